package com.gs.cozycloud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.util.Log;

import com.gs.beanclasses.PergeBean;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * db must be open before any method is called. columNames and PKData are refilled on every
 * getTableColums call.
 */
public class DbHelperCozyPos {
	SQLiteDatabase db;
	public ArrayList<String> columNames = new ArrayList<String>();
	ArrayList<String> PKData = new ArrayList<String>();

	
	public void updateTag1(String tN, String[] splitArray,
			String[] policyName1) {
		int length = 0;
		ArrayList<String> tableColumNames = getTableColums(tN);

		// getTableColums must run first because it refills PKData, which is passed here. Swapping
		// these two lines would hand addElements the key list of the previous table.
		ArrayList<PKClass> PKArrayList = addElements(tN, PKData);
		ArrayList<String> localKeyArrayList = new ArrayList<String>();
		for (int i = 0; i < PKArrayList.size(); i++) {

			if (tN.equals(PKArrayList.get(i).getName())) {
				if (!PKArrayList.get(i).getPk1().equals("0"))
					localKeyArrayList.add(PKArrayList.get(i).getPk1());
				if (!PKArrayList.get(i).getPk2().equals("0"))
					localKeyArrayList.add(PKArrayList.get(i).getPk2());
				if (!PKArrayList.get(i).getPk3().equals("0"))
					localKeyArrayList.add(PKArrayList.get(i).getPk3());
				if (!PKArrayList.get(i).getPk4().equals("0"))
					localKeyArrayList.add(PKArrayList.get(i).getPk4());
				if (!PKArrayList.get(i).getPk5().equals("0"))
					localKeyArrayList.add(PKArrayList.get(i).getPk5());
				if (!PKArrayList.get(i).getPk6().equals("0"))
					localKeyArrayList.add(PKArrayList.get(i).getPk6());
				ContentValues cv = new ContentValues();
				// Values map onto columns by position. When splitArray is longer than the column
				// list, neither branch below runs and cv stays empty.
				for (int j = 0; j < tableColumNames.size(); j++) {
					int len = splitArray.length;

					if (tableColumNames.size() == len) {
						String insertedValue = (splitArray[j]);
						if (insertedValue == "null" && insertedValue == null)
							insertedValue = "";
						cv.put(tableColumNames.get(j), insertedValue);
					} else if (len < tableColumNames.size()) {

						// Columns past the end of splitArray get "0". For example, 5 columns and 3
						// fields means columns 4 and 5 are set to "0".
						if (j >= len) {
							String insertedValue = "0";
							cv.put(tableColumNames.get(j), insertedValue);
						} else {
							String insertedValue = (splitArray[j]);

							if (insertedValue == "null"
									&& insertedValue == null)
								insertedValue = "";
							cv.put(tableColumNames.get(j), insertedValue);
						}

					}
				}
				length = policyName1.length;

				String saveArray11 = null;
				// The number of ? placeholders must equal the number of args, and key names pair
				// with args by position. For example, length 2 gives "K1 = ?  AND K2 = ?" bound to
				// policyName1[0] and policyName1[1]. Lengths outside 1..7 leave the clause null.
				switch (length) {

				case 1:
					saveArray11 = localKeyArrayList.get(0) + "= ? ";
					break;

				case 2:
					saveArray11 = localKeyArrayList.get(0) + " = ?  AND "
							+ localKeyArrayList.get(1) + " = ?";
					break;

				case 3:
					saveArray11 = localKeyArrayList.get(0) + " = ?  AND "
							+ localKeyArrayList.get(1) + " = ? AND "
							+ localKeyArrayList.get(2) + " = ? ";
					break;

				case 4:
					saveArray11 = localKeyArrayList.get(0) + "= ?  AND "
							+ localKeyArrayList.get(1) + "= ?  AND "
							+ localKeyArrayList.get(2) + " = ?  AND "
							+ localKeyArrayList.get(3) + " = ? ";
					break;
				case 5:
					saveArray11 = localKeyArrayList.get(0) + " = ?  AND "
							+ localKeyArrayList.get(1) + " = ?  AND  "
							+ localKeyArrayList.get(2) + " = ?  AND "
							+ localKeyArrayList.get(3) + " = ?  AND "
							+ localKeyArrayList.get(4) + " = ? ";
					break;
				case 6:
					saveArray11 = localKeyArrayList.get(0) + " = ?   AND "
							+ localKeyArrayList.get(1) + " = ?  AND "
							+ localKeyArrayList.get(2) + " = ?  AND "
							+ localKeyArrayList.get(3) + " = ?  AND "
							+ localKeyArrayList.get(4) + "= ?  AND "
							+ localKeyArrayList.get(5) + " = ? ";
					break;

				case 7:

					saveArray11 = localKeyArrayList.get(0) + " = ? AND "
							+ localKeyArrayList.get(1) + " = ? AND "
							+ localKeyArrayList.get(2) + " = ? AND "
							+ localKeyArrayList.get(3) + " = ? AND "
							+ localKeyArrayList.get(4) + " = ? AND "
							+ localKeyArrayList.get(5) + " = ? AND "
							+ localKeyArrayList.get(6) + "= ? ";
					break;
				default:
					break;

				}

				int rowUpdated = db.update(tN, cv, saveArray11,
						policyName1);

				// When no row matches the key, the full record is inserted instead, so this acts
				// as an update-or-insert.
				if (rowUpdated == 0) {
					insetValuesIntoHeartBeat(tN, splitArray);
				}
				Log.v("Tabname", "" + tN);

			}

		}

	}

	

