/*
 * Runs the licence-key screen: it builds its views in code, sends the entered key to a server, and
 * on success fills the local SQLite database. onCreate sizes every view from the display size,
 * fills the key field from the stored licence row, and sets ISDemo from the Versions table or from
 * the intent and preferences. If the intent carries "LicKey", onCreate starts LoginValidation at
 * once; otherwise the Apply button starts it. LoginValidation stores the server's org, store and
 * licence fields in instance fields, then calls callmethod, either directly or after deleteAll.
 * callmethod either opens PopupActivity or seeds tables and chains SyncStart, LoadData1, one
 * LoadData per table, and SyncEnd.
 */
package com.gs.cozycloud;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pos.cozycloud.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One onClick serves every button and tells them apart by comparing object identity.
 */
public class LicenceActivity extends Activity implements OnClickListener {
	/**
	 * dbHelper wraps the helper operations. db is a second handle on the database named
	 * "COZYCLOUDV2", used for raw queries and bulk updates.
	 */
	DbHelperCozyPos dbHelper;
	SQLiteDatabase db;
	ImageView logoImage1, logoImage2, LogoImage3;
	EditText licenceEditText;
	RelativeLayout relativeLayout, popUpLayout1, popUpLayout2;
	Button submitButton, BackButton, registerLater1, registerLater2,
			registerNow1, registerNow2;
	TextView LicenceTextView, urltext1, urltext2, email2b, email3b,
			email2c, email3c, description1, description2;
	Cursor c = null;
	/**
	 * Pixel sizes and margins for the views. All are computed once in onCreate from the display
	 * width and height.
	 */
	int submitHeight, urlwidth, urlheight, popUpWidth, emailwidth,
			popUpHeight, emailheight, email1height, email1width;
	int registerNowWidthParams, registerLaterWidthParams, buttonwidth,
			buttonHeight, buttonHeightParams, logoHeight, descriptionHeightParams;
	/**
	 * orgid, storeid, stationid, licence_no, licence_type, licence_end_date, gracedays and
	 * Invoices are filled by LoginValidation.onPostExecute. callmethod and the loader tasks read
	 * them afterwards. ISDemo holds the version-type text that picks the branch after validation.
	 */
	String Invoices, gracedays, ISDemo, stationid, licence_no, licence_type,
			licence_end_date, orgid, storeid, licence, Lic_detail, id;
	SharedPreferences settings;
	/**
	 * Name of the preferences file. onCreate and onBackPressed also open the same file by its
	 * literal name.
	 */
	private static final String IS_LOGIN = "cozycloud";
	/**
	 * LoginValidation shows dialogm; callmethod's follow-up tasks and the error paths dismiss it.
	 * LoadData1 shows dialogf, which is dismissed once every table download has reported back or
	 * the table-list request fails.
	 */
	ProgressDialog dialog, dialogm, dialogf;
	Editor editor;
	SharedPreferences pref;
	/**
	 * Counts LoadData tasks that have finished. It is compared with tablesLength1, the number of
	 * tasks started, to detect the last table.
	 */
	int tablesLength = 0;
	String currentTime;
	/**
	 * Dates parsed with df2 at midnight resolution. Their millisecond values (lic_update, curdate,
	 * addedgracedaytime) decide whether a licence is still usable.
	 */
	Date lieceneupdatedatetime, presentdateTime, includinggracedays;
	SimpleDateFormat df2;
	long lic_update, curdate, addedgracedaytime;
	int deviceHeight;
	int deviceWidth, lwidth, lheight, lheightparams, lwidthparams,
			licenceWidth, licenceHeight, licenceWidthParams, licenceHeightParams, submitWidth,
			submitHeightParams, submitHeightParams1, submitWidthParams,
			submitWidthParams1, logoWidth2, logoHeight1, logoHeight2,
			logoWidth1, imageparams, imageparams1;
    /**
     * Filled by getExternalUrl from the first line of the IP-check response. externalIp is sent
     * with every server request and is used to build the LoadData request key.
     */
    String publicIp, externalIp;
	/**
	 * Incremented once for each table name in the table-list response, before the matching
	 * LoadData task is queued.
	 */
	int tablesLength1;
	/**
	 * Each name in this list is emptied with a DELETE statement by deleteAll and by the failure
	 * path of SyncEnd.
	 */
	ArrayList<String> tablenames = new ArrayList<String>();
	ArrayList<String> TableNames = new ArrayList<String>();
	ConnectionDetector connectionDetector;

