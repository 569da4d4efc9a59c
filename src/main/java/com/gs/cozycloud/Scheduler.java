/*
 * Runs one server-to-device sync round each time a broadcast arrives. onReceive opens the local
 * database for the device id, starts a public-IP lookup, and posts a heartbeat when a connection
 * is up and Constants.sync is false. The heartbeat reply lists tables with pending changes. Each
 * one gets its own TableDataLoading task, which fetches rows and applies inserts, updates or
 * deletes through DbHelperCozyPos, then starts a SyncEnd task that posts a confirmation.
 * Constants.sync acts as a shared busy flag across these tasks. The request keys hash parts of
 * externalIp, so the IP lookup must have set it before the network tasks build their keys.
 */
package com.gs.cozycloud;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONObject;

public class Scheduler extends BroadcastReceiver {
	
	/**
	 * Name of the private SharedPreferences file that holds the store id and the last known
	 * external IP.
	 */
	private static final String IS_LOGIN = "cozycloud";
	
	SharedPreferences pref;
	String storeId;
	DbHelperCozyPos dbHelper;
	SQLiteDatabase db;

	String externalIp;
	String publicIp;
	String deviceId;
	
	ConnectionDetector connectionDetector;
	boolean resultWifi;
	String requestKey;
	String HeartBeatdate;
	Context context1;
	String[] deleteOldData = { "EOD","Customer_Payments", "CC_Trans",
			"Invoice_Exceptions", "receipt_queue", "Invoice_Date",
			"store_expenses", "store_expenses_hdr", "Stock_Received",
			"stock_dayend" };
	/**
	 * Maps a table name to a date column name; it is filled on each broadcast with only the
	 * store_expenses entry.
	 */
	HashMap hm;
	String HTablename;
	String Id;
	/**
	 * Reusable buffers that hold one record's primary-key values and row values; TableDataLoading
	 * clears them before each record, so they never carry values from one record to the next.
	 */
	ArrayList<String> PrimaryKeys = new ArrayList<String>();

	ArrayList<String> TableData = new ArrayList<String>();
	LinkedHashMap<String, String> mapvalues = new LinkedHashMap<String, String>();
	LicenceActivity licenceActivity;

	String orgId;
	String result;

	/**
	 * Entry point for each broadcast. The database helper is opened only long enough to read the
	 * device id; the background tasks that write rows open their own helper.
	 */
	public void onReceive(Context context, Intent intent) {
		context1 = context;
		pref = context.getSharedPreferences(IS_LOGIN, Context.MODE_PRIVATE);
		storeId = pref.getString("storeid", "");
		dbHelper = new DbHelperCozyPos(context);
		try {
			dbHelper.open();
			deviceId = dbHelper.getUserId();
			// Started before the heartbeat so that externalIp can be filled in before the
			// heartbeat builds its request key.
			new GetExternalIp().execute();

			Calendar c = Calendar.getInstance();
			SimpleDateFormat df = new SimpleDateFormat(" yyyy-MM-dd hh:mm:ss");
			HeartBeatdate = df.format(c.getTime());

			connectionDetector = new ConnectionDetector(context);
			resultWifi = connectionDetector.isConnectingToInternet();
			hm = new HashMap();
			hm.put("store_expenses", "Exp_Date");

			
			// When offline, only a toast is shown. When online, a new heartbeat starts only if no
			// earlier round has left Constants.sync set, so overlapping rounds are not started.
			if (!resultWifi) {
				Toast.makeText(context.getApplicationContext(),
						"Connection Lost", 3000).show();
			} else {
				if (Constants.sync == false) {
					new HeartBeatSync().execute();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			dbHelper.close();
		}
	}

	/**
	 * Returns the MD5 of the string's platform-default bytes as 32 lowercase hex digits.
	 * BigInteger with signum 1 keeps the value non-negative, but toString(16) drops leading zeros,
	 * so the loop pads them back: a digest whose first byte is 0x0a would print as 31 characters
	 * starting with "a" and comes back starting with "0a".
	 */
	public static String convertToMd5(String string) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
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
			throw new RuntimeException(e);
		}
	}


	/**
	 * Fetches the pending rows of one table named by the heartbeat and applies them to the local
	 * database, then always hands off to SyncEnd once any reply has arrived.
	 */
	public class TableDataLoading extends AsyncTask<String, Void, String> {
		ProgressDialog dialog;

		String result;

		Context context;
		String tableName;
		String htable, ids;

		public TableDataLoading(Context context, String HTablename, String Id) {
			this.context = context;
			htable = HTablename;
			ids = Id;

		}