	public void deleteValuesIntoHeartBeat(String tN, String[] splitArray) {
		// The result is unused, but the call refills PKData for this table before addElements
		// reads it.
		getTableColums(tN);
		ArrayList<PKClass> PKArrayList = addElements(tN, PKData);
		ArrayList<String> localKeyArrayList = new ArrayList<String>();
		for (int i = 0; i < PKArrayList.size(); i++) {
			if (tN.equals(PKArrayList.get(i).getName())) {
				if (!PKArrayList.get(i).getPk1().equals("0"))
					localKeyArrayList.add(PKArrayList.get(i).getPk1());
				if (!PKArrayList.get(i).getPk2().equals("0"))
					localKeyArrayList.add(PKArrayList.get(i).getPk2());
				if (!PKArrayList.get(i).getPk3().equals("0"))
					localKeyArrayList.add(PKArrayList.get(i).getPk3());
				if (!PKArrayList.get(i).getPk4().equals("0"))
					localKeyArrayList.add(PKArrayList.get(i).getPk4());
				if (!PKArrayList.get(i).getPk5().equals("0"))
					localKeyArrayList.add(PKArrayList.get(i).getPk5());
				if (!PKArrayList.get(i).getPk6().equals("0"))
					localKeyArrayList.add(PKArrayList.get(i).getPk6());

				Log.v("LOCAL KEY ARRAYLIST", "" + localKeyArrayList);

				String[] policyName2 = splitArray;
				int length1 = policyName2.length;
				String saveArray12 = null;
				// Here splitArray holds only the key values, not a full row, and its length
				// selects the clause.
				switch (length1) {

				case 1:
					saveArray12 = localKeyArrayList.get(0) + "= ? ";
					break;

				case 2:
					saveArray12 = localKeyArrayList.get(0) + " = ?  AND "
							+ localKeyArrayList.get(1) + " = ?";
					break;

				case 3:
					saveArray12 = localKeyArrayList.get(0) + " = ?  AND "
							+ localKeyArrayList.get(1) + " = ? AND "
							+ localKeyArrayList.get(2) + " = ? ";
					break;

				case 4:
					saveArray12 = localKeyArrayList.get(0) + "= ?  AND "
							+ localKeyArrayList.get(1) + "= ?  AND "
							+ localKeyArrayList.get(2) + " = ?  AND "
							+ localKeyArrayList.get(3) + " = ? ";
					break;
				case 5:
					saveArray12 = localKeyArrayList.get(0) + " = ?  AND "
							+ localKeyArrayList.get(1) + " = ?  AND  "
							+ localKeyArrayList.get(2) + " = ?  AND "
							+ localKeyArrayList.get(3) + " = ?  AND "
							+ localKeyArrayList.get(4) + " = ? ";
					break;
				case 6:
					saveArray12 = localKeyArrayList.get(0) + " = ?   AND "
							+ localKeyArrayList.get(1) + " = ?  AND "
							+ localKeyArrayList.get(2) + " = ?  AND "
							+ localKeyArrayList.get(3) + " = ?  AND "
							+ localKeyArrayList.get(4) + "= ?  AND "
							+ localKeyArrayList.get(5) + " = ? ";
					break;

				case 7:

					saveArray12 = localKeyArrayList.get(0) + " = ? AND "
							+ localKeyArrayList.get(1) + " = ? AND "
							+ localKeyArrayList.get(2) + " = ? AND "
							+ localKeyArrayList.get(3) + " = ? AND "
							+ localKeyArrayList.get(4) + " = ? AND "
							+ localKeyArrayList.get(5) + " = ? AND "
							+ localKeyArrayList.get(6) + "= ? ";
					break;
				default:
					break;

				}
				db.delete(tN, saveArray12, policyName2);

			}

		}

	}

	
	
