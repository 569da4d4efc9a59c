/*
 * Runs the device registration and code verification screen. It also loads an organization's
 * earlier data into the local SQLite database when the server reports that the device or email is
 * already known. onCreate reads the first Dummy row, whose otpp column records how far setup got,
 * and resumes from that point; with no row it asks the server about the device through
 * deviceregist. TheTask registers, ResendOtp re-issues a code and OtpSyncData reports a confirmed
 * code, and each of them rewrites the Dummy state. A previous-data load runs coming, SyncStart,
 * LoadData1, one LoadData per table and then SyncEnd, which share org_id, store_id, externalIp,
 * requestKey and the two table counters.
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
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.AppCompatRadioButton;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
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
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegistrationForm extends Activity implements OnClickListener {
	/**
	 * Backed by the IS_LOGIN preferences file. Several tasks reassign it to that same file before
	 * writing.
	 */
	SharedPreferences pref;
	SharedPreferences.Editor editor;
	/**
	 * Name of the preferences file that holds registration details, verification codes, the saved
	 * public IP and the previous-data answer.
	 */
	private static final String IS_LOGIN = "cozycloud";
	DbHelperCozyPos dbHelper;
	String Email_IdVerfiy;
	String VersionDetails;
	String date21;
	/**
	 * org_id, store_id and station_id come from the previous-data JSON in regconfirm or
	 * regconfirm1. They feed the request key, the sync URLs and every record that SyncEnd writes.
	 */
	String org_id;
	String store_id;
	String publicIp;
	/**
	 * Set to 1 after the first correct code in reRegister's dialog, so later taps on OK in that
	 * dialog do nothing.
	 */
	int yu = 0;
	String station_id;
	/**
	 * Orientation mode picked in the tablet dialog: 2 is portrait, 1 is landscape. It starts at 2,
	 * so confirming without touching the radio group gives portrait.
	 */
	int res = 2;
	String reverse;
	SQLiteDatabase db;
	/**
	 * Public IPv4 text set by GetExternalIp. Request keys are cut from it and the sync URLs carry
	 * it, so it must hold at least four characters whenever a key is built.
	 */
	String externalIp;
	ConnectionDetector cd;
	ArrayList<String> TableNames = new ArrayList<String>();
	String Compname = "";
	String mac;
	String deviceid;
	String opp;
	EditText otpEditText;
	Button Otpok;
	Dialog OtpDialog;
	int otpedt;
	String data;
	/**
	 * Installation_Type from the previous-data answer, stored by coming. SyncEnd reads it to
	 * choose the next screen.
	 */
	String instal_type;
	String version = "1.1.1.0";
	/**
	 * Code that the dialogs compare the typed entry against. TheTask generates it, or onCreate
	 * restores it from verif_code or regOTP.
	 */
	int otp;
	Button resendotpButton;
	InputStream inputStream = null;
	Boolean restult1 = false;
	/**
	 * Becomes true once a typed code matches. TheTask saves its current value as otpstatus.
	 */
	Boolean pass = false;
	/**
	 * MD5 of a string built from externalIp, org_id and store_id. It is stored with the user row
	 * and later through updateRequestKey.
	 */
	String requestKey;
	/**
	 * Set by coming. When true, OtpSyncData stays on this screen so that the import can finish and
	 * SyncEnd can navigate.
	 */
	Boolean isPrevious = false;
	/**
	 * Progress dialog shared by two tasks: SyncStart shows it and SyncEnd dismisses it, so it
	 * stays up for the whole table import.
	 */
	ProgressDialog dialog;
	SharedPreferences prefversion;
	// Source of the one-time verification codes
	Random random = new SecureRandom();
	String DataExists = "0";
	/**
	 * Opens the database and helpers, starts the public IP lookup, restores saved preferences,
	 * then branches on the otpp code of the first Dummy row. Codes 0, 1, 2 and 22 first copy the
	 * stored form fields into Constants, because the tasks that follow read them from there. Codes
	 * 3 and 33 jump to other screens, and any other code does nothing more.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.newreglogo);
		// Raw queries and a few writes in this class go through db, while most inserts and updates
		// go through dbHelper.
		db = openOrCreateDatabase("COZYCLOUDV2", Context.MODE_PRIVATE, null);

		cd = new ConnectionDetector(this);
		dbHelper = new DbHelperCozyPos(this);
		dbHelper.open();
		// The device id goes into every request body below (device check, registration, table list
		// and code status), so it is set before any task is started.
		Constants.macdevice_id = dbHelper.deviceid(getApplicationContext());
		// Runs in the background. Tasks started later with execute() run after it on the default
		// serial executor, which is why TheTask and the key-building code find externalIp already
		// set.
		new GetExternalIp().execute();
		Compname = Build.BRAND + " " + Build.DEVICE;
		pref = this.getSharedPreferences(IS_LOGIN, MODE_PRIVATE);
		editor = pref.edit();
		// Lists the tables that the failure paths in SyncEnd and LoadData delete from. It is
		// emptied on each launch.
		tablenames1.clear();
		// Restores the last code and email saved by earlier runs. otp stays 0 if nothing was
		// saved.
		otp = pref.getInt("verif_code", 0);
		Email_IdVerfiy = pref.getString("email id", "");


		// Only the first Dummy row is read. Its otpp column is the setup state that the steps in
		// this class write as 1, 2, 3, 22 or 33.
		Cursor curv = db.rawQuery("select * from Dummy", null);
		if (curv.moveToFirst()) {

			opp = curv.getString(curv.getColumnIndex("otpp"));

			// State 0: newone sends the stored details through TheTask.
			if (opp.equals("0")) {

				Constants.bussinesnam = curv.getString(curv
						.getColumnIndex("companyy"));

				Constants.firnam = curv.getString(curv
						.getColumnIndex("namee"));

				Constants.lasnam = curv.getString(curv.getColumnIndex("lnamee"));

				Constants.mobee = curv.getString(curv.getColumnIndex("phonee"));

				Constants.mailee = curv.getString(curv
						.getColumnIndex("emaill"));


				Constants.ad1 = curv.getString(curv.getColumnIndex("add1"));


				Constants.ad2 = curv.getString(curv.getColumnIndex("add2"));


				Constants.areaa = curv.getString(curv.getColumnIndex("areaa"));

				Constants.citynme = curv.getString(curv.getColumnIndex("cityy"));

				Constants.satename = curv.getString(curv
						.getColumnIndex("statee"));

				Constants.ziipp = curv.getString(curv
						.getColumnIndex("pincodee"));

				Constants.counryname = curv.getString(curv
						.getColumnIndex("countryy"));


				newone();

			} else if (opp.equals("1")) {

				Constants.bussinesnam = curv.getString(curv
						.getColumnIndex("companyy"));

				Constants.firnam = curv.getString(curv
						.getColumnIndex("namee"));

				Constants.lasnam = curv.getString(curv
						.getColumnIndex("lnamee"));

				Constants.mobee = curv.getString(curv.getColumnIndex("phonee"));

				Constants.mailee = curv.getString(curv
						.getColumnIndex("emaill"));

				Constants.ad1 = curv.getString(curv.getColumnIndex("add1"));


				Constants.ad2 = curv.getString(curv.getColumnIndex("add2"));


				Constants.areaa = curv.getString(curv
						.getColumnIndex("areaa"));

				Constants.citynme = curv.getString(curv
						.getColumnIndex("cityy"));

				Constants.satename = curv.getString(curv
						.getColumnIndex("statee"));

				Constants.ziipp = curv
						.getString(curv.getColumnIndex("pincodee"));

				Constants.counryname = curv.getString(curv
						.getColumnIndex("countryy"));

				// State 1: registration was accepted but no code was confirmed, so reRegister
				// offers to continue verification.
				reRegister();
			}

			else if (opp.equals("2")) {

				Constants.bussinesnam = curv.getString(curv
						.getColumnIndex("companyy"));

				Constants.firnam = curv.getString(curv
						.getColumnIndex("namee"));

				Constants.lasnam = curv
						.getString(curv.getColumnIndex("lnamee"));

				Constants.mobee = curv.getString(curv.getColumnIndex("phonee"));

				Constants.mailee = curv.getString(curv
						.getColumnIndex("emaill"));

				Constants.ad1 = curv.getString(curv.getColumnIndex("add1"));


				Constants.ad2 = curv.getString(curv.getColumnIndex("add2"));

				Constants.areaa = curv.getString(curv
						.getColumnIndex("areaa"));

				Constants.citynme = curv.getString(curv
						.getColumnIndex("cityy"));

				Constants.satename = curv.getString(curv
						.getColumnIndex("statee"));
				Constants.ziipp = curv
						.getString(curv.getColumnIndex("pincodee"));
				Constants.counryname = curv.getString(curv
						.getColumnIndex("countryy"));

				// State 2: the answer saved as PreviousDataJson and the code saved as regOTP are
				// restored, and regconfirm is shown again. If that JSON cannot be parsed, the code
				// falls back to reRegister.
				try {
					JSONObject jsonObj = new JSONObject(pref.getString(
							"PreviousDataJson", ""));
					otp = pref.getInt("regOTP", 0);
					regconfirm(pref.getString("Datainserted", ""), jsonObj);
				} catch (Exception e) {
					e.printStackTrace();
					reRegister();
				}	
			}

			else if (opp.equals("3"))

			{
				// State 3 forwards straight to Trailversion and closes this screen.
				Intent intent = new Intent(RegistrationForm.this,
						Trailversion.class);
				startActivity(intent);
				finish();
			}

			else if (opp.equals("22")) {

				Constants.bussinesnam = curv.getString(curv
						.getColumnIndex("companyy"));

				Constants.firnam = curv.getString(curv
						.getColumnIndex("namee"));

				Constants.lasnam = curv.getString(curv
						.getColumnIndex("lnamee"));

				Constants.mobee = curv.getString(curv.getColumnIndex("phonee"));

				Constants.mailee = curv.getString(curv
						.getColumnIndex("emaill"));

				Constants.ad1 = curv.getString(curv.getColumnIndex("add1"));

				Constants.ad2 = curv.getString(curv.getColumnIndex("add2"));

				Constants.areaa = curv.getString(curv
						.getColumnIndex("areaa"));

				Constants.citynme = curv.getString(curv
						.getColumnIndex("cityy"));

				Constants.satename = curv.getString(curv
						.getColumnIndex("statee"));
				Constants.ziipp = curv
						.getString(curv.getColumnIndex("pincodee"));
				Constants.counryname = curv.getString(curv
						.getColumnIndex("countryy"));
				try {
					JSONObject jsonObj = new JSONObject(pref.getString(
							"PreviousDataJson", ""));
					otp = pref.getInt("regOTP", 0);
					// State 22 restores the same way as state 2 but uses regconfirm1, whose New
					// data choice leads to Trailversion instead of Devicedesign.
					regconfirm1(pref.getString("Datainserted", ""), jsonObj);
				} catch (Exception e) {
					e.printStackTrace();
					reRegister();
				}
			}

			else if (opp.equals("33")) {

				// State 33 restores only the email, copied into both mailee1 and mailee, before
				// Devicedesign opens.
				Constants.mailee1 = curv.getString(curv
						.getColumnIndex("emaill"));

				Constants.mailee = Constants.mailee1;
				Intent ia = new Intent(RegistrationForm.this,
						Devicedesign.class);
				finish();
				startActivity(ia);
			}

		} else {

			// No Dummy row means nothing has been recorded on this device yet, so deviceregist
			// asks the server whether the device id is already known.
			new deviceregist().execute();
		}


		// Reached on every branch, including those that started another activity, because
		// startActivity and finish do not end onCreate early.
		if (curv != null) {
			curv.close();
		}

	}

	/**
	 * Re-applies the orientation chosen for the previous-data load. typhe "1" locks landscape, any
	 * other non-empty value locks portrait, and an empty value leaves orientation alone.
	 */
	@Override
	public void onConfigurationChanged(Configuration config) {
		super.onConfigurationChanged(config);
		if (!Constants.typhe.equals("")) {

			if (Constants.typhe.equals("1")) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			} else {

				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onRestart() {
		super.onRestart();

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {

		super.onPause();

	}

	@SuppressLint("NewApi")
	@Override
	public void onClick(View v) {
		
	}

	/**
	 * Counts as a tablet only when the screen size class is at least large and the density is one
	 * of the listed buckets. Example: a large screen at 240 dpi returns true, while a large screen
	 * at 640 dpi or any normal-size screen returns false. The context must be an Activity, because
	 * it is cast to read the display metrics.
	 */
	public static boolean isTablet(Context context) {

		// SCREENLAYOUT_SIZE_LARGE has the value 3, so xlarge and large compute the same result.
		// Small (1) and normal (2) screens fail both.
		boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= 3);

		boolean large = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE);

		if (xlarge || large) {

			DisplayMetrics metrics = new DisplayMetrics();

			Activity activity = (Activity) context;

			activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

			if (metrics.densityDpi == DisplayMetrics.DENSITY_DEFAULT // mdpi=160
					|| metrics.densityDpi == DisplayMetrics.DENSITY_HIGH // hdpi=240
					|| metrics.densityDpi == DisplayMetrics.DENSITY_MEDIUM // mdpi=160
					|| metrics.densityDpi == DisplayMetrics.DENSITY_TV // tvdpi=213
					|| metrics.densityDpi == DisplayMetrics.DENSITY_XHIGH // xhdpi=320
					|| metrics.densityDpi == DisplayMetrics.DENSITY_XXHIGH // xxhdpi=480
					) {


				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	/**
	 * Used for state 1. The non-cancelable alert names the saved email as registered but
	 * unverified. Continue opens the code dialog, which checks against the otp field; Cancel
	 * closes the activity.
	 */
	public void reRegister() {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(
				RegistrationForm.this);
		alertDialog.setCancelable(false);

		alertDialog.setMessage("You are Registered with "
				+ pref.getString("email id", "")
				+ " but you haven't Verified");
		alertDialog.setPositiveButton("Continue With Verification",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Mobiledesign "Yes" is saved by the phone path of the previous-data
						// choice. It selects a translucent full-window dialog; otherwise a
						// standard dialog is built.
						SharedPreferences pref = getSharedPreferences(
								IS_LOGIN, MODE_PRIVATE);
						String b = pref.getString("Mobiledesign", "");

						if (b.equals("Yes")) {
							OtpDialog = new Dialog(RegistrationForm.this,
									android.R.style.Theme_Translucent_NoTitleBar);
						} else {
							OtpDialog = new Dialog(RegistrationForm.this);
						}
						OtpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
						OtpDialog.setCanceledOnTouchOutside(false);
						OtpDialog.setCancelable(false);
						Window window = OtpDialog.getWindow();
						window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
						window.setGravity(Gravity.CENTER);
						OtpDialog.setContentView(R.layout.resendotpdialog);
						OtpDialog.show();

						otpEditText = (EditText) OtpDialog
								.findViewById(R.id.OtpeditText1);
						resendotpButton = (Button) OtpDialog
								.findViewById(R.id.resend);
						Otpok = (Button) OtpDialog.findViewById(R.id.OtpOk1);
						Otpok.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View v) {

								// Guards against a double start: after the first matching code, yu
								// becomes 1 and OtpSyncData is started only once. A wrong or empty
								// entry leaves yu at 0, so the user can retry.
								if (yu == 0) {
									String temp = otpEditText.getText().toString();
									if (!temp.equals("")) {
										otpedt = Integer.parseInt(temp);
										if (otp == otpedt) {
											yu = yu + 1;
											pass = true;
											new OtpSyncData().execute();
											SharedPreferences.Editor ed = pref
													.edit();
											ed.putInt("verif_code", otp);
											ed.commit();
										} else {
											otpEditText
													.setError("please enter otp correctly");

										}
									} else {
										otpEditText
												.setError("please enter otp ");
									}
								}
							}
						});
						// Resend closes this dialog. ResendOtp then builds a fresh dialog that
						// checks against the new code it generated.
						resendotpButton.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View v) {
								OtpDialog.dismiss();
								new ResendOtp().execute();
							}
						});
						// Here dialog is the DialogInterface passed to this callback, which hides
						// the progress dialog field of the same name.
						dialog.dismiss();
					}
				});
		// Cancel ends the activity without touching Dummy, so the next launch is still in state 1
		// and shows this alert again.
		alertDialog.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						RegistrationForm.this.finish();
						dialog.dismiss();

					}
				});
		AlertDialog alert = alertDialog.create();
		alert.show();
		Window window = alert.getWindow();
		window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
		window.setGravity(Gravity.CENTER);

	}
	/**
	 * Used for state 22, with the server message as text. New data marks otpstatus true, records
	 * state 3 and opens Trailversion. Previous Data reads the organization, store and station ids
	 * from responseobj and hands over to coming, after an orientation choice on tablets.
	 */
	public void regconfirm1(String datavalue, final JSONObject responseobj) {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
		alertDialog.setCancelable(false);
		alertDialog.setMessage(datavalue);
		alertDialog.setPositiveButton("New data ",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {

						SharedPreferences.Editor editor = pref.edit();
						editor.putBoolean("otpstatus", true);

						editor.commit();
						Cursor curv = db.rawQuery(
								"select * from Dummy", null);
						// Updates the existing Dummy row to state 3, or inserts a row when none
						// exists. The same update-or-insert pattern recurs throughout this class
						// with other state codes.
						if (curv.moveToFirst()) {
							String ot1 = "3";

							dbHelper.updatedummy("1",
									Constants.bussinesnam,
									Constants.firnam, Constants.lasnam,
									Constants.mobee, Constants.mailee,
									Constants.ad1, Constants.ad2,
									Constants.areaa, Constants.citynme,
									Constants.satename,
									Constants.counryname,
									Constants.ziipp,
									ot1);
						} else {

							String[] invoiceheaderStringArr = { "1",
									Constants.bussinesnam,
									Constants.firnam, Constants.lasnam,
									Constants.mobee, Constants.mailee,
									Constants.ad1, Constants.ad2,
									Constants.areaa, Constants.citynme,
									Constants.satename,
									Constants.counryname,
									Constants.ziipp,
									"3" };
							try {

								dbHelper.insetValuesIntoHeartBeat(
										"Dummy", invoiceheaderStringArr);
							} catch (Exception ex) {
								ex.printStackTrace();
							}

						}
						if (curv != null) {
							curv.close();
						}

						Intent i = new Intent(RegistrationForm.this,
								Trailversion.class);
						startActivity(i);

						finish();

						dialog.dismiss();
					}
				});
		alertDialog.setNegativeButton("Previous Data",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {

						// getString throws if any id is missing. The catch below then shows the
						// exception in a toast, and the alert is still dismissed.
						try {
							org_id = responseobj.getString("org_id");
							store_id = responseobj.getString("store_id");
							station_id = responseobj
									.getString("stationid");

							// Tablets pick an orientation in a dialog. Phones skip the choice,
							// save Mobiledesign "Yes" and go straight to coming with portrait (2).
							if (isTablet(RegistrationForm.this)) {
								final Dialog dialoga = new Dialog(
										RegistrationForm.this,
										android.R.style.Theme_Translucent_NoTitleBar);
								dialoga.requestWindowFeature(Window.FEATURE_NO_TITLE);
								dialoga.setContentView(R.layout.design);
								dialoga.setCanceledOnTouchOutside(false);
								dialoga.show();
								// colorStateList1 (green) tints the selected radio button and
								// colorStateList (white) tints the other; the listener below swaps
								// them on every change.
								final ColorStateList colorStateList1 = new ColorStateList(
										new int[][] { new int[] { android.R.attr.state_enabled } }, // enabled
										new int[] {
												Color.GREEN }

										);

								// Builds an HTML anchor for the footer text. LinkMovementMethod
								// makes the link tappable.
								String dynamicUrl = "http://www.vendor.example";

								String linkedText = " Powered By Sample Vendor &nbsp "
										+ String.format(
												"<a href=\"%s\">www.vendor.example</a> ",
												dynamicUrl);
								final ColorStateList colorStateList = new ColorStateList(
										new int[][] { new int[] { android.R.attr.state_enabled } }, // enabled
										new int[] { getResources().getColor(
												R.color.white) }

								);

								final AppCompatRadioButton radioButton = (AppCompatRadioButton) dialoga
										.findViewById(R.id.pt);
								radioButton.setSupportButtonTintList(colorStateList1);
								final AppCompatRadioButton radioButton1 = (AppCompatRadioButton) dialoga
										.findViewById(R.id.ls);
								radioButton1.setSupportButtonTintList(colorStateList);

								TextView tv = (TextView) dialoga
										.findViewById(R.id.t1m1);

								tv.setText(Html.fromHtml(linkedText));

								tv.setLinkTextColor(Color.GREEN);

								tv.setMovementMethod(LinkMovementMethod
										.getInstance());

								tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
								tv.setTextColor(Color.WHITE);

								RadioGroup rgViews = (RadioGroup) dialoga
										.findViewById(R.id.rg_viewsx);
								// Writes the choice into the res field: the pt button gives 2
								// (portrait) and any other checked id gives 1 (landscape). The
								// field rather than a local carries the value to the confirm
								// button's listener.
								rgViews.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

									@Override
									public void onCheckedChanged(
											RadioGroup group, int checkedId) {
										res = 2;
										if (checkedId == R.id.pt) {
											radioButton.setChecked(true);

											radioButton
													.setSupportButtonTintList(colorStateList1);
											radioButton1
													.setSupportButtonTintList(colorStateList);
											res = 2;

										} else {
											radioButton1.setChecked(true);

											radioButton1
													.setSupportButtonTintList(colorStateList1);
											radioButton
													.setSupportButtonTintList(colorStateList);

											res = 1;
										}

									}

								});
								// The cancel button closes the whole activity and leaves Dummy at
								// its current state.
								Button but1 = (Button) dialoga
										.findViewById(R.id.descan);
								but1.setOnClickListener(new OnClickListener() {

									@Override
									public void onClick(View v) {

										finish();

									}
								});
								// Confirm passes the current res into coming, which stores it and
								// starts the data load.
								Button but2 = (Button) dialoga
										.findViewById(R.id.desbut);
								but2.setOnClickListener(new OnClickListener() {

									@Override
									public void onClick(View v) {

										coming(responseobj, res);

									}
								});

							} else {

								SharedPreferences pref = RegistrationForm.this
										.getSharedPreferences(IS_LOGIN,
												MODE_PRIVATE);
								SharedPreferences.Editor editor = pref.edit();
								String ot1 = "Yes";
								editor.putString("Mobiledesign", ot1);

								editor.commit();

								coming(responseobj, 2);

							}

						} catch (Exception e) {
							e.printStackTrace();
							Toast.makeText(getApplicationContext(),
									"Excep:-" + e, Toast.LENGTH_LONG).show();
						}
						dialog.dismiss();
					}
				});
		AlertDialog alert = alertDialog.create();
		alert.show();
		Window window = alert.getWindow();
		window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
		window.setGravity(Gravity.CENTER);
	}

	/**
	 * Starts loading an earlier organization's data. It stores the orientation res in the Data
	 * table and in Constants, and sets isPrevious so that OtpSyncData will not navigate away. It
	 * then builds the request key, reads the invoice number and acts on Installation_Type: trial,
	 * demo and licence types with usable ids write their records and start SyncStart and
	 * LoadData1, and otherwise the code dialog is shown. org_id, store_id and externalIp must
	 * already be set.
	 */
	public void coming(final JSONObject responseobj, int res) {
		// Data keeps the orientation in its TEXT column. Existing rows are all updated; otherwise
		// one row is inserted.
		Cursor onr = db.rawQuery("select TEXT from Data",
				null);

		if (onr.moveToFirst()) {
			Cursor nj = db.rawQuery(
					"update Data set TEXT=?",
					new String[] {String.valueOf(res)});
			// rawQuery runs a statement only when the cursor is first stepped, so moveToFirst is
			// what actually performs this update. The insert below works the same way.
			nj.moveToFirst();
			if (nj != null) {
				nj.close();
			}

		} else {
			Cursor lkm = db
					.rawQuery(
							"insert into Data (TEXT) values(?)",
							new String[] {String.valueOf(res)});
			lkm.moveToFirst();
			if (lkm != null) {
				lkm.close();
			}
		}

		if (onr != null) {
			onr.close();
		}
		// onConfigurationChanged reads typhe to lock the orientation. remn receives the same
		// value.
		Constants.remn = String.valueOf(res);
		Constants.typhe = String.valueOf(res);

		if (res == 1) {
			Constants.operation_mode = "Landscape";

		} else {
			Constants.operation_mode = "Potrait";
		}

		isPrevious = true;

		SharedPreferences.Editor edito = pref.edit();
		edito.putString("DataExists", "DataExists");
		edito.commit();

		String dummyRequest = externalIp.substring(externalIp.length() - 4)
				+ org_id + externalIp.substring(0, 4)+store_id;
		requestKey = convertToMd5(dummyRequest);

		try {
			// A missing or non-numeric inv_no ends in the catch, which resets the invoice number
			// to 0. SyncEnd later writes this number into seq_no.
			if (responseobj.getString("inv_no")!=null) {
				Constants.invoiceNumber = Long
						.parseLong(responseobj.getString("inv_no"));
			}

		} catch (Exception ex) {
			Constants.invoiceNumber = 0;
		}
		try {
			// "1" is trial, "0" demo, "2" licence and "3" neutral. A missing key throws, and the
			// outer catch records the neutral label.
			instal_type = responseobj.getString("Installation_Type");

			if (instal_type.equals("1")) {
				VersionDetails = "Trial Version";
				// Passes when both ids differ from the text "null", or both are non-empty, or both
				// are non-null.
				if (!org_id.equals("null") && !store_id.equals("null")
						|| !org_id.equals("") && !store_id.equals("")
						|| org_id != null && store_id != null) {
					Cursor curv = db.rawQuery(
							"select * from Dummy", null);
					if (curv.moveToFirst()) {
						String ot1 = "3";

						dbHelper.updatedummy("1",
								Constants.bussinesnam,
								Constants.firnam, Constants.lasnam,
								Constants.mobee, Constants.mailee,
								Constants.ad1, Constants.ad2,
								Constants.areaa, Constants.citynme,
								Constants.satename,
								Constants.counryname,
								Constants.ziipp, ot1);
					} else {

						String[] invoiceheaderStringArr = { "1",
								Constants.bussinesnam,
								Constants.firnam, Constants.lasnam,
								Constants.mobee, Constants.mailee,
								Constants.ad1, Constants.ad2,
								Constants.areaa, Constants.citynme,
								Constants.satename,
								Constants.counryname,
								Constants.ziipp, "3" };
						try {

							dbHelper.insetValuesIntoHeartBeat("Dummy",
									invoiceheaderStringArr);
						} catch (Exception ex) {
							ex.printStackTrace();
						}

					}
					if (curv != null) {
						curv.close();
					}
					// Trial records are the user row with the request key and state 3, the version
					// label, and the licence dates from Installed_Date and used_dates. All of them
					// are written before the sync tasks start.
					dbHelper.insertUserId(new GetSet("1", Constants.firnam,
							Constants.mailee, Constants.mobee,
							Constants.bussinesnam, Constants.macdevice_id,
							externalIp, requestKey, "", String.valueOf(random),
							"3"));
					dbHelper.insertversionDetails(org_id, store_id,
							VersionDetails);

					dbHelper.insertlicensekey(org_id, store_id,
							responseobj.getString("Installed_Date"),
							responseobj.getString("used_dates"));
					// SyncStart shows the loading dialog that SyncEnd later dismisses. LoadData1
					// fetches the table list and queues one LoadData per table followed by
					// SyncEnd.
					new SyncStart().execute();

					new LoadData1().execute();

				} else {

					// When the id check fails, the code dialog is shown instead. On a match with
					// otp it saves otpstatus and verif_code and starts OtpSyncData. The demo and
					// licence branches build the same dialog.
					final SharedPreferences pref = getSharedPreferences(IS_LOGIN,
							MODE_PRIVATE);
					String b = pref.getString("Mobiledesign", "");
					if (b.equals("Yes")) {
						OtpDialog = new Dialog(
								RegistrationForm.this,
								android.R.style.Theme_Translucent_NoTitleBar);
					} else {
						OtpDialog = new Dialog(
								RegistrationForm.this);
						Window window = OtpDialog.getWindow();
						window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
						window.setGravity(Gravity.CENTER);

					}
					OtpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					OtpDialog.setCanceledOnTouchOutside(false);
					OtpDialog.setCancelable(false);
					
					OtpDialog.setContentView(R.layout.resendotpdialog);
					otpEditText = (EditText) OtpDialog
							.findViewById(R.id.OtpeditText1);
					Otpok = (Button) OtpDialog
							.findViewById(R.id.OtpOk1);
					resendotpButton = (Button) OtpDialog
							.findViewById(R.id.resend);

					Otpok.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							String temp = otpEditText.getText()
									.toString();
							if (!temp.equals("")) {
								otpedt = Integer.parseInt(temp);
								if (otp == otpedt) {

									pass = true;
									new OtpSyncData().execute();
									SharedPreferences.Editor ed = pref
											.edit();
									ed.putBoolean("otpstatus", pass);
									ed.putInt("verif_code", otp);
									ed.commit();
								} else {
									otpEditText
											.setError("please enter otp correctly");

								}
							} else {
								otpEditText
										.setError("please enter otp ");
							}

						}
					});

					resendotpButton
							.setOnClickListener(new OnClickListener() {

								@Override
								public void onClick(View v) {
									OtpDialog.dismiss();
									new ResendOtp().execute();
								}
							});
					OtpDialog.show();
				}

			}

			else if (instal_type.equals("0")) {
				// Demo writes state 3 to Dummy before the id check, whereas the trial and licence
				// branches write it only after the check passes.
				VersionDetails = "Demo Version";
				Cursor curv = db.rawQuery("select * from Dummy",
						null);
				if (curv.moveToFirst()) {
					String ot1 = "3";

					dbHelper.updatedummy("1",
							Constants.bussinesnam, Constants.firnam,
							Constants.lasnam, Constants.mobee,
							Constants.mailee, Constants.ad1,
							Constants.ad2, Constants.areaa,
							Constants.citynme, Constants.satename,
							Constants.counryname, Constants.ziipp,
							ot1);
				} else {

					String[] invoiceheaderStringArr = { "1",
							Constants.bussinesnam,
							Constants.firnam, Constants.lasnam,
							Constants.mobee, Constants.mailee,
							Constants.ad1, Constants.ad2,
							Constants.areaa, Constants.citynme,
							Constants.satename,
							Constants.counryname, Constants.ziipp,
							"3" };
					try {

						dbHelper.insetValuesIntoHeartBeat("Dummy",
								invoiceheaderStringArr);
					} catch (Exception ex) {
						ex.printStackTrace();
					}

				}
				if (curv != null) {
					curv.close();
				}

				// Demo installs record only the version label before syncing.
				if (!org_id.equals("null") && !store_id.equals("null")
						|| !org_id.equals("") && !store_id.equals("")
						|| org_id != null && store_id != null) {
					dbHelper.insertversionDetails(org_id, store_id,
							VersionDetails);
					new SyncStart().execute();
					new LoadData1().execute();
				} else {
					final SharedPreferences pref = getSharedPreferences(IS_LOGIN,
							MODE_PRIVATE);
					String b = pref.getString("Mobiledesign", "");
					if (b.equals("Yes")) {
						OtpDialog = new Dialog(
								RegistrationForm.this,
								android.R.style.Theme_Translucent_NoTitleBar);
					} else {
						OtpDialog = new Dialog(
								RegistrationForm.this);


						Window window = OtpDialog.getWindow();
						window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
						window.setGravity(Gravity.CENTER);


					}
					OtpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					OtpDialog.setCanceledOnTouchOutside(false);
					OtpDialog.setCancelable(false);
					
					OtpDialog.setContentView(R.layout.resendotpdialog);
					otpEditText = (EditText) OtpDialog
							.findViewById(R.id.OtpeditText1);
					Otpok = (Button) OtpDialog
							.findViewById(R.id.OtpOk1);
					resendotpButton = (Button) OtpDialog
							.findViewById(R.id.resend);

					Otpok.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							String temp = otpEditText.getText()
									.toString();
							if (!temp.equals("")) {
								otpedt = Integer.parseInt(temp);
								if (otp == otpedt) {

									pass = true;
									new OtpSyncData().execute();
									SharedPreferences.Editor ed = pref
											.edit();
									ed.putBoolean("otpstatus", pass);
									ed.putInt("verif_code", otp);
									ed.commit();
								} else {
									otpEditText
											.setError("please enter otp correctly");

								}
							} else {
								otpEditText
										.setError("please enter otp ");
							}

						}
					});

					resendotpButton
							.setOnClickListener(new OnClickListener() {

								@Override
								public void onClick(View v) {
									OtpDialog.dismiss();
									new ResendOtp().execute();
								}
							});
					OtpDialog.show();
				}

			}

			else if (instal_type.equals("2")) {
				// Licence installs record the version label plus the licence number, type, end
				// date and grace days before the Dummy state and the sync tasks.
				VersionDetails = "License Version";
				if (!org_id.equals("null") && !store_id.equals("null")
						|| !org_id.equals("") && !store_id.equals("")
						|| org_id != null && store_id != null) {
					dbHelper.insertversionDetails(org_id, store_id,
							VersionDetails);

					dbHelper.insertLicence_details(org_id, store_id,
							responseobj.getString("licence_no"),
							responseobj.getString("licence_type"),
							responseobj.getString("licence_end_date"),
							responseobj.getString("gracedays"));

					Cursor curv = db.rawQuery("select * from Dummy",
							null);
					if (curv.moveToFirst()) {
						String ot1 = "3";

						dbHelper.updatedummy("1",
								Constants.bussinesnam, Constants.firnam,
								Constants.lasnam, Constants.mobee,
								Constants.mailee, Constants.ad1,
								Constants.ad2, Constants.areaa,
								Constants.citynme, Constants.satename,
								Constants.counryname, Constants.ziipp,
								ot1);
					} else {

						String[] invoiceheaderStringArr = { "1",
								Constants.bussinesnam,
								Constants.firnam, Constants.lasnam,
								Constants.mobee, Constants.mailee,
								Constants.ad1, Constants.ad2,
								Constants.areaa, Constants.citynme,
								Constants.satename,
								Constants.counryname, Constants.ziipp,
								"3" };
						try {

							dbHelper.insetValuesIntoHeartBeat("Dummy",
									invoiceheaderStringArr);
						} catch (Exception ex) {
							ex.printStackTrace();
						}

					}
					if (curv != null) {
						curv.close();
					}

					new SyncStart().execute();
					new LoadData1().execute();
				} else {
					final SharedPreferences pref = getSharedPreferences(IS_LOGIN,
							MODE_PRIVATE);
					String b = pref.getString("Mobiledesign", "");
					if (b.equals("Yes")) {
						OtpDialog = new Dialog(
								RegistrationForm.this,
								android.R.style.Theme_Translucent_NoTitleBar);
					} else {
						OtpDialog = new Dialog(
								RegistrationForm.this);
						Window window = OtpDialog.getWindow();
						window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
						window.setGravity(Gravity.CENTER);



					}
					OtpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					OtpDialog.setCanceledOnTouchOutside(false);
					OtpDialog.setCancelable(false);
					
					OtpDialog.setContentView(R.layout.resendotpdialog);
					otpEditText = (EditText) OtpDialog
							.findViewById(R.id.OtpeditText1);
					Otpok = (Button) OtpDialog
							.findViewById(R.id.OtpOk1);
					resendotpButton = (Button) OtpDialog
							.findViewById(R.id.resend);

					Otpok.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							String temp = otpEditText.getText()
									.toString();
							if (!temp.equals("")) {
								otpedt = Integer.parseInt(temp);
								if (otp == otpedt) {

									pass = true;
									new OtpSyncData().execute();
									SharedPreferences.Editor ed = pref
											.edit();
									ed.putBoolean("otpstatus", pass);
									ed.putInt("verif_code", otp);
									ed.commit();
								} else {
									otpEditText
											.setError("please enter otp correctly");

								}
							} else {
								otpEditText
										.setError("please enter otp ");
							}

						}
					});

					resendotpButton
							.setOnClickListener(new OnClickListener() {

								@Override
								public void onClick(View v) {
									OtpDialog.dismiss();
									new ResendOtp().execute();
								}
							});
					OtpDialog.show();
				}
			}

			else if (instal_type.equals("3")) {
				// Neutral installs only set the label: no records are written, no sync starts and
				// no screen is opened.
				VersionDetails = "Neutral Version";

			}
		}

		catch (Exception ex) {
			ex.printStackTrace();
			// Any missing field in the branches above also lands here and sets the neutral label.
			// Records written before the failure stay written.
			VersionDetails = "Neutral Version";
		}

	}

	/**
	 * Shown after a device check, or for state 2, with the server text. New data takes user_email
	 * from the response as the working email, records state 33 and opens Devicedesign. Previous
	 * Data follows the same path as in regconfirm1: read the ids, let tablets pick an orientation,
	 * then call coming.
	 */
	public void regconfirm(String datavalue, final JSONObject responseobj) {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
		alertDialog.setCancelable(false);
		alertDialog.setMessage(datavalue);
		alertDialog.setPositiveButton("New data ",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {

						SharedPreferences.Editor editor = pref.edit();
						try {
							// A missing user_email only logs the error, and mailee keeps its
							// earlier value.
							Constants.mailee = responseobj
									.getString("user_email");
						} catch (JSONException e) {
							e.printStackTrace();
						}
						editor.putBoolean("otpstatus", true);

						editor.commit();

						Cursor curv = db.rawQuery(
								"select * from Dummy", null);
						if (curv.moveToFirst()) {
							// State 33 makes the next launch go straight to Devicedesign with this
							// email.
							String ot1 = "33";

							dbHelper.updatedummy("1",
									Constants.bussinesnam,
									Constants.firnam, Constants.lasnam,
									Constants.mobee, Constants.mailee,
									Constants.ad1, Constants.ad2,
									Constants.areaa, Constants.citynme,
									Constants.satename,
									Constants.counryname,
									Constants.ziipp,
									ot1);

						} else {

							String[] invoiceheaderStringArr = { "1",
									Constants.bussinesnam,
									Constants.firnam, Constants.lasnam,
									Constants.mobee, Constants.mailee,
									Constants.ad1, Constants.ad2,
									Constants.areaa, Constants.citynme,
									Constants.satename,
									Constants.counryname,
									Constants.ziipp,
									"33" };
							try {

								dbHelper.insetValuesIntoHeartBeat(
										"Dummy", invoiceheaderStringArr);
							} catch (Exception ex) {
								ex.printStackTrace();
							}

						}
						if (curv != null) {
							curv.close();
						}
						Constants.mailee1 = Constants.mailee;
						Constants.mailee = Constants.mailee1;

						Intent i = new Intent(RegistrationForm.this,
								Devicedesign.class);
						startActivity(i);

						finish();

						dialog.dismiss();
					}
				});
		alertDialog.setNegativeButton("Previous Data",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {

						try {
							// Missing ids throw into the catch below, which shows a toast, and
							// coming is never called.
							org_id = responseobj.getString("org_id");
							store_id = responseobj.getString("store_id");
							station_id = responseobj
									.getString("stationid");

							if (isTablet(RegistrationForm.this)) {
								final Dialog dialoga = new Dialog(
										RegistrationForm.this,
										android.R.style.Theme_Translucent_NoTitleBar);
								dialoga.requestWindowFeature(Window.FEATURE_NO_TITLE);
								dialoga.setContentView(R.layout.design);
								dialoga.setCanceledOnTouchOutside(false);
								dialoga.show();
								final ColorStateList colorStateList1 = new ColorStateList(
										new int[][] { new int[] { android.R.attr.state_enabled } }, // enabled
										new int[] {
												Color.GREEN }

										);

								String dynamicUrl = "http://www.vendor.example";

								String linkedText = " Powered By Sample Vendor &nbsp "
										+ String.format(
												"<a href=\"%s\">www.vendor.example</a> ",
												dynamicUrl);
								final ColorStateList colorStateList = new ColorStateList(
										new int[][] { new int[] { android.R.attr.state_enabled } }, // enabled
										new int[] { getResources().getColor(
												R.color.white) }

								);

								final AppCompatRadioButton radioButton = (AppCompatRadioButton) dialoga
										.findViewById(R.id.pt);
								radioButton.setSupportButtonTintList(colorStateList1);
								final AppCompatRadioButton radioButton1 = (AppCompatRadioButton) dialoga
										.findViewById(R.id.ls);
								radioButton1.setSupportButtonTintList(colorStateList);

								TextView tv = (TextView) dialoga
										.findViewById(R.id.t1m1);

								tv.setText(Html.fromHtml(linkedText));

								tv.setLinkTextColor(Color.GREEN);

								tv.setMovementMethod(LinkMovementMethod
										.getInstance());

								tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
								tv.setTextColor(Color.WHITE);

								RadioGroup rgViews = (RadioGroup) dialoga
										.findViewById(R.id.rg_viewsx);
								rgViews.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

									@Override
									public void onCheckedChanged(
											RadioGroup group, int checkedId) {
										res = 2;
										if (checkedId == R.id.pt) {
											radioButton.setChecked(true);

											radioButton
													.setSupportButtonTintList(colorStateList1);
											radioButton1
													.setSupportButtonTintList(colorStateList);
											res = 2;

										} else {
											radioButton1.setChecked(true);

											radioButton1
													.setSupportButtonTintList(colorStateList1);
											radioButton
													.setSupportButtonTintList(colorStateList);

											res = 1;
										}

									}

								});
								Button but1 = (Button) dialoga
										.findViewById(R.id.descan);
								but1.setOnClickListener(new OnClickListener() {

									@Override
									public void onClick(View v) {

										finish();

									}
								});
								Button but2 = (Button) dialoga
										.findViewById(R.id.desbut);
								but2.setOnClickListener(new OnClickListener() {

									@Override
									public void onClick(View v) {

										coming(responseobj, res);

									}
								});

							} else {

								SharedPreferences pref = RegistrationForm.this
										.getSharedPreferences(IS_LOGIN,
												MODE_PRIVATE);
								SharedPreferences.Editor editor = pref.edit();
								String ot1 = "Yes";
								editor.putString("Mobiledesign", ot1);

								editor.commit();

								coming(responseobj, 2);

							}

						} catch (Exception e) {
							e.printStackTrace();
							Toast.makeText(getApplicationContext(),
									"Excep:-" + e, Toast.LENGTH_LONG).show();
						}
						dialog.dismiss();
					}
				});
		AlertDialog alert = alertDialog.create();
		alert.show();
		Window window = alert.getWindow();
		window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
		window.setGravity(Gravity.CENTER);


	}

	/**
	 * Returns the MD5 digest of string as 32 lowercase hex characters. BigInteger with signum 1
	 * reads the 16 digest bytes as a positive number, so no minus sign appears, but toString(16)
	 * drops leading zeros. For example, a digest whose first byte is 0x0a yields 31 characters,
	 * and the loop adds one "0". Bytes come from the platform default charset.
	 */
	public static String convertToMd5(String string) {
		try {
			MessageDigest m = MessageDigest.getInstance("MD5");
			m.reset();
			m.update(string.getBytes());
			byte[] digest = m.digest();
			BigInteger bigInt = new BigInteger(1, digest);
			String hashtext = bigInt.toString(16);
			// Zero-pad to the full 32 hex characters.
			while (hashtext.length() < 32) {
				hashtext = "0" + hashtext;
			}
			return hashtext;
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			// MD5 is a required algorithm on Java platforms, so this wrap into RuntimeException is
			// not expected to run.
			throw new RuntimeException(e);
		}
	}
	/**
	 * Sends the stored registration. It backs up the database file, refreshes the device name, id
	 * and public IP, then runs TheTask. All three use execute(), so they run one after another in
	 * this order.
	 */
	public void newone() {


		new ExportDatabaseFileTask().execute();
		Compname = Build.BRAND + " " + Build.DEVICE;

		Constants.macdevice_id = dbHelper.deviceid(getApplicationContext());
		new GetExternalIp().execute();
		new TheTask().execute();
	}

	/**
	 * Posts the registration form to registration.php and routes on the server's answer. A fresh
	 * six-digit code is generated, sent as verif_code and kept in otp for the code dialog.
	 * doInBackground returns the raw body or the text "Network problem". onPostExecute turns that
	 * into Dummy state changes, saved preferences and the next dialog or screen.
	 */
	public class TheTask extends AsyncTask<String, String, String> {
		ProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			// This progress dialog belongs to the task and is dismissed first thing in
			// onPostExecute.
			dialog = ProgressDialog.show(RegistrationForm.this,
					"",
					"validating");
			Window window = dialog.getWindow();
			window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
			window.setGravity(Gravity.CENTER);

		}

		@Override
		protected String doInBackground(String... params) {

			int Low = 100000;

			// nextInt(899999) returns 0 to 899998, so adding 100000 gives 100000 to 999998, always
			// six digits. otp is written on the worker thread and read later on the main thread by
			// the dialog listeners.
			otp = random.nextInt(899999) + Low;
			Log.v("mac address", "" + mac);
			Log.v("DeviceId", "" + Constants.macdevice_id);


			// Saves the public IP so that GetExternalIp can restore it on a later run when its
			// lookup returns nothing.
			pref = getSharedPreferences(IS_LOGIN, MODE_PRIVATE);

			SharedPreferences.Editor ed3 = pref.edit();
			ed3.putString("externalIp", externalIp);

			ed3.commit();

			
			// Field values come from Constants filled elsewhere. Several formatting fields are
			// sent as empty strings.
			JSONObject obj = new JSONObject();
			try {
				obj.put("device_id", Constants.macdevice_id);
				obj.put("computer_name", Compname);

				obj.put("company_name", Constants.bussinesnam);
				obj.put("first_name", Constants.firnam);
				obj.put("last_name", Constants.lasnam);
				obj.put("email", Constants.mailee);
				obj.put("mobile", Constants.mobee);

				obj.put("address1", Constants.ad1);
				obj.put("address2", Constants.ad2);
				obj.put("address3", Constants.areaa);
				obj.put("city", Constants.citynme);
				obj.put("state", Constants.satename);
				obj.put("country", Constants.counryname);
				obj.put("pincode", Constants.ziipp);
				obj.put("ip_address", externalIp);
				obj.put("version_no", version);

				obj.put("mac_address", Constants.mac);
				obj.put("verif_code", otp);
				obj.put("device_type", Constants.devicetype);
				obj.put("manufacturer", Constants.manufacturer);
				obj.put("brand", Constants.brand);
				obj.put("model", Constants.model);
				obj.put("cpu", Constants.cpu);
				obj.put("ram", Constants.ram);
				obj.put("disk_capacity", Constants.disk);
					obj.put("disk_serial", "");
				obj.put("resolution", Constants.resolution);
				obj.put("os_name", Constants.os_name);
				obj.put("os_version", Constants.os_version);
				obj.put("serial_number", Constants.serial_number);
				obj.put("operation_mode", Constants.operation_mode);
				obj.put("date_format", Constants.date_format);
				obj.put("currency_symbol", Constants.currency_symbol);
				obj.put("currency_code", Constants.currency_code);


					obj.put("currency_format", "");
				obj.put("number_format", "");
					obj.put("qty_decimals", "");
					obj.put("currency_decimal", "");
				obj.put("hardware_id", Constants.hardware_id);
				Email_IdVerfiy = Constants.mailee;

				HttpClient httpclient = new DefaultHttpClient();

				// The body is read line by line into data with no separators, so any line breaks
				// in the reply are dropped.
				HttpPost method = new HttpPost(Constants.server_ip
						+ "registration.php?");

				String jsonObjectrows = obj.toString();

				try {

					StringEntity seEntity = new StringEntity(jsonObjectrows, "UTF8");
					method.setEntity(seEntity);
					HttpResponse httpResponse = httpclient.execute(method);
					inputStream = httpResponse.getEntity().getContent();
					BufferedReader bufferReader = new BufferedReader(
							new InputStreamReader(inputStream));
					String line = "";
					data = "";
					while ((line = bufferReader.readLine()) != null) {
						data += line;
					}
					try {
						inputStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					Log.v("rsponse", "" + data);
				} catch (Exception e) {
					// Any failure while sending or reading returns the text "Network problem".
					// onPostExecute then fails to parse it as JSON, and its catch shows the
					// "Network Problem" toast.
					return "Network problem";
				}

			} catch (Exception e) {
				return "Network problem";
			}

			return data;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			dialog.dismiss();

			try {

				// An empty body, or one that contains ".php", is treated as a server error page.
				if (result.equals("") || result == null || result.contains(".php")) {
					Toast.makeText(
							getApplicationContext(),
							"Server Error",
							Toast.LENGTH_LONG).show();

				} else {
					JSONObject obj = new JSONObject(result);
					// Only error "0" with message "success" goes on to parse response. Message
					// "Failed" shows the server text, and message "null" only shows a toast.
					if (obj.getString("error").equals("0")) {

						if (obj.getString("message").equals("success")) {
							JSONObject responseobject = new JSONObject(
									obj.getString("response"));
							String Datainsertedstatus = responseobject
									.getString("db_insert");


							dbHelper.open();

							// Stores the local user row in state 1 with no request key yet. The
							// form is then copied into preferences, where reRegister later reads
							// "email id".
							dbHelper.insertUserId(new GetSet("1",
									Constants.firnam,
									Constants.mailee,
									Constants.mobee,
									Constants.bussinesnam,
									Constants.macdevice_id, externalIp, "", "",
									String.valueOf(random), "1"));

							SharedPreferences.Editor ed = pref.edit();
							ed.putString("company name",
									Constants.bussinesnam);
							ed.putString("First name",
									Constants.firnam);
							ed.putString("Last name",
									Constants.lasnam);
							ed.putString("mobile", Constants.mobee);

							ed.putString("email id", Constants.mailee);
							ed.putString("add1", Constants.ad1);
							ed.putString("add2", Constants.ad2);
							ed.putString("add3 name", Constants.areaa);
							ed.putString("city", Constants.citynme);
							ed.putString("state", Constants.satename);
							ed.putString("country", Constants.counryname);
							ed.putString("pincode", Constants.ziipp);

							// For a first registration pass is still false, so otpstatus is saved
							// as false.
							ed.putBoolean("otpstatus", pass);
							ed.putBoolean("result", restult1);

							ed.putInt("verif_code", otp);
							ed.putString("registrationSuccess", "Success");
							ed.putString("macDevice_id", Constants.macdevice_id);

							ed.commit();
							if (obj.getString("response") == null
									&& obj.getString("response").equals(
											"")) {
								Cursor curv = db.rawQuery(
										"select * from Dummy", null);
								if (curv.moveToFirst()) {
									String ot1 = "33";

									dbHelper.updatedummy("1",
											Constants.bussinesnam,
											Constants.firnam, Constants.lasnam,
											Constants.mobee, Constants.mailee,
											Constants.ad1, Constants.ad2,
											Constants.areaa, Constants.citynme,
											Constants.satename,
											Constants.counryname,
											Constants.ziipp,
											ot1);

								} else {

									String[] invoiceheaderStringArr = { "1",
											Constants.bussinesnam,
											Constants.firnam, Constants.lasnam,
											Constants.mobee, Constants.mailee,
											Constants.ad1, Constants.ad2,
											Constants.areaa, Constants.citynme,
											Constants.satename,
											Constants.counryname,
											Constants.ziipp,
											"33" };
									try {

										dbHelper.insetValuesIntoHeartBeat(
												"Dummy", invoiceheaderStringArr);
									} catch (Exception ex) {
										ex.printStackTrace();
									}

								}
								if (curv != null) {
									curv.close();
								}
								Toast.makeText(RegistrationForm.this,
										" Response Null", Toast.LENGTH_SHORT)
										.show();

							} else {
								JSONObject responseobj = new JSONObject(
										obj.getString("response"));
								final String Datainserted = responseobj
										.getString("db_insert");
								// db_insert "success" or "OTP Updated": Dummy moves to state 1, so
								// a restart resumes in reRegister, and the code dialog opens.
								if (Datainserted.equals("success")
										|| Datainserted.equals("OTP Updated")) {

									Cursor curv = db.rawQuery(
											"select * from Dummy", null);
									if (curv.moveToFirst()) {
										String ot1 = "1";

										dbHelper.updatedummy("1",
												Constants.bussinesnam,
												Constants.firnam, Constants.lasnam,
												Constants.mobee, Constants.mailee,
												Constants.ad1, Constants.ad2,
												Constants.areaa, Constants.citynme,
												Constants.satename,
												Constants.counryname,
												Constants.ziipp,
												ot1);

									} else {

										String[] invoiceheaderStringArr = { "1",
												Constants.bussinesnam,
												Constants.firnam, Constants.lasnam,
												Constants.mobee, Constants.mailee,
												Constants.ad1, Constants.ad2,
												Constants.areaa, Constants.citynme,
												Constants.satename,
												Constants.counryname,
												Constants.ziipp,
												"1" };
										try {

											dbHelper.insetValuesIntoHeartBeat(
													"Dummy", invoiceheaderStringArr);
										} catch (Exception ex) {
											ex.printStackTrace();
										}

									}
									if (curv != null) {
										curv.close();
									}

									SharedPreferences preferences = getSharedPreferences(
											IS_LOGIN, MODE_PRIVATE);
									preferences.getString("Mobiledesign",
											"");
									// Phones get the translucent full-window dialog and tablets a
									// centered one. This choice uses isTablet rather than the
									// Mobiledesign preference used elsewhere.
									if (!(isTablet(RegistrationForm.this))) {
										OtpDialog = new Dialog(RegistrationForm.this, android.R.style.Theme_Translucent_NoTitleBar);
									} else {

										OtpDialog = new Dialog(RegistrationForm.this);
										Window window = OtpDialog.getWindow();
										window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
										window.setGravity(Gravity.CENTER);


									}
									OtpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
									OtpDialog.setCanceledOnTouchOutside(false);
									OtpDialog.setCancelable(false);
									
									OtpDialog.setContentView(R.layout.resendotpdialog);
									OtpDialog.show();
									otpEditText = (EditText) OtpDialog
											.findViewById(R.id.OtpeditText1);
									resendotpButton = (Button) OtpDialog
											.findViewById(R.id.resend);
									Otpok = (Button) OtpDialog
											.findViewById(R.id.OtpOk1);

									// Compares the typed number with otp from this task. A match
									// starts OtpSyncData, which closes the dialog when the server
									// answers; wrong or empty input only sets an error on the
									// field.
									Otpok.setOnClickListener(new OnClickListener() {

										@Override
										public void onClick(View v) {
											String temp = otpEditText.getText()
													.toString();
											if (!temp.equals("")) {
												otpedt = Integer.parseInt(temp);
												if (otp == otpedt) {

													pass = true;
													new OtpSyncData().execute();
													SharedPreferences.Editor ed = pref
															.edit();
													ed.putInt("verif_code", otp);
													ed.commit();
												} else {
													otpEditText
															.setError("please enter otp correctly");

												}
											} else {
												otpEditText
														.setError("please enter otp ");
											}

										}
									});

									resendotpButton
											.setOnClickListener(new OnClickListener() {

												@Override
												public void onClick(View v) {
													OtpDialog.dismiss();
													new ResendOtp().execute();
												}
											});

								} else if (Datainserted
										.equals("Device already register.Contact your vendor")) {

									// Device already registered: the server text is shown, and OK
									// stores state 33, so the next launch opens Devicedesign, then
									// closes this screen.
									AlertDialog.Builder alertDialog = new AlertDialog.Builder(
											RegistrationForm.this);
									alertDialog.setCancelable(false);
									alertDialog.setMessage(Datainsertedstatus);
									alertDialog.setNeutralButton(
											"OK",
											new DialogInterface.OnClickListener() {

												@Override
												public void onClick(
														DialogInterface dialog,
														int which) {
													Cursor curv = db.rawQuery(
															"select * from Dummy",
															null);

													if (curv.moveToFirst()) {
														String ot1 = "33";

														dbHelper
																.updatedummy(
																		"1",
																		Constants.bussinesnam,
																		Constants.firnam,
																		Constants.lasnam,
																		Constants.mobee,
																		Constants.mailee,
																		Constants.ad1,
																		Constants.ad2,
																		Constants.areaa,
																		Constants.citynme,
																		Constants.satename,
																		Constants.counryname,
																		Constants.ziipp,
																		ot1);

													} else {

														String[] invoiceheaderStringArr = {
																"1",
																Constants.bussinesnam,
																Constants.firnam,
																Constants.lasnam,
																Constants.mobee,
																Constants.mailee,
																Constants.ad1,
																Constants.ad2,
																Constants.areaa,
																Constants.citynme,
																Constants.satename,
																Constants.counryname,
																Constants.ziipp,
																"33" };
														try {

															dbHelper.insetValuesIntoHeartBeat(
																	"Dummy",
																	invoiceheaderStringArr);
														} catch (Exception ex) {
															ex.printStackTrace();
														}

													}
													if (curv != null) {
														curv.close();
													}
													dialog.dismiss();
													finish();
												}
											});
									AlertDialog alert = alertDialog.create();
									alert.show();
									Window window = alert.getWindow();
									window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
									window.setGravity(Gravity.CENTER);

								}

								else if (Datainserted
										.equals("Company Name can not be less than Three Characters")) {

									// Company name too short: OK returns to FragmenttActivity and
									// closes this screen without changing Dummy.
									AlertDialog.Builder alertDialog = new AlertDialog.Builder(
											RegistrationForm.this);
									alertDialog.setCancelable(false);
									alertDialog.setMessage(Datainsertedstatus);
									alertDialog.setNeutralButton(
											"OK",
											new DialogInterface.OnClickListener() {

												@Override
												public void onClick(
														DialogInterface dialog,
														int which) {

													Intent i = new Intent(
															RegistrationForm.this,
															FragmenttActivity.class);
													startActivity(i);

													finish();

													dialog.dismiss();

													finish();
												}
											});
									AlertDialog alert = alertDialog.create();
									alert.show();
									Window window = alert.getWindow();
									window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
									window.setGravity(Gravity.CENTER);

								}

								else if (Datainserted
										.equals("Entered email id registered with cozy cloud for a organization, Do you want to load previous organization data or new data")) {

									// Email already tied to an organization. This path stores a
									// user row in state 3 and computes requestKey from externalIp
									// and the current org_id and store_id. It saves the server
									// answer as PreviousDataJson with the code as regOTP, marks
									// otpstatus true and opens Trailversion.
									dbHelper.open();
									dbHelper.insertUserId(new GetSet("1",
											Constants.firnam,
											Constants.mailee,
											Constants.mobee,
											Constants.bussinesnam,
											Constants.macdevice_id,
											externalIp, requestKey,
											"", String.valueOf(random), "3"));
									String dummyRequest = externalIp
											.substring(externalIp.length() - 4)
											+ org_id
											+ externalIp.substring(0, 4)
											+ store_id;
									requestKey = convertToMd5(dummyRequest);

									dbHelper.open();
									Cursor curv = db.rawQuery(
											"select * from Dummy", null);
									if (curv.moveToFirst()) {
										// Dummy is set to 22 here and rewritten to 3 a few steps
										// later, so this path leaves the row in state 3.
										String ot1 = "22";

										dbHelper.updatedummy("1",
												Constants.bussinesnam,
												Constants.firnam, Constants.lasnam,
												Constants.mobee, Constants.mailee,
												Constants.ad1, Constants.ad2,
												Constants.areaa, Constants.citynme,
												Constants.satename,
												Constants.counryname,
												Constants.ziipp,
												ot1);

									} else {

										String[] invoiceheaderStringArr = { "1",
												Constants.bussinesnam,
												Constants.firnam, Constants.lasnam,
												Constants.mobee, Constants.mailee,
												Constants.ad1, Constants.ad2,
												Constants.areaa, Constants.citynme,
												Constants.satename,
												Constants.counryname,
												Constants.ziipp,
												"22" };
										try {

											dbHelper.insetValuesIntoHeartBeat(
													"Dummy", invoiceheaderStringArr);
										} catch (Exception ex) {
											ex.printStackTrace();
										}

									}
									if (curv != null) {
										curv.close();
									}

									
									// These keys are what onCreate reads back for states 2 and 22
									// to rebuild the previous-data choice.
									SharedPreferences.Editor ed1 = pref
											.edit();
											ed1.putString("RegisteredUser",
											"registeredUser");
											ed1.putString("PreviousDataJson",
											"" + responseobj);

											ed1.putString("Datainserted",
											Datainserted);
											ed1.putInt("regOTP", otp);
											ed1.commit();

									SharedPreferences.Editor ed2 = pref
											.edit();
											ed2.putBoolean("otpstatus", true);

											ed2.commit();

									Cursor curv1 = db.rawQuery(
											"select * from Dummy", null);
									if (curv1.moveToFirst()) {
										String ot1 = "3";

										dbHelper.updatedummy("1",
												Constants.bussinesnam,
												Constants.firnam, Constants.lasnam,
												Constants.mobee, Constants.mailee,
												Constants.ad1, Constants.ad2,
												Constants.areaa, Constants.citynme,
												Constants.satename,
												Constants.counryname,
												Constants.ziipp,
												ot1);

									} else {

										String[] invoiceheaderStringArr = { "1",
												Constants.bussinesnam,
												Constants.firnam, Constants.lasnam,
												Constants.mobee, Constants.mailee,
												Constants.ad1, Constants.ad2,
												Constants.areaa, Constants.citynme,
												Constants.satename,
												Constants.counryname,
												Constants.ziipp,
												"3" };
										try {

											dbHelper.insetValuesIntoHeartBeat(
													"Dummy", invoiceheaderStringArr);
										} catch (Exception ex) {
											ex.printStackTrace();
										}

									}
									if (curv1 != null) {
										curv1.close();
									}

									Intent i = new Intent(RegistrationForm.this,
											Trailversion.class);
									startActivity(i);

									finish();
								}
							}

						}

					} else if (obj.getString("message").equals("Failed")) {
						// Message "Failed": the server's response text is shown, and OK stores
						// state 33 and returns to FragmenttActivity.
						String Datainsertedstatus = obj.getString("response");
						AlertDialog.Builder alertDialog = new AlertDialog.Builder(
								RegistrationForm.this);
						alertDialog.setCancelable(false);
						alertDialog.setMessage(Datainsertedstatus);
						alertDialog.setNeutralButton("OK",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(
											DialogInterface dialog, int which) {
										Cursor curv = db.rawQuery(
												"select * from Dummy", null);

										if (curv.moveToFirst()) {
											String ot1 = "33";

											dbHelper.updatedummy("1",
													Constants.bussinesnam,
													Constants.firnam, Constants.lasnam,
													Constants.mobee, Constants.mailee,
													Constants.ad1, Constants.ad2,
													Constants.areaa, Constants.citynme,
													Constants.satename,
													Constants.counryname,
													Constants.ziipp,
													ot1);

										} else {

											String[] invoiceheaderStringArr = { "1",
													Constants.bussinesnam,
													Constants.firnam, Constants.lasnam,
													Constants.mobee, Constants.mailee,
													Constants.ad1, Constants.ad2,
													Constants.areaa, Constants.citynme,
													Constants.satename,
													Constants.counryname,
													Constants.ziipp,
													"33" };
											try {

												dbHelper.insetValuesIntoHeartBeat(
														"Dummy", invoiceheaderStringArr);
											} catch (Exception ex) {
												ex.printStackTrace();
											}

										}
										if (curv != null) {
											curv.close();
										}
										dialog.dismiss();

										Intent i = new Intent(RegistrationForm.this,
												FragmenttActivity.class);
										startActivity(i);

										finish();

										finish();

									}

								});
						AlertDialog alert = alertDialog.create();
						alert.show();
						Window window = alert.getWindow();
						window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
						window.setGravity(Gravity.CENTER);

					}

					else if (obj.getString("message").equals("null")) {
						Toast.makeText(RegistrationForm.this,
								" response null", Toast.LENGTH_SHORT).show();
					}

				}
			} catch (Exception ex) {
				ex.printStackTrace();
				Toast.makeText(getApplicationContext(),
						"Network Problem",
						Toast.LENGTH_LONG).show();

			}

		}
	}

	/**
	 * Copies the database file byte for byte to external storage, under a folder named after the
	 * InstalledDate preference. Any IOException, such as a missing source file or a folder that
	 * cannot be created, is logged and yields false.
	 */
	public class ExportDatabaseFileTask extends
			AsyncTask<String, Void, Boolean> {
		@Override
		protected Boolean doInBackground(final String... args) {

			SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
			Calendar calender = Calendar.getInstance();

			df.format(calender.getTime());

			File dbFile = RegistrationForm.this
					.getDatabasePath("COZYCLOUDV2");

			File exportDir = new File(Environment.getExternalStorageDirectory(),
					"COZYCLOUDV2" + "/"
							+ pref.getString("InstalledDate", "")
							+ "/storage/database");

			if (!exportDir.exists()) {
				exportDir.mkdirs();
			}

			// The copy keeps the database file's own name inside the export folder. An existing
			// copy is overwritten, because FileOutputStream truncates it.
			File file = new File(exportDir, dbFile.getName());

			try {
				file.createNewFile();

				FileChannel inChannel = new FileInputStream(dbFile).getChannel();

				FileChannel outChannel = new FileOutputStream(file).getChannel();

				try {
					// Transfers from position 0 for the whole source size. Both channels are
					// closed in finally even if the copy throws.
					inChannel.transferTo(0, inChannel.size(), outChannel);
				} finally {
					if (inChannel != null) {
						inChannel.close();
					}

					if (outChannel != null) {
						outChannel.close();
					}
				}

				return true;

			} catch (IOException e) {

				Log.e("mypck", e.getMessage(), e);

				return false;

			}

		}

	}

	/**
	 * Looks up location data for externalIp from a public JSON service. It fills the country in
	 * Constants as "name-code", plus the state and city. Any network or JSON error is only logged,
	 * and the fields keep their earlier values.
	 */
	public class country extends
			AsyncTask<String, String, String> {
		String result;

		@Override
		protected String doInBackground(String... params) {

			HttpGet get = new HttpGet("http://freegeoip.net/json/"
					+ externalIp);

			HttpClient client = new DefaultHttpClient();
			ResponseHandler<String> handler = new BasicResponseHandler();

			try {
				result = client.execute(get, handler);
				JSONObject jObj = new JSONObject(result);

				Constants.counryname = jObj
						.getString("country_name")
						+ "-"
						+ jObj.getString("country_code");

				Constants.satename = jObj
						.getString("region_name");

				Constants.citynme = jObj.getString("city");


			} catch (Exception e) {
				e.printStackTrace();
			}
			return result;

		}

	}

	/**
	 * Reads the device's public IPv4 address from Constants.ip_check_url and stores it in
	 * externalIp and Constants.extrnlip. Connect and read both time out after 3000 ms. An answer
	 * that is not a valid dotted IPv4 address, or a failed read, is replaced by the literal
	 * fallback. Only a bad URL or a failure to create the connection leaves the fields untouched
	 * and returns the current externalIp.
	 */
	public class GetExternalIp extends AsyncTask<String, String, String> {

		@Override
		protected String doInBackground(String... params) {

			try {
				int TIMEOUT_VALUE = 3000;
				String publicIp = null;

				URL whatismyip = new URL(Constants.ip_check_url);
				URLConnection testConnection = whatismyip.openConnection();
				testConnection.setConnectTimeout(TIMEOUT_VALUE);
				testConnection.setReadTimeout(TIMEOUT_VALUE);
				try {
					BufferedReader in = new BufferedReader(
							new InputStreamReader(
									testConnection.getInputStream()));
					String inputLine;
					try {
						// Only the last line of the body is kept.
						while ((inputLine = in.readLine()) != null)
							publicIp = inputLine;
					} finally {
						in.close();
					}
					String IPADDRESS_PATTERN = "^([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\."
							+ "([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\."
							+ "([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\."
							+ "([01]?\\d\\d?|2[0-4]\\d|25[0-5])$";

					// Fall back to a placeholder address when no valid IPv4 was returned
					Pattern pattern = Pattern.compile(IPADDRESS_PATTERN);
					Matcher matcher = pattern.matcher(publicIp == null ? "" : publicIp);
					if (!matcher.matches())
						publicIp = "1.1.1.1";

					if (publicIp == null || publicIp.isEmpty()) {
						publicIp = "1.1.1.1";
					}

					externalIp = (publicIp).toString();


					Constants.extrnlip = externalIp;
					return publicIp;

				} catch (IOException e) {
					// A read error or timeout keeps the last line read so far, or uses the
					// fallback when nothing was read.
					if (publicIp == null || publicIp.isEmpty()) {
						publicIp = "1.1.1.1";
					}

					externalIp = (publicIp).toString();

					Constants.extrnlip = externalIp;
					e.printStackTrace();
					return publicIp;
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

			// A non-null result is saved under "externalIp". A null result can only come from the
			// outer catches while externalIp is still null, and it restores the value saved by an
			// earlier run.
			if (result != null) {
				if (result != null) {
					try {

						SharedPreferences.Editor ed3 = pref
								.edit();
						ed3.putString("externalIp", externalIp);
						ed3.commit();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} else {
				externalIp = pref.getString("externalIp", "");
			}
		}

	}

	/**
	 * Tells the server that a data pull for store_id from externalIp is starting. It opens the
	 * activity's shared progress dialog, which stays up through LoadData1 and the LoadData tasks
	 * until SyncEnd dismisses it. The reply is only logged.
	 */
	public class SyncStart extends
			AsyncTask<String, String, String> {
		String result;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = ProgressDialog.show(RegistrationForm.this,
					"",
					"   Loading Previous Store Data......");
			Window window = dialog.getWindow();
			window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
			window.setGravity(Gravity.CENTER);
		}

		@Override
		protected String doInBackground(String... params) {

			HttpGet get = new HttpGet(Constants.server_ip
					+ "syncstart.php?storeid=" + store_id + "&ip="
					+ externalIp);

			HttpClient client = new DefaultHttpClient();
			ResponseHandler<String> handler = new BasicResponseHandler();

			try {
				result = client.execute(get, handler);

			} catch (Exception e) {
				e.printStackTrace();
			}

			return result;

		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);


			Log.v("Syncstarted", "" + result);


		}

	}

	/**
	 * tablesLength counts LoadData callbacks that have run, and tablesLength1 counts LoadData
	 * tasks queued by LoadData1. SyncEnd commits the import only when the two are equal.
	 */
	int tablesLength = 0;
	int tablesLength1 = 0;

	/**
	 * Tells the server the pull has ended and, on success, commits the imported store locally and
	 * opens the next screen by installation type. It writes the user state, the organization and
	 * store ids, store info, end-of-day status, sequence numbers, printer settings, version and
	 * request key. It is queued after every LoadData with execute(), so on the default serial
	 * executor its callback follows theirs, and that ordering is why the counters can be compared.
	 */
	public class SyncEnd extends
			AsyncTask<String, String, String> {
		String result;

		@Override
		protected String doInBackground(String... params) {

			HttpGet get = new HttpGet(Constants.server_ip + "syncend.php?storeid="
					+ store_id + "&ip=" + externalIp);

			HttpClient client = new DefaultHttpClient();
			ResponseHandler<String> handler = new BasicResponseHandler();

			try {
				result = client.execute(get, handler);

			} catch (Exception e) {
				e.printStackTrace();
			}
			return result;

		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			// Dismisses the dialog opened by SyncStart, whatever the outcome.
			dialog.dismiss();
			try {


				// A quick text check for "0" comes before JSON parsing. A null result throws here
				// and ends in the catch.
				if (result.contains("0")) {
					JSONObject jObj = new JSONObject(result);
					if (jObj.getString("message").equals("success")) {
						// Equal counters mean that every queued table callback has run; otherwise
						// the partial import is cleared.
						if (tablesLength == tablesLength1) {
							dbHelper.open();
							// Moves user row id 1 to dummy "2". As with the other rawQuery writes,
							// moveToFirst is what executes it.
							Cursor cc = db.rawQuery(
									" UPDATE User SET dummy = '2' WHERE id = '1'",
									null);
							cc.moveToFirst();
							if (cc != null) {
								cc.close();
							}

							dbHelper.open();
							// Data keeps the organization and store ids: existing rows are all
							// updated, otherwise one row is inserted.
							Cursor mko = db.rawQuery("select * from Data",null);
							if (mko.moveToFirst()) {

								ContentValues cv = new ContentValues();
								cv.put("org_id",org_id);
								cv.put("store_id",store_id);

								db.update("Data",cv,null,null);
							} else {
								dbHelper.insertData(new GetSet("1", store_id,org_id));

							}

							dbHelper.insertstoreInfo(org_id,
									store_id,station_id);


							dbHelper.insertstatuseod(org_id,store_id,0);

							Cursor cus = db
									.rawQuery(
											"select * from seq_no",
											null);

							// seq_no is updated with the server's invoice number. When the table
							// is empty, it is seeded with that number, 1 for every other counter
							// and a base timestamp.
							if (cus.moveToFirst()) {
								dbHelper.updateSeqNo(org_id,store_id,Constants.invoiceNumber);
										
									
							} else {
								Cursor ins = db.rawQuery(
										"insert into seq_no (Org_ID,Store_ID,Invoice_number,ProdNum,ItemNum,Cat_ID,Dept_ID,Item_Dept_ID,User_Id,Suplier_Id,Po_Number,ExpCat_id,Exp_ID,sts) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
										new String[] {org_id,
												store_id,
												String.valueOf(Constants.invoiceNumber),
												"1", "1", "1", "1", "1", "1",
												"1", "1", "1", "1",
												"1900-01-01 01:01:01" });
								ins.moveToNext();

							}
							// Adds a default printer configuration row for this organization and
							// store.
							dbHelper.insetValuesIntoDatabase(
									"Printer_Config",
									new String[] {
											org_id, store_id, "0",
											"2", "2", "1", "1",
											"1900-01-01 01:01:01" });

							dbHelper.insertversionDetails(org_id, store_id,
									VersionDetails);
							// Stores the request key computed in coming against the device id.
							dbHelper.updateRequestKey(new GetSet(
									Constants.macdevice_id,
									requestKey));

							pref = RegistrationForm.this.getSharedPreferences(
									IS_LOGIN, MODE_PRIVATE);
							SharedPreferences.Editor ed4 = pref.edit();
							ed4.putString("DEVICE_ID",
									Constants.macdevice_id);
							ed4.putBoolean("previous", true);
							ed4.putString("DataLoaded",
									"dataLoadingCompleted");
							ed4.putString("TYPE_1", VersionDetails);



							ed4.commit();
							SharedPreferences.Editor editor1 = pref.edit();
							editor1.putBoolean("otpstatus", true);
							editor1.commit();


							// Trial and licence installs open PopupActivity and demo installs open
							// MainActivity. Any other type opens nothing.
							if (instal_type.equals("1")) {

								Intent i = new Intent(
										RegistrationForm.this,
										PopupActivity.class);
								startActivity(i);

								finish();
							} else if (instal_type.equals("0")) {

								Intent i = new Intent(
										RegistrationForm.this,
										MainActivity.class);
								startActivity(i);

								finish();
							}

							else if (instal_type.equals("2")) {
								Intent i = new Intent(
										RegistrationForm.this,
										PopupActivity.class);
								startActivity(i);

								finish();
							}

						}

						else {
							// Clears the sync state, the tables listed in tablenames1, Dummy,
							// Versions and licensekey, then closes db. An error while clearing
							// closes the activity instead.
							try {
								db.execSQL("delete from cozy_sync_state");

								for (int i = 0; i < tablenames1.size(); i++) {

									db.execSQL("delete from "
											+ tablenames1.get(i));
								}
								db.execSQL("delete from Dummy");
								db.execSQL("delete from Versions");
								db.execSQL("delete from licensekey");
								db.close();

							} catch (Exception e) {
								finish();

							}
						}

					}

					else {
						dialog.dismiss();
						Toast.makeText(
								RegistrationForm.this,
								"Data not Loaded Please check Internet connection",
								2000).show();

					}
				}

			} catch (Exception e) {
				e.printStackTrace();
			}

		}

	}

	/**
	 * Tables to delete from when an import fails. onCreate empties the list on each launch.
	 */
	ArrayList<String> tablenames1 = new ArrayList<String>();

	/**
	 * Asks device_check.php whether this device id is known; this runs when there is no Dummy row.
	 * The reply's response_old_data and device_register flags pick the path: 0/0 opens
	 * Devicedesign, while 1/1 and 0/1 show regconfirm with response_data. Other flag pairs do
	 * nothing.
	 */
	public class deviceregist extends
	AsyncTask<String, String, String> {
		String result;

		@Override
		protected String doInBackground(String... params) {

			try {

				JSONObject jsonObj = new JSONObject();

				HttpClient httpClient = new DefaultHttpClient();

				jsonObj.put("device_id", Constants.macdevice_id);


				String jsonText = jsonObj.toString();


				HttpPost httpPost = new HttpPost(Constants.server_ip
						+ "device_check.php?");
				StringEntity seEntity1 = new StringEntity(jsonText, "UTF8");


				httpPost.setEntity(seEntity1);
				httpPost.setHeader("Content-type", "application/json");
				httpPost.setHeader("Accept", "application/json");

				ResponseHandler<String> handler = new BasicResponseHandler();

				// BasicResponseHandler throws for HTTP status 300 or above, so result stays null
				// and onPostExecute reports no network.
				result = httpClient.execute(httpPost, handler);


			} catch (Exception e) {
				e.printStackTrace();
			}
			return result;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			if (result == null) {
				Toast.makeText(getApplicationContext(), "No Network Connection",
						Toast.LENGTH_LONG).show();

			}

			else if (result.equals("") || result.contains(".php")) {
				// An empty body, or one that mentions ".php", is treated as a server error page.
				Toast.makeText(getApplicationContext(), "Server Error",
						Toast.LENGTH_LONG).show();

			} else

			{
				try {
					JSONObject obj = new JSONObject(result);
					if (obj.getString("error").equals("0")) {
						if (obj.getString("message").equals("success")) {

							if (obj.getString("response") == null
									&& obj.getString("response").equals("")) {

								Toast.makeText(RegistrationForm.this,
										" Response Null", Toast.LENGTH_SHORT)
										.show();

							} else {
								JSONObject responseobj = new JSONObject(
										obj.getString("response"));
								final String Datainserted = responseobj
										.getString("response_text");
								final String resold = responseobj
										.getString("response_old_data");
								String devicerig = responseobj
										.getString("device_register");

								if (resold.equals("0") && devicerig.equals("0")) {
									Intent intent = new Intent(
											RegistrationForm.this,
											Devicedesign.class);
									finish();
									startActivity(intent);

								} else if (resold.equals("1")
										&& devicerig.equals("1")) {
									JSONObject resdta = responseobj
											.getJSONObject("response_data");
									dbHelper.open();
									// For 1/1, a request key is built from externalIp and the
									// current org_id and store_id, and a user row in state 3 is
									// stored with it.
									String dummyRequest = externalIp
											.substring(externalIp.length() - 4)
											+ org_id
											+ externalIp.substring(0, 4)
											+ store_id;
									requestKey = convertToMd5(dummyRequest);

									dbHelper.insertUserId(new GetSet("1",
											Constants.bussinesnam,
											Constants.mailee,
											Constants.mobee,
											Constants.bussinesnam,
											Constants.macdevice_id, externalIp,
											requestKey, "", String
											.valueOf(random), "3"));

									// Saving the response as PreviousDataJson together with regOTP
									// lets onCreate rebuild this choice, but only when Dummy holds
									// 2 or 22.
									SharedPreferences.Editor ed = pref
											.edit();
									ed.putString("RegisteredUser",
											"registeredUser");
									ed.putString("PreviousDataJson",
											"" + responseobj);

									ed.putString("Datainserted",
											Datainserted);
									ed.putInt("regOTP", otp);
									ed.commit();

									regconfirm(Datainserted, resdta);

								} else if (resold.equals("0")
										&& devicerig.equals("1")) {

									// For 0/1 no local record is written. A missing company_name
									// throws JSONException, and then regconfirm is not shown.
									JSONObject resdta = responseobj
											.getJSONObject("response_data");

									resdta.getString("company_name");

									regconfirm(Datainserted, resdta);

								}

							}
						}

					} else if (obj.getString("message").equals("Failed")) {
						// Message "Failed": the server text is shown, and OK only closes the
						// alert, so the user stays on this screen with no Dummy row.
						String Datainsertedstatus = obj.getString("response");
						AlertDialog.Builder alertDialog = new AlertDialog.Builder(
								RegistrationForm.this);
						alertDialog.setCancelable(false);
						alertDialog.setMessage(Datainsertedstatus);
						alertDialog.setNeutralButton("OK",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(
											DialogInterface dialog, int which) {

										dialog.dismiss();

									}

								});
						AlertDialog alert = alertDialog.create();
						alert.show();
						Window window = alert.getWindow();
						window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
						window.setGravity(Gravity.CENTER);


					}

					else if (obj.getString("message").equals("null")) {
						Toast.makeText(RegistrationForm.this,
								" response null", Toast.LENGTH_SHORT).show();

					}

				} catch (JSONException e) {
					e.printStackTrace();
				}

			}

		}

	}

	/**
	 * Fetches the list of tables to import for this device id from tablelist.php. If the server
	 * confirms the device belongs to an organization, it queues one LoadData per table followed by
	 * SyncEnd.
	 */
	public class LoadData1 extends
			AsyncTask<String, Void, String> {
		String result;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... params) {

			SharedPreferences.Editor ed3 = pref.edit();
			ed3.putString("externalIp", externalIp);
			ed3.commit();

			try {


				JSONObject jsonObj = new JSONObject();
				jsonObj.put("device_id", Constants.macdevice_id);

				String jsonText = jsonObj.toString();
				HttpClient httpClient = new DefaultHttpClient();

				HttpPost httpPost = new HttpPost(Constants.server_ip
						+ "tablelist.php?");
				StringEntity seEntity1 = new StringEntity(jsonText, "UTF8");


				httpPost.setEntity(seEntity1);
				httpPost.setHeader("Content-type", "application/json");
				httpPost.setHeader("Accept", "application/json");
				ResponseHandler<String> handler = new BasicResponseHandler();
				result = httpClient.execute(httpPost, handler);

			} catch (Exception e) {
				e.printStackTrace();
			}
			return result;

		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);


			// A null result comes from a failed or non-2xx request and only shows a toast.
			if (result == null) {

				Toast.makeText(getApplicationContext(), "Server Error", Toast.LENGTH_LONG).show();
			} else {
				try {

					dbHelper.open();
					JSONObject jObj = new JSONObject(result);
					// response is parsed before error is checked, so a reply whose response is not
					// a JSON object ends in the catch with no message.
					JSONObject responseobject = new JSONObject(jObj.getString("response"));
					if (jObj.getString("error").equals("0")) {
						// Only this exact response_text starts the import. Any other text with
						// error "0" does nothing here.
						if (responseobject.getString("response_text").equals("Device already registered with CozyPOS for a organization")) {

							JSONObject jo = new JSONObject(result);
							String response = jo.getString("response");

							JSONObject j = new JSONObject(response);
							JSONArray ja = j.getJSONArray("response_data");

							for (int i = 0; i < ja.length(); i++)

							{
								JSONObject js = ja.getJSONObject(i);
								String tableName = js.getString("table_name");

								// tablesLength1 grows before each LoadData is queued. With three
								// tables it reaches 3, and SyncEnd then needs tablesLength to be 3
								// as well.
								tablesLength1 = tablesLength1 + 1;

								new LoadData().execute(tableName);


							}

							// Queued after all the LoadData tasks, so it runs last.
							new SyncEnd().execute();

						}

					} else {
						// For an error other than "0", the response_text is shown and OK closes
						// the activity.
						JSONObject responseobject1 = new JSONObject(
								jObj.getString("response"));
						final String shiow = responseobject1
								.getString("response_text");

						AlertDialog.Builder alertDialog = new AlertDialog.Builder(
								RegistrationForm.this);
						alertDialog.setCancelable(false);
						alertDialog.setMessage(shiow);
						alertDialog.setNeutralButton("OK",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(
											DialogInterface dialog, int which) {

										dialog.dismiss();

										finish();

									}
								});
						AlertDialog alert = alertDialog.create();
						alert.show();
						Window window = alert.getWindow();
						window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
						window.setGravity(Gravity.CENTER);
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		}

	}
	/**
	 * Downloads one table's rows from fulltabledatanew.php and inserts them through dbHelper into
	 * the local table of the name the server returns, together with that table's column list.
	 * Every callback, successful or not, increments tablesLength, which SyncEnd compares with the
	 * queued count.
	 */
	public class LoadData extends
			AsyncTask<String, Void, String> {
		String result;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... params) {

			SharedPreferences.Editor ed3 = pref.edit();
			ed3.putString("externalIp", externalIp);
			ed3.commit();

			try {
				// Same key recipe as requestKey in coming, recomputed from the current fields for
				// each request.
				String generalRequestKey = externalIp.substring(externalIp.length() - 4)
						+ org_id + externalIp.substring(0, 4) + store_id;
				String key = convertToMd5(generalRequestKey);



				JSONObject jsonObj = new JSONObject();
				jsonObj.put("store_id", store_id);
				jsonObj.put("org_id", org_id);
				jsonObj.put("ipaddress", externalIp);
				jsonObj.put("request_key", key);
				jsonObj.put("tn", params[0]);

				String jsonText = jsonObj.toString();
				HttpClient httpClient = new DefaultHttpClient();

				HttpPost httpPost = new HttpPost(Constants.server_ip
						+ "fulltabledatanew.php?");
				StringEntity seEntity1 = new StringEntity(jsonText, "UTF8");


				httpPost.setEntity(seEntity1);
				httpPost.setHeader("Content-type", "application/json");
				httpPost.setHeader("Accept", "application/json");
				ResponseHandler<String> handler = new BasicResponseHandler();
				result = httpClient.execute(httpPost, handler);

			} catch (Exception e) {
				e.printStackTrace();
			}
			return result;

		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			// Incremented before parsing, so a failed or null result still counts as finished.
			tablesLength++;

			try {

				dbHelper.open();
				JSONObject jObj = new JSONObject(result);
				String Datainsertedstatus = new JSONObject(
						jObj.getString("response")).getString("tablename");

				if (jObj.getString("message").equals("success")) {


					// The table name is written to a separate preferences file and read straight
					// back, so tableName equals Datainsertedstatus.
					SharedPreferences pref = getSharedPreferences(
							"", Context.MODE_PRIVATE);
					SharedPreferences.Editor ed = pref.edit();

					ed.putString("tableNames", Datainsertedstatus);
					ed.commit();
					String tableName = pref.getString(
							("tableNames"), "");

					System.out.println("tablename===" + tableName);

					String response = new JSONObject(result)
							.getString("response");
					JSONArray ja = new JSONObject(response)
							.getJSONArray("data");
					// The local table's column names are passed to insetValuesIntoTables together
					// with the JSON rows.
					ArrayList<String> columNames = dbHelper
							.getTableColums(tableName);
					dbHelper.insetValuesIntoTables(tableName, ja,
							columNames);

					Log.v("", "" + columNames);
				}
				else
				{
					// A non-success message clears the same tables as SyncEnd's failure path and
					// closes db.
					try {
						db.execSQL("delete from cozy_sync_state");

						for (int i = 0; i < tablenames1.size(); i++) {

							db.execSQL("delete from "
									+ tablenames1.get(i));
						}
						db.execSQL("delete from Dummy");
						db.execSQL("delete from Versions");
						db.execSQL("delete from licensekey");
						db.close();

					} catch (Exception e) {
						finish();

					}
				}


			} catch (Exception e) {
				e.printStackTrace();
			}

		}

	}

	/**
	 * Tells otpstatus.php that this device and email passed verification, but sends only when
	 * ConnectionDetector reports a connection. On "success" it records Dummy state 2 and saves
	 * OTP_Verified and otpstatus; unless a previous-data load is running, it then moves to state 3
	 * and opens Trailversion. On "failed" it shows the server text and closes the activity, and a
	 * null result leaves the code dialog open.
	 */
	public class OtpSyncData extends
			AsyncTask<String, String, String> {

		ProgressDialog dialog;

		String response;
		@SuppressLint("NewApi")
		@Override
		protected String doInBackground(String... params) {

			
			JSONObject obj = new JSONObject();
			try {
				obj.put("device_id", Constants.macdevice_id);
				obj.put("email", Constants.mailee);
				obj.put("otp_status", "1");
				Log.v("otp status",""+obj);
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Without a connection no request is sent and response stays null.
			if (cd.isConnectingToInternet()) {
				try {
					HttpClient httpclient = new DefaultHttpClient();
					HttpPost httpPost = new HttpPost(
							Constants.server_ip +"otpstatus.php?");
					StringEntity seEntity = new StringEntity(obj.toString(),"UTF8");
					

					httpPost.setEntity(seEntity);
					httpPost.setHeader("Content-type", "application/json");
					httpPost.setHeader("Accept", "application/json");
					
					ResponseHandler<String> responseHandler = new BasicResponseHandler();
					 response = httpclient.execute(httpPost, responseHandler);
			
					System.out.println("Response : " + response);
					
				} catch (ClientProtocolException e) {
					
					e.printStackTrace();
				} catch (IOException e) {
					
					e.printStackTrace();
				}

			}

			return response;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			
			if (result != null) {
				
				// Any reply closes the code dialog before the reply is parsed.
				OtpDialog.dismiss();
				try {
					JSONObject jObj= new JSONObject(result);
					if (jObj.getString("message").equals("success")) {
						Cursor curv = db.rawQuery(
								"select * from Dummy", null);
						if (curv.moveToFirst()) {
							// State 2 means the code was confirmed. onCreate resumes state 2 with
							// regconfirm.
							String ot1 = "2";

							dbHelper.updatedummy("1",
									Constants.bussinesnam,
									Constants.firnam, Constants.lasnam,
									Constants.mobee, Constants.mailee,
									Constants.ad1, Constants.ad2,
									Constants.areaa, Constants.citynme,
									Constants.satename,
									Constants.counryname,
									Constants.ziipp,
									ot1);

						} else {

							String[] invoiceheaderStringArr = { "1",
									Constants.bussinesnam,
									Constants.firnam, Constants.lasnam,
									Constants.mobee, Constants.mailee,
									Constants.ad1, Constants.ad2,
									Constants.areaa, Constants.citynme,
									Constants.satename,
									Constants.counryname,
									Constants.ziipp,
									"2" };
							try {

								dbHelper.insetValuesIntoHeartBeat(
										"Dummy", invoiceheaderStringArr);
							} catch (Exception ex) {
								ex.printStackTrace();
							}
						}

						if (curv != null) {
							curv.close();
						}
					// The response text is saved as OTP_Verified, and otpstatus becomes true
					// whichever path follows.
					String res=jObj.getString("response");
							 SharedPreferences.Editor editor=pref.edit();
							 editor.putString("OTP_Verified", res);
							 editor.putBoolean("otpstatus", true);

							editor.commit();

							Log.v("db insert",""+res);
						// isPrevious is false for a plain registration, so this path moves Dummy
						// on to state 3 and opens Trailversion.
						if (isPrevious == false) {

							if (curv.moveToFirst()) {
								String ot1 = "3";

								dbHelper.updatedummy("1",
										Constants.bussinesnam,
										Constants.firnam, Constants.lasnam,
										Constants.mobee, Constants.mailee,
										Constants.ad1, Constants.ad2,
										Constants.areaa, Constants.citynme,
										Constants.satename,
										Constants.counryname,
										Constants.ziipp,
										ot1);

							} else {

								String[] invoiceheaderStringArr = { "1",
										Constants.bussinesnam,
										Constants.firnam, Constants.lasnam,
										Constants.mobee, Constants.mailee,
										Constants.ad1, Constants.ad2,
										Constants.areaa, Constants.citynme,
										Constants.satename,
										Constants.counryname,
										Constants.ziipp,
										"3" };
								try {

									dbHelper.insetValuesIntoHeartBeat(
											"Dummy", invoiceheaderStringArr);
								} catch (Exception ex) {
									ex.printStackTrace();
								}

							}
							Intent i = new Intent(RegistrationForm.this,
									Trailversion.class);
							startActivity(i);

							finish();
						}
							
						}
						
					else if(jObj.getString("message").equals("failed"))
					{
						// Message "failed": the server's text is shown, and OK closes the
						// activity.
						String res=jObj.getString("response");
						AlertDialog.Builder builder = new AlertDialog.Builder(RegistrationForm.this);
						builder.setCancelable(false);
						builder.setMessage(res+" Please Try Again Later !!");
						builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
							
							@Override
							public void onClick(DialogInterface dialog, int which) {
								
								dialog.dismiss();
								finish();
							
								}
						});
						AlertDialog alert = builder.create();
						alert.show();
						Window window = alert.getWindow();
						window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
						window.setGravity(Gravity.CENTER);
					}

				} catch (Exception e) {
					e.printStackTrace();
				}

			} 
				
	}
	}

	/**
	 * Generates a new six-digit code, saves it as verif_code, and posts it with the device id and
	 * email to otp.php on the separate code server. On success it opens a new code dialog tied to
	 * this task's code; other answers end in an alert that closes the activity.
	 */
	public class ResendOtp extends AsyncTask<String, String, String> {
		String result;
		ProgressDialog dialog;
		/**
		 * The dialog built in onPostExecute compares entries with this value, not with the otp
		 * field.
		 */
		int otp_opted;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = ProgressDialog.show(RegistrationForm.this,
					"",
					"   Loading ......");
			Window window = dialog.getWindow();
			window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
			window.setGravity(Gravity.CENTER);
		}

		@Override
		protected String doInBackground(String... params) {

			int Low = 100000;

			// Same range as in TheTask: 100000 to 999998.
			otp_opted = random.nextInt(899999) + Low;
			SharedPreferences.Editor ed4 = pref.edit();
			// Saved before sending, so the stored verif_code changes even if the request fails.
			ed4.putInt("verif_code", otp_opted);
			ed4.commit();

			JSONObject obj = new JSONObject();
			try {
				obj.put("device_id", Constants.macdevice_id);
				obj.put("email", Constants.mailee);
				obj.put("verif_code", otp_opted);

				try {

					String jsonText = obj.toString();



					HttpClient httpClient = new DefaultHttpClient();

					// Posts to otp_server_ip, unlike the other requests, which use server_ip.
					HttpPost httpPost = new HttpPost(Constants.otp_server_ip + "otp.php?");
					StringEntity seEntity1 = new StringEntity(jsonText, "UTF8");

					httpPost.setEntity(seEntity1);
					httpPost.setHeader("Content-type", "application/json");
					httpPost.setHeader("Accept", "application/json");

					ResponseHandler<String> handler = new BasicResponseHandler();
					 result = httpClient.execute(httpPost, handler);


				} catch (ClientProtocolException ex) {
					ex.printStackTrace();
				}

				catch (IOException ex) {
					ex.printStackTrace();
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
			

			return result;

		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			dialog.dismiss();
			if(!result.equals("") && result != null)
			{
			try {
				JSONObject jObject = new JSONObject(result);
				// Message "null": an alert says the server gave no answer, and OK closes the
				// activity.
				if(jObject.getString("message").equals("null"))
				{
					
					AlertDialog.Builder builder = new AlertDialog.Builder(RegistrationForm.this);
					builder.setCancelable(false);
					builder.setMessage("No response From Server.Please Contact vendor");
					builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {
							
							dialog.dismiss();
							finish();
							}
					});
					builder.show();
				}
				
				else if(jObject.getString("message").equals("success"))
				{
					JSONObject responseobj = new JSONObject( jObject.getString("response"));
					String dataInsert=responseobj.getString("db_insert");
					String mail_sent=responseobj.getString("mail_sent");
					// "OTP Sent" rebuilds the code dialog. Mobiledesign "Yes" picks the
					// translucent full-window style, as in reRegister.
					if(dataInsert.equals("OTP Sent"))
					{
					final SharedPreferences pref = getSharedPreferences(IS_LOGIN, MODE_PRIVATE);
					String b = pref.getString("Mobiledesign", "");

				if (b.equals("Yes")) {
							OtpDialog = new Dialog(
									RegistrationForm.this,
									android.R.style.Theme_Translucent_NoTitleBar);
						} else {
							OtpDialog = new Dialog(
									RegistrationForm.this);
							Window window = OtpDialog.getWindow();
							window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
							window.setGravity(Gravity.CENTER);


						}
						OtpDialog
								.requestWindowFeature(Window.FEATURE_NO_TITLE);
						OtpDialog.setCanceledOnTouchOutside(false);
						OtpDialog.setCancelable(false);
						OtpDialog.setContentView(R.layout.resendotpdialog);
						otpEditText = (EditText) OtpDialog
								.findViewById(R.id.OtpeditText1);
						resendotpButton=(Button)OtpDialog.findViewById(R.id.resend);
						Otpok = (Button) OtpDialog.findViewById(R.id.OtpOk1);

						Otpok.setOnClickListener(new OnClickListener() {

							@Override
							public void onClick(View v) {
								String temp = otpEditText.getText().toString();
								if (!temp.equals("")) {
									otpedt = Integer.parseInt(temp);
									// Checks against otp_opted, and on a match stores that value
									// as verif_code.
									if (otp_opted == otpedt) {
										pass = true;
										new OtpSyncData().execute();
										SharedPreferences.Editor ed3 = pref
												.edit();
										ed3.putInt("verif_code", otp_opted);
										ed3.commit();
									} else {
										otpEditText
												.setError("please enter otp correctly");

									}
								} else {
									otpEditText
											.setError("please enter otp ");
								}

							}

						});
						resendotpButton.setOnClickListener(new OnClickListener() {
							
							@Override
							public void onClick(View v) {
								
								
								OtpDialog.dismiss();
								new ResendOtp().execute();
							}
						});
						OtpDialog.show();
								
					} else if(dataInsert.equals("OTP Not Sent"))
					{
						
						// "OTP Not Sent" shows an invalid-email alert whose OK closes the
						// activity.
						AlertDialog.Builder alertDialog = new AlertDialog.Builder(RegistrationForm.this);
						alertDialog.setCancelable(false);
						alertDialog.setMessage("Not a Valid Email Address");
						alertDialog.setNeutralButton("OK",new DialogInterface.OnClickListener() {
								
								@Override
								public void onClick(DialogInterface dialog, int which) {
									
									

									dialog.dismiss();
									finish();
									
								}
									});
						AlertDialog alert = alertDialog.create();
						alert.show();
						Window window = alert.getWindow();
						window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
						window.setGravity(Gravity.CENTER);

					}
					else if(mail_sent.equals("failed"))
					{
						// Reached only when db_insert is neither "OTP Sent" nor "OTP Not Sent" and
						// mail_sent is "failed". It shows the same invalid-email alert.
						AlertDialog.Builder alertDialog = new AlertDialog.Builder(RegistrationForm.this);
						alertDialog.setCancelable(false);
						alertDialog.setMessage("Not a Valid Email Address");
						alertDialog.setNeutralButton("OK",
				                new DialogInterface.OnClickListener() {

				                    @Override
				                    public void onClick(DialogInterface dialog, int which) {

				                       
				                    	dialog.dismiss();
				                    	finish();
				                    	}
									});
						AlertDialog alert = alertDialog.create();
						alert.show();
						Window window = alert.getWindow();
						window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
						window.setGravity(Gravity.CENTER);
					}
				
					}
				else if(jObject.getString("message").equals("failed"))
				{
					// Message "failed": the alert reports the server-side insert failure, and OK
					// closes the activity.
					AlertDialog.Builder alertDialog = new AlertDialog.Builder(RegistrationForm.this);
					alertDialog.setCancelable(false);
					alertDialog.setMessage("Insertion failed at Server side..");
					alertDialog.setNeutralButton("OK",new DialogInterface.OnClickListener() {
                        
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                       
                        	dialog.dismiss();
                        	finish();
                        	
                        }
               });
					AlertDialog alert = alertDialog.create();
					alert.show();
					Window window = alert.getWindow();
					window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
					window.setGravity(Gravity.CENTER);
					
				}
					
				}
				 catch (Exception e) {
					e.printStackTrace();
				}
		} else {
				
				// An empty result reaches this branch and is shown as an empty toast.
				Toast.makeText(getApplicationContext(), result, Toast.LENGTH_LONG).show();
			} 

		}

	
	}

}
