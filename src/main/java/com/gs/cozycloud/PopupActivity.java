/*
 * Decides at start-up whether the user goes straight to the main screen or first sees a trial or
 * licence notice. onCreate sizes two hidden popup panels from the display size, each with a logo,
 * a message, the same contact links and two buttons, and then reads the version type from the
 * Versions table. For a trial it counts distinct usage days from the invoice tables; for a licence
 * it reads the end date and grace days stored for the current org and store. The outcome shows
 * popUpLayout2, a warning whose Register Later continues to MainActivity, or popUpLayout1, a block
 * whose Register Later only shows a toast, or starts MainActivity and finishes at once.
 */
package com.gs.cozycloud;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pos.cozycloud.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Builds its whole view tree in code rather than from a layout resource and is the click listener
 * for all four buttons; onClick tells them apart by reference, so these fields must hold the same
 * Button objects that were added to the panels.
 */
public class PopupActivity extends Activity implements OnClickListener {
	/**
	 * relativeLayout is the black full-screen root; popUpLayout2 is the warning panel and
	 * popUpLayout1 the expired panel, and onCreate makes at most one of them visible.
	 */
	RelativeLayout relativeLayout, popUpLayout1, popUpLayout2;
	ImageView logoImage1, logoImage2;
	TextView description1, description2;
	Button registerNow1, registerNow2, registerLater1, registerLater2;
	SQLiteDatabase db;
	DbHelperCozyPos dbHelper;
	/**
	 * Pixel sizes derived in onCreate from the display width or height: each is the dimension
	 * times 10 divided by a constant, using integer division for int divisors and truncation by
	 * cast for double divisors.
	 */
	int deviceHeight, deviceWidth, logoHeight, urlwidth, urlheight, emailwidth, emailheight, email1width, email1height,
			popUpHeight, popUpWidth, descriptionHeightParams, buttonHeight, buttonHeightParams, registerNowWidthParams,
			registerLaterWidthParams, buttonwidth;
	/**
	 * Millisecond timestamps of the licence end, today at midnight and the licence end plus grace
	 * days; they are compared directly and their differences divided by 86400000 to give whole
	 * days.
	 */
	long addedgracedaytime, curdate, lic_update;
	Date presentdateTime, lieceneupdatedatetime, includinggracedays;
	/**
	 * Raw strings from licence_details; gracedays must parse as an integer, both for the date
	 * arithmetic and for the grace-day message.
	 */
	String licence_end_date, gracedays;
	/**
	 * Type_version from the first Versions row; stays empty if the table has no rows or the query
	 * throws.
	 */
	String type = "";
	/**
	 * A licence_type of "1" selects the AMC window check; any other value selects the
	 * licence-with-grace check.
	 */
	String lic_type = "";
	TextView urltext1, urltext2, email2b, email2c, email3b, email3c;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Constants.typhe equal to "1" picks landscape and the landscape branches of the sizing
		// below; any other value picks portrait.
		if (Constants.typhe.equals("1")) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		// Width and height of the default display are read once here, in pixels, and feed every
		// size computed below.
		WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
		Display device = wm.getDefaultDisplay();
		// db serves the raw queries in this class, while dbHelper, opened separately, supplies the
		// org id, the store id and the installed-date row.
		db = openOrCreateDatabase("COZYCLOUDV2", Context.MODE_PRIVATE, null);
		dbHelper = new DbHelperCozyPos(this);
		dbHelper.open();
		deviceWidth = device.getWidth();
		deviceHeight = device.getHeight();
		// Example at 1280x800: logoHeight = 8000/60 = 133, urlwidth = (int)(12800/88.7442) = 144,
		// emailwidth = (int)(12800/88.7142) = 144, email1width = (int)(12800/53.7142) = 238.
		logoHeight = (deviceHeight * 10 / 60);
		urlwidth = (int) (deviceWidth * 10 / 88.7442);
		urlheight = (deviceWidth * 10 / 37);
		emailheight = (deviceWidth * 10 / 45);
		emailwidth = (int) (deviceWidth * 10 / 88.7142);
		email1height = (deviceWidth * 10 / 41);
		email1width = (int) (deviceWidth * 10 / 53.7142);