	public long insertstoreInfo(String Org_ID, String Store_ID, String station_id) {
		ContentValues cv = new ContentValues();
		cv.put("Org_ID", Org_ID);
		cv.put("Store_ID", Store_ID);
		cv.put("Station_ID", station_id);
		// Returns the new row id, or -1 if the insert fails.
		return db.insert("store_info", null, cv);
	}

	
	public void insertUserId(GetSet user) {
		ContentValues values = new ContentValues();
		values.put("user_id", user.getUser_id());
		values.put("phone", user.getPhone());
		values.put("id", user.getIdd());
		values.put("name", user.getName());
		values.put("email", user.getEmail());
		values.put("city", user.getCity());
		values.put("ipAddress", user.getIpAddress());
		values.put("requestkey", user.getRequestKey());
		values.put("invoice", user.getInvoice());
		values.put("OTP", user.getOTP());
		values.put("dummy", user.getDummy());
		Log.e("ValuesData", "123     " + values);
		db.insert("User", null, values);

	}

	
	public void insertData(GetSet user) {
		ContentValues values = new ContentValues();
		values.put("userid", user.getUserId());
		values.put("store_id", user.getStoreId());
		values.put("org_id", user.getOrgId());
		db.insert("Data", null, values);
	}
	
	
	/**
	 * Requires at least one User row, because on an empty table getString throws. Only the first
	 * row is read.
	 */
	public String getUserId() {
		ArrayList<String> listData = new ArrayList<String>();
		String selectQuery = "SELECT user_id FROM User ";
		Cursor cursor = db.rawQuery(selectQuery, null);
		cursor.moveToFirst();
		String id = cursor.getString(0);
		cursor.close();
		return id;
	}

	public String getIpAddress() {
		ArrayList<String> listData = new ArrayList<String>();
		String selectQuery = "SELECT ipAddress FROM User ";
		Cursor cursor = db.rawQuery(selectQuery, null);
		cursor.moveToFirst();
		String id = cursor.getString(0);
		cursor.close();
		return id;
	}

	public String getrequestKey() {
		ArrayList<String> listData = new ArrayList<String>();
		String selectQuery = "SELECT requestkey FROM User ";
		Cursor cursor = db.rawQuery(selectQuery, null);
		cursor.moveToFirst();
		String requestKey = cursor.getString(0);
		cursor.close();
		return requestKey;
	}

