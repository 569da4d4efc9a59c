/*
 * Sets up the point-of-sale app on first run and routes returning installs. On creation it checks
 * the local database in a fixed order (a stored license key, then an installed date, then an
 * employee login) and forwards to the matching activity. Otherwise the user picks demo, blank
 * trial, or licensed setup. The demo and trial paths fetch store ids from the server, then chain
 * background tasks: SyncStart, then LoadData1, then one LoadData per table, then SyncEnd. These
 * tasks share the activity's id fields, externalIp, the progress dialog and two counters, and each
 * task starts the next from its onPostExecute.
 */
package com.gs.cozycloud;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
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
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.gs.beanclasses.DemoBean;
import com.pos.cozycloud.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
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
 * Most fields are package-private and shared between onClick and the inner AsyncTask classes,
 * which read and overwrite them across threads and callbacks rather than passing values as
 * parameters.
 */
@SuppressWarnings("deprecation")
public class Trailversion extends Activity implements View.OnClickListener {

	// **********Initialization Of Variable************
	Button Demo, TakeOut, Delivery, TableOrder, Qsr, Trailapplilic, trail;
	Button imageView, btn;
	/**
	 * tablesLength counts LoadData tasks that have reached onPostExecute; tablesLength1 counts
	 * LoadData tasks launched by LoadData1. SyncEnd only finalises setup when the two are equal.
	 */
	int tablesLength = 0, tablesLength1 = 0;
	CheckBox licensed;
	/**
	 * Name of the preferences file; the same "cozycloud" literal is used directly elsewhere, so
	 * all of these refer to one file.
	 */
	private static final String IS_LOGIN = "cozycloud";
	ImageView regpopupclose;
	DbHelperCozyPos dbHelper;
	String mac, Email_id, date, valueClickeddata;
	SharedPreferences pref, prefType, pref2;
	/**
	 * Set to true in onCreate when the activity forwards to the license or popup screen.
	 */
	boolean dataStatus = false, intent = false;
	SQLiteDatabase db;
	Cursor  cursor;
	ArrayList<String> tablenames = new ArrayList<String>();
	ArrayList<String> TableNames = new ArrayList<String>();
	Dialog TrailDialog, contactvendor;
	GridView layoutDemo;
	Button traildialogImageView;
	InputStream inputStream;
	/**
	 * orgid1, storeid1 and stationid1 are filled from the server's setup response and reused by
	 * every later request. requestKey holds the latest hash built from externalIp and these ids.
	 */
	String output, orgid1, restypeid1, restype1, requestKey, storeid1,
			stationid1, externalIp, deviceid, reverse, valueClicked;
	/**
	 * Screen size in pixels, read once in onCreate; trailLayoutHeight sizes the demo dialog's
	 * content.
	 */
	int deviceWidth, deviceHeight, traiLayoutWidth, trailLayoutHeight;
	RelativeLayout trailDialogRelative, trailLayout;
	ArrayList<DemoBean> restype;
	ArrayList<String> resTypeArray;
	String res_id, res_idString;
	static Date enddate, currentdate;
	String startdate, publicIp;
	/**
	 * Shared progress dialog. SyncStart, Demovrsion and Requestdata assign it. LoadData1, LoadData
	 * and SyncEnd dismiss whichever instance is current, so the "Loading Data" dialog from
	 * SyncStart stays up across the whole table download.
	 */
	ProgressDialog dialog;
	ConnectionDetector connectionDetector;

	// **********End Of initialization Of Variable************