		// Landscape at width 1280 gives a popup width of (int)(12800/20.48) = 625 px; portrait at
		// width 720 gives (int)(7200/12.48) = 576 px.
		if (Constants.typhe.equals("1")) {
			popUpWidth = (int) (deviceWidth * 10 / 20.48);
			popUpHeight = (deviceHeight * 10 / 12);
		} else {
			popUpWidth = (int) (deviceWidth * 10 / 12.48);
			popUpHeight = (deviceHeight * 10 / 20);
		}
		descriptionHeightParams = (int) (deviceWidth * 10 / 75.7142);
		buttonwidth = (int) (deviceWidth * 10 / 51.2);
		if (Constants.typhe.equals("1")) {
			buttonHeight = (deviceHeight * 10 / 60);

		} else {
			buttonHeight = (deviceHeight * 10 / 100);

		}
		// Left margins that put both buttons side by side on one row below the url text; in
		// landscape at width 1280, buttonwidth is 250, so Register Now spans 50 to 300 px and
		// Register Later spans (int)(12800/39.3846) = 325 to 575 px, inside the 625 px panel.
		if (Constants.typhe.equals("1")) {
			registerNowWidthParams = (deviceWidth * 10 / 256);
			registerLaterWidthParams = (int) (deviceWidth * 10 / 39.3846);
		} else {
			registerNowWidthParams = (deviceWidth * 10 / 80);
			registerLaterWidthParams = (int) (deviceWidth * 10 / 20.3846);
		}
		if (Constants.typhe.equals("1")) {
			buttonHeightParams = (int) (deviceHeight * 10 / 17.1428);
		} else {
			buttonHeightParams = (int) (deviceHeight * 10 / 34.1428);
		}
		relativeLayout = new RelativeLayout(this);
		RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		relativeLayout.setLayoutParams(relativeParams);
		relativeLayout.setBackgroundColor(Color.BLACK);

