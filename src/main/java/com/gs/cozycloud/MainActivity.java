/*
 * Runs the point-of-sale login screen. On creation it opens the local COZYCLOUDV2 SQLite database
 * and seeds a default customer if the table is empty. It then loads store, station, receipt text,
 * report window and version data into static Constants fields and builds the whole layout in code,
 * sizing each view from the display. Login from the button or the Enter key starts a background
 * copy of the database file; TogetDate then checks the typed credentials through getDetails and,
 * on success, starts two repeating timers that fire alarm broadcasts before opening TableScreen. A
 * background thread redraws the clock about once a second until onDestroy interrupts it, and
 * GetExternalIp fetches a public address and saves it to preferences. The database handle,
 * preferences, helper and timers are static, so they are shared with later instances of the
 * activity.
 */
package com.gs.cozycloud;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pos.cozycloud.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.channels.FileChannel;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The activity is its own click listener: onClick compares the clicked view against the submit,
 * checkbox, license and about fields, so those fields must hold the exact instances that were
 * given setOnClickListener(this).
 */
public class MainActivity extends Activity implements View.OnClickListener {
	EditText loginEditText, pwdEditText;
	Button submitButton,aboutButton,ApplyLicense;
	/**
	 * Pixel sizes and margins, all computed once in onCreate as deviceWidth or deviceHeight times
	 * ten divided by a fixed divisor.
	 */
	int deviceWidth, deviceHeight, loginWidth,
	loginWidthParams, loginHeightParams, pwdHeightParams,
	textViewWidth, submitWidth, submitHeight, submitWidthParams,
	submitHeightParams, logoHeight,
	loginHeight, applyWidth,applyHeight,aboutButtonWidth, aboutButtonHeight,aboutWidthParams,closeWidthParams,
	rememberWidthParams,registerNowWidthParams,registerLaterWidthParams,logoHeightParams1,logoHeight1;
	int logoWidth1,logoWidth2,logoHeight2,popUpWidth,popUpHeight,buttonwidth,buttonHeight,buttonHeightParams;
	int emailwidth,emailheight;
	@SuppressLint("SimpleDateFormat")  SimpleDateFormat df;
	int checkWidthParams, checkHeightParams,
	imageparams,imageparams1;
	int email1width,email1height;
	int urlwidth,urlheight;
	/**
	 * Static; date holds yyyy-MM-dd while onCreate builds the fallback report window, then is
	 * reassigned to dd/MM/yyyy for the clock text that doWork writes.
	 */
	static Date currentDate;
	static String date;
	RelativeLayout relativeLayout;
	CheckBox rememberpwdCheckBox;
	ImageView logoImage1, logoImage2;
	/**
	 * Name of the SharedPreferences file that holds remembered credentials, cached ids, version
	 * type and the last external address.
	 */
	private static final String IS_LOGIN = "cozycloud";
	/**
	 * Static so the inner tasks and later instances read the same preferences object.
	 */
	static SharedPreferences pref;
	TextView nameTextView, dateTimeTextView,remember_text;
	static DbHelperCozyPos dbHelper;
	/**
	 * Shared handle that getDetails and the about dialog query after onCreate has reopened it.
	 */
	static SQLiteDatabase database;
	String usernameValue, passWordvalue, Installeddate, type, externalIp,
	Email_id, customersend;
	/**
	 * Becomes true only when the setup table returns a row; while it is false, getDetails rejects
	 * every login.
	 */
	Boolean flag = false;
	boolean intent;
	int optionsWidth,optionsHeight,optionsWidthParams,stationTextWidthHeight,dataTimeHeightParams;
	int descriptionHeightParams;
	/**
	 * Expiry text shown in the about dialog; cleared when the version row is not a demo, and
	 * recomputed or read from licence_details when the dialog opens.
	 */
	String versionExpiryDate = "", license_key;
	ConnectionDetector connectionDetector;
	private static final int REQUEST_CONNECT_DEVICE = 1;

	private ProgressDialog mBluetoothConnectProgressDialog;
	private BluetoothSocket mBluetoothSocket;
	BluetoothAdapter mBluetoothAdapter;

	BluetoothDevice  mBluetoothDevice;
	/**
	 * UUID passed to createRfcommSocketToServiceRecord when a device is picked in
	 * onActivityResult.
	 */
	private UUID applicationUUID = UUID
			.fromString("00001101-0000-1000-8000-00805F9B34FB");
	/**
	 * Socket that mHandler writes to and then closes and nulls.
	 */
	BluetoothSocket mBtSocket = null;
	OutputStream osBt = null;
	InputStream isBt;
	/**
	 * Heartbeat period in milliseconds, read from dbHelper in onCreate and used as the Timer
	 * period in TogetDate.
	 */
	int heart = 0;
	/**
	 * Sync period in milliseconds, read the same way and used for the second Timer.
	 */
	int syccc = 0;
	Thread myThread;
	/**
	 * Static so a later login can cancel timers started by an earlier instance instead of stacking
	 * a second set.
	 */
	static Timer heartTimer, syncTimer;