		@Override
		protected String doInBackground(String... params) {
			String generalRequestKey = externalIp.substring(
					externalIp.length() - 4)
					+ Constants.org_id
					+ externalIp.substring(0, 4)
					+ Constants.store_id;

			String key = convertToMd5(generalRequestKey);

			try {

				JSONObject jsonObj = new JSONObject();
				jsonObj.put("org_id", Constants.org_id);
				jsonObj.put("tn", htable);
				jsonObj.put("store_id", Constants.store_id);
				jsonObj.put("tid", ids);
				jsonObj.put("ipaddress", externalIp);
				jsonObj.put("request_key", key);
				jsonObj.put("device_id", deviceId);

				String jsonText = jsonObj.toString();
				HttpClient httpClient = new DefaultHttpClient();

				HttpPost httpPost = new HttpPost(Constants.server_ip
						+ "server_to_storesync.php?");
				StringEntity seEntity1 = new StringEntity(jsonText, "UTF8");
				httpPost.setEntity(seEntity1);

				httpPost.setHeader("Content-type", "application/json");
				httpPost.setHeader("Accept", "application/json");
				// Post the request:
				ResponseHandler<String> handler = new BasicResponseHandler();

				// BasicResponseHandler throws on a status of 300 or more, so result stays null and
				// onPostExecute treats that request as failed.
				result = httpClient.execute(httpPost, handler);

			} catch (Exception e) {
				e.printStackTrace();
			}

			return result;
		}

		@SuppressWarnings("deprecation")
		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);