	public int updateRequestKey(GetSet contact) {
		ContentValues values = new ContentValues();
		// updating row
		values.put("requestkey", contact.getRequestKey());
		// Returns the rows changed, which is 0 when no User row has user_id equal to getIdd().
		return db.update("User", values, "user_id = ?",
				new String[] { String.valueOf(contact.getIdd()) });
	}
	
	
	public int updatecus(String Name, String lastname, String company,
			String address1, String address2, String city, String state,
			String zip, String phone1, String phone2, String disPre,
			String email, String country, String birth, String anniversory,
			String cust_type, String loyal_id, String acbalnce,
			String acctmaxbal, String accyopeningbal, String loyal_card_no,
			String price_id, String sts, String phone) {
		ContentValues cv = new ContentValues();
		cv.put("First_Name", Name);
		cv.put("Last_Name", lastname);
		cv.put("Company", company);
		cv.put("Address_1", address1);
		cv.put("Address_2", address2);
		cv.put("City", city);
		cv.put("State", state);
		cv.put("Zip_Code", zip);
		cv.put("Phone_1", phone1);
		cv.put("Phone_2", phone2);
		cv.put("Discount_Percent", disPre);
		cv.put("EMail", email);
		cv.put("County", country);
		cv.put("Birthday", birth);
		cv.put("Anniversary_Date", anniversory);
		cv.put("Cust_Type", cust_type);
		cv.put("Loyalty_Plan_ID", loyal_id);
		cv.put("Acct_Balance", acbalnce);
		cv.put("Acct_Max_Balance", acctmaxbal);
		cv.put("Acct_Opening_Balance", accyopeningbal);
		cv.put("LoyalityCardNumber", loyal_card_no);
		cv.put("price_group_id", price_id);
		cv.put("sts", sts);
		// The row is matched on CustNum, using the last parameter.
		return db.update("customer", cv, "CustNum = ?",
				new String[] { phone });
	}
	
	
	public Long insertstatuseod(String orgid, String storeid, int val) {
		ContentValues cv = new ContentValues();
		cv.put("Org_ID", orgid);
		cv.put("Store_ID", storeid);
		cv.put("Status", val);
		Log.v("statusinsert :-", "" + cv);
		return db.insert("eodstatus", null, cv);
	}
	
	
	public long insertLicence_details(String org_id,String Store_id,String license_no,String licence_type,String licence_end_date,String grace_days) {
		ContentValues cv = new ContentValues();
		cv.put("Org_ID", org_id);
		cv.put("Store_ID", Store_id);
		cv.put("license_no", license_no);
		cv.put("licence_type", licence_type);
		cv.put("licence_end_date", licence_end_date);
		cv.put("grace_days", grace_days);
		
		return db.insert("licence_details", null, cv);
	}
	
	/**
	 * To get User Id if already registered
	 */
	public String getDataId(String id) {
		ArrayList<String> listData = new ArrayList<String>();
		String selectQuery = "SELECT userid FROM Data where userid=?";
		Cursor cursor = db.rawQuery(selectQuery, new String[] { id });
		Log.e("getting", DatabaseUtils.dumpCursorToString(cursor));
		cursor.moveToFirst();
		String dataId = cursor.getString(0);
		cursor.close();
		Log.e("User id", dataId);
		return dataId;
	}
	
	/**
	 * Returns store_id of the first Data row whatever the argument, or "" when Data is empty.
	 */
	public String getStoreId(String id) {
		ArrayList<String> listData = new ArrayList<String>();
		String id1="";
		String selectQuery = "SELECT store_id FROM Data ";
		Cursor cursor = db.rawQuery(selectQuery, null);
		if (cursor.moveToFirst()) {
			id1 = cursor.getString(0);

		}
		cursor.close();
		return id1;
	}
	
	
	/**
	 * Returns org_id of the first Data row whatever the argument, or "" when Data is empty.
	 */
	public String getOrgId(String id) {
		ArrayList<String> listData = new ArrayList<String>();
		String id1="";
		String selectQuery = "SELECT org_id FROM Data";
		Cursor cursor = db.rawQuery(selectQuery, null);
		if (cursor.moveToFirst()) {
			id1 = cursor.getString(0);

		}
		cursor.close();
		return id1;
	}