	@SuppressLint({ "NewApi", "SimpleDateFormat" }) @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Constants.typhe equal to "1" selects landscape; the same test picks landscape divisors,
		// backgrounds, logo and margins throughout the layout code.
		if(Constants.typhe.equals("1")){
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		else{
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		database = openOrCreateDatabase("COZYCLOUDV2", MODE_PRIVATE,
				null);
		pref = getSharedPreferences(IS_LOGIN, MODE_PRIVATE);
		String uname = pref.getString("uname", "");
		Constants.macdevice_id = pref.getString("DEVICE_ID","");
		customersend = pref.getString("customer", "");
		Email_id = pref.getString("email id", "");  
		connectionDetector = new ConnectionDetector(MainActivity.this);
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

		String pwd = pref.getString("pwd", "");
		String status = pref.getString("status", "");
		dbHelper = new DbHelperCozyPos(this);
		dbHelper.open();
		String ORGIDD = dbHelper.getOrgId("1");
		String STOREIDD = dbHelper.getStoreId("1");
		Constants.org_id = ORGIDD;
		Constants.store_id = STOREIDD;
		// heartbeat and sync intervals in milliseconds, with defaults when unset
		heart = dbHelper.heartee();
		if (heart == 0) {
			// With the defaults the heartbeat runs every 180000 ms (3 minutes) and the sync every
			// 150000 ms (2.5 minutes).
			heart = 180000;
		}
		syccc = dbHelper.syncee();
		if (syccc == 0) {
			syccc = 150000;
		}

		// first time entry for default customer
		try {
			// A walk-in customer row is inserted only when the customer table is empty, so later
			// launches leave existing customers untouched.
			Cursor updateCursor9a = database.rawQuery(" select * from customer", new String[]{});
			if (updateCursor9a.getCount() > 0) { }else{

				Cursor updateCursor9 = database
						.rawQuery("insert into customer(Org_ID,Store_ID ,CustNum ,First_Name,Zip_Code ,Last_Name,Company,Address_1 ,Address_2,City ,State,Zip_Code ,Phone_1 ,Discount_Level ,Discount_Percent ,Acct_Balance ,Bonus_Plan_Member ,Tax_Exempt ,Dirty ,EMail ,County ,Require_PONum ,PrintNotes ,Loyalty_Plan_ID ,ChargeAtCost ,LoyalityCardNumber ,InActive,sts ) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", new String[] { Constants.org_id, Constants.store_id,"1","WALK-IN","Zip_Code","CUSTOMER","SELF","ADDRESS1","ADDRESS2","CITY","STATE","ZIPCODE","PHONE NUMBER","A","0","0.00","0","0","0","self@gmail","COUNTRY","0","0","1","0","001","1","1900-01-01 01:01:01" });
				// rawQuery only prepares the insert; stepping the cursor is what makes SQLite
				// execute it.
				updateCursor9.moveToNext();
				if (updateCursor9 != null){
					updateCursor9.close();
				}
			}
			if(updateCursor9a != null){
				updateCursor9a.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		df = new SimpleDateFormat("yyyy-MM-dd");
		currentDate = new Date();
		Calendar calender = Calendar.getInstance();
		date = df.format(calender.getTime());
		try {
			// Formatting and parsing back with yyyy-MM-dd leaves currentDate at local midnight of
			// today.
			currentDate = df.parse(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		try{
			// Preference value used as the end-of-day status until the eodstatus table, read
			// later, supplies one.
			Constants.EodSuccess = pref.getString("IS_EOD","");
		}
		catch(Exception e){
			e.printStackTrace();
		}

		database.close();
		database = openOrCreateDatabase("COZYCLOUDV2", MODE_PRIVATE,
				null);
		//Store Station Details
		try {
			// Reads the first setup row; the subquery takes a Cashier_ID from the employee table,
			// and COALESCE turns a null col1 into an empty gst string.
			Cursor cursorinfo =database.rawQuery("select Org_ID,Store_ID,canadatax,ValidReturnWindow,COALESCE(col1,'')" +
					" as gst,items_stockdeduction_type ,StockRoom_Config,(select Cashier_ID from employee)cashierid from setup ", new String[]{});

			if (cursorinfo.getCount() > 0) {
				if (cursorinfo.moveToFirst()) {

					Constants.store_id = cursorinfo.getString(cursorinfo.getColumnIndex("Store_ID"));
					Constants.org_id = cursorinfo.getString(cursorinfo.getColumnIndex("Org_ID"));
					Constants.canadatax = cursorinfo.getInt(cursorinfo.getColumnIndex("canadatax"));
					Constants.gstNumber = cursorinfo.getString(cursorinfo.getColumnIndex("gst"));
					Constants.resetyearinv = cursorinfo.getInt(cursorinfo.getColumnIndex("ValidReturnWindow"));
					Constants.cashier_id = cursorinfo.getString(cursorinfo.getColumnIndex("cashierid"));
					Constants.deductype =  cursorinfo.getInt(cursorinfo.getColumnIndex("Items_StockDeduction_Type"));
					Constants.stockroomconfig = cursorinfo.getInt(cursorinfo.getColumnIndex("StockRoom_Config"));
					// Only this branch enables login in getDetails.
					flag = true;
				}

			}else{

				// With no setup row, ids fall back to values previously saved in preferences.
				Constants.store_id = pref.getString("storeid", "");
				Constants.org_id = pref.getString("orgid", "");
				Constants.station_id  = pref.getString("stationid", "");
				Constants.cashier_id = pref.getString("cashierId","");
				Constants.exIp = pref.getString("exterIp", "");
			}

			if (cursorinfo != null) {

				cursorinfo.close();
			}

			// Receipt company lines, footers and headers are each fetched by column name from
			// setup through dbHelper and cached in Constants for later printing.
			Constants.companyinfo1 = dbHelper.getDataFromStations("Company_Info_1", "setup");
			Constants.companyinfo2 = dbHelper.getDataFromStations("Company_Info_2", "setup");
			Constants.companyinfo3 = dbHelper.getDataFromStations("Company_Info_3", "setup");
			Constants.companyinfo4 = dbHelper.getDataFromStations("Company_Info_4", "setup");
			Constants.companyinfo5 = dbHelper.getDataFromStations("Company_Info_5", "setup");
			Constants.footer1 = dbHelper.getDataFromStations("Footer1", "setup");
			Constants.footer2 = dbHelper.getDataFromStations("Footer2", "setup");
			Constants.footer3 = dbHelper.getDataFromStations("Footer3", "setup");
			Constants.footer4 = dbHelper.getDataFromStations("Footer4", "setup");
			Constants.footer5 = dbHelper.getDataFromStations("Footer5", "setup");
			Constants.footer6 = dbHelper.getDataFromStations("Footer6", "setup");
			Constants.footer7 = dbHelper.getDataFromStations("Footer7", "setup");
			Constants.footer8 = dbHelper.getDataFromStations("Footer8", "setup");
			Constants.footer9 = dbHelper.getDataFromStations("Footer9", "setup");
			Constants.footer10 = dbHelper.getDataFromStations("Footer10", "setup");
			Constants.header_1 = dbHelper.getDataFromStations("Header_1", "setup");
			Constants.header_2 = dbHelper.getDataFromStations("Header_2", "setup");
			Constants.header_3 = dbHelper.getDataFromStations("Header_3", "setup");
			Constants.header_4 = dbHelper.getDataFromStations("Header_4", "setup");
			Constants.header_5 = dbHelper.getDataFromStations("Header_5", "setup");
			Constants.header_6 = dbHelper.getDataFromStations("Header_6", "setup");

			try {
				// Start is today at Reports_StartTime unless the current time has not passed it,
				// then yesterday; end is today at Reports_EndTime unless the current time has
				// passed it, then tomorrow. With 05:00 and 04:59:59, at 10:00 the window runs from
				// today 05:00 to tomorrow 04:59:59; at 03:00 it runs from yesterday 05:00 to today
				// 04:59:59.
				Cursor reportCur = database.rawQuery("select case " +
						" when (SELECT time('now','localtime') ) <= time(Reports_StartTime ) then " +
						" datetime(date('now','-1 day','localtime') ,time(Reports_StartTime)) else " +
						" datetime(date('now','localtime') ,time(Reports_StartTime)) end as startdatetime," +
						"case" +
						" when (SELECT  time('now','localtime')) <= time(Reports_EndTime)" +
						" then datetime(date('now','localtime') ,time(Reports_EndTime)) else" +
						" datetime(date('now','+1 day','localtime') ,time(Reports_EndTime))end as enddatetime FROM setup ", null);

				if (reportCur.getCount() > 0) {
					if(reportCur.moveToNext()){
						Constants.storeStart = reportCur.getString(reportCur.getColumnIndex("startdatetime"));
						Constants.storeEnd = reportCur.getString(reportCur.getColumnIndex("enddatetime"));
						// The "YYYY-MM-DD HH:MM:SS" value is split on whitespace into a date token
						// and a time token; a null value makes the tokenizer throw, which lands in
						// the catch below.
						StringTokenizer tk=new StringTokenizer(Constants.storeStart);
						Constants.report_StartDate=tk.nextToken();
						Constants.report_StartTime=tk.nextToken();
						StringTokenizer tk1=new StringTokenizer(Constants.storeEnd);
						Constants.report_EndDate=tk1.nextToken();
						Constants.report_EndTime=tk1.nextToken();
					}
				}
				if(reportCur != null){
					reportCur.close();
				}
			} catch (Exception e) {
				// Fallback when the query fails: fixed times on today's yyyy-MM-dd date, split the
				// same way.
				Constants.storeStart = date + " 05:00:00";
				Constants.storeEnd = date + " 04:59:59";
				StringTokenizer tk=new StringTokenizer(Constants.storeStart);
				Constants.report_StartDate=tk.nextToken();
				Constants.report_StartTime=tk.nextToken();
				StringTokenizer tk1=new StringTokenizer(Constants.storeEnd);
				Constants.report_EndDate=tk1.nextToken();
				Constants.report_EndTime=tk1.nextToken();

			}

			SharedPreferences.Editor edit = pref.edit();
			// The first three company lines are also kept in preferences.
			edit.putString("Companyinfo1",dbHelper.getDataFromStations("Company_Info_1", "setup"));
			edit.putString("Companyinfo2",dbHelper.getDataFromStations("Company_Info_2", "setup"));
			edit.putString("Companyinfo3",dbHelper.getDataFromStations("Company_Info_3", "setup"));
			edit.commit();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// The first Versions row gives the version type shown in the about dialog; an empty
			// table falls back to the type_trail preference.
			Cursor vercur = database
					.rawQuery("select * from Versions",
							new String[] {});
			if (vercur.getCount() > 0) {
				if (vercur.moveToNext()) {
					type = vercur.getString(vercur
							.getColumnIndex("Type_version"));

					if ((!type.equals("Demo Version"))) {
						versionExpiryDate = "";
					}
				}

			} else {
				type = pref.getString("type_trail", "");
			}
			if (vercur != null) {
				vercur.close();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		// Text sizes are chosen by screen density and kept in static Constants, so the 320 dpi
		// branch depends on an earlier run: 14 if a size is already set, 20 on the first run.
		// Unlisted densities keep whatever value exists.
		switch (displayMetrics.densityDpi) {
		case 120:
			System.out.println("called low");
			if (displayMetrics.widthPixels>=800) {
				Constants.textSize = 20;
				Constants.textSizesmall = 15;
			}else {
				Constants.textSize = 15;
				Constants.textSizesmall = 14;
			}

			break;
		case 160:
			Constants.textSize = 25;
			Constants.textSizesmall = 15;
			break;

		case 213:
			Constants.textSize = 25;
			Constants.textSizesmall = 15;
			break;
		case 240:
			Constants.textSize = 14;
			Constants.textSizesmall = 10;
			break;
		case 320:
			if (Constants.textSize != 0) {
				Constants.textSize = 14;
				Constants.textSizesmall = 10;
			} else {
				Constants.textSize = 20;
				Constants.textSizesmall = 10;
			}

			break;
		case 480:
			Constants.textSize = 14;
			Constants.textSizesmall = 10;
			break;
		case 640:
			Constants.textSize = 35;
			Constants.textSizesmall = 14;
			break;
		default:

			break;
		}

		// Guarantees a non-zero size when no earlier branch set one, for example on an unlisted
		// density at first launch.
		if (Constants.textSize == 0) {
			Constants.textSize = 14;
			Constants.textSizesmall = 10;
		}

		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display device = wm.getDefaultDisplay();
		deviceWidth = (int) (device.getWidth());
		deviceHeight = (int) (device.getHeight());

		if(Constants.typhe.equals("1")){
			// The width times ten is an int before the double division, which is then truncated.
			// For a 1280 px landscape width: 12800 / 35.96 = 355.95, so 355; for an 800 px
			// portrait width: 8000 / 25.96 = 308.17, so 308.
			loginWidth = (int) (deviceWidth * 10 / 35.96);
			loginHeight = (int) (deviceHeight * 10 / 100);
		}
		else{
			loginWidth = (int) (deviceWidth * 10 / 25.96);
			loginHeight = (int) (deviceHeight * 10 / 100);
		}

		if(Constants.typhe.equals("1")){
			loginWidthParams = (int) (deviceWidth * 10 / 18.4);
		}
		else{
			loginWidthParams = (int) (deviceWidth * 10 / 102.4);
		}
		
		// Integer divisors truncate with int arithmetic: an 800 px height gives 8000 / 50 = 160.
		loginHeightParams = (int) (deviceHeight * 10 / 50);
		pwdHeightParams = (int) (deviceHeight * 10 / (double) 33.3333);
		submitWidth = (int) (deviceWidth * 10 / 68.2666);
		submitHeight = (int) (deviceHeight * 10 / 100);
		
		submitHeightParams = (int) (deviceHeight * 10 / (double) 20.6896);

		logoHeight = (int) (deviceHeight * 10 / 60);
		if(Constants.typhe.equals("1")){
			applyWidth = (int) (deviceWidth * 10 / 60.2);
		}
		else{
			applyWidth = (int) (deviceWidth * 10 / 40.2);
		}
		
		applyHeight = (int) (deviceHeight * 10 / 120);
		aboutButtonWidth = (int) (deviceWidth * 10 / 75.2666);
		aboutButtonHeight = (int) (deviceHeight * 10 / 120);
		textViewWidth = (int) (deviceWidth * 10 / 17.0666);
		stationTextWidthHeight = (int) (deviceHeight * 10 / 12.9534);
		dataTimeHeightParams = (int) (deviceHeight * 10 / 12.0434);
		
		logoWidth1 = (int) (deviceWidth * 10 / 33.88);
		logoWidth2 = (int) (deviceWidth * 10 / 18.88);
		logoHeight2 = (int) (logoWidth2 / 2.9);
		logoHeight1 = (int) (logoWidth1 / 3);
		logoHeightParams1 = (int) (deviceHeight * 10 / 13.3207);
		rememberWidthParams = (int) (deviceWidth * 10 / 53);
		checkWidthParams = (int) (deviceWidth * 10 / (double) 75.2857);
		checkHeightParams = (int) (deviceHeight * 10 / (double) 24.2222);
		if(Constants.typhe.equals("1")){
			optionsWidth = (int) (deviceWidth * 10 / 227.5555);
		}
		else{
			optionsWidth = (int) (deviceWidth * 10 / 97.5555);
		}
		
		optionsHeight = (int) (deviceHeight * 10 / (double) 133.3333);
		optionsWidthParams = (int) (deviceWidth * 10 / 11.0107);
		aboutWidthParams = (int) (deviceWidth * 10 / 11.5056);
		if(Constants.typhe.equals("1")){
			closeWidthParams = (int) (deviceWidth * 10 / 10.4489);	
		}
		else{
			closeWidthParams = (int) (deviceWidth * 10 / 11.4489);
		}
		registerNowWidthParams = (int)(deviceWidth * 10/ 256);
		registerLaterWidthParams = (int)(deviceWidth * 10/ 39.3846);
		buttonHeightParams = (int)(deviceHeight * 10/17.1428);
		if(Constants.typhe.equals("1")){
			// submitWidth, submitHeight and submitHeightParams are computed again here, replacing
			// the values set above, and these later values are the ones in effect.
			submitWidth = (int) (deviceWidth * 10 / 68.2666);
		}
		else{
			submitWidth = (int) (deviceWidth * 10 / 40.2666);
		}
		
		submitHeight = (int) (deviceHeight * 10 / 120);
		submitHeightParams = (int) (deviceHeight * 10 / (double) 25.6896);
		submitWidthParams = (int) (deviceWidth * 10 /(double) 25.2666);
		imageparams = (int)(deviceWidth * 10/ 102.2666);
		imageparams1 =(int)(deviceHeight * 10/ 36.2666);
		
		urlwidth=(int)(deviceWidth*10 / 88.7442);
		urlheight=(int)(deviceWidth*10 / 37);
		emailheight = (int)(deviceWidth * 10 / 45);
		emailwidth = (int)(deviceWidth * 10 / 88.7142);
		email1height = (int)(deviceWidth * 10 / 41);
		email1width = (int)(deviceWidth * 10 / 53.7142);
		popUpWidth =(int) (deviceWidth * 10 /20.48);
		popUpHeight =(int) (deviceHeight * 10 /12);
		descriptionHeightParams=(int)(deviceWidth * 10 /75.7142);
		buttonwidth = (int)(deviceWidth * 10 /51.2);
		buttonHeight = (int)(deviceHeight * 10 /60);

		// The entire screen is built in code; every view below is sized from the values above and
		// added to this layout.
		relativeLayout = new RelativeLayout(this);
		RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		relativeLayout.setLayoutParams(relativeParams);
		if(Constants.typhe.equals("1")){
			relativeLayout.setBackgroundResource(R.drawable.login_screen_land);
		}
		else{
			relativeLayout.setBackgroundResource(R.drawable.login_screen_bg);
		}
		

		logoImage1 = new ImageView(this);
		// In landscape the logo is placed by margins and given a rotation animation; in portrait
		// it is centred horizontally 10 px from the top.
		if(Constants.typhe.equals("1")){
			RelativeLayout.LayoutParams logoParams2 = new RelativeLayout.LayoutParams(
					logoWidth1, logoHeight1);
			logoImage1.setLayoutParams(logoParams2);
			logoImage1.setBackgroundResource(R.drawable.cozypos_logo386128);
			logoParams2.setMargins(imageparams, imageparams1, 0, 0);
			logoImage1.setAlpha(1.0f);
			logoImage1.startAnimation(AnimationUtils.loadAnimation(MainActivity.this,R.anim.rotateanimation));
		}
		else{
			RelativeLayout.LayoutParams logoParams2 = new RelativeLayout.LayoutParams(
					logoWidth2, logoHeight2);
			logoImage1.setLayoutParams(logoParams2);
			logoParams2.setMargins(0, 10, 0, 0);
			logoImage1.setBackgroundResource(R.drawable.cozypos_logo_803265);
			logoParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
		}
		relativeLayout.addView(logoImage1);

		loginEditText = new EditText(this);
		RelativeLayout.LayoutParams loginparams = new RelativeLayout.LayoutParams(
				loginWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
		loginparams.setMargins(loginWidthParams, loginHeightParams, 0, 0);
		if(!Constants.typhe.equals("1")){
			loginparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		}
		loginEditText.setLayoutParams(loginparams);
		loginEditText.setHint("User Id");
		loginEditText.setSingleLine(true);
		loginEditText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
		// Prefilled with the remembered user id, with the cursor moved to the end of that text.
		loginEditText.setText(uname);
		loginEditText.setFocusable(true);
		// Asks for the keyboard on the login field, matching the always-visible soft input mode
		// set on the window.
		InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		im.showSoftInput(loginEditText, 0);
		loginEditText.setSelection(loginEditText.getText().length());
		loginEditText.setBackgroundResource(R.drawable.bordercolor);
		loginEditText.setGravity(Gravity.CENTER);

		pwdEditText = new EditText(this);
		RelativeLayout.LayoutParams pwdParams = new RelativeLayout.LayoutParams(
				loginWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Login, password and submit are stacked by top margin alone with the same left margin;
		// portrait adds horizontal centring instead.
		pwdParams.setMargins(loginWidthParams, pwdHeightParams, 0, 0);
		if(!Constants.typhe.equals("1")){
			pwdParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		}
		pwdEditText.setLayoutParams(pwdParams);
		pwdEditText.setHint("Password");
		pwdEditText.setSingleLine(true);
		pwdEditText.setInputType(InputType.TYPE_CLASS_TEXT
				| InputType.TYPE_TEXT_VARIATION_PASSWORD);
		pwdEditText.setBackgroundResource(R.drawable.bordercolor);
		pwdEditText.setGravity(Gravity.CENTER);
        
		submitButton = new Button(this);
		RelativeLayout.LayoutParams submitParams = new RelativeLayout.LayoutParams(
				loginWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
		submitParams.setMargins(loginWidthParams, submitHeightParams, 0, 0);
		if(!Constants.typhe.equals("1")){
			submitParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		}
		submitButton.setLayoutParams(submitParams);
		submitButton.setText("LOGIN");
		submitButton.setTextColor(Color.WHITE);
		submitButton.setBackgroundResource(R.drawable.bordercolor1);
		submitButton.setOnClickListener(this);
      
		rememberpwdCheckBox = new CheckBox(this);
		RelativeLayout.LayoutParams checkboxParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		checkboxParams.setMargins(checkWidthParams, checkHeightParams-5, 0, 0);
		rememberpwdCheckBox.setLayoutParams(checkboxParams);
		rememberpwdCheckBox.setOnClickListener(this);
		// Status "1" is saved by the remember checkbox, and it restores the saved password into
		// the field.
		if (status.equals("1")) {
			rememberpwdCheckBox.setChecked(true);
			pwdEditText.setInputType(InputType.TYPE_CLASS_TEXT
					| InputType.TYPE_TEXT_VARIATION_PASSWORD);
			pwdEditText.setText(pwd);
		}

		remember_text = new TextView(this);
		RelativeLayout.LayoutParams remember_textParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		remember_textParams.setMargins(rememberWidthParams, checkHeightParams, 0, 0);
		remember_text.setText("Remember Password");
		remember_text.setTextColor(Color.parseColor("#FFFFFF"));
		remember_text.setLayoutParams(remember_textParams);

		nameTextView = new TextView(this);
		RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(
				textViewWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
		nameTextView.setLayoutParams(textParams);
		textParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// Company name and clock both sit at the bottom centre; their different bottom margins (55
		// and 10) keep the name above the clock.
		textParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		textParams.setMargins(80, 90, 80, 55);
		nameTextView.setText(Constants.companyinfo1);
		nameTextView.setGravity(Gravity.CENTER_HORIZONTAL);
		nameTextView.setTypeface(Typeface.DEFAULT_BOLD);
		if(Constants.typhe.equals("1")){
			nameTextView.setTextColor(Color.WHITE);
		}
		else{
			nameTextView.setTextColor(Color.parseColor("#193D6C"));
		}
		
		dateTimeTextView = new TextView(this);
		RelativeLayout.LayoutParams dateTextParams = new RelativeLayout.LayoutParams(
				textViewWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
		dateTimeTextView.setLayoutParams(dateTextParams);
		dateTextParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		dateTextParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		dateTextParams.setMargins(40, 50, 40, 10);
		dateTimeTextView.setText("Date");
		dateTimeTextView.setTypeface(Typeface.DEFAULT_BOLD);
		if(Constants.typhe.equals("1")){
			dateTimeTextView.setTextColor(Color.WHITE);
		}
		else{
			dateTimeTextView.setTextColor(Color.parseColor("#193D6C"));
		}
		
		dateTimeTextView.setGravity(Gravity.CENTER_HORIZONTAL);


		ApplyLicense = new Button(this);
		RelativeLayout.LayoutParams applyParams = new RelativeLayout.LayoutParams(
				applyWidth, applyHeight);
		// Portrait gives no horizontal rule, so the button sits at the bottom left; in landscape
		// the right margin of applyWidth+20 puts it just left of About, which has the same size
		// and sits at the bottom right.
		applyParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		if(Constants.typhe.equals("1")){
			applyParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			applyParams.setMargins(100, 100, applyWidth+20, 0);
		}
		ApplyLicense.setText("Apply License");
		ApplyLicense.setTextColor(Color.WHITE);
		ApplyLicense.setBackgroundResource(R.drawable.borderbuton);
		ApplyLicense.setLayoutParams(applyParams);
		ApplyLicense.setOnClickListener(this);


		aboutButton = new Button(this);
		RelativeLayout.LayoutParams aboutParams = new RelativeLayout.LayoutParams(
				applyWidth, applyHeight);
		aboutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		aboutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		aboutButton.setText("About");
		aboutButton.setTextColor(Color.WHITE);
		aboutButton.setBackgroundResource(R.drawable.borderbuton);
		aboutButton.setLayoutParams(aboutParams);
		aboutButton.setOnClickListener(this);

		setContentView(relativeLayout);

		relativeLayout.addView(loginEditText);
		relativeLayout.addView(pwdEditText);
		relativeLayout.addView(submitButton);
		relativeLayout.addView(ApplyLicense);
		 relativeLayout.addView(aboutButton);
		relativeLayout.addView(nameTextView);
		relativeLayout.addView(dateTimeTextView);
		

		SimpleDateFormat df1 = new SimpleDateFormat("dd/MM/yyyy");
		Calendar calender1 = Calendar.getInstance();
		// From here on date holds dd/MM/yyyy, the form the clock thread prints.
		date = df1.format(calender1.getTime());
		
		// Runs the address lookup once at startup and starts the thread that refreshes the clock
		// each second.
		GetExternalIp exip=new GetExternalIp();
		exip.execute();
		Runnable myRunnableThread = new CountDownRunner();
		myThread = new Thread(myRunnableThread);
		myThread.start();
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
				"yyyy-MM-dd hh:mm:ss");
		Calendar calendar1 = Calendar.getInstance();
		try {
			// The first eodstatus row, if any, replaces the IS_EOD preference value read earlier.
			Cursor ceod = database.rawQuery(" select status from eodstatus",null);
			if(ceod != null){
				if(ceod.moveToNext()){
					Constants.EodSuccess = ceod.getString(ceod.getColumnIndex("status"));
				}
			}
			if(ceod != null){
				ceod.close();
			}
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		//Store Sinfo
		Cursor curinfo = null;
		try {
			// The first store_info row has the last word on store, org and station ids, which the
			// login queries in getDetails filter on.
			curinfo = database.rawQuery(" select * from store_info ", new String[]{});
			if(curinfo.moveToFirst()){
				Constants.store_id = curinfo.getString(curinfo.getColumnIndex("Store_ID"));
				Constants.org_id = curinfo.getString(curinfo.getColumnIndex("Org_ID"));
				Constants.station_id = curinfo.getString(curinfo.getColumnIndex("Station_Id"));
			}
		} catch (Exception e) {

			e.printStackTrace();

		}finally{
			if(curinfo != null){
				curinfo.close();
			}
		}

		pwdEditText.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				boolean evt = false;
				// Pressing Enter in the password field runs the same steps as the LOGIN button.
				if (event.getAction() == KeyEvent.ACTION_DOWN
						&& keyCode == KeyEvent.KEYCODE_ENTER) {
					Constants.duptable = "";
					new ExportDatabaseFileTask().execute();
					TogetDate();
					evt = true;
				}
				return evt;
			}
		});
	}

	public void onBackPressed() {

		super.onBackPressed();
		// Only reached through direct calls, because onKeyDown consumes the back key.
		finish();

	}

	@Override
	protected void onDestroy() {
		// Interrupting the clock thread ends the CountDownRunner loop so it stops posting to a
		// destroyed activity.
		if (myThread != null) {
			myThread.interrupt();
		}
		super.onDestroy();
	}

	/**
	 * Returns true when the typed id and password match an active employee for the current org and
	 * store; always false while flag is false or if a query throws.
	 */
	public boolean getDetails() {

		// Checks whether the typed id has an emp_stations row for this station, org and store,
		// which decides whether the login queries also require that station.
		Cursor mn = database
				.rawQuery(
						"select Station_ID from emp_stations where Station_ID=? and Org_ID=? and Store_ID=? and Cashier_ID=?",
						new String[] { Constants.station_id,
								Constants.org_id, Constants.store_id,
								loginEditText.getText().toString() });

		Cursor cur = null;
		Cursor cur1 = null;
		if (mn.moveToFirst()) {
			// cur matches the typed value as a Cashier_ID or Swipe_ID, only where that Swipe_ID
			// occurs at most once and differs from the Cashier_ID; cur1 matches Cashier_ID and
			// Password together. Both also require an active employee and role with
			// CFA_MANAGE_TIMECLOCK_OWNTIME 1, OvertimeThreshold 0 or 3, and an emp_stations row
			// with Status 1.
			cur = database
					.rawQuery(
							"select  a.EmpName,a.Cashier_ID,a.Swipe_ID,a.Password from Employee a,employee_roles b,emp_stations c where (select COUNT(*) as count from Employee where a.Swipe_ID =?)<=1 and a.Cashier_ID != a.Swipe_ID and (a.Cashier_ID=? or a.Swipe_ID=?) and b.Role_ID =a.Role_ID and b.CFA_MANAGE_TIMECLOCK_OWNTIME=1 and a.Inactive=1 and b.OvertimeThreshold in (0,3) and c.Cashier_ID=a.Cashier_ID and c.Status=1 and b.InActive=1 and c.Station_ID=? and a.Org_ID=? and a.Store_ID=?",
							new String[] { loginEditText.getText().toString().trim(),loginEditText.getText().toString().trim(),loginEditText.getText().toString().trim(),Constants.station_id,
									Constants.org_id, Constants.store_id });

			cur1 = database
					.rawQuery(
							"select  a.EmpName,a.Cashier_ID,a.Swipe_ID,a.Password from Employee a,employee_roles b,emp_stations c  where a.Cashier_ID=? and a.Password=? and b.Role_ID =a.Role_ID and b.CFA_MANAGE_TIMECLOCK_OWNTIME=1 and a.Inactive=1 and b.OvertimeThreshold in (0,3) and c.Cashier_ID=a.Cashier_ID and c.Status=1 and c.Station_ID=? and b.InActive=1 and a.Org_ID=? and a.Store_ID=?",
							new String[] { loginEditText.getText().toString().trim(),pwdEditText.getText().toString().trim(),Constants.station_id,
									Constants.org_id, Constants.store_id });

		} else {

			// Same pair of queries without the emp_stations join, used when the id has no row for
			// this station.
			cur = database
					.rawQuery(
							"select  a.EmpName,a.Cashier_ID,a.Swipe_ID,a.Password from Employee a,employee_roles b where (select COUNT(*) as count from Employee where a.Swipe_ID =?)<=1 and a.Cashier_ID != a.Swipe_ID and (a.Cashier_ID=? or a.Swipe_ID=?) and b.Role_ID =a.Role_ID and b.CFA_MANAGE_TIMECLOCK_OWNTIME=1 and a.Inactive=1 and b.OvertimeThreshold in (0,3) and b.InActive=1 and a.Org_ID=? and a.Store_ID=?",
							new String[] { loginEditText.getText().toString().trim(),loginEditText.getText().toString().trim(),loginEditText.getText().toString().trim(),
									Constants.org_id, Constants.store_id });

			cur1 = database
					.rawQuery(
							"select  a.EmpName,a.Cashier_ID,a.Swipe_ID,a.Password from Employee a,employee_roles b where a.Cashier_ID=? and a.Password=? and b.Role_ID =a.Role_ID and b.CFA_MANAGE_TIMECLOCK_OWNTIME=1 and a.Inactive=1 and b.OvertimeThreshold in (0,3) and b.InActive=1 and a.Org_ID=? and a.Store_ID=?",
							new String[] { loginEditText.getText().toString().trim(),pwdEditText.getText().toString().trim(),
									Constants.org_id, Constants.store_id });

		}

		try {

			if (flag) {

				// The first match from cur supplies name, swipe id, cashier id and stored password
				// to Constants before the typed values are compared.
				if (cur.moveToNext()) {

					Constants.cashiername = cur.getString(cur
							.getColumnIndex("EmpName"));

					Constants.swipeid = cur.getString(cur
							.getColumnIndex("Swipe_ID"));
					Constants.cashier_id = cur.getString(cur
							.getColumnIndex("Cashier_ID"));
					Constants.password = cur.getString(cur
							.getColumnIndex("Password"));

					// An id equal to the stored Cashier_ID together with the stored password is
					// accepted.
					if (loginEditText.getText().toString().equals(Constants.cashier_id) && pwdEditText.getText().toString().equals(Constants.password)) {

						return true;
					} else if (!loginEditText.getText().toString().equals(Constants.swipeid) && pwdEditText.getText().toString() == "") {

						return false;
					} else if (loginEditText.getText().toString().equals(Constants.swipeid)|| pwdEditText.getText().toString().equals(Constants.password)) {

						return true;
					} else {

						return false;
					}
				} else if (cur1.moveToNext()) {

					Constants.cashiername = cur1.getString(cur1
							.getColumnIndex("EmpName"));
					Constants.swipeid = cur1.getString(cur1
							.getColumnIndex("Swipe_ID"));
					return true;
				} else {

					return false;
				}

			} else {

				return false;
			}
		} catch (Exception e) {
			// A thrown exception is logged and control falls through to the final return false.
			e.printStackTrace();
			e.getMessage();
		} finally{
			// Runs on every return path, so all cursors are closed even after an early return.
			mn.close();
			if (cur != null) {
				cur.close();
			}
			if (cur1 != null) {
				cur1.close();
			}

		}
		return false;
	}

	/**
	 * Validates that both fields are filled, authenticates through getDetails, and on success
	 * clears the fields, starts the background timers and moves to TableScreen; otherwise it shows
	 * a toast.
	 */
	public void TogetDate() {
		try {
			if (loginEditText.getText().toString().equals("") || pwdEditText.getText().toString().equals("")) {
				Toast.makeText(getApplicationContext(), "Please fill the fields", Toast.LENGTH_SHORT).show();
			} else {
				// Set before authentication so the typed id is the cashier id when the
				// password-only query matches.
				Constants.cashier_id = loginEditText.getText().toString();
				boolean log = getDetails();
				if (log == true) { 
					loginEditText.setText("");
					pwdEditText.setText("");				
					// Cancels any timer left from an earlier login, since the field is static and
					// would otherwise leave two timers firing.
					if (heartTimer != null) {
						heartTimer.cancel();
					}
					final Timer timer = new Timer();
					heartTimer = timer;
					// Delay 0 makes the first run immediate, then it repeats every heart ms (0, 3,
					// 6 minutes with the default). Each run refreshes the external address and
					// sets a one-shot RTC_WAKEUP alarm at the current time, so the broadcast to
					// Scheduler goes out at once.
					timer.schedule(new TimerTask() {
						@Override
						public void run() {

							GetExternalIp exip = new GetExternalIp();
							exip.execute();
							Intent i = new Intent(MainActivity.this,Scheduler.class);
							PendingIntent pi = PendingIntent.getBroadcast(MainActivity.this, 0, i, PendingIntent.FLAG_IMMUTABLE);
							AlarmManager alarmManager = (AlarmManager) MainActivity.this.getSystemService(ALARM_SERVICE);
							alarmManager.set(AlarmManager.RTC_WAKEUP,System.currentTimeMillis(), pi);
						}
					}, 0,heart);
					
					if (syncTimer != null) {
						syncTimer.cancel();
					}
					final Timer timer1 = new Timer();
					syncTimer = timer1;
					// Same pattern for the sync broadcast to SendDataService, repeating every
					// syccc ms.
					timer1.schedule(new TimerTask() {
						@Override
						public void run() {

							Intent i = new Intent(MainActivity.this,SendDataService.class);
							PendingIntent pi = PendingIntent.getBroadcast(MainActivity.this, 0, i, PendingIntent.FLAG_IMMUTABLE);
							AlarmManager alarmManager = (AlarmManager) MainActivity.this.getSystemService(ALARM_SERVICE);
							alarmManager.set(AlarmManager.RTC_WAKEUP,System.currentTimeMillis(), pi);
						}
					}, 0,syccc);
					
					Intent i = new Intent(MainActivity.this, TableScreen.class);
					startActivity(i);
					// Finishing removes the login screen from the back stack once TableScreen is
					// open.
					finish();
				} else {
					Toast.makeText(getApplicationContext(), "login Failed",
							Toast.LENGTH_SHORT).show();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {

			// Returning true consumes the back key, so the default handling that would call
			// onBackPressed does not run and the login screen stays.
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}


	@SuppressLint("NewApi")
	@Override
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public void onClick(View v) {
		if (v == submitButton) {
			Constants.duptable = "";
			// The database copy runs asynchronously, so it may still be writing when TogetDate has
			// already opened TableScreen.
			new ExportDatabaseFileTask().execute();
			TogetDate();
		}
		if (v == rememberpwdCheckBox) {
			// Checking saves the current trimmed user id and password with status "1" for the next
			// launch; unchecking stores "0" and clears both.
			if (rememberpwdCheckBox.isChecked()) {
				passWordvalue = pwdEditText.getText().toString().trim();
				usernameValue = loginEditText.getText().toString().trim();
				SharedPreferences.Editor e = pref.edit();
				e.putString("status", "1");
				e.putString("pwd", passWordvalue);
				e.putString("uname", usernameValue);

				e.commit();
			} else {
				System.out.println(false);

				SharedPreferences.Editor e = pref.edit();
				e.putString("status", "0");
				e.putString("pwd", "");
				e.putString("uname", "");
				e.commit();
			}
		}
		
		
		if (v == ApplyLicense) {
			// Sets the STATUS preference to true before opening LicenceActivity.
			SharedPreferences.Editor editor = pref.edit();
			editor.putBoolean("STATUS", true);
			editor.commit();
			Intent intent = new Intent(MainActivity.this, LicenceActivity.class);
			startActivity(intent);
		}

		if (v == aboutButton) {

			// A new dialog is built on each click and kept in a field so the OK listener can
			// dismiss it.
			aboutDialog = new Dialog(MainActivity.this);
			aboutDialog
			.requestWindowFeature(Window.FEATURE_NO_TITLE);
			aboutDialog.setContentView(R.layout.aboutlayout);
			aboutDialog.setCanceledOnTouchOutside(false);
			aboutDialog.show();
			// The device id comes from dbHelper and is shown as the security code.
			Constants.macdevice_id = dbHelper
					.deviceid(getApplicationContext());
			Button okButton = (Button) aboutDialog
					.findViewById(R.id.okaboutButton);
			TextView tyep = (TextView) aboutDialog
					.findViewById(R.id.typeTv);
			TextView website = (TextView) aboutDialog.findViewById(R.id.urlText);
			TextView secutityText = (TextView) aboutDialog
					.findViewById(R.id.textSecurityCode);
			secutityText.setText(Constants.macdevice_id);
				website.setMovementMethod(LinkMovementMethod.getInstance());
			TextView view = (TextView) aboutDialog
					.findViewById(R.id.buildDateText);
			TextView licenceExpiry = (TextView) aboutDialog
					.findViewById(R.id.license_Expiry);
			TextView licenceKey = (TextView) aboutDialog
					.findViewById(R.id.key_code);
			// Trial builds compute the expiry from the installed-date row and the number of days
			// with invoices, and hide the license key.
			if (type.equals("Trial Version")) {
				Cursor c1 = dbHelper.getInstalledDate();

				if (c1 != null) {
					if (c1.getCount() > 0) {
						if (c1.moveToFirst()) {
							Installeddate = c1.getString(0);
							SimpleDateFormat sdf = new SimpleDateFormat(
									"yyyy-MM-dd");
							SimpleDateFormat sdf1 = new SimpleDateFormat(
									"dd-MM-yyyy");
							Calendar c = Calendar.getInstance();
							try {
								c.setTime(sdf.parse(Installeddate));
							} catch (ParseException e1) {
								e1.printStackTrace();
							}
						    int count=0;
							// Counts distinct calendar days that appear in Invoice_Date.StartDate
							// or Invoice_Hdr.datetime.
							Cursor crum = database
									.rawQuery(
											"select count(days) as count from(select distinct (days) as days from (select DATE(days) as days from(" +
													" select   StartDate as days from Invoice_Date " +
													"UNION select   datetime as days from Invoice_Hdr)))",
											null);
							if (crum.moveToFirst()) {
								
									 count = Integer.parseInt(crum.getString(0));
								
							}
							if(crum != null){
								crum.close();
							}
							// With 3 invoice days and 2 in the second column of the installed-date
							// row, endDate is 5 and the expiry is today plus 14 - 5 = 9 days; past
							// 14 the date falls in the past.
							int endDate = count+Integer.parseInt(c1.getString(1));
							Calendar cal = Calendar.getInstance();

							cal.add(Calendar.DATE, 14 - endDate);

							versionExpiryDate = sdf.format(cal.getTime());
						}
					}
				}

				if (c1 != null) {
					c1.close();
				}
				licenceKey.setVisibility(View.GONE);
				licenceExpiry.setText("Expiry Date : " + versionExpiryDate);
			} else if (type.equals("Demo Version")) {
				// Demo builds show only the version type, with no expiry or key.
				licenceExpiry.setVisibility(View.GONE);
				licenceKey.setVisibility(View.GONE);
			} else if (type.equals("License Version")) {
				// License builds show the end date and key from the first licence_details row for
				// the current org and store; with no row, the previous values stay.
				Cursor curv = database.rawQuery(
						"select licence_end_date , license_no " + " from licence_details where Org_ID = ? "
								+ "AND Store_ID = ?", new String[] { Constants.org_id, Constants.store_id });

				if (curv.getCount() > 0) {
					if (curv.moveToFirst()) {
						versionExpiryDate = curv
								.getString(curv
										.getColumnIndex("licence_end_date"));
						license_key = curv.getString(curv
								.getColumnIndex("license_no"));
					}
				}
				if(curv != null){
				curv.close();
				}
				licenceExpiry.setText("Expiry Date : " + versionExpiryDate);
				licenceKey.setText("License Key: " + license_key);
			}

			String Demo_version = pref.getString("TYPE_1","");
			tyep.setText(type);
			okButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					aboutDialog.dismiss();
				}
			});
		}

	}
	
	/**
	 * Held as a field so the OK button listener created in onClick can dismiss it.
	 */
	Dialog aboutDialog;
	/**
	 * Acts only on REQUEST_CONNECT_DEVICE with RESULT_OK, reading the chosen device from the
	 * DeviceAddress extra.
	 */
	public void onActivityResult(int mRequestCode, int mResultCode,
			Intent mDataIntent) {
		super.onActivityResult(mRequestCode, mResultCode, mDataIntent);

		switch (mRequestCode) {
		case REQUEST_CONNECT_DEVICE:
			if (mResultCode == Activity.RESULT_OK) {
				Bundle mExtra = mDataIntent.getExtras();
				String mDeviceAddress = mExtra.getString("DeviceAddress");
				mBluetoothDevice = mBluetoothAdapter.getRemoteDevice(mDeviceAddress);
				mBluetoothConnectProgressDialog = ProgressDialog.show(MainActivity.this, "", "Loading Please Wait" );
				// The connect blocks, so it runs off the UI thread; on success it posts an empty
				// message to mHandler, and on an IOException nothing is posted, so the handler
				// does not run.
				Thread mBlutoothConnectThread = new Thread(new Runnable() {
					public void run() {
						try {
							mBluetoothSocket = mBluetoothDevice.createRfcommSocketToServiceRecord(applicationUUID);
							mBluetoothAdapter.cancelDiscovery();
							mBluetoothSocket.connect();
							mHandler.sendEmptyMessage(0);
						} catch (IOException eConnectException) {
							
						}
					}
				});
				mBlutoothConnectThread.start();
			}
			break;

		}
	}

	/**
	 * Created during activity construction, so it is bound to the main looper and handleMessage
	 * runs on the UI thread.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			mBluetoothConnectProgressDialog.dismiss();
			try {
				// Writes one fixed text line and blank lines to mBtSocket, then closes the stream
				// and socket and clears the field; any exception is logged.
				OutputStream os = mBtSocket.getOutputStream();
				String BILL = "";

				BILL = BILL + "                   Total Qty:      " + "85" + "\n";
				BILL += "\n\n ";

				os.write(BILL.getBytes());

				if (os != null) {
					try {
						os.close();
					} catch (IOException e) {
					}
				}
				if (mBtSocket != null) {
					try {
						mBtSocket.close();
					} catch (IOException e) {
					}
					mBtSocket = null;
				}
			} catch (Exception e) {
				Log.e("MainActivity", "Exe ", e);
			}
		}
	};
	/**
	 * Copies the COZYCLOUDV2 database file into app-specific external storage, returning true only
	 * when the copy finished without an IOException.
	 */
	public class ExportDatabaseFileTask extends AsyncTask<String, Void, Boolean> {
		
		@Override
		protected Boolean doInBackground(final String... args) {
			SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
			Calendar calender = Calendar.getInstance();
			String date = df.format(calender.getTime());
			File dbFile = MainActivity.this.getDatabasePath("COZYCLOUDV2");
			// Target is <external files dir>/COZYCLOUDV2/<InstalledDate
			// preference>/storage/database/COZYCLOUDV2, with directories created when absent.
			File exportDir = new File(MainActivity.this.getExternalFilesDir(null), "COZYCLOUDV2" +"/"+pref.getString("InstalledDate","") + "/storage/database");
			if (!exportDir.exists()) {
				exportDir.mkdirs();
			}
			File file = new File(exportDir, dbFile.getName());
			boolean b = false;

			try {
				file.createNewFile();
				@SuppressWarnings("resource")
				FileChannel inChannel = new FileInputStream(dbFile).getChannel();
				@SuppressWarnings("resource")
				FileChannel outChannel = new FileOutputStream(file).getChannel();
				try {
					inChannel.transferTo(0, inChannel.size(), outChannel);
				} finally {
					if (inChannel != null){
						inChannel.close();
					}
					if (outChannel != null){
						outChannel.close();
					}
				}
				b = true;
			} catch (IOException e) {				
				Log.e("mypck", e.getMessage(), e);
			}
			return b;
		}
		@Override
		protected void onPostExecute(final Boolean success) {
			if (success) {
			} else {
			}
		}
	}
	/**
	 * Reads the public address from Constants.ip_check_url with 3 second connect and read
	 * timeouts, keeps it in externalIp and Constants.extrnlip, and saves it to preferences
	 * afterwards.
	 */
	public class GetExternalIp extends AsyncTask<String, String, String> {

		@Override
		protected String doInBackground(String... params) {
			try {
				int TIMEOUT_VALUE = 3000;
				String publicIp =null;
				
				URL whatismyip = new URL(Constants.ip_check_url);
				
				URLConnection testConnection = whatismyip.openConnection(); 
				testConnection.setConnectTimeout(TIMEOUT_VALUE);
				testConnection.setReadTimeout(TIMEOUT_VALUE);
				
				try {
					BufferedReader in = new BufferedReader(new InputStreamReader(testConnection.getInputStream()));
					String inputLine;
					try {
						// Every line is read and only the last one is kept.
						while ((inputLine = in.readLine()) != null){
							publicIp = inputLine;
						}
					} finally {
						in.close();
					}
					String IPADDRESS_PATTERN = "^([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\." +
							"([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\." +
							"([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\." +
							"([01]?\\d\\d?|2[0-4]\\d|25[0-5])$";

					Pattern pattern= Pattern.compile(IPADDRESS_PATTERN);
					Matcher matcher = pattern.matcher(publicIp == null ? "" : publicIp);
					if(!matcher.matches()){
						publicIp = "1.1.1.1";
					}

					if(publicIp == null || publicIp.isEmpty()){
						publicIp = "1.1.1.1";
					}

					externalIp = publicIp.toString();
					Constants.extrnlip = externalIp;
				} catch (IOException e) {
					// A read failure keeps any line already read, or the fallback when nothing was
					// read.
					if(publicIp == null || publicIp.isEmpty()){
						publicIp = "1.1.1.1";
					}
					externalIp = publicIp.toString();
					Constants.extrnlip = externalIp;
					e.printStackTrace();
				}

			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			return externalIp;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			// Stores the externalIp field, which holds the same value as result, under the
			// externalIp preference.
			if (result != null) {
				try {
					SharedPreferences.Editor editor1 = pref.edit();
					editor1.putString("externalIp", externalIp);
					editor1.commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	/**
	 * Connects to a bonded Bluetooth device chosen by address suffix, then writes a fixed string
	 * to it and closes the connection.
	 */
	public class bluee extends	AsyncTask<Object, Object, BluetoothSocket> {
		
		ProgressDialog dialog; 
		/**
		 * This field hides the activity's mBtSocket, so connecting and closing here never touch
		 * the socket that mHandler uses.
		 */
		BluetoothSocket mBtSocket;
		@Override
		protected BluetoothSocket doInBackground(Object... params) {
			
			 
			try{
				BluetoothAdapter btAdapter=BluetoothAdapter.getDefaultAdapter();
				Intent intent=getIntent();
				String address="00:0E:0E:13:F5:9E";
				String addressm=address.substring(address.length()-17);
				Set<BluetoothDevice> pairedDevices=btAdapter.getBondedDevices();
					// For each bonded device whose address suffix matches, a socket is created
					// through reflection on createRfcommSocket with channel 1 and connected; an
					// exception is logged and the last socket assigned, or null, is returned.
					for(BluetoothDevice bt:pairedDevices)
					{
						String address1=bt.getAddress();
						
						String addre=address.substring(address1.length()-17);
						if (    addre.equals(addressm)    ) {
							
							final UUID SPP_UUID=UUID.fromString("8ce255c0-200a-11e0-ac64-0800200c9a66");
							Method m = bt.getClass().getMethod("createRfcommSocket", new Class[]{int.class});
							mBtSocket = (BluetoothSocket)m.invoke(bt, Integer.valueOf(1));

							mBtSocket.connect();
						}
					}
			}
			
			catch(Exception e)
			{
				e.printStackTrace();			
			}
			return mBtSocket;
		}
		@Override
		protected void onPostExecute(BluetoothSocket result) {
			super.onPostExecute(result);		
			// With a socket, a fixed string is written and then the stream and socket are closed
			// and nulled; a null result does nothing.
			if(result!=null){
				try {
					osBt = result.getOutputStream();
				} catch (IOException e) {
					e.printStackTrace();
				}
				
			
				String j="kjhubug\n" + "\n\n";
				
			
				String a= j;
			
				try {
					osBt.write(a.getBytes());
				} catch (IOException e) {
					e.printStackTrace();
				}

				if (osBt != null) {
					try {
						osBt.close();
					} catch (IOException e) {
					}
					osBt = null;
				}
				if (mBtSocket != null) {
					try {
						mBtSocket.close();
					} catch (IOException e) {
					}
					mBtSocket = null;
				}
			 }
		}
	}

	/**
	 * Posts one clock update to the UI thread, writing date plus a 12-hour time with AM or PM into
	 * dateTimeTextView.
	 */
	public void doWork() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					Calendar cal = Calendar.getInstance();
					// HOUR runs 0 to 11, so 0 is shown as 12; at 22:30:45 this gives hours 10, PM,
					// and the text "dd/MM/yyyy 10:30:45 PM".
					int hours = cal.get(Calendar.HOUR);

					if (hours == 0) {
						hours = 12;
					}
					int minutes = cal.get(Calendar.MINUTE);
					int seconds = cal.get(Calendar.SECOND);
					int amPm = cal.get(Calendar.AM_PM);
					String amPmstr = amPm + "";
					if (amPmstr.equals("0")) {
						if (minutes <= 9) {
							String curTime = hours + ":" + "0" + minutes + ":"
									+ seconds + " " + "AM";
							
							dateTimeTextView.setText(date + " " + curTime);
						} else {
							String curTime = hours + ":" + minutes + ":"
									+ seconds + " " + "AM";
							
							dateTimeTextView.setText(date + " " + curTime);
						}
						// This check runs after the minutes check, and its setText replaces the
						// text written just before it.
						if (seconds <= 9) {
							String curTime = hours + ":" + minutes + ":" + "0"
									+ seconds + " " + "AM";
							
							dateTimeTextView.setText(date + " " + curTime);
						}

					} else {
						if (minutes <= 9) {
							String curTime = hours + ":" + "0" + minutes + ":"
									+ seconds + " " + "PM";
							dateTimeTextView.setText(date + " " + curTime);
						} else {
							String curTime = hours + ":" + minutes + ":"
									+ seconds + " " + "PM";
							dateTimeTextView.setText(date + " " + curTime);
						}
						if (seconds <= 9) {
							String curTime = hours + ":" + minutes + ":" + "0"
									+ seconds + " " + "PM";
							dateTimeTextView.setText(date + " " + curTime);
						}

					}

				} catch (Exception e) {
				}
			}
		});
	}

	/**
	 * Calls doWork about once a second until the thread is interrupted by onDestroy.
	 */
	class CountDownRunner implements Runnable {
		public void run() {
			while (!Thread.currentThread().isInterrupted()) {
				try {
					doWork();
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					// Sleep clears the interrupt flag when it throws, so setting it again lets the
					// loop condition see the interrupt and exit.
					Thread.currentThread().interrupt();
				} catch (Exception e) {
				}
			}
		}
	}

}
