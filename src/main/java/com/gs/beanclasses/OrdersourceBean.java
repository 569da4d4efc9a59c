/*
 * Holds one order's summary values. Reference name, ids, customer detail, type, section, total,
 * invoice type, cashier, station, customer number and start date are strings; colour, status and
 * type id are ints. Values pass through the getters and setters unchanged, with no parsing or
 * checks.
 */
package com.gs.beanclasses;

public class OrdersourceBean {
    /**
     * grandtotal and the ids are kept as text and never converted here; every string field starts
     * null.
     */
    private String refname,orderid,customerdetail,ordertype,secid,grandtotal,invtype,startdate;
    private String ordersource,ordername,invoicenum,secname,cashierid,stationid,cusnum;
    /**
     * These ints start at 0. ordertype holds text while ordertypeid holds an int; the two are
     * separate, and neither setter updates the other.
     */
    private int colorname,status,ordertypeid;

    public String getRefname() {
        return refname;
    }

    public void setRefname(String refname) {
        this.refname = refname;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getCustomerdetail() {
        return customerdetail;
    }

    public void setCustomerdetail(String customerdetail) {
        this.customerdetail = customerdetail;
    }

    public String getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    public String getSecid() {
        return secid;
    }

    public void setSecid(String secid) {
        this.secid = secid;
    }

    public String getGrandtotal() {
        return grandtotal;
    }

    public void setGrandtotal(String grandtotal) {
        this.grandtotal = grandtotal;
    }

    public String getInvtype() {
        return invtype;
    }

    public void setInvtype(String invtype) {
        this.invtype = invtype;
    }

    public String getOrdersource() {
        return ordersource;
    }

    public void setOrdersource(String ordersource) {
        this.ordersource = ordersource;
    }

    public String getOrdername() {
        return ordername;
    }

    public void setOrdername(String ordername) {
        this.ordername = ordername;
    }

    public String getInvoicenum() {
        return invoicenum;
    }

    public void setInvoicenum(String invoicenum) {
        this.invoicenum = invoicenum;
    }

    public String getSecname() {
        return secname;
    }

    public void setSecname(String secname) {
        this.secname = secname;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getCashierid() {
        return cashierid;
    }

    public void setCashierid(String cashierid) {
        this.cashierid = cashierid;
    }

    public String getStationid() {
        return stationid;
    }

    public void setStationid(String stationid) {
        this.stationid = stationid;
    }

    public String getCusnum() {
        return cusnum;
    }

    public void setCusnum(String cusnum) {
        this.cusnum = cusnum;
    }

    /**
     * colorname has no initialiser, unlike the field of the same name in ItemsBean, so it reads 0
     * until set.
     */
    public int getColorname() {
        return colorname;
    }

    public void setColorname(int colorname) {
        this.colorname = colorname;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getOrdertypeid() {
        return ordertypeid;
    }

    public void setOrdertypeid(int ordertypeid) {
        this.ordertypeid = ordertypeid;
    }
}