	/**
	 * Builds the whole layout in code before any validation runs, because the tasks and click
	 * handlers use these view fields. It also decides ISDemo and may start validation straight
	 * away.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A "1" in Constants.typhe selects landscape orientation along with the landscape-specific
		// sizes, backgrounds and logo used further down.
		if(Constants.typhe.equals("1")){
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}else{
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);	
		}
		dbHelper = new DbHelperCozyPos(
				getApplicationContext());
		dbHelper.open();
		db = openOrCreateDatabase("COZYCLOUDV2", Context.MODE_PRIVATE, null);
		Display device = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay();
		pref = getSharedPreferences(IS_LOGIN, MODE_PRIVATE);
		// df2 keeps only the date, so the licence end date and today are both parsed to midnight
		// and compare as whole days.
		df2 = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calend = Calendar.getInstance();
		Constants.macdevice_id = dbHelper.deviceid(getApplicationContext());
		SimpleDateFormat dfd = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calender = Calendar.getInstance();
		// Today's date is kept as a "yyyy-MM-dd" string and parsed back with df2 in
		// LoginValidation.
		currentTime = dfd.format(calender.getTime());
		Intent it = getIntent();
		// A null extra makes ISDemo come from the Versions table; a non-null extra makes it come
		// from preferences or the extra itself.
		Lic_detail = it.getStringExtra("lic_version");
		connectionDetector = new ConnectionDetector(this);
		deviceWidth = device.getWidth();
		deviceHeight = device.getHeight();
		// The sizes mix integer and floating division, and each result is truncated. With a width
		// of 1280, lwidth = (int)(12800 / 60.96) = 209, and lheight = 12800 / 50 = 256.
		lwidth = (int) (deviceWidth * 10 / 60.960);
		lheight = (deviceWidth * 10 / 50);
		logoHeight = (deviceHeight * 10 / 60);
		registerNowWidthParams = (deviceWidth * 10 / 256);
		registerLaterWidthParams = (int) (deviceWidth * 10 / 39.3846);
		buttonHeightParams = (int) (deviceHeight * 10 / 17.1428);
		lwidthparams = (deviceHeight * 10 / 60);
		SharedPreferences pool =getSharedPreferences("cozycloud", MODE_PRIVATE);
		// A "Mobiledesign" preference equal to "Yes" widens the key field and changes the portrait
		// button sizes. A missing preference reads as "" and takes the other branch.
		String b=pool.getString("Mobiledesign", "");
		if (b.equals("Yes")){
		licenceWidth = (int) (deviceWidth * 10 / (20.96));
		}else{
			licenceWidth = (int) (deviceWidth * 10 / (27.96));
		}
		licenceHeight = (deviceHeight * (10) / (100));
        if (Constants.typhe.equals("1")){
		licenceWidthParams = (int) (deviceWidth * 10 / (22.4));
        }
        else{
        licenceWidthParams = (int) (deviceWidth * 10 / (25.4));	
        }
		licenceHeightParams = (deviceHeight * (10) / (40));

		 if (Constants.typhe.equals("1")){
         submitWidth = (deviceWidth * 10 / 78);
         submitHeight = (deviceHeight * (10) / (100));
        }
        else{
        	if (b.equals("Yes")){
        		submitWidth = (deviceWidth * 10 / 38);
                submitHeight = (deviceHeight * (10) / (150));
        	}else{
        submitWidth = (deviceWidth * 10 / 58);
		submitHeight = (deviceHeight * (10) / (150));
        	}
        }
		submitHeightParams1 = (int) (deviceHeight * (10) / (43.3333));
		submitHeightParams = (int) (deviceHeight * (10) / (25.3333));
        if (Constants.typhe.equals("1")){
        submitWidthParams = (deviceWidth * (10) / (15));
		submitWidthParams1 = (deviceWidth * (10) / (23));
        }
        else{
        	if (b.equals("Yes")){
        		submitWidthParams = (deviceWidth * (10) / (18));
        		submitWidthParams1 = (deviceWidth * (10) / (49));
        	}
        	else{
		submitWidthParams = (deviceWidth * (10) / (20));
		submitWidthParams1 = (deviceWidth * (10) / (34));
        	}
       }
		urlwidth = (int) (deviceWidth * 10 / 88.7442);
		urlheight = (deviceWidth * 10 / 37);
		emailheight = (deviceWidth * 10 / 45);
		emailwidth = (int) (deviceWidth * 10 / 88.7142);
		email1height = (deviceWidth * 10 / 41);
		email1width = (int) (deviceWidth * 10 / 53.7142);
		popUpWidth = (int) (deviceWidth * 10 / 20.480);
		popUpHeight = (deviceHeight * 10 / 12);
		descriptionHeightParams = (int) (deviceWidth * 10 / 75.7142);
		buttonwidth = (int) (deviceWidth * 10 / 51.2000);
		buttonHeight = (deviceHeight * 10 / 60);
		imageparams = (int) (deviceWidth * 10 / 102.2666);
		imageparams1 = (int) (deviceHeight * 10 / 35.2666);
		logoWidth1 = (int) (deviceWidth * 10 / 33.880);
		// Divides the width to keep the logo at 3:1. With a width of 1280, logoWidth1 = 377 and
		// logoHeight1 = 125.
		logoHeight1 = logoWidth1 / 3;
		logoWidth2 = (int) (deviceWidth * 10 / 15.88);
		logoHeight2 = (int) (logoWidth2 / 2.9);

		relativeLayout = new RelativeLayout(this);
		RelativeLayout.LayoutParams paramsF = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		relativeLayout.setLayoutParams(paramsF);

				if (Constants.typhe.equals("1")){
				   relativeLayout.setBackgroundResource(R.drawable.login_screen_land);
		       } 
				else{
				relativeLayout.setBackgroundResource(R.drawable.login_screen_licen);
				}
		

		LogoImage3 = new ImageView(this);
       if (Constants.typhe.equals("1")){
		RelativeLayout.LayoutParams Logoparams2 = new RelativeLayout.LayoutParams(
				logoWidth1, logoHeight1);
		LogoImage3.setLayoutParams(Logoparams2);
		// Margins are set on the params object after it is attached. This still applies because
		// the view holds that same object until layout.
		Logoparams2.setMargins(imageparams, submitHeightParams1, 0, 0);
		LogoImage3.setBackgroundResource(R.drawable.cozypos_logo386128);
      }
       else{
    	   RelativeLayout.LayoutParams Logoparams2 = new RelativeLayout.LayoutParams(
   				logoWidth2, logoHeight2);
   		LogoImage3.setLayoutParams(Logoparams2);
   		LogoImage3.setBackgroundResource(R.drawable.cozypos_logo_803265);
   		 Logoparams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
 }
		relativeLayout.addView(LogoImage3);

		LicenceTextView = new TextView(this);
		RelativeLayout.LayoutParams pTextview = new RelativeLayout.LayoutParams(
				lwidth, lheight);
		pTextview.setMargins(lwidthparams, lheightparams, 0, 0);
		LicenceTextView.setLayoutParams(pTextview);
		LicenceTextView.setSingleLine(true);
		LicenceTextView.setTextColor(Color.parseColor("#D5D6E1"));
		LicenceTextView.setGravity(Gravity.CENTER);

		// popUpLayout2 and popUpLayout1 are two near-identical panels with logo, contact links,
		// description and register buttons. Both are added hidden further down and are shown only
		// through code that changes their visibility.
		popUpLayout2 = new RelativeLayout(this);
		RelativeLayout.LayoutParams popUpLayoutParams2 = new RelativeLayout.LayoutParams(
				popUpWidth, popUpHeight);
		GradientDrawable border2 = new GradientDrawable();
		border2.setColor(Color.parseColor("#B4D7F5"));
		// An 8-pixel border; the colour is given as a packed ARGB int.
		border2.setStroke(8, -13854754);
		popUpLayout2.setBackground(border2);

		// An anchor of 0 leaves ALIGN_PARENT_RIGHT unset. -1 equals RelativeLayout.TRUE, so the
		// panel is centred in the parent.
		popUpLayoutParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
		popUpLayoutParams2.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
		popUpLayout2.setLayoutParams(popUpLayoutParams2);

		logoImage2 = new ImageView(this);
		RelativeLayout.LayoutParams logoImageParams2j = new RelativeLayout.LayoutParams(
				popUpWidth, logoHeight);
		logoImage2.setLayoutParams(logoImageParams2j);
		logoImageParams2j.setMargins(0, 10, 0, 0);
		logoImage2.setBackgroundResource(R.drawable.cozyposlogo19264);
		popUpLayout2.addView(logoImage2);

		String email1a = "http://www.gmail.com";
		String linkedText1a = "" + String.format("<a href=\"%s\">support@store.example</a> ", email1a);
		String email1 = "http://www.gmail.com";
		String linkedText1 = "Email   &nbsp: &nbsp" + String.format("<a href=\"%s\">sales@store.example</a> ", email1);

		// The email views render their HTML anchors but get no LinkMovementMethod. Only the URL
		// views at 294 and 375 respond to taps on their links.
		email3b = new TextView(this);
		RelativeLayout.LayoutParams email3Params = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		email3Params.setMargins(emailwidth, emailheight, 0, 0);
		email3b.setLayoutParams(email3Params);
		email3b.setText(Html.fromHtml(linkedText1));
		email3b.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0f);
		email3b.setTextColor(Color.BLACK);
		popUpLayout2.addView(email3b);
		
		email3c = new TextView(this);
		RelativeLayout.LayoutParams email3cParams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		email3cParams.setMargins(email1width, email1height, 0, 0);
		email3c.setLayoutParams(email3cParams);
		email3c.setText(Html.fromHtml(linkedText1a));
		email3c.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0f);
		email3c.setTextColor(Color.BLACK);
		popUpLayout2.addView(email3c);

		String urla = "http://www.store.example";
		String linkedText = "Url  &nbsp &nbsp &nbsp: &nbsp "
				+ String.format("<a href=\"%s\">www.store.example</a> ", urla);

		urltext2 = new TextView(this);
		RelativeLayout.LayoutParams urltextParams2 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		urltextParams2.setMargins(urlwidth, urlheight, 0, 0);
		urltext2.setLayoutParams(urltextParams2);
		urltext2.setText(Html.fromHtml(linkedText));
		urltext2.setMovementMethod(LinkMovementMethod.getInstance());
		urltext2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0f);
		urltext2.setTextColor(Color.BLACK);
		popUpLayout2.addView(urltext2);

		description2 = new TextView(this);
		RelativeLayout.LayoutParams descriptionParams2 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		descriptionParams2.setMargins(15, descriptionHeightParams, 0, 0);
		description2.setLayoutParams(descriptionParams2);
		description2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0f);
		description2.setTextColor(Color.BLACK);
		popUpLayout2.addView(description2);

		registerNow2 = new Button(this);
		RelativeLayout.LayoutParams registerNowParams2 = new RelativeLayout.LayoutParams(
				buttonwidth, buttonHeight);
		registerNowParams2.setMargins(registerNowWidthParams, buttonHeightParams, 0, 0);
		registerNow2.setLayoutParams(registerNowParams2);
		registerNow2.setText("Register Now");
		registerNow2.setTextColor(Color.WHITE);
		registerNow2.setBackgroundResource(R.drawable.registerbutton);
		registerNow2.setOnClickListener(this);
		popUpLayout2.addView(registerNow2);

		registerLater2 = new Button(this);
		RelativeLayout.LayoutParams registerLaterParams2 = new RelativeLayout.LayoutParams(
				buttonwidth, buttonHeight);
		registerLaterParams2.setMargins(registerLaterWidthParams, buttonHeightParams, 0, 0);
		registerLater2.setLayoutParams(registerLaterParams2);
		registerLater2.setText("Register Later");
		registerLater2.setTextColor(Color.WHITE);
		registerLater2.setBackgroundResource(R.drawable.registerbutton);
		registerLater2.setOnClickListener(this);
		popUpLayout2.addView(registerLater2);

		popUpLayout1 = new RelativeLayout(this);
		RelativeLayout.LayoutParams popUpLayoutParams1 = new RelativeLayout.LayoutParams(
				popUpWidth, popUpHeight);
		GradientDrawable border1 = new GradientDrawable();
		border1.setColor(Color.parseColor("#B4D7F5"));
		border1.setStroke(8, -13854754);
		popUpLayout1.setBackground(border1);
		popUpLayoutParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
		popUpLayoutParams1.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
		popUpLayout1.setLayoutParams(popUpLayoutParams1);

		logoImage1 = new ImageView(this);
		RelativeLayout.LayoutParams logoImageParams1 = new RelativeLayout.LayoutParams(
				popUpWidth, logoHeight);
		logoImage1.setLayoutParams(logoImageParams1);
		logoImageParams1.setMargins(0, 10, 0, 0);
		logoImage1.setBackgroundResource(R.drawable.cozyposlogo19264);
		popUpLayout1.addView(logoImage1);

		email2b = new TextView(this);
		RelativeLayout.LayoutParams email2Params = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		email2Params.setMargins(emailwidth, emailheight, 0, 0);
		email2b.setLayoutParams(email2Params);
		email2b.setText(Html.fromHtml(linkedText1));
		email2b.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0f);
		email2b.setTextColor(Color.BLACK);
		popUpLayout1.addView(email2b);
		
		email2c = new TextView(this);
		RelativeLayout.LayoutParams email2cParams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		email2cParams.setMargins(email1width, email1height, 0, 0);
		email2c.setLayoutParams(email2cParams);
		email2c.setText(Html.fromHtml(linkedText1a));
		email2c.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0f);
		email2c.setTextColor(Color.BLACK);
		popUpLayout1.addView(email2c);

		urltext1 = new TextView(this);
		RelativeLayout.LayoutParams urltextParams1 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		urltextParams1.setMargins(urlwidth, urlheight, 0, 0);
		urltext1.setLayoutParams(urltextParams1);
		urltext1.setText(Html.fromHtml(linkedText));
		urltext1.setMovementMethod(LinkMovementMethod.getInstance());
		urltext1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0f);
		urltext1.setTextColor(Color.BLACK);
		popUpLayout1.addView(urltext1);

		description1 = new TextView(this);
		RelativeLayout.LayoutParams descriptionParams1 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		descriptionParams1.setMargins(15, descriptionHeightParams, 0, 0);
		description1.setLayoutParams(descriptionParams1);
		description1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0f);
		description1.setTextColor(Color.BLACK);
		popUpLayout1.addView(description1);

		registerNow1 = new Button(this);
		RelativeLayout.LayoutParams registerNowParams1 = new RelativeLayout.LayoutParams(
				buttonwidth, buttonHeight);
		registerNowParams1.setMargins(registerNowWidthParams,
				buttonHeightParams, 0, 0);
		registerNow1.setLayoutParams(registerNowParams1);
		registerNow1.setText("Register Now");
		registerNow1.setTextColor(Color.WHITE);
		registerNow1.setBackgroundResource(R.drawable.registerbutton);
		registerNow1.setOnClickListener(this);
		popUpLayout1.addView(registerNow1);

		registerLater1 = new Button(this);
		RelativeLayout.LayoutParams registerLaterParams1 = new RelativeLayout.LayoutParams(
				buttonwidth, buttonHeight);
		registerLaterParams1.setMargins(registerLaterWidthParams,
				buttonHeightParams, 0, 0);
		registerLater1.setLayoutParams(registerLaterParams1);
		registerLater1.setText("Register Later");
		registerLater1.setTextColor(Color.WHITE);
		registerLater1.setBackgroundResource(R.drawable.registerbutton);
		registerLater1.setOnClickListener(this);
		popUpLayout1.addView(registerLater1);

		// Key entry field. In portrait mode it is centred horizontally; in landscape mode only its
		// margins place it.
		licenceEditText = new EditText(this);
		RelativeLayout.LayoutParams licenceparams = new RelativeLayout.LayoutParams(
				licenceWidth, LayoutParams.WRAP_CONTENT);
		licenceparams.setMargins(licenceWidthParams, licenceHeightParams, 0, 0);
		licenceEditText.setLayoutParams(licenceparams);
		licenceEditText.setHint("licence Key");
		licenceEditText.setSingleLine(true);
		licenceEditText.setGravity(Gravity.CENTER);
		if (!Constants.typhe.equals("1")){
		licenceparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		}
		licenceEditText.setBackgroundResource(R.drawable.bordercolor);

		submitButton = new Button(this);
		RelativeLayout.LayoutParams submitParams = new RelativeLayout.LayoutParams(
				submitWidth, submitHeight);
		submitParams.setMargins(submitWidthParams, submitHeightParams, 0, 0);
		submitButton.setLayoutParams(submitParams);
		submitButton.setBackgroundResource(R.drawable.bordercolor1);
		submitButton.setText("Apply >>");
		submitButton.setTextColor(Color.WHITE);
		submitButton.setOnClickListener(this);

		BackButton = new Button(this);
		RelativeLayout.LayoutParams submitParams1 = new RelativeLayout.LayoutParams(
				submitWidth, submitHeight);
		submitParams1.setMargins(submitWidthParams1, submitHeightParams, 0, 0);
		BackButton.setLayoutParams(submitParams1);
		BackButton.setBackgroundResource(R.drawable.bordercolor1);
		BackButton.setText("<< Back");
		BackButton.setTextColor(Color.WHITE);

		BackButton.setOnClickListener(this);

		// Children are added after setContentView, and they still appear. Their add order sets
		// drawing order, so the pop-ups drawn after the form cover it when visible.
		setContentView(relativeLayout);
		relativeLayout.addView(licenceEditText);
		relativeLayout.addView(submitButton);
		relativeLayout.addView(BackButton);
		relativeLayout.addView(popUpLayout2);
		popUpLayout2.setVisibility(View.GONE);
		relativeLayout.addView(popUpLayout1);
		popUpLayout1.setVisibility(View.GONE);
		relativeLayout.addView(LicenceTextView);
		LicenceTextView.setVisibility(View.VISIBLE);
		BackButton.setVisibility(View.VISIBLE);
		submitButton.setVisibility(View.VISIBLE);
		licenceEditText.setVisibility(View.VISIBLE);

		dbHelper.open();
		// Prefills the field from column 0 of the first stored licence row and puts the cursor
		// after the text.
		Cursor c = dbHelper.getLicensekey();
		if (c.moveToFirst()) {
			String liecnsekey1 = c.getString(0);
			if (!liecnsekey1.equals(null)) {
				licenceEditText.setText(liecnsekey1);
				licenceEditText.setSelection(licenceEditText.getText().length());
			}
		}

		// Sources for ISDemo: with no intent value it comes from Type_version of the first
		// Versions row; otherwise it comes from the "lic_version" preference when that is
		// non-empty, else from the intent value. A missing table is caught and logged, which
		// leaves ISDemo null.
		if (Lic_detail == null) {
			Cursor vercur;
			try {
				vercur = db.rawQuery("select * from Versions", null);
				if (vercur.moveToNext()) {
					ISDemo = vercur.getString(vercur.getColumnIndex("Type_version"));
				}
				if (vercur != null) vercur.close();
	        } catch (Exception e) {
	            e.printStackTrace();
			}
		} else if (Lic_detail != null) {
			if (pref.getString("lic_version", "").equals("")) {
				ISDemo = Lic_detail;
			} else {
				ISDemo = (pref.getString("lic_version", ""));

			}
		}

		Log.v("Versi9on Details", ISDemo + "");
		Log.v("Versi9on Details", ISDemo + "");
		// Kept in a field; callmethod and SyncEnd later put values into this editor.
		editor = pref.edit();

		// A key passed in the intent is validated immediately, without the connectivity check that
		// the Apply button performs.
		if (it.getStringExtra("LicKey") != null) {
			licence = it.getStringExtra("LicKey");

			new LoginValidation().execute();
		}

	}
	
	/**
	 * super runs first and finishes the activity. MainActivity is started only when the STATUS
	 * flag is true; otherwise false is written back.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		SharedPreferences settings1 = getSharedPreferences(IS_LOGIN, MODE_PRIVATE);
		Boolean status = settings1.getBoolean("STATUS", false);
		if (status) {
			 Intent i = new Intent(LicenceActivity.this, MainActivity.class);
			 startActivity(i);
		} else {
			Editor editor1 = settings1.edit();
			editor1.putBoolean("STATUS", false);
			editor1.commit();
		}
	}
	@SuppressLint("NewApi")
	@Override
	public void onClick(View v) {
		if (v == submitButton) {
			// Validation needs a connection; without one only a toast is shown.
			if (connectionDetector.isConnectingToInternet()) {
				licence = licenceEditText.getText().toString();
				// All whitespace is removed, so " AB 12 " becomes "AB12".
				licence = licence.replaceAll("\\s+", "");
				Log.v("license key", licence + "");
				// The field error appears only when the raw text is empty. Whitespace-only input
				// such as "   " strips to "", skips the error and gets only the "Invalid Key"
				// toast.
				if (licence.isEmpty()
						&& licenceEditText.getText().toString().isEmpty()) {
					licenceEditText.setError("Please Enter Licence Key");
				}
				if (!(licence.equals(""))) {
					new LoginValidation().execute();
				} else
					Toast.makeText(getApplicationContext(), "Invalid Key", 2000)
							.show();
			} else {
				Toast.makeText(getApplicationContext(),
						"Please Check Internet Connection", 2000).show();
			}
		}

		if (v == BackButton) {
			Intent intentn = new Intent(LicenceActivity.this, Trailversion.class);
			startActivity(intentn);
			finish();
		}

		// Puts the licence form back in front: a different background, the logo added to the root
		// layout, popUpLayout1 hidden and the form views shown.
		if (v == registerNow1) {
			relativeLayout.setBackgroundResource(R.drawable.logook);	
			relativeLayout.addView(LogoImage3);
			popUpLayout1.setVisibility(View.GONE);
			LicenceTextView.setVisibility(View.VISIBLE);
			BackButton.setVisibility(View.VISIBLE);
			submitButton.setVisibility(View.VISIBLE);
			licenceEditText.setVisibility(View.VISIBLE);
		}

		// Shows a toast and nothing else.
		if (v == registerLater1) {
			Toast.makeText(this, "License  expired", Toast.LENGTH_SHORT).show();
		}

		// Skips the server check and runs the post-validation setup with whatever field values are
		// current.
		if (v == registerLater2) {
			callmethod();
		}

		if (v == registerNow2) {
			relativeLayout.setBackgroundResource(R.drawable.logook);
			relativeLayout.addView(LogoImage3);
			popUpLayout1.setVisibility(View.GONE);
			LicenceTextView.setVisibility(View.VISIBLE);
			BackButton.setVisibility(View.VISIBLE);
			submitButton.setVisibility(View.VISIBLE);
			licenceEditText.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * Reads one line from Constants.ip_check_url into publicIp and copies it to externalIp.
	 * LoginValidation calls it from doInBackground, so the network read happens off the main
	 * thread. On an I/O error both fields keep their previous values.
	 */
	public void getExternalUrl() {
		URL whatismyip = null;
		try {
			whatismyip = new URL(Constants.ip_check_url);
		} catch (MalformedURLException e2) {
			e2.printStackTrace();
		}
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(
					whatismyip.openStream()));
			publicIp = in.readLine();
			externalIp = publicIp.toString();
		} catch (IOException e) {
			e.printStackTrace();

		}

	}

	/**
	 * Two paths, chosen by whether a stored licence row exists. With a row, it marks Versions as
	 * "License Version", updates licence_details for the current Org_ID/Store_ID, writes TYPE_1
	 * and opens PopupActivity. With no row, it seeds the local tables and starts the server sync
	 * chain.
	 */
	public void callmethod() {

		Cursor cur = dbHelper.getLicensekey();
		if (cur.moveToFirst()) {
			String liecnsekey1 = cur.getColumnName(0);
			if (!liecnsekey1.equals(null)) {

				ISDemo = "License Version";
				ContentValues cv12 = new ContentValues();
				cv12.put("Type_version", ISDemo);
				// Updates only rows whose Org_ID and Store_ID match the values the server
				// returned. If nothing matches, the update changes no rows.
				int update2 = db.update("Versions", cv12,
						"Org_ID = ? and Store_ID =? ", new String[]{orgid,
								storeid});

				ContentValues cv = new ContentValues();
				cv.put("license_no", licence_no);
				cv.put("licence_type", licence_type);
				cv.put("licence_end_date", licence_end_date);
				cv.put("grace_days", gracedays);
				int update1 = db.update(
						"licence_details",
						cv,
						"Org_ID = ? and Store_ID =? ",
						new String[]{orgid, storeid});

				Intent intent = new Intent(LicenceActivity.this,
						PopupActivity.class);
				intent.putExtra("DEVICE_ID", Constants.macdevice_id);
				pref = getSharedPreferences(IS_LOGIN, MODE_PRIVATE);
				Editor edit = pref.edit();
				// Puts "DEVICE_ID" and "licence" into the editor field, while only the local edit
				// (holding TYPE_1) is committed here.
				editor.putString("DEVICE_ID", Constants.macdevice_id);
				editor.putString("licence", "true");
				edit.putString("TYPE_1", "License Version");
				edit.commit();
				startActivity(intent);
				finish();

			}
		} else {

			Lic_detail = "";
			// Every seeding step follows the same pattern. If the table already has a row, all
			// rows are updated (null where clause); otherwise the helper inserts one row.
			Cursor cur1 = db.rawQuery("select * from store_info", null);
			if (cur1.moveToFirst()) {
				ContentValues cv12 = new ContentValues();
				cv12.put("Org_ID", orgid);
				cv12.put("Store_ID", storeid);
				cv12.put("Station_Id", stationid);
				int update = db.update("store_info", cv12, null, null);
			} else {
				dbHelper.insertstoreInfo(orgid, storeid, stationid);
			}
			Cursor c = dbHelper.getLicensekey();
			if (c.moveToFirst()) {
				ContentValues cv22 = new ContentValues();
				cv22.put("license_no", licence_no);
				cv22.put("licence_type", licence_type);
				cv22.put("licence_end_date", licence_end_date);
				cv22.put("grace_days", gracedays);
				int update2 = db.update("licence_details", cv22, null, null);

			} else {
				dbHelper.insertLicence_details(orgid, storeid, licence_no,
						licence_type, licence_end_date, gracedays);
			}
			Cursor cur2 = db.rawQuery("select * from Versions", null);
			if (cur2.moveToFirst()) {
				ISDemo = "License Version";
				ContentValues cv12 = new ContentValues();
				cv12.put("Type_version", ISDemo);
				int update2 = db.update("Versions", cv12, null, null);

			} else {

				dbHelper.insertversionDetails(orgid, storeid,
						"License Version");
			}

			Cursor cur1s = db.rawQuery("select * from eodstatus", null);
			if (cur1s.moveToFirst()) {

				ContentValues cv12 = new ContentValues();
				cv12.put("Org_ID", orgid);
				cv12.put("Store_ID", storeid);
				cv12.put("status", "0");
				int update = db.update("eodstatus", cv12, null, null);
			} else {

				dbHelper.insertstatuseod(orgid, storeid, 0);
			}

			Cursor cure = db.rawQuery("select * from seq_no", null);
			if (!cure.moveToFirst()) {

				// rawQuery runs its statement only when the cursor is moved. The trailing
				// moveToNext is therefore what performs this insert. The invoice counter comes
				// from Constants.invoiceNumber, set during validation, and the other counters
				// start at "1".
				db.rawQuery(
						"insert into seq_no (Org_ID,Store_ID,Invoice_number,ProdNum,ItemNum,Cat_ID,Dept_ID,Item_Dept_ID,User_Id,Suplier_Id,Po_Number,ExpCat_id,Exp_ID,sts) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
						new String[]{orgid, storeid,
								String.valueOf(Constants.invoiceNumber), "1", "1", "1", "1", "1", "1",
								"1", "1", "1", "1", "1900-01-01 01:01:01"}).moveToNext();
			} else {
				// When seq_no already has a row, only the invoice counter is updated through the
				// helper.
				dbHelper.updateSeqNo(orgid, storeid,
						Constants.invoiceNumber);
			}
			Cursor cus1 = db.rawQuery("select Invoice_number from seq_no", null);
			if (cus1.moveToFirst()) {
				String nn = cus1.getString(cus1.getColumnIndex("Invoice_number"));
			}

			// This insert runs every time this path is taken, with no existence check.
			dbHelper.insetValuesIntoDatabase("Printer_Config", new String[]{orgid, storeid, "0", "2", "2", "1", "1", "1900-01-01 01:01:01"});
			Cursor cur4 = db.rawQuery("select * from Data", null);
			if (cur4.moveToFirst()) {
				ContentValues cv12 = new ContentValues();
				cv12.put("org_id", orgid);
				cv12.put("store_id", storeid);
				int update4 = db.update("Data", cv12, null, null);

			} else {
				dbHelper.insertData(new GetSet("1", storeid, orgid));
			}
			pref = getSharedPreferences(IS_LOGIN, MODE_PRIVATE);
			SharedPreferences.Editor edit = pref.edit();
			edit.putString("licence", "true");
			edit.putString("DEVICE_ID", Constants.macdevice_id);
			edit.commit();

			// With the default serial executor (API 11 and later), each doInBackground runs after
			// the previous one finishes. SyncStart's request therefore completes before LoadData1
			// fetches the table list.
			new SyncStart().execute();
			new LoadData1().execute();

		}
		if (cur != null) {
			cur.close();
		}
	}

	/**
	 * Hashes the bytes in the platform default charset. BigInteger with signum 1 keeps the value
	 * positive, and toString(16) drops leading zeros, which the loop restores. A digest whose
	 * first byte is 0x0a prints as 31 hex digits and gets one "0" prepended, giving 32 characters.
	 */
	public static String convertToMd5(String string) {
		try {
			MessageDigest m = MessageDigest.getInstance("MD5");
			m.reset();
			m.update(string.getBytes());
			byte[] bytes = m.digest();
			BigInteger bi = new BigInteger(1, bytes);
			String hash = bi.toString(16);
			while (hash.length() < 32) {
				hash = "0" + hash;
			}
			return hash;
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			// Rethrown unchecked so callers need no checked exception.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Sends the entered key to setupinfo.php and acts on the JSON array returned.
	 */
	public class LoginValidation extends AsyncTask<String, String, String> {
		String result;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialogm = ProgressDialog.show(LicenceActivity.this, "",
					"   validating License , please wait..");
			dialogm.show();
		}

		@Override
		protected String doInBackground(String... params) {
			// The public IP is needed in the request URL, so it is fetched first. It is also saved
			// to preferences.
			getExternalUrl();
			SharedPreferences.Editor editor1 = pref.edit();
			editor1.putString("externalIp", externalIp);
			editor1.commit();
			HttpPost httpPost = new HttpPost(Constants.server_ip
					+ "setupinfo.php?uid=" + Constants.macdevice_id + "&lic="
					+ licence + "&ip=" + externalIp);
			HttpClient httpClient = new DefaultHttpClient();
			ResponseHandler<String> responsehandler = new BasicResponseHandler();
			try {
				// BasicResponseHandler throws for status codes of 300 or above. Those responses,
				// like network errors, leave result null.
				result = httpClient.execute(httpPost, responsehandler);

			} catch (Exception e) {
				e.printStackTrace();
			}

			return result;

		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			// A null or empty reply, including any failed request, skips validation entirely and
			// opens PopupActivity.
			if (result != null && !result.equals("")) {
				try {

					JSONArray jsonArray = new JSONArray(result);
					for (int i = 0; i < jsonArray.length(); i++) {
						JSONObject jsonObject = jsonArray.getJSONObject(i);
						// An "orgid" equal to the text "null" means the server rejected the key.
						if (jsonObject.getString("orgid").equals("null") || jsonObject.getString("storeid") == null) {
							Toast.makeText(getApplicationContext(), "Please enter valid License Key", 2000).show();
							dialogm.dismiss();

						} else {
							storeid = jsonObject.getString("storeid");
							orgid = jsonObject.getString("orgid");
							stationid = jsonObject.getString("stationid");
							licence_no = jsonObject.getString("licence_no");
							licence_type = jsonObject.getString("licence_type");
							licence_end_date = jsonObject.getString("licence_end_date");
							gracedays = jsonObject.getString("gracedays");
							Invoices = jsonObject.getString("Invoice_Number");

							lieceneupdatedatetime = df2.parse(licence_end_date);
							presentdateTime = df2.parse(currentTime);
							
							// licence end date plus the grace days
							Date enddate1 = df2.parse(licence_end_date);
							Calendar c = Calendar.getInstance();
							c.setTime(enddate1);
							c.add(Calendar.DATE, Integer.parseInt(gracedays));
							includinggracedays = c.getTime();
							
			                lic_update = lieceneupdatedatetime.getTime();
							curdate = presentdateTime.getTime();
							addedgracedaytime=includinggracedays.getTime();
							
							// A non-numeric Invoice_Number resets the shared invoice counter to 0
							// instead of failing validation.
							try{
								if(Invoices!=null){
									Constants.invoiceNumber = Long.parseLong(Invoices);
								}
							}catch(Exception e){
								Constants.invoiceNumber = 0;
							}
							
							dbHelper.open();
							// The check is inclusive: a deadline equal to today still passes,
							// because both values are at midnight.
							if(addedgracedaytime>=curdate){
							if (!jsonObject.getString("storeid")
									.equals("")
									&& !jsonObject.getString("storeid")
											.equals("null")) {
								try {
									
									// A null ISDemo throws here and lands in the catch at 918,
									// which only logs the error and dismisses the dialog.
									if(ISDemo.equals("Trail Version")){

									Cursor cur = db.rawQuery("select * from store_info", null);
									if (cur.moveToFirst()) {
										String  orgid1 = cur.getString(cur.getColumnIndex("Org_ID"));
										String  storeid1 = cur.getString(cur.getColumnIndex("Store_ID"));
									// Trial data is kept only when the local store_info matches
									// the server's org and store. Both outcomes of the end-date
									// comparison call callmethod. If store_info has no row, this
									// branch does nothing more.
									if (orgid1.equals(orgid)&& storeid1.equals(storeid)) {
											if (lic_update>=curdate) {
												callmethod();
											}else{
												callmethod();
											}
									} else {
											Toast.makeText(getApplicationContext(),"Data MisMatch ..Please check License Key",2000).show();

											// On a mismatch, the user may wipe the trial tables.
											// deleteAll then calls callmethod.
											AlertDialog.Builder builder = new AlertDialog.Builder(LicenceActivity.this);
											builder.setCancelable(false);
											builder.setMessage("Would you like to continue by deleting Trail data");
											builder.setNeutralButton("OK",
															new DialogInterface.OnClickListener() {
																	@Override
																	public void onClick(
																			DialogInterface dialog,
																			int which) {
																		Lic_detail = "";
																		new deleteAll().execute();

																	}
																});
											builder.setNegativeButton("NO",
															new DialogInterface.OnClickListener() {
																@Override
																public void onClick(
																		DialogInterface dialog,
																		int which) {
																	dialog.dismiss();
																}
															});
											builder.show();
											dialogm.dismiss();
										}

								}
								
							    if (cur != null) {
								cur.close();// close Cursor
							    }

								}else if (ISDemo.equals("Demo Version")) {
								
								// Demo data is always offered for deletion before the licence is
								// applied.
								AlertDialog.Builder builder = new AlertDialog.Builder(LicenceActivity.this);
								builder.setCancelable(false);
								builder.setMessage("Would you like to continue by deleting Demo data");
								builder.setNeutralButton("OK",
												new DialogInterface.OnClickListener() {
														@Override
														public void onClick(
																DialogInterface dialog,
																int which) {
													Lic_detail = "";
													new deleteAll().execute();

												}
											});
								builder.setNegativeButton("NO",
												new DialogInterface.OnClickListener() {
													@Override
													public void onClick(
															DialogInterface dialog,
															int which) {
														dialog.dismiss();
													}
												});
								builder.show();

							}else if (ISDemo.equals("License Version")) {
									// An installed licence is re-applied whether or not the end
									// date has passed, as long as the grace deadline is not over.
									if (lic_update >= curdate) {
										long d=(lic_update-curdate)/(24*60*60*1000);
										callmethod();
									  }
									else {
										callmethod();
									}
								} else {
									Toast.makeText(getApplicationContext(),"Invalid Access Data", 2000).show();
								}
								} catch (Exception e) {
									e.printStackTrace();
									dialogm.dismiss();
								}
							} else {
								Toast.makeText(getApplicationContext(),"Please check License Key", 2000).show();
								Lic_detail = "";
								dialogm.dismiss();
							}
								} else {
										if(dbHelper.getLicensekey().moveToFirst()){
											Intent intent = new Intent(LicenceActivity.this, PopupActivity.class);							
											startActivity(intent);
											finish();
										}else{
										dialogm.dismiss();
										Toast.makeText(getApplicationContext()," License Key has been expired ", 2000).show();
										}						
							}
						}
					}

				} catch (Exception e) {
					// Any JSON or date parse failure, including a missing key, is reported as an
					// invalid licence key.
					e.printStackTrace();
					Toast.makeText(getApplicationContext(),
							"Please enter valid License Key", 2000).show();
					dialogm.dismiss();
				}
			} else {
				Intent intentn = new Intent(LicenceActivity.this,PopupActivity.class);
				startActivity(intentn);
				finish();
			}
		}
	}
	/**
	 * Empties cozy_sync_state and each table in tablenames, ignoring any SQL error, then runs
	 * callmethod on the main thread.
	 */
	public class deleteAll extends AsyncTask<String, String, String> {
		String result;
		ProgressDialog dialog;
				@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = ProgressDialog.show(LicenceActivity.this, "",
			    "   Deleting data Please wait......");
			          dialog.show();
		}

		@Override
		protected String doInBackground(String... params) {
			try {

			db.execSQL("delete from cozy_sync_state");

	        for (int i = 0; i < tablenames.size(); i++) {
	
			String deltable = tablenames.get(i);
			db.execSQL("delete from " + deltable);
	
			}
		} catch (Exception e) {
	   	}

			return result;
		}

		@Override
		protected void onPostExecute(String result) {

			super.onPostExecute(result);
			dialog.dismiss();
			callmethod();

		}

	}

	/**
	 * Asks tablelist.php which tables this device must download and queues one LoadData per table.
	 */
	public class LoadData1 extends AsyncTask<String, Void, String> {

		String result;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			dialogf = ProgressDialog.show(LicenceActivity.this, "",
					" Loading Data......");
			dialogf.show();
			// Replaces the validation dialog with the loading dialog.
			dialogm.dismiss();
		}

		@Override
		protected String doInBackground(String... params) {
			SharedPreferences.Editor editor1 = pref.edit();
			editor1.putString("externalIp", externalIp);
			editor1.commit();

			try {

				JSONObject jsonObj = new JSONObject();
				jsonObj.put("device_id", Constants.macdevice_id);
				      
				String jsonText = jsonObj.toString();
				HttpClient httpClient = new DefaultHttpClient();
				HttpPost httpPost = new HttpPost(Constants.server_ip
						+ "tablelist.php?");
				StringEntity seEntity = new StringEntity(jsonText, "UTF8");
				httpPost.setEntity(seEntity);
				httpPost.setHeader("Content-type", "application/json");
				httpPost.setHeader("Accept", "application/json");
				ResponseHandler<String> responseHandler = new BasicResponseHandler();
				result = httpClient.execute(httpPost, responseHandler);

			} catch (Exception e) {
				e.printStackTrace();

			}
			return result;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);

			if (result!=null) {
				try {
					dbHelper.open();
					JSONObject jObj = new JSONObject(result);
					
					// The "response" value is itself a JSON string, so it is parsed a second time.
					JSONObject JSOB=new JSONObject(jObj.getString("response"));
					if(jObj.getString("error").equals("0")){
					
						String show = JSOB.getString("response_text");
						// The tables are downloaded only when error is "0" and the text matches
						// this exact sentence. With error "0" and any other text, nothing happens.
						if (show.equals("Device already registered with CozyPOS for a organization")) {


					JSONObject jo = new JSONObject(result);

					String response = jo.getString("response");
					JSONObject j = new JSONObject(response);
					JSONArray ja = j.getJSONArray("response_data");

					// The loop runs entirely on the main thread, and LoadData completion callbacks
					// are posted to that same thread. tablesLength1 therefore reaches its final
					// count before any LoadData increments tablesLength.
					for (int i = 0; i < ja.length(); i++) {
						JSONObject js = ja.getJSONObject(i);

						String tableName = js.getString("table_name");

						tablesLength1 = tablesLength1 + 1;
						 new LoadData().execute(tableName);

					}
					// A SyncEnd is queued behind the downloads here. LoadData also starts one when
					// the counts meet.
					new SyncEnd().execute();
				} 
						}else{
								String shiow=JSOB.getString("response_text");
								AlertDialog.Builder builder = new AlertDialog.Builder(LicenceActivity.this);
								builder.setCancelable(false);
								builder.setMessage(shiow);
								builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog,
												int which) {
											dialog.dismiss();											
											finish();
									}
								});
								Dialog	dialogg=builder.create();
								dialogg.show();
								Window window=dialogg.getWindow();
								window.setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
								window.setGravity(Gravity.CENTER);
									
							}
				} catch (Exception e) {
					e.printStackTrace();
				}

			} else {
				dialogf.dismiss();
			}
		}
	}

	/**
	 * Downloads the rows of one table, named by params[0], and inserts them locally.
	 */
	public class LoadData extends AsyncTask<String, Void, String> {

		String result;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			
		}

		@Override
		protected String doInBackground(String... params) {
			SharedPreferences.Editor editor1 = pref.edit();
			editor1.putString("externalIp", externalIp);
			editor1.commit();

			try {
				// Request key = last four characters of externalIp + orgid + first four characters
				// + storeid, then MD5. For externalIp "abcdefgh", orgid "O" and storeid "S", this
				// gives "efghOabcdS". A null IP or one shorter than four characters throws here
				// and is caught, leaving result null.
				String generalRequestKey = externalIp.substring(
						externalIp.length() - 4, externalIp.length())
						+ orgid
						+ externalIp.substring(0, 4)
						+ storeid;
				String key = convertToMd5(generalRequestKey);

				JSONObject jsonObj = new JSONObject();
				jsonObj.put("store_id", storeid);
				jsonObj.put("org_id", orgid);
				jsonObj.put("ipaddress", externalIp);
				jsonObj.put("request_key", key);
				jsonObj.put("tn", params[0]);
				String jsonText = jsonObj.toString();
				HttpClient httpClient = new DefaultHttpClient();
				HttpPost httpPost = new HttpPost(Constants.server_ip
						+ "fulltabledatanew.php?");
				StringEntity seEntity = new StringEntity(jsonText, "UTF8");
				httpPost.setEntity(seEntity);
				httpPost.setHeader("Content-type", "application/json");
				httpPost.setHeader("Accept", "application/json");
				ResponseHandler<String> responseHandler = new BasicResponseHandler();
				result = httpClient.execute(httpPost, responseHandler);

			} catch (Exception e) {
				e.printStackTrace();

			}
			return result;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			// Counted before the result is checked, so failed downloads also advance the count.
			tablesLength++;
			
			if (result != null && !result.equals("")) {

				try {
					dbHelper.open();
					JSONObject jObj = new JSONObject(result);
					JSONObject subObject = new JSONObject(
							jObj.getString("response"));
					
					String Datainsertedstatus = subObject
							.getString("tablename");
					// Rows are inserted only when the message is "success". The table name read
					// back is the value just written.
					if (jObj.getString("message").equals("success")) {
						SharedPreferences pref = getSharedPreferences("",
								Context.MODE_PRIVATE);
						Editor ed = pref.edit();
						ed.putString("tableNames", Datainsertedstatus);
						ed.commit();
						String tableName = pref.getString("tableNames", "");
						System.out.println("tablename===" + tableName);

						JSONObject jo = new JSONObject(result);
						String response = jo.getString("response");
						JSONObject j = new JSONObject(response);
						JSONArray data = j.getJSONArray("data");
						ArrayList<String> columNames = dbHelper
								.getTableColums(tableName);
						dbHelper.insetValuesIntoTables(tableName, data,
								columNames);
						
						Log.v("", columNames + "");
					}

				} catch (Exception e) {
					e.printStackTrace();

				}
				// The last completion starts SyncEnd and dismisses the loading dialog. This
				// happens only if that last result was non-empty.
				if (tablesLength == tablesLength1) {
					dialogf.dismiss();
					new SyncEnd().execute();
				}

			}
		}
	}

	/**
	 * Calls syncstart.php with the store id and IP. The response is only logged.
	 */
	public class SyncStart extends AsyncTask<String, String, String> {
		ProgressDialog dialog1;
		String result;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			dialog1 = ProgressDialog.show(LicenceActivity.this, "",
					"   Loading  Please wait......");
			dialog1.show();
		}

		@Override
		protected String doInBackground(String... params1) {
			HttpGet httpGet = new HttpGet(Constants.server_ip
					+ "syncstart.php?storeid=" + storeid
					+ "&ip=" + externalIp);
			HttpClient client = new DefaultHttpClient();
			ResponseHandler<String> responseHandler = new BasicResponseHandler();
			try {
				result = client.execute(httpGet, responseHandler);
			} catch (Exception e) {
				e.printStackTrace();

			}
			return result;
		}

		@Override
		protected void onPostExecute(String result) {

			super.onPostExecute(result);
			Log.v("Syncstarted", "" + result);
			dialog1.dismiss();
		}

	}
	/**
	 * Calls syncend.php, then either opens PopupActivity or wipes the synced tables.
	 */
	public class SyncEnd extends AsyncTask<String, String, String> {
		String result;
		ProgressDialog dialogk;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			 dialogk = ProgressDialog.show(LicenceActivity.this, "",
					    "Loading  data....");
					                    dialogk.show();
		}

		@Override
		protected String doInBackground(String... params) {
			HttpGet httpGet = new HttpGet(Constants.server_ip
						+ "syncend.php?storeid=" + storeid
						+ "&ip=" + externalIp);
				HttpClient client = new DefaultHttpClient();
				ResponseHandler<String> responseHandler = new BasicResponseHandler();
				try {
					result = client.execute(httpGet, responseHandler);
				} catch (Exception e) {
					e.printStackTrace();

		          	}
			
			return result;
		}

	@Override
		protected void onPostExecute(String result) {
	  super.onPostExecute(result);
					Log.v("SyncEnded", "" + result);
					 editor = pref.edit();
        					 editor.commit();
					
					// Closes the helper before the outcome is checked.
					dbHelper.close();
					// Any reply that contains the character 0 anywhere, such as "10", counts as
					// success.
					if(result.contains("0")){
					try {
						// Equal counts mean every queued table download has reported back. The
						// licence flags are then written and PopupActivity is opened.
						if (tablesLength == tablesLength1) {
							
							Intent intent = new Intent(LicenceActivity.this,PopupActivity.class);
							intent.putExtra("DEVICE_ID", Constants.macdevice_id);
							pref = getSharedPreferences(IS_LOGIN,MODE_PRIVATE);
							Editor edit = pref.edit();
							editor.putString("DEVICE_ID",Constants.macdevice_id);	
							editor.putString("licence", "true");
							edit.putString("TYPE_1", "License Version");
							edit.commit();
							
							startActivity(intent);
							finish();
							dialogk.dismiss();
							} else {
							
							// DELETE EVERTHING ........................
								try {
									// Otherwise the sync state and each listed table are emptied
									// and the database handle is closed. An SQL error here
									// finishes the activity.
									db.execSQL("delete from cozy_sync_state");
									for (int i = 0; i < tablenames.size(); i++) {
										String deltable = tablenames.get(i);
										db.execSQL("delete from " + deltable);
									}
									db.close();
								} catch (Exception e) {
									finish();
								}
								dialogk.dismiss();
							}
								
						} catch (Exception e) {
							e.printStackTrace();
						}
						
					}
			
				}

	}
}
