package com.gs.cozycloud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.gs.beanclasses.PergeBean;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DbHelperCozyPos {


    SQLiteDatabase db;

    public Cursor toGetTax5(String ivoice){

        return db.rawQuery("select a.Tax_Description,b.Total_Tax5 from Tax_Setup a,Invoice_Hdr b where invoice_Number=? and Total_Tax5 > 0 and Tax_Id='Tax_5'",new String[]{""+ivoice});
    }

    public Cursor toGetTax6(String ivoice){

        return db.rawQuery("select a.Tax_Description,b.Total_Tax6 from Tax_Setup a,Invoice_Hdr b where invoice_Number=? and Total_Tax6 > 0 and Tax_Id='Tax_6'",new String[]{""+ivoice});
    }

    public Cursor toGetTax7(String ivoice) {

        return db.rawQuery("select a.Tax_Description,b.Total_Tax7 from Tax_Setup a,Invoice_Hdr b where invoice_Number=? and Total_Tax7 > 0 and Tax_Id='Tax_7'",new String[]{""+ivoice});
    }

    public Cursor toGetTax8(String ivoice) {

        return db.rawQuery("select a.Tax_Description,b.Total_Tax8 from Tax_Setup a,Invoice_Hdr b where invoice_Number=? and Total_Tax8 > 0 and Tax_Id='Tax_8'",new String[]{""+ivoice});
    }

    public Cursor toGetTax9(String ivoice){

        return db.rawQuery("select a.Tax_Description,b.Total_Tax9 from Tax_Setup a,Invoice_Hdr b where invoice_Number=? and Total_Tax9 > 0 and Tax_Id='Tax_9'",new String[]{""+ivoice});
    }

    public Cursor toGetTax10(String ivoice){

        return db.rawQuery("select a.Tax_Description,b.Total_Tax10 from Tax_Setup a,Invoice_Hdr b where invoice_Number=? and Total_Tax10 > 0 and Tax_Id='Tax_10'",new String[]{""+ivoice});
    }

    public Cursor KITCHEN(String prodnum){

        return db.rawQuery("select Printer_Channel from Printer_Prod where ProdNum=?",new String[]{prodnum});
    }

    public Cursor longdes(String Shortdes){

        return db.rawQuery("select LongDescription from payment_types where ShortDescription=?",new String[]{""+Shortdes});
    }

    public Cursor getLicDetails()
    {
        return db.query("licence_details", new String[] { "licence_end_date", "grace_days", "license_no", "licence_type" }, null, null, null, null, null);
    }

    public Cursor getFlatAmount(String orgid,String storeid,SQLiteDatabase dat) throws SQLException
    {
        String where="Flat_Amount>'0' and  Tax_Percentage='0.0' and IsActive='1' and Org_ID= ? and Store_ID= ?";

        return  dat.query("Tax_Setup", new String[]{ "Tax_Id", "Tax_Description","Flat_Amount" }, where, new String[]{orgid, storeid}, null, null, null);
    }

    public Cursor getTaxrange(String id, String orgid,String storeid) throws SQLException
    {
        String where=  "Tax_Id=? COLLATE NOCASE and Org_ID= ? and Store_ID= ?";
        return db.query("Tax_Range", new String[]{ "MIN_TOTAL", "MAX_TOTAL","value" }, where, new String[]{id, orgid, storeid}, null, null, null);
    }

    //Fetches the given tax column and price id for a section
    public Cursor getSectionTaxes(String sectionName, String column, String orgid, String storeid, SQLiteDatabase dat) throws SQLException {

        String where = "Section_ID= ? and Org_ID= ? and Store_ID= ?";
        Cursor cu2 = db.query("Table_Diagram_Sections", new String[]{column, "PriceID"}, where, new String[]{sectionName, orgid, storeid}, null, null, null);
        cu2.getCount();
        return cu2;
    }
    public Cursor getDenomination(String payment_type) {
        String where = "PaymentType=?";
        return db.query("denominations", new String[]{"DenominationName", "Deno_Id"}, where, new String[]{payment_type}, null, null, "Deno_Id", null);
    }
    public Cursor getIsChargePrice(int prodNo) throws SQLException{
        String where=  "ProdNum='"+ prodNo+ "'";
        return db.query("modifiers", new String[]{ "ChargePrice"}, where, null, null, null, null);
    }
    //Fetches tax description and settings for an active tax id
    public Cursor getTaxDescription(String id,String orgid,String storeid,SQLiteDatabase dat) throws SQLException {
        String where=  "Tax_Id= ? and IsActive='1' and Org_ID= ? and Store_ID= ?";
        return   dat.query("Tax_Setup",  new String[]{ "Tax_Description", "Tax_Percentage","OnItemPrice","OnTax","Tax","TaxType","Col6" }, where, new String[]{id, orgid, storeid}, null, null, null);
    }
    //Fetches tax percentage and settings for an active tax description
    public Cursor getTaxPercentage(String id,String orgid,String storeid,SQLiteDatabase dat) throws SQLException {
        String where=  "Tax_Description= ? and IsActive='1' and Org_ID= ? and Store_ID= ?";
        Cursor cu1 = dat.query("Tax_Setup", new String[]{"Tax_Percentage", "OnItemPrice","OnTax","Tax","TaxType","Tax_Id","Col6" }, where, new String[]{id, orgid, storeid}, null, null, null);
        cu1.getCount();
        return  cu1;
    }
    public Cursor getMenuActive(String menuId) throws SQLException{
        System.out.println("menuId"+menuId);
        String where=  "MenuID=?";
        return db.query("menu_config", new String[]{ "InActive"}, where, new String[]{menuId}, null, null, null);
    }
    public Cursor getPercentagesGreaterThanZero(String orgid,String storeid) throws SQLException {
        String where=  " Tax_Percentage>'0.0' and IsActive='1' and Org_ID= ? and Store_ID= ?";
        return  db.query("Tax_Setup", new String[]{ "Tax_Id", "Tax_Description"}, where, new String[]{orgid, storeid}, null, null, null);
    }
    public Cursor getSeqNo() throws SQLException
    {
        return db.query("seq_no", new String[]{ "Invoice_number"}, null, null, null, null, null);
    }
    public int updateSeqNo(String org_id,String Store_id,long invoice) {
        ContentValues cv = new ContentValues();
        cv.put("Org_ID",org_id);
        cv.put("Store_ID", Store_id);
        cv.put("Invoice_number", invoice);
        return db.update("seq_no", cv,null, null);
    }
    public int updatedummy(String s1,String s2,String s3,String s4,String s5,String s6,String s7,String s8,String s9,String s10,String s11,String s12,String s13,String s14)
    {
        ContentValues cv = new ContentValues();
        cv.put("idd",s1);
        cv.put("companyy", s2);
        cv.put("namee", s3);
        cv.put("lnamee", s4);
        cv.put("phonee", s5);
        cv.put("emaill", s6);
        cv.put("add1", s7);
        cv.put("add2", s8);
        cv.put("areaa", s9);
        cv.put("cityy", s10);
        cv.put("statee", s11);
        cv.put("countryy", s12);
        cv.put("pincodee", s13);
        cv.put("otpp", s14);
        return  db.update("Dummy", cv, null, null);
    }
    public int updatedummy1(String s1,String s2,String s3,String s4,String s5,String s6,String s7,String s8,String s9,String s10,String s11,String s12,String s13)
    {
        ContentValues cv = new ContentValues();
        cv.put("idd",s1);
        cv.put("companyy", s2);
        cv.put("namee", s3);
        cv.put("lnamee", s4);
        cv.put("phonee", s5);
        cv.put("emaill", s6);
        cv.put("add1", s7);
        cv.put("add2", s8);
        cv.put("areaa", s9);
        cv.put("cityy", s10);
        cv.put("statee", s11);
        cv.put("countryy", s12);
        cv.put("pincodee", s13);
        return  db.update("Dummy", cv, null, null);
    }
    public int updatebillSeqNumber(String invoiceDate,SQLiteDatabase dat){
        String   whereClause ="Inv_Date= ? ";
        ContentValues cv = new ContentValues();
        int invoicesSeq= getLAstBIllNo(invoiceDate,dat);
        cv.put("Last_Bill_No", ++invoicesSeq);
        cv.put("sts", "1900-01-01 01:01:01");
        return dat.update("Bill_Seq_No",cv,whereClause,new String[]{invoiceDate});
    }
    public Cursor getMerchantKey() throws SQLException
    {
        return db.query(" stations", new String[]{ "MerchantKey", "MacAddress"}, null, null, null, null, null);
    }
    public int getLAstBIllNo(String invoiceDate,SQLiteDatabase dat){
        int bil=0;
        Cursor cur=dat.rawQuery("select Last_Bill_No from Bill_Seq_No where Inv_Date= ? ",new String[]{invoiceDate});
        if(cur.moveToFirst()){

            bil=cur.getInt(0);
        }
        if(cur!=null)
            cur.close();

        return bil;

    }
    public long insertBillNum(String invoice_date,String lastBillNo){
        ContentValues cv = new ContentValues();
        cv.put("Inv_Date", invoice_date);
        cv.put("Last_Bill_No", lastBillNo);
        Log.v("DATE= " , "=="+cv);
        return db.insert("Bill_Seq_No", null, cv);
    }
    public void insertseq(String tabnam,String time,String data)
    {

        Cursor ins=db.rawQuery("insert into sync_queue (Org_ID,Store_ID,Event_Type,Table_Name,Table_Data,Status,Created_By,Created_Datetime,Updated_By,Updated_Datetime,Col1,Col2,Col3,Col4,Col5,Col6,Col7,Col8,Col9,Col10,Col11,Col12,Col13,Col14,sts) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",new String[]{Constants.org_id,Constants.store_id,"I",tabnam,data,"0",Constants.cashier_id,time,Constants.cashier_id,time,"","","","","","","","","","","","","","","1900-01-01 01:01:01"});

        ins.moveToNext();
        ins.getCount();
    }

    public JSONArray toGetBillNo() {
        JSONArray ja=new JSONArray();
        ArrayList<String> TableData = new ArrayList<String>();
        getTableColums("sync_queue");
        JSONObject jo=new JSONObject();

        Cursor jk=db.rawQuery("SELECT * FROM sync_queue where Status=? LIMIT 200",new String[]{"0"});
        if(jk!= null){
            int k=0;
            if (jk.moveToFirst()) {
                TableData.clear();
                String id=jk.getString(jk.getColumnIndex("ID"));
                Constants.miniiii= id;
                Constants.maxiiii  = id;

                String tab=jk.getString(jk.getColumnIndex("Table_Name"));
                String datat=jk.getString(jk.getColumnIndex("Table_Data"));
                String[] animalsArray = datat.split(",");
                k++;
                try {
                    jo=sendToServer(animalsArray,id,tab,k,datat);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                ja.put(jo);
                while(jk.moveToNext())
                {
                    TableData.clear();
                    String id1=jk.getString(jk.getColumnIndex("ID"));
                    String tab1=jk.getString(jk.getColumnIndex("Table_Name"));
                    String datat1=jk.getString(jk.getColumnIndex("Table_Data"));
                    k++;
                    Constants.maxiiii = id1;
                    String[] animalsArray1 = datat1.split(",");
                    try {
                        jo=sendToServer(animalsArray1,id1,tab1,k,datat1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ja.put(jo);
                }
                Constants.rowii=String.valueOf(k);

            }
        }

        return ja;
    }
    public Cursor getbillSeqNo(String invoiceDate){
        String where = "Inv_Date = ?";
        return db.query("Bill_Seq_No", new String[]{"Last_Bill_No"}, where, new String[]{invoiceDate}, null, null, null);

    }
    public int dynamicUserCount(String tableName) {

        String query = "SELECT * FROM " + tableName;
        Cursor cursor = db.rawQuery(query, null);
        int x = cursor.getCount();
        cursor.close();
        return x;
    }
    public Cursor getLicensekey() {

        return db.query("licence_details", new String[]{"license_no"}, null, null, null, null, null);
    }
    public long insertEod(String orgId, String Storeid, String startdate)
    {
        ContentValues cv = new ContentValues();
        cv.put("Org_ID", orgId);
        cv.put("Store_ID", Storeid);
        cv.put("StartDateTime", startdate);
        return db.insert("EOD", null, cv);
    }
    public Cursor getEmpLoginVal() {

        return db.query("employee", new String[]{"Cashier_ID", "Password", "CFA_Invoice_DeleteItems", "InActive", "CFA_DO_POS", "CFA_MANAGE_TIMECLOCK_OWNTIME", "EmpName"}, null, null, null, null, null);
    }

    public long deleteInvoice_dtl(String table,String date,String columnName) {
        return db.delete(table, "Invoice_Number in(SELECT distinct Invoice_Number from Invoice_Hdr where datetime  < ?)", new String[]{date});
    }

    public long deleteOldData(String table,String date,String columnName) {
        return db.delete(table, columnName + " < ?", new String[]{date});
    }
    public long insertversionDetails(String orgId, String Storeid, String version_type)
    {
        ContentValues cv = new ContentValues();
        cv.put("Org_ID", orgId);
        cv.put("Store_ID", Storeid);
        cv.put(" Type_version", version_type);
        return db.insert("Versions", null, cv);
    }
    public List<NewGetSet> getAllContacts() {
        List<NewGetSet> contactList = new ArrayList<NewGetSet>();
        // Select All Query
        String selectQuery = "SELECT  * FROM cozy_sync_state";
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                NewGetSet contact = new NewGetSet();
                contact.setTableNam(cursor.getString(2));

                // Adding contact to list
                contactList.add(contact);
            } while (cursor.moveToNext());
        }

        if (cursor != null) {
            cursor.close();
        }
        // return contact list
        return contactList;
    }


    public List<PergeBean> getAllContacts1() {
        List<PergeBean> contactList = new ArrayList<PergeBean>();
        // Select All Query
        String selectQuery = "SELECT  * FROM cozy_perge_tab where Status='1'";
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                PergeBean contact = new PergeBean();
                contact.setTbnam(cursor.getString(2));
                contact.setTbclmn(cursor.getString(3));

                // Adding contact to list
                contactList.add(contact);
            } while (cursor.moveToNext());
        }

        if (cursor != null) {
            cursor.close();
        }
        // return contact list
        return contactList;
    }


    // Marks pending rows, queues each of them in sync_queue and then stamps them with the current time
    public String[] getStsData(String tableName,Timestamp tim) {
        ArrayList<String> TableData = new ArrayList<String>();
        ArrayList<String> columnsNames=getTableColums(tableName);
        String[] tablee = { };
        int ko = 0;
        int i;
        Cursor cursorinfo1 = db.rawQuery("SELECT * FROM "+tableName+"", null);
        if (cursorinfo1 != null  && cursorinfo1.getCount() > 0) {
            Cursor cor = db.rawQuery("UPDATE "+tableName+" SET sts = '1905-01-01 01:01:01' WHERE sts = '1900-01-01 01:01:01'",null);
            cor.getCount();

            if (cor != null) {
                Cursor cursorinfo = db.rawQuery("SELECT * FROM "+tableName+" WHERE sts = '1905-01-01 01:01:01'", null);
                if (cursorinfo != null  && cursorinfo.moveToFirst()) {

                    TableData.clear();
                    for( i=0;i<columnsNames.size();i++)
                    {
                        String mk=cursorinfo.getString(i);
                        if(mk==null)
                        {
                            mk="";
                        }
                        String data="\""+mk+"\"";
                        TableData.add(data);
                    }
                    tablee = TableData.toArray(new String[0]);
                    String str =  Arrays.toString(TableData.toArray());
                    str=str.replaceAll("[\\[\\]]","");

                    try{
                        insertseq(tableName,String.valueOf(tim),str);
                        ko++;
                    }catch(Exception e){
                        e.printStackTrace();
                    }

                    while(cursorinfo.moveToNext())
                    {
                        TableData.clear();
                        for( i=0;i<columnsNames.size();i++)
                        {
                            String data="\""+cursorinfo.getString(i)+"\"";
                            TableData.add(data);
                        }
                        tablee = TableData.toArray(new String[0]);
                        String str1 =  Arrays.toString(TableData.toArray());
                        str1=str1.replaceAll("[\\[\\]]","");
                        try{
                            insertseq(tableName,String.valueOf(tim),str1);

                        }catch(Exception e){
                            e.printStackTrace();
                        }
                    }
                    Date date = new Date() ;

                    SimpleDateFormat spd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss") ;
                    UpdateTime(tableName,ko,String.valueOf(spd.format(date)));

                }
                if (cursorinfo != null) {
                    cursorinfo.close();
                }
            }
            if (cor != null) {
                cor.close();
            }
        }
        if (cursorinfo1 != null) {
            cursorinfo1.close();
        }


        return tablee;
    }

    public ArrayList<String> getinvoice(String tableName){
        Cursor c = null;

        ArrayList<String> InvoiceData = new ArrayList<String>();

            c = db.rawQuery("SELECT sts FROM " + tableName + " WHERE sts ='1905-01-01 01:01:01'", null);

        if (c != null && c.moveToFirst()) {
            InvoiceData.add(c.getString(0));
            while (c.moveToNext()) {
                InvoiceData.add(c.getString(0));
            }
        }
        if(c != null) {
            c.close();
        }
        return InvoiceData;
    }

    public void UpdateTime(String tableName, int Invoice, String time) {
        Cursor c = null;
        int intu = Invoice;

        for (int i = 0; i < intu; i++) {
            String invoice="1905-01-01 01:01:01";

            c = db.rawQuery("UPDATE " + tableName + " SET sts = ? WHERE sts = ?", new String[]{time, invoice});
            c.moveToFirst();
        }
        if (c != null) {
            c.close();
        }
    }

    public ArrayList<String> getTimeStampData(){
        Cursor c = null;
        ArrayList<String> TimeData = new ArrayList<String>();



            Log.e("Query","SELECT Load_TimeDelay FROM Cozy_Sync_Config WHERE Store_ID = "+Constants.store_id);
            c = db.rawQuery("SELECT Load_TimeDelay, TimeDelay FROM Cozy_Sync_Config WHERE Store_ID = " + Constants.store_id, null);
            c.moveToFirst();

        if (c != null) {
            TimeData.add(c.getString(0));
            TimeData.add(c.getString(1));
            Log.e("Query","123    "+TimeData);
        }
        if(c != null) {
            c.close();
        }
        return TimeData;

    }

    public int getAnyTableCount() {

        int x;
        String query = "SELECT ID FROM  sync_queue_history";
        Cursor cursor = db.rawQuery(query, null);
        x = cursor.getInt(cursor.getColumnIndex("ID"))+1;
        cursor.close();
        return x;
    }

    public Cursor getData1(int deviceWidth, int deviceHeight, int tableNoHeight) {
        Cursor cursor12;
        if (Constants.SectionName.equals("QUICK SERVICE")) {

            cursor12 = db.rawQuery("select cast(horizontal_percent * " + deviceWidth + " * 0.01 as int) func_width, cast(vertical_percent * ( " +deviceHeight+" - " +tableNoHeight+") * 0.01 as int) func_height from ord_scr_templates t, setup s where template_id = " + "(select a.func_template_id from ord_scr_template_mapping a, (select 'QUICK SERVICE' section, '" + Constants.station_id + "' station) b where a.section_id = ( case when 'QUICK SERVICE' not in (select section_id from ord_scr_template_mapping c where c.station_id = b.station AND c.org_id = s.org_id) then 'default' else 'QUICK SERVICE' end ) and a.station_id = b.station AND a.org_id = s.org_id and a.store_id = s.store_id)" + " and t.org_id = s.org_id and t.store_id = s.store_id", null);

        } else {
            cursor12 = db.rawQuery("select cast(horizontal_percent * " + deviceWidth + " * 0.01 as int) func_width, cast(vertical_percent * ( " +deviceHeight+" - 44 ) * 0.01 as int) func_height from ord_scr_templates t, setup s where template_id = " + "(select a.func_template_id from ord_scr_template_mapping a, (select 'Default' section, '" + Constants.station_id + "' station) b where a.section_id = ( case when 'Default' not in (select section_id from ord_scr_template_mapping c where c.station_id = b.station AND c.org_id = s.org_id) then 'default' else 'Default' end ) and a.station_id = b.station AND a.org_id = s.org_id and a.store_id = s.store_id)" + " and t.org_id = s.org_id and t.store_id = s.store_id", null);
        }

        return cursor12;
    }

}
