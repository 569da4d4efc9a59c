/*
 * Holds layout values for one order-type entry: row, col, rowheight, columnwidth, button,
 * order_type_id and fontsize. All are strings that start null and pass through the getters and
 * setters unchanged.
 */
package com.gs.beanclasses;

public class OrderTypeBean {
    private String row,rowheight,columnwidth,button,order_type_id;
    /**
     * fontsize is text here, unlike the int font sizes in the other beans, so it must be parsed
     * wherever a number is needed.
     */
    private String fontsize,col;

    public String getRow() {
        return row;
    }

    public void setRow(String row) {
        this.row = row;
    }

    public String getRowheight() {
        return rowheight;
    }

    public void setRowheight(String rowheight) {
        this.rowheight = rowheight;
    }

    public String getColumnwidth() {
        return columnwidth;
    }

    public void setColumnwidth(String columnwidth) {
        this.columnwidth = columnwidth;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public String getOrder_type_id() {
        return order_type_id;
    }

    public void setOrder_type_id(String order_type_id) {
        this.order_type_id = order_type_id;
    }

    public String getFontsize() {
        return fontsize;
    }

    public void setFontsize(String fontsize) {
        this.fontsize = fontsize;
    }

    public String getCol() {
        return col;
    }

    public void setCol(String col) {
        this.col = col;
    }
}