			dbHelper = new DbHelperCozyPos(context);
			try {
				dbHelper.open();

				// A null result means the request failed; the busy flag is cleared so the next
				// broadcast can start over.
				if (result == null) {
					Constants.sync = false;
					if (!resultWifi) {
						Toast.makeText(context1.getApplicationContext(),
								"Connection Lost", 3000).show();
					}

				} else {

					String ID = "";
					String expID = "";
					String tabb = "";
					// Clears the shared range fields so that a reply without data cannot reuse the
					// previous table's range; SyncEnd copies them when it is constructed below.
					Constants.minrec = "";
					Constants.maxrec = "";

					try {
						JSONObject jo = new JSONObject(result);

						// getString throws when a key is missing, which lands in the catch below
						// and skips the rest of the records.
						String messasge = jo.getString("message");
						tabb = jo.getString("table_name");
						if (messasge.equals("Success")) {
							String data1 = jo.getString("response");

							// The "response" value is first checked as text; anything without "No
							// Data" is then read as an array of records.
							if (data1.contains("No Data")) {
								Constants.sync = false;
							} else {
								Constants.maxrec = jo.getString("max_id");

								Constants.minrec = jo.getString("min_id");
								Constants.rowrec = jo.getString("no_of_rows");
								JSONArray ja = jo.getJSONArray("response");
								for (int i = 0; i < ja.length(); i++) {
									JSONObject j = ja.getJSONObject(i);

									String tableName = j.getString("TN");
									String decide = j.getString("ET");
									ID = j.getString("ID");

									JSONArray jb = j.getJSONArray("RD");
									JSONArray jc = j.getJSONArray("PK_DATA");

									PrimaryKeys.clear();
									for (int k = 0; k < jc.length(); k++) {
										PrimaryKeys.add(jc.getString(k));
									}
									TableData.clear();
									for (int l = 0; l < jb.length(); l++) {
										TableData.add(jb.getString(l));

									}

									if (decide.equals("U")) {

										String[] PrimaryKeys1 = PrimaryKeys
												.toArray(new String[0]);
										String[] stringArray = TableData
												.toArray(new String[0]);
										dbHelper.updateTag1(tableName,
												stringArray, PrimaryKeys1);

									} else if (decide.equals("I")) {

										String[] stringArray = TableData
												.toArray(new String[0]);

										dbHelper.insetValuesIntoHeartBeat(
												tableName, stringArray);
										// Inserting into cozy_custom_query also runs the stored
										// statement. The third row value is used as the ID to read
										// that row's Query column back from the local table, and
										// the result is then passed to exequery.
										if (tableName
												.equals("cozy_custom_query")) {
											String[] id = { stringArray[2] };
											String qw = dbHelper
													.getSingleValueFromTable(
															"Query",
															"cozy_custom_query",
															"ID=?", id);

											dbHelper.exequery(qw);
										}

									} else if (decide.equals("D")) {

										// Deletes use only the primary-key values; the row values
										// in RD are not used here.
										String[] primaryKeyStrings = PrimaryKeys
												.toArray(new String[0]);
										dbHelper.deleteValuesIntoHeartBeat(
												tableName, primaryKeyStrings);
									}

								}
							}

						}
					} catch (Exception e) {
						// On any failure the remaining records are skipped, and the last ID read
						// is reported to the server as the exception id. On success expID stays
						// "".
						e.printStackTrace();
						expID = ID;
					}
					// The confirmation is sent whether processing succeeded or failed, as long as
					// the server replied at all.
					new SyncEnd(tabb, expID).execute();

				}

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				dbHelper.close();
			}
		}
	}

	/**
	 * Posts the heartbeat and starts one TableDataLoading task for each table that the reply lists
	 * as changed.
	 */
	public class HeartBeatSync extends AsyncTask<String, String, String> {
		ProgressDialog dialog;
		String result;

		@Override
		protected String doInBackground(String... params) {

			try {
				// Marks a round as busy from the background thread, so that later broadcasts skip
				// their heartbeat while this one is in flight.
				Constants.sync = true;

				String dummyRequest = externalIp.substring(
						externalIp.length() - 4)
						+ Constants.org_id
						+ externalIp.substring(0, 4) + Constants.store_id;
				requestKey = convertToMd5(dummyRequest);

				JSONObject jsonObj = new JSONObject();
				jsonObj.put("org_id", Constants.org_id);
				jsonObj.put("store_id", Constants.store_id);
				jsonObj.put("request_key", requestKey);
				jsonObj.put("ipaddress", externalIp);
				jsonObj.put("device_id", deviceId);

				String jsonText = jsonObj.toString();

				HttpClient httpClient = new DefaultHttpClient();

				HttpPost httpPost = new HttpPost(Constants.server_ip
						+ "heartbeat.php?");
				StringEntity seEntity1 = new StringEntity(jsonText, "UTF8");
				httpPost.setEntity(seEntity1);

				httpPost.setHeader("Content-type", "application/json");
				httpPost.setHeader("Accept", "application/json");

				// Post the request:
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
				if (!resultWifi) {
					Toast.makeText(context1.getApplicationContext(),
							"Connection Lost", 3000).show();
				}

				Constants.sync = false;
			} else {
				// The flag is cleared first and set again only when the reply lists tables, so "No
				// Changes" or an unexpected message leaves no round marked as busy.
				Constants.sync = false;
				try {
					JSONObject jo = new JSONObject(result);

					String messasge = jo.getString("message");
					if (messasge.equals("Success")) {
						String data1 = jo.getString("response");
						if (data1.contains("No Changes")) {
							Constants.sync = false;
						}
						// The presence of the text "table_name" in the response is what shows that
						// it holds an array of changed tables rather than a status text.
						if (data1.contains("table_name")) {
							Constants.sync = true;

							JSONArray jArrayProducts = jo
									.getJSONArray("response");

							for (int i = 0; i < jArrayProducts.length(); i++) {

								JSONObject j = jArrayProducts.getJSONObject(i);

								String tableId = j.getString("ID");
								String tableName = j.getString("table_name");

								new TableDataLoading(context1, tableName,
										tableId).execute();

							}

						}

					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Confirms one table load to the server, sending the row range, row count and any failing
	 * record id.
	 */
	public class SyncEnd extends AsyncTask<String, String, String> {
		ProgressDialog dialog;
		String result;
		String htable, ids;
		String minrec, maxrec, rowrec;

		/**
		 * Copies the range fields from Constants at creation time, on the UI thread right after
		 * TableDataLoading set them, so a later table load overwriting Constants cannot change
		 * what this confirmation sends.
		 */
		public SyncEnd(String htable, String ids) {
			this.htable = htable;
			this.ids = ids;
			this.minrec = Constants.minrec;
			this.maxrec = Constants.maxrec;
			this.rowrec = Constants.rowrec;
		}

		@Override
		protected String doInBackground(String... params) {
			String generalRequestKey = externalIp.substring(externalIp.length()
					- 4)
					+ Constants.org_id
					+ externalIp.substring(0, 4)
					+ Constants.store_id;
			String key = convertToMd5(generalRequestKey);
			try {

				JSONObject jsonObj = new JSONObject();
				jsonObj.put("org_id", Constants.org_id);
				jsonObj.put("store_id", Constants.store_id);
				jsonObj.put("table_name", htable);
				jsonObj.put("min_id", minrec);
				jsonObj.put("max_id", maxrec);
				jsonObj.put("no_of_rows", rowrec);
				jsonObj.put("exception_id", ids);
				jsonObj.put("ipaddress", externalIp);
				jsonObj.put("request_key", key);

				String jsonText = jsonObj.toString();

				HttpClient httpClient = new DefaultHttpClient();

				HttpPost httpPost = new HttpPost(Constants.server_ip
						+ "server_to_storesync_confirm.php?");
				StringEntity seEntity1 = new StringEntity(jsonText, "UTF8");
				httpPost.setEntity(seEntity1);

				httpPost.setHeader("Content-type", "application/json");
				httpPost.setHeader("Accept", "application/json");

				// Post the request:
				ResponseHandler<String> handler = new BasicResponseHandler();
				String response = httpClient.execute(httpPost, handler);

				// Response from server:
				result = response;

			} catch (Exception e) {
				e.printStackTrace();
			}

			return result;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);

			Log.v("SyncEnded", String.valueOf(result));

			// Runs after every confirmation, whatever the reply, which ends the busy state started
			// by the heartbeat.
			Constants.sync = false;
		}
	}

	/**
	 * Looks up the public IP at Constants.ip_check_url with 3-second connect and read timeouts,
	 * and stores it in externalIp and Constants.extrnlip.
	 */
	public class GetExternalIp extends AsyncTask<String, String, String> {

		@Override
		protected String doInBackground(String... params) {

			try {

				int TIMEOUT_VALUE = 3000;
				String publicIp = null;

				URL whatismyip = new URL(Constants.ip_check_url);
				URLConnection testConnection = null;

				testConnection = whatismyip.openConnection();

				testConnection.setConnectTimeout(TIMEOUT_VALUE);
				testConnection.setReadTimeout(TIMEOUT_VALUE);

				try {

					BufferedReader in = new BufferedReader(
							new InputStreamReader(
									testConnection.getInputStream()));

					String inputLine;

					try {
						// Keeps only the last line read, so a multi-line reply is reduced to its
						// final line.
						while ((inputLine = in.readLine()) != null)
							publicIp = inputLine;
					} finally {
						in.close();
					}

					String IPADDRESS_PATTERN = "^([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\."
							+ "([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\."
							+ "([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\."
							+ "([01]?\\d\\d?|2[0-4]\\d|25[0-5])$";

					Pattern pattern;
					Matcher matcher;

					pattern = Pattern.compile(IPADDRESS_PATTERN);
					// A null reply is matched as "" so the matcher does not throw and the fallback
					// is applied instead.
					matcher = pattern.matcher(publicIp == null ? "" : publicIp);

					if (!matcher.matches()) {
						publicIp = "1.1.1.1";
					}
					if (publicIp == null || publicIp.isEmpty()) {
						publicIp = "1.1.1.1";
					}
					externalIp = publicIp.toString();
					Constants.extrnlip = externalIp;
				} catch (IOException e) {
					if (publicIp == null || publicIp.isEmpty()) {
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

			// Stays null only when the URL is malformed or the connection cannot be opened;
			// onPostExecute handles that case.
			return externalIp;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);

			// A found IP is saved to preferences. Otherwise the last saved value is restored, or
			// "" if none was ever saved.
			if (result != null) {
				if (result != null) {

					try {
						SharedPreferences.Editor editor1 = pref.edit();
						editor1.putString("externalIp", externalIp);
						editor1.commit();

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
	 * Reads only the first line from the IP-check URL on the calling thread, with no timeout or
	 * validation; on an I/O error it returns whatever externalIp already held.
	 */
	public String getExternalUrl() {

		URL whatismyip = null;
		try {
			whatismyip = new URL(Constants.ip_check_url);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		try {

			BufferedReader in = new BufferedReader(new InputStreamReader(
					whatismyip.openStream()));

			try {
				publicIp = in.readLine();
				externalIp = publicIp.toString();
			} finally {
				in.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		return externalIp;
	}

	/**
	 * Sends a blocking GET for one table's data and keeps the reply in the result field. It reads
	 * pref, which is assigned only in onReceive, so onReceive must have run on this instance
	 * first.
	 */
	public void tableIndividualdata(String ht, String id) {

		storeId = pref.getString("storeid", "");
		externalIp = pref.getString("externalIp", "");

		HttpClient client = new DefaultHttpClient();
		HttpGet get = new HttpGet(Constants.server_ip + "tabledata.php?storeid="
				+ Constants.store_id + "&ip=" + externalIp + "&tn=" + ht
				+ "&tid=" + id);
		ResponseHandler<String> handler = new BasicResponseHandler();

		try {
			result = client.execute(get, handler);
			Log.e("result1111", result);
			Log.v("testing", "storeid " + Constants.store_id + "ip= "
					+ externalIp);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Returns the Timestamp text for three days before now, keeping the current time of day, in
	 * the JDBC form yyyy-mm-dd hh:mm:ss.fffffffff.
	 */
	public String deleteBeforeData() {

		Calendar cal = Calendar.getInstance();
		Date dt = new Date();

		cal.add(Calendar.DATE, -3);
		// This year-month-day text is built without zero-padding and is not part of what the
		// method returns.
		String beforeData = cal.get(Calendar.YEAR)+"-"+(cal.get(Calendar.MONTH)+1) + "-"
				+ cal.get(Calendar.DAY_OF_MONTH);
		System.out.println("Date (before)-90: " + (cal.get(Calendar.MONTH)+1) + "-"
				+ cal.get(Calendar.DAY_OF_MONTH) + "-" + cal.get(Calendar.YEAR));
		Timestamp dateTime1 = new Timestamp(
				cal.getTimeInMillis());

		System.out.println(dateTime1);
		return dateTime1 + "";
	}

}
