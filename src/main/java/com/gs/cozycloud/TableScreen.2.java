package com.gs.cozycloud;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import com.gs.beanclasses.TablesBean;
import com.pos.cozycloud.R;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * TableScreen builds its whole view tree in code in onCreate. Constants.typhe "1" gives the
 * landscape layout and any other value the portrait one. Constants.sourcesecscreen 0 shows one
 * button per section, and 1 shows section toggles in the top strip plus the order-source list.
 * Every size derives from the pixel size read at start, so none adapts to a later resize.
 */
@SuppressLint("DefaultLocale")
public class TableScreen extends Activity implements View.OnClickListener,
		AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener {
	SQLiteDatabase database;
	DbHelperCozyPos dbHelper;
	RelativeLayout relativelayout;
	HorizontalScrollView horizantalScrollView;
	ScrollView horizantalScrollView1;
	LinearLayout l11, l12, l2;
	RelativeLayout tablesLayout;
	String date;
	String datehdr;

	LinearLayout sub3, line123, linn;

	int hu = 0;

	ArrayList<TablesBean> tablesList = new ArrayList<TablesBean>();

	ArrayList<OrderScreenFunctionButtons> arrayListOrder1 = new ArrayList<OrderScreenFunctionButtons>();

	ArrayList<OrderScreenFunctionButtons> tablecover = new ArrayList<OrderScreenFunctionButtons>();

	HorizontalScrollView scrollviewtables, scrollviewtables1;
	ScrollView scroll, sectionsListView;
	HorizontalScrollView sectionsListView1;
	private int mYear;
	private int mMonth;
	private int mDay;
	RelativeLayout openTabsLayout, striplayout, striplayout1, striplayout2,
			sub1, sub2, footerlayout;
	ArrayList<String> array3 = new ArrayList<String>();
	ArrayList<String> array4 = new ArrayList<String>();
	ArrayList<String> waiterEmployeeList = new ArrayList<String>();
	ArrayList<String> waiterCashierId = new ArrayList<String>();
	Dialog dialog;
	Dialog passwordDialog;
	List<Button> buttons2 = new ArrayList<>(); 
	GradientDrawable drawable;
	LinearLayout line, verline, linmho;
	TextView Firsttext;
	TextView header;
	int indvi = 0, fuurecount, deviceHeight;
	Button Allfilt, Allfisec, sectionbutton, future, ordertypebutton,
			optionsButton, closeButton, addOpentabButton, addDeliveryButton,
			inffoo;
	Button pwdOk, pwdCancel;
	TextView cashierButton, stationButton, dateButton;
	TextView qtyTextView;
	EditText qtyEditText, deliveredit, pwdText;
	ListView orsourcelist;
	String sql;
	String backcolorr;
	Button ClosePassButton;
	Timer timerAsync1;
	TimerTask timerTaskAsync1;

	int buttonWidth, buttonHeight, dateWidth, subHeight, subHeight12,
			subHeightnm,subHeightsd, sectionsListWidth, scrollViewHeight,
			gridViewHeightParams, fromvi, tablelayoutWidth, tablelayoutHeight,
			tablelayoutHeightParams, openTabsHeightParams, buttonsWidthParams,
			opentabsWidthParams, openTabslayoutHeightParams,
			quickHeightParams, headerHeoghtParams, footerHeight,
			footerHeightparams, synceheightParams, syncWidthParams,
			tableNoWidth, tableNoHeight, tableNoWidthParams,
			cashierIdWidthParams, stationwidthParams, dateWidthParams,
			optionsHeight, descriptionWidth, optionsWidth, deviceWidth,
			optionsHeightParams, optionsWidthParams, closeWidthParams,
			syncWidth, syncHeight, sectionsLayoutHeight,
			futurewidth, futureWidthParams, stripHeight,
			tablayoutbottom, stripHeight1;
	String ordertype, exception, strDate;
	Thread myThread;
	String cfaothertables, cfadopos, serrch = "%%";
	int summaryListHeight1, summaryListHeight, allheight,
			allwidth, allwidth1;
	Button ordersourcebutton;
	String defaultsec = "", ordersource = "", ordertypefrombundle, sectionfrombundle;
	int defffim = 0, OnHoldUseInvoiceNumber, openoccupied;
	ArrayList<String> secids = new ArrayList<String>();

	// Calls doWork() once a second until the thread is interrupted
	class CountDownRunner implements Runnable {
		@Override
		public void run() {
			// The loop exits only through the interrupt flag. Thread.sleep clears that flag when
			// it throws, so the catch below must set it again, or the next test would see no
			// interrupt and keep looping.
			while (!myThread.isInterrupted()) {
				try {
					// doWork runs here on the background thread, not the UI thread, about once a
					// second. Any exception other than an interrupt is swallowed, so one failed
					// tick does not stop the loop.
					doWork();
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					// This restores the flag that sleep cleared, so the while test ends the loop.
					myThread.interrupt();
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Steps run in this order. The screen is measured, the views are built and attached, and the
	 * cashier's role, station, default customer and admin password are read. Stale on-hold rows
	 * are cleaned, one button is built per section, and the starting selection is applied. With a
	 * single quick section the screen leaves for the ordering screen instead, before any button
	 * exists.
	 */
	@Override
	@SuppressLint("SimpleDateFormat")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The orientation is locked, because every size below is computed once from this
		// orientation's width and height.
		if (Constants.typhe.equals("1")) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		Display device = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay();
		// All sizes below are pixels derived from these two values.
		deviceWidth = device.getWidth();
		deviceHeight = device.getHeight();

		subHeight = dpToPx(50);
		if(FirstActivity.isTablet(TableScreen.this)){
			subHeightnm = dpToPx(20);
			subHeightsd = dpToPx(60);
		}else{
			subHeightnm = dpToPx(10);
			subHeightsd = dpToPx(40);
		}
		
		subHeight12 = dpToPx(45);
		// For example, a 1280 px width gives 12800 / 260 = 49 px, which is used as verline's
		// bottom margin.
		tablayoutbottom = (deviceWidth * 10) / 260; 

		// The keyboard stays hidden on entry, and the window is not resized when the keyboard
		// appears, which keeps the fixed pixel layout in place.
		this.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
						| WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
		Bundle extra = getIntent().getExtras();
		// With no extras both fields stay null, meaning no section was requested, and the
		// default-section rules below apply.
		if(extra != null){
			sectionfrombundle = extra.getString("sectionName");
			ordertypefrombundle = extra.getString("ordertype");
		}
		// The ticker starts before any view exists and runs independently of the layout built
		// below. It stops only when myThread is interrupted.
		myThread = null;
		Runnable myRunnableThread = new CountDownRunner();
		myThread = new Thread(myRunnableThread);
		myThread.start();
		dialog = new Dialog(this);
		database = openOrCreateDatabase("COZYCLOUDV2", Context.MODE_PRIVATE,
				null);
		// col16 of this station is read as an int colour for the screen background.
		Cursor mn = database.rawQuery(
				"select col16 from stations where Station_ID=?",
				new String[] { Constants.station_id });
		// If the station row is missing, backcolorr stays null and the background below falls back
		// to black.
		if (mn.moveToFirst()) {
			backcolorr = String.valueOf(mn.getInt(mn.getColumnIndex("col16")));
		}
		if (mn != null) {
			mn.close();
		}
		final Calendar cal = Calendar.getInstance();
		// date holds a millisecond timestamp, and datehdr holds the day/month/year form of the
		// same instant.
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss:SSS");
		date = df.format(cal.getTime());
		Calendar.getInstance();
		SimpleDateFormat df1 = new SimpleDateFormat("dd/MM/yyyy");
		datehdr = df1.format(cal.getTime());
		// The sizes below are fixed fractions of the screen with truncated results. On a 1280 x
		// 800 screen, buttonWidth = 12800 / 66.6666 = 192, and tablelayoutWidth (the table area
		// width, next line but one) = 12800 / 13 = 984.
		buttonWidth = (int) ((deviceWidth * 10) / 66.6666);
		buttonHeight = (int) ((deviceHeight * 10) / (95.238));
		sectionsListWidth = (int) ((deviceWidth * 10) / 58.9861);
		// Used in main layout to calculate width for horizontal scroll and other screens
		tablelayoutWidth = ((deviceWidth * 10) / 13);
		tablelayoutHeight = (int) ((deviceHeight * 10) / (13.0434));

		opentabsWidthParams = (int) ((deviceWidth *10) / (12.0143));
		buttonsWidthParams = (int) ((deviceWidth *10) / (11.7647));
		openTabslayoutHeightParams = (int) ((deviceHeight *10) / (85.7142));
		gridViewHeightParams = (deviceHeight * 10) / 120;
		scrollViewHeight = (deviceHeight * 10) / 25;
		syncWidth = (deviceWidth * 10) / 128;
		syncHeight = (deviceHeight * 10) / 200;
		fromvi = (deviceWidth * 10) / 154;
		stripHeight1 = dpToPx(40);
		stripHeight = dpToPx(50);
		openTabslayoutHeightParams = (int) ((deviceHeight * 10) / (66.666));
		
		headerHeoghtParams = (deviceHeight * 10) / 1200;
		syncWidthParams = (int) ((deviceWidth * 10) / 10.8474);
		synceheightParams = (int) ((deviceHeight * 10) / 21.0526);
		openTabsHeightParams = (int) ((deviceHeight * 10) / (17.0940));
		quickHeightParams = (int) ((deviceHeight * 10) / (14.4230));
		
		tablelayoutHeightParams = (int) ((deviceHeight *10) / (12.4418));
		
		// For example, 1280 / 16.88 = 75 px of footer height, which is also subtracted from the
		// table list height.
		footerHeight = (int) (deviceWidth / (16.88));
		
		footerHeightparams = (int) ((deviceHeight *10) / (10.9090));
		closeWidthParams = (int) ((deviceWidth * 10) / 10.5567);
		
		if (Constants.typhe.equals("1")) {
			// For example, 12800 / 76 = 168 px in landscape, or 7200 / 46 = 156 px on a 720 px
			// wide portrait screen. allwidth1 below is 12800 / 66 = 193.
			allwidth = (deviceWidth * 10) / 76;
		} else {
			allwidth = (deviceWidth * 10) / 46;
		}
		allwidth1 = (deviceWidth * 10) / 66;
		allheight = dpToPx(60);
		optionsWidth = (int) ((deviceWidth *10) / 227.5555);
		optionsHeight = (int) ((optionsWidth) * 0.98);
		// These dp sizes are the ones the close and options buttons (both 40 x 40) and the future
		// button (70 wide, 40 high) are built with.
		optionsWidth = dpToPx(40);
		futurewidth = dpToPx(70);
		optionsHeight = dpToPx(40);
		futureWidthParams = (int) ((deviceWidth * 10) / 12.3777);
		optionsWidthParams = (int) ((deviceWidth * 10) / 11.3777);
		optionsHeightParams = (int) ((deviceHeight * 10) / 10.909);
			
		sectionsLayoutHeight = (int) ((deviceHeight *10) / (11.7647));

		tableNoWidth = (int) ((deviceWidth * 10) / 56.5745);
		tableNoHeight = (deviceHeight * 10) / 150;
		tableNoWidthParams = (int) ((deviceWidth * 10) / 50.9452);
		stationwidthParams = (int) ((deviceWidth * 10) / 34.1333);
		cashierIdWidthParams = (int) ((deviceWidth * 10) / 21.2008);
		if(Constants.typhe.equals("1")){
			dateWidth = (int) ((deviceWidth * 10) / 34.1333);
		} else {
			dateWidth = (int) ((deviceWidth * 10) / 44.1333);
		}
		
		dateWidthParams = (int) ((deviceWidth * 10) / 15.5151);
		if(Constants.typhe.equals("1")){
			descriptionWidth = (int) ((deviceWidth * 10) / 45.1333);
		} else {
			descriptionWidth = (int) ((deviceWidth * 10) / 46.1333);
		}
		
		// This is the platform status_bar_height dimension in pixels, or 0 when the resource id is
		// not found.
		int navigationBarHeight = 0;
		int resourceId = getResources().getIdentifier("status_bar_height",
				"dimen", "android");
		if (resourceId > 0) {
			navigationBarHeight = getResources().getDimensionPixelSize(
					resourceId);
		}
		// This is the height left for the table list. Landscape subtracts the two strips, the
		// status bar and the footer; portrait subtracts the extra bottom strips and 15 px. For
		// example, with 800 px height, stripHeight1 60, stripHeight 75, status bar 38 and footer
		// 75: 800 - 248 = 552.
		if (Constants.typhe.equals("1")) {
			summaryListHeight1 = deviceHeight
					- ((stripHeight1 + navigationBarHeight + stripHeight + footerHeight));
		} else {
			summaryListHeight1 = deviceHeight
					- ((stripHeight1 + navigationBarHeight
					+ stripHeight + stripHeight + stripHeight1 + 15));
		}
		// Check For Stations Backcolor
		relativelayout = new RelativeLayout(this);
		RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		relativelayout.setLayoutParams(relativeParams);
		if (backcolorr == null || backcolorr.equals("")) {
			relativelayout.setBackgroundColor(Color.BLACK);
		} else {
			// Colours are stored as signed decimal ints. Masking with 0xFFFFFF keeps only the RGB
			// bytes, so "%06X" always gives six digits and parseColor returns an opaque colour.
			// For example, -16777216 (0xFF000000) becomes "#000000". backcolorr always comes from
			// String.valueOf of an int, so parseInt cannot fail here.
			String hexColor = String.format("#%06X", (0xFFFFFF & Integer
					.parseInt(backcolorr)));
			relativelayout.setBackgroundColor(Color.parseColor(hexColor));
		}

		// strip
		striplayout = new RelativeLayout(this);
		RelativeLayout.LayoutParams stripParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, stripHeight1);
		striplayout.setLayoutParams(stripParams);
		striplayout.setBackgroundColor(Color.parseColor("#0255a3"));
		stripParams.setMargins(0, 0, 0, 0);

		// sub strip
		linn = new LinearLayout(this);
		linn.setBackgroundColor(Color.LTGRAY);
		// linn fills the height left below the stacked strips and sub rows, and its top margin is
		// the same sum of heights above it. It starts hidden.
		int decv = deviceHeight
				- ((stripHeight + stripHeight + subHeight + subHeightnm+ subHeightsd + stripHeight+ stripHeight + stripHeight1));

		RelativeLayout.LayoutParams jkl = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, decv);
		linn.setLayoutParams(jkl);
		jkl.setMargins(10, stripHeight + stripHeight + subHeight + subHeightnm
				+ subHeightsd, 10, 0);
		linn.setVisibility(View.GONE);
		linn.setOrientation(LinearLayout.VERTICAL);

		line123 = new LinearLayout(this);
		RelativeLayout.LayoutParams par12 = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		line123.setLayoutParams(par12);
		line123.setBackgroundColor(Color.parseColor("#037cef"));
		line123.setOrientation(LinearLayout.HORIZONTAL);
		scrollviewtables1 = new HorizontalScrollView(this);
		RelativeLayout.LayoutParams scrollviewtablesparams11;
		// In landscape this scroll starts after Firsttext (allwidth1), Allfilt (allwidth) and 10
		// px, and takes only the rest of the table-area width. Margin and width use the same sum
		// so the two meet exactly.
		if (Constants.typhe.equals("1")) {
			RelativeLayout.LayoutParams scrollviewtablesparams111 = new RelativeLayout.LayoutParams(
					(tablelayoutWidth -(allwidth1 + allwidth+ 10)),
					LayoutParams.MATCH_PARENT);
			scrollviewtables1.setLayoutParams(scrollviewtablesparams111);
			scrollviewtablesparams111.setMargins(allwidth1 + allwidth+ 10, 0, 0, 0);
		} else {
			scrollviewtablesparams11 = new RelativeLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			scrollviewtables1.setLayoutParams(scrollviewtablesparams11);
			scrollviewtablesparams11.setMargins(allwidth1 + allwidth+ 10, 0, 0, 0);
		}

		scrollviewtables1.addView(line123);

		striplayout2 = new RelativeLayout(this);
		// This fixed id lets Allfisec and sectionsListView1 be placed ABOVE this strip. A
		// RelativeLayout rule needs the id set before getId() is passed to it.
		striplayout2.setId(445);
		RelativeLayout.LayoutParams stripParams2 = null;
		if (Constants.typhe.equals("1")) {
			stripParams2 = new RelativeLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, stripHeight);
		} else {
			stripParams2 = new RelativeLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, stripHeight1);
		}
		striplayout2.setLayoutParams(stripParams2);
		stripParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

		Allfisec = new Button(this);
		RelativeLayout.LayoutParams optionsparams11 = null;
		if (Constants.typhe.equals("1")) {
			optionsparams11 = new RelativeLayout.LayoutParams(
					(LayoutParams.MATCH_PARENT), allheight);
		} else {
			// This is the portrait Allfisec width, for example 7200 / 26 = 276 px on a 720 px wide
			// screen. The same value is reused as sectionsListView1's left margin.
			int wid = (deviceWidth * 10) / 26;
			optionsparams11 = new RelativeLayout.LayoutParams(wid, stripHeight);
		}
		Allfisec.setId(75);
		Allfisec.setText("All");
		Allfisec.setTextColor(Color.parseColor("#ffffff"));
		if (Constants.typhe.equals("1")) {
			optionsparams11.setMargins(tablelayoutWidth+20, stripHeight1 + stripHeight, 0, 0);
			Allfisec.setBackgroundResource(R.drawable.twohalves2);
		} else {
			optionsparams11.addRule(RelativeLayout.ABOVE, striplayout2.getId());
			optionsparams11.setMargins(0, 0, 0, 6);
			Allfisec.setBackgroundResource(R.drawable.twohalves1);
		}
		// The background must be a layer-list whose item1 layer is a GradientDrawable; any other
		// resource here would fail the cast.
		LayerDrawable ldq5 = (LayerDrawable) Allfisec.getBackground();
		GradientDrawable drawableq5 = (GradientDrawable) ldq5
				.findDrawableByLayerId(R.id.item1);
		drawableq5.setStroke(3, Color.WHITE);
		drawableq5.setColor(Color.parseColor("#006400"));
		Allfisec.setLayoutParams(optionsparams11);
		Allfisec.setOnClickListener(this);

		Allfilt = new Button(this);
		RelativeLayout.LayoutParams optionsparams1 = new RelativeLayout.LayoutParams(
				allwidth, LayoutParams.MATCH_PARENT);
		Allfilt.setId(65);
		Allfilt.setText("All");
		Allfilt.setTextColor(Color.parseColor("#ffffff"));
		optionsparams1.setMargins(allwidth1, 0, 0, 0);
		Allfilt.setBackgroundResource(R.drawable.doubleborder2);
		LayerDrawable ld5 = (LayerDrawable) Allfilt.getBackground();
		GradientDrawable drawable5 = (GradientDrawable) ld5
				.findDrawableByLayerId(R.id.stroke);
		drawable5.setColor(Color.parseColor("#006400"));
		Allfilt.setLayoutParams(optionsparams1);
		Allfilt.setOnClickListener(this);
		// strip
		striplayout1 = new RelativeLayout(this);
		RelativeLayout.LayoutParams stripParams1 = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, stripHeight);
		striplayout1.setLayoutParams(stripParams1);
		striplayout1.setBackgroundColor(Color.parseColor("#037cef"));
		stripParams1.setMargins(0, stripHeight1, 0, 0);
		striplayout1.addView(scrollviewtables1);

		sectionbutton = new Button(this);
		RelativeLayout.LayoutParams opnsparams1 = null;
		// This is the width of the section and order-source buttons. In landscape it is half the
		// space right of the table area, for example (1280 - 984) / 2 = 148. In portrait it is
		// 10/23 of the width, for example 7200 / 23 = 313.
		int totwidth = deviceWidth - tablelayoutWidth;
		if (Constants.typhe.equals("1")) {
			indvi = (totwidth / 2);
		} else {
			indvi = (deviceWidth * 10) / 23;
		}
		opnsparams1 = new RelativeLayout.LayoutParams(
				indvi, LayoutParams.MATCH_PARENT);
		sectionbutton.setId(66);
		sectionbutton.setText("Sec");
		sectionbutton.setTextColor(Color.parseColor("#ffffff"));
		if (Constants.typhe.equals("1")) {
			opnsparams1.setMargins(tablelayoutWidth+20, 0, 0, 0);
		}

		// Whichever of the two mode buttons matches sourcesecscreen gets the green double border,
		// and the other gets a plain grey rectangle. The order-source button below is styled the
		// opposite way.
		if (Constants.sourcesecscreen == 0) {
			sectionbutton.setBackgroundResource(R.drawable.doubleborder2);
			LayerDrawable ld51 = (LayerDrawable) sectionbutton.getBackground();
			GradientDrawable drawable51 = (GradientDrawable) ld51
					.findDrawableByLayerId(R.id.stroke);
			drawable51.setColor(Color.parseColor("#006400"));
		} else {
			drawable = new GradientDrawable();
			drawable.setShape(GradientDrawable.RECTANGLE);
			drawable.setStroke(3, Color.WHITE);
			drawable.setColor(Color.parseColor("#b2beb5"));
			sectionbutton.setBackgroundDrawable(drawable);
		}
		sectionbutton.setLayoutParams(opnsparams1);
		sectionbutton.setOnClickListener(this);

		// This is the width left after the two mode buttons. The info button subtracts 20 for its
		// 10 px margins on each side.
		int inh1 = (deviceWidth) - (indvi + indvi);
		RelativeLayout.LayoutParams aboutParams = null;
		dpToPx(60);
		inffoo = new Button(this);
		aboutParams = new RelativeLayout.LayoutParams(inh1 - 20, stripHeight1 - 20);
		aboutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		aboutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		aboutParams.setMargins(10, 10, 10, 10);
		inffoo.setLayoutParams(aboutParams);
		inffoo.setAllCaps(false);
		// The font asset must exist in the package, or createFromAsset fails and onCreate stops.
		Typeface face = Typeface.createFromAsset(getAssets(), "fonts/Times New Roman.ttf");
		inffoo.setTypeface(face);
		inffoo.setTextColor(Color.parseColor("#ffffff"));
		inffoo.setOnClickListener(this);
		inffoo.setBackgroundColor(Color.parseColor("#4679BD"));
		inffoo.setPadding(1, 1, 1, 1);
		inffoo.setTextSize(25f);
		inffoo.setText("i");
		
		ordersourcebutton = new Button(this);
		RelativeLayout.LayoutParams opnsparams12 = null;
			opnsparams12 = new RelativeLayout.LayoutParams(indvi,LayoutParams.MATCH_PARENT);
			ordersourcebutton.setId(67);
			ordersourcebutton.setText("Order Src");
			ordersourcebutton.setTextColor(Color.parseColor("#ffffff"));
			opnsparams12.addRule(RelativeLayout.RIGHT_OF,sectionbutton.getId());
			if (Constants.sourcesecscreen == 0) {
				drawable = new GradientDrawable();
				drawable.setShape(GradientDrawable.RECTANGLE);
				drawable.setStroke(3, Color.WHITE);
				drawable.setColor(Color.parseColor("#b2beb5"));
				ordersourcebutton.setBackgroundDrawable(drawable);
			} else {
				ordersourcebutton.setBackgroundResource(R.drawable.doubleborder2);
				LayerDrawable ld51 = (LayerDrawable) ordersourcebutton.getBackground();
				GradientDrawable drawable51 = (GradientDrawable) ld51
						.findDrawableByLayerId(R.id.stroke);
				drawable51.setColor(Color.parseColor("#006400"));
			}
			ordersourcebutton.setLayoutParams(opnsparams12);
			ordersourcebutton.setOnClickListener(this);

		footerlayout = new RelativeLayout(this);
		RelativeLayout.LayoutParams footerParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, footerHeight);
		footerlayout.setBackgroundColor(Color.parseColor("#98DBFF"));
		
		int navigationBarHeightw = 0;
		int resourceIdw = getResources().getIdentifier("status_bar_height",
				"dimen", "android");
		if (resourceIdw > 0) {
			navigationBarHeightw = getResources().getDimensionPixelSize(
					resourceIdw);
		}
		// The footer sits directly below the table list, so its top is the two strips plus
		// summaryListHeight1. footerHeightparams becomes whatever is left below that.
		footerHeightparams = deviceHeight
				- ((stripHeight1 + navigationBarHeightw + stripHeight + summaryListHeight1));

		footerParams.setMargins(0, stripHeight1+ stripHeight + summaryListHeight1, 0, 0);
		footerlayout.setBackgroundResource(R.drawable.footernew);
		footerlayout.setLayoutParams(footerParams);

		header = new TextView(this);
		RelativeLayout.LayoutParams headerParams = new RelativeLayout.LayoutParams(
				descriptionWidth, tableNoHeight);
		header.setLayoutParams(headerParams);
		headerParams.setMargins(0, 3, 0, 0);
		header.setTextColor(Color.WHITE);
		if (Constants.typhe.equals("1")) {
			header.setGravity(Gravity.CENTER);
		}
		header.setTypeface(Typeface.DEFAULT_BOLD);

		l11 = new LinearLayout(this);
		RelativeLayout.LayoutParams tableParams1 = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		l11.setLayoutParams(tableParams1);
		l11.setOrientation(LinearLayout.VERTICAL);

		tablesLayout = new RelativeLayout(this);
		RelativeLayout.LayoutParams tableParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		tablesLayout.setLayoutParams(tableParams);
		// Portrait nests l11 in tablesLayout inside a vertical scroll. Landscape puts tablesLayout
		// in a horizontal scroll inside the vertical one, so tables can scroll both ways. The
		// reset code further down re-adds l11 only in portrait to match.
		if (!Constants.typhe.equals("1")) {
			tablesLayout.addView(l11);
		}
		scrollviewtables = new HorizontalScrollView(this);
		RelativeLayout.LayoutParams scrollviewtablesparams1 = new RelativeLayout.LayoutParams(
				tablelayoutWidth, LayoutParams.MATCH_PARENT);
		scrollviewtables.setLayoutParams(scrollviewtablesparams1);

		if (Constants.typhe.equals("1")) {
			scrollviewtables.addView(tablesLayout);
		}
		scroll = new ScrollView(this);
		RelativeLayout.LayoutParams scrollparams1 = null;
		if (Constants.typhe.equals("1")) {
			scrollparams1 = new RelativeLayout.LayoutParams(tablelayoutWidth, summaryListHeight1);
			scroll.addView(scrollviewtables);
		} else {
			scrollparams1 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, summaryListHeight1);
			scroll.addView(tablesLayout);
		}

		scroll.setLayoutParams(scrollparams1);
		scrollparams1.setMargins(0, stripHeight1 + stripHeight, 0, 0);
		scroll.setVerticalScrollBarEnabled(false);
		scroll.setHorizontalScrollBarEnabled(false);

		horizantalScrollView1 = new ScrollView(this);
		RelativeLayout.LayoutParams scrollparams11 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, summaryListHeight1);
		horizantalScrollView1.setLayoutParams(scrollparams11);
		scrollparams11.setMargins(0, stripHeight1+ stripHeight + subHeight, 0, 0);
		horizantalScrollView1.setVerticalScrollBarEnabled(false);
		horizantalScrollView1.setHorizontalScrollBarEnabled(false);
		horizantalScrollView1.setVisibility(View.INVISIBLE);

		horizantalScrollView = new HorizontalScrollView(this);
		RelativeLayout.LayoutParams horizantalParams = new RelativeLayout.LayoutParams(
				tablelayoutWidth, LayoutParams.WRAP_CONTENT);
		horizantalParams.setMargins(0, stripHeight1 + stripHeight + subHeight + 20, 0, 0);
		horizantalScrollView.setLayoutParams(horizantalParams);
		horizantalScrollView.setVisibility(View.INVISIBLE);

		openTabsLayout = new RelativeLayout(this);
		RelativeLayout.LayoutParams openTabsParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		openTabsLayout.setLayoutParams(openTabsParams);
		openTabsParams.setMargins(0, 0, 0, 0); 

		// Open tabs live in the horizontal scroll in landscape and in the vertical one in
		// portrait. Only the matching scroll is attached to the screen.
		if (Constants.typhe.equals("1")) {
			horizantalScrollView.addView(openTabsLayout);
		} else {
			horizantalScrollView1.addView(openTabsLayout);
		}

		l12 = new LinearLayout(this);
		RelativeLayout.LayoutParams tableParams11 = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		l12.setLayoutParams(tableParams11);
		l12.setOrientation(LinearLayout.VERTICAL);
		if (!Constants.typhe.equals("1")) {
			openTabsLayout.addView(l12);
		}

		// sub1 holds addOpentabButton, deliveredit and addDeliveryButton
		sub1 = new RelativeLayout(this);
		RelativeLayout.LayoutParams sub1Params = null;
		if (Constants.typhe.equals("1")) {
			sub1Params = new RelativeLayout.LayoutParams(tablelayoutWidth, subHeight);
		} else {
			sub1Params = new RelativeLayout.LayoutParams(deviceWidth, subHeight);
		}
		sub1.setLayoutParams(sub1Params);
		sub1.setVisibility(View.GONE);
		// sub1, sub2 and sub3 stack below the strips with a 10 px gap. Each top margin adds the
		// heights of the rows above it.
		sub1Params.setMargins(0, stripHeight1 + stripHeight + 10, 0, 0);

		sub2 = new RelativeLayout(this);
		RelativeLayout.LayoutParams sub1Params2 = null;
		if (Constants.typhe.equals("1")) {
			sub1Params2 = new RelativeLayout.LayoutParams(tablelayoutWidth, subHeightnm);
		} else {
			sub1Params2 = new RelativeLayout.LayoutParams(deviceWidth, subHeightnm);
		}

		sub2.setLayoutParams(sub1Params2);
		sub2.setVisibility(View.GONE);
		sub1Params2.setMargins(0, subHeight + stripHeight1+ stripHeight + 10, 0, 0);

		sub3 = new LinearLayout(this);
		RelativeLayout.LayoutParams par1s2 = null;
		if (Constants.typhe.equals("1")) {
			par1s2 = new RelativeLayout.LayoutParams(tablelayoutWidth, subHeightsd);
		} else {
			par1s2 = new RelativeLayout.LayoutParams(deviceWidth, subHeightsd);
		}

		sub3.setLayoutParams(par1s2);
		sub3.setBackgroundColor(Color.parseColor("#037cef"));
		par1s2.setMargins(0, subHeight + stripHeight1+ stripHeight + subHeightnm + 10, 0, 0);
		sub3.setOrientation(LinearLayout.HORIZONTAL);

		addOpentabButton = new Button(this);
		int mik =0;
		int div = 0;
		// Example for a 1280 px wide landscape screen: mik = 192000 / 1024 = 187 and div = 984 / 5
		// = 196. In portrait, mik is half the width and div a fifth of it.
		if (Constants.typhe.equals("1")) {
			mik = (deviceWidth * 150) / 1024 ;
			div = (tablelayoutWidth ) / 5;
		} else {
			mik = (deviceWidth * 10) / 20 ;
			div = (deviceWidth ) / 5;
		}
			// The three headers split 5 div: 1.5 div at 0, 1.5 div at 1.5 div, and 2 div at 3 div.
			// With div 196 that is 294, 294 and 392 px.
			TextView osty = new TextView(this);
			RelativeLayout.LayoutParams cashierParamsa = new RelativeLayout.LayoutParams(
					(div/2) + div, LayoutParams.MATCH_PARENT);
			cashierParamsa.setMargins(0, 3, 0, 0);
			osty.setText("Order Types");
			osty.setTextColor(Color.WHITE);
			osty.setGravity(Gravity.CENTER);
			osty.setTypeface(Typeface.DEFAULT_BOLD);
			osty.setLayoutParams(cashierParamsa);
			sub2.addView(osty);

			TextView odsm = new TextView(this);
			RelativeLayout.LayoutParams stationPasrams = new RelativeLayout.LayoutParams(
					(div/2) + div, LayoutParams.MATCH_PARENT);
			stationPasrams.setMargins((div/2) + div, 3, 0, 0);
			odsm.setText("Order Flag");
			odsm.setTextColor(Color.WHITE);
			odsm.setGravity(Gravity.CENTER);
			odsm.setTypeface(Typeface.DEFAULT_BOLD);
			odsm.setLayoutParams(stationPasrams);
			sub2.addView(odsm);
			
			TextView odss = new TextView(this);
			RelativeLayout.LayoutParams dateParamds = new RelativeLayout.LayoutParams(
					(div) + div, stripHeight1);
			dateParamds.setMargins((div) + div + div, 3, 0, 0);
			odss.setText("Order Status");
			odss.setTextColor(Color.WHITE);
			odss.setGravity(Gravity.CENTER);
			odss.setTypeface(Typeface.DEFAULT_BOLD);
			odss.setLayoutParams(dateParamds);
			sub2.addView(odss);
			
		RelativeLayout.LayoutParams addOpentabParams = new RelativeLayout.LayoutParams(
				mik, subHeight);
		addOpentabButton.setLayoutParams(addOpentabParams);
		addOpentabButton.setText("NEW ORDER");
		addOpentabButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP,
				Constants.textSize);
		addOpentabButton.setTextColor(Color.WHITE);
		addOpentabButton.setBackgroundResource(R.drawable.neworderbg);
		addOpentabButton.setOnClickListener(this);
		addOpentabButton.setVisibility(View.INVISIBLE);
		sub1.addView(addOpentabButton);

		deliveredit = new EditText(this);
		int mik1 =0;
		if (Constants.typhe.equals("1")) {
			mik1 = (deviceWidth * 150) / 1024 ;
		} else {
			mik1 = (deviceWidth * 10) / 20 ;
		}
		RelativeLayout.LayoutParams Params = new RelativeLayout.LayoutParams(
				mik1, subHeight);
		// The search field sits right of addOpentabButton, at the same width with a 20 px gap.
		// addDeliveryButton gets no margin and shares the left slot with addOpentabButton.
		Params.setMargins(mik1+20, 0, 0, 0);
		deliveredit.setLayoutParams(Params);
		deliveredit.setHint("Ref");
		deliveredit.requestFocus();
		deliveredit.setCursorVisible(true);
		deliveredit.setBackgroundColor(Color.parseColor("#ffffff"));
		deliveredit.setSingleLine(true);
		deliveredit.setEms(2);
		deliveredit.setVisibility(View.INVISIBLE);
		sub1.addView(deliveredit);
		deliveredit.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Every change reruns getOpenTabs with the text between % signs, including text
				// set from code. Empty text gives "%%", the same as serrch's initial value.
				String searchString = deliveredit.getText().toString();
				serrch = "%" + searchString + "%";
				new getOpenTabs().execute(serrch);
			}
		});

		addDeliveryButton = new Button(this);
		int mik2 =0;
		if (Constants.typhe.equals("1")) {
			mik2 = (deviceWidth * 150) / 1024 ;
		} else {
			mik2 = (deviceWidth * 10) / 20 ;
		}
		RelativeLayout.LayoutParams addDeliveryParams = new RelativeLayout.LayoutParams(
				mik2, subHeight);
		addDeliveryButton.setLayoutParams(addDeliveryParams);
		addDeliveryButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP,
				Constants.textSize);
		addDeliveryButton.setBackgroundResource(R.drawable.neworderbg);
		addDeliveryButton.setText("NEW ORDER");
		addDeliveryButton.setTextColor(Color.WHITE);
		addDeliveryButton.setOnClickListener(this);
		addDeliveryButton.setVisibility(View.INVISIBLE);
		sub1.addView(addDeliveryButton);

		int navigationBarHeight1 = 0;
		int resourceId1 = getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resourceId1 > 0) {
			navigationBarHeight1 = getResources().getDimensionPixelSize(resourceId1);
		}
		// In order-source mode Allfisec (allheight tall) sits above the section list. The list is
		// therefore shorter by allheight, and its top moves down by the same amount.
		if (Constants.sourcesecscreen == 0) {
			summaryListHeight = deviceHeight
					- ((stripHeight1 + navigationBarHeight1 + stripHeight + footerHeight));
		} else {
			summaryListHeight = deviceHeight
					- ((stripHeight1 + navigationBarHeight1 + stripHeight + footerHeight + allheight));
		}
		
		sectionsListView = new ScrollView(this);
		RelativeLayout.LayoutParams scrollParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, summaryListHeight);
		if (Constants.sourcesecscreen == 0) {
			scrollParams.setMargins(tablelayoutWidth+20, stripHeight1+ stripHeight, 0, 0);
		} else {
			scrollParams.setMargins(tablelayoutWidth+20, stripHeight1 + stripHeight + allheight, 0 , 0);
		}
		sectionsListView.setLayoutParams(scrollParams);
		sectionsListView.setVerticalScrollBarEnabled(false);
		sectionsListView.setHorizontalScrollBarEnabled(false);

		sectionsListView1 = new HorizontalScrollView(this);
		scrollviewtablesparams11 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, stripHeight);
		sectionsListView1.setLayoutParams(scrollviewtablesparams11);
		scrollviewtablesparams11.addRule(RelativeLayout.ABOVE, striplayout2.getId());
		// This leaves room on the left for the portrait Allfisec (width deviceWidth * 10 / 26),
		// plus 10 px.
		if(Constants.sourcesecscreen == 1){
			scrollviewtablesparams11.setMargins(((deviceWidth * 10) / 26)+10, 0, 0, 6);
		} else {
			scrollviewtablesparams11.setMargins(0, 0, 0, 6);
		}
		sectionsListView1.setVerticalScrollBarEnabled(false);
		sectionsListView1.setHorizontalScrollBarEnabled(false);
		line = new LinearLayout(this);
		if (Constants.typhe.equals("1")) {
			line.setOrientation(LinearLayout.VERTICAL);
			RelativeLayout.LayoutParams par = new RelativeLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, summaryListHeight);
			line.setLayoutParams(par);
			sectionsListView.addView(line);
		} else {
			RelativeLayout.LayoutParams par = new RelativeLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			line.setLayoutParams(par);
			line.setOrientation(LinearLayout.HORIZONTAL);
			line.setBackgroundColor(Color.parseColor("#037cef"));
			sectionsListView1.addView(line);
		}
		int navigationBarHeightq = 0;
		int resourceIdq = getResources().getIdentifier("status_bar_height",
				"dimen", "android");
		if (resourceIdq > 0) {
			navigationBarHeightq = getResources().getDimensionPixelSize(
					resourceIdq);
		}
		// This value is recomputed for verline. sectionsListView already holds its own copy of the
		// earlier value in scrollParams, so overwriting the field does not resize it.
		if (Constants.typhe.equals("1")) {
			summaryListHeight = deviceHeight
					- ((stripHeight1 + navigationBarHeightq + stripHeight + footerHeight));
		} else if (Constants.typhe.equals("1")) {
			summaryListHeight = deviceHeight
					- ((stripHeight1 + navigationBarHeightq + stripHeight
					+ stripHeight));
		} else {
			summaryListHeight = deviceHeight
					- ((stripHeight1 + navigationBarHeightq + stripHeight
					+ stripHeight + stripHeight + 15));
		}

		verline = new LinearLayout(this);
		RelativeLayout.LayoutParams par1 = null;
		if (Constants.typhe.equals("1")) {
			par1 = new RelativeLayout.LayoutParams(tablelayoutWidth,
					summaryListHeight);
		} else {
			par1 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
					summaryListHeight);
		}
		par1.setMargins(0, stripHeight1 + stripHeight, 0, tablayoutbottom);
		verline.setLayoutParams(par1);
		verline.setBackgroundColor(Color.parseColor("#ffffff"));
		verline.setOrientation(LinearLayout.VERTICAL);
		linmho = new LinearLayout(this);
		RelativeLayout.LayoutParams para12 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, subHeight12);
		linmho.setLayoutParams(para12);
		linmho.setOrientation(LinearLayout.HORIZONTAL);
		verline.addView(linmho);

		// Five header buttons of a fifth of the width fill the row up to rounding. For example,
		// 984 / 5 = 196 each, leaving 4 px.
		int butwid = 0;
		if (Constants.typhe.equals("1")) {
			butwid = (tablelayoutWidth) / 5;
		} else {
			butwid = (deviceWidth) / 5;
		}

		Button but1 = new Button(this);
		RelativeLayout.LayoutParams orderparams2m = new RelativeLayout.LayoutParams(butwid, LayoutParams.MATCH_PARENT);
		but1.setLayoutParams(orderparams2m);
		but1.setText("Ref Name");
		if(Constants.typhe.equals("1")){
		} else {
			but1.setTextSize(11);
		}
		
		// Clearing the transformation keeps the label's case as written, instead of the button's
		// default all-caps.
		but1.setTransformationMethod(null);
		but1.setTextColor(Color.parseColor("#ffffff"));
		
		drawable = new GradientDrawable();
		drawable.setShape(GradientDrawable.RECTANGLE);
		drawable.setStroke(3, Color.WHITE);
		drawable.setColor(Color.parseColor("#E67E22"));
		but1.setBackgroundDrawable(drawable);
		linmho.addView(but1);

		Button but2 = new Button(this);
		RelativeLayout.LayoutParams orderparams3m = new RelativeLayout.LayoutParams(
				butwid, LayoutParams.MATCH_PARENT);
		but2.setLayoutParams(orderparams3m);
		but2.setText("Cust Details");
		if(Constants.typhe.equals("1")){
		} else {
			but2.setTextSize(10);
		}
		but2.setTextColor(Color.parseColor("#ffffff"));
		drawable = new GradientDrawable();
		drawable.setShape(GradientDrawable.RECTANGLE);
		drawable.setStroke(3, Color.WHITE);
		drawable.setColor(Color.parseColor("#E67E22"));
		but2.setBackgroundDrawable(drawable);
		but2.setTransformationMethod(null);
		linmho.addView(but2);
		
		Button but3 = new Button(this);
		RelativeLayout.LayoutParams orderparams4m = new RelativeLayout.LayoutParams(butwid, LayoutParams.MATCH_PARENT);
		but3.setLayoutParams(orderparams4m);
		but3.setText("Grand Total");
		but3.setTransformationMethod(null);
		if(Constants.typhe.equals("1")){
		} else {
			but3.setTextSize(10);
		}
		but3.setTextColor(Color.parseColor("#ffffff"));
		drawable = new GradientDrawable();
		drawable.setShape(GradientDrawable.RECTANGLE);
		drawable.setStroke(3, Color.WHITE);
		drawable.setColor(Color.parseColor("#E67E22"));
		but3.setBackgroundDrawable(drawable);
		linmho.addView(but3);
		 
		Button but4 = new Button(this);
		RelativeLayout.LayoutParams orderparams5m = new RelativeLayout.LayoutParams(butwid, LayoutParams.MATCH_PARENT);
		but4.setLayoutParams(orderparams5m);
		but4.setText("Sec");
		but4.setTransformationMethod(null);
		if(Constants.typhe.equals("1")){
		} else {
			but4.setTextSize(10);
		}
		but4.setTextColor(Color.parseColor("#ffffff"));
		drawable = new GradientDrawable();
		drawable.setShape(GradientDrawable.RECTANGLE);
		drawable.setStroke(3, Color.WHITE);
		drawable.setColor(Color.parseColor("#E67E22"));
		but4.setBackgroundDrawable(drawable);
		linmho.addView(but4);
		
		Button but5 = new Button(this);
		RelativeLayout.LayoutParams orderparams6m = new RelativeLayout.LayoutParams(butwid, LayoutParams.MATCH_PARENT);
		but5.setLayoutParams(orderparams6m);
		but5.setText("Order Source");
		but5.setTransformationMethod(null);
		if(Constants.typhe.equals("1")){
		} else {
			but5.setTextSize(10);
		}
		but5.setTextColor(Color.parseColor("#ffffff"));
		drawable = new GradientDrawable();
		drawable.setShape(GradientDrawable.RECTANGLE);
		drawable.setStroke(3, Color.WHITE);
		drawable.setColor(Color.parseColor("#E67E22"));
		but5.setBackgroundDrawable(drawable);
		linmho.addView(but5);

		orsourcelist = new ListView(this);
		RelativeLayout.LayoutParams orderparams7m = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		orsourcelist.setLayoutParams(orderparams7m);
		orsourcelist.setDivider(new ColorDrawable(Color.parseColor("#000000")));
		orsourcelist.setDividerHeight(2);
		verline.addView(orsourcelist);

		closeButton = new Button(this);
		closeButton.setId(565);
		RelativeLayout.LayoutParams closeparams = new RelativeLayout.LayoutParams(
				optionsWidth, optionsHeight);
		// Portrait chains the top-right buttons by id: close on the right edge, options left of
		// close, future left of options. Landscape places each one by a fixed left margin.
		if (Constants.typhe.equals("1")) {
			closeparams.setMargins(closeWidthParams, 0, 0, 0);
		} else {
			closeparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		}
		closeButton.setBackgroundResource(R.drawable.close);
		closeButton.setLayoutParams(closeparams);
		closeButton.setOnClickListener(this);

		optionsButton = new Button(this);
		optionsButton.setId(566);
		RelativeLayout.LayoutParams optionsparams = new RelativeLayout.LayoutParams(
				optionsWidth, optionsHeight);
		if (!Constants.typhe.equals("1")) {
			optionsparams.addRule(RelativeLayout.LEFT_OF, closeButton.getId());
		} else {
			optionsparams.setMargins(optionsWidthParams, 0, 0, 0);
		}
		optionsButton.setBackgroundResource(R.drawable.options);
		optionsButton.setLayoutParams(optionsparams);
		optionsButton.setOnClickListener(this);

		future = new Button(this);
		future.setId(567);
		RelativeLayout.LayoutParams optionsparamns = new RelativeLayout.LayoutParams(futurewidth,optionsHeight);
		if (!Constants.typhe.equals("1")) {
			optionsparamns.addRule(RelativeLayout.LEFT_OF,optionsButton.getId());
		} else {
			optionsparamns.setMargins(futureWidthParams, 0, 0, 0);
		}
		future.setBackgroundResource(R.drawable.futt);
		future.setLayoutParams(optionsparamns);
		future.setOnClickListener(this);

		Firsttext = new TextView(this);
		RelativeLayout.LayoutParams cashierParams1 = new RelativeLayout.LayoutParams(
				allwidth1, stripHeight);
		cashierParams1.setMargins(0, 3, 0, 0);
		Firsttext.setText("Order Scr");
		Firsttext.setTextColor(Color.WHITE);
		Firsttext.setGravity(Gravity.CENTER);
		Firsttext.setTypeface(Typeface.DEFAULT_BOLD);
		Firsttext.setLayoutParams(cashierParams1);

		cashierButton = new TextView(this);
		RelativeLayout.LayoutParams cashierParams = new RelativeLayout.LayoutParams(
				tableNoWidth, stripHeight1);
		// The header row runs left to right: station at descriptionWidth, cashier one tableNoWidth
		// later, date two later.
		cashierParams.setMargins(descriptionWidth+ tableNoWidth, 3, 0, 0);
		if (Constants.typhe.equals("1")) {
			cashierButton.setText("Cashier ID  " + Constants.cashiername);
		} else {
			cashierButton.setText("Cashier\n" + Constants.cashiername);
		}
		cashierButton.setTextColor(Color.WHITE);
		cashierButton.setGravity(Gravity.CENTER);
		cashierButton.setTypeface(Typeface.DEFAULT_BOLD);
		cashierButton.setLayoutParams(cashierParams);

		stationButton = new TextView(this);
		RelativeLayout.LayoutParams stationParams = new RelativeLayout.LayoutParams(
				tableNoWidth, stripHeight1);
		stationParams.setMargins(descriptionWidth, 3, 0, 0);
		if (Constants.typhe.equals("1")) {
			stationButton.setText("Station ID  " + Constants.station_id);
		} else {
			stationButton.setText("Station\n" + Constants.station_id);
		}
		stationButton.setTextColor(Color.WHITE);
		stationButton.setGravity(Gravity.CENTER);
		stationButton.setTypeface(Typeface.DEFAULT_BOLD);
		stationButton.setLayoutParams(stationParams);

		dateButton = new TextView(this);
		RelativeLayout.LayoutParams dateParams = new RelativeLayout.LayoutParams(
				dateWidth, stripHeight1);
		dateParams.setMargins(descriptionWidth+ tableNoWidth + tableNoWidth, 3, 0, 0);
		dateButton.setText("Date");
		dateButton.setTextColor(Color.WHITE);
		dateButton.setGravity(Gravity.CENTER_VERTICAL);
		dateButton.setTypeface(Typeface.DEFAULT_BOLD);
		dateButton.setLayoutParams(dateParams);

		setContentView(relativelayout);

		// Children are drawn in the order they are added. Strips and header text added after the
		// scroll views therefore paint over them where they overlap.
		relativelayout.addView(scroll);
		if (Constants.typhe.equals("1")) {
			relativelayout.addView(horizantalScrollView);
			relativelayout.addView(sectionsListView);
		} else {
			relativelayout.addView(horizantalScrollView1);
			relativelayout.addView(sectionsListView1);
		}

		relativelayout.addView(linn);
		relativelayout.addView(striplayout);
		striplayout.addView(header);
		relativelayout.addView(striplayout1);

		striplayout1.addView(Firsttext);
		striplayout1.addView(Allfilt);
		if (Constants.typhe.equals("1")) {
			striplayout1.addView(sectionbutton);
			striplayout1.addView(ordersourcebutton);
		} else {
			relativelayout.addView(striplayout2);
			striplayout2.addView(sectionbutton);
			striplayout2.addView(ordersourcebutton);
			relativelayout.addView(inffoo);
		}
		relativelayout.addView(stationButton);
		relativelayout.addView(cashierButton);
		relativelayout.addView(dateButton);
		relativelayout.addView(sub1);
		relativelayout.addView(sub3);
		relativelayout.addView(sub2);
		
		// Allfisec and verline (the order-source list with its header row) are attached only in
		// order-source mode.
		if(Constants.sourcesecscreen ==1){
			relativelayout.addView(Allfisec);
			relativelayout.addView(verline);
		}
		
		if (Constants.typhe.equals("1")) {
			relativelayout.addView(footerlayout);
		}
		striplayout.addView(future);
		striplayout.addView(optionsButton);
		striplayout.addView(closeButton);

		dbHelper = new DbHelperCozyPos(this);
		dbHelper.open();
		final Calendar c = Calendar.getInstance();
		mYear = c.get(Calendar.YEAR);
		mMonth = c.get(Calendar.MONTH);
		mDay = c.get(Calendar.DAY_OF_MONTH);

		// Permissions of the logged-in cashier's role
		Cursor c11 = database
				.rawQuery(
						"select COALESCE(a.CFA_Other_Tables,'N') as CFA_Other_Tables ,COALESCE(a.VoidBillsAfter_Rpt,'N') as VoidBillsAfter_Rpt,COALESCE(a.Cashierwise_Rpt,'N') as Cashierwise_Rpt,COALESCE(a.Billwise_Rpt,'N') as Billwise_Rpt ,COALESCE(a.CFA_INVEN_VIEW,'N') as CFA_INVEN_VIEW,COALESCE(a.POS_Exit,'N') as POS_Exit ,COALESCE(a.Access_Settings,'N') as Access_Settings ,COALESCE(a.CFA_DO_POS,'N') as CFA_DO_POS ,COALESCE(a.CFA_Cust_add,'N') as CFA_Cust_add ,COALESCE(a.CFA_Cust_Edit,'N') as CFA_Cust_Edit ,COALESCE(a.Productsale_Rpt,'N') as Productsale_Rpt,a.Section_ID,COALESCE(a.CFA_Reports_DDR,'N') as CFA_Reports_DDR,b. col21 from employee_roles a,employee b "
								+ "  where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID "
								+ "and b.Cashier_ID=? AND b.Org_ID = ? AND b.Store_ID = ?",
						new String[] { Constants.cashier_id, Constants.org_id,
								Constants.store_id });

		// Only the first row is read. COALESCE already turns NULL flags into 'N', so each check
		// below only maps an empty string to 'N'. If no row matches, these fields keep whatever
		// they held before.
		if (c11.moveToFirst()) {
				cfaothertables = c11.getString(c11
						.getColumnIndex("CFA_Other_Tables"));
				if (cfaothertables.equals("")) {
					cfaothertables = "N";
				}

				Constants.reportPermission = c11.getString(c11
						.getColumnIndex("Productsale_Rpt"));
				if (Constants.reportPermission.equals("")) {
					Constants.reportPermission = "N";
				}

				Constants.ddreportpermission = c11.getString(c11
						.getColumnIndex("CFA_Reports_DDR"));
				if (Constants.ddreportpermission.equals("")) {
					Constants.ddreportpermission = "N";
				}

				Constants.reportPermission3 = c11.getString(c11
						.getColumnIndex("VoidBillsAfter_Rpt"));
				if (Constants.reportPermission3.equals("")) {
					Constants.reportPermission3 = "N";
				}
				Constants.reportPermission2 = c11.getString(c11
						.getColumnIndex("Cashierwise_Rpt"));
				if (Constants.reportPermission2.equals("")) {
					Constants.reportPermission2 = "N";
				}
				Constants.permissionCFA_Invoice_view = c11.getString(c11
						.getColumnIndex("CFA_INVEN_VIEW"));
				if (Constants.permissionCFA_Invoice_view.equals("")) {
					Constants.permissionCFA_Invoice_view = "N";
				}
				Constants.posexit = c11.getString(c11
						.getColumnIndex("POS_Exit"));
				if (Constants.posexit.equals("")) {
					Constants.posexit = "N";
				}
				// Reading a NULL col21 gives 0.
				Constants.switchscren = c11.getInt(c11
						.getColumnIndex("col21"));
				Constants.reportPermission1 = c11.getString(c11
						.getColumnIndex("Billwise_Rpt"));
				if (Constants.reportPermission1.equals("")) {
					Constants.reportPermission1 = "N";
				}
				Constants.acesssettings = c11.getString(c11
						.getColumnIndex("Access_Settings"));
				if (Constants.acesssettings.equals("")) {
					Constants.acesssettings = "N";
				}

				cfadopos = c11.getString(c11.getColumnIndex("CFA_DO_POS"));
				if (cfadopos.equals("")) {
					cfadopos = "N";
				}

				Constants.cfaaddcus = c11.getString(c11
						.getColumnIndex("CFA_Cust_add"));
				if (Constants.cfaaddcus.equals("")) {
					Constants.cfaaddcus = "N";
				}
				Constants.cfaeditcus = c11.getString(c11
						.getColumnIndex("CFA_Cust_Edit"));
				if (Constants.cfaeditcus.equals("")) {
					Constants.cfaeditcus = "N";
				}
				defaultsec  = c11.getString(c11
						.getColumnIndex("Section_ID"));
		}
		if (c11 != null) {
			c11.close();
		}

		Cursor c2 = database
				.rawQuery(
						"select * from Stations where Station_ID=? AND Org_ID = ? AND Store_ID = ?",
						new String[] { Constants.station_id,
								Constants.org_id, Constants.store_id });
		try {
			if (c2.moveToFirst()) {
					Constants.menuId = c2.getString(c2
							.getColumnIndex("MenuId"));

					Constants.KEY_ORDER_BY_GUEST = c2.getString(c2
							.getColumnIndex("Order_By_Guest"));

					Constants.receiptStation_Id = c2.getString(c2
							.getColumnIndex("Receipt_Printer"));

					openoccupied = c2.getInt(c2
							.getColumnIndex("WirelessPayment"));

					Constants.tenderFlag = c2.getInt(c2
							.getColumnIndex("TenderScreen"));

					Constants.kotStation_Id = c2.getString(c2
							.getColumnIndex("Slip_Printer"));

					OnHoldUseInvoiceNumber = c2.getInt(c2
							.getColumnIndex("OnHold_Use_Invoice_Number"));
					// A role default of "Station Default" is replaced by the station's own
					// Section_ID.
					if(defaultsec.equalsIgnoreCase("Station Default")){
						defaultsec = c2.getString(c2
								.getColumnIndex("Section_ID"));
					}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (c2 != null) {
				c2.close();
			}
		}

		Cursor c1 = database
				.rawQuery(
						"select CustNum,First_Name,Last_Name from Customer where CustNum=? AND Org_ID = ? AND Store_ID = ?",
						new String[] { "1", Constants.org_id,
								Constants.store_id });
		try {
			// Customer number "1" supplies the default customer. First and last names are joined
			// with no separator, for example "First" + "Last" gives "FirstLast".
			if (c1.moveToFirst()) {
					Constants.customerName = c1.getString(c1
							.getColumnIndex("First_Name"))
							+ c1.getString(c1.getColumnIndex("Last_Name"));

					Constants.customerNo = c1.getString(c1
							.getColumnIndex("CustNum"));
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (c1 != null) {
				c1.close();
			}
		}

   // Admin_Pass is the value the "P" password dialogs accept. Without a Setup row,
   // Constants.admpass keeps its earlier value.
   Cursor cur = database.rawQuery("select Admin_Pass from Setup where Org_ID = ? AND Store_ID = ? ", new String[]{Constants.org_id,Constants.store_id});
		if(cur.moveToFirst()) {
			Constants.admpass = cur.getString(0);
		}
		if(cur != null){
			cur.close();
		}

		// Order type sections of this station
		try {
			// This returns one row per section of an order type linked to this station. col2 falls
			// back to the section id when empty and becomes the button text. Each prompt column is
			// a section value times a station value, so it is nonzero only when both are. The sort
			// on s.col10, order type, then col2 fixes the button order.
			Cursor c21 = database
					.rawQuery(
							"select s.section_id, s.backcolor1, s.backcolor2 , COUNT(t.Table_Number) as NoOfTables, "
									+ "count(h.OnHoldID) as Occupied, "
									+ "sum(coalesce(t.numseats, 4))as pax_capacity, "
									+ "0 AS pax_occupied,COALESCE(s.Font_Name,'') AS Font_Name,"
									+ "s.Font_Size,"
									+ "s.Font_Style, "
									+ "o.order_type button_action,"
									+ "o.order_type_id,"
									+ "(s.col8*st.order_source_prompt) as ordersourceprompt,"
									+ "s.col6,s.col7, "
									+ "CASE WHEN (s.col2 IS NULL OR s.col2= '' ) THEN s.section_id"
									+ " ELSE s.col2 END AS col2,"
									+ "(s.col9*st.Prompt_Party_Size) AS Prompt_Party_Size,"
									+ "COALESCE(s.col3,'0') AS defaultOrderSource,"
									+ "CAST (s.col4 AS INT)*st.Prompt_Salesperson AS waiterPrompt ,"
									+ "o.Order_Type_Label,"
									+ "ss.col10 kotType,"
									+ "o.Print_Customer_Info "
									+ "from order_types o "
									+ "LEFT JOIN table_diagram_sections s ON o.Org_ID=s.Org_ID AND o.Store_ID=s.Store_ID AND o.Order_Type_ID=COALESCE(s.Order_Type,0) "
									+ "left join table_diagram t  on s.section_id = t.section_id and s.Org_ID=t.Org_ID and s.Store_ID=t.Store_ID "
									+ "left join invoice_onhold h on "
									+ "h.section_id = t.section_id and h.Org_ID=t.Org_ID and h.Store_ID=t.Store_ID and h.OnHoldID=t.Table_Number "
									+ "  LEFT JOIN stations st ON o.org_id=st.org_id AND o.store_id=st.store_id"
									+ " LEFT JOIN station_sections ss ON s.Org_ID=ss.Org_ID AND s.Store_ID=ss.Store_ID AND s.Section_ID=ss.Section_ID "
									+ "  WHERE  s.store_id = ? AND s.org_id = ? AND s.STATUS = 1 AND  (ss.status=1 or ss.status  is null) AND ss.station_id=? AND ss.station_id=st.station_id "
									+ "group by s.col10,s.order_type,s.col2,s.section_id, s.backcolor1, s.backcolor2"
									+ ",s.Font_Name,s.Font_Size,s.Font_Style , o.order_type "
									+ " ,o.order_type_id,s.col8 "
									+ " ,s.col6,s.col7,s.col9,s.col3,s.col4,st.Prompt_Party_Size,st.Prompt_Salesperson,st.order_source_prompt,o.Order_Type_Label,ss.col10 "
									+ "order by s.col10,s.order_type,s.col2",
							new String[] { Constants.store_id, Constants.org_id,
									Constants.station_id });
			while (c21.moveToNext()) {

				// Cursor column lookup ignores case, so "Order_Type_ID" finds o.order_type_id and
				// "Col6" below finds col6. Any name read here must appear in the select list under
				// some case, or the lookup yields -1 and the read fails.
				String ordertype1 = c21.getString(c21
						.getColumnIndex("Order_Type_ID"));

				// Rows of order type 4 are not added to arrayListOrder1.
				if (!ordertype1.equals("4")) {
					OrderScreenFunctionButtons functionButtons1 = new OrderScreenFunctionButtons();
					String secnam = c21
							.getString(c21.getColumnIndex("Section_ID"));
					// The button fill comes from BackColor2 and the text colour from BackColor1.
					int backcolor = c21.getInt(c21
							.getColumnIndex("BackColor2"));
					int forecolor = c21.getInt(c21
							.getColumnIndex("BackColor1"));
					int fontsize = c21
							.getInt(c21.getColumnIndex("Font_Size"));
					String ordersource = c21
							.getString(c21.getColumnIndex("defaultOrderSource"));
					String action = c21.getString(c21
							.getColumnIndex("button_action"));
					String ordertype = c21.getString(c21
							.getColumnIndex("Order_Type_ID"));
					String button_name = c21.getString(c21
							.getColumnIndex("col2"));

					functionButtons1.setSecid(secnam);
					functionButtons1.setBackcolor(String.valueOf(backcolor));
					functionButtons1.setForecolor(String.valueOf(forecolor));
					functionButtons1.setFont_size(fontsize);
					functionButtons1.setAction(action);
					// The query already maps a NULL col3 to '0'. This also turns an empty value
					// into "0".
					if (ordersource == null) {
						functionButtons1.setOrdersource("0");
					} else {
						if (ordersource.equals("")) {
							functionButtons1.setOrdersource("0");
						} else {
							functionButtons1.setOrdersource(ordersource);
						}
					}

					functionButtons1.setOrdertype(ordertype);
					functionButtons1.setPrintcus(c21.getInt(c21.getColumnIndex("Print_Customer_Info")));
					functionButtons1.setButton_name(button_name);
					functionButtons1.setPromptwaiter(c21.getInt(c21
							.getColumnIndex("waiterPrompt")));
					functionButtons1.setPromptguest(c21.getInt(c21
							.getColumnIndex("Prompt_Party_Size")));
					functionButtons1.setPromptordersource(c21.getInt(c21
							.getColumnIndex("ordersourceprompt")));
					functionButtons1.setWhendisplaycus(c21.getInt(c21
							.getColumnIndex("Col6")));
					functionButtons1.setWhichdisplaycus(c21.getInt(c21
							.getColumnIndex("Col7")));
					arrayListOrder1.add(functionButtons1);
				}
			}
			if (c21 != null) {
				c21.close();
			}
			// Occupied tables and covers per section
			Cursor cm = database
					.rawQuery(
							"SELECT a.Section_ID,Count(b.onholdid) Occupied, ( SELECT count(*) FROM table_diagram c WHERE c.Section_ID = t.Section_ID AND c.Org_ID=t.Org_ID AND c.Store_ID=t.Store_ID AND ( c.objecttype = 0 OR c.objecttype IS NULL ) ) AS total_tables "
									+ ",( SELECT sum(coalesce(c.numseats, 4)) FROM table_diagram c WHERE c.Section_ID = t.Section_ID AND c.Org_ID=t.Org_ID AND c.Store_ID=t.Store_ID AND ( c.objecttype = 0 OR c.objecttype IS NULL ) ) AS pax_capacity "
									+ ",coalesce(( SELECT sum(num_people_party) FROM invoice_hdr hdr LEFT JOIN invoice_onhold oh ON oh.invoice_number = hdr.invoice_number AND hdr.INVOICE_NUMBER!=-1 AND oh.Org_ID=hdr.Org_ID AND oh.Store_ID=hdr.Store_ID WHERE oh.Section_ID = t.Section_ID ), 0) AS pax_occupied "
									+ "FROM table_diagram_sections a "
									+ "LEFT JOIN table_diagram t ON a.Org_ID=t.Org_ID AND a.Store_ID=t.Store_ID AND a.Section_ID=t.Section_ID "
									+ " LEFT JOIN invoice_onhold b ON "
									+ "CASE WHEN a.order_type =0 AND a.Section_ID = b.Section_ID AND a.org_id = b.org_id AND a.store_id = b.store_id AND b.OnHoldID = t.Table_Number THEN 1 "
									+ "WHEN a.order_type IN (1,2,3,4) AND a.Section_ID = b.Section_ID AND a.org_id = b.org_id AND a.store_id = b.store_id THEN 1 ELSE 0 END = 1  LEFT JOIN station_sections ss ON a.Org_ID=ss.Org_ID AND a.Store_ID=ss.Store_ID AND a.Section_ID=ss.Section_ID LEFT JOIN stations st ON a.Org_ID=ss.Org_ID AND a.Store_ID=ss.Store_ID WHERE "
									+ "a.Order_Type!=1 "
									+ " AND st.Station_ID = ? AND a.Org_ID=? and a.Store_ID=? AND st.Station_ID=ss.Station_ID "
									+ " GROUP BY  a.Col10,a.Order_Type,a.col2,a.Section_ID,t.Section_ID,t.Org_ID,t.Store_ID",
							new String[] { Constants.station_id,
									Constants.org_id, Constants.store_id });
			// Tables and seat capacity count only objects of type 0 or NULL, and a table without
			// numseats counts as 4 seats. On-hold rows match a type 0 section by table number, and
			// types 1 to 4 by section alone. Sections of order type 1 are left out.
			while (cm.moveToNext()) {

					OrderScreenFunctionButtons bean = new OrderScreenFunctionButtons();
					bean.setSecid(cm.getString(cm.getColumnIndex("Section_ID")));
					bean.setOccupied(cm.getInt(cm.getColumnIndex("Occupied")));
					bean.setTables(cm.getInt(cm.getColumnIndex("total_tables")));
					bean.setOccucover(cm.getInt(cm.getColumnIndex("pax_occupied")));
					bean.setFullcover(cm.getInt(cm.getColumnIndex("pax_capacity")));
					tablecover.add(bean);
				
			}
			if (cm != null) {
				cm.close();
			}
			// Pending future orders
			Cursor vb = database
					.rawQuery(
							"select count(*) from order_onhold oo,order_sources os where oo.order_status=0 and os.col7>0 and os.org_id=oo.org_id and os.store_id=oo.store_id and os.id=oo.order_source",
							null);

			// This counts order_onhold rows with status 0 whose order source has col7 above 0.
			// When the count is positive, the future button shows it and cycles its fill through
			// every hue every 2 s, without end. On phones the date label is hidden to make room.
			// When the count is 0, the button is removed from the layout.
			if (vb.moveToFirst()) {
				fuurecount = vb.getInt(0);
				if (fuurecount > 0) {
					future.setText(String.valueOf(fuurecount));
					if(FirstActivity.isTablet(TableScreen.this)){
					} else {
						dateButton.setVisibility(View.GONE);
					}
					
					future.setTextColor(Color.WHITE);
					
					final ValueAnimator anim = ValueAnimator.ofFloat(0, 1);
					anim.setDuration(2000);
					anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						@Override
						public void onAnimationUpdate(
								final ValueAnimator animation) {
							float[] hsv = new float[3];
							hsv[1] = 1f;
							hsv[2] = 1f;
							// The hue runs from 0 to 360 with full saturation and value. Halfway
							// (fraction 0.5, hue 180) gives #00FFFF.
							hsv[0] = 360f * animation.getAnimatedFraction();
							int runColor = Color.HSVToColor(hsv);
							String hexColor = String.format("#%06X", (0xFFFFFF & runColor));
							// This depends on the futt resource being a plain shape, so that the
							// background casts to GradientDrawable.
							GradientDrawable bgShape = (GradientDrawable) future.getBackground();
							bgShape.setColor(Color.parseColor(hexColor));
						}
					});
					anim.setRepeatCount(ValueAnimator.INFINITE);
					anim.start();
				} else {
					future.setVisibility(View.GONE);
				}
			}
			try{
				// This removes this station's on-hold rows whose Invoice_Number is -1, except
				// those still named as Orig_OnHoldID by an Order_Hold_Hdr row whose own on-hold
				// row also has Invoice_Number -1. The org, store and station ids appear twice in
				// the arguments because the subquery has its own placeholders.
				Cursor deletelocked = database.rawQuery("Delete from invoice_onhold where Invoice_Number = ? and OnHoldID NOT IN (Select a.Orig_OnHoldID from Order_Hold_Hdr a LEFT JOIN invoice_onhold b ON a.Org_ID=b.Org_ID AND a.store_id=b.store_id AND b.OnHoldID=a.Orig_OnHoldID WHERE b.Invoice_Number=-1 AND b.Org_ID=? AND b.Store_ID=? AND b.Station_Id=?) AND Org_ID=? AND Store_ID=? AND Station_Id = ?", new String[]{"-1", Constants.org_id, Constants.store_id, Constants.station_id, Constants.org_id, Constants.store_id, Constants.station_id});
				// moveToFirst is what actually runs this DELETE. rawQuery only compiles the
				// statement, and the returned cursor executes it on its first step, so without
				// this call no row would be removed. The cursor holds no rows and is opened only
				// to drive the statement.
				deletelocked.moveToFirst();
				if(deletelocked != null){
					deletelocked.close();
				}
				// This resets Occupied to 0 and sets sts to the fixed timestamp string passed
				// first. It applies to every occupied row of this station whose Status is not 2. A
				// row whose Invoice_Number is -1 is included only when an Order_Hold_Hdr row
				// points back at it through Orig_OnHoldID.
				Cursor updateOnhold = database.rawQuery("update invoice_onhold set Occupied=0,sts=? where Occupied =1 and  Status!=2 and Station_ID = ? AND (invoice_Number!=-1 OR onholdid in (select a.orig_onholdid from Order_Hold_Hdr  a LEFT JOIN invoice_onhold b ON a.org_id=b.org_id AND a.store_id=b.store_id AND b.OnholdId=a.orig_onholdid WHERE  b.invoice_number=-1 AND b.org_id=? AND b.store_id=? AND b.station_id=?))", new String[]{"1900-01-01 01:01:01",Constants.station_id,Constants.org_id, Constants.store_id, Constants.station_id});
				// As with the delete above, the UPDATE runs only when the cursor is stepped, and
				// moveToFirst forces that step.
				updateOnhold.moveToFirst();
				if(updateOnhold != null){
					updateOnhold.close();
				}
				// sql keeps the tables query for later use, and its one placeholder is a section
				// id. Rows come in table_diagram Col6 order. merged is 1 when another on-hold row
				// is merged into this one.
				sql = "SELECT a.shapetype, b.Cashier_ID, b.status, ( c.grand_total ) AS grand,c.Created_By as credit,c.ordersource,c.OrderSource, "
						+ "( SELECT StartDate FROM invoice_date WHERE invoice_number = b.invoice_number AND org_id=b.org_id AND store_id=b.store_id) AS StartDate "
						+ ",b.Merged_With,coalesce(b.OnHoldID,'') AS OnHoldID,case (select 1 where exists (select 'X' from invoice_onhold y where y.Merged_With=b.onholdid AND y.org_id=b.org_id AND y.store_id=b.store_id) ) "
						+ " when 1 then 1 ELSE 0 END AS merged,c.orderSource FROM table_diagram a left join invoice_onhold b "
						+ " ON b.onholdid = a.table_number " + "AND b.store_id = a.store_id " + "AND b.org_id = a.org_id left join invoice_hdr c ON b.invoice_number = c.invoice_number AND c.INVOICE_NUMBER!=-1 "
						+ "AND b.store_id = c.store_id " + "AND b.org_id = c.org_id , setup s WHERE a.section_id=? and  a.store_id = s.store_id AND a.org_id = s.org_id order by  a.Col6 ";

			} catch (Exception e) {
				e.printStackTrace();
				// A failure in the cleanup statements is shown in a dialog, and setup then
				// continues.
				exception = e.getMessage();
				alertMethod2(exception);
			}
			orederall();
			// defffim counts entries whose section id equals the role default. A count of 0 means
			// the default is not offered at this station, which sends the starting selection to
			// the first button.
			for (int m = 0; m < arrayListOrder1.size(); m++) {
				if(defaultsec.equals(arrayListOrder1.get(m).getSecid())){
					defffim++;
				}
			}

			// Only a quick order section: go straight to ordering
			if (arrayListOrder1.size() == 1	&& arrayListOrder1.get(0).getOrdertype().equals("1")) {
				// The flags and section are set before the ordering screen starts. This screen
				// then finishes and returns, so no buttons, selection or timer are created.
				Constants.quickFlag = 1;
				Constants.deliveryFlag = 0;
				Constants.openFlag = 0;
				Constants.tablesFlag = 0;
				// holdtime and the bundle's Order_StartDate carry the same timestamp string.
				Timestamp time = getCurrentTimeStamp();
				Constants.holdtime = String.valueOf(time);
				strDate = String.valueOf(time);
				Constants.tableNo = "";
				Constants.SectionName = arrayListOrder1.get(0).getSecid();
				Constants.SectionDisplayName = arrayListOrder1.get(0).getButton_name();
				Constants.Ordertype = "1";
				Intent iq = new Intent(TableScreen.this,OrderingActivity1a.class);
				Constants.sectionBilling = true;
				iq.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				Bundle bundle = new Bundle();
				bundle.putString("Order_StartDate", strDate);
				bundle.putString("sectionName", Constants.SectionName);
				bundle.putString("ordertype", "1");
				bundle.putInt("whencusprompt", arrayListOrder1.get(0).getWhendisplaycus());
				bundle.putInt("whichcusprompt", arrayListOrder1.get(0).getWhichdisplaycus());
				bundle.putInt("orderprompt",arrayListOrder1.get(0).getPromptordersource());
				bundle.putInt("waiterprompt", arrayListOrder1.get(0).getPromptwaiter());
				bundle.putInt("partyprompt", arrayListOrder1.get(0).getPromptguest());
				bundle.putInt("printcus", arrayListOrder1.get(0).getPrintcus());
				bundle.putStringArrayList("array3", array3);
				bundle.putStringArrayList("array4", array4);
				iq.putExtras(bundle);
				startActivity(iq);
				finish();
				return;

			} else {

				int height = 0;

				// This builds the waiter lists from active employees whose role has
				// OvertimeThreshold '1'. Both lists are cleared first and filled in step, so index
				// i of each names the same employee.
				Cursor c5 = database
						.rawQuery(
								"select a.EmpName,a.Cashier_ID from employee a, employee_roles b where a.InActive='1'and b.InActive='1' and  b.OvertimeThreshold='1' and a.Role_ID=b.Role_ID and a.Org_ID=? and a.Store_ID=? and b.Org_ID=a.Org_ID and b.Store_ID=a.Store_ID",
								new String[] { Constants.org_id,
										Constants.store_id });
				waiterEmployeeList.clear();
				waiterCashierId.clear();
				while (c5.moveToNext()) {
					String empName = c5.getString(c5
							.getColumnIndex("EmpName"));
					waiterEmployeeList.add(empName);
					String empId = c5
							.getString(c5.getColumnIndex("Cashier_ID"));
					waiterCashierId.add(empId);
				}
				if (c5 != null) {
					c5.close();
				}
				// This raises the flag for each order type present; this loop never lowers one.
				for (int i = 0; i < arrayListOrder1.size(); i++) {
					if (arrayListOrder1.get(i).getOrdertype().equals("0")) {
						Constants.tablesFlag = 1;
					} else if (arrayListOrder1.get(i).getOrdertype()
							.equals("1")) {
						Constants.quickFlag = 1;
						Constants.dupsecname = Constants.quktxt;
					} else if (arrayListOrder1.get(i).getOrdertype()
							.equals("2")) {
						Constants.openFlag = 1;
						Constants.opendup = Constants.opentxt;
					} else if (arrayListOrder1.get(i).getOrdertype()
							.equals("3")) {
						Constants.deliveryFlag = 1;
						Constants.deldup = Constants.deltext;
					}
										
					// In order-source mode, sections of type 1 and type 4 get no button at all.
					// The empty branch skips the whole button build for them.
					if(Constants.sourcesecscreen == 1 && (arrayListOrder1.get(i).getOrdertype().equals("1") || arrayListOrder1.get(i).getOrdertype().equals("4"))){
					} else {
					ordertypebutton = new Button(this);
					// Ids start at 3000 to stay clear of the fixed ids on this screen (65 to 75,
					// 445, 565 to 567). RelativeLayout rules look views up by id, so these must
					// not collide.
					ordertypebutton.setId(i+3000);
					List<String> data = new ArrayList<>();
					data.add(arrayListOrder1.get(i).getOrdertype());
					data.add(arrayListOrder1.get(i).getSecid());
					// The tag carries [order type, section id]. The click handler reads both from
					// the tag, because the loop index is long gone by the time the button is
					// clicked.
					ordertypebutton.setTag(data);
					// A font size of 0 from the section means unset, and 14 dip is used instead.
					if (arrayListOrder1.get(i).getFont_size() == 0) {
						ordertypebutton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
					} else {
						ordertypebutton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, arrayListOrder1.get(i).getFont_size());
					}
					ordertypebutton.setText(arrayListOrder1.get(i).getButton_name());

					if (Constants.sourcesecscreen == 0) {
						if (arrayListOrder1.get(i).getOrdertype().equals("0")) {
							// The table-type label is
							// "Name\nTables:occupied/total\nCovers:occupied/capacity", for example
							// "Main\nTables:3/12\nCovers:10/48". Without a matching tablecover
							// entry the plain name stays.
							if (tablecover.size() > 0) {
								for (int k = 0; k < tablecover.size(); k++) {
									if (tablecover.get(k).getSecid().equals(arrayListOrder1.get(i).getSecid())) {
										ordertypebutton.setText(arrayListOrder1
												.get(i).getButton_name()
												+ "\nTables:"
												+ tablecover.get(k)
												.getOccupied()
										+ "/"+tablecover.get(k)
										.getTables()
												+ "\nCovers:"
												+ tablecover.get(k)
												.getOccucover()
										+ "/"+tablecover.get(k)
										.getFullcover());
									}
								}
							}
						} else if (arrayListOrder1.get(i).getOrdertype().equals("4")) {
							// Type 4 shows the pending count in brackets, for example "Name(2)",
							// but only when there is at least one.
							if (fuurecount > 0) {
								ordertypebutton.setText(arrayListOrder1
										.get(i).getButton_name()
										+ "("
										+ fuurecount
										+ ")");
							} else {
								ordertypebutton.setText(arrayListOrder1.get(i)
										.getButton_name());
							}

						} else {
							for (int k = 0; k < tablecover.size(); k++) {
								if (tablecover.get(k).getSecid().equals(arrayListOrder1.get(i).getSecid())) {
								// Other types show the occupied count in brackets only when it is
								// above 0.
								int login_count = tablecover.get(k).getOccupied();
								if(login_count>0){
									ordertypebutton.setText(arrayListOrder1.get(i).getButton_name()+ "(" + tablecover.get(k).getOccupied() + ")");
								}else{
									ordertypebutton.setText(arrayListOrder1.get(i).getButton_name());
								}
								} else if (arrayListOrder1.get(i).getOrdertype().equals("1")) {
									ordertypebutton.setText(arrayListOrder1.get(i).getButton_name());
								}
							}
						}
					} else {
						ordertypebutton.setText(arrayListOrder1.get(i)
								.getButton_name());
					}
								
					// This decides which button starts selected, checking in this order:
					if (ordertypefrombundle != null	&& ((ordertypefrombundle.equals("0") && sectionfrombundle.equals(arrayListOrder1.get(i).getSecid())) 
							||(ordertypefrombundle.equals("1") && i == 0)) && Constants.sourcesecscreen != 1) {
						
						Constants.ordersource = arrayListOrder1.get(i)	.getOrdersource();
						ordertype = arrayListOrder1.get(i).getOrdertype();
						Constants.Ordertype = ordertype;
						Constants.SectionName = arrayListOrder1.get(i).getSecid();
						Constants.SectionDisplayName = arrayListOrder1.get(i).getButton_name();
						if (Constants.typhe.equals("1")) {
							ordertypebutton.setBackgroundResource(R.drawable.twohalves2);
						} else {
							ordertypebutton.setBackgroundResource(R.drawable.twohalves1);
						}

						LayerDrawable ld = (LayerDrawable) ordertypebutton.getBackground();
						GradientDrawable drawable2 = (GradientDrawable) ld.findDrawableByLayerId(R.id.item1);
						drawable2.setStroke(3, Color.WHITE);
						// A back colour of "0", or one equal to the fore colour, is replaced by
						// #016ED3. In that same case the text turns white further down, so a
						// section configured with one colour for both stays readable.
						if (arrayListOrder1.get(i).getBackcolor().equals("0") || arrayListOrder1.get(i).getBackcolor().equals(arrayListOrder1.get(i).getForecolor())) {
							drawable2.setColor(Color.parseColor("#016ED3"));
						} else {
							drawable2.setColor(Color.parseColor(String.format("#%06X", (0xFFFFFF & Integer.parseInt(arrayListOrder1.get(i).getBackcolor())))));
						}
						
						if (Constants.typhe.equals("1")) {
							horizantalScrollView.setVisibility(View.INVISIBLE);
						} else {
							horizantalScrollView1.setVisibility(View.INVISIBLE);
						}
						sub1.setVisibility(View.GONE);
						sub2.setVisibility(View.GONE);
						sub3.setVisibility(View.GONE);

						Constants.dupSectionName = Constants.SectionName;
						// Each selection that loads tables drops tablesList and clears
						// tablesLayout before getTables, so rows from an earlier section are not
						// kept. In portrait l11 is put back, since removeAllViews took it out too.
						tablesList = null;
						tablesList = new ArrayList<TablesBean>();
						tablesLayout.removeAllViews();
						if (!Constants.typhe.equals("1")) {
							l11.removeAllViews();
							tablesLayout.addView(l11);
						}
						if(Constants.typhe.equals("1")){
							header.setText("TABLE ORDERING        "
									+ Constants.SectionDisplayName);
						} else {
							header.setText(Constants.SectionDisplayName);
						}
						getTables();
						tablesLayout.setVisibility(View.VISIBLE);
						getOnHoldTables();
					} else {
					if (ordertypefrombundle == null && i == 0	&& (defaultsec == null || defffim == 0 ||  defaultsec.equals("") || Constants.duptable.equals("1")) && Constants.sourcesecscreen != 1) {			
					Constants.ordersource = arrayListOrder1.get(i).getOrdersource();
					ordertype = arrayListOrder1.get(i).getOrdertype();
					Constants.Ordertype = ordertype;
					Constants.SectionName = arrayListOrder1.get(i).getSecid();
					Constants.SectionDisplayName = arrayListOrder1.get(i).getButton_name();
					// drawable2 is final so the future-order animator below can recolour this same
					// layer.
					final GradientDrawable drawable2;
					if (Constants.sourcesecscreen == 0) {
						if (Constants.typhe.equals("1")) {
							ordertypebutton.setBackgroundResource(R.drawable.twohalves2);
						} else {
							ordertypebutton.setBackgroundResource(R.drawable.twohalves1);
						}
						LayerDrawable ld = (LayerDrawable) ordertypebutton
								.getBackground();
						drawable2 = (GradientDrawable) ld
								.findDrawableByLayerId(R.id.item1);
						drawable2.setStroke(3, Color.WHITE);
					} else {
						ordertypebutton
								.setBackgroundResource(R.drawable.doubleborder2);
						LayerDrawable ld = (LayerDrawable) ordertypebutton
								.getBackground();
						drawable2 = (GradientDrawable) ld
								.findDrawableByLayerId(R.id.stroke);
					}
					if (arrayListOrder1.get(i).getBackcolor().equals("0")	|| arrayListOrder1.get(i).getBackcolor()
							.equals(arrayListOrder1.get(i).getForecolor())) {
						drawable2.setColor(Color.parseColor("#016ED3"));
					} else {
						drawable2.setColor(Color.parseColor(String.format(
								"#%06X",
								(0xFFFFFF & Integer.parseInt(arrayListOrder1
										.get(i).getBackcolor())))));
					}
					// With duptable "1", the first button is opened by its type: tables, opentabs,
					// deliverytab or futuretab.
					if (Constants.duptable.equals("1")) {
						if (arrayListOrder1.get(i).getOrdertype().equals("0")) {
							if (Constants.typhe.equals("1")) {
								horizantalScrollView
										.setVisibility(View.INVISIBLE);
							} else {
								horizantalScrollView1
										.setVisibility(View.INVISIBLE);
							}
							sub1.setVisibility(View.GONE);
							sub2.setVisibility(View.GONE);
							sub3.setVisibility(View.GONE);

							Constants.SectionName = arrayListOrder1.get(i)
									.getSecid();
							Constants.dupSectionName = arrayListOrder1.get(i)
									.getSecid();
							Constants.SectionDisplayName = arrayListOrder1.get(i).getButton_name();
							tablesList = null;
							tablesList = new ArrayList<TablesBean>();
							tablesLayout.removeAllViews();
							if (!Constants.typhe.equals("1")) {
								l11.removeAllViews();
								tablesLayout.addView(l11);
							}
							if(Constants.typhe.equals("1")){
								header.setText("TABLE ORDERING        "
										+ Constants.SectionDisplayName);
							} else {
								header.setText(Constants.SectionDisplayName);
							}
							
							getTables();
							tablesLayout.setVisibility(View.VISIBLE);
							getOnHoldTables();
						} else if (arrayListOrder1.get(i).getOrdertype().equals("2")) {
							sectionfrombundle = Constants.SectionName;
							opentabs();
						} else if (arrayListOrder1.get(i).getOrdertype() .equals("3")) {
							sectionfrombundle = Constants.SectionName;
							deliverytab();
						} else if (arrayListOrder1.get(i).getOrdertype().equals("4")) {
							sectionfrombundle = Constants.SectionName;
							if (fuurecount > 0) {
								final ValueAnimator anim = ValueAnimator.ofFloat(0, 1);
								anim.setDuration(2000);
								anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
									@Override
									public void onAnimationUpdate(final ValueAnimator animation) {
										float[] hsv = new float[3];
										hsv[1] = 1f;
										hsv[2] = 1f;
										hsv[0] = 360f* animation.getAnimatedFraction();
										int runColor = Color.HSVToColor(hsv);
										String hexColor = String.format("#%06X", (0xFFFFFF & runColor));
										drawable2.setColor(Color.parseColor(hexColor));
									}
								});
								anim.setRepeatCount(ValueAnimator.INFINITE);
								anim.start();
							}
							futuretab();
						}
					} 
					else {
						if (arrayListOrder1.get(i).getOrdertype().equals("0")) {
							if (Constants.typhe.equals("1")) {
								horizantalScrollView.setVisibility(View.INVISIBLE);
							} else {
								horizantalScrollView1.setVisibility(View.INVISIBLE);
							}
							sub1.setVisibility(View.GONE);
							sub2.setVisibility(View.GONE);
							sub3.setVisibility(View.GONE);

							Constants.SectionName = arrayListOrder1.get(i).getSecid();
							Constants.SectionDisplayName = arrayListOrder1.get(i).getButton_name();
							Constants.dupSectionName = arrayListOrder1.get(i).getSecid();
							tablesList = null;
							tablesList = new ArrayList<TablesBean>();
							tablesLayout.removeAllViews();
							if (!Constants.typhe.equals("1")) {
								l11.removeAllViews();
								tablesLayout.addView(l11);
							}
							if(Constants.typhe.equals("1")){
								header.setText("TABLE ORDERING        "
										+ Constants.SectionDisplayName);
							} else {
								header.setText(Constants.SectionDisplayName);
							}

							getTables();
							tablesLayout.setVisibility(View.VISIBLE);
							getOnHoldTables();
						} else if (ordertype.equals("1")) {
							Constants.SectionName = arrayListOrder1.get(i)
									.getSecid();
							Constants.SectionDisplayName = arrayListOrder1
									.get(i).getButton_name();
							Constants.Ordertype = "1";
							ordertype = "1";
							Constants.ordersource = arrayListOrder1.get(i).getOrdersource();
							// The prompt values are copied into finals so the dialog listeners
							// below can still pass them on.
							final int s1 = arrayListOrder1.get(i).getWhendisplaycus();
							final int s2 = arrayListOrder1.get(i).getWhichdisplaycus();
							final int s3 = arrayListOrder1.get(i).getPromptordersource();
							final int s4 = arrayListOrder1.get(i).getPromptwaiter();
							final int s5 = arrayListOrder1.get(i).getPromptguest();
							final int s6 = arrayListOrder1.get(i).getPrintcus();
							// cfadopos gates quick ordering. "Y" or "O" opens the ordering screen
							// at once, "N" shows a refusal, and "P" asks for a password first. Any
							// other value does nothing.
							if (cfadopos.equalsIgnoreCase("Y")|| cfadopos.equalsIgnoreCase("O")) {
								try {
									Timestamp time = getCurrentTimeStamp();
									Constants.holdtime = String.valueOf(time);
									addOpentabButton.setVisibility(View.INVISIBLE);
									deliveredit.setVisibility(View.INVISIBLE);
									addDeliveryButton.setVisibility(View.INVISIBLE);
									Constants.tableNo = "";
									Constants.partySize = "0";

									Intent i1 = new Intent(TableScreen.this,OrderingActivity1a.class);
									Constants.sectionBilling = true;
									Bundle bundle = new Bundle();
									bundle.putString("sectionName",Constants.SectionName);
									bundle.putString("ordertype", ordertype);
									bundle.putInt("whencusprompt", s1);
									bundle.putInt("whichcusprompt", s2);
									bundle.putInt("orderprompt", s3);
									bundle.putInt("waiterprompt", s4);
									bundle.putInt("partyprompt", s5);
									bundle.putStringArrayList("array3", array3);
									bundle.putStringArrayList("array4", array4);
									bundle.putInt("printcus", s6);
									i1.putExtras(bundle);
									header.setText(Constants.SectionDisplayName);
									startActivity(i1);
								} catch (Exception e) {
									e.printStackTrace();
									exception = e.getMessage();
									alertMethod2(exception);
								}
							} else if (cfadopos.equalsIgnoreCase("N")) {
								AlertDialog.Builder builder = new AlertDialog.Builder(this);
								builder.setMessage("You are not allowed to access");
								builder.setNeutralButton("ok",new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,int which) {
										dialog.dismiss();
									}
								});
								builder.create().show();

							} else if (cfadopos.equalsIgnoreCase("P")) {

								// This is the password flow for "P". The entry is first compared
								// with the admin password from Setup, ignoring case. Failing that,
								// it is looked up as the password of an employee whose role has
								// CFA_DO_POS 'O'. The same dialog is then reused to ask for that
								// employee's Cashier_ID, which must match exactly.
								final Dialog passwordDialog = new Dialog(TableScreen.this);
								passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
								passwordDialog.setContentView(R.layout.passworddialog);
								final EditText pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
								Button pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);
								Button pwdCancel = (Button) passwordDialog.findViewById(R.id.closePassDialog);
								passwordDialog.show();
								pwdOk.setOnClickListener(new View.OnClickListener() {
									public void onClick(View v) {
										// An empty entry is rejected before any comparison or
										// query.
										if (pwdText.getText().toString().equals("")) {
											pwdText.setError("Please enter password");
										} else {
											try {
												if (pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)) {
													if (passwordDialog != null && passwordDialog.isShowing()) {
														passwordDialog.dismiss();
													}
													try {
														Timestamp time = getCurrentTimeStamp();
														Constants.holdtime = String.valueOf(time);
														addOpentabButton.setVisibility(View.INVISIBLE);
														deliveredit.setVisibility(View.INVISIBLE);
														addDeliveryButton.setVisibility(View.INVISIBLE);
														Constants.tableNo = "";
														Constants.partySize = "0";

														Intent i = new Intent(TableScreen.this,	OrderingActivity1a.class);
														Constants.sectionBilling = true;
														Bundle bundle = new Bundle();
														bundle.putString("sectionName",Constants.SectionName);
														bundle.putString("ordertype", ordertype);
														bundle.putInt("whencusprompt",s1);
														bundle.putInt("whichcusprompt",s2);
														bundle.putInt("orderprompt",s3);
														bundle.putInt("waiterprompt",s4);
														bundle.putInt("partyprompt",s5);
														bundle.putStringArrayList("array3", array3);
														bundle.putStringArrayList("array4", array4);
														bundle.putInt("printcus", s6);
														i.putExtras(bundle);
														header.setText(Constants.SectionDisplayName);
														startActivity(i);
														finish();
													} catch (Exception e) {
														e.printStackTrace();
														exception = e.getMessage();
														alertMethod2(exception);
													}
												} else {
													try {
														Cursor passCur = database.rawQuery("Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_DO_POS = 'O' AND a.Password = ?",new String[]{Constants.org_id,Constants.store_id,pwdText.getText().toString()});
														if (passCur != null) {
															if (passCur.getCount() > 0) {
																if (passCur.moveToFirst()) {
																	passwordDialog.dismiss();
																	// When several employees share the password, only
																	// the first row returned is used.
																	final String id = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
																	if (id == null || id.isEmpty()) {
																		pwdText.setError("Please Enter the valid Password");
																	} else {

																		// The dialog is reused rather than replaced: its
																		// header text and input are reset and it is shown
																		// again. setOnClickListener on the OK button
																		// replaces the password listener, so the next OK
																		// press checks the entered text against the id
																		// found.
																		qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
																		qtyTextView.setText("Enter User Id");
																		qtyEditText = (EditText) passwordDialog.findViewById(R.id.pwd);
																		qtyEditText.setText("");
																		passwordDialog.show();
																		ClosePassButton = (Button) passwordDialog.findViewById(R.id.closePassDialog);
																		ClosePassButton.setOnClickListener(new View.OnClickListener() {

																			public void onClick(View v) {

																				Constants.invoiceNumber = 0;
																				passwordDialog.dismiss();

																			}
																		});
																		Button okButtom = (Button) passwordDialog.findViewById(R.id.pwdcheck);
																		okButtom.setOnClickListener(new View.OnClickListener() {
																			public void onClick(View v) {
																				if (qtyEditText.getText().toString().equals(id)) {
																					if (passwordDialog != null && passwordDialog.isShowing()) {
																						passwordDialog.dismiss();
																					}
																					try {
																						Timestamp time = getCurrentTimeStamp();
																						Constants.holdtime = String.valueOf(time);
																						addOpentabButton.setVisibility(View.INVISIBLE);
																						deliveredit.setVisibility(View.INVISIBLE);
																						addDeliveryButton.setVisibility(View.INVISIBLE);
																						Constants.tableNo = "";
																						Constants.partySize = "0";

																						Intent i = new Intent(TableScreen.this,OrderingActivity1a.class);
																						Constants.sectionBilling = true;
																						Bundle bundle = new Bundle();
																						bundle.putString("sectionName",Constants.SectionName);
																						bundle.putString("ordertype",ordertype);
																						bundle.putInt("whencusprompt",s1);
																						bundle.putInt("whichcusprompt",s2);
																						bundle.putInt("orderprompt",s3);
																						bundle.putInt("waiterprompt", s4);
																						bundle.putInt("partyprompt",s5);
																						bundle.putStringArrayList("array3", array3);
																						bundle.putStringArrayList("array4", array4);
																						bundle.putInt("printcus", s6);
																						i.putExtras(bundle);
																						header.setText(Constants.SectionDisplayName);
																						startActivity(i);
																						finish();
																					} catch (Exception e) {
																						e.printStackTrace();
																						exception = e.getMessage();
																						alertMethod2(exception);
																					}
																				} else {
																					pwdText.setError("Enter the valid ID");
																				}
																			}
																		});
																	}
																}
															} else {
																pwdText.setError("Please Enter the valid Password");
															}
														}

														if (passCur != null) {
															passCur.close();
														}
													} catch (Exception e) {
														e.printStackTrace();
														Toast.makeText(TableScreen.this, "Internal Error Found",2000).show();
													}
												}
											} catch (Exception e) {
												e.printStackTrace();

											}

										}
									}
								});
								pwdCancel.setOnClickListener(new View.OnClickListener() {

									public void onClick(View v) {
										// Cancelling also resets Constants.invoiceNumber to 0,
										// just as the close button of the id step does.
										Constants.invoiceNumber = 0;
										passwordDialog.dismiss();
									}
								});

							}

						} else if (arrayListOrder1.get(i).getOrdertype() .equals("2")) {
							sectionfrombundle = Constants.SectionName;
							opentabs();
						} else if (arrayListOrder1.get(i).getOrdertype() .equals("3")) {
							sectionfrombundle = Constants.SectionName;
							deliverytab();
						} else if (arrayListOrder1.get(i).getOrdertype().equals("4")) {
							sectionfrombundle = Constants.SectionName;
							if (fuurecount > 0) {
								final ValueAnimator anim = ValueAnimator.ofFloat(0, 1);
								anim.setDuration(2000);
								anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
									@Override
									public void onAnimationUpdate(final ValueAnimator animation) {
										float[] hsv = new float[3];
										hsv[1] = 1f;
										hsv[2] = 1f;
										hsv[0] = 360f* animation.getAnimatedFraction();
										int runColor = Color.HSVToColor(hsv);
										String hexColor = String.format("#%06X",(0xFFFFFF & runColor));
										drawable2.setColor(Color.parseColor(hexColor));
									}
								});
								anim.setRepeatCount(ValueAnimator.INFINITE);
								anim.start();
							}
							futuretab();
						}

					}
					} else if (ordertypefrombundle == null && (defaultsec.equals("DINE IN") || defaultsec.equals("0")) && Constants.sourcesecscreen != 1) {
						// height counts the table sections already selected. Only the first type 0
						// entry is selected and loads its tables; later entries get the plain
						// style.
						if (height == 0) {
							if (arrayListOrder1.get(i).getOrdertype().equals("0")) {
								Constants.ordersource = arrayListOrder1.get(i).getOrdersource();
								if (Constants.typhe.equals("1")) {
									ordertypebutton.setBackgroundResource(R.drawable.twohalves2);
								} else {
									ordertypebutton.setBackgroundResource(R.drawable.twohalves1);
								}

								LayerDrawable ld = (LayerDrawable) ordertypebutton.getBackground();
								GradientDrawable drawable2 = (GradientDrawable) ld.findDrawableByLayerId(R.id.item1);
								drawable2.setStroke(3, Color.WHITE);
								if (arrayListOrder1.get(i).getBackcolor().equals("0") || arrayListOrder1.get(i).getBackcolor().equals(arrayListOrder1.get(i).getForecolor())) {
									drawable2.setColor(Color.parseColor("#016ED3"));
								} else {
									drawable2.setColor(Color.parseColor(String.format("#%06X",(0xFFFFFF & Integer.parseInt(arrayListOrder1.get(i).getBackcolor())))));
								}

								ordertype = arrayListOrder1.get(i).getOrdertype();

								Constants.Ordertype = ordertype;
								Constants.SectionName = arrayListOrder1.get(i).getSecid();
								Constants.SectionDisplayName = arrayListOrder1.get(i).getButton_name();
								if (Constants.typhe.equals("1")) {
									horizantalScrollView.setVisibility(View.INVISIBLE);
								} else {
									horizantalScrollView1.setVisibility(View.INVISIBLE);
								}
								sub1.setVisibility(View.GONE);
								sub2.setVisibility(View.GONE);
								sub3.setVisibility(View.GONE);

								Constants.dupSectionName = arrayListOrder1.get(i).getSecid();
								tablesList = null;
								tablesList = new ArrayList<TablesBean>();
								tablesLayout.removeAllViews();
								if (!Constants.typhe.equals("1")) {
									l11.removeAllViews();
									tablesLayout.addView(l11);
								}
								if(Constants.typhe.equals("1")){
									header.setText("TABLE ORDERING        "
											+ Constants.SectionDisplayName);
								} else {
									header.setText(Constants.SectionDisplayName);
								}
								getTables();
								tablesLayout.setVisibility(View.VISIBLE);
								getOnHoldTables();

								height++;
							} else {
								drawable = new GradientDrawable();
								drawable.setShape(GradientDrawable.RECTANGLE);
								drawable.setStroke(3, Color.WHITE);
								ordertypebutton.setBackgroundDrawable(drawable);
								if (arrayListOrder1.get(i).getBackcolor().equals("0") || arrayListOrder1.get(i).getBackcolor().equals(arrayListOrder1.get(i).getForecolor())) {
									drawable.setColor(Color.parseColor("#016ED3"));
								} else {
									String hexColor = String.format("#%06X",(0xFFFFFF & Integer.parseInt(arrayListOrder1.get(i).getBackcolor())));
									drawable.setColor(Color.parseColor(hexColor));
								}
								if (fuurecount > 0) {
									final ValueAnimator anim = ValueAnimator.ofFloat(0, 1);
									anim.setDuration(2000);
									anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
										@Override
										public void onAnimationUpdate(final ValueAnimator animation) {
											float[] hsv = new float[3];
											hsv[1] = 1f;
											hsv[2] = 1f;
											hsv[0] = 360f* animation.getAnimatedFraction();
											int runColor = Color.HSVToColor(hsv);
											String hexColor = String.format("#%06X", (0xFFFFFF & runColor));
											drawable.setColor(Color.parseColor(hexColor));
										}
									});
									anim.setRepeatCount(ValueAnimator.INFINITE);
									anim.start();
								}
							}
						} else {
							drawable = new GradientDrawable();
							drawable.setShape(GradientDrawable.RECTANGLE);
							drawable.setStroke(3, Color.WHITE);
							if (arrayListOrder1.get(i).getBackcolor().equals("0") || arrayListOrder1.get(i).getBackcolor().equals(arrayListOrder1.get(i).getForecolor())) {
								drawable.setColor(Color.parseColor("#016ED3"));
								ordertypebutton.setBackgroundDrawable(drawable);
							} else {
								String hexColor = String.format("#%06X",(0xFFFFFF & Integer.parseInt(arrayListOrder1.get(i).getBackcolor())));
								drawable.setColor(Color.parseColor(hexColor));
								ordertypebutton.setBackgroundDrawable(drawable);
							}
						}
					} else if (ordertypefrombundle == null && (arrayListOrder1.get(i).getSecid().equalsIgnoreCase(defaultsec)) && Constants.sourcesecscreen != 1) {
								// A button whose section id equals the role default, ignoring
								// case, is selected and opened by its type. Type 1 opens the
								// ordering screen only when duptable is not "1".
								Constants.ordersource = arrayListOrder1.get(i).getOrdersource();
								if (Constants.typhe.equals("1")) {
									ordertypebutton.setBackgroundResource(R.drawable.twohalves2);
								} else {
									ordertypebutton.setBackgroundResource(R.drawable.twohalves1);
								}

								LayerDrawable ld = (LayerDrawable) ordertypebutton.getBackground();
								final GradientDrawable drawable2 = (GradientDrawable) ld.findDrawableByLayerId(R.id.item1);
								drawable2.setStroke(3, Color.WHITE);
								if (arrayListOrder1.get(i).getBackcolor().equals("0") || arrayListOrder1.get(i).getBackcolor().equals(arrayListOrder1.get(i).getForecolor())) {
									drawable2.setColor(Color.parseColor("#016ED3"));
								} else {
									drawable2.setColor(Color.parseColor(String.format("#%06X",(0xFFFFFF & Integer.parseInt(arrayListOrder1.get(i).getBackcolor())))));
								}

								ordertype = arrayListOrder1.get(i).getOrdertype();

								Constants.Ordertype = ordertype;
								Constants.SectionName = arrayListOrder1.get(i).getSecid();
								Constants.SectionDisplayName = arrayListOrder1.get(i).getButton_name();
								final int s1 = arrayListOrder1.get(i).getWhendisplaycus();
								final int s2 = arrayListOrder1.get(i).getWhichdisplaycus();
								final int s3 = arrayListOrder1.get(i).getPromptordersource();
								final int s4 = arrayListOrder1.get(i).getPromptwaiter();
								final int s5 = arrayListOrder1.get(i).getPromptguest();
								final int s6 = arrayListOrder1.get(i).getPrintcus();
								if (arrayListOrder1.get(i).getOrdertype() .equals("0")) {
									Constants.SectionName = arrayListOrder1.get(i).getSecid();
									Constants.SectionDisplayName = arrayListOrder1.get(i).getButton_name();
									if (Constants.typhe.equals("1")) {
										horizantalScrollView.setVisibility(View.INVISIBLE);
									} else {
										horizantalScrollView1.setVisibility(View.INVISIBLE);
									}
									sub1.setVisibility(View.GONE);
									sub2.setVisibility(View.GONE);
									sub3.setVisibility(View.GONE);

									Constants.dupSectionName = arrayListOrder1.get(i).getSecid();
									tablesList = null;
									tablesList = new ArrayList<TablesBean>();
									tablesLayout.removeAllViews();
									if (!Constants.typhe.equals("1")) {
										l11.removeAllViews();
										tablesLayout.addView(l11);
									}
									if(Constants.typhe.equals("1")){
										header.setText("TABLE ORDERING        "
												+ Constants.SectionDisplayName);
									} else {
										header.setText(Constants.SectionDisplayName);
									}
									
									getTables();
									tablesLayout.setVisibility(View.VISIBLE);
									getOnHoldTables();
								} else if (arrayListOrder1.get(i).getOrdertype() .equals("1") && !Constants.duptable.equals("1")) {
									Constants.SectionName = arrayListOrder1.get(i) .getSecid();
									Constants.SectionDisplayName = arrayListOrder1.get(i).getButton_name();
								if (cfadopos.equalsIgnoreCase("Y")|| cfadopos.equalsIgnoreCase("O")) {
									try {
										Timestamp time = getCurrentTimeStamp();
										Constants.holdtime = String.valueOf(time);
										addOpentabButton.setVisibility(View.INVISIBLE);
										deliveredit.setVisibility(View.INVISIBLE);
										addDeliveryButton.setVisibility(View.INVISIBLE);
										Constants.tableNo = "";
										Constants.partySize = "0";

										Intent i1 = new Intent(TableScreen.this,OrderingActivity1a.class);
										Constants.sectionBilling = true;
										Bundle bundle = new Bundle();
										bundle.putString("sectionName",Constants.SectionName);
										bundle.putString("ordertype", ordertype);
										bundle.putInt("whencusprompt",s1);
										bundle.putInt("whichcusprompt",s2);
										bundle.putInt("orderprompt",s3);
										bundle.putInt("waiterprompt", s4);
										bundle.putInt("partyprompt",s5);
										bundle.putStringArrayList("array3", array3);
										bundle.putStringArrayList("array4", array4);
										bundle.putInt("printcus", s6);
										i1.putExtras(bundle);
										header.setText(Constants.SectionDisplayName);
										startActivity(i1);
									} catch (Exception e) {
										e.printStackTrace();
										exception = e.getMessage();
										alertMethod2(exception);
									}
								} else if (cfadopos.equalsIgnoreCase("N")) {
									AlertDialog.Builder builder = new AlertDialog.Builder(this);
									builder.setMessage("You are not allowed to access");
									builder.setNeutralButton("ok",new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog,int which) {
											dialog.dismiss();
										}
									});
									builder.create().show();

								} else if (cfadopos.equalsIgnoreCase("P")) {

									// This is the same password flow as above, reached when the
									// role default section is of type 1.
									final Dialog passwordDialog = new Dialog(TableScreen.this);
									passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
									passwordDialog.setContentView(R.layout.passworddialog);
									final EditText pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
									Button pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);
									Button pwdCancel = (Button) passwordDialog.findViewById(R.id.closePassDialog);
									passwordDialog.show();
									pwdOk.setOnClickListener(new View.OnClickListener() {
										public void onClick(View v) {
											if (pwdText.getText().toString().equals("")) {
												pwdText.setError("Please enter password");
											} else {
												try {
													if (pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)) {
														if (passwordDialog != null && passwordDialog.isShowing()) {
															passwordDialog.dismiss();
														}
														try {
															Timestamp time = getCurrentTimeStamp();
															Constants.holdtime = String.valueOf(time);
															addOpentabButton.setVisibility(View.INVISIBLE);
															deliveredit.setVisibility(View.INVISIBLE);
															addDeliveryButton.setVisibility(View.INVISIBLE);
															Constants.tableNo = "";
															Constants.partySize = "0";

															Intent i2 = new Intent(TableScreen.this,	OrderingActivity1a.class);
															Constants.sectionBilling = true;
															Bundle bundle = new Bundle();
															bundle.putString("sectionName",Constants.SectionName);
															bundle.putString("ordertype", ordertype);
															bundle.putInt("whencusprompt",s1);
															bundle.putInt("whichcusprompt",s2);
															bundle.putInt("orderprompt",s3);
															bundle.putInt("waiterprompt",s4);
															bundle.putInt("partyprompt",s5);
															bundle.putStringArrayList("array3", array3);
															bundle.putStringArrayList("array4", array4);
															bundle.putInt("printcus", s6);
															i2.putExtras(bundle);
															header.setText(Constants.SectionDisplayName);
															startActivity(i2);
															finish();
														} catch (Exception e) {
															e.printStackTrace();
															exception = e.getMessage();
															alertMethod2(exception);
														}
													} else {
														try {
															Cursor passCur = database.rawQuery("Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_DO_POS = 'O' AND a.Password = ?",new String[]{Constants.org_id,Constants.store_id,pwdText.getText().toString()});
															if (passCur != null) {
																if (passCur.getCount() > 0) {
																	if (passCur.moveToFirst()) {
																		passwordDialog.dismiss();
																		final String id = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
																		if (id == null || id.isEmpty()) {
																			pwdText.setError("Please Enter the valid Password");
																		} else {

																			qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
																			qtyTextView.setText("Enter User Id");
																			qtyEditText = (EditText) passwordDialog.findViewById(R.id.pwd);
																			qtyEditText.setText("");
																			passwordDialog.show();
																			ClosePassButton = (Button) passwordDialog.findViewById(R.id.closePassDialog);
																			ClosePassButton.setOnClickListener(new View.OnClickListener() {

																				public void onClick(View v) {

																					Constants.invoiceNumber = 0;
																					passwordDialog.dismiss();

																				}
																			});
																			Button okButtom = (Button) passwordDialog.findViewById(R.id.pwdcheck);
																			okButtom.setOnClickListener(new View.OnClickListener() {
																				public void onClick(View v) {
																					if (qtyEditText.getText().toString().equals(id)) {
																						if (passwordDialog != null && passwordDialog.isShowing()) {
																							passwordDialog.dismiss();
																						}
																						try {
																							Timestamp time = getCurrentTimeStamp();
																							Constants.holdtime = String.valueOf(time);
																							addOpentabButton.setVisibility(View.INVISIBLE);
																							deliveredit.setVisibility(View.INVISIBLE);
																							addDeliveryButton.setVisibility(View.INVISIBLE);
																							Constants.tableNo = "";
																							Constants.partySize = "0";

																							Intent i2 = new Intent(TableScreen.this,OrderingActivity1a.class);
																							Constants.sectionBilling = true;
																							Bundle bundle = new Bundle();
																							bundle.putString("sectionName",Constants.SectionName);
																							bundle.putString("ordertype",ordertype);
																							bundle.putInt("whencusprompt",s1);
																							bundle.putInt("whichcusprompt",s2);
																							bundle.putInt("orderprompt",s3);
																							bundle.putInt("waiterprompt", s4);
																							bundle.putInt("partyprompt",s5);
																							bundle.putStringArrayList("array3", array3);
																							bundle.putStringArrayList("array4", array4);
																							bundle.putInt("printcus", s6);
																							i2.putExtras(bundle);
																							header.setText(Constants.SectionDisplayName);
																							startActivity(i2);
																							finish();
																						} catch (Exception e) {
																							e.printStackTrace();
																							exception = e.getMessage();
																							alertMethod2(exception);
																						}
																					} else {
																						pwdText.setError("Enter the valid ID");
																					}
																				}
																			});
																		}
																	}
																} else {
																	pwdText.setError("Please Enter the valid Password");
																}
															}

															if (passCur != null) {
																passCur.close();
															}
														} catch (Exception e) {
															e.printStackTrace();
															Toast.makeText(TableScreen.this, "Internal Error Found",2000).show();
														}
													}
												} catch (Exception e) {
													e.printStackTrace();

												}

											}
										}
									});
									pwdCancel.setOnClickListener(new View.OnClickListener() {

										public void onClick(View v) {
											Constants.invoiceNumber = 0;
											passwordDialog.dismiss();
										}
									});

								}

							} else if (arrayListOrder1.get(i).getOrdertype() .equals("2")) {
								sectionfrombundle = Constants.SectionName;
								opentabs();
							} else if (arrayListOrder1.get(i).getOrdertype() .equals("3")) {
								sectionfrombundle = Constants.SectionName;
								deliverytab();
							} else if (arrayListOrder1.get(i).getOrdertype().equals("4")) {
								sectionfrombundle = Constants.SectionName;
								if (fuurecount > 0) {
									final ValueAnimator anim = ValueAnimator.ofFloat(0, 1);
									anim.setDuration(2000);
									anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
										@Override
										public void onAnimationUpdate(final ValueAnimator animation) {
											float[] hsv = new float[3];
											hsv[1] = 1f;
											hsv[2] = 1f;
											hsv[0] = 360f* animation.getAnimatedFraction();
											int runColor = Color.HSVToColor(hsv);
											String hexColor = String.format("#%06X",(0xFFFFFF & runColor));
											drawable2.setColor(Color.parseColor(hexColor));
										}
									});
									anim.setRepeatCount(ValueAnimator.INFINITE);
									anim.start();
								}
								futuretab();
							} else {
								drawable = new GradientDrawable();
								drawable.setShape(GradientDrawable.RECTANGLE);
								drawable.setStroke(3, Color.WHITE);
								if (arrayListOrder1.get(i).getBackcolor().equals("0") || arrayListOrder1.get(i).getBackcolor().equals(arrayListOrder1.get(i).getForecolor())) {
									drawable.setColor(Color.parseColor("#016ED3"));
									ordertypebutton.setBackgroundDrawable(drawable);
								} else {
									String hexColor = String.format("#%06X",(0xFFFFFF & Integer.parseInt(arrayListOrder1.get(i).getBackcolor())));
									drawable.setColor(Color.parseColor(hexColor));
									ordertypebutton.setBackgroundDrawable(drawable);
								}
								if (arrayListOrder1.get(i).getOrdertype().equals("4")) {
									if (fuurecount > 0) {
										final ValueAnimator anim = ValueAnimator.ofFloat(0, 1);
										anim.setDuration(2000);
										anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
											@Override
											public void onAnimationUpdate(final ValueAnimator animation) {
												float[] hsv = new float[3];
												hsv[1] = 1f;
												hsv[2] = 1f;
												hsv[0] = 360f* animation.getAnimatedFraction();
												int runColor = Color.HSVToColor(hsv);
												ordertypebutton.setBackgroundColor(runColor);
											}
										});
										anim.setRepeatCount(ValueAnimator.INFINITE);
										anim.start();
									}
								}
							}
					} else {

						// The unselected style is a plain rectangle with a 3 px white border,
						// using the same colour fallback as the selected one.
						drawable = new GradientDrawable();
						drawable.setShape(GradientDrawable.RECTANGLE);
						drawable.setStroke(3, Color.WHITE);
						if (arrayListOrder1.get(i).getBackcolor().equals("0") || arrayListOrder1.get(i).getBackcolor().equals(arrayListOrder1.get(i).getForecolor())) {
							drawable.setColor(Color.parseColor("#016ED3"));
							ordertypebutton.setBackgroundDrawable(drawable);
						} else {
							String hexColor = String.format("#%06X",(0xFFFFFF & Integer.parseInt(arrayListOrder1.get(i).getBackcolor())));
							drawable.setColor(Color.parseColor(hexColor));
							ordertypebutton.setBackgroundDrawable(drawable);
						}
						if (arrayListOrder1.get(i).getOrdertype().equals("4")) {
							if (fuurecount > 0) {
								final ValueAnimator anim = ValueAnimator.ofFloat(0, 1);
								anim.setDuration(2000);
								anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
									@Override
									public void onAnimationUpdate(final ValueAnimator animation) {
										float[] hsv = new float[3];
										hsv[1] = 1f;
										hsv[2] = 1f;
										hsv[0] = 360f* animation.getAnimatedFraction();
										int runColor = Color.HSVToColor(hsv);
										ordertypebutton.setBackgroundColor(runColor);
									}
								});
								anim.setRepeatCount(ValueAnimator.INFINITE);
								anim.start();
							}
						}
					}
					}
					// This mirrors the fill rule. A fore colour of "0", or one equal to the back
					// colour, gives white text; otherwise the stored int goes through the same RGB
					// mask as the fills.
					if (arrayListOrder1.get(i).getForecolor().equals("0") || arrayListOrder1.get(i).getBackcolor().equals(arrayListOrder1.get(i).getForecolor())) {
						ordertypebutton.setTextColor(Color.WHITE);
					} else {
						String hexColor = String.format("#%06X", (0xFFFFFF & Integer.parseInt(arrayListOrder1.get(i).getForecolor())));
						ordertypebutton.setTextColor(Color.parseColor(hexColor));
					}
					ordertypebutton.setTypeface(Typeface.DEFAULT_BOLD);
					// For an 800 px high landscape screen, the button is 8000 / 96 = 83 px tall
					// and its icon 8000 / 116 = 68 px square. In portrait the button is 7200 / 26
					// = 276 px wide and the icon is stripHeight1 square. The icon follows the
					// order type.
					if (Constants.sourcesecscreen == 0) {
						Drawable img = null;
						RelativeLayout.LayoutParams orderparams2 = null;
						int heigh = (deviceHeight * 10) / 96;
						if (Constants.typhe.equals("1")) {
							orderparams2 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, heigh);
						} else {
							int wid = (deviceWidth * 10) / 26;
							orderparams2 = new RelativeLayout.LayoutParams(wid, LayoutParams.MATCH_PARENT);
						}
						ordertypebutton.setLayoutParams(orderparams2);
						int heigh1 = (deviceHeight * 10) / 116;
						if (arrayListOrder1.get(i).getOrdertype().equals("0")) {
							img = getResources().getDrawable( R.drawable.table_order);
						} else if (arrayListOrder1.get(i).getOrdertype() .equals("1")) {
							img = getResources().getDrawable(R.drawable.quick_order);
						} else if (arrayListOrder1.get(i).getOrdertype() .equals("2")) {
							img = getResources().getDrawable(R.drawable.take_away);
						} else if (arrayListOrder1.get(i).getOrdertype() .equals("3")) {
							img = getResources().getDrawable(R.drawable.delivery);
						} else if (arrayListOrder1.get(i).getOrdertype() .equals("4")) {
							img = getResources().getDrawable(R.drawable.future_order);
						}
						if (Constants.typhe.equals("1")) {
							img.setBounds(0, 0, heigh1, heigh1);
						} else {
							img.setBounds(0, 0, stripHeight1, stripHeight1);
						}
						ordertypebutton.setCompoundDrawables(img, null, null, null);
						if (Constants.typhe.equals("1")) {
							ordertypebutton.setPadding(40, 0, 0, 0);
						} else {
							ordertypebutton.setPadding(5, 6, 0, 0);
						}
					} else {
						RelativeLayout.LayoutParams orderparams2 = new RelativeLayout.LayoutParams(allwidth, LayoutParams.MATCH_PARENT);
						ordertypebutton.setLayoutParams(orderparams2);
					
					}

					// In section mode every entry of arrayListOrder1 gets exactly one button,
					// added here in list order. So buttons2.get(i) is the button for
					// arrayListOrder1.get(i). The click handlers and the bundle handling after the
					// loop index both lists with the same number and depend on this.
					buttons2.add(ordertypebutton);
					ordertypebutton.setOnClickListener(new View.OnClickListener() {
						public void onClick(final View v) {
							// The order type and section come from the clicked button's tag.
							String tagV = ((List<String>) v.getTag()).get(0);
							final String sec = ((List<String>) v.getTag()).get(1);
							if (Constants.sourcesecscreen == 0) {
							for (int k = 0; k < arrayListOrder1.size(); k++) {	
								String tagAt = arrayListOrder1.get(k).getOrdertype();
								// This matches on order type, not section. The case body runs once
								// for each entry whose type equals the clicked one, and the
								// section always comes from sec.
								if(tagAt.equals(tagV)){
									switch (tagAt) {
									case "0":
										ordertype = "0";
										Constants.Ordertype = "0";
								try {
									// Every button of the clicked type is restyled. The one for
									// sec gets the selected twohalves style, and the rest get the
									// plain rectangle.
									for (int g = 0; g < arrayListOrder1.size(); g++) {																		
										if (arrayListOrder1.get(g).getOrdertype().equals(tagAt)){
										if (arrayListOrder1.get(g).getSecid().equals(sec)) {
											Constants.SectionDisplayName = arrayListOrder1.get(g).getButton_name();
											Constants.ordersource = arrayListOrder1.get(g).getOrdersource();
											buttons2.get(g).setBackgroundResource(R.drawable.twohalves2);
											if (Constants.typhe.equals("1")) {
												buttons2.get(g).setBackgroundResource(R.drawable.twohalves2);
											} else {
												buttons2.get(g).setBackgroundResource(R.drawable.twohalves1);
											}
											LayerDrawable ld = (LayerDrawable) buttons2.get(g).getBackground();
											GradientDrawable drawable2 = (GradientDrawable) ld.findDrawableByLayerId(R.id.item1);
											drawable2.setStroke(3,Color.WHITE);
											if (Constants.typhe.equals("1")) {
												buttons2.get(g).setPadding(40, 0, 0, 0);
											} else {
												buttons2.get(g).setPadding(5, 6, 0, 0);
											}
											if (arrayListOrder1.get(g).getBackcolor() .equals("0")|| arrayListOrder1.get(g).getBackcolor().equals(arrayListOrder1.get(g).getForecolor())) {
												drawable2.setColor(Color.parseColor("#016ED3"));
											} else {
												String hexColor = String.format("#%06X",(0xFFFFFF & Integer.parseInt(arrayListOrder1.get(g).getBackcolor())));
												drawable2.setColor(Color.parseColor(hexColor));
											}
										} else {
											drawable = new GradientDrawable();
											drawable.setShape(GradientDrawable.RECTANGLE);
											drawable.setStroke(3, Color.WHITE);

											if (Constants.typhe.equals("1")) {
												buttons2.get(g).setPadding(40, 0, 0, 0);
											} else {
												buttons2.get(g).setPadding(5, 6, 0, 0);
											}
											if (arrayListOrder1.get(g).getBackcolor().equals("0") || arrayListOrder1
															.get(g)
															.getBackcolor()
															.equals(arrayListOrder1
																	.get(g).getForecolor())) {
												drawable.setColor(Color
														.parseColor("#016ED3"));
												buttons2.get(g).setBackgroundDrawable(drawable);
											} else {
												String hexColor = String.format("#%06X",(0xFFFFFF & Integer.parseInt(arrayListOrder1.get(g).getBackcolor())));
												drawable.setColor(Color.parseColor(hexColor));
												buttons2.get(g).setBackgroundDrawable(drawable);
											}
										}
										}
									} 
									if (Constants.typhe.equals("1")) {
										horizantalScrollView.setVisibility(View.INVISIBLE);
									} else {
										horizantalScrollView1.setVisibility(View.INVISIBLE);
									}
									sub1.setVisibility(View.GONE);
									sub2.setVisibility(View.GONE);
									sub3.setVisibility(View.GONE);

									// SectionName and dupSectionName take the clicked section
									// before its tables are loaded.
									Constants.SectionName = sec;
									Constants.dupSectionName = sec;
									tablesList = null;
									tablesList = new ArrayList<TablesBean>();
									tablesLayout.removeAllViews();
									if (!Constants.typhe.equals("1")) {
										l11.removeAllViews();
										tablesLayout.addView(l11);
									}
									if(Constants.typhe.equals("1")){
										header.setText("TABLE ORDERING        "
												+ Constants.SectionDisplayName);
									} else {
										header.setText(Constants.SectionDisplayName);
									}
									
									getTables();
									tablesLayout.setVisibility(View.VISIBLE);
									getOnHoldTables();
								} catch (Exception e) {
									e.printStackTrace();
								}
								break;
							// Type 1 opens the ordering screen directly, after the cfadopos check,
							// passing the prompts of entry k.
							case "1":
								Constants.SectionDisplayName = arrayListOrder1
										.get(k).getButton_name();
								Constants.Ordertype = "1";
								ordertype = "1";
								Constants.ordersource = arrayListOrder1.get(k).getOrdersource();
								if (Constants.typhe.equals("1")) {
									v.setBackgroundResource(R.drawable.twohalves2);
								} else {
									v.setBackgroundResource(R.drawable.twohalves1);
								}
								LayerDrawable ld = (LayerDrawable) v.getBackground();
								GradientDrawable drawable2 = (GradientDrawable) ld.findDrawableByLayerId(R.id.item1);
								drawable2.setStroke(3, Color.WHITE);
								if (Constants.typhe.equals("1")) {
									v.setPadding(40, 0, 0, 0);
								} else {
									v.setPadding(5, 6, 0, 0);
								}
								if (arrayListOrder1.get(k).getBackcolor() .equals("0")	|| arrayListOrder1.get(k).getBackcolor() .equals(arrayListOrder1.get(k).getForecolor())) {
									drawable2.setColor(Color.parseColor("#016ED3"));
								} else {
									String hexColor = String.format("#%06X",
											(0xFFFFFF & Integer.parseInt(arrayListOrder1
													.get(k).getBackcolor())));
									drawable2.setColor(Color
											.parseColor(hexColor));
								}
								if (cfadopos.equalsIgnoreCase("Y")	|| cfadopos.equalsIgnoreCase("O")) {
									try {
										Timestamp time = getCurrentTimeStamp();
										Constants.holdtime = String.valueOf(time);
										Constants.SectionName = sec;
										addOpentabButton.setVisibility(View.INVISIBLE);
										deliveredit.setVisibility(View.INVISIBLE);
										addDeliveryButton.setVisibility(View.INVISIBLE);
										Constants.tableNo = "";
										Constants.partySize = "0";

										Intent i = new Intent(TableScreen.this,	OrderingActivity1a.class);
										Constants.sectionBilling = true;
										Bundle bundle = new Bundle();
										bundle.putString("sectionName",Constants.SectionName);
										bundle.putString("ordertype", ordertype);
										bundle.putInt("whencusprompt",arrayListOrder1.get(k).getWhendisplaycus());
										bundle.putInt("whichcusprompt",arrayListOrder1.get(k).getWhichdisplaycus());
										bundle.putInt("orderprompt",arrayListOrder1.get(k).getPromptordersource());
										bundle.putInt("waiterprompt",arrayListOrder1.get(k).getPromptwaiter());
										bundle.putInt("partyprompt",arrayListOrder1.get(k).getPromptguest());
										bundle.putStringArrayList("array3", array3);
										bundle.putStringArrayList("array4", array4);
										bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
										i.putExtras(bundle);
										header.setText(Constants.SectionDisplayName);
										startActivity(i);
									} catch (Exception e) {
										e.printStackTrace();
										exception = e.getMessage();
										alertMethod2(exception);
									}
								} else if (cfadopos.equalsIgnoreCase("N")) {
									AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
									builder.setMessage("You are not allowed to access");
									builder.setNeutralButton("ok",	new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog,	int which) {
											dialog.dismiss();
										}
									});
									builder.create().show();

								} else if (cfadopos.equalsIgnoreCase("P")) {

									// This is the same password flow, for a clicked quick button.
									// The bundle on this path carries only sectionName, ordertype
									// and printcus.
									final Dialog passwordDialog = new Dialog(TableScreen.this);
									passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
									passwordDialog.setContentView(R.layout.passworddialog);
									final EditText pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
									Button pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);
									Button pwdCancel = (Button) passwordDialog.findViewById(R.id.closePassDialog);
									passwordDialog.show();
									pwdOk.setOnClickListener(new View.OnClickListener() {
										public void onClick(View v) {
											if (pwdText.getText().toString().equals("")) {
												pwdText.setError("Please enter password");
											} else {
												try {
													if (pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)) {
														if (passwordDialog != null && passwordDialog.isShowing()) {
															passwordDialog.dismiss();
														}
														try {
															Timestamp time = getCurrentTimeStamp();
															Constants.holdtime = String.valueOf(time);
															Constants.SectionName = sec;
															addOpentabButton.setVisibility(View.INVISIBLE);
															addDeliveryButton.setVisibility(View.INVISIBLE);
															deliveredit.setVisibility(View.INVISIBLE);
															Constants.tableNo = "";
															Constants.partySize = "0";

															Intent i = new Intent(TableScreen.this,	OrderingActivity1a.class);
															Constants.sectionBilling = true;
															Bundle bundle = new Bundle();
															bundle.putString("sectionName",Constants.SectionName);
															bundle.putString("ordertype", ordertype);
															// printcus comes from the last entry whose section
															// id equals SectionName. If no entry matches, the
															// key is not put at all.
															for(int k=0;k<arrayListOrder1.size();k++){
																if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																	bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																}
															}
															i.putExtras(bundle);
															header.setText(Constants.SectionDisplayName);
															startActivity(i);
															finish();
														} catch (Exception e) {
															e.printStackTrace();
															exception = e.getMessage();
															alertMethod2(exception);
														}
													} else {
														try {
															Cursor passCur = database.rawQuery("Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_DO_POS = 'O' AND a.Password = ?",new String[]{Constants.org_id,Constants.store_id,pwdText.getText().toString()});
															if (passCur != null) {
																if (passCur.getCount() > 0) {
																	if (passCur.moveToFirst()) {
																		passwordDialog.dismiss();
																		final String id = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
																		if (id == null || id.isEmpty()) {
																			pwdText.setError("Please Enter the valid Password");
																		} else {

																			qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
																			qtyTextView.setText("Enter User Id");
																			qtyEditText = (EditText) passwordDialog.findViewById(R.id.pwd);
																			qtyEditText.setText("");
																			passwordDialog.show();
																			ClosePassButton = (Button) passwordDialog.findViewById(R.id.closePassDialog);
																			ClosePassButton.setOnClickListener(new View.OnClickListener() {

																				public void onClick(View v) {

																					Constants.invoiceNumber = 0;
																					passwordDialog.dismiss();

																				}
																			});
																			Button okButtom = (Button) passwordDialog.findViewById(R.id.pwdcheck);
																			okButtom.setOnClickListener(new View.OnClickListener() {
																				public void onClick(View v) {
																					if (qtyEditText.getText().toString().equals(id)) {
																						if (passwordDialog != null && passwordDialog.isShowing()) {
																							passwordDialog.dismiss();
																						}
																						try {
																							Timestamp time = getCurrentTimeStamp();
																							Constants.holdtime = String.valueOf(time);
																							Constants.SectionName = sec;
																							addOpentabButton.setVisibility(View.INVISIBLE);
																							addDeliveryButton.setVisibility(View.INVISIBLE);
																							deliveredit.setVisibility(View.INVISIBLE);
																							Constants.tableNo = "";
																							Constants.partySize = "0";

																							Intent i = new Intent(TableScreen.this,OrderingActivity1a.class);
																							Constants.sectionBilling = true;
																							Bundle bundle = new Bundle();
																							bundle.putString("sectionName",Constants.SectionName);
																							bundle.putString("ordertype",ordertype);
																							for(int k=0;k<arrayListOrder1.size();k++){
																								if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																									bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																								}
																							}
																							i.putExtras(bundle);
																							header.setText(Constants.SectionDisplayName);
																							startActivity(i);
																							finish();
																						} catch (Exception e) {
																							e.printStackTrace();
																							exception = e.getMessage();
																							alertMethod2(exception);
																						}
																					} else {
																						pwdText.setError("Enter the valid ID");
																					}
																				}
																			});
																		}
																	}
																} else {
																	pwdText.setError("Please Enter the valid Password");
																}
															}

															if (passCur != null) {
																passCur.close();
															}
														} catch (Exception e) {
															e.printStackTrace();
															Toast.makeText(TableScreen.this, "Internal Error Found",2000).show();
														}
													}
												} catch (Exception e) {
													e.printStackTrace();

												}

											}
										}
									});
									pwdCancel.setOnClickListener(new View.OnClickListener() {

										public void onClick(View v) {
											Constants.invoiceNumber = 0;
											passwordDialog.dismiss();
										}
									});

								}
								break;
							case "2":
								Constants.Ordertype = "2";
								Constants.SectionName = sec;
								Constants.SectionDisplayName = arrayListOrder1
										.get(k).getButton_name();
								Constants.ordersource = arrayListOrder1.get(k).getOrdersource();


								for (int g = 0; g < arrayListOrder1.size(); g++) {																		
									if (arrayListOrder1.get(g).getOrdertype().equals(tagAt)){
									if (arrayListOrder1.get(g).getSecid().equals(sec)) {
										Constants.ordersource = arrayListOrder1.get(g).getOrdersource();
										if (Constants.typhe.equals("1")) {
											buttons2.get(g).setBackgroundResource(R.drawable.twohalves2);
										} else {
											buttons2.get(g).setBackgroundResource(R.drawable.twohalves1);
										}
										LayerDrawable ld1 = (LayerDrawable) v.getBackground();
										GradientDrawable drawable21 = (GradientDrawable) ld1.findDrawableByLayerId(R.id.item1);
										drawable21.setStroke(3,Color.WHITE);
										if (Constants.typhe.equals("1")) {
											v.setPadding(40, 0, 0, 0);
										} else {
											v.setPadding(5, 6, 0, 0);
										}
										if (arrayListOrder1.get(g).getBackcolor() .equals("0")|| arrayListOrder1.get(g).getBackcolor().equals(arrayListOrder1.get(g).getForecolor())) {
											drawable21.setColor(Color.parseColor("#016ED3"));
										} else {
											drawable21.setColor(Color.parseColor(String.format("#%06X",(0xFFFFFF & Integer.parseInt(arrayListOrder1.get(g).getBackcolor())))));
										}
									} else {
										drawable = new GradientDrawable();
										drawable.setShape(GradientDrawable.RECTANGLE);
										drawable.setStroke(3, Color.WHITE);

										if (Constants.typhe.equals("1")) {
											buttons2.get(g).setPadding(40, 0, 0, 0);
										} else {
											buttons2.get(g).setPadding(5, 6, 0, 0);
										}
										if (arrayListOrder1.get(g).getBackcolor().equals("0") || arrayListOrder1
														.get(g)
														.getBackcolor()
														.equals(arrayListOrder1
																.get(g).getForecolor())) {
											drawable.setColor(Color
													.parseColor("#016ED3"));
											buttons2.get(g).setBackgroundDrawable(drawable);
										} else {
											String hexColor = String.format("#%06X",(0xFFFFFF & Integer.parseInt(arrayListOrder1.get(g).getBackcolor())));
											drawable.setColor(Color.parseColor(hexColor));
											buttons2.get(g).setBackgroundDrawable(drawable);
										}
									}
								} else {
									drawable = new GradientDrawable();
									drawable.setShape(GradientDrawable.RECTANGLE);
									drawable.setStroke(3, Color.WHITE);

									if (Constants.typhe.equals("1")) {
										buttons2.get(g).setPadding(40, 0, 0, 0);
									} else {
										buttons2.get(g).setPadding(5, 6, 0, 0);
									}
									if (arrayListOrder1.get(g).getBackcolor().equals("0") || arrayListOrder1
													.get(g)
													.getBackcolor()
													.equals(arrayListOrder1
															.get(g).getForecolor())) {
										drawable.setColor(Color
												.parseColor("#016ED3"));
										buttons2.get(g).setBackgroundDrawable(drawable);
									} else {
										String hexColor = String.format("#%06X",(0xFFFFFF & Integer.parseInt(arrayListOrder1.get(g).getBackcolor())));
										drawable.setColor(Color.parseColor(hexColor));
										buttons2.get(g).setBackgroundDrawable(drawable);
									}
								}
								}
								// sectionfrombundle is set to the chosen section before the list
								// is opened.
								try {
									sectionfrombundle = Constants.SectionName;
									opentabs();
								} catch (Exception e) {
									e.printStackTrace();
									exception = e.getMessage();
									alertMethod2(exception);
								}
								break;
							case "3":
								Constants.SectionDisplayName = arrayListOrder1.get(k).getButton_name();
								Constants.ordersource = arrayListOrder1	.get(k).getOrdersource();
								Constants.Ordertype = "3";
								Constants.SectionName = sec;

								for (int g = 0; g < arrayListOrder1.size(); g++) {																		
									if (arrayListOrder1.get(g).getOrdertype().equals(tagAt)){
									if (arrayListOrder1.get(g).getSecid().equals(sec)) {
										Constants.ordersource = arrayListOrder1.get(g).getOrdersource();
										if (Constants.typhe.equals("1")) {
											buttons2.get(g).setBackgroundResource(R.drawable.twohalves2);
										} else {
											buttons2.get(g).setBackgroundResource(R.drawable.twohalves1);
										}

										LayerDrawable ld2 = (LayerDrawable) v.getBackground();
										GradientDrawable drawable22 = (GradientDrawable) ld2.findDrawableByLayerId(R.id.item1);
										drawable22.setStroke(3, Color.WHITE);
										if (Constants.typhe.equals("1")) {
											v.setPadding(40, 0, 0, 0);
										} else {
											v.setPadding(5, 6, 0, 0);
										}
										if (arrayListOrder1.get(g).getBackcolor() .equals("0")|| arrayListOrder1.get(g).getBackcolor().equals(arrayListOrder1.get(g).getForecolor())) {
											drawable22.setColor(Color.parseColor("#016ED3"));
										} else {
											drawable22.setColor(Color.parseColor(String.format("#%06X",(0xFFFFFF & Integer.parseInt(arrayListOrder1.get(g).getBackcolor())))));
										}
									} else {
										drawable = new GradientDrawable();
										drawable.setShape(GradientDrawable.RECTANGLE);
										drawable.setStroke(3, Color.WHITE);

										if (Constants.typhe.equals("1")) {
											buttons2.get(g).setPadding(40, 0, 0, 0);
										} else {
											buttons2.get(g).setPadding(5, 6, 0, 0);
										}
										if (arrayListOrder1.get(g).getBackcolor().equals("0") || arrayListOrder1
														.get(g)
														.getBackcolor()
														.equals(arrayListOrder1
																.get(g).getForecolor())) {
											drawable.setColor(Color
													.parseColor("#016ED3"));
											buttons2.get(g).setBackgroundDrawable(drawable);
										} else {
											String hexColor = String.format("#%06X",(0xFFFFFF & Integer.parseInt(arrayListOrder1.get(g).getBackcolor())));
											drawable.setColor(Color.parseColor(hexColor));
											buttons2.get(g).setBackgroundDrawable(drawable);
										}	
									}
								}

								}
								try {
									sectionfrombundle = Constants.SectionName;
									deliverytab();
								} catch (Exception e) {
									e.printStackTrace();
									exception = e.getMessage();
									alertMethod2(exception);
								}
								break;
							case "4":
								Constants.Ordertype = "4";
								Constants.SectionName = sec;
								Constants.SectionDisplayName = arrayListOrder1.get(k).getButton_name();
								Constants.ordersource = arrayListOrder1.get(k).getOrdersource();
								for (int g = 0; g < arrayListOrder1.size(); g++) {																		
									if (arrayListOrder1.get(g).getOrdertype().equals(tagAt)){
									if (arrayListOrder1.get(g).getSecid().equals(sec)) {
										Constants.ordersource = arrayListOrder1.get(g).getOrdersource();
										if (Constants.typhe.equals("1")) {
											buttons2.get(g).setBackgroundResource(R.drawable.twohalves2);
										} else {
											buttons2.get(g).setBackgroundResource(R.drawable.twohalves1);
										}
										LayerDrawable ld1 = (LayerDrawable) v.getBackground();
										final GradientDrawable drawable21 = (GradientDrawable) ld1.findDrawableByLayerId(R.id.item1);
										drawable21.setStroke(3,Color.WHITE);
										if (Constants.typhe.equals("1")) {
											v.setPadding(40, 0, 0, 0);
										} else {
											v.setPadding(5, 6, 0, 0);
										}
										if (arrayListOrder1.get(g).getBackcolor() .equals("0")|| arrayListOrder1.get(g).getBackcolor().equals(arrayListOrder1.get(g).getForecolor())) {
											drawable21.setColor(Color.parseColor("#016ED3"));
										} else {
											drawable21.setColor(Color.parseColor(String.format("#%06X",(0xFFFFFF & Integer.parseInt(arrayListOrder1.get(g).getBackcolor())))));
										}
										if (fuurecount > 0) {
											final ValueAnimator anim = ValueAnimator.ofFloat(0, 1);
											anim.setDuration(2000);
											anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
												@Override
												public void onAnimationUpdate(final ValueAnimator animation) {
													float[] hsv = new float[3];
													hsv[1] = 1f;
													hsv[2] = 1f;
													hsv[0] = 360f* animation.getAnimatedFraction();
													int runColor = Color.HSVToColor(hsv);
													String hexColor = String.format("#%06X", (0xFFFFFF & runColor));
													drawable21.setColor(Color.parseColor(hexColor));
												}
											});
											anim.setRepeatCount(ValueAnimator.INFINITE);
											anim.start();
										}
									} else {
										drawable = new GradientDrawable();
										drawable.setShape(GradientDrawable.RECTANGLE);
										drawable.setStroke(3, Color.WHITE);

										if (Constants.typhe.equals("1")) {
											buttons2.get(g).setPadding(40, 0, 0, 0);
										} else {
											buttons2.get(g).setPadding(5, 6, 0, 0);
										}
										if (arrayListOrder1.get(g).getBackcolor().equals("0") || arrayListOrder1
														.get(g)
														.getBackcolor()
														.equals(arrayListOrder1
																.get(g).getForecolor())) {
											drawable.setColor(Color
													.parseColor("#016ED3"));
											buttons2.get(g).setBackgroundDrawable(drawable);
										} else {
											String hexColor = String.format("#%06X",(0xFFFFFF & Integer.parseInt(arrayListOrder1.get(g).getBackcolor())));
											drawable.setColor(Color.parseColor(hexColor));
											buttons2.get(g).setBackgroundDrawable(drawable);
										}
									}
									} else {
										drawable = new GradientDrawable();
										drawable.setShape(GradientDrawable.RECTANGLE);
										drawable.setStroke(3, Color.WHITE);
										buttons2.get(g).clearAnimation();

										if (Constants.typhe.equals("1")) {
											buttons2.get(g).setPadding(40, 0, 0, 0);
										} else {
											buttons2.get(g).setPadding(5, 6, 0, 0);
										}
										if (arrayListOrder1.get(g).getBackcolor().equals("0") || arrayListOrder1
														.get(g)
														.getBackcolor()
														.equals(arrayListOrder1
																.get(g).getForecolor())) {
											drawable.setColor(Color
													.parseColor("#016ED3"));
											buttons2.get(g).setBackgroundDrawable(drawable);
										} else {
											String hexColor = String.format("#%06X",(0xFFFFFF & Integer.parseInt(arrayListOrder1.get(g).getBackcolor())));
											drawable.setColor(Color.parseColor(hexColor));
											buttons2.get(g).setBackgroundDrawable(drawable);
										}
									}
								}
								try {
									sectionfrombundle = Constants.SectionName;
									futuretab();
								} catch (Exception e) {
									e.printStackTrace();
									exception = e.getMessage();
									alertMethod2(exception);
								}
								break;
							default:
								break;
						} 
									} else {
										// Entries of other types are reset to the plain style. A
										// type 4 entry with pending orders gets the cycling fill
										// instead, and hu keeps its index.
										hu = 0;
									for (int i = 0; i < arrayListOrder1.size(); i++) {
							if (arrayListOrder1.get(k).getSecid().equals(arrayListOrder1.get(i).getSecid())) {							
								if (arrayListOrder1.get(i).getOrdertype().equals("4")) {
									if (fuurecount > 0) {
										hu = i;
										final ValueAnimator anim = ValueAnimator.ofFloat(0, 1);
										anim.setDuration(2000);
										final GradientDrawable drawabled = new GradientDrawable();
										drawabled.setShape(GradientDrawable.RECTANGLE);
										drawabled.setStroke(3, Color.WHITE);
										buttons2.get(hu).setBackgroundDrawable(drawabled);
										anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
											@Override
											public void onAnimationUpdate(final ValueAnimator animation) {
												float[] hsv = new float[3];
												hsv[1] = 1f;
												hsv[2] = 1f;
												hsv[0] = 360f* animation.getAnimatedFraction();
												int runColor = Color.HSVToColor(hsv);
												String hexColor = String.format("#%06X", (0xFFFFFF & runColor));
												drawabled.setColor(Color.parseColor(hexColor));
											}
										});
										anim.setRepeatCount(ValueAnimator.INFINITE);
										anim.start();
									} else {
										final GradientDrawable drawabled = new GradientDrawable();
										drawabled.setShape(GradientDrawable.RECTANGLE);
										drawabled.setStroke(3, Color.WHITE);
										if (Constants.typhe.equals("1")) {
											buttons2.get(i).setPadding(40, 0, 0, 0);
										} else {
											buttons2.get(i).setPadding(5, 6, 0, 0);
										}
										if (arrayListOrder1.get(i).getBackcolor().equals("0")
												|| arrayListOrder1.get(i).getBackcolor()
												.equals(arrayListOrder1.get(i).getForecolor())) {
											drawabled.setColor(Color.parseColor("#016ED3"));
											buttons2.get(i).setBackgroundDrawable(drawabled);
										} else {
											String hexColor = String.format("#%06X",(0xFFFFFF & Integer.parseInt(arrayListOrder1.get(i).getBackcolor())));
											drawabled.setColor(Color.parseColor(hexColor));
											buttons2.get(i).setBackgroundDrawable(drawabled);
										}
									}

								} else {
									final GradientDrawable drawabled = new GradientDrawable();
									drawabled.setShape(GradientDrawable.RECTANGLE);
									drawabled.setStroke(3, Color.WHITE);
									if (Constants.typhe.equals("1")) {
										buttons2.get(i).setPadding(40, 0, 0, 0);
									} else {
										buttons2.get(i).setPadding(5, 6, 0, 0);
									}
									if (arrayListOrder1.get(i).getBackcolor()
											.equals("0")
											|| arrayListOrder1
											.get(i)
											.getBackcolor()
											.equals(arrayListOrder1.get(i)
													.getForecolor())) {
										drawabled.setColor(Color.parseColor("#016ED3"));
										buttons2.get(i).setBackgroundDrawable(drawabled);
									} else {
										String hexColor = String
												.format("#%06X",
														(0xFFFFFF & Integer.parseInt(arrayListOrder1.get(i).getBackcolor())));
										drawabled.setColor(Color.parseColor(hexColor));
										buttons2.get(i).setBackgroundDrawable(drawabled);
									}
								}

							}
						}
									} 
							}
							} else {
								// Order-source mode: the clicked section toggles in secids. The
								// button first gets the selected double-border style, with #0255a3
								// as the fallback fill.
								for (int u = 0; u < arrayListOrder1.size(); u++) {																		
								if (arrayListOrder1.get(u).getSecid().equals(sec)) {
									v.setBackgroundResource(R.drawable.doubleborder2);
									LayerDrawable ld = (LayerDrawable) v
											.getBackground();
									GradientDrawable drawable2 = (GradientDrawable) ld
											.findDrawableByLayerId(R.id.stroke);
									if (arrayListOrder1.get(u).getBackcolor()
											.equals("0")	|| arrayListOrder1.get(u).getBackcolor()
														.equals(arrayListOrder1.get(u).getForecolor())) {
										drawable2.setColor(Color.parseColor("#0255a3"));
									} else {
										drawable2.setColor(Color.parseColor(String
												.format("#%06X",(0xFFFFFF & Integer.parseInt(arrayListOrder1.get(u).getBackcolor())))));
									}
									if (arrayListOrder1.get(u).getOrdertype() .equals("4")) {
									}
								}
							}
								if (secids.size() > 0) {									
									if (secids.contains(sec)) {
										for (int h = 0; h < secids.size(); h++) {
											if (secids.get(h).toString().equals(sec)) {
												drawable = new GradientDrawable();
												drawable.setShape(GradientDrawable.RECTANGLE);
												drawable.setStroke(3, Color.WHITE);

												// The section was already selected, so it is removed
												// from secids and the button goes back to its plain
												// colour.
												v.setBackgroundDrawable(drawable);
												for (int m = 0; m < arrayListOrder1.size(); m++) {
													if (arrayListOrder1.get(m).getSecid().equals(secids.get(h).toString())) {
														// Removing at index h is safe only because both
														// loops break right after.
														secids.remove(h);

														if (arrayListOrder1.get(m).getBackcolor().equals("0")
																|| arrayListOrder1.get(m).getBackcolor().equals(arrayListOrder1.get(m).getForecolor())) {
															drawable.setColor(Color.parseColor("#016ED3"));
														} else {
															String hexColor = String.format("#%06X", (0xFFFFFF & Integer.parseInt(arrayListOrder1.get(m).getBackcolor())));
															drawable.setColor(Color.parseColor(hexColor));
														}
														if (arrayListOrder1.get(m).getOrdertype().equals("4")) {
															if(fuurecount >0){
																final ValueAnimator anim = ValueAnimator.ofFloat(0, 1);
																anim.setDuration(2000);
																anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
																	@Override
																	public void onAnimationUpdate(final ValueAnimator animation) {
																		float[] hsv = new float[3];
																		hsv[1] = 1f;
																		hsv[2] = 1f;
																		hsv[0] = 360f* animation.getAnimatedFraction();
																		int runColor = Color.HSVToColor(hsv);
																		String hexColor = String.format("#%06X", (0xFFFFFF & runColor));
																		drawable.setColor(Color.parseColor(hexColor));
																	}
																});
																anim.setRepeatCount(ValueAnimator.INFINITE);
																anim.start();
															}
														}
														break;
													}
												}
												break;
											}
										} 
									} else {
										// A newly selected section is added once, and Allfilt
										// loses its selected style and becomes a plain green
										// rectangle.
										secids.add(sec);
										drawable = new GradientDrawable();
										drawable.setShape(GradientDrawable.RECTANGLE);
										drawable.setStroke(3, Color.WHITE);
										drawable.setColor(Color
												.parseColor("#006400"));
										Allfilt.setBackgroundDrawable(drawable);
									}

								} else {
									secids.add(sec);
									drawable = new GradientDrawable();
									drawable.setShape(GradientDrawable.RECTANGLE);
									drawable.setStroke(3, Color.WHITE);
									drawable.setColor(Color
											.parseColor("#006400"));
									Allfilt.setBackgroundDrawable(drawable);
								}
								// With nothing selected, ordersource is cleared and Allfilt
								// returns to its selected double-border style.
								if (secids.size() == 0) {
									ordersource = "";
									Allfilt.setBackgroundResource(R.drawable.doubleborder2);
									LayerDrawable ld = (LayerDrawable) Allfilt	.getBackground();
									GradientDrawable drawable2 = (GradientDrawable) ld.findDrawableByLayerId(R.id.stroke);
									drawable2.setColor(Color.parseColor("#006400"));
								}
								// The order-source list is reloaded after every toggle.
								getoredrsource();
							
							}

						}
					});
					// Section-mode buttons go into line (inside sectionsListView or
					// sectionsListView1), and order-source buttons into line123 in the top strip.
					if (Constants.sourcesecscreen == 0) {
						line.addView(ordertypebutton);
					} else {
						line123.addView(ordertypebutton);
					}
					// A 10 px spacer follows each button. In section mode it takes the screen
					// background colour so it reads as a gap, running vertically in landscape and
					// horizontally otherwise.
					Button ni = new Button(this);
					if(Constants.sourcesecscreen == 1){
						RelativeLayout.LayoutParams orderparams22 = new RelativeLayout.LayoutParams(10, LayoutParams.MATCH_PARENT);
						ni.setLayoutParams(orderparams22);
						ni.setBackgroundColor(Color.parseColor("#037cef"));
						line123.addView(ni);
					} else {						
						if (backcolorr == null || backcolorr.equals("")) {
							ni.setBackgroundColor(Color.BLACK);
						} else {
							ni.setBackgroundColor(Color.parseColor(String.format("#%06X", (0xFFFFFF & Integer.parseInt(backcolorr)))));
						}
						RelativeLayout.LayoutParams orderparams22 = null;
						if(Constants.typhe.equals("1")){
							orderparams22 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,10);
						} else {
							orderparams22 = new RelativeLayout.LayoutParams(10, LayoutParams.MATCH_PARENT);
						}
						ni.setLayoutParams(orderparams22);
						line.addView(ni);
					}

				}	
				
			}
				
			// With no table-type section, the tables area is hidden.
			if (Constants.tablesFlag == 0) {
				tablesLayout.setVisibility(View.INVISIBLE);
			}

		}
		} catch (Exception e) {
			// Any exception from the section query onward ends this block early. The remaining
			// buttons and the starting selection are skipped, and only a stack trace is logged.
			e.printStackTrace();
		}

		// Order-source mode loads its list at once, without waiting for a click.
		if (Constants.sourcesecscreen == 1) {
			getoredrsource();
		}
		if (Constants.sourcesecscreen == 0) {
			// A caller asking for type "2" or "3" gets that section selected and its list opened.
			// Restyling buttons2.get(i) for arrayListOrder1.get(i) holds because this runs only in
			// section mode.
			if(ordertypefrombundle != null && ordertypefrombundle.equals("2")){
				Constants.SectionName = sectionfrombundle;
				Constants.Ordertype = ordertypefrombundle;
				for (int i = 0; i < arrayListOrder1.size(); i++) {
					if(Constants.SectionName.equals(arrayListOrder1.get(i).getSecid())){
						Constants.SectionDisplayName = arrayListOrder1.get(i).getButton_name();
						if (Constants.typhe.equals("1")) {
							buttons2.get(i).setBackgroundResource(R.drawable.twohalves2);
						} else {
							buttons2.get(i).setBackgroundResource(R.drawable.twohalves1);
						}
						LayerDrawable ld = (LayerDrawable) buttons2.get(i).getBackground();
						GradientDrawable drawable2 = (GradientDrawable) ld.findDrawableByLayerId(R.id.item1);
						drawable2.setStroke(3, Color.WHITE);
						if (Constants.typhe.equals("1")) {
							buttons2.get(i).setPadding(40, 0, 0, 0);
						} else {
							buttons2.get(i).setPadding(5, 6, 0, 0);
						}
						if (arrayListOrder1.get(i).getBackcolor().equals("0")
								|| arrayListOrder1.get(i).getBackcolor()
								.equals(arrayListOrder1.get(i).getForecolor())) {
							drawable2.setColor(Color.parseColor("#016ED3"));
						} else {							
							drawable2.setColor(Color.parseColor(String.format(
									"#%06X",
									(0xFFFFFF & Integer.parseInt(arrayListOrder1
											.get(i).getBackcolor())))));
						}
					} else {
						drawable = new GradientDrawable();
						drawable.setShape(GradientDrawable.RECTANGLE);
						drawable.setStroke(3, Color.WHITE);
						if (arrayListOrder1.get(i).getBackcolor().equals("0") || arrayListOrder1.get(i).getBackcolor().equals(arrayListOrder1.get(i).getForecolor())) {
							drawable.setColor(Color.parseColor("#016ED3"));
							buttons2.get(i).setBackgroundDrawable(drawable);
						} else {
							String hexColor = String.format("#%06X",(0xFFFFFF & Integer.parseInt(arrayListOrder1.get(i).getBackcolor())));
							drawable.setColor(Color.parseColor(hexColor));
							buttons2.get(i).setBackgroundDrawable(drawable);
						}
					}
				}
				
				
				opentabs();
			} else if(ordertypefrombundle != null && ordertypefrombundle.equals("3")){
				Constants.SectionName = sectionfrombundle;
				Constants.Ordertype = ordertypefrombundle;
				for (int i = 0; i < arrayListOrder1.size(); i++) {
					if(Constants.SectionName.equals(arrayListOrder1.get(i).getSecid())){
						Constants.SectionDisplayName = arrayListOrder1.get(i).getButton_name();
						if (Constants.typhe.equals("1")) {
							buttons2.get(i).setBackgroundResource(R.drawable.twohalves2);
						} else {
							buttons2.get(i).setBackgroundResource(R.drawable.twohalves1);
						}
						LayerDrawable ld = (LayerDrawable) buttons2.get(i).getBackground();
						GradientDrawable drawable2 = (GradientDrawable) ld.findDrawableByLayerId(R.id.item1);
						drawable2.setStroke(3, Color.WHITE);
						if (Constants.typhe.equals("1")) {
							buttons2.get(i).setPadding(40, 0, 0, 0);
						} else {
							buttons2.get(i).setPadding(5, 6, 0, 0);
						}
						if (arrayListOrder1.get(i).getBackcolor().equals("0")
								|| arrayListOrder1.get(i).getBackcolor()
								.equals(arrayListOrder1.get(i).getForecolor())) {
							drawable2.setColor(Color.parseColor("#016ED3"));
						} else {							
							drawable2.setColor(Color.parseColor(String.format(
									"#%06X",
									(0xFFFFFF & Integer.parseInt(arrayListOrder1
											.get(i).getBackcolor())))));
						}
					} else {
						drawable = new GradientDrawable();
						drawable.setShape(GradientDrawable.RECTANGLE);
						drawable.setStroke(3, Color.WHITE);
						if (arrayListOrder1.get(i).getBackcolor().equals("0") || arrayListOrder1.get(i).getBackcolor().equals(arrayListOrder1.get(i).getForecolor())) {
							drawable.setColor(Color.parseColor("#016ED3"));
							buttons2.get(i).setBackgroundDrawable(drawable);
						} else {
							String hexColor = String.format("#%06X",(0xFFFFFF & Integer.parseInt(arrayListOrder1.get(i).getBackcolor())));
							drawable.setColor(Color.parseColor(hexColor));
							buttons2.get(i).setBackgroundDrawable(drawable);
						}
					}
				}
				deliverytab();
			}
		}
		if (Constants.sourcesecscreen == 0) {
			final Handler handler1 = new Handler();
			timerAsync1 = new Timer();
			timerTaskAsync1 = new TimerTask() {
				@Override
				public void run() {
					// Timer fires on its own thread, and views may only be touched on the main
					// thread. The Handler was created here in onCreate, so it is bound to the main
					// looper, and post() moves the work onto that thread.
					handler1.post(new Runnable() {
						public void run() {
							try {
								// The timer is scheduled only when sourcesecscreen is 0, but the
								// reload runs only when it is 1. The flag is read on every tick,
								// so the reload starts only if the static flag becomes 1 while
								// this screen is alive.
								if (Constants.sourcesecscreen == 1) {
									getoredrsource();
								}
							} catch (Exception er) {
								er.printStackTrace();
							}
						}
					});
				}
			};
			// The first tick runs at once, then one every 7000 ms for as long as timerAsync1 is
			// not cancelled.
			timerAsync1.schedule(timerTaskAsync1, 0, 7000);

		}
	}

}
