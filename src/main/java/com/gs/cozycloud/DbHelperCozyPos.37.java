package com.gs.cozycloud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DbHelperCozyPos {
	SQLiteDatabase db;
	private final Context context;

	//  ******** insetValuesIntoTables (inserts each JSON object of the array as a row of the table) *********    
	public void insetValuesIntoTables(String tableName,JSONArray arrayObj,ArrayList<String> colNames)
	{
		ContentValues values = new ContentValues();
		for (int j=0;j<arrayObj.length();j++)
		{
			try {
				JSONObject obj = arrayObj.getJSONObject(j);
				for (int i=0;i<colNames.size();i++)
				{
					try{                   
						// For the modifiers table the value comes from the JSON field
						// "IndexToShow"; for every other table it comes from "Index", and from
						// "IndexToShow" when "Index" is empty.
						if(colNames.get(i).equals("IndexToShow")){

							if(tableName.equals("modifiers"))
							{
								if(obj.getString("IndexToShow").equals("") ){
									values.put(colNames.get(i), obj.getString("IndexToShow"));
								}
								else {
									String up=obj.getString("IndexToShow");
									if(up =="null"){ //for if nul records
										up="";
									}
									values.put(colNames.get(i), up);
								}
							}
							else
							{
								if( obj.getString("Index").equals("") ){
									values.put(colNames.get(i), obj.getString("IndexToShow"));
								}
								else{
									String up=obj.getString("Index");
									if(up =="null"){
										up="";
									}
									values.put(colNames.get(i), up);
								}
							}
						}
						else if(colNames.get(i).equals("Lo_Type"))
						{
							// The JSON key read for this column is "Lo;_Type", not the column
							// name, so the server field and the table column differ.
							String up=obj.getString("Lo;_Type");
							if(up =="null"){
								up="";
							}
							values.put(colNames.get(i), up);
						}
						else if(colNames.get(i).equals("Lo_Loc"))
						{
							// The JSON key read here is "Lo;_Loc" while the value is stored under
							// the column "Lo_Loc".
							String up=obj.getString("Lo;_Loc");
							if(up =="null"){
								up="";
							}
							values.put(colNames.get(i), up);
						}
						else 
						{
							String up=obj.getString(colNames.get(i));
							if(up =="null"){
								up="";
							}
							values.put(colNames.get(i), up);
						}
					}
					catch (JSONException e) {
						e.printStackTrace();
					}
				}//column names
				db.insert(tableName, null, values);
			} //rows loop
			catch (JSONException e) {
				e.printStackTrace();
			}            
		}
	}

	//  ******** insetValuesIntoHeartBeat (inserts the split values as one row of the table) ************   
	
    public void insetValuesIntoHeartBeat(String tN,String[] splitArray) 
    {
    	
    	 // Split values are matched to columns by position, so splitArray[0] goes to the first
    	 // column the table reports, and so on.
    	 ArrayList<String> allColumNames=getTableColums(tN);
           
        ContentValues values;                  
		      values = new ContentValues();               
			for(int j=0;j<allColumNames.size();j++)
            {	int splitLength=splitArray.length;
        		
            	// If splitArray has more values than the table has columns, neither branch runs
            	// and no column is put into values.
            	if(allColumNames.size()==splitLength)
                {
                	
            		 String  updatedValue=splitArray[j];
                	// for null records
                     if("null".equals(updatedValue)){
                    	 updatedValue="";
                     }
                	
                    values.put(allColumNames.get(j),updatedValue);
                   
                }
            	 else if( splitLength < allColumNames.size())
                 {
            		 
            		 // This toast runs once per column, so a short split array shows it as many
            		 // times as the table has columns.
            		 Toast.makeText(context, "columns miss match", 2000).show();
            		   // When there are fewer values than columns, the extra columns get "0". For
            		   // example, 5 columns and 3 values fill columns 4 and 5 with "0".
            		   if ( j >= splitLength )//wildcard for new columns  
                       {
                          
                    	    String  updatedValue="0";
                    	    values.put(allColumNames.get(j),updatedValue);
                           
                       }
                       else 
                       {
                    	   String  updatedValue=splitArray[j];
                       	// for null records
                            if("null".equals(updatedValue)){
                           	 updatedValue="";
                            }
                           
                           values.put(allColumNames.get(j),updatedValue);
                       }
                 }
             	
           
            }
		    
		   // All columns of one heartbeat line go into a single row.
		   db.insert(tN, null, values);
		       Log.e("HEARtbINSERTSUCCESS   "+tN, "  "+values);
	}
    
    // ************** delete all rows of Table_Diagram *******************
    public void deleteTables( )
    {
    	// The where clause "1" is true for every row, so every row of Table_Diagram is deleted.
    	db.delete("Table_Diagram", "1", null);
    }
   


  	/**
  	 * Packs up to seven values into one PKClass: values 1 to 6 go to Pk1 to Pk6 and the seventh
  	 * goes to Tid. Unused slots are set to "0". With ["A","B"], Pk1=A, Pk2=B, and Pk3 to Pk6 and
  	 * Tid are "0". An empty list, or one with more than seven values, returns an empty result.
  	 */
  	public ArrayList<PKClass>addElements(String name,ArrayList sampleArray)
  	{
  		 ArrayList<PKClass> array = new ArrayList<PKClass>();
          array.clear();
          PKClass pk = new PKClass();
          pk.setName(name);
          int k =sampleArray.size();
          switch (k)
          {
          case 0:
              
              break;
          case 1:
              // toString is called on each element, so a null element throws here.
              pk.setPk1(sampleArray.get(0).toString());
              pk.setPk2("0");
              pk.setPk3("0");
              pk.setPk4("0");
              pk.setPk5("0");
              pk.setPk6("0");
              pk.setTid("0");
              array.add(pk);
              break;
          case 2:
              pk.setPk1(sampleArray.get(0).toString());
              pk.setPk2(sampleArray.get(1).toString());
              pk. setPk3("0");
              pk.setPk4("0");
              pk.setPk5("0");
              pk.setPk6("0");
              pk.setTid("0");
              array.add(pk);
              break;
          case 3:
              pk.setPk1(sampleArray.get(0).toString());
              pk.setPk2(sampleArray.get(1).toString());
              pk.setPk3(sampleArray.get(2).toString());
              pk.setPk4("0");
              pk.setPk5("0");
              pk.setPk6("0");
              pk.setTid("0");
              array.add(pk);
              break;
          case 4:
              pk.setPk1(sampleArray.get(0).toString());
              pk.setPk2(sampleArray.get(1).toString());
              pk.setPk3(sampleArray.get(2).toString());
              pk.setPk4(sampleArray.get(3).toString());
              pk.setPk5("0");
              pk.setPk6("0");
              pk.setTid("0");
              array.add(pk);
              break;
          case 5:
              pk.setPk1(sampleArray.get(0).toString());
              pk.setPk2(sampleArray.get(1).toString());
              pk.setPk3(sampleArray.get(2).toString());
              pk.setPk4(sampleArray.get(3).toString());
              pk.setPk5(sampleArray.get(4).toString());
              pk.setPk6("0");
              pk.setTid("0");
              array.add(pk);
              break;
          case 6:
              pk.setPk1(sampleArray.get(0).toString());
              pk.setPk2(sampleArray.get(1).toString());
              pk.setPk3(sampleArray.get(2).toString());
              pk.setPk4(sampleArray.get(3).toString());
              pk.setPk5(sampleArray.get(4).toString());
              pk.setPk6(sampleArray.get(5).toString());
              pk.setTid("0");
              array.add(pk);
              break;
          case 7:
              pk.setPk1(sampleArray.get(0).toString());
              pk.setPk2(sampleArray.get(1).toString());
              pk.setPk3(sampleArray.get(2).toString());
              pk.setPk4(sampleArray.get(3).toString());
              pk.setPk5(sampleArray.get(4).toString());
              pk.setPk6(sampleArray.get(5).toString());
              pk.setTid(sampleArray.get(6).toString());
              array.add(pk);
              break;
              
          }
          Log.e("TheDataFromServer", "1234    "+array);
          return  array;
  	}

    
    // Returns the value of the given column for the row that belongs to the current station, cashier or store
    public String getDataFromStations(String storesID,String tablename)
	{
	
	    String status = null; 
	    ArrayList<String> allColumNames=getTableColums(tablename);
        String [] mColumns = new String [allColumNames.size()];
        mColumns = allColumNames.toArray(mColumns);    
            
	    String sqlquery;
	    String status1;
	    // Each branch scans every row and keeps the requested column from the row whose id matches
	    // the current Constants value. If several rows match, the last one wins. If no row
	    // matches, or the table name is not one of these, the method returns null.
	    if(tablename.equals( "stations"))
	    {
		 sqlquery="select * from  stations";
		 ArrayList<String> statusArray = new ArrayList<String>();
		 ArrayList<String> stationIDList = new ArrayList<String>();
		 
		 Cursor c=db.rawQuery(sqlquery, null);
		 
		 int columnIndex = c.getColumnIndex(storesID);
		 int columnStationIndex = c.getColumnIndex("Station_ID");
			
			while(c.moveToNext()) {
				
			    status1 = c.getString(columnIndex); 
			    String stationId = c.getString(columnStationIndex); 
			    statusArray.add(status1);
			    stationIDList.add(stationId);
			}
			
			if (c != null) {
				c.close();
			}
			
			for (int i = 0; i < stationIDList.size(); i++) {
				// Constants.station_id is the receiver of equals, so it must not be null here.
				if(Constants.station_id.equals(stationIDList.get(i)) ){
				status = statusArray.get(i);
				}
			}
	    }
	    else if (tablename.equals( "employee"))
	    {
	    	 sqlquery="select * from employee";
			 ArrayList<String> statusArray = new ArrayList<String>();
			 ArrayList<String> cashierIDList = new ArrayList<String>();
			 Cursor c=db.rawQuery(sqlquery, null);
			 
			 int columnIndex = c.getColumnIndex(storesID);
			 int columnStationIndex = c.getColumnIndex("Cashier_ID");
				
				while(c.moveToNext()) {
				    status1 = c.getString(columnIndex); 
				    String stationId = c.getString(columnStationIndex); 
				    statusArray.add(status1);
				    cashierIDList.add(stationId);
				}
				
				if (c != null) {
					c.close();
				}
				
				for (int i = 0; i < cashierIDList.size(); i++) {
					if(Constants.cashier_id.equals(cashierIDList.get(i)) ){
					status = statusArray.get(i);
					}
				}
			   
	    }
	    else if (tablename.equals( "setup"))
	    {
	    	
	    	 sqlquery="select * from setup";
			 ArrayList<String> statusArray = new ArrayList<String>();
			 ArrayList<String> Store_IDList = new ArrayList<String>();
			 Cursor c=db.rawQuery(sqlquery, null);
			 
			 int columnIndex = c.getColumnIndex(storesID);
			 int columnStationIndex = c.getColumnIndex("Store_ID");
				
				while(c.moveToNext()) {
				    status1 = c.getString(columnIndex); 
				    String stationId = c.getString(columnStationIndex); 
				    statusArray.add(status1);
				    Store_IDList.add(stationId);
				}
				
				if (c != null) {
					c.close();
				}
				
				for (int i = 0; i < Store_IDList.size(); i++) 
				{
					if(Constants.store_id.equals(Store_IDList.get(i)) ){
					status = statusArray.get(i);
					}
				}
	    }
	    
	    else if (tablename.equals( "Printer_Config"))
	    {
	    	
	    	 sqlquery="select * from Printer_Config"; 
			 ArrayList<String> statusArray = new ArrayList<String>();
			 ArrayList<String> categoryIdarray = new ArrayList<String>();
			 Cursor c=db.rawQuery(sqlquery, null);
			
			// Printer_Config is not filtered by id, so the value comes from the last row read. An
			// empty table gives null.
			while(c.moveToNext()) { 
				Log.e("DataBaseClass", "Printer_Config   Before While   "+  c.getString(c.getColumnIndex(storesID)));
				status = c.getString(c.getColumnIndex(storesID));
				 Log.e("DataBaseClass", "Printer_Config   "+  status);
			}
			
			if (c != null) {
				c.close();
			}
	    }
	    else if (tablename.equals( "Table_Diagram_Sections"))
	    {
	    	
	    	 // This branch returns the requested column, not a status, for the last row whose
	    	 // Store_ID matches the current store.
	    	 sqlquery="select * from Table_Diagram_Sections"; 
			 ArrayList<String> Section_IDList = new ArrayList<String>();
			 ArrayList<String> Store_IDList = new ArrayList<String>();
			 Cursor c=db.rawQuery(sqlquery, null);

			 int columnIndex = c.getColumnIndex(storesID);
			 int columnStationIndex = c.getColumnIndex("Store_ID");
				
				while(c.moveToNext()) {
				    status1 = c.getString(columnIndex); 
				    String stationId = c.getString(columnStationIndex); 
				    Section_IDList.add(status1);
				    Store_IDList.add(stationId);
				}
				
				if (c != null) {
					c.close();
				}
				
				for (int i = 0; i < Store_IDList.size(); i++) 
				{
					if(Constants.store_id.equals(Store_IDList.get(i)) ){
					status = Section_IDList.get(i);
					}
				}
			
	    	
	    }
		return status;
	}
    
    
    
	/**
	 * Returns column name to value for the rows matching the where text. That text is placed
	 * directly into the SQL, and groupby supplies the values bound to its "?" placeholders. When
	 * several rows match, later rows overwrite earlier ones, so the map holds the last row's
	 * values.
	 */
	public LinkedHashMap<String, String> getDatafromDataBase(String[] mColumns,String tablename,String where,String[] groupby)
	{
		Cursor c = null;
		LinkedHashMap<String, String> mmapvalues = new LinkedHashMap<String, String>();
		try
		{
				// The table's columns are read first so that "*" can be expanded into real column
				// names.
				ArrayList<String> allColumNames = getTableColums(tablename);
		        String [] mColumns1 = new String [allColumNames.size()];
		        mColumns1 = allColumNames.toArray(mColumns1);    
		
			String sqlquery = "select * from "+tablename+" where "+where;
			
			// "*" selects every column of the table
			if(mColumns[0].equals("*"))
			{ mColumns=mColumns1	; }
		
			c=db.rawQuery(sqlquery, groupby );
			while(c.moveToNext())
			{
				for(int i=0;i<mColumns.length;i++)
				{
				   
				    int columnIndex = c.getColumnIndex(mColumns[i]);
					String status = c.getString(columnIndex);
					Log.v("status_VALUES", ""+mColumns[i]+":="+status);
					mmapvalues.put(mColumns[i], status);
						
				}//for colums
										
			}//while
		}//try
		
		catch(Exception e)
		{
		  e.printStackTrace();
		}
		finally
		{
			// The cursor is closed on both the normal path and the exception path.
			if(c!=null)
			{
			c.close();
			}
		}//finally
			
	
		return mmapvalues;
	}
		/**
		 * The Cursor returned here and by the query methods below belongs to the caller, who must
		 * close it.
		 */
		public Cursor getPermissions() throws SQLException {
			return db.query("Permissions", new String[] { 
					"DeleteFlag",
					"OthersTable", 
					"PrintKot"
					
			}, null, null, null, null, null);
		}
		
		public Cursor getCustomerInfo() {
			return db.query("customer", new String[] { 
					"First_Name",
					"Last_Name", 
					"Company", 
					"Phone_1", 
					"Address_1", 
					"Address_2", 
					"CustNum",  
					"LoyalityCardNumber", 
					"Zip_Code", 
					"Acct_Balance"
					}, null, null, null, null, null);
		}
		
		public Cursor getSections() throws SQLException {
			return db.query("Table_Diagram_Sections", new String[] { 
					"Section_ID",
					"BackColor1", 
					"BackColor2"
			}, null, null, null, null, null);
		}
		
		public Cursor getTables(String id) throws SQLException {
			String where = "Section_ID=?";
			return db.query("Table_Diagram", new String[] { 
					"Table_Number",
					"ShapeType",
					"Xpos", 
					"Ypos", 
					"Width", 
					"Height", 
					"ObjectType", 
					"Description"
			}, where, new String[]{""+id}, null, null, null);
		}
		
		public Cursor getCus_hdr(String cusno){
			String where = "CustNum=?";
			return db.query("customer", new String[] { 
					"First_Name", 
					"Last_Name", 
					"CustNum"	
			}, where, new String[]{""+cusno}, null, null, null, null);
		}
		
		public Cursor getInstalledDate() {
			return db.query("licensekey", new String[] {
					"InstalledDate",
					"endDate", 
			}, null, null, null, null, null);
			
		}
		
		 public Cursor getOnHoldId(String tableno){

		        // A row comes back only when the id exists, and the value returned is the same id
		        // that was passed in.
		        return db.rawQuery("select OnHoldID from Invoice_OnHold where OnHoldID= ? ",new String[]{tableno});

		    }
		
		public Cursor getSetupPass() {
			return db.query("setup", new String[] { 
					"Admin_Pass", 
			}, null, null, null, null, null);
		}
		
		public Cursor getPages(String menu,String orgID,String storeID) throws SQLException {
			
			// the ordering is appended to the selection
			String where =  "MenuID = ?"+ " and InActive='1' and Org_ID= ? and Store_ID= ?"+"ORDER BY IndexToShow,Caption";
			return db.query("Menu_Pages", new String[] {
					"PageName",
					"	BackColor",
					"ForeColor",
					"Font_Size"
					}, where, new String[]{""+menu, ""+orgID, ""+storeID}, null, null, null);
		}
		public Cursor getMenuname(String id,String orgID,String storeID) throws SQLException {
			
			String where =  "MenuID=?"+" and InActive='1' and Org_ID= ? and Store_ID= ?" ;
			return db.query("Menu_config", new String[] {
					"Menuname"
					}, where, new String[]{""+id, ""+orgID, ""+storeID}, null, null, null);
		}
		
public Cursor getMenuId(String name,String orgID,String storeID) throws SQLException {
			
			String where =  "Menuname=?"+" and InActive='1' and Org_ID= ? and Store_ID= ?" ;
			return db.query("Menu_config", new String[] {
					"MenuID"
					}, where, new String[]{""+name, ""+orgID, ""+storeID}, null, null, null);
		}
		
		
		
		public Cursor getMenus() throws SQLException {
			
			return db.query("menu_config", new String[] {
					"MenuId","Menuname"
					}, null, null, null, null, null);
			
			
		}
		//get the price id for a particular section from table diagram sections
		
		
		public Cursor getSectionPrice(String name) throws SQLException {
			
			String where = "Section_ID= ?";
			return db.query("Table_Diagram_Sections", new String[] {
					"PriceID"					
					}, where, new String[]{""+name}, null, null, null);
		}
		
		public Cursor getProdName(String name,String orgID,String storeID) throws SQLException {
			
			String where = "ProdNum=?"+ " and Inactive='1' and Org_ID= ? and Store_ID= ?" ;
			return db.query("Products", new String[] {
					"ProdShortName"					
					}, where, new String[]{""+name, ""+orgID, ""+storeID}, null, null, null);
		}
		
		
		public Cursor getBarCodeProduct(String barcode) throws SQLException {
			
			String where =  "ProdNum=?";
			return db.query("Products", new String[] {
					"ProdShortName","ProdNum"
					}, where, new String[]{""+barcode}, null, null, null);
		}
		
		
		public Cursor getPagesCount() throws SQLException {
			return db.query("menu_pages", new String[] {
					"PageName"
					}, null, null, null, null, null);
		}
		
		
		
		public Cursor getPageItems(String pageName,String orgID,String storeID) throws SQLException {
			// COLLATE NOCASE makes the page name match regardless of letter case. Results are
			// ordered by Indextoshow and then by Caption.
			String where = "PageName = ?"+" COLLATE NOCASE"+" and InActive='1' and Org_ID= ? and Store_ID= ?";
			String order =  "Indextoshow,Caption";
			return db.query("Page_Items", new String[] {
					"PageName COLLATE NOCASE","Caption","ProdNum", "BackColor", "ForeColor","BtnType","Font_Size"
					}, where, new String[]{""+pageName, ""+orgID, ""+storeID}, null, null, order);
				}
		
		
		/**
		 * sectionPrice is a column name, not a value. It is placed into the select list, so cursor
		 * column 0 holds the price from that column.
		 */
		public Cursor getPrice(String no,String sectionPrice,String orgID,String storeID) throws SQLException {
			String where = "ProdNum=?"+ " and Inactive='1' and Org_ID= ? and Store_ID= ?"  ;
			return db.query("Products", new String[] {
					sectionPrice,
					"ItemType",
					"Tax_1", 
					"Tax_2", 
					"Tax_3", 
					"Tax_4", 
					"Tax_5", 
					"Tax_6", 
					"Tax_7", 
					"Tax_8", 
					"Tax_9", 
					"Tax_10",  
					"ProdNum",
					"Kit_Override",
					"ProdShortName",
					"Prompt_Description",
					"Prompt_Price",
					"Prompt_Quantity",
					"TaxIncluded",
					"Col9",
					"Col8",
					"Col6",
					"Col7",
					"Col1",
					"stockroom_id",
					"Num_Bonus_Points",
					"Exclude_From_Loyalty"
						}, where, new String[]{""+no, ""+orgID, ""+storeID}, null, null, null);
			}
		/**
		 * getTax runs on the database passed in rather than on the db field. Unlike getPrice, it
		 * has no Inactive filter.
		 */
		public Cursor getTax(String name,String orgID,String storeID,SQLiteDatabase dat) throws SQLException {
			
			String where = "ProdNum = ?"+ " and Org_ID= ? and Store_ID= ?";
			return dat.query("Products", new String[] {
					"Tax_1", 
					"Tax_2", 
					"Tax_3", 
					"Tax_4", 
					"Tax_5", 
					"Tax_6", 
					"Tax_7", 
					"Tax_8", 
					"Tax_9", 
					"Tax_10",  
					"ProdNum",
					"Kit_Override"					
					}, where, new String[]{""+name, ""+orgID, ""+storeID}, null, null, null);
		}
		
		
		
		public Cursor getModifiersdesc(int kitid,int index,String orgID,String storeID) throws SQLException
		{
		
			 String where="ProdNum=? and Indextoshow=?"+ " and Org_ID= ? and Store_ID= ?"   ;
			 Cursor cu1 = db.query("Modifiers", new String[] {
						  
						"ProdNum",
						"ModNum", 
						"ModName",
						"Group_Or_Individual",
						"ChargePrice",
						"NumToSelect",
						"Prompt",
						"Forced",
						"Indextoshow"
						
					}, where, new String[]{""+kitid, ""+index, ""+orgID, ""+storeID}, null, null, null);	
			 // getCount makes the cursor run the query now; the count itself is not used.
			 cu1.getCount();
		     return cu1;
			
		}
		
		
		
		public Cursor getProdNumInOptions(String name,String orgID,String storeID) throws SQLException {
			
			String where = "Description = ?"+ " and Org_ID= ? and Store_ID= ?";
			return db.query("Product_Options", new String[] {
					"ProdNum"					
					}, where, new String[]{""+name, ""+orgID, ""+storeID}, null, null, null);
		}
		
		public Cursor getChoiceItems(String kitprod,String orgID,String storeID) throws SQLException {
			
			String where =  "ProdNum=?"+" and Inactive='1' and Org_ID= ? and Store_ID= ?" ;
			return db.query("Products", new String[] {
					"ItemType",
					"ProdNum",
					"Price1"
					}, where, new String[]{""+kitprod, ""+orgID, ""+storeID}, null, null, null);
		}
		
	
		
		public Cursor getModifiers(int modprodno,String orgID,String storeID) throws SQLException {
			
			String where = "ProdNum=?"+ " and Org_ID= ? and Store_ID= ?"  ;
			 Cursor cu= db.query("Modifiers", new String[] {
						  
						"ProdNum",
						"ModNum", 
						"ModName",
						"Group_Or_Individual",
						"ChargePrice",
						"NumToSelect",
						"Prompt",
						"Forced",
						"Indextoshow"
					}, where,new String[]{""+modprodno, ""+orgID, ""+storeID}, null, null, "Indextoshow");
			 // getCount makes the query run before the cursor is returned; the count is discarded.
			 cu.getCount();
			 return cu;
		}
		
		
		
		/**
		 * Options come back ordered by Indextoshow.
		 */
		public Cursor getProductOptions(int prodno,String orgID,String storeID) throws SQLException {
			
			String where = "Kit_ID=?"+ " and Org_ID= ? and Store_ID= ?"  ;
			return db.query("Product_Options", new String[] {
										"Description",
										"Price",  
										"ProdNum", 
										"Quantity"	
									}, where,new String[]{""+prodno, ""+orgID, ""+storeID}, null, null, "Indextoshow");
		}
		
		
		
		/**
		 * Returns ProdShortName from the first matching active product, or an empty string when
		 * none matches.
		 */
		public String getProductNames(String name,String orgID,String storeID,SQLiteDatabase dat) throws SQLException {
			
			String proname="";
			String where = "ProdNum = ?"+ " and Inactive='1' and Org_ID= ? and Store_ID= ?" ;
			Cursor cur=dat.query("Products", new String[] {
					"ProdShortName"					
					}, where, new String[]{""+name, ""+orgID, ""+storeID}, null, null, null);

			if(cur!=null && cur.moveToNext())
			{
				proname=cur.getString(0);
			}
			cur.close();
			return proname;
		}
		/**
		 * Col1 is looked up by ProdNum alone, with no store, organisation or active filter. The
		 * result is empty when no product matches.
		 */
		public String getcol1(String name) throws SQLException {
			
			String proname="";
			String where = "ProdNum = ?";
			Cursor	cur=db.query("Products", new String[] {
					"Col1"					
					}, where, new String[]{""+name}, null, null, null);

			if(cur!=null && cur.moveToNext())
			{
				proname=cur.getString(0);
			}
			if(cur!=null)
			{
			cur.close();
			}
			return proname;
		}
		
		
		
		
		
		public Cursor getOnHoldDetails() {
			return db.query("order_hold_hdr", new String[] { 
					"Orig_OnHoldID",
					"DateTime", 
					"Grand_Total", 
					},null, null, null, null, null , null);
		}
		public Cursor getCustNumLast() {
			return db.query("customer", new String[] { 
					"CustNum"
			}, null, null, null, null, null , null);
		}
		
		
		/**
		 * Tax_Setup and Invoice_Hdr are joined with no join condition, so each Tax_Setup row with
		 * Tax_Id 'Tax_1' is paired with the invoice. Rows come back only when that invoice's
		 * Total_Tax1 is above 0. toGetTax2 to toGetTax4 do the same for taxes 2 to 4.
		 */
		public Cursor toGetTax1(String ivoice){
		 return db.rawQuery("select a.Tax_Description,b.Total_Tax1 from Tax_Setup a,Invoice_Hdr b where invoice_Number=? and Total_Tax1 > 0 and Tax_Id='Tax_1'",new String[]{""+ivoice});
		}
		 public Cursor toGetTax2(String ivoice){
		        return db.rawQuery("select a.Tax_Description,b.Total_Tax2 from Tax_Setup a,Invoice_Hdr b where invoice_Number=? and Total_Tax2 > 0 and Tax_Id='Tax_2'",new String[]{""+ivoice});		
		    }
		 
		 
		 public Cursor toGetTax3(String ivoice){
		        return db.rawQuery("select a.Tax_Description,b.Total_Tax3 from Tax_Setup a,Invoice_Hdr b where invoice_Number=? and Total_Tax3 > 0 and Tax_Id='Tax_3'",new String[]{""+ivoice});		
		    }
		 
		 public Cursor toGetTax4(String ivoice){
		        return db.rawQuery("select a.Tax_Description,b.Total_Tax4 from Tax_Setup a,Invoice_Hdr b where invoice_Number=? and Total_Tax4 > 0 and Tax_Id='Tax_4'",new String[]{""+ivoice});
		    }
		
		
		
}