	/**
	 * Returns 0 when Cozy_Sync_Config has no row.
	 */
	public int heartee() {

		int timedelay = 0;
		String selectQuery = "SELECT TimeDelay FROM " + "Cozy_Sync_Config";
		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {
			timedelay = cursor.getInt(0);

		}

		cursor.close();
		return timedelay;

	}

	/**
	 * The id is the last 4 chars of ANDROID_ID followed by the last 6 chars of the reversed MAC
	 * with colons removed. For example, AA:BB:CC:DD:EE:FF becomes FFEEDDCCBBAA, then CCBBAA, and
	 * with ANDROID_ID ending 9f3a the result is 9F3ACCBBAA. Constants.mac is set only in this
	 * branch.
	 */
	public String deviceid(Context mContext) {

		String macAddr = "";
		WifiManager wm = (WifiManager) mContext
				.getSystemService(Context.WIFI_SERVICE);
		macAddr = wm.getConnectionInfo().getMacAddress();
		if (macAddr != null) {
			Constants.mac = macAddr;

			String org = macAddr;
			String kk = "";
			int len = org.length();

			for (int i = len - 1; i >= 0; i--) {
				kk = kk + org.charAt(i);

			}

			String mm1 = kk.replaceAll(":", "");
			kk = mm1.substring(mm1.length() - 6);

			String mn = Settings.Secure.getString(
					mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
			String aaa = mn.substring(mn.length() - 4);
			String DeviceToSend = aaa.toUpperCase() + kk.toUpperCase();
			Log.v("DeviceId", "" + DeviceToSend);

			// these results are discarded; only "z" is actually removed
			DeviceToSend.replace("0", "");
			DeviceToSend.replace("5", "");
			DeviceToSend.replace("i", "");
			DeviceToSend.replace("o", "");
			DeviceToSend.replace("s", "");
			DeviceToSend = DeviceToSend.replace("z", "");
			if (DeviceToSend.length() > 10) {
				DeviceToSend = DeviceToSend.substring(0, 10);
			}
			return DeviceToSend.toUpperCase();

		} else {

			// With no MAC available, the stored user_id is used instead, or "" when User is empty.
			String id = "";
			Cursor rs = db.rawQuery("select user_id from User", null);
			if (rs.moveToFirst()) {
				id = rs.getString(rs.getColumnIndex("user_id"));
			}

			return id;
		}

	}

	/**
	 * Returns 0 when Cozy_Sync_Config has no row.
	 */
	public int syncee() {
		int timedelay = 0;
		String selectQuery = "SELECT Load_TimeDelay FROM " + "Cozy_Sync_Config";
		Cursor cursor = db.rawQuery(selectQuery, null);

		if (cursor.moveToFirst()) {
			timedelay = cursor.getInt(0);

		}

		cursor.close();
		return timedelay;

	}

	/**
	 * rawQuery does not run the statement until the cursor is first read, so moveToFirst is what
	 * executes the query. The database is closed afterwards, and later calls need db to be
	 * reopened.
	 */
	public void exequery(String query) {

		ArrayList<String> listData = new ArrayList<String>();
		String selectQuery = query;

		Cursor cursor = db.rawQuery(selectQuery, null);
		cursor.moveToFirst();
		cursor.close();

		db.close();
	}

	/**
	 * Condition is raw SQL whose ? marks are bound from split. Every matching row is visited, so
	 * the last row's value is returned. The result is "" when no row matches or when anything
	 * throws, for example a column name that is not in the result.
	 */
	public String getSingleValueFromTable(String columnValue, String tableName,
			String Condition, String[] split) {
		String columnvalue = "";

		Cursor c1 = null;
		try {
			String qry = "select * from " + tableName + " where " + Condition;
			
			c1 = db.rawQuery(qry, split);
			while (c1.moveToNext()) {
				columnvalue = c1
						.getString(c1.getColumnIndex(columnValue));
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (c1 != null)
				c1.close();
		}
		return columnvalue;
	}
	
	
/**
 * A setup value of 0, or no setup row at all, turns purging off. Rows in tables listed by
 * getAllContacts1 and also present in Testinig() are deleted when their date column sorts before
 * the cutoff.
 */
public void purge()
{
	int numdays=0;
	Cursor c = db.rawQuery("select ArchiveData_NumDays from setup",null);
	  if(c.moveToFirst())
	  {
		  numdays= c.getInt(c.getColumnIndex("ArchiveData_NumDays"));
	  }
	  if(numdays!=0)
	  {
		  SimpleDateFormat myFormat= new SimpleDateFormat("yyyy-MM-dd");
		  
		  String begindate = myFormat.format(yesterday(numdays));
		  ArrayList<PergeBean> TableNames=new ArrayList<PergeBean>();
		  ArrayList<String> tbname=new ArrayList<String>();
		  List<PergeBean> list = getAllContacts1();
		   for (int i = 0; i < list.size(); i++) {
		  PergeBean tn=new PergeBean();
		  tn.setTbnam(list.get(i).getTbnam());
		  tn.setTbclmn(list.get(i).getTbclmn());
		  TableNames.add(tn);
		  }
		  // The cutoff is numdays back as yyyy-MM-dd plus Constants.report_EndTime, quoted as an
		  // SQL string. Text comparison orders correctly because the date is written year first.
		  String enddate="'"+begindate+" "+Constants.report_EndTime+"'";
		  
		  ArrayList<String> PKData = Testinig();
		  for(int i=0;i<TableNames.size();i++)
		  {
			  if(PKData.contains(TableNames.get(i).getTbnam()))
			  {
				  try{
			  // Rows whose sts equals the marker timestamp are kept. If this statement fails, for
			  // example on a table with no sts column, the retry below deletes without that
			  // filter.
			  db.execSQL("delete from "+ TableNames.get(i).getTbnam() +" where "+TableNames.get(i).getTbclmn()+" < "+enddate+" and "+" sts !='1900-01-01 01:01:01'" );
		  }catch(Exception ee)
		  {
			  ee.printStackTrace();
			  try{
			  db.execSQL("delete from "+ TableNames.get(i).getTbnam() +" where "+TableNames.get(i).getTbclmn()+" < "+enddate );
		  }
			  catch(Exception eee)
			  {
				  eee.printStackTrace();  
			  }
		  }
			  
			  }
			  
		  }
		  
		  
	  }
}
/**
 * Subtracts numdays calendar days from now and keeps the time of day. The caller formats only the
 * date part.
 */
private Date yesterday(int numdays) {
    final Calendar cal = Calendar.getInstance();
    cal.add(Calendar.DATE, -numdays);
    return cal.getTime();
}
	
	/**
	 * @return number of rows in setup
	 */
	public int getUserCount() {
		// The database is closed after counting.
		String selectQuery = "SELECT * FROM " + "setup";
		Cursor cursor = db.rawQuery(selectQuery, null);
		int count = cursor.getCount();
		cursor.close();
		db.close();
		return count;
	}
	
	
	public int getDataCount() {
		// The database is closed after counting.
		String selectQuery = "SELECT * FROM " + "Data";
		Cursor cursor = db.rawQuery(selectQuery, null);
		int count = cursor.getCount();
		cursor.close();
		db.close();
		return count;
	}

	
	public long insertlicensekey(String Org_ID, String Store_ID,
			String InstalledDate, String setup_TrialEndDate) {
		ContentValues cv = new ContentValues();
		cv.put("Org_ID", Org_ID);
		cv.put("Store_ID", Store_ID);
		cv.put("InstalledDate", InstalledDate);
		cv.put("endDate", setup_TrialEndDate);
		return db.insert("licensekey", null, cv);

	}
	
	
	public int updatetraildatecount(String endate) {
		ContentValues cv = new ContentValues();
		cv.put("endDate", endate);
		// A null where clause updates every licensekey row. Returns the number of rows changed.
		return db.update("licensekey", cv, null, null);

	}
	
	//inserting values into pk table
	
	public void insertValuesintoPKTable(String tN, ArrayList<PKClass> PKArrayList, ArrayList<String> pkTableColums){

		// pkTableColums needs at least 8 names, in the order name, pk1..pk6, tid. cv is reused,
		// but all 8 keys are overwritten each pass. A failing row is logged and the loop goes on.
		ContentValues cv = new ContentValues();
		for (int i = 0; i < PKArrayList.size(); i++) {
			try{
			PKClass obji = PKArrayList.get(i);
			cv.put(pkTableColums.get(0), obji.getName());
			cv.put(pkTableColums.get(1), obji.getPk1());
			cv.put(pkTableColums.get(2), obji.getPk2());
			cv.put(pkTableColums.get(3), obji.getPk3());
			cv.put(pkTableColums.get(4), obji.getPk4());
			cv.put(pkTableColums.get(5), obji.getPk5());
			cv.put(pkTableColums.get(6), obji.getPk6());
			cv.put(pkTableColums.get(7), obji.getTid());
			db.insert(tN, null, cv);
			}catch(Exception e){
				e.printStackTrace();
			}
	}
	}
	
	/**
	 * splitArray must have at least as many entries as the table has columns, and extra entries
	 * are ignored. A null value is stored as "".
	 */
	public void insetValuesIntoDatabase(String tN, String[] splitArray) {
		ArrayList<String> tableColumNames = getTableColums(tN);

		ContentValues cv = new ContentValues();
		ArrayList<String> listDataAfterSplit = new ArrayList<String>(
				Arrays.asList(splitArray));
		for (int j = 0; j < tableColumNames.size(); j++) {
			String insertedValue = (splitArray[j]);
			if (insertedValue == null)
				insertedValue = "";
			cv.put(tableColumNames.get(j), insertedValue);
		}
		db.insert(tN, null, cv);
		Log.e("HEARtbINSERTSUCCESS" + tN,"  "+cv);
	}


	public JSONObject sendToServer(String[] dataArray, String id, String tN,
			int num, String string) throws JSONException {
		JSONObject finalJsonObject = new JSONObject();
		JSONArray jsonArrayObj = new JSONArray();
		// string must be at least 2 chars long, or substring throws. The output is {"id",
		// "table_name", "table_data"}, with dataArray as a JSON array.
		String test = string.substring(1, string.length() - 1);
		jsonArrayObj = new JSONArray(Arrays.asList(dataArray));
		finalJsonObject.put("id", id);
		finalJsonObject.put("table_name", tN);
		finalJsonObject.put("table_data", jsonArrayObj);
		return finalJsonObject;
	}

	
	//To Get the column names dynamically in the database
	public ArrayList<String> getTableColums(String DatabaseTableName) {
		PKData.clear();
		columNames.clear();
		Cursor dbCursor = db.rawQuery("PRAGMA table_info("
				+ DatabaseTableName + ")", null);
		if (dbCursor.moveToFirst()) // dbCursor is not empty, table valid
		{
			String name;
			Integer pk;
			do {
				name = dbCursor.getString(1);
				pk = Integer.valueOf(dbCursor.getString(5)); // get the PK
				columNames.add(name);
				if (pk != 0) {
					PKData.add(name);
				}
			} while (dbCursor.moveToNext());
		}
		if (dbCursor != null)
			dbCursor.close();
		return columNames;
	}

}
