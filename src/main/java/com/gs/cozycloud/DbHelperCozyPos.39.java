package com.gs.cozycloud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;

public class DbHelperCozyPos {
    SQLiteDatabase db;

    public Cursor getData12(int floatValue, int floatHeight)
    {


        Cursor crs = null;

        // The station id is bound as an argument instead of being concatenated into the SQL
        if(Constants.SectionName.equals("QUICK SERVICE"))
        {
            // Each row height is row_height_percent of floatHeight and each column width is
            // col_width_percent of floatValue, so 25 percent of 800 gives 200. Null font fields
            // fall back to arial, style 0 and size 14.
            crs = db.rawQuery(
                    "SELECT x.row,row_height_percent * '" + floatHeight + "'* 0.01  rowheight,y.col,y.col_width_percent * '" + floatValue + "' * 0.01 colwidth,y.button_name,y.action,y.action_detail,y.forecolor,y.backcolor,COALESCE(y.font_name, 'arial')font_name,COALESCE(y.font_style, 0)font_style,COALESCE(y.font_size, 14) font_size,y.picture,y.image FROM  ord_scr_func_rows x,ord_scr_func_buttons y,setup s WHERE  x.template_id = (SELECT a.func_template_id FROM  ord_scr_template_mapping a,(SELECT 'QUICK SERVICE' section,? station) b  WHERE  a.section_id = ( CASE WHEN b.section NOT IN (SELECT section_id FROM  ord_scr_template_mapping c WHERE  c.station_id = b.station AND c.org_id = s.org_id AND c.store_id = s.store_id) THEN 'Default' ELSE b.section END ) AND a.station_id = b.station AND a.store_id = s.store_id AND a.org_id = s.org_id)  AND x.template_id = y.template_id AND x.row = y.row AND x.org_id = s.org_id AND x.store_id = s.store_id ORDER  BY x.row,y.col", new String[]{String.valueOf(Constants.station_id)});
        }
        else
        {
            // Any section other than quick service always resolves the station's 'Default'
            // template.
            crs = db.rawQuery(
                    "SELECT x.row,row_height_percent * '" + floatHeight + "'* 0.01  rowheight,y.col,y.col_width_percent * '" + floatValue + "' * 0.01 colwidth,y.button_name,y.action,y.action_detail,y.forecolor,y.backcolor,COALESCE(y.font_name, 'arial')font_name,COALESCE(y.font_style, 0)font_style,COALESCE(y.font_size, 14) font_size,y.picture,y.image FROM  ord_scr_func_rows x,ord_scr_func_buttons y,setup s WHERE  x.template_id = (SELECT a.func_template_id FROM  ord_scr_template_mapping a,(SELECT 'Default' section,? station) b  WHERE  a.section_id = ( CASE WHEN b.section NOT IN (SELECT section_id FROM  ord_scr_template_mapping c WHERE  c.station_id = b.station AND c.org_id = s.org_id AND c.store_id = s.store_id) THEN 'Default' ELSE b.section END ) AND a.station_id = b.station AND a.store_id = s.store_id AND a.org_id = s.org_id)  AND x.template_id = y.template_id AND x.row = y.row AND x.org_id = s.org_id AND x.store_id = s.store_id ORDER  BY x.row,y.col", new String[]{String.valueOf(Constants.station_id)});
        }

        // The caller owns the returned cursor and must close it.
        return crs;

    }

    public ArrayList<String> Testinig(){

        ArrayList<String> arrTblNames = new ArrayList<String>();
        Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);

        // A database with no tables yields an empty list.
        if (c.moveToFirst()) {
            while ( !c.isAfterLast() ) {

                arrTblNames.add( c.getString( c.getColumnIndex("name")) );
                c.moveToNext();
            }
        }
        if( c != null ) {
            c.close();
        }


        return arrTblNames;

    }

    public long insertSeqNo(String Org_id, String Store_id, Long Invoice_number)
    {

        ContentValues newRow = new ContentValues();
        newRow.put("Org_ID", Org_id);
        newRow.put("Store_ID", Store_id);
        newRow.put("Invoice_number", Invoice_number);
        // Returns the new row id, or -1 if the insert fails.
        return db.insert("seq_no", null, newRow);
    }
    public class DataBaseHelper extends SQLiteOpenHelper
    {
        public DataBaseHelper(Context context)
        {
            // Raising this version number makes SQLiteOpenHelper run its upgrade path on devices
            // that hold an older database.
            super(context, "COZYCLOUDV2", null, 4);

        }





    }
}