	@SuppressLint("SimpleDateFormat")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_trail);
		// **************setting landscape based on tablet
		// resolution**************
		if (Constants.typhe.equals("1")) {

			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		}
		// **************End....**************

		connectionDetector = new ConnectionDetector(this);

		// ****************getting window width and height and give for views***************
		WindowManager w = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display d = w.getDefaultDisplay();
		@SuppressWarnings("deprecation")
		int width = d.getWidth();
		@SuppressWarnings("deprecation")
		int height = d.getHeight();
		deviceWidth = width;
		deviceHeight = height;
		// Integer math, for example a height of 1400 gives 10*1400/14 = 1000. Width divides by
		// 12.8 in floating point, so a width of 1280 gives 1000.
		trailLayoutHeight = (10 * deviceHeight / 14);
		traiLayoutWidth = (int) ((10 * deviceWidth) / (12.8));

		// ****************End ****************

		pref = getSharedPreferences(IS_LOGIN, 0);
		Email_id = pref.getString("email id", "");

		// ********************Buttons***********************
		Demo = (Button) findViewById(R.id.DemoVersion);
		trail = (Button) findViewById(R.id.TrailVersion);
		licensed = (CheckBox) findViewById(R.id.LicensedVersion1);
		licensed.setChecked(false);
		licensed.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
		imageView = (Button) findViewById(R.id.imageView132);
		// **********End ****************

		// **************Open or create the local database***************
		db = openOrCreateDatabase("COZYCLOUDV2", Context.MODE_PRIVATE, null);
		// **************End ************

		dbHelper = new DbHelperCozyPos(Trailversion.this);

		// **************************initial shared preferences***********************
		pref = getSharedPreferences("cozycloud", 0);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString("IS_EOD", "0");
		if (externalIp != null) {
			editor.putString("externalIp", externalIp);
		}
		editor.commit();
		// **************************End Sharepreference
		// ************************

		dbHelper.open();

		// *********************getting custom licencekey if exist then open
		// licensekey activity *************************
		tablenames.clear();
		// ********************licensekey activity**********************
		Cursor c = dbHelper.getLicensekey();
		if (c.moveToFirst()) {
			String liecnsekey1 = c.getString(0);
			if (liecnsekey1.equals(null)) {
			} else {
				Intent i = new Intent(Trailversion.this, LicenceActivity.class);
				i.putExtra("LicKey", liecnsekey1);
				startActivity(i);
				intent = true;
				finish();
			}
		}// ********************End...********************
		else {

			// ********************Open the popup activity if an installed
			// date exists*****************
			Cursor cu = dbHelper.getInstalledDate();
			// Only the second column of the first row decides the redirect; the first column is
			// read and discarded.
			if (cu.moveToFirst()) {
				cu.getString(0);
				String valueClickeddata1 = cu.getString(1);
				if (valueClickeddata1.equals(null)) {
				} else {
					Intent i = new Intent(Trailversion.this,
							PopupActivity.class);
					i.putExtra("DEVICE_ID", Constants.macdevice_id);
					startActivity(i);
					intent = true;
					finish();
				}
			} // ********************End...********************
			else {
				// **********************Open the main activity if an employee
				// login exists************************
				Cursor empLoginCursor = dbHelper.getEmpLoginVal();
				// Any employee login row sends the user straight to MainActivity, passing the
				// current device id.
				if (empLoginCursor != null && empLoginCursor.getCount() > 0) {
					Intent is = new Intent(Trailversion.this, MainActivity.class);
					is.putExtra("TYPE", valueClicked);
					is.putExtra("DEVICE_ID", Constants.macdevice_id);
					startActivity(is);
					finish();
				}
				if (empLoginCursor != null) {
					empLoginCursor.close();
				}
				db = openOrCreateDatabase("COZYCLOUDV2", Context.MODE_PRIVATE,
						null);
			}
			// *********************End...********************
			if (cu != null) {
				cu.close();
			}
		}
		// The license cursor is closed after both branches, since it is opened before the if/else.
		if (c != null) {
			c.close();
		}

		// finish() does not return from onCreate, so these listeners are attached even when a
		// redirect has already been started above.
		Demo.setOnClickListener(this);
		trail.setOnClickListener(this);
		licensed.setOnClickListener(this);
		imageView.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Demo path: after confirmation and a connectivity check, it builds the demo dialog and
		// loads the list of restaurant types into its grid.
		if (v == Demo) {

			// ************ Alert login*****************
			AlertDialog.Builder builder = new AlertDialog.Builder(Trailversion.this);
			builder.setCancelable(false);
			// Set the message to display
			builder.setMessage("Are you Sure want to Load Demo Version");

			builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

						// Without a connection nothing is prepared; only a toast is shown and the
						// confirmation closes.
						if (connectionDetector.isConnectingToInternet()) {
							
							valueClicked = "Demo Version";
							valueClickeddata = "Demo Data";
							// The dialog is built and sized here but not shown;
							// Demovrsion.onPostExecute shows it once the type list has arrived.
							TrailDialog = new Dialog(Trailversion.this);
							TrailDialog
									.requestWindowFeature(Window.FEATURE_NO_TITLE);
							TrailDialog.setContentView(R.layout.traildiallog);
							trailDialogRelative = (RelativeLayout) TrailDialog.findViewById(R.id.linear);
							RelativeLayout.LayoutParams trailLinearParams = new RelativeLayout.LayoutParams(
									LayoutParams.MATCH_PARENT, trailLayoutHeight);
							trailDialogRelative
									.setLayoutParams(trailLinearParams);

							// creating macid
							try {
								// If reading the device id throws, the last saved device id and IP
								// from preferences are used instead. GetExternalIp refreshes
								// externalIp in the background and also saves it.
								Constants.macdevice_id = dbHelper
										.deviceid(Trailversion.this);
								new GetExternalIp().execute();
							} catch (Exception e) {
								externalIp = pref.getString("externalIp", "");
								Constants.macdevice_id = pref.getString("macDevice_id", "");
							}
							// ***************Initializing the imageview**************
							traildialogImageView = (Button) TrailDialog
									.findViewById(R.id.trailimv);
							layoutDemo = (GridView) TrailDialog
									.findViewById(R.id.linearLAyoutDemo);

							// Starts the demo chain. Picking a grid item then runs Requestdata,
							// which leads into SyncStart and the table download.
							new Demovrsion().execute();
							pref = getSharedPreferences("cozycloud", 0);
							SharedPreferences.Editor editor = pref.edit();
							editor.putString("IS_EOD", "0");
							editor.putString("DEVICE_ID",Constants.macdevice_id);
							editor.putString("type_trail", valueClicked);
							editor.putString("customer", "inserted");
							editor.putString("InstalledDate", date);
							editor.commit();

							traildialogImageView
									.setOnClickListener(new View.OnClickListener() {
										public void onClick(View view) {

											TrailDialog.dismiss();

										}
									});
						} else {

							Toast.makeText(getApplicationContext(),
									"No Internet Connection",
									Toast.LENGTH_LONG).show();
						}

						// This dismisses the confirmation dialog (the callback's parameter), not
						// the shared progress dialog field.
						dialog.dismiss();
					}

				});
			builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							
							dialog.dismiss();
						}

					});
			// Each confirmation dialog is shrunk to wrap its content and centred after show(),
			// since the window exists only once the dialog has been shown.
			Dialog dialog = builder.create();									
			dialog.show();
            Window window = dialog.getWindow();
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
            		WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);

		}

		// ********************* Demo Version ends *****************
		if (v == trail) {
			// Opens a translucent chooser with three buttons: demo data, blank trial data, and
			// close.
			TrailDialog = new Dialog(this,
					android.R.style.Theme_Translucent_NoTitleBar);
			TrailDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			TrailDialog.setContentView(R.layout.newtrailwindow);
			TrailDialog.show();

			// "Demo data" inside the chooser skips the type grid and requests demo data for a
			// fixed type.
			Button bm = (Button) TrailDialog.findViewById(R.id.DemoVersion);
			bm.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					AlertDialog.Builder builder = new AlertDialog.Builder(Trailversion.this);
					builder.setCancelable(false);
					// Set the message to display
					builder.setMessage("Are you Sure want to Try with Demo Data");

					builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {

								if (connectionDetector.isConnectingToInternet()) {
									
									valueClicked = "Demo Version";
									valueClickeddata = "Demo Data";
									TrailDialog = new Dialog(Trailversion.this);
									TrailDialog
											.requestWindowFeature(Window.FEATURE_NO_TITLE);
									TrailDialog.setContentView(R.layout.traildiallog);
									trailDialogRelative = (RelativeLayout) TrailDialog.findViewById(R.id.linear);
									RelativeLayout.LayoutParams trailLinearParams = new RelativeLayout.LayoutParams(
											LayoutParams.MATCH_PARENT, trailLayoutHeight);
									trailDialogRelative
											.setLayoutParams(trailLinearParams);

									// creating macid
									try {
										Constants.macdevice_id = dbHelper
												.deviceid(Trailversion.this);
										new GetExternalIp().execute();
									} catch (Exception e) {
										externalIp = pref.getString("externalIp", "");
										Constants.macdevice_id = pref.getString("macDevice_id", "");
									}
									// ***************Initializing the imageview**************
									traildialogImageView = (Button) TrailDialog
											.findViewById(R.id.trailimv);
									layoutDemo = (GridView) TrailDialog
											.findViewById(R.id.linearLAyoutDemo);

									// A fixed res_id of "1" makes Requestdata ask for
									// res_type_id=1. Demovrsion is not run here, so the newly
									// built TrailDialog is never shown on this path; Requestdata
									// only dismisses it.
									res_id = "1";
									
									
									new Requestdata().execute();
									
									
									pref = getSharedPreferences("cozycloud", 0);
									SharedPreferences.Editor editor = pref.edit();
									editor.putString("IS_EOD", "0");
									editor.putString("DEVICE_ID",Constants.macdevice_id);
									editor.putString("type_trail", valueClicked);
									editor.putString("customer", "inserted");
									editor.putString("InstalledDate", date);
									editor.commit();

									traildialogImageView
											.setOnClickListener(new View.OnClickListener() {
												public void onClick(View view) {

													TrailDialog.dismiss();

												}
											});
								} else {

									Toast.makeText(getApplicationContext(),
											"No Internet Connection",
											Toast.LENGTH_LONG).show();
								}

								dialog.dismiss();
							}

						});
					builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(final DialogInterface dialog, int which) {
									
									dialog.dismiss();
								}

							});
					Dialog dialog = builder.create();									
					dialog.show();
		            Window window = dialog.getWindow();
		            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
		            		WindowManager.LayoutParams.WRAP_CONTENT);
		            window.setGravity(Gravity.CENTER);

					
				}
			});
			
			Button trai = (Button) TrailDialog
					.findViewById(R.id.TrailVersion);
			trai.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					
					AlertDialog.Builder builder = new AlertDialog.Builder(Trailversion.this);
					builder.setCancelable(false);
					// Set the message to display
					builder.setMessage("Are you Sure want to Try with Blank Data");

					builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {

								if (connectionDetector.isConnectingToInternet()) {

									// Blank trial path: it records today's date as both time and
									// InstalledDate, in year-month-day form with dashes, saves the
									// setup type, then fetches trial ids.
									valueClicked = "Trial Version";
									valueClickeddata = "Trial Data";
									// Create object of SimpleDateFormat and pass
									// the
									// date format.
									Calendar c = Calendar.getInstance();
									final SimpleDateFormat df = new SimpleDateFormat(
											"yyyy-MM-dd");

									date = df.format(c.getTime());
									// creating macid
									try {

										Constants.macdevice_id = dbHelper
												.deviceid(Trailversion.this);
										new GetExternalIp().execute();
									} catch (Exception e) {
										externalIp = pref.getString(
												"externalIp", "");
										Constants.macdevice_id = pref
												.getString("macDevice_id", "");
									}

									// EndDate is stored as "0"; SyncEnd passes it with
									// InstalledDate to insertlicensekey when the setup type is the
									// trial.
									String enddates = "0";
									// pref2 points at the same "cozycloud" file. SyncEnd reads
									// pref2 only when valueClicked is "Trial Version", which is
									// set only on this path, so pref2 is always assigned by then.
									pref2 = getSharedPreferences("cozycloud", 0);
									SharedPreferences.Editor editor = pref2.edit();
									editor.putString("type_trail",valueClicked);
									editor.putString("DEVICE_ID",	Constants.macdevice_id);
									editor.putString("time", date);
									editor.putString("InstalledDate", date);
									editor.putString("EndDate", enddates);
									editor.putString("customer", "inserted");
									editor.putString("IS_EOD", "0");
									editor.commit();
									Log.v("start date", "" + date);
									Log.v("End date", "" + enddates);
									Log.v("", "" + output);
									startdate = pref2.getString("time", "");

									// Starts the trial chain: Traildata, then SyncStart,
									// LoadData1, LoadData per table, and SyncEnd.
									new Traildata().execute();

								} else {

									Toast.makeText(getApplicationContext(),
											"No Internet Connection",
											Toast.LENGTH_LONG).show();
								}

								dialog.dismiss();
							}

						});
					builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(final DialogInterface dialog, int which) {
									
										dialog.dismiss();
								}

							});
					Dialog dialog = builder.create();									
					dialog.show();
		            Window window = dialog.getWindow();
		            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
		            		WindowManager.LayoutParams.WRAP_CONTENT);
		            window.setGravity(Gravity.CENTER);

				}
			});

			// Close button of the chooser; it only dismisses the chooser.
			Button closs = (Button) TrailDialog
					.findViewById(R.id.imageView132);
			closs.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					TrailDialog.dismiss();
				}
			});

		}

		// License path: after confirmation and connectivity, it saves lic_version and opens
		// LicenceActivity, finishing this screen. No server data is loaded here.
		if (v == licensed) {
			AlertDialog.Builder builder = new AlertDialog.Builder(Trailversion.this);
			builder.setCancelable(false);
			// Set the message to display
			builder.setMessage("Are you Sure want to Load License Version");

			builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

						if (connectionDetector.isConnectingToInternet()) {

							valueClicked = "License Version";
							valueClickeddata = "License Data";

							pref = getSharedPreferences("cozycloud", 0);
							// creating macid
							try {
								Constants.macdevice_id = dbHelper.deviceid(Trailversion.this);

								new GetExternalIp().execute();
							} catch (Exception e) {
								externalIp = pref.getString("externalIp", "");
								Constants.macdevice_id = pref.getString("macDevice_id", "");
							}

							SharedPreferences.Editor editor = pref.edit();
							editor.putString("IS_EOD", "0");
							editor.putString("type_trail", valueClicked);
							editor.putString("customer", "inserted");
							editor.putString("InstalledDate", date);
							editor.putString("lic_version", "License Version");
							editor.commit();

							Intent i = new Intent(Trailversion.this, LicenceActivity.class);
							i.putExtra("lic_version", "License Version");
							startActivity(i);
							finish();
						} else {

							Toast.makeText(getApplicationContext(),
									"No Internet Connection",
									Toast.LENGTH_LONG).show();
						}

						// The checkbox is unchecked after OK or Cancel, so it never stays ticked
						// once the question has been answered.
						licensed.setChecked(false);

						dialog.dismiss();
					}

				});
			builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							licensed.setChecked(false);
							dialog.dismiss();
						}

					});
			Dialog dialog = builder.create();									
			dialog.show();
            Window window = dialog.getWindow();
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
            		WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);

		}

		// The close button ends the activity without any setup.
		if (v == imageView) {
			finish();
		}
		if (v == regpopupclose) {
			finish();
		}
		if (v == Trailapplilic) {
			Intent intent = new Intent(Trailversion.this, LicenceActivity.class);
			startActivity(intent);
		}

	}

	/**
	 * Fetches trial org, store and station ids for this device, stores them, derives the request
	 * key, then starts SyncStart. Its own dialog field hides the activity's shared one.
	 */
	public class Traildata extends AsyncTask<String, Void, String> {
		String result = "";
		ProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = ProgressDialog.show(Trailversion.this, "","Loading Trial data ..");
			Window window = dialog.getWindow();
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
            		WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            dialog.show();

		}

		protected String doInBackground(String... params) {
			String result = null;
			HttpClient hc = new DefaultHttpClient();
			// The device id is appended to the query as is, with no URL encoding.
			HttpGet p = new HttpGet(Constants.server_ip+"trail_data_setup.php?"+"device_id="+Constants.macdevice_id);
			ResponseHandler<String> responseHandler = new BasicResponseHandler();
			try {
				// BasicResponseHandler throws HttpResponseException, an IOException, on a status
				// of 300 or more. Such failures and network errors leave result null, which
				// onPostExecute reports as no response.
				result = hc.execute(p, responseHandler);
			} catch (IOException e) {
				e.printStackTrace();
			}
			Log.v("PostData123", "" + result);
			return result;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);

			dialog.dismiss();
			if (result != null) {

				try {
					// Expects {"response":[{"org_id","station_id","store_id"},...]}. Each element
					// overwrites the same preference keys, so with several elements the last one's
					// ids are kept.
					JSONObject json2 = new JSONObject(result);
					JSONArray newJsonArray = json2.getJSONArray("response");
					for (int i = 0; i < newJsonArray.length(); i++) {
						JSONObject newJsonObject = newJsonArray.getJSONObject(i);

						pref = getSharedPreferences("cozycloud", 0);
						SharedPreferences.Editor editor = pref.edit();
						editor.putString("orgid", newJsonObject.getString("org_id"));
						editor.putString("stationid",newJsonObject.getString("station_id"));
						editor.putString("storeid", newJsonObject.getString("store_id"));

						editor.commit();
						orgid1 = pref.getString("orgid", "");
						storeid1 = pref.getString("storeid", "");
						stationid1 = pref.getString("stationid", "");
						
						// Key input is the last 4 characters of externalIp, then orgid1, then the
						// first 4 characters, then storeid1. For example, "abcdefgh" with org "7"
						// and store "3" gives "efgh7abcd3". An IP shorter than 4 characters makes
						// substring throw, which ends in the "Invalid Data Format" toast.
						String dummyRequest = externalIp.substring(externalIp.length() - 4)+ orgid1 + externalIp.substring(0, 4) + storeid1;
						requestKey = convertToMd5(dummyRequest);
						Log.v("RESPONSE FROM RESTYPE URL", "" + orgid1);

						dbHelper.open();
						dbHelper.updateRequestKey(new GetSet(Constants.macdevice_id, requestKey));

						dbHelper.insertData(new GetSet("1", storeid1, orgid1));
						// If Data has any row, org_id and store_id are overwritten on every row,
						// because the update has a null where clause. Otherwise a row is inserted.
						Cursor mko = db.rawQuery("select * from Data", null);
						if (mko.moveToFirst()) {
							// update
							ContentValues cv = new ContentValues();
							cv.put("org_id", orgid1);
							cv.put("store_id", storeid1);
							db.update("Data", cv, null, null);
						} else {
							dbHelper.insertData(new GetSet("1", storeid1,orgid1));

						}
						mko.close();

					}
					// Runs after the loop even for an empty array; in that case the ids keep
					// whatever values they already had.
					new SyncStart().execute();

				} catch (Exception e) {
					e.printStackTrace();
					Toast.makeText(Trailversion.this, "Invalid Data Format",
							2000).show();
				}
			} else {
				dialog.dismiss();
				Toast.makeText(Trailversion.this, "No Response From server",
						2000).show();
			}

		}

	}

	/**
	 * Tells the server a sync is starting for this store and IP, then always moves on to LoadData1
	 * whatever the reply, including null.
	 */
	public class SyncStart extends AsyncTask<String, String, String> {
		String result;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Assigned to the shared field, so this dialog stays open until LoadData1, LoadData or
			// SyncEnd dismisses it.
			dialog = ProgressDialog.show(Trailversion.this, "","   Loading Data......");
			Window window = dialog.getWindow();
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
            		WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
		}

		@Override
		protected String doInBackground(String... params) {
			HttpGet get = new HttpGet(Constants.server_ip+"syncstart.php?storeid="+storeid1+"&ip="+externalIp);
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
			// The reply is only logged; a failed call does not stop the chain.
			new LoadData1().execute();
		}
	}

	/**
	 * Posts the device id as JSON to get the list of tables to download. On the expected reply it
	 * starts one LoadData per table and then SyncEnd.
	 */
	public class LoadData1 extends AsyncTask<String, Void, String> {
		String result;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}

		@Override
		protected String doInBackground(String... params) {

			try {

				JSONObject jsonObj = new JSONObject();
				jsonObj.put("device_id", Constants.macdevice_id);
				String jsonText = jsonObj.toString();
				HttpClient httpClient = new DefaultHttpClient();
				HttpPost httpPost = new HttpPost(Constants.server_ip+"tablelist.php?");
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
			if (result == null) {
				dialog.dismiss();
				Toast.makeText(getApplicationContext(), "Server Error", Toast.LENGTH_LONG).show();
			} else {
				try {
					dbHelper.open();
					JSONObject jObj = new JSONObject(result);
					JSONObject responseobject = new JSONObject(jObj.getString("response"));
					// Both conditions are required: error must be "0" and response_text must match
					// the registration text exactly. Any other text just closes the progress
					// dialog.
					if (jObj.getString("error").equals("0")) {
						if (responseobject.getString("response_text").equals("Device already registered with CozyPOS for a organization")) {
							JSONObject jo = new JSONObject(result);
							String response = jo.getString("response");
							JSONObject j = new JSONObject(response);
							JSONArray ja = j.getJSONArray("response_data");
							// Each table name launches its own LoadData. tablesLength1 is
							// incremented per launch so SyncEnd can tell when all of them have
							// reported back.
							for (int i = 0; i < ja.length(); i++) {
								JSONObject js = ja.getJSONObject(i);
								String tableName = js.getString("table_name");
								
								tablesLength1++;
								new LoadData().execute(tableName);
							}
							// SyncEnd is queued right after the last LoadData is launched, not
							// after they finish; it relies on the counters to decide.
							new SyncEnd().execute();
						} else {
							dialog.dismiss();
						}
					} else {
						// A non-zero error shows the server's response_text; pressing OK closes
						// this activity.
						JSONObject responseobject1 = new JSONObject(jObj.getString("response"));
						String shiow = responseobject1.getString("response_text");
						
						AlertDialog.Builder builder = new AlertDialog.Builder(Trailversion.this);
						builder.setCancelable(false);
								// Set the message to display
								builder.setMessage(shiow);

								// Add a nutral button and define a click
								// listener
								builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										dialog.dismiss();
										finish();
									}

								});
						Dialog dialog1 = builder.create();									
						dialog1.show();
			            Window window = dialog1.getWindow();
			            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
			            		WindowManager.LayoutParams.WRAP_CONTENT);
			            window.setGravity(Gravity.CENTER);
			           
					}

				} catch (Exception e) {
					e.printStackTrace();
					dialog.dismiss();
				}
			}
		}
	}

	/**
	 * Downloads one table's rows (table name in params[0]) using the store, org, IP and request
	 * key, and inserts them into the local table of the same name.
	 */
	public class LoadData extends AsyncTask<String, Void, String> {
		 String result;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}

		@Override
		protected String doInBackground(String... params) {
			// externalIp is saved again before each table request, so the stored IP matches the
			// one used in the key.
			SharedPreferences.Editor editor = pref.edit();
			editor.putString("externalIp", externalIp);
			editor.commit();
			try {
				// Same key formula as in Traildata; a null externalIp throws here, the catch
				// swallows it and result stays null.
				String generalRequestKey = externalIp.substring(externalIp.length() - 4)
						+ orgid1
						+ externalIp.substring(0, 4)
						+ storeid1;
				String key = convertToMd5(generalRequestKey);
				JSONObject jsonObj = new JSONObject();
				jsonObj.put("store_id", storeid1);
				jsonObj.put("org_id", orgid1);
				jsonObj.put("ipaddress", externalIp);
				jsonObj.put("request_key", key);
				jsonObj.put("tn", params[0]);
				String jsonText = jsonObj.toString();
				HttpClient httpClient = new DefaultHttpClient();
				HttpPost httpPost = new HttpPost(Constants.server_ip+"fulltabledatanew.php?");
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
			// Incremented before the null and success checks, so failed downloads also count as
			// reported back for SyncEnd's comparison.
			tablesLength++;
			if (result != null) {

				try {
					dbHelper.open();
					JSONObject jObj = new JSONObject(result);
					JSONObject datainfo = new JSONObject(jObj.getString("response"));
					String Datainsertedstatus = datainfo.getString("tablename");
					// Rows are inserted only when message is "success". The table name comes from
					// the server's response, not from the name that was requested.
					if (jObj.getString("message").equals("success")) {

						// This writes to a preferences file that is separate from "cozycloud" and
						// reads the value straight back.
						SharedPreferences pref = getSharedPreferences("", 0);
						SharedPreferences.Editor ed = pref.edit();
						ed.putString("tableNames", Datainsertedstatus);
						ed.commit();
						String tableName = pref.getString("tableNames", "");
						System.out.println("tablename===" + tableName);
						JSONObject jo = new JSONObject(result);
						String response = jo.getString("response");
						JSONObject j = new JSONObject(response);
						JSONArray ja = j.getJSONArray("data");
						// Column names are read from the local table so the JSON rows can be
						// mapped onto them during insertion.
						ArrayList<String> columNames = dbHelper.getTableColums(tableName);
						dbHelper.insetValuesIntoTables(tableName, ja, columNames);
						Log.v("", "" + columNames);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}else{
				// A null download dismisses the shared progress dialog, even though other tables
				// may still be loading.
				dialog.dismiss();
			}
		}
	}

	/**
	 * Tells the server the sync has ended. If every launched table download has reported back, it
	 * writes store info and the version and shows the completion message, which leads to
	 * PopupActivity for a trial or MainActivity otherwise.
	 */
	public class SyncEnd extends AsyncTask<String, String, String> {
		String result;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... params) {
			HttpGet get = new HttpGet(Constants.server_ip+"syncend.php?storeid="+storeid1+"&ip="+externalIp);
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
			Log.v("SyncEnded", "" + result);
			// The shared progress dialog from SyncStart is always dismissed here first.
			dialog.dismiss();
			if (result != null) {
				// Any reply containing the character 0 anywhere counts as success; for example
				// "10" passes as well as "0".
				if (result.contains("0")) {
					try {
						// Equal counters mean every LoadData launched by LoadData1 has reached
						// onPostExecute.
						if (tablesLength == tablesLength1) {
							dbHelper.open();
							dbHelper.insertstoreInfo(orgid1, storeid1,stationid1);
							dbHelper.insertstatuseod(orgid1, storeid1, 0);
							// Seeds a default Printer_Config row for this store with fixed values.
							dbHelper.insetValuesIntoDatabase("Printer_Config",new String[] { orgid1, storeid1, "0", "2","2", "1", "1", "1900-01-01 01:01:01" });
							
							dbHelper.insertversionDetails(orgid1, storeid1,valueClicked);
							Intent intent = null;
							
							// Only the trial path writes a license key row, using the dates saved
							// in pref2, and goes to PopupActivity; every other value of
							// valueClicked goes to MainActivity.
							if (valueClicked.equals("Trial Version")) {
								dbHelper.insertlicensekey(orgid1, storeid1,pref2.getString("InstalledDate",""),pref2.getString("EndDate", ""));
								intent = new Intent(Trailversion.this,PopupActivity.class);
							} else {
								intent = new Intent(Trailversion.this, MainActivity.class);
							}
							
							// The request key is rebuilt from the final ids and IP and stored
							// again for this device.
							String dummyRequest = externalIp.substring(externalIp.length() - 4)+ orgid1 + externalIp.substring(0, 4) + storeid1;
							requestKey = convertToMd5(dummyRequest);
							Log.v("RESPONSE FROM RESTYPE URL", "" + orgid1);
							dbHelper.open();
							dbHelper.updateRequestKey(new GetSet(Constants.macdevice_id,requestKey));
							Cursor mko = db.rawQuery("select * from Data", null);
							if (mko.moveToFirst()) {
								// update
								ContentValues cv = new ContentValues();
								cv.put("org_id", orgid1);
								cv.put("store_id", storeid1);
								db.update("Data", cv, null, null);
							} else {
								dbHelper.insertData(new GetSet("1", storeid1,orgid1));

							}
							
							mko.close();
							// TYPE_1 records which setup was chosen; DataLoaded marks the load as
							// complete before the user confirms.
							prefType = getSharedPreferences("cozycloud", 0);
							SharedPreferences.Editor edit = prefType.edit();
							edit.putString("TYPE_1", valueClicked);
							edit.putString("DataLoaded", "dataLoadingCompleted");
							edit.putString("DEVICE_ID", Constants.macdevice_id);
							edit.commit();
							
							AlertDialog.Builder builder = new AlertDialog.Builder(Trailversion.this);
							builder.setCancelable(false);
							// Set the message to display
							builder.setMessage("Data Loading Completed.Please check  Email - " + Email_id + " for Login credentials");

							// Add a nutral button and define a click listener
							final Intent intent1 = intent;
							// On OK, DataLoaded becomes "completed", then the chosen activity
							// starts and this one finishes, so back navigation does not return
							// here.
							builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									
									SharedPreferences.Editor edit = pref.edit();									
									edit.putString("DataLoaded", "completed");
									edit.commit();
									
									dialog.dismiss();
									startActivity(intent1);
									finish();
									
								}

							});
							Dialog dialog2 = builder.create();									
							dialog2.show();
				            Window window = dialog2.getWindow();
				            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
				            		WindowManager.LayoutParams.WRAP_CONTENT);
				            window.setGravity(Gravity.CENTER);

							
						} else {
							// When the counters differ, sync state rows are deleted and the
							// database is closed; any error in this cleanup is ignored.
							try {
								String query = "delete from cozy_sync_state";
								db.execSQL(query);
								for (int i = 0; i < tablenames.size(); i++) {
									String query1 = "delete from "
											+ tablenames.size();
									db.execSQL(query1);
								}
								db.close();
							} catch (Exception e) {
							}
						}

					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} else {
				dialog.dismiss();
				Toast.makeText(Trailversion.this,"Data not Loaded Please check Internet connection",2000).show();
			}

		}

	}

	/**
	 * Reads the public IP from Constants.ip_check_url in the background and persists it on success.
	 */
	public class GetExternalIp extends AsyncTask<String, String, String> {

		@Override
		protected String doInBackground(String... params) {

			// A malformed URL leaves whatismyip null.
			URL whatismyip = null;
			try {
				whatismyip = new URL(Constants.ip_check_url);
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
			BufferedReader in = null;
			try {
				in = new BufferedReader(new InputStreamReader(
						whatismyip.openStream()));
				String ip = in.readLine();
				// Only a non-null first line replaces externalIp; otherwise the method returns the
				// value the field already held.
				if (ip != null) {
					externalIp = ip.toString();
				}
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (in != null) {
					try {
						in.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
			return externalIp;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			// The IP is saved only when the returned value is non-null.
			if (result != null) {

				try {

					SharedPreferences.Editor editor = pref.edit();
					editor.putString("externalIp", externalIp);
					editor.commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Returns the MD5 of the string's bytes in the platform default charset, as 32 lowercase hex
	 * digits. BigInteger drops leading zero bytes, so a digest starting with 0x00 prints as 30
	 * digits, and the loop adds back two '0's.
	 */
	public static String convertToMd5(String string) {
		MessageDigest md;
		try {
			md = MessageDigest.getInstance("MD5");
			md.reset();
			md.update(string.getBytes());

			byte[] digest = md.digest();
			BigInteger bigInt = new BigInteger(1, digest);

			String hashtext = bigInt.toString(16);
			while (hashtext.length() < 32) {
				hashtext = "0" + hashtext;
			}

			return hashtext;
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			// MD5 is a required JavaSE algorithm, so this path is not expected; it is rethrown
			// unchecked so callers need no try block.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Fetches the list of demo restaurant types, shows TrailDialog with them in a grid, and runs
	 * Requestdata for the type the user taps.
	 */
	public class Demovrsion extends AsyncTask<String, String, String> {
		String restult;

		protected void onPreExecute() {
			super.onPreExecute();
			dialog = ProgressDialog.show(Trailversion.this, "","Loading demo data ..");
			Window window = dialog.getWindow();
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
            		WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            dialog.show();
		}

		@Override
		protected String doInBackground(String... params) {
			HttpGet httpGet = new HttpGet(Constants.server_ip+"demo_type.php");
			HttpClient httpClient = new DefaultHttpClient();
			ResponseHandler<String> res = new BasicResponseHandler();
			try {
				restult = httpClient.execute(httpGet, res);
			} catch (Exception e) {
				e.printStackTrace();

			}
			return restult;
		}

		@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			
			dialog.dismiss();
			// TrailDialog was built and sized in the Demo click handler; it is shown here even if
			// the fetch failed.
			TrailDialog.show();
			restype = new ArrayList<DemoBean>();
			resTypeArray = new ArrayList<String>();
			restype.clear();
			resTypeArray.clear();
			JSONArray jarray = null;
			try {
				// Expects {"response":[{"res_type","res_type_id"},...]}. Both lists are filled in
				// the same loop iteration, so grid position i maps to restype.get(i). A parse
				// failure lands in the catch with a toast.
				JSONObject jsonObject = new JSONObject(result);
				jarray = jsonObject.getJSONArray("response");
				Log.v("jsonarray", "" + jarray);
				for (int i = 0; i < jarray.length(); i++) {
					JSONObject object = jarray.getJSONObject(i);
					Log.v("ton", "" + object);
					DemoBean objDemo = new DemoBean();
					objDemo.setRestype(object.getString("res_type"));
					resTypeArray.add(object.getString("res_type"));
					objDemo.setRestype_id(object.getString("res_type_id"));
					restype.add(objDemo);
				}

				ArrayAdapter<String> adapter = new ArrayAdapter<String>(
						Trailversion.this, R.layout.reasontext, resTypeArray);
				layoutDemo.setAdapter(adapter);

				layoutDemo
						.setOnItemClickListener(new AdapterView.OnItemClickListener() {

							@Override
							public void onItemClick(AdapterView<?> parent,
									View view, int position, long id) {
								// The chosen type id is stored in the res_id field, which
								// Requestdata reads to build its URL.
								res_id = restype.get(position).getRestype_id();
								
								new Requestdata().execute();
							}
						});

			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(Trailversion.this, "No Response From server", 2000).show();
			}
		}
	}
	/**
	 * Requests demo ids for res_id and this device, stores the last returned org, store and
	 * station ids, and starts SyncStart.
	 */
	public class Requestdata extends AsyncTask<String, String, String>
	{
		String result="";
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog=ProgressDialog.show(Trailversion.this, "", "Loading  Demo Data please wait....");
			Window window = dialog.getWindow();
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
            		WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            dialog.show();

		}



		@Override
		protected String doInBackground(String... params) {
			String result=null;


			HttpClient hc = new DefaultHttpClient();
			// res_id and the device id are placed in the query string without URL encoding.
			HttpGet p = new HttpGet(Constants.server_ip+"demo_data_setup.php?"+"res_type_id="+res_id+"&"+"device_id="+Constants.macdevice_id);
			ResponseHandler<String> responseHandler = new BasicResponseHandler();
			try {
				result = hc.execute(p, responseHandler);
			} catch (IOException e) {
				e.printStackTrace();
				dialog.dismiss();
			}
			Log.v("PostData123", ""+result);
			return result;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			dialog.dismiss();
			if(result!=null)
			{

				try {
					JSONObject json2 = new JSONObject(result);
					JSONArray newJsonArray=json2.getJSONArray("response");
					// As in Traildata, each element overwrites the same preference keys, so the
					// last element's ids are the ones kept.
					for(int i=0;i<newJsonArray.length();i++)
					{
						JSONObject newJsonObject=newJsonArray.getJSONObject(i);

						pref = getSharedPreferences("cozycloud", 0);
						SharedPreferences.Editor editor = pref.edit();
						editor.putString("orgid", newJsonObject.getString("org_id"));
						editor.putString("stationid", newJsonObject.getString("station_id"));
						editor.putString("storeid", newJsonObject.getString("store_id"));

						editor.commit();
						orgid1=pref.getString("orgid", "");
						storeid1=pref.getString("storeid", "");
						stationid1=pref.getString("stationid", "");
						
					}
					// Starts the shared download chain once the ids are set; a parse error skips
					// it.
					new SyncStart().execute();
				}catch(Exception e){
					e.printStackTrace();
				}

				// The type dialog is dismissed whenever a response arrived, whether or not parsing
				// succeeded.
				TrailDialog.dismiss();
			}else{
				dialog.dismiss();
				Toast.makeText(Trailversion.this, "No Response From server",2000).show();
			}		}

	}
}