		// Warning panel: centred in the root, popUpWidth wide, with a height that wraps its
		// children, a light fill and an 8 px blue stroke.
		popUpLayout2 = new RelativeLayout(this);
		RelativeLayout.LayoutParams popUpParams2 = new RelativeLayout.LayoutParams(popUpWidth,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		GradientDrawable border2 = new GradientDrawable();
		border2.setColor(Color.parseColor("#B4D7F5")); // inner bg color
		border2.setStroke(8, Color.rgb(0x2C, 0x97, 0xDE));
		popUpLayout2.setBackground(border2);

		popUpParams2.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
		popUpLayout2.setLayoutParams(popUpParams2);
		logoImage2 = new ImageView(this);
		// Fixed ids let the RelativeLayout BELOW rules chain logo, description, two email lines,
		// url line and buttons; each panel uses its own set of ids for its chain.
		logoImage2.setId(12);
		RelativeLayout.LayoutParams logoParams2 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		logoImage2.setLayoutParams(logoParams2);
		logoParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
		logoParams2.setMargins(0, 30, 0, 0);
		logoImage2.setBackgroundResource(R.drawable.cozyposlogo25685);
		popUpLayout2.addView(logoImage2);

		description2 = new TextView(this);
		RelativeLayout.LayoutParams descriptionParams2 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		descriptionParams2.addRule(RelativeLayout.BELOW, logoImage2.getId());
		descriptionParams2.setMargins(15, 2, 15, 0);
		description2.setLayoutParams(descriptionParams2);
		description2.setId(13);
		description2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
		description2.setTextColor(Color.BLACK);
		popUpLayout2.addView(description2);

		// Html strings shared by both panels: tt1a holds the labelled first email anchor and tta1
		// the second; both anchors point at the same web address rather than a mailto link.
		String tt1a = "";
		String t1a = "http://www.gmail.com";
		String tt1 = "";
		String tta1 = "";
		tta1 += String.format("<a href=\"%s\">support@vendor.example</a> ", t1a);
		tt1 += String.format("<a href=\"%s\">sales@vendor.example</a> ", t1a);
		tt1a += "Email   &nbsp: &nbsp" + tt1;
		email3b = new TextView(this);
		RelativeLayout.LayoutParams emailParams3b = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		emailParams3b.setMargins(emailwidth, 2, 0, 0);
		email3b.setLayoutParams(emailParams3b);
		// The email views get no LinkMovementMethod, so their anchors render as links but do not
		// respond to taps, unlike the url views.
		email3b.setText(Html.fromHtml(tt1a));

		emailParams3b.addRule(RelativeLayout.BELOW, description2.getId());
		email3b.setId(14);
		email3b.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
		email3b.setTextColor(Color.BLACK);
		popUpLayout2.addView(email3b);

		email3c = new TextView(this);
		RelativeLayout.LayoutParams emailParams3c = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		emailParams3c.setMargins(email1width, 2, 0, 0);
		email3c.setLayoutParams(emailParams3c);
		emailParams3c.addRule(RelativeLayout.BELOW, email3b.getId());
		email3c.setId(15);
		email3c.setText(Html.fromHtml(tta1));

		email3c.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
		email3c.setTextColor(Color.BLACK);
		popUpLayout2.addView(email3c);
		String url = "http://www.vendor.example";
		String linkString = "";
		linkString += "Url  &nbsp &nbsp &nbsp: &nbsp ";
		linkString += String.format("<a href=\"%s\">www.vendor.example</a> ", url);
		urltext2 = new TextView(this);
		RelativeLayout.LayoutParams urltextParams2 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		urltextParams2.setMargins(urlwidth, 2, 0, 0);
		urltextParams2.addRule(RelativeLayout.BELOW, email3c.getId());
		urltext2.setId(16);
		urltext2.setLayoutParams(urltextParams2);
		urltext2.setText(Html.fromHtml(linkString));
		// LinkMovementMethod makes the anchor in this text open when tapped.
		urltext2.setMovementMethod(LinkMovementMethod.getInstance());
		urltext2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
		urltext2.setTextColor(Color.BLACK);
		popUpLayout2.addView(urltext2);

		// Both buttons are buttonwidth by buttonHeight and differ only in their left margin, so
		// they share one row; on this panel Register Later continues to MainActivity.
		registerNow2 = new Button(this);
		RelativeLayout.LayoutParams registerNowParams2 = new RelativeLayout.LayoutParams(buttonwidth,
				buttonHeight);
		registerNowParams2.setMargins(registerNowWidthParams, 15, 0, 20);
		registerNowParams2.addRule(RelativeLayout.BELOW, urltext2.getId());
		registerNow2.setLayoutParams(registerNowParams2);
		registerNow2.setText("Register Now");
		registerNow2.setTextColor(Color.WHITE);
		registerNow2.setBackgroundResource(R.drawable.registerbutton);
		registerNow2.setOnClickListener(this);
		popUpLayout2.addView(registerNow2);

		registerLater2 = new Button(this);
		RelativeLayout.LayoutParams registerLaterParams2 = new RelativeLayout.LayoutParams(buttonwidth,
				buttonHeight);
		registerLaterParams2.addRule(RelativeLayout.BELOW, urltext2.getId());
		registerLaterParams2.setMargins(registerLaterWidthParams, 15, 0, 20);
		registerLater2.setLayoutParams(registerLaterParams2);
		registerLater2.setText("Register Later");
		registerLater2.setTextColor(Color.WHITE);
		registerLater2.setBackgroundResource(R.drawable.registerbutton);
		registerLater2.setOnClickListener(this);
		popUpLayout2.addView(registerLater2);

		// Expired panel, built the same way as popUpLayout2 but with its own ids; here Register
		// Later only shows a toast, so Register Now is the only way on.
		popUpLayout1 = new RelativeLayout(this);
		RelativeLayout.LayoutParams popUpParams1 = new RelativeLayout.LayoutParams(popUpWidth,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		GradientDrawable border1 = new GradientDrawable();
		border1.setColor(Color.parseColor("#B4D7F5")); // inner bg color
		border1.setStroke(8, Color.rgb(0x2C, 0x97, 0xDE));
		// View.setBackground exists only from API 16, so the border is applied just on those
		// versions.
		if (Build.VERSION.SDK_INT >= 16) {
			popUpLayout1.setBackground(border1);
		}

		// A rule value of 0 clears ALIGN_PARENT_RIGHT, leaving CENTER_IN_PARENT to place the
		// panel.
		popUpParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
		popUpParams1.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
		popUpLayout1.setLayoutParams(popUpParams1);
		logoImage1 = new ImageView(this);
		RelativeLayout.LayoutParams logoParams1 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		logoImage1.setLayoutParams(logoParams1);
		logoImage1.setId(17);
		logoParams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
		logoParams1.setMargins(0, 30, 0, 0);
		logoImage1.setBackgroundResource(R.drawable.cozyposlogo25685);
		popUpLayout1.addView(logoImage1);

		description1 = new TextView(this);
		RelativeLayout.LayoutParams descriptionParams1 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		descriptionParams1.addRule(RelativeLayout.BELOW, logoImage1.getId());
		description1.setId(28);
		descriptionParams1.setMargins(15, 5, 0, 0);
		description1.setLayoutParams(descriptionParams1);
		description1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
		description1.setTextColor(Color.BLACK);
		popUpLayout1.addView(description1);

		email2b = new TextView(this);
		RelativeLayout.LayoutParams emailParams2b = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		emailParams2b.setMargins(emailwidth, 2, 0, 0);
		emailParams2b.addRule(RelativeLayout.BELOW, description1.getId());
		email2b.setId(18);
		email2b.setLayoutParams(emailParams2b);
		email2b.setText(Html.fromHtml(tt1a));

		email2b.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
		email2b.setTextColor(Color.BLACK);
		popUpLayout1.addView(email2b);

		email2c = new TextView(this);
		RelativeLayout.LayoutParams emailParams2c = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		emailParams2c.setMargins(email1width, 2, 0, 0);
		emailParams2c.addRule(RelativeLayout.BELOW, email2b.getId());
		email2c.setId(19);
		email2c.setLayoutParams(emailParams2c);
		email2c.setText(Html.fromHtml(tta1));

		email2c.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
		email2c.setTextColor(Color.BLACK);
		popUpLayout1.addView(email2c);

		urltext1 = new TextView(this);
		RelativeLayout.LayoutParams urltextParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		urltextParams.setMargins(urlwidth, 2, 0, 0);
		urltextParams.addRule(RelativeLayout.BELOW, email2c.getId());
		urltext1.setId(20);
		urltext1.setLayoutParams(urltextParams);
		urltext1.setText(Html.fromHtml(linkString));
		urltext1.setMovementMethod(LinkMovementMethod.getInstance());
		urltext1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
		urltext1.setTextColor(Color.BLACK);
		popUpLayout1.addView(urltext1);

		registerNow1 = new Button(this);
		RelativeLayout.LayoutParams registerNowParams1 = new RelativeLayout.LayoutParams(buttonwidth,
				buttonHeight);
		registerNowParams1.setMargins(registerNowWidthParams, 20, 0, 20);
		registerNow1.setLayoutParams(registerNowParams1);
		registerNowParams1.addRule(RelativeLayout.BELOW, urltext1.getId());
		registerNow1.setText("Register Now");
		registerNow1.setTextColor(Color.WHITE);
		registerNow1.setBackgroundResource(R.drawable.registerbutton);
		registerNow1.setOnClickListener(this);
		popUpLayout1.addView(registerNow1);

		registerLater1 = new Button(this);
		RelativeLayout.LayoutParams registerLaterParams1 = new RelativeLayout.LayoutParams(buttonwidth,
				buttonHeight);
		registerLaterParams1.setMargins(registerLaterWidthParams, 20, 0, 20);
		registerLaterParams1.addRule(RelativeLayout.BELOW, urltext1.getId());
		registerLater1.setLayoutParams(registerLaterParams1);
		registerLater1.setText("Register Later");
		registerLater1.setTextColor(Color.WHITE);
		registerLater1.setBackgroundResource(R.drawable.registerbutton);
		registerLater1.setOnClickListener(this);
		popUpLayout1.addView(registerLater1);

		// Both panels are added to the root and hidden; the checks below reveal one, and if type
		// matches neither version string only the black root is seen.
		setContentView(relativeLayout);
		relativeLayout.addView(popUpLayout2);
		popUpLayout2.setVisibility(View.GONE);
		relativeLayout.addView(popUpLayout1);
		popUpLayout1.setVisibility(View.GONE);

		try {
			String versionqry = "select * from Versions";
			Cursor vercur=db.rawQuery(versionqry, null);
			
			// Only the first Versions row is read.
			if (vercur.getCount() > 0) {
				if (vercur.moveToNext()) {
					type = vercur.getString(vercur.getColumnIndex("Type_version"));

				}
			}
			if (vercur != null)
				vercur.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Trial check: the day total is the number of distinct invoice dates plus the second
		// column of the installed-date row; a total of 14 or less shows the warning panel, above
		// 14 the expired panel.
		if (type.equals("Trial Version")) {
			int count = 0;
			String cruentdate = null;
			try {

				// number of distinct days on which the app was used
				String deftime = "SELECT count(days) as count from "
						+ "(select distinct (days) as days from "
						+ "(select DATE(days) as days from( select   StartDate as days from Invoice_Date" + " UNION"
						+ " select   datetime as days from Invoice_Hdr" + ")))";
				// UNION merges the two date sources and DATE() cuts timestamps to a day, so
				// several invoices on one day count once; the single result row holds that count,
				// parsed here as an integer.
				Cursor crum = db.rawQuery(deftime, null);
				if (crum.moveToFirst()) {
					cruentdate = crum.getString(0);
					count = Integer.parseInt(cruentdate);
				}
				if (crum != null) {
					crum.close();
				}
				// With no installed-date row, neither panel is made visible.
				Cursor c1 = dbHelper.getInstalledDate();
				if (c1 != null && c1.getCount() > 0) {

					if (c1.moveToFirst()) {
						c1.getString(0);
						String month = c1.getString(1);
						// Example: a count of 5 and a second column of "3" give daysum 8, so x1 =
						// 6 days left; a daysum of exactly 14 still shows the warning panel, with
						// 0 days left.
						int daysum = count + Integer.parseInt(month);
						if (14 >= daysum) {
							int x1 = (14 - daysum);
							popUpLayout2.setVisibility(View.VISIBLE);
							description2.setText("You are running an evaluation copy of Trial."
									+ "You have only " + x1
									+ " out of 14 days left.Please contact your vendor for purchasing this product");
						} else {
							popUpLayout1.setVisibility(View.VISIBLE);
							description1.setText("your 14 days trail period expired," + "pls apply for license");
						}
					}
				}
				if (c1 != null)
					c1.close();

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		else if (type.equals("License Version")) {
			try {
				// The org and store ids of row "1" are published into Constants and are then used
				// to look up the licence row.
				String ORGIDD = dbHelper.getOrgId("1");
				Constants.org_id = ORGIDD;
				String STOREIDD = dbHelper.getStoreId("1");
				Constants.store_id = STOREIDD;

				String licq = "select licence_end_date , grace_days,licence_type  from licence_details where Org_ID = ? AND Store_ID = ?";
				Cursor curv = db.rawQuery(licq, new String[] { ORGIDD, STOREIDD });
				// Without a matching licence row nothing is made visible and the screen stays on
				// the black root.
				if (curv.getCount() > 0) {
					if (curv.moveToFirst()) {
						licence_end_date = curv.getString(curv.getColumnIndex("licence_end_date"));
						gracedays = curv.getString(curv.getColumnIndex("grace_days"));
						lic_type = curv.getString(curv.getColumnIndex("licence_type"));
					}
					if (curv != null)
						curv.close();

					// Parsing with yyyy-MM-dd yields midnight dates, so today is formatted and
					// parsed again to drop its time of day and keep the differences in whole days.
					SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd");
					try {
						// convert string to date
						lieceneupdatedatetime = df2.parse(licence_end_date);

						// current date without time of day
						String currentTime = df2.format(Calendar.getInstance().getTime());
						presentdateTime = df2.parse(currentTime);

						// Adding grace days with licence end date
						Date enddate1 = df2.parse(licence_end_date);
						Calendar c = Calendar.getInstance();
						c.setTime(enddate1);
						// Grace end is the licence end plus grace_days calendar days.
						c.add(Calendar.DATE, Integer.parseInt(gracedays));
						includinggracedays = c.getTime();

					} catch (ParseException exc) {
						exc.printStackTrace();
					}

					lic_update = (lieceneupdatedatetime.getTime());
					curdate = (presentdateTime.getTime());
					addedgracedaytime = (includinggracedays.getTime());
					if (lic_type.equals("1")) {
						// days between licence end and today
						long x1 = (lic_update - curdate) / 86400000L;
						// Within seven days either side of the end date the warning panel opens;
						// any further before or after, the user goes straight to MainActivity.
						boolean d = (x1 <= 7L) & (-7L <= x1);
						if (d != false) {

							popUpLayout2.setVisibility(View.VISIBLE);
							if (x1 >= 0) {
								popUpLayout2.setVisibility(View.VISIBLE);
								description2
										.setText("Your AMC will expire with in " + x1 + " days," + "please contact the "
												+ "vendor for update of the license ");

							} else if (x1 < 0) {
								// Negated so the message states a positive number of days.
								x1 = -x1;
								description2.setText(
										"Your AMC got expired  " + x1 + " days ago," + "please contact " + "the vendor "
												+ "for update of the license");
							}

						} else {

							// Starting MainActivity and then finishing keeps this screen off the
							// back stack.
							Intent intent = new Intent(PopupActivity.this, MainActivity.class);
							startActivity(intent);
							finish();

						}
					}

					else {
						// Non-AMC licence: on or before the grace end the user gets a notice or
						// continues; after it the expired panel is shown.
						if (addedgracedaytime >= curdate) {

							if (lic_update >= curdate) {
								long x1 = (lic_update - curdate) / 86400000L;
								// With 0 to 6 days left the warning is shown; with 7 or more the
								// user goes on to MainActivity without a notice.
								if (x1 < 7) {
									popUpLayout2.setVisibility(View.VISIBLE);
									description2.setText("Your license will expire with in " + x1
											+ " days , " + "please contact the vendor for update of license");
								} else {
									Intent intent = new Intent(PopupActivity.this, MainActivity.class);
									startActivity(intent);
									finish();
								}							
							} else {
								popUpLayout2.setVisibility(View.VISIBLE);
								// x2 becomes the number of grace days already used: with
								// grace_days "10" and the grace end 4 days away, x2 = 10 - 4 = 6,
								// shown as 6 out of 10.
								long x2 = (addedgracedaytime - curdate) / 86400000L;
								x2 = Long.parseLong(gracedays) - x2;
								description2.setText(
										"Your license has been expired, now you are running the evaluation copy of  "
												+ x2 + " out of " + gracedays
												+ " grace days, please contact the vendor for update of license");
							}

						} else {
							popUpLayout1.setVisibility(View.VISIBLE);
							description1.setText(
									"Your license has been expired, " + "please contact the vendor for update of license");
						}
					}

				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Register Now on either panel opens LicenceActivity without finishing, so pressing back
	 * returns to this popup.
	 */
	@Override
	public void onClick(View v) {
		if (v == registerNow1) {
			Intent intent = new Intent(PopupActivity.this, LicenceActivity.class);
			startActivity(intent);
		}
		// On the expired panel Register Later stays on this screen; the toast text depends on
		// whether the version is a trial.
		if (v == registerLater1) {
			if (type.equals("Trial Version"))
				Toast.makeText(PopupActivity.this, "Trial  expired", Toast.LENGTH_SHORT).show();
			else
				Toast.makeText(PopupActivity.this, "License  expired", Toast.LENGTH_SHORT).show();
		}
		// On the warning panel Register Later continues to MainActivity and finishes, taking this
		// popup off the back stack.
		if (v == registerLater2) {

			Intent intent = new Intent(PopupActivity.this, MainActivity.class);
			startActivity(intent);
			finish();
		}
		if (v == registerNow2) {
			Intent intent = new Intent(PopupActivity.this, LicenceActivity.class);
			startActivity(intent);
		}

	}
	
	
	
}
