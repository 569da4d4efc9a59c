/*
 * Lets a cashier build a list of items with quantities for a chosen stock room, with damage and
 * wastage amounts and notes where enabled, then writes the list to the local SQLite database and
 * can print it as a receipt. The intent extra "Idsss" (configidss) picks the mode: "1" updates or
 * inserts stock_dayend rows, "3" records physical counts and sets items_stock, "4" records wastage
 * and lowers stock, "5" writes an indent header with detail rows, and "6" writes outlet-to-outlet
 * transfers. onCreate builds the whole screen in code and loads stock rooms, departments and
 * items. Department buttons refill pageItemsList for the item grid, and grid taps pass through
 * gridViewClick, productview and addlist into ItemsPriceList, which the bill list, the Delete,
 * Change Qty and Reset buttons, Submit and Save & Print all share. Printing puts the receipt text
 * in Constants.bn and sends it by the Printer_type stored for the "Report" printer mapping.
 */
package com.gs.cozycloud;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.pelnofen.printer.PaperExhaustedException;
import cn.com.pelnofen.printer.Printer;

import com.POSD.controllers.PrinterController;
import com.gs.adapters.PagesAdapter;
import com.gs.adapters.PagesItemsAdapter;
import com.gs.adapters.RoomsSpinnerAdapter;
import com.gs.adapters.StocklistAdapter;
import com.gs.beanclasses.ItemsBean;
import com.gs.beanclasses.PageItemsBean;
import com.gs.beanclasses.Spinnerbean;
import com.gs.beanclasses.Storedeclarationbean;
import com.hoho.android.usbserial.driver.UsbSerialProber;
import com.iposprinter.iposprinterservice.IPosPrinterCallback;
import com.iposprinter.iposprinterservice.IPosPrinterService;
import com.mivanor.wisepad.sdk.Print;
import com.pos.cozycloud.R;
import com.evretec.smartposapi.printer.Align;
import com.evretec.smartposapi.printer.FontLattice;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * One activity serves as both listeners: onItemClick handles taps on the item grid and on the bill
 * list, and onClick handles the fixed buttons (close, Delete, Change Qty, Submit, Reset, Save &
 * Print). Each branch checks the view or adapter by identity.
 */
public class Stockdeclrationmobile extends Activity implements AdapterView.OnItemClickListener, View.OnClickListener {
	/**
	 * Opened in onCreate on the COZYCLOUDV2 database. Every query and write in this activity runs
	 * on this one handle.
	 */
	SQLiteDatabase database;
	int deviceWidth, deviceHeight;
	RelativeLayout relativelayout, striplayout, editLayout;
	Button closeButton, logoButton;
	/**
	 * Name of the SharedPreferences file that productview reads to decide whether the entry dialog
	 * uses a translucent, title-less theme.
	 */
	private static final String IS_LOGIN = "cozycloud";
	Button deleteButton, editButton;
	String date2;
	ListView billListView;
	RelativeLayout.LayoutParams billparams;
	/**
	 * Pixel sizes and margins, each derived in onCreate as a fraction of the display width or
	 * height so the hand-built layout scales with the screen.
	 */
	int optionsWidth, optionsHeight, dateWidthParams, tableNoWidthParams1, pagesListHeightParams, headerHeightParams,
			tableNoHeight, tableNoWidth, pagesListHeight, cashierIdWidthParams, pagesListWidth,
			deleteHeight, summaryListWidthParams, summaryListHeight, deleteWidth, deleteHeightParams, closeWidthParams,
			headerHeight, stationwidthParams, pagesListWidth1, pagesListHeight2,
			editLayoutHeightParams, editLayoutWidth, editLayoutHeight, summaryListHeightParams,
			editlayoutWidthParams, itemsGridViewWidthParams, itemsGridViewHeightParams, itemsGridViewWidth, summaryListWidth,
			header1Width, header2Width, header2WidthParams, header3WidthParams, header4WidthParams, logoWidth;

	GridView gridView;
	private static final String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";
	TextView header1, header2, header3, header4;
	/**
	 * Static USB state shared by connectme, which picks the device, and startPrinting, which opens
	 * it through usbManager.
	 */
	static UsbManager usbManager;
	static UsbDevice device;
	static PendingIntent mPermissionIntent;
	private Printer mPrinter;
	TextView cashierButton, tableNoButton, dateButton;
	Button Saveprint, Submit, Reset;
	Spinner descriptionText;
	HorizontalScrollView pagesGridView;
	private IPosPrinterService mIPosPrinterService;
	/**
	 * Views from the most recent damage/wastage dialog built by productview. addlist reads its
	 * values from them, so addlist only works after productview has built damwas.
	 */
	EditText e1, e2, e3, not1, not2, not3;
	/**
	 * count and ihn are shared loop counters for duplicate checks in gridViewClick and addlist.
	 * The head* flags hold 1 when a column is shown. finalIdm is one past the last department
	 * button id.
	 */
	int count = 0, ihn = 0,
			headqty, headwasqty, headdamaqty, finalIdm;
	RelativeLayout res, res1;
	LinearLayout pagelay;
	Spinner descriptionText1;

	/**
	 * Static, so every MyClientTask shares it: a new task closes whatever socket the previous one
	 * left before opening its own.
	 */
	public static Socket socket;
	Dialog damwas;
	private IPosPrinterCallback callback = null;
	private BluetoothAdapter mBluetoothAdapter = null;
	UsbDevice printer1 = null;
	/**
	 * storerooms feeds the descriptionText spinner. outletrooms feeds the destination spinner that
	 * only config "6" creates.
	 */
	ArrayList<Spinnerbean> storerooms = new ArrayList<Spinnerbean>();
	ArrayList<Spinnerbean> outletrooms = new ArrayList<Spinnerbean>();
	/**
	 * Storerm starts as "0" and becomes the selected stock room id once rooms load. outrm holds
	 * the destination outlet id for transfers.
	 */
	String Storerm = "0", outrm = "";
	/**
	 * Product numbers of bill rows the user has selected. Delete and Change Qty act on them and
	 * then clear the list.
	 */
	ArrayList<String> selectedprodnum = new ArrayList<String>();
	/**
	 * dateee is the current day as yyyy-MM-dd, used for the Date, Ind_Date and Transfer_Date
	 * columns. totee holds the summed indent quantity.
	 */
	String dateee, totee;
	/**
	 * depList runs in step with the department buttons: the button with id 5000 + i shows
	 * depList[i]. The repaint loops rely on that pairing.
	 */
	ArrayList<ItemsBean> depList = new ArrayList<ItemsBean>();
	/**
	 * Always the list the item grid's current adapter was built from. gridViewClick reads it by
	 * the tapped position, so every reload rebinds the grid with a new adapter over the new list.
	 */
	ArrayList<PageItemsBean> pageItemsList = new ArrayList<PageItemsBean>();
	PagesAdapter pageadapter;
	/**
	 * Rows shown in billListView and written to the database on Submit or Save & Print. Each
	 * change rebinds a new StocklistAdapter over it.
	 */
	ArrayList<Storedeclarationbean> ItemsPriceList = new ArrayList<Storedeclarationbean>();
	/**
	 * Copy of ItemsPriceList taken at the last bill-row tap. The Delete button matches selected
	 * product numbers against this copy.
	 */
	ArrayList<Storedeclarationbean> deleteList = new ArrayList<Storedeclarationbean>();
	/**
	 * Product numbers removed through Delete or Reset. On config "1" Submit, each one deletes that
	 * item's stock_dayend rows inside the store window.
	 */
	ArrayList<String> Removelist = new ArrayList<String>();
	/**
	 * Read from the intent extras "Idsss" and "Idsssname". configidss.equals is called unguarded,
	 * so onCreate throws a NullPointerException if "Idsss" is missing.
	 */
	String configidss, configidssname;
	TextView total;
	/**
	 * Bound by mobilebill1. It prints as soon as the service connects and then unbinds, so every
	 * receipt needs a fresh bind.
	 */
	private ServiceConnection connectService = new ServiceConnection() {

		public void onServiceConnected(ComponentName name, IBinder service) {
			mIPosPrinterService = IPosPrinterService.Stub.asInterface(service);
			// printBaiduBill reads mIPosPrinterService, so the stub must be assigned before the
			// print call and released only after it.
			printBaiduBill();
			unbindService(connectService);
			mIPosPrinterService = null;
		}

		// Clears the stub if the service dies, so no call goes to a dead binder.
		public void onServiceDisconnected(ComponentName name) {
			mIPosPrinterService = null;
		}
	};

	/**
	 * Builds the whole screen in code, with no layout XML, then loads stock rooms, outlets,
	 * departments and items depending on configidss. For config "1" it also preloads the day's
	 * stock_dayend rows into the bill list.
	 */
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		database = this.openOrCreateDatabase("COZYCLOUDV2", MODE_PRIVATE, null);
		// Formats the same moment two ways. dateee (yyyy-MM-dd) is what gets stored in the
		// database.
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
		date2 = df.format(cal.getTime());
		SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd");
		dateee = df1.format(cal.getTime());

		Intent intent = getIntent();
		configidss = intent.getStringExtra("Idsss");
		configidssname = intent.getStringExtra("Idsssname");

		// The raw display size in pixels. Every size below is a fraction of these two values.
		Display device = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		deviceWidth = device.getWidth();
		deviceHeight = device.getHeight();

		// Worked example for a 1280×800 display: tableNoHeight = 8000 / 120 = 66 px, the height of
		// the top strip and its labels.
		tableNoHeight = deviceHeight * 10 / 120;
		// deviceWidth * 10 is an int, and dividing by a double gives a double that is then
		// truncated. With a width of 1280: 12800 / 100.5555 ≈ 127.29, so 127.
		optionsWidth = (int) (deviceWidth * 10 / 100.5555);
		optionsHeight = (int) (deviceHeight * 10 / 133.3333);
		closeWidthParams = (int) (deviceWidth * 10 / 11.2);
		optionsWidth = (int) (deviceWidth * 10 / 100.5555);
		// Replaces the height computed a few lines above with 98% of the width, giving a
		// near-square close button. With a width of 1280: 127 * 0.98 ≈ 124.46, so 124.
		optionsHeight = (int) (optionsWidth * 0.98);
		tableNoWidth = (int) (deviceWidth * 10 / 48.5745);
		cashierIdWidthParams = (int) (deviceWidth * 10 / 13.5);
		stationwidthParams = (int) (deviceWidth * 10 / 20.5793);
		pagesListWidth = (int) (deviceWidth * 10 / 37.8947);
		pagesListHeight = deviceHeight * 10 / 13;
		dateWidthParams = deviceWidth * 10 / 13;
		tableNoWidthParams1 = deviceWidth * 10 / 49;
		pagesListHeightParams = deviceHeight * 10 / 120;
		headerHeight = deviceHeight * 10 / 300;
		summaryListWidthParams = (int) (deviceWidth * 10 / 14.1436);
		headerHeightParams = deviceHeight * 10 / 150;
		summaryListWidth = (int) (deviceWidth * 10 / 20.1333);
		summaryListHeight = deviceHeight * 10 / 16;
		summaryListHeightParams = deviceHeight * 10 / 600;

		deleteWidth = (int) (deviceWidth * 10 / 102.4);
		deleteHeight = (int) (deviceHeight * 10 / 85.7142);
		deleteHeightParams = deviceHeight * 10 / 75;
		editLayoutWidth = (int) (deviceWidth * 10 / 50.04);
		editLayoutHeight = (int) (deviceHeight * 10 / 26.0869);
		editlayoutWidthParams = deviceWidth * 10 / 30;
		editLayoutHeightParams = (int) (deviceHeight * 10 / 46.5);
		itemsGridViewWidth = (int) (deviceWidth * 10 / 19.7419);
		itemsGridViewWidthParams = deviceWidth * 10 / 20;
		pagesListHeight2 = deviceHeight * 10 / 115;
		pagesListWidth1 = (int) (deviceWidth * 10 / 30.8947);
		// The item grid, headers and list start just below the department bar. For 1280×800: the
		// bar's top margin is 66 and its height is 8000 / 115 = 69, so 66 + 69 = 135 px.
		itemsGridViewHeightParams = tableNoHeight + pagesListHeight2;

		relativelayout = new RelativeLayout(this);
		RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		// The station's col16 holds the screen background colour as a decimal int. An empty value
		// gives black, and if there is no row the layout keeps its default background.
		Cursor mn = database.rawQuery("select col16 from stations where Station_ID=?", new String[]{Constants.station_id});
		if (mn.moveToFirst()) {
			if (mn.getString(mn.getColumnIndex("col16")).equals("")) {
				relativelayout.setBackgroundColor(Color.BLACK);
			} else {
				int nm = Integer.parseInt(mn.getString(mn.getColumnIndex("col16")));
				// Keeps only the RGB bits. For example, "-16777216" is 0xFF000000, masked to 0,
				// which formats as "#000000". A non-numeric col16 makes parseInt throw.
				String hexColor = String.format("#%06X", (0xFFFFFF & nm));
				relativelayout.setBackgroundColor(Color.parseColor(hexColor));
			}
		}
		relativelayout.setLayoutParams(relativeParams);

		striplayout = new RelativeLayout(this);
		RelativeLayout.LayoutParams striplayoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, tableNoHeight);
		striplayout.setBackgroundColor(Color.parseColor("#0255a3"));
		striplayout.setLayoutParams(striplayoutParams);

		closeButton = new Button(this);
		RelativeLayout.LayoutParams closeparams = new RelativeLayout.LayoutParams(optionsWidth, optionsHeight);
		// Pushes the close button toward the right edge. With a width of 1280: (int)(12800 / 11.2)
		// = 1142 px from the left.
		closeparams.setMargins(closeWidthParams, 0, 0, 0);
		closeButton.setBackgroundResource(R.drawable.close);
		closeButton.setText("X");
		closeButton.setLayoutParams(closeparams);
		closeButton.setOnClickListener(this);

		cashierButton = new TextView(this);
		RelativeLayout.LayoutParams cashierParams = new RelativeLayout.LayoutParams(tableNoWidth,
				tableNoHeight);
		cashierParams.setMargins(cashierIdWidthParams, 3, 0, 0);
		cashierButton.setText("Cashier  " + "\n" + Constants.cashier_id);
		cashierButton.setTextColor(Color.WHITE);
		cashierButton.setGravity(Gravity.CENTER);
		cashierButton.setLayoutParams(cashierParams);

		tableNoButton = new TextView(this);
		RelativeLayout.LayoutParams tableNoParams = new RelativeLayout.LayoutParams(tableNoWidth, tableNoHeight);
		tableNoParams.setMargins(0, 3, 0, 0);
		tableNoButton.setTextColor(Color.WHITE);
		tableNoButton.setGravity(Gravity.CENTER);
		tableNoButton.setLayoutParams(tableNoParams);
		tableNoButton.setText(configidssname);


		// Frame for the stock room spinner. It is hidden later when only the default room is
		// offered, or made invisible when no rooms load at all.
		res = new RelativeLayout(this);
		RelativeLayout.LayoutParams textParams1 = new RelativeLayout.LayoutParams(pagesListWidth, tableNoHeight);
		textParams1.setMargins(tableNoWidthParams1, 3, 0, 0);

		res.setLayoutParams(textParams1);
		res.setBackgroundResource(R.drawable.bg_spinner);


		descriptionText = new Spinner(this);
		RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, tableNoHeight);

		descriptionText.setLayoutParams(textParams);
		res.addView(descriptionText);
		// Only config "6" gets a second spinner for the destination outlet, placed at
		// stationwidthParams (621 px for a width of 1280).
		if (configidss.equals("6")) {
			res1 = new RelativeLayout(this);
			RelativeLayout.LayoutParams textParams11 = new RelativeLayout.LayoutParams(pagesListWidth,
					tableNoHeight);
			textParams11.setMargins(stationwidthParams, 3, 0, 0);
			res1.setGravity(Gravity.CENTER);
			res1.setLayoutParams(textParams11);
			res1.setBackgroundResource(R.drawable.bg_spinner);
			descriptionText1 = new Spinner(this);
			RelativeLayout.LayoutParams textParams111 = new RelativeLayout.LayoutParams(
					pagesListWidth, tableNoHeight);
			descriptionText1.setGravity(Gravity.CENTER);
			descriptionText1.setLayoutParams(textParams111);
			res1.addView(descriptionText1);
		}

		// Horizontally scrolling bar of department buttons. pagelay inside it receives the buttons
		// from onCreate or menuInfo.
		pagesGridView = new HorizontalScrollView(this);
		RelativeLayout.LayoutParams sub1Params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, pagesListHeight2);
		sub1Params.setMargins(0, pagesListHeightParams, 0, 0);
		pagesGridView.setAnimationCacheEnabled(Boolean.parseBoolean("false"));
		pagesGridView.setLayoutParams(sub1Params);


		pagelay = new LinearLayout(this);
		RelativeLayout.LayoutParams lineatParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, pagesListHeight2);
		lineatParams.setMargins(0, 0, 0, 0);
		pagelay.setLayoutParams(lineatParams);
		pagesGridView.addView(pagelay);

		// Shared by the header branches below, which add the BELOW rule for the list. Its left
		// margin is set after them.
		billparams = new RelativeLayout.LayoutParams(summaryListWidth,
				summaryListHeight);

		// Config "5" never reads Item_Screen_Config, so the wastage and damage flags stay 0 and
		// the two-column header branch runs.
		if (configidss.equals("5")) {
			headqty = 1;
		} else {
			// If there is no config row for this org and store, all three flags stay 0.
			Cursor qwd = database.rawQuery("select Quantity,Wastage_Qty,Damage_Qty from Item_Screen_Config where Config_ID=? and Org_ID=? and Store_ID=?", new String[]{configidss, Constants.org_id, Constants.store_id});
			if (qwd.moveToFirst()) {
				headqty = qwd.getInt(qwd.getColumnIndex("Quantity"));
				headwasqty = qwd.getInt(qwd.getColumnIndex("Wastage_Qty"));
				headdamaqty = qwd.getInt(qwd.getColumnIndex("Damage_Qty"));
			}
		}

		// Both damage and wastage are on: Description spans the list width, with Qty, Damage and
		// Wastage below it at a third each. For a width of 1280: 635 / 3 = 211 px per column.
		if (headwasqty == 1 && headdamaqty == 1) {
			header1Width = summaryListWidth / 3;
			header2Width = (int) (deviceWidth * 10 / 148.7692);
			header2WidthParams = (int) (deviceWidth * 10 / 12.49);
			header3WidthParams = (int) (deviceWidth * 10 / 11.52);
			header4WidthParams = (int) (deviceWidth * 10 / 10.69);

			header1 = new TextView(this);
			// The fixed ids 555 and 589 are what the RIGHT_OF and BELOW rules refer to. header1 is
			// added to the layout only later, which works because RelativeLayout resolves rules by
			// id, not by the order views are added.
			header1.setId(555);
			RelativeLayout.LayoutParams header1Params = new RelativeLayout.LayoutParams(summaryListWidth,
					headerHeight);
			header1Params.setMargins(itemsGridViewWidthParams, itemsGridViewHeightParams, 0, 0);
			header1.setText("Description");

			header1.setGravity(Gravity.CENTER_VERTICAL);
			header1.setTypeface(Typeface.DEFAULT_BOLD);
			header1.setTextColor(Color.WHITE);
			header1.setBackgroundColor((Color.parseColor("#05355a")));
			header1.setLayoutParams(header1Params);

			header2 = new TextView(this);

			RelativeLayout.LayoutParams header2Params = new RelativeLayout.LayoutParams(header1Width,
					headerHeight);
			header2Params.setMargins(itemsGridViewWidthParams, 0, 0, 0);
			header2Params.addRule(RelativeLayout.BELOW, header1.getId());
			header2.setText("Qty");
			header2.setId(589);

			header2.setGravity(Gravity.CENTER);
			header2.setTypeface(Typeface.DEFAULT_BOLD);
			header2.setTextColor(Color.WHITE);
			header2.setBackgroundColor((Color.parseColor("#05355a")));
			header2.setLayoutParams(header2Params);
			relativelayout.addView(header2);

			header3 = new TextView(this);
			RelativeLayout.LayoutParams header3Params = new RelativeLayout.LayoutParams(header1Width,
					headerHeight);
			header3Params.addRule(RelativeLayout.RIGHT_OF, header2.getId());
			header3Params.addRule(RelativeLayout.BELOW, header1.getId());
			header3.setText("Damage");
			header3.setId(585);
			header3.setGravity(Gravity.CENTER);
			header3.setTypeface(Typeface.DEFAULT_BOLD);
			header3.setTextColor(Color.WHITE);
			header3.setBackgroundColor((Color.parseColor("#05355a")));
			header3.setLayoutParams(header3Params);
			relativelayout.addView(header3);

			header4 = new TextView(this);
			RelativeLayout.LayoutParams header4Params = new RelativeLayout.LayoutParams(header1Width,
					headerHeight);
			header4Params.addRule(RelativeLayout.RIGHT_OF, header3.getId());
			header4Params.addRule(RelativeLayout.BELOW, header1.getId());
			header4.setText("Wastage");
			header4.setGravity(Gravity.CENTER);
			header4.setTypeface(Typeface.DEFAULT_BOLD);
			header4.setTextColor(Color.WHITE);
			header4.setBackgroundColor((Color.parseColor("#05355a")));
			header4.setLayoutParams(header4Params);
			relativelayout.addView(header4);
			billparams.addRule(RelativeLayout.BELOW, header2.getId());

		} else if (headwasqty == 0 && headdamaqty == 1) {
			header1Width = summaryListWidth / 2;
			header2WidthParams = (int) (deviceWidth * 10 / 11.43);
			header3WidthParams = (int) (deviceWidth * 10 / 10.6);
			header1 = new TextView(this);
			header1.setId(555);
			RelativeLayout.LayoutParams header1Params = new RelativeLayout.LayoutParams(summaryListWidth,
					headerHeight);
			header1Params.setMargins(itemsGridViewWidthParams, itemsGridViewHeightParams, 0, 0);
			header1.setText("Description");
			header1.setGravity(Gravity.CENTER_VERTICAL);
			header1.setTypeface(Typeface.DEFAULT_BOLD);
			header1.setTextColor(Color.WHITE);
			header1.setBackgroundColor((Color.parseColor("#05355a")));
			header1.setLayoutParams(header1Params);

			header2 = new TextView(this);

			RelativeLayout.LayoutParams header2Params = new RelativeLayout.LayoutParams(header1Width,
					headerHeight);
			header2Params.addRule(RelativeLayout.BELOW, header1.getId());
			header2.setText("Qty");
			header2.setId(589);
			header2Params.setMargins(itemsGridViewWidthParams, 0, 0, 0);
			header2.setGravity(Gravity.CENTER);
			header2.setTypeface(Typeface.DEFAULT_BOLD);
			header2.setTextColor(Color.WHITE);
			header2.setBackgroundColor((Color.parseColor("#05355a")));
			header2.setLayoutParams(header2Params);
			relativelayout.addView(header2);

			header3 = new TextView(this);

			RelativeLayout.LayoutParams header3Params = new RelativeLayout.LayoutParams(header1Width,
					headerHeight);
			header3Params.addRule(RelativeLayout.RIGHT_OF, header2.getId());
			header3Params.addRule(RelativeLayout.BELOW, header1.getId());
			header3.setText("Damage");
			header3.setGravity(Gravity.CENTER);
			header3.setTypeface(Typeface.DEFAULT_BOLD);
			header3.setTextColor(Color.WHITE);
			header3.setBackgroundColor((Color.parseColor("#05355a")));
			header3.setLayoutParams(header3Params);
			relativelayout.addView(header3);
			billparams.addRule(RelativeLayout.BELOW, header2.getId());

		} else if (headwasqty == 1 && headdamaqty == 0) {
			header1Width = summaryListWidth / 2;
			header2Width = (int) (deviceWidth * 10 / 148.7692);
			header2WidthParams = (int) (deviceWidth * 10 / 11.43);
			header3WidthParams = (int) (deviceWidth * 10 / 10.6);
			header1 = new TextView(this);
			header1.setId(555);
			RelativeLayout.LayoutParams header1Params = new RelativeLayout.LayoutParams(summaryListWidth,
					headerHeight);
			header1Params.setMargins(itemsGridViewWidthParams, itemsGridViewHeightParams, 0, 0);
			header1.setText("Description");
			header1.setGravity(Gravity.CENTER_VERTICAL);
			header1.setTypeface(Typeface.DEFAULT_BOLD);
			header1.setTextColor(Color.WHITE);
			header1.setBackgroundColor((Color.parseColor("#05355a")));
			header1.setLayoutParams(header1Params);

			header2 = new TextView(this);

			RelativeLayout.LayoutParams header2Params = new RelativeLayout.LayoutParams(header1Width,
					headerHeight);
			header2Params.addRule(RelativeLayout.BELOW, header1.getId());
			header2.setText("Qty");
			header2.setId(589);
			header2Params.setMargins(itemsGridViewWidthParams, 0, 0, 0);
			header2.setGravity(Gravity.CENTER);
			header2.setTypeface(Typeface.DEFAULT_BOLD);
			header2.setTextColor(Color.WHITE);
			header2.setBackgroundColor((Color.parseColor("#05355a")));
			header2.setLayoutParams(header2Params);
			relativelayout.addView(header2);

			header3 = new TextView(this);

			RelativeLayout.LayoutParams header3Params = new RelativeLayout.LayoutParams(header1Width,
					headerHeight);
			header3Params.addRule(RelativeLayout.RIGHT_OF, header2.getId());
			header3Params.addRule(RelativeLayout.BELOW, header1.getId());
			header3.setText("Wastage");
			header3.setGravity(Gravity.CENTER);
			header3.setTypeface(Typeface.DEFAULT_BOLD);
			header3.setTextColor(Color.WHITE);
			header3.setBackgroundColor((Color.parseColor("#05355a")));
			header3.setLayoutParams(header3Params);
			relativelayout.addView(header3);
			billparams.addRule(RelativeLayout.BELOW, header2.getId());

		} else {
			header2Width = (int) (deviceWidth * 10 / 98.7692);
			header2WidthParams = deviceWidth * 10 / 11;
			header1Width = summaryListWidth / 2;
			headerHeight = deviceHeight * 10 / 200;
			header1 = new TextView(this);
			header1.setId(555);
			RelativeLayout.LayoutParams header1Params = new RelativeLayout.LayoutParams(header1Width,
					headerHeight);
			header1Params.setMargins(itemsGridViewWidthParams, itemsGridViewHeightParams, 0, 0);
			header1.setText("Description");
			header1.setGravity(Gravity.CENTER);
			header1.setTypeface(Typeface.DEFAULT_BOLD);
			header1.setTextColor(Color.WHITE);
			header1.setBackgroundColor((Color.parseColor("#05355a")));
			header1.setLayoutParams(header1Params);

			header2 = new TextView(this);

			RelativeLayout.LayoutParams header2Params = new RelativeLayout.LayoutParams(header1Width,
					headerHeight);
			header2Params.addRule(RelativeLayout.RIGHT_OF, header1.getId());

			// The quantity header is labelled by mode: indent for "5", transfer for "6", plain Qty
			// otherwise.
			if (configidss.equals("5")) {
				header2.setText("Indent Qty");
			} else if (configidss.equals("6")) {
				header2.setText("Transfer Qty");
			} else {
				header2.setText("Qty");
			}

			header2.setId(589);
			header2Params.setMargins(0, itemsGridViewHeightParams, 0, 0);
			header2.setGravity(Gravity.CENTER);
			header2.setTypeface(Typeface.DEFAULT_BOLD);
			header2.setTextColor(Color.WHITE);
			header2.setBackgroundColor((Color.parseColor("#05355a")));
			header2.setLayoutParams(header2Params);
			relativelayout.addView(header2);
			// In this branch the list hangs below header1, because header2 sits beside it rather
			// than under it.
			billparams.addRule(RelativeLayout.BELOW, header1.getId());

		}


		// Id 138 is the anchor that the Submit, Reset and Save & Print buttons use for their BELOW
		// rule.
		billListView = new ListView(this);
		billListView.setId(138);

		billparams.setMargins(itemsGridViewWidthParams, 0, 0, 0);

		billListView.setBackgroundColor((Color.parseColor("#e6f5ff")));
		billListView.setLayoutParams(billparams);
		billListView.setOnItemClickListener(this);

		// Starts with an empty list and adapter. Later code binds a new adapter after each change
		// instead of notifying this one.
		ItemsPriceList = null;
		ItemsPriceList = new ArrayList<Storedeclarationbean>();
		StocklistAdapter itemsAdapter = new StocklistAdapter(this, ItemsPriceList);
		billListView.setAdapter(itemsAdapter);


		// The three action buttons split the list width in thirds (211 px each for a width of
		// 1280) and are chained with RIGHT_OF.
		int calwidth2 = summaryListWidth / 3;
		Submit = new Button(this);
		Submit.setId(122);
		RelativeLayout.LayoutParams payParams = new RelativeLayout.LayoutParams(calwidth2, RelativeLayout.LayoutParams.MATCH_PARENT);
		payParams.addRule(RelativeLayout.BELOW, billListView.getId());
		payParams.setMargins(itemsGridViewWidthParams, 0, 0, 0);
		Submit.setText("Submit");
		Submit.setTextColor(Color.WHITE);
		Submit.setBackgroundResource(R.drawable.borderbuton);
		Submit.setTypeface(Typeface.DEFAULT_BOLD);

		Submit.setLayoutParams(payParams);
		Submit.setOnClickListener(this);

		Reset = new Button(this);
		Reset.setId(134);
		RelativeLayout.LayoutParams pributparams = new RelativeLayout.LayoutParams(calwidth2, RelativeLayout.LayoutParams.MATCH_PARENT);
		pributparams.setMargins(0, 0, 0, 0);
		pributparams.addRule(RelativeLayout.RIGHT_OF, Submit.getId());
		pributparams.addRule(RelativeLayout.BELOW, billListView.getId());
		Reset.setText("Reset");
		Reset.setTextColor(Color.WHITE);
		Reset.setBackgroundResource(R.drawable.borderbuton);
		Reset.setTypeface(Typeface.DEFAULT_BOLD);
		Reset.setLayoutParams(pributparams);
		Reset.setOnClickListener(this);

		Saveprint = new Button(this);
		RelativeLayout.LayoutParams sendParams = new RelativeLayout.LayoutParams(calwidth2, RelativeLayout.LayoutParams.MATCH_PARENT);
		sendParams.setMargins(0, 0, 0, 0);
		sendParams.addRule(RelativeLayout.RIGHT_OF, Reset.getId());
		sendParams.addRule(RelativeLayout.BELOW, billListView.getId());
		Saveprint.setText("Save\n&\nPrint");
		Saveprint.setBackgroundResource(R.drawable.borderbuton);
		Saveprint.setTextColor(Color.WHITE);
		Saveprint.setTypeface(Typeface.DEFAULT_BOLD);
		Saveprint.setLayoutParams(sendParams);
		Saveprint.setOnClickListener(this);

		// Panel holding Change Qty and Delete. It sits just left of the bill list and stays
		// invisible until a bill row is selected. For 1280×800 its left margin is 640 − 255 = 385
		// px.
		editLayout = new RelativeLayout(this);
		RelativeLayout.LayoutParams editLayoutparams = new RelativeLayout.LayoutParams(
				editLayoutWidth, editLayoutHeight);
		editLayoutparams.setMargins(itemsGridViewWidthParams - editLayoutWidth, editLayoutHeightParams, 0, 0);
		editLayout.setLayoutParams(editLayoutparams);
		editLayout.setBackgroundColor((Color.TRANSPARENT));
		editLayout.setVisibility(View.INVISIBLE);

		editButton = new Button(this);
		RelativeLayout.LayoutParams editButtonparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, deleteHeight);
		editButtonparams.setMargins(0, 0, 0, 0);
		editButton.setLayoutParams(editButtonparams);
		editButton.setBackgroundResource(R.drawable.orderbyguest);
		editButton.setTextColor(Color.WHITE);
		editButton.setTypeface(Typeface.DEFAULT_BOLD);
		editButton.setText("Change\nQty");
		editButton.setOnClickListener(this);

		deleteButton = new Button(this);
		RelativeLayout.LayoutParams deleteButtonparams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, deleteHeight);
		// Places Delete below Change Qty. For a height of 800: a margin of 106 px against a button
		// height of 93 px leaves a 13 px gap.
		deleteButtonparams.setMargins(0, deleteHeightParams, 0, 0);
		deleteButton.setLayoutParams(deleteButtonparams);
		deleteButton.setBackgroundResource(R.drawable.orderbyguest);
		deleteButton.setTextColor(Color.WHITE);
		deleteButton.setText("Delete");
		deleteButton.setTypeface(Typeface.DEFAULT_BOLD);
		deleteButton.setOnClickListener(this);

		// Two-column grid of the current department's items on the left. Taps go to onItemClick
		// and then gridViewClick.
		gridView = new GridView(this);
		RelativeLayout.LayoutParams itemsParams = new RelativeLayout.LayoutParams(itemsGridViewWidth, RelativeLayout.LayoutParams.MATCH_PARENT);
		itemsParams.setMargins(0, itemsGridViewHeightParams, 0, 0);

		gridView.setNumColumns(2);
		gridView.setHorizontalSpacing(10);
		gridView.setVerticalSpacing(10);
		gridView.setId(7000);
		gridView.setLayoutParams(itemsParams);
		gridView.setOnItemClickListener(this);

		// Children draw in the order they are added, so the grid, added last, draws over the edit
		// panel where they overlap. Selecting a bill row hides the grid while the panel is shown.
		relativelayout.addView(striplayout);
		relativelayout.addView(closeButton);
		relativelayout.addView(cashierButton);
		// res1 exists only in config "6", so it is added only then.
		if (configidss.equals("6")) {
			relativelayout.addView(res1);
		}
		relativelayout.addView(tableNoButton);
		relativelayout.addView(res);
		relativelayout.addView(header1);

		relativelayout.addView(pagesGridView);
		relativelayout.addView(billListView);
		relativelayout.addView(Submit);
		relativelayout.addView(Reset);
		relativelayout.addView(Saveprint);
		relativelayout.addView(editLayout);
		editLayout.addView(editButton);
		editLayout.addView(deleteButton);
		relativelayout.addView(gridView);


		setContentView(relativelayout);
		// Config "5" loads no stock rooms, which sends it down the no-room path below. Other modes
		// offer only the active rooms this cashier has active access to.
		if (!configidss.equals("5")) {
			Cursor rooms = database.rawQuery("select a.StockRoom_Name , a.StockRoom_ID from stockrooms a,emp_stkroom_access b where a.StockRoom_ID = b.StockRoom_ID and b.Cashier_ID =? and b.Status ='1' and a.Status='1' order by a.StockRoom_ID", new String[]{Constants.cashier_id});
			Cursor setupcheck = database.rawQuery("select StockRoom_Config from setup", null);
			if (setupcheck.moveToFirst()) {
				if (setupcheck.getString(setupcheck.getColumnIndex("StockRoom_Config")).equals("0")) {
					// only the default stock room is offered, and its selector is hidden
					while (rooms.moveToNext()) {
						if (rooms.getString(rooms.getColumnIndex("StockRoom_ID")).equals("0")) {
							Spinnerbean ben = new Spinnerbean();
							ben.setStoreroomid(rooms.getString(rooms.getColumnIndex("StockRoom_ID")));
							ben.setStoreroomame(rooms.getString(rooms.getColumnIndex("StockRoom_Name")));
							storerooms.add(ben);
							res.setVisibility(View.GONE);
						}
					}
				} else {
					// With any other StockRoom_Config value, every accessible room goes into the
					// spinner. If setup has no row, storerooms stays empty and the no-room path
					// runs.
					while (rooms.moveToNext()) {
						Spinnerbean ben = new Spinnerbean();
						ben.setStoreroomid(rooms.getString(rooms.getColumnIndex("StockRoom_ID")));
						ben.setStoreroomame(rooms.getString(rooms.getColumnIndex("StockRoom_Name")));
						storerooms.add(ben);
					}
				}
			}
		}
		if (configidss.equals("6")) {
			// Destination outlets for a transfer: active outlets of this org and store, other than
			// the current store id, with Stock_Transfer set to 'Y'. The first bound value is the
			// store id used in the Outlet_ID != test.
			Cursor cust = database.rawQuery("select DISTINCT(o.Outlet_Name+'--'+o.Outlet_ID) outletlong,o.Outlet_Name,o.Outlet_ID,"
					+ "o.Outlet_Code from org_outlets o join emp_outlet_access eo on o.Outlet_ID=eo.Outlet_ID and o.Org_ID=eo.Org_ID"
					+ " and o.Store_ID=eo.Store_ID where o.Outlet_ID!=? and o.status=1 and eo.Stock_Transfer='Y'"
					+ " and o.Org_ID=? and o.store_ID=? order by Outlet_Name", new String[]{Constants.store_id,
							Constants.org_id, Constants.store_id});
			while (cust.moveToNext()) {
				Spinnerbean ben = new Spinnerbean();
				ben.setStoreroomid(cust.getString(cust.getColumnIndex("Outlet_ID")));
				ben.setStoreroomame(cust.getString(cust.getColumnIndex("Outlet_Name")));
				outletrooms.add(ben);
			}
			if (cust != null) {
				cust.close();
			}
			// The first outlet is the default destination until the spinner reports a selection.
			if (outletrooms.size() > 0) {
				RoomsSpinnerAdapter aa = new RoomsSpinnerAdapter(this, R.layout.spinner, outletrooms);
				descriptionText1.setAdapter(aa);
				outrm = outletrooms.get(0).getStoreroomid();
				descriptionText1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					public void onItemSelected(AdapterView<?> parentView, View selectedItemView,
							int position, long id) {

						outrm = outletrooms.get(position).getStoreroomid();

					}

					public void onNothingSelected(AdapterView<?> parentView) {

					}

				});
			}
		}

		// With at least one room, the first room is the default. menuInfo then builds the
		// department bar from that room's stock.
		if (storerooms.size() > 0) {
			RoomsSpinnerAdapter aa = new RoomsSpinnerAdapter(this, R.layout.spinner, storerooms);
			descriptionText.setAdapter(aa);
			Storerm = storerooms.get(0).getStoreroomid();

			descriptionText.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				public void onItemSelected(AdapterView<?> parentView, View selectedItemView,
						int position, long id) {

					// Changing rooms rebuilds the departments and grid for the new room. In config
					// "1" it also replaces the bill list with that room's saved entries.
					Storerm = storerooms.get(position).getStoreroomid();
					menuInfo(Storerm);
					if (configidss.equals("1")) {
						// Clearing first means switching rooms replaces the list rather than
						// adding to it. The query keeps only rows whose Last_Updated_DateTime
						// falls between Constants.storeStart and Constants.storeEnd.
						ItemsPriceList.clear();
						Cursor seelist = database.rawQuery("select * from stock_dayend where Stockroom_ID =? and Last_Updated_DateTime BETWEEN ? AND ?", new String[]{Storerm, Constants.storeStart, Constants.storeEnd});
						while (seelist.moveToNext()) {
							Storedeclarationbean bean = new Storedeclarationbean();
							bean.setProdNum(seelist.getString(seelist.getColumnIndex("ItemNum")));
							// Looks up each item's description separately. If the item is missing
							// from items, the row keeps no name.
							Cursor cud = database.rawQuery("select ItemDesc from items where ItemNum=?", new String[]{seelist.getString(seelist.getColumnIndex("ItemNum"))});
							if (cud.moveToFirst()) {
								bean.setItemName(cud.getString(cud.getColumnIndex("ItemDesc")));
							}
							cud.close();

							bean.setQty(seelist.getString(seelist.getColumnIndex("Quantity")));
							bean.setDamage(seelist.getString(seelist.getColumnIndex("Damage_Qty")));
							bean.setWastage(seelist.getString(seelist.getColumnIndex("Wastage_Qty")));
							bean.setShowdamage(String.valueOf(headdamaqty));
							bean.setShowwastage(String.valueOf(headwasqty));

							bean.setNotee1(seelist.getString(seelist.getColumnIndex("Note")));
							bean.setNotee2(seelist.getString(seelist.getColumnIndex("Damage_Note")));
							bean.setNotee3(seelist.getString(seelist.getColumnIndex("Wastage_Note")));
							ItemsPriceList.add(bean);
						}
						seelist.close();

						StocklistAdapter itemsAdapter11 = new StocklistAdapter(Stockdeclrationmobile.this, ItemsPriceList);
						billListView.setAdapter(itemsAdapter11);

						itemsAdapter11.notifyDataSetChanged();
					}

				}

				public void onNothingSelected(AdapterView<?> parentView) {

				}

			});

			// Explicit first load for the default room. Spinner also reports its initial selection
			// through onItemSelected after layout, so this work can run again there; both paths
			// clear the lists first, giving the same result.
			menuInfo(Storerm);
			if (configidss.equals("1")) {
				ItemsPriceList.clear();
				Cursor seelist = database.rawQuery("select * from stock_dayend where Stockroom_ID =? and Last_Updated_DateTime BETWEEN ? AND ?", new String[]{Storerm, Constants.storeStart, Constants.storeEnd});
				while (seelist.moveToNext()) {
					Storedeclarationbean bean = new Storedeclarationbean();
					bean.setProdNum(seelist.getString(seelist.getColumnIndex("ItemNum")));
					Cursor cud = database.rawQuery("select ItemDesc from items where ItemNum=?", new String[]{seelist.getString(seelist.getColumnIndex("ItemNum"))});
					if (cud.moveToFirst()) {
						bean.setItemName(cud.getString(cud.getColumnIndex("ItemDesc")));
					}
					cud.close();
					bean.setQty(seelist.getString(seelist.getColumnIndex("Quantity")));
					bean.setDamage(seelist.getString(seelist.getColumnIndex("Damage_Qty")));
					bean.setWastage(seelist.getString(seelist.getColumnIndex("Wastage_Qty")));
					bean.setShowdamage(String.valueOf(headdamaqty));
					bean.setShowwastage(String.valueOf(headwasqty));

					bean.setNotee1(seelist.getString(seelist.getColumnIndex("Note")));
					bean.setNotee2(seelist.getString(seelist.getColumnIndex("Damage_Note")));
					bean.setNotee3(seelist.getString(seelist.getColumnIndex("Wastage_Note")));
					ItemsPriceList.add(bean);
				}
				seelist.close();

				StocklistAdapter itemsAdapter11 = new StocklistAdapter(Stockdeclrationmobile.this, ItemsPriceList);
				billListView.setAdapter(itemsAdapter11);

				itemsAdapter11.notifyDataSetChanged();
			}
		} else {
			// No stock rooms (config "5", or none accessible): the spinner is hidden, and
			// departments come straight from items_dept for this org and store.
			res.setVisibility(View.INVISIBLE);
			Cursor cur = database.rawQuery("select * from items_dept where Org_ID=? and Store_ID=?", new String[]{Constants.org_id, Constants.store_id});
			while (cur.moveToNext()) {
				ItemsBean bean = new ItemsBean();
				bean.setPage(cur.getString(cur.getColumnIndex("Description")));
				bean.setBackcolor(cur.getInt(cur.getColumnIndex("BackColor")));
				bean.setForecolor(cur.getInt(cur.getColumnIndex("ForeColor")));
				bean.setStoredepartid(cur.getInt(cur.getColumnIndex("Dept_ID")));
				depList.add(bean);
			}
			// Department buttons get ids from 5000 upward. With three departments the ids are
			// 5000, 5001 and 5002, and finalIdm becomes 5003.
			int idm = 5000;
			for (int i = 0; i < depList.size(); i++) {
				Button headerButton1 = new Button(this);
				RelativeLayout.LayoutParams header1Params = new RelativeLayout.LayoutParams(pagesListWidth1, RelativeLayout.LayoutParams.MATCH_PARENT);
				headerButton1.setLayoutParams(header1Params);
				headerButton1.setPadding(0, 0, 0, 10);

				String hexColor = String.format("#%06X", (0xFFFFFF & depList.get(i).getBackcolor()));
				String hexColor1 = String.format("#%06X", (0xFFFFFF & depList.get(i).getForecolor()));
				// The first button starts highlighted. It uses the layered twohalves1 drawable,
				// whose item1 layer takes the department colour and a white stroke.
				if (i == 0) {
					headerButton1.setBackgroundResource(R.drawable.twohalves1);
					LayerDrawable ld = (LayerDrawable) headerButton1
							.getBackground();

					GradientDrawable drawable2;
					drawable2 = (GradientDrawable) ld
							.findDrawableByLayerId(R.id.item1);
					drawable2.setStroke(3, Color.WHITE);
					// A zero back colour, or a back colour equal to the fore colour, falls back to
					// a fixed fill so the button stays readable.
					if (depList.get(i).getBackcolor() == 0 || hexColor.equals(hexColor1)) {
						drawable2.setColor(Color.parseColor("#016ED3"));

					} else {
						drawable2.setColor(Color.parseColor(hexColor));
					}
				} else {
					GradientDrawable drawable = new GradientDrawable();
					drawable.setShape(GradientDrawable.RECTANGLE);

					drawable.setStroke(3, Color.WHITE);

					if (depList.get(i).getBackcolor() == 0 || hexColor.equals(hexColor1)) {
						drawable.setColor(Color.parseColor("#016ED3"));
						headerButton1.setBackgroundDrawable(drawable);
					} else {
						drawable.setColor(Color.parseColor(hexColor));
						headerButton1.setBackgroundDrawable(drawable);
					}
				}
				int i1 = deviceWidth * 10 / 500;

				// A nonzero department font size is used as given. Otherwise the text is 14 dip.
				if (depList.get(i).getFont_size() != 0) {
					headerButton1.setTextSize(depList.get(i).getFont_size());
				} else
					headerButton1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

				headerButton1.setText(depList.get(i).getPage());
				// The text turns white when no fore colour is stored or when it matches the back
				// colour.
				if (depList.get(i).getForecolor() == 0 || hexColor.equals(hexColor1)) {
					headerButton1.setTextColor(Color.parseColor("#ffffff"));
				} else {
					headerButton1.setTextColor(Color.parseColor(hexColor1));
				}
				header1Params.setMargins(7, 0, 0, 0);
				// The id lets the repaint loop find the button. The tag is its index in depList.
				headerButton1.setId(idm);
				headerButton1.setTag(i);
				// A view holds a single click listener, so the anonymous listener set just below
				// replaces this one.
				headerButton1.setOnClickListener(this);
				headerButton1.setLayoutParams(header1Params);
				pagelay.addView(headerButton1);
				headerButton1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						int j = 0;
						// The tag gives the department's index in depList. The id identifies the
						// button to highlight.
						int position2 = Integer.parseInt(headerButton1.getTag().toString());
						int EnabledButton = headerButton1.getId();
						// repaint all department buttons, highlighting the selected one
						for (int i1 = 5000; i1 < finalIdm; i1++) {

							String hexColor = String.format("#%06X", (0xFFFFFF & depList.get(j).getBackcolor()));
							String hexColor1 = String.format("#%06X", (0xFFFFFF & depList.get(j).getForecolor()));

							if (EnabledButton != i1) {
								if (findViewById(i1) != null) {
									GradientDrawable drawable = new GradientDrawable();
									drawable.setShape(GradientDrawable.RECTANGLE);

									drawable.setStroke(3, Color.WHITE);
									if (depList.get(j).getBackcolor() == 0 || hexColor.equals(hexColor1)) {
										drawable.setColor(Color.parseColor("#016ED3"));
										findViewById(i1).setBackgroundDrawable(drawable);
									} else {
										drawable.setColor(Color.parseColor(hexColor));
										findViewById(i1).setBackgroundDrawable(drawable);
									}

								}
							} else {
								findViewById(i1).setBackgroundResource(R.drawable.twohalves1);

								LayerDrawable ld = (LayerDrawable) findViewById(i1).getBackground();
								GradientDrawable drawable2;
								drawable2 = (GradientDrawable) ld
										.findDrawableByLayerId(R.id.item1);
								drawable2.setStroke(3, Color.WHITE);
								if (depList.get(j).getBackcolor() == 0 || hexColor.equals(hexColor1)) {
									drawable2.setColor(Color.parseColor("#016ED3"));
								} else {
									drawable2.setColor(Color.parseColor(hexColor));
								}
							}
							j++;
						}

						depList.get(position2).setSelected(true);
						pageItemsList = null;
						pageItemsList = new ArrayList<PageItemsBean>();
						int selectedFromList = depList.get(position2).getStoredepartid();
						Cursor qury;
						if (storerooms.size() > 0) {
							qury = database.rawQuery("select a.ItemNum,b.ItemDesc,b.ForeColor,b.BackColor,b.UnitDesc,a.Stock from items_stock a LEFT JOIN items b ON a.org_id=b.org_id AND a.store_id=b.store_id AND a.itemnum=b.itemnum LEFT JOIN setup s ON a.org_id=s.org_id AND a.store_id=s.store_id where dept_id=? and inactive=1 AND a.Stockroom_ID=?", new String[]{Storerm, String.valueOf(selectedFromList)});
						} else {
							// On this path storerooms is empty, so the department's items come
							// from the items table, filtered by department, org and store and
							// limited to rows with InActive = '1'.
							qury = database.rawQuery("select * from items where Dept_ID=? and InActive='1' and org_id=? AND store_id=?", new String[]{String.valueOf(selectedFromList), Constants.org_id, Constants.store_id});
						}
						while (qury.moveToNext()) {
							PageItemsBean pageItemBean = new PageItemsBean();
							pageItemBean.setPageName(qury.getString(qury.getColumnIndex("ItemDesc")));
							pageItemBean.setPageProdNum(qury.getString(qury.getColumnIndex("ItemNum")));
							pageItemBean.setForecolor(qury.getInt(qury.getColumnIndex("ForeColor")));
							pageItemBean.setBackcolor(qury.getInt(qury.getColumnIndex("BackColor")));
							pageItemBean.setStockunitdesc(qury.getString(qury.getColumnIndex("UnitDesc")));
							pageItemBean.setStockstock(qury.getString(qury.getColumnIndex("Stock")));
							pageItemsList.add(pageItemBean);
						}
						// Rebinding the grid to the new list keeps position lookups in
						// gridViewClick pointing at the right items.
						PagesItemsAdapter adapter = new PagesItemsAdapter(Stockdeclrationmobile.this, pageItemsList);
						gridView.setAdapter(adapter);
					}
				});


				// narrow spacer between department buttons
				ListView button = new ListView(this);
				RelativeLayout.LayoutParams paramse = new RelativeLayout.LayoutParams(10,
						RelativeLayout.LayoutParams.MATCH_PARENT);
				button.setLayoutParams(paramse);
				pagelay.addView(button);

				idm++;
			}
			// Marks the end of the id range used by the repaint loops.
			finalIdm = idm;
			// Fills the grid with the first department's items, matching the highlighted first
			// button.
			if (depList.size() > 0) {
				Cursor cur1 = database.rawQuery("select * from items where Dept_ID=? and InActive='1' and org_id=? AND store_id=?", new String[]{String.valueOf(depList.get(0).getStoredepartid()), Constants.org_id, Constants.store_id});
				while (cur1.moveToNext()) {
					PageItemsBean pageItemBean = new PageItemsBean();
					pageItemBean.setPageName(cur1.getString(cur1.getColumnIndex("ItemDesc")));
					pageItemBean.setPageProdNum(cur1.getString(cur1.getColumnIndex("ItemNum")));
					pageItemBean.setForecolor(cur1.getInt(cur1.getColumnIndex("ForeColor")));
					pageItemBean.setBackcolor(cur1.getInt(cur1.getColumnIndex("BackColor")));
					pageItemBean.setStockunitdesc(cur1.getString(cur1.getColumnIndex("UnitDesc")));
					pageItemBean.setStockstock(cur1.getString(cur1.getColumnIndex("Stock")));
					pageItemsList.add(pageItemBean);
				}

				PagesItemsAdapter adapter = new PagesItemsAdapter(Stockdeclrationmobile.this, pageItemsList);
				gridView.setAdapter(adapter);
			}

			// Config "1" preload on the no-room path. Storerm is still "0" here, so it reads
			// entries saved for room "0".
			if (configidss.equals("1")) {
				ItemsPriceList.clear();
				Cursor seelist = database.rawQuery("select * from stock_dayend where Stockroom_ID =? and Last_Updated_DateTime BETWEEN ? AND ?", new String[]{Storerm, Constants.storeStart, Constants.storeEnd});
				while (seelist.moveToNext()) {
					Storedeclarationbean bean = new Storedeclarationbean();
					bean.setProdNum(seelist.getString(seelist.getColumnIndex("ItemNum")));
					Cursor cud = database.rawQuery("select ItemDesc from items where ItemNum=?", new String[]{seelist.getString(seelist.getColumnIndex("ItemNum"))});
					if (cud.moveToFirst()) {
						bean.setItemName(cud.getString(cud.getColumnIndex("ItemDesc")));
					}
					cud.close();
					bean.setQty(seelist.getString(seelist.getColumnIndex("Quantity")));
					bean.setDamage(seelist.getString(seelist.getColumnIndex("Damage_Qty")));
					bean.setWastage(seelist.getString(seelist.getColumnIndex("Wastage_Qty")));
					bean.setShowdamage(String.valueOf(headdamaqty));
					bean.setShowwastage(String.valueOf(headwasqty));

					bean.setNotee1(seelist.getString(seelist.getColumnIndex("Note")));
					bean.setNotee2(seelist.getString(seelist.getColumnIndex("Damage_Note")));
					bean.setNotee3(seelist.getString(seelist.getColumnIndex("Wastage_Note")));
					ItemsPriceList.add(bean);
				}
				seelist.close();

				StocklistAdapter itemsAdapter11 = new StocklistAdapter(Stockdeclrationmobile.this, ItemsPriceList);
				billListView.setAdapter(itemsAdapter11);
			}
		}


	}

	/**
	 * Any exception from the click handling is caught and printed here, so a bad row or position
	 * never reaches the framework.
	 */
	public void onItemClick(AdapterView<?> parent, final View view, final int p, final long id) {
		try {
			gridViewClick(parent, view, p, id);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Handles taps on both lists. A grid tap opens entry for that item, or first asks whether to
	 * update an existing row. A bill-list tap toggles selection for Delete and Change Qty.
	 */
	private void gridViewClick(AdapterView<?> parent, View view, final int position2, long id) {

		if (parent == gridView) {
			String dealaproductnumber = pageItemsList.get(position2).getPageProdNum();
			// count records whether the tapped product is already in the bill list. It is reset on
			// every tap.
			count = 0;
			if (ItemsPriceList.size() > 0) {
				ihn = 0;
				// ask before updating an item that is already in the list
				while (ihn < ItemsPriceList.size()) {

					// Compares by product number. Each matching row raises its own Yes/No dialog.
					if (ItemsPriceList.get(ihn).getProdNum().equals(pageItemsList.get(position2).getPageProdNum())) {
						count++;
						AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
						builder1.setMessage(" The item with given name already exists,Do you want to update with the existing one");
						builder1.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
								// Yes reopens entry for the item. productview prefills the dialog
								// from the existing row, and addlist then updates it.
								productview(pageItemsList.get(position2).getPageProdNum(), pageItemsList.get(position2).getPageName(), pageItemsList.get(position2).getStockunitdesc());

							}
						});

						builder1.setNegativeButton("No", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {

								dialog.dismiss();
							}
						});
						Dialog dialog = builder1.create();
						dialog.show();
						Window window = dialog.getWindow();
						window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
						window.setGravity(Gravity.CENTER);
					}
					ihn++;
				}
				// No existing row: go straight to entry.
				if (count == 0) {
					productview(pageItemsList.get(position2).getPageProdNum(), pageItemsList.get(position2).getPageName(), pageItemsList.get(position2).getStockunitdesc());
				}
			} else {
				productview(pageItemsList.get(position2).getPageProdNum(), pageItemsList.get(position2).getPageName(), pageItemsList.get(position2).getStockunitdesc());
			}
		}

		if (parent == billListView) {
			// Takes a fresh copy of the rows, which the Delete button later matches selections
			// against.
			deleteList = null;
			deleteList = new ArrayList<Storedeclarationbean>();
			deleteList.addAll(ItemsPriceList);
			// Product numbers are compared as ints, so a non-numeric one throws
			// NumberFormatException, which onItemClick catches. Every row with the same number
			// toggles together.
			int tagValue = Integer.parseInt(ItemsPriceList.get(position2).getProdNum());
			for (int i = 0; i < ItemsPriceList.size(); i++) {
				if (Integer.parseInt(ItemsPriceList.get(i).getProdNum()) == (tagValue)) {
					// First tap selects: the product number is recorded, the grid and department
					// bar are hidden, and the edit panel is shown in their place.
					if (!ItemsPriceList.get(i).getSelected()) {
						selectedprodnum.add(ItemsPriceList.get(i).getProdNum());
						ItemsPriceList.get(i).setSelected(true);
						StocklistAdapter itemsAdapter1 = new StocklistAdapter(this, ItemsPriceList);
						billListView.setAdapter(itemsAdapter1);
						itemsAdapter1.notifyDataSetChanged();
						editLayout.setVisibility(View.VISIBLE);
						gridView.setVisibility(View.INVISIBLE);
						pagesGridView.setVisibility(View.INVISIBLE);
					} else {
						// Deselecting drops the product number again. The list is emptied only after
						// Delete or Change Qty finishes.
						selectedprodnum.remove(ItemsPriceList.get(i).getProdNum());
						editLayout.setVisibility(View.INVISIBLE);
						gridView.setVisibility(view.VISIBLE);
						pagesGridView.setVisibility(view.VISIBLE);
						ItemsPriceList.get(i).setSelected(false);
						StocklistAdapter itemsAdapter1 = new StocklistAdapter(this, ItemsPriceList);
						billListView.setAdapter(itemsAdapter1);
						itemsAdapter1.notifyDataSetChanged();
					}
				}
			}
		}

	}

	/**
	 * Dispatches on which view was clicked. The checks are separate ifs, but any given view
	 * matches at most one of them.
	 */
	public void onClick(final View v) {


		if (v == closeButton) {
			// Closes without writing anything. Unsaved rows are lost.
			finish();
		}


		// Removes every selected product from the bill list, then restores the grid and department
		// bar. Nothing happens unless rows exist and at least one is selected.
		if (v == deleteButton) {
			if (ItemsPriceList.size() > 0) {
				if (selectedprodnum.size() > 0) {
					// For example, with selectedprodnum ["12"] and rows 10, 12 and 15, row 12 is
					// removed and "12" is added to Removelist for a later config "1" Submit.
					for (int m = 0; m < selectedprodnum.size(); m++) {
						for (int i = 0; i < deleteList.size(); i++) {
							if (deleteList.get(i).getProdNum().equals(selectedprodnum.get(m))) {
								for (int j = 0; j < ItemsPriceList.size(); j++) {
									if (ItemsPriceList.get(j).getProdNum().equals(deleteList.get(i).getProdNum())) {
										Removelist.add(ItemsPriceList.get(j).getProdNum());
										// The break stops the scan right after the removal, so the
										// shifted indices are not read again. One row goes per
										// matching copy entry.
										ItemsPriceList.remove(j);
										break;
									}
								}
							}
						}
					}
					StocklistAdapter itemsAdapter1 = new StocklistAdapter(this, ItemsPriceList);
					billListView.setAdapter(itemsAdapter1);
					itemsAdapter1.notifyDataSetChanged();
					editLayout.setVisibility(View.INVISIBLE);
					gridView.setVisibility(View.VISIBLE);
					pagesGridView.setVisibility(View.VISIBLE);
					selectedprodnum.clear();

				}
			}
		}
		// Change Qty dialog: one quantity is applied to every selected row.
		if (v == editButton) {
			final Dialog editDialog = new Dialog(this);
			// Cannot be cancelled by back or an outside touch. Only OK or Cancel closes it.
			editDialog.setCancelable(false);
			editDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			editDialog.setContentView(R.layout.editqty);
			Window window = editDialog.getWindow();
			window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
			window.setGravity(Gravity.CENTER);

			TextView alertTextView = (TextView) editDialog.findViewById(R.id.alertTextView);
			final EditText qtyEditText = (EditText) editDialog.findViewById(R.id.edittext);
			alertTextView.setText("Enter your Quantity");
			final Button okButton = (Button) editDialog.findViewById(R.id.okButton);
			Button cnclbut = (Button) editDialog.findViewById(R.id.cnc);
			cnclbut.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					editDialog.dismiss();

				}
			});

			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// An empty entry shows an error and leaves the dialog open. Any other text is
					// stored as the quantity without parsing.
					if (qtyEditText.getText().toString().equals("")) {
						qtyEditText.setError("please enter qty");
					} else {
						editDialog.dismiss();

						if (ItemsPriceList.size() > 0) {
							if (selectedprodnum.size() > 0) {
								for (int m = 0; m < selectedprodnum.size(); m++) {
									for (int s = 0; s < ItemsPriceList.size(); s++) {
										if (ItemsPriceList.get(s).getProdNum().equals(selectedprodnum.get(m))) {
											// Only the quantity changes. Damage, wastage and notes
											// keep their values.
											ItemsPriceList.get(s).setQty(qtyEditText.getText().toString());
										}
									}
								}
							}
						}
						StocklistAdapter itemsAdapter1 = new StocklistAdapter(Stockdeclrationmobile.this, ItemsPriceList);
						billListView.setAdapter(itemsAdapter1);
						itemsAdapter1.notifyDataSetChanged();
						editLayout.setVisibility(View.INVISIBLE);
						gridView.setVisibility(View.VISIBLE);
						pagesGridView.setVisibility(View.VISIBLE);
						selectedprodnum.clear();
					}
				}
			});


			editDialog.show();
		}
		// Submit writes ItemsPriceList according to configidss, then asks whether to print.
		// Printing and declining both finish the activity.
		if (v == Submit) {

			// Final so the print dialog's listener can use it. All rows and the receipt share this
			// one timestamp.
			final Timestamp time = getCurrentTimeStamp();

			if (configidss.equals("1")) {
				// Removed or reset products lose their stock_dayend rows inside the store window
				// before the current rows are written.
				if (Removelist.size() > 0) {
					for (int j = 0; j < Removelist.size(); j++) {
						database.delete("stock_dayend", "ItemNum= ? and Last_Updated_DateTime BETWEEN ? AND ? ",
								new String[]{Removelist.get(j).toString(), Constants.storeStart, Constants.storeEnd});
					}
				}


				// Builds a 12-hour time string. Hour 0 becomes 12, minutes are zero-padded, and
				// seconds are not. For example, 15:07:05.042 gives "3:07:5.42".
				Calendar cal = Calendar.getInstance();
				String tttt = cal.getTime().toString();
				String currentAtTime = String.valueOf(cal.getTimeInMillis());
				int hours = cal.get(cal.HOUR);
				if (hours == 0) {
					hours = 12;
				}
				int minutes = cal.get(cal.MINUTE);
				int seconds = cal.get(cal.SECOND);
				int mill = cal.get(cal.MILLISECOND);
				String curTime = hours + (minutes < 10 ? ":0" : ":") + minutes + ":" + seconds + "." + mill;
				for (int j = 0; j < ItemsPriceList.size(); j++) {

					// Looks for an entry for this item and room inside the store window, to choose
					// between updating it and inserting a new one.
					Cursor ct = database.rawQuery("select * from stock_dayend where ItemNum=? and Stockroom_ID=? and  Last_Updated_DateTime BETWEEN ? AND ?", new String[]{ItemsPriceList.get(j).getProdNum(), Storerm, Constants.storeStart, Constants.storeEnd});
					if (ct.moveToFirst()) {
						// an entry already exists for this period, update it
						ContentValues cv = new ContentValues();
						// Every write in this activity stores this same fixed sts value.
						cv.put("sts", "1900-01-01 01:01:01");
						cv.put("Quantity", ItemsPriceList.get(j).getQty());
						cv.put("Time", curTime);
						cv.put("Note", ItemsPriceList.get(j).getNotee1());
						cv.put("Wastage_Qty", ItemsPriceList.get(j).getWastage());
						cv.put("Wastage_Note", ItemsPriceList.get(j).getNotee3());
						cv.put("Damage_Qty", ItemsPriceList.get(j).getDamage());
						cv.put("Damage_Note", ItemsPriceList.get(j).getNotee2());
						cv.put("Last_Updated_DateTime", "" + time);
						cv.put("Last_Updated_By", Constants.cashier_id);
						cv.put("Stockroom_ID", Storerm);
						// The update is keyed by item number, room and the window used in the check
						// above.
						database.update("stock_dayend", cv, "ItemNum =? and Stockroom_ID=? and Last_Updated_DateTime BETWEEN ? AND ?", new String[]{ItemsPriceList.get(j).getProdNum(), Storerm, Constants.storeStart, Constants.storeEnd});
					} else {
						// rawQuery compiles the insert, and SQLite runs it only when the cursor is
						// stepped, so the trailing moveToNext is what writes the row.
						database.rawQuery("insert into stock_dayend(Org_ID,Store_ID,ItemNum,Quantity,Date,Time,Note,Wastage_Qty,"
								+ "Wastage_Note,Damage_Qty,Damage_Note,Created_DateTime,Created_By,Last_Updated_DateTime,"
								+ "Last_Updated_By,Stockroom_ID,sts)"
								+ " values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
								new String[]{Constants.org_id, Constants.store_id, ItemsPriceList.get(j).getProdNum(), String.valueOf(ItemsPriceList.get(j).getQty()), dateee, curTime, ItemsPriceList.get(j).getNotee1(), String.valueOf(ItemsPriceList.get(j).getWastage()), ItemsPriceList.get(j).getNotee3(), String.valueOf(ItemsPriceList.get(j).getDamage()), ItemsPriceList.get(j).getNotee2(), "" + time, Constants.cashier_id, "" + time, Constants.cashier_id, Storerm, "1900-01-01 01:01:01"}).moveToNext();
					}
					ct.close();
				}
			} else if (configidss.equals("3")) {
				// Config "3": each row records the old and new counts in stock_physical_count and
				// then makes the new count the stock.
				for (int j = 0; j < ItemsPriceList.size(); j++) {
					String impric = "", prcpr = "";
					// Purchase price and cost per unit go into Col13 and Col14. If the item is
					// missing, both stay as empty strings.
					Cursor pp = database.rawQuery("select PurPrice,CostperUnit from items where ItemNum=?", new String[]{ItemsPriceList.get(j).getProdNum()});
					if (pp.moveToFirst()) {
						impric = pp.getString(pp.getColumnIndex("PurPrice"));
						prcpr = pp.getString(pp.getColumnIndex("CostperUnit"));
					}
					Cursor pegh = database.rawQuery("select Stock from items_stock where ItemNum=? and Stockroom_ID=?", new String[]{ItemsPriceList.get(j).getProdNum(), Storerm});
					// An existing stock row supplies OldQuantity, and the update then sets Stock
					// to the entered quantity outright rather than adjusting it.
					if (pegh.moveToFirst()) {
						Cursor mnk = database.rawQuery("insert into stock_physical_count(Org_ID,Store_ID,ItemNum,OldQuantity,NewQuantity,DateTmie,"
								+ "Created_DateTime,Created_By,Last_Updated_DateTime,Last_Updated_By,Note,Wastage_Qty,"
								+ "Wastage_Note,Damage_Qty,Damage_Note,Stockroom_ID,sts,Col13,Col14)"
								+ " values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
								new String[]{Constants.org_id, Constants.store_id, ItemsPriceList.get(j).getProdNum(), pegh.getString(pegh.getColumnIndex("Stock")),
										ItemsPriceList.get(j).getQty(), String.valueOf(time), String.valueOf(time), Constants.cashier_id, String.valueOf(time), Constants.cashier_id,
										ItemsPriceList.get(j).getNotee1(), String.valueOf(ItemsPriceList.get(j).getWastage()), ItemsPriceList.get(j).getNotee3(), String.valueOf(ItemsPriceList.get(j).getDamage()),
										ItemsPriceList.get(j).getNotee2(), Storerm, "1900-01-01 01:01:01", impric, prcpr});
						mnk.moveToNext();
						if (mnk != null) {
							mnk.close();
						}
						Cursor up = database.rawQuery("update items_stock set Stock=?,Last_Updated_DateTime=?,Last_Updated_By=?,sts='1900-01-01 01:01:01' where ItemNum=? AND stockroom_id=?",
								new String[]{ItemsPriceList.get(j).getQty(), String.valueOf(time), Constants.cashier_id,
										ItemsPriceList.get(j).getProdNum(), Storerm});
						up.moveToFirst();
						if (up != null) {
							up.close();
						}
					} else {
						Cursor mnk = database.rawQuery("insert into stock_physical_count(Org_ID,Store_ID,ItemNum,OldQuantity,NewQuantity,DateTmie,"
								+ "Created_DateTime,Created_By,Last_Updated_DateTime,Last_Updated_By,Note,Wastage_Qty,"
								+ "Wastage_Note,Damage_Qty,Damage_Note,Stockroom_ID,sts,Col13,Col14)"
								+ " values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
								new String[]{Constants.org_id, Constants.store_id, ItemsPriceList.get(j).getProdNum(), "0",
										ItemsPriceList.get(j).getQty(), String.valueOf(time), String.valueOf(time), Constants.cashier_id, String.valueOf(time), Constants.cashier_id,
										ItemsPriceList.get(j).getNotee1(), String.valueOf(ItemsPriceList.get(j).getWastage()), ItemsPriceList.get(j).getNotee3(), String.valueOf(ItemsPriceList.get(j).getDamage()),
										ItemsPriceList.get(j).getNotee2(), Storerm, "1900-01-01 01:01:01", impric, prcpr});
						mnk.moveToNext();
						if (mnk != null) {
							mnk.close();
						}
						database.rawQuery("insert into items_stock(Org_ID,Store_ID,ItemNum,Stock,Created_DateTime,Created_By,Last_Updated_DateTime,Last_Updated_By,Stockroom_ID,sts ) values (?,?,?,?,?,?,?,?,?,?)",
								new String[]{Constants.org_id, Constants.store_id, ItemsPriceList.get(j).getProdNum(), ItemsPriceList.get(j).getQty(), String.valueOf(time), Constants.cashier_id, String.valueOf(time), Constants.cashier_id, Storerm, "1900-01-01 01:01:01"}).moveToNext();
					}

				}

			} else if (configidss.equals("4")) {
				// Config "4": logs the wastage and then lowers stock. For example, stock 10 with a
				// quantity of 3 becomes 7; with no stock row, a row with Stock "-3" is created.
				for (int j = 0; j < ItemsPriceList.size(); j++) {
					String impric = "", prcpr = "";
					Cursor pp = database.rawQuery("select PurPrice,CostperUnit from items where ItemNum=?", new String[]{ItemsPriceList.get(j).getProdNum()});
					if (pp.moveToFirst()) {
						impric = pp.getString(pp.getColumnIndex("PurPrice"));
						prcpr = pp.getString(pp.getColumnIndex("CostperUnit"));
					}

					Cursor mnk = database.rawQuery("insert into Stock_Wastage(Org_ID,Store_ID,Stockroom_ID,ItemNum,Wastage_Quantity,DateTime,Created_DateTime,Created_By,Last_Updated_DateTime,Last_Updated_By,sts,Col13,Col14)"
							+ " values(?,?,?,?,?,?,?,?,?,?,?,?,?)",
							new String[]{Constants.org_id, Constants.store_id, Storerm, ItemsPriceList.get(j).getProdNum(), ItemsPriceList.get(j).getQty(), String.valueOf(time), String.valueOf(time), Constants.cashier_id, String.valueOf(time), Constants.cashier_id, "1900-01-01 01:01:01", impric, prcpr});
					mnk.moveToNext();
					if (mnk != null) {
						mnk.close();
					}
					if (database.rawQuery("select Stock from items_stock where ItemNum=? and Stockroom_ID=?", new String[]{ItemsPriceList.get(j).getProdNum(), Storerm}).moveToFirst()) {
						Cursor uest = database.rawQuery("update items_stock set Stock= Stock-?,Last_Updated_By=?,Last_Updated_DateTime=?,sts='1900-01-01 01:01:01' where ItemNum=? and Stockroom_ID=?", new String[]{ItemsPriceList.get(j).getQty(), Constants.cashier_id, String.valueOf(time), ItemsPriceList.get(j).getProdNum(), Storerm});
						uest.moveToFirst();
						if (uest != null) {
							uest.close();
						}
					} else {
						database.rawQuery("insert into items_stock(Org_ID,Store_ID,ItemNum,Stock,Created_DateTime,Created_By,Last_Updated_DateTime,Last_Updated_By,Stockroom_ID,sts ) values (?,?,?,?,?,?,?,?,?,?)",
								new String[]{Constants.org_id, Constants.store_id, ItemsPriceList.get(j).getProdNum(), "-" + ItemsPriceList.get(j).getQty(), String.valueOf(time), Constants.cashier_id, String.valueOf(time), Constants.cashier_id, Storerm, "1900-01-01 01:01:01"}).moveToNext();
					}
				}
			} else if (configidss.equals("6")) {
				// Config "6": one transfer row per item, from this store to outrm. Col1 carries
				// the first note and Col6 the source room. This branch does not touch items_stock.
				for (int j = 0; j < ItemsPriceList.size(); j++) {
					String impric = "", prcpr = "";
					Cursor pp = database.rawQuery("select PurPrice,CostperUnit from items where ItemNum=?", new String[]{ItemsPriceList.get(j).getProdNum()});
					if (pp.moveToFirst()) {
						impric = pp.getString(pp.getColumnIndex("PurPrice"));
						prcpr = pp.getString(pp.getColumnIndex("CostperUnit"));
					}
					if (pp != null) {
						pp.close();
					}

					database.rawQuery("insert into outlet_to_outlet_item_transfer (Org_ID,From_Store_ID,To_Store_ID,Transfer_Date,Transfer_Datetime,ItemNum,stock_Qty,"
							+ "Created_By,Created_Datetime,Updated_By,Updated_Datetime,Col1,Col6,"
							+ " Store_id,col13,col14,sts)"
							+ " values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
							new String[]{Constants.org_id, Constants.store_id, outrm, dateee, String.valueOf(time), ItemsPriceList.get(j).getProdNum(), ItemsPriceList.get(j).getQty(), Constants.cashier_id,
									String.valueOf(time), Constants.cashier_id, String.valueOf(time), ItemsPriceList.get(j).getNotee1(),
									Storerm, Constants.store_id, impric, prcpr, "1900-01-01 01:01:01"}).moveToNext();

				}
			} else if (configidss.equals("5")) {
				// Config "5": one indent header plus one detail row per item, linked by the same
				// Ind_ID.
				if (ItemsPriceList.size() > 0) {
					String dd = "";
					// The indent id is the timestamp as a 14-digit yyyyMMddHHmmss string, so two
					// submits in the same second produce the same id.
					SimpleDateFormat sdfDate = new SimpleDateFormat("yyyyMMddHHmmss");
					Date now = new Date(time.getTime());
					String strDate = sdfDate.format(now);
					dd = strDate;
					totee = "0";
					for (int h = 0; h < ItemsPriceList.size(); h++) {
						// Running total kept as a two-decimal string. For example, quantities "2"
						// and "1.5" give "2.00" and then "3.50". A non-numeric quantity makes
						// parseDouble throw.
						totee = String.format("%.2f", Float.valueOf(Float.parseFloat(String.valueOf(Double.parseDouble(totee) + Double.parseDouble(ItemsPriceList.get(h).getQty())))));
					}

					// The header stores the row count and total quantity, with status "0".
					Cursor ins = database.rawQuery("insert into indent_request_hdr(Org_ID,Store_ID,Ind_ID,Ind_Date,Items_Count,Tot_Qty,status,Created_By,Created_Datetime,Updated_By,Updated_Datetime,sts)values(?,?,?,?,?,?,?,?,?,?,?,?)",
							new String[]{Constants.org_id, Constants.store_id, dd, dateee, String.valueOf(ItemsPriceList.size()), totee, "0", Constants.cashier_id,
									String.valueOf(time), Constants.cashier_id, String.valueOf(time), "1900-01-01 01:01:01"});
					ins.moveToNext();
					if (ins != null) {
						ins.close();
					}

					for (int i = 0; i < ItemsPriceList.size(); i++) {
						Cursor ing = database.rawQuery("insert into indent_request_dtl(Org_ID,Store_ID,Ind_ID,Itemnum,Order_Qty,Notes,"
								+ "Created_By,Created_Datetime,Updated_By,Updated_Datetime,sts)"
								+ "values(?,?,?,?,?,?,?,?,?,?,?)",
								new String[]{Constants.org_id, Constants.store_id, dd,
										ItemsPriceList.get(i).getProdNum(), ItemsPriceList.get(i).getQty(),
										ItemsPriceList.get(i).getNotee1(), Constants.cashier_id, String.valueOf(time),
										Constants.cashier_id, String.valueOf(time), "1900-01-01 01:01:01"});
						ing.moveToNext();
						if (ing != null) {
							ing.close();
						}

					}
				}
			}


			// The print prompt appears only when rows exist. With an empty list, Submit shows
			// nothing and the activity stays open.
			if (ItemsPriceList.size() > 0) {
				AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
				builder1.setMessage("Would you like to print the Receipt");
				builder1.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						// The printer is found in two steps: the "Report" entry in Printer_Mapping
						// names a printer, and that name's Printerinfo row gives its type and
						// receipt width.
						Cursor printres = database.rawQuery("select Details from Printer_Mapping where PrinterName =?", new String[]{"Report"});
						if (printres.moveToFirst()) {
							final String prinam = printres.getString(printres.getColumnIndex("Details"));
							Cursor ty = database.rawQuery("select Printer_type,Receipt_Type from Printerinfo where Printer_Name=?", new String[]{prinam});
							if (ty.moveToFirst()) {
								// Receipt_Type 2 sets 32 columns and 3 sets 45. Any other value
								// leaves Constants.printerWidth as it was.
								int retype = ty.getInt(ty.getColumnIndex("Receipt_Type"));
								if (retype == 2) {
									Constants.printerWidth = 32;
								} else if (retype == 3) {
									Constants.printerWidth = 45;
								}
								// Every print path below reads Constants.bn, so the receipt text,
								// with four trailing newlines, is stored there first.
								Constants.bn = new StringBuilder().append(ReceiptPrining.itemdeclr(time, configidssname, headdamaqty, headwasqty, ItemsPriceList, configidss)).append("\n\n\n\n").toString();
								int type = ty.getInt(ty.getColumnIndex("Printer_type"));
								// Type 1 is USB. Param1 holds the vendor id that connectme
								// matches, and the characters Tab4.convertCmd returns for "27,105"
								// are appended to the text.
								if (type == 1) {
									String log = "";
									Cursor printres1 = database.rawQuery("select Details from Printer_Mapping where PrinterName =?", new String[]{"Report"});
									if (printres1.moveToFirst()) {
										String prinam1 = printres1.getString(printres1.getColumnIndex("Details"));
										Cursor ty1 = database.rawQuery("select Param1 from Printerinfo where Printer_Name=?", new String[]{prinam1});
										if (ty1.moveToFirst()) {
											log = ty1.getString(ty1.getColumnIndex("Param1"));
										}
									}
									Constants.vendorid = log;
									char[] cmd_to_use = Tab4.convertCmd("27,105");
									String Ptxt = new String(cmd_to_use);

									Constants.bn = Constants.bn + Ptxt;
									connectme();
									Log.i("Info", "Print command given");
								} else if (type == 2) {

									// Type 2 is Bluetooth. It needs an adapter that is present and
									// enabled, and at least one paired device.
									mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
									if (mBluetoothAdapter == null) {
										alertMessage("Bluettoth doesn't support for device");
									} else {
										if (!mBluetoothAdapter.isEnabled())
											alertMessage("Bluettoth is not enabled");
										else {
											Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
											if (pairedDevices.size() > 0) {
												for (BluetoothDevice device : pairedDevices) {
													String info = device.getAddress();
													// The last 17 characters of the address, the length
													// of a colon-separated MAC, must equal the printer's
													// Param3 exactly.
													String address = info.substring(info.length() - 17);
													Cursor tys = database.rawQuery("select Param3 from Printerinfo where Printer_Name=?", new String[]{prinam});
													if (tys.moveToFirst()) {
														String log = tys.getString(tys.getColumnIndex("Param3"));
														if (address.equals(log)) {
															// RFCOMM socket on channel 1, opened through reflection
															try {
																Method m = null;
																try {
																	m = device.getClass().getMethod("createRfcommSocket", int.class);
																} catch (NoSuchMethodException ex1) {
																	ex1.printStackTrace();
																}
																BluetoothSocket mBtSocket = (BluetoothSocket) m.invoke(device, 1);
																OutputStream os;
																try {
																	// Connects, waits one second, writes the receipt
																	// bytes in the platform's default charset, then
																	// closes the stream and socket and waits another
																	// second.
																	mBtSocket.connect();
																	try {
																		Thread.sleep(1000);
																	} catch (InterruptedException ex1) {
																		ex1.printStackTrace();
																	}
																	os = mBtSocket.getOutputStream();
																	String BILL = Constants.bn;
																	os.write(BILL.getBytes());
																} catch (IOException ex1) {
																	alertMessage("Bluetooth printer device is disconnected");
																	try {
																		mBtSocket.close();
																	} catch (IOException e) { }
																	break;
																}
																if (os != null) {
																	try {
																		os.close();
																	} catch (IOException e) { }
																}
																if (mBtSocket != null) {
																	try {
																		mBtSocket.close();
																	} catch (IOException e) { }
																}

																try {
																	Thread.sleep(1000);
																} catch (InterruptedException ex1) {
																	ex1.printStackTrace();
																}
															} catch (InvocationTargetException ex2) {
																ex2.printStackTrace();
															} catch (IllegalAccessException ex2) {
																ex2.printStackTrace();
															} catch (SecurityException ex1) {
															}
															// Stops after the first paired device whose address
															// matched, whether or not printing succeeded.
															break;
														}
													}
												}
											} else {
												alertMessage("No paired devices");
											}
										}
									}
								} else if (type == 3) {

									// Type 3 is a network printer. The same appended characters
									// are added, and netparamsconn1 sends the text from a
									// background task.
									char[] cmd_to_use = Tab4.convertCmd("27,105");
									String Payy = new String(cmd_to_use);
									Constants.bn = Constants.bn + Payy;
									netparamsconn1(Constants.bn);
								} else if (type == 4) {
									// Types 4 to 7 go to the built-in printer, the bound print
									// service, PrinterController and Print.StartPrinting, in that
									// order.
									inbuiltconnectiprint();
								} else if (type == 5) {
									mobilebill1();
								} else if (type == 6) {
									Rugtek();
								} else if (type == 7) {
									Print.StartPrinting(Constants.bn, FontLattice.TWENTY_FOUR, true, Align.CENTER, true);
								}
							}
						}
						// Finishes after starting the print. For type 5 the actual printing
						// happens later, in the service connection callback.
						finish();
					}

				});

				builder1.setNegativeButton("No", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						// Declining the receipt still closes the screen, since the data has
						// already been written.
						finish();
					}
				});
				Dialog dialog = builder1.create();
				dialog.show();
				Window window = dialog.getWindow();
				window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
				window.setGravity(Gravity.CENTER);

			}

		}


		// Save & Print writes exactly as Submit does, then prints without asking and finishes even
		// if the list was empty.
		if (v == Saveprint) {
			Timestamp time = getCurrentTimeStamp();
			// Same config "1" write as in Submit: Removelist deletions first, then an update of
			// the windowed entry or an insert.
			if (configidss.equals("1")) {
				if (Removelist.size() > 0) {
					for (int j = 0; j < Removelist.size(); j++) {
						database.delete("stock_dayend", "ItemNum= ? and Last_Updated_DateTime BETWEEN ? AND ? ",
								new String[]{Removelist.get(j).toString(), Constants.storeStart, Constants.storeEnd});
					}
				}


				Calendar cal = Calendar.getInstance();
				String tttt = cal.getTime().toString();
				String currentAtTime = String.valueOf(cal.getTimeInMillis());
				int hours = cal.get(cal.HOUR);
				if (hours == 0) {
					hours = 12;
				}
				int minutes = cal.get(cal.MINUTE);
				int seconds = cal.get(cal.SECOND);
				int mill = cal.get(cal.MILLISECOND);
				String curTime = hours + (minutes < 10 ? ":0" : ":") + minutes + ":" + seconds + "." + mill;
				for (int j = 0; j < ItemsPriceList.size(); j++) {

					Cursor ct = database.rawQuery("select * from stock_dayend where ItemNum=? and Stockroom_ID=? and  Last_Updated_DateTime BETWEEN ? AND ?", new String[]{ItemsPriceList.get(j).getProdNum(), Storerm, Constants.storeStart, Constants.storeEnd});
					if (ct.moveToFirst()) {
						// an entry already exists for this period, update it
						ContentValues cv = new ContentValues();
						cv.put("sts", "1900-01-01 01:01:01");
						cv.put("Quantity", ItemsPriceList.get(j).getQty());
						cv.put("Time", curTime);
						cv.put("Note", ItemsPriceList.get(j).getNotee1());
						cv.put("Wastage_Qty", ItemsPriceList.get(j).getWastage());
						cv.put("Wastage_Note", ItemsPriceList.get(j).getNotee3());
						cv.put("Damage_Qty", ItemsPriceList.get(j).getDamage());
						cv.put("Damage_Note", ItemsPriceList.get(j).getNotee2());
						cv.put("Last_Updated_DateTime", "" + time);
						cv.put("Last_Updated_By", Constants.cashier_id);
						cv.put("Stockroom_ID", Storerm);
						database.update("stock_dayend", cv, "ItemNum =? and Stockroom_ID=? and Last_Updated_DateTime BETWEEN ? AND ?", new String[]{ItemsPriceList.get(j).getProdNum(), Storerm, Constants.storeStart, Constants.storeEnd});
					} else {
						database.rawQuery("insert into stock_dayend(Org_ID,Store_ID,ItemNum,Quantity,Date,Time,Note,Wastage_Qty,"
								+ "Wastage_Note,Damage_Qty,Damage_Note,Created_DateTime,Created_By,Last_Updated_DateTime,"
								+ "Last_Updated_By,Stockroom_ID,sts) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
								new String[]{Constants.org_id, Constants.store_id, ItemsPriceList.get(j).getProdNum(), String.valueOf(ItemsPriceList.get(j).getQty()), dateee, curTime, ItemsPriceList.get(j).getNotee1(), String.valueOf(ItemsPriceList.get(j).getWastage()), ItemsPriceList.get(j).getNotee3(), String.valueOf(ItemsPriceList.get(j).getDamage()), ItemsPriceList.get(j).getNotee2(), "" + time, Constants.cashier_id, "" + time, Constants.cashier_id, Storerm, "1900-01-01 01:01:01"}).moveToNext();
					}
					ct.close();
				}
			} else if (configidss.equals("3")) {
				for (int j = 0; j < ItemsPriceList.size(); j++) {
					String impric = "", prcpr = "";
					Cursor pp = database.rawQuery("select PurPrice,CostperUnit from items where ItemNum=?", new String[]{ItemsPriceList.get(j).getProdNum()});
					if (pp.moveToFirst()) {
						impric = pp.getString(pp.getColumnIndex("PurPrice"));
						prcpr = pp.getString(pp.getColumnIndex("CostperUnit"));
					}
					Cursor pegh = database.rawQuery("select Stock from items_stock where ItemNum=? and Stockroom_ID=?", new String[]{ItemsPriceList.get(j).getProdNum(), Storerm});
					if (pegh.moveToFirst()) {
						Cursor mnk = database.rawQuery("insert into stock_physical_count(Org_ID,Store_ID,ItemNum,OldQuantity,NewQuantity,DateTmie,"
								+ "Created_DateTime,Created_By,Last_Updated_DateTime,Last_Updated_By,Note,Wastage_Qty,"
								+ "Wastage_Note,Damage_Qty,Damage_Note,Stockroom_ID,sts,Col13,Col14)"
								+ " values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
								new String[]{Constants.org_id, Constants.store_id, ItemsPriceList.get(j).getProdNum(), pegh.getString(pegh.getColumnIndex("Stock")),
										ItemsPriceList.get(j).getQty(), String.valueOf(time), String.valueOf(time), Constants.cashier_id, String.valueOf(time), Constants.cashier_id,
										ItemsPriceList.get(j).getNotee1(), String.valueOf(ItemsPriceList.get(j).getWastage()), ItemsPriceList.get(j).getNotee3(), String.valueOf(ItemsPriceList.get(j).getDamage()),
										ItemsPriceList.get(j).getNotee2(), Storerm, "1900-01-01 01:01:01", impric, prcpr});
						mnk.moveToNext();
						if (mnk != null) {
							mnk.close();
						}
						Cursor up = database.rawQuery("update items_stock set Stock=?,Last_Updated_DateTime=?,Last_Updated_By=?,sts='1900-01-01 01:01:01' where ItemNum=? AND stockroom_id=?",
								new String[]{ItemsPriceList.get(j).getQty(), String.valueOf(time), Constants.cashier_id,
										ItemsPriceList.get(j).getProdNum(), Storerm});
						up.moveToFirst();
						if (up != null) {
							up.close();
						}
					} else {
						Cursor mnk = database.rawQuery("insert into stock_physical_count(Org_ID,Store_ID,ItemNum,OldQuantity,NewQuantity,DateTmie,"
								+ "Created_DateTime,Created_By,Last_Updated_DateTime,Last_Updated_By,Note,Wastage_Qty,"
								+ "Wastage_Note,Damage_Qty,Damage_Note,Stockroom_ID,sts,Col13,Col14)"
								+ " values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
								new String[]{Constants.org_id, Constants.store_id, ItemsPriceList.get(j).getProdNum(), "0",
										ItemsPriceList.get(j).getQty(), String.valueOf(time), String.valueOf(time), Constants.cashier_id, String.valueOf(time), Constants.cashier_id,
										ItemsPriceList.get(j).getNotee1(), String.valueOf(ItemsPriceList.get(j).getWastage()), ItemsPriceList.get(j).getNotee3(), String.valueOf(ItemsPriceList.get(j).getDamage()),
										ItemsPriceList.get(j).getNotee2(), Storerm, "1900-01-01 01:01:01", impric, prcpr});
						mnk.moveToNext();
						if (mnk != null) {
							mnk.close();
						}
						database.rawQuery("insert into items_stock(Org_ID,Store_ID,ItemNum,Stock,Created_DateTime,Created_By,Last_Updated_DateTime,Last_Updated_By,Stockroom_ID,sts ) values (?,?,?,?,?,?,?,?,?,?)",
								new String[]{Constants.org_id, Constants.store_id, ItemsPriceList.get(j).getProdNum(), ItemsPriceList.get(j).getQty(), String.valueOf(time), Constants.cashier_id, String.valueOf(time), Constants.cashier_id, Storerm, "1900-01-01 01:01:01"}).moveToNext();
					}
				}

			} else if (configidss.equals("4")) {
				for (int j = 0; j < ItemsPriceList.size(); j++) {
					String impric = "", prcpr = "";
					Cursor pp = database.rawQuery("select PurPrice,CostperUnit from items where ItemNum=?", new String[]{ItemsPriceList.get(j).getProdNum()});
					if (pp.moveToFirst()) {
						impric = pp.getString(pp.getColumnIndex("PurPrice"));
						prcpr = pp.getString(pp.getColumnIndex("CostperUnit"));
					}
					Cursor mnk = database.rawQuery("insert into Stock_Wastage(Org_ID,Store_ID,Stockroom_ID,ItemNum,Wastage_Quantity,DateTime,Created_DateTime,Created_By,Last_Updated_DateTime,Last_Updated_By,sts,Col13,Col14)"
							+ " values(?,?,?,?,?,?,?,?,?,?,?,?,?)",
							new String[]{Constants.org_id, Constants.store_id, Storerm, ItemsPriceList.get(j).getProdNum(), ItemsPriceList.get(j).getQty(), String.valueOf(time), String.valueOf(time), Constants.cashier_id, String.valueOf(time), Constants.cashier_id, "1900-01-01 01:01:01", impric, prcpr});
					mnk.moveToNext();
					if (mnk != null) {
						mnk.close();
					}
					if (database.rawQuery("select Stock from items_stock where ItemNum=? and Stockroom_ID=?", new String[]{ItemsPriceList.get(j).getProdNum(), Storerm}).moveToFirst()) {
						Cursor uest = database.rawQuery("update items_stock set Stock= Stock-?,Last_Updated_By=?,Last_Updated_DateTime=?,sts='1900-01-01 01:01:01' where ItemNum=? and Stockroom_ID=?", new String[]{ItemsPriceList.get(j).getQty(), Constants.cashier_id, String.valueOf(time), ItemsPriceList.get(j).getProdNum(), Storerm});
						uest.moveToFirst();
						if (uest != null) {
							uest.close();
						}
					} else {
						database.rawQuery("insert into items_stock(Org_ID,Store_ID,ItemNum,Stock,Created_DateTime,Created_By,Last_Updated_DateTime,Last_Updated_By,Stockroom_ID,sts ) values (?,?,?,?,?,?,?,?,?,?)",
								new String[]{Constants.org_id, Constants.store_id, ItemsPriceList.get(j).getProdNum(), "-" + ItemsPriceList.get(j).getQty(), String.valueOf(time), Constants.cashier_id, String.valueOf(time), Constants.cashier_id, Storerm, "1900-01-01 01:01:01"}).moveToNext();
					}
				}
			} else if (configidss.equals("6")) {
				for (int j = 0; j < ItemsPriceList.size(); j++) {
					String impric = "", prcpr = "";
					Cursor pp = database.rawQuery("select PurPrice,CostperUnit from items where ItemNum=?", new String[]{ItemsPriceList.get(j).getProdNum()});
					if (pp.moveToFirst()) {
						impric = pp.getString(pp.getColumnIndex("PurPrice"));
						prcpr = pp.getString(pp.getColumnIndex("CostperUnit"));
					}
					if (pp != null) {
						pp.close();
					}

					database.rawQuery("insert into outlet_to_outlet_item_transfer (Org_ID,From_Store_ID,To_Store_ID,Transfer_Date,Transfer_Datetime,ItemNum,stock_Qty,"
							+ "Created_By,Created_Datetime,Updated_By,Updated_Datetime,Col1,Col6,"
							+ " Store_id,col13,col14,sts)"
							+ " values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
							new String[]{Constants.org_id, Constants.store_id, outrm, dateee, String.valueOf(time), ItemsPriceList.get(j).getProdNum(), ItemsPriceList.get(j).getQty(), Constants.cashier_id,
									String.valueOf(time), Constants.cashier_id, String.valueOf(time), ItemsPriceList.get(j).getNotee1(),
									Storerm, Constants.store_id, impric, prcpr, "1900-01-01 01:01:01"}).moveToNext();

				}
			} else if (configidss.equals("5")) {
				if (ItemsPriceList.size() > 0) {
					String dd = "";
					SimpleDateFormat sdfDate = new SimpleDateFormat("yyyyMMddHHmmss");
					Date now = new Date(time.getTime());
					String strDate = sdfDate.format(now);
					dd = strDate;
					totee = "0";
					for (int h = 0; h < ItemsPriceList.size(); h++) {
						totee = String
								.format("%.2f", Float.valueOf(Float.parseFloat(String.valueOf(Double.parseDouble(totee) + Double.parseDouble(ItemsPriceList.get(h).getQty())))));
					}

					Cursor ins = database.rawQuery("insert into indent_request_hdr(Org_ID,Store_ID,Ind_ID,Ind_Date,Items_Count,Tot_Qty,status,Created_By,Created_Datetime,Updated_By,Updated_Datetime,sts)values(?,?,?,?,?,?,?,?,?,?,?,?)",
							new String[]{Constants.org_id, Constants.store_id, dd, dateee, String.valueOf(ItemsPriceList.size()), totee, "0", Constants.cashier_id,
									String.valueOf(time), Constants.cashier_id, String.valueOf(time), "1900-01-01 01:01:01"});
					ins.moveToNext();
					if (ins != null) {
						ins.close();
					}

					for (int i = 0; i < ItemsPriceList.size(); i++) {
						Cursor ing = database.rawQuery("insert into indent_request_dtl(Org_ID,Store_ID,Ind_ID,Itemnum,Order_Qty,Notes,"
								+ "Created_By,Created_Datetime,Updated_By,Updated_Datetime,sts)"
								+ "values(?,?,?,?,?,?,?,?,?,?,?)",
								new String[]{Constants.org_id, Constants.store_id, dd,
										ItemsPriceList.get(i).getProdNum(), ItemsPriceList.get(i).getQty(),
										ItemsPriceList.get(i).getNotee1(), Constants.cashier_id, String.valueOf(time),
										Constants.cashier_id, String.valueOf(time), "1900-01-01 01:01:01"});
						ing.moveToNext();
						if (ing != null) {
							ing.close();
						}

					}

				}
			}


			// Same printer lookup and dispatch as the Submit dialog, but run directly, with a
			// non-final timestamp.
			Cursor printres = database.rawQuery("select Details from Printer_Mapping where PrinterName =?", new String[]{"Report"});
			if (printres.moveToFirst()) {
				String prinam = printres.getString(printres.getColumnIndex("Details"));
				Cursor ty = database.rawQuery("select Printer_type,Receipt_Type from Printerinfo where Printer_Name=?", new String[]{prinam});
				if (ty.moveToFirst()) {
					int retype = ty.getInt(ty.getColumnIndex("Receipt_Type"));
					if (retype == 2) {
						Constants.printerWidth = 32;
					} else if (retype == 3) {
						Constants.printerWidth = 45;
					}
					Constants.bn = new StringBuilder().append(ReceiptPrining.itemdeclr(time, configidssname, headdamaqty, headwasqty, ItemsPriceList, configidss)).append("\n\n\n\n").toString();
					int type = ty.getInt(ty.getColumnIndex("Printer_type"));
					if (type == 1) {
						String log = "";
						Cursor printres1 = database.rawQuery("select Details from Printer_Mapping where PrinterName =?", new String[]{"Report"});
						if (printres1.moveToFirst()) {
							String prinam1 = printres1.getString(printres1.getColumnIndex("Details"));
							Cursor ty1 = database.rawQuery("select Param1 from Printerinfo where Printer_Name=?", new String[]{prinam1});
							if (ty1.moveToFirst()) {
								log = ty1.getString(ty1.getColumnIndex("Param1"));
							}
						}
						Constants.vendorid = log;
						char[] cmd_to_use = Tab4.convertCmd("27,105");
						String Ptxt = new String(cmd_to_use);

						Constants.bn = Constants.bn + Ptxt;
						connectme();
						Log.i("Info", "Print command given");
					} else if (type == 2) {

						mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
						if (mBluetoothAdapter == null) {
							alertMessage("Bluettoth doesn't support for device");
						} else {
							if (!mBluetoothAdapter.isEnabled())
								alertMessage("Bluettoth is not enabled");
							else {
								Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
								if (pairedDevices.size() > 0) {
									for (BluetoothDevice device : pairedDevices) {
										String info = device.getAddress();
										String address = info.substring(info.length() - 17);
										Cursor tys = database.rawQuery("select Param3 from Printerinfo where Printer_Name=?", new String[]{prinam});
										if (tys.moveToFirst()) {
											String log = tys.getString(tys.getColumnIndex("Param3"));
											if (address.equals(log)) {
												// RFCOMM socket on channel 1, opened through reflection
												try {
													Method m = null;
													try {
														m = device.getClass().getMethod("createRfcommSocket", int.class);
													} catch (NoSuchMethodException ex1) {
														ex1.printStackTrace();
													}
													BluetoothSocket mBtSocket = (BluetoothSocket) m.invoke(device, 1);
													OutputStream os;
													try {
														mBtSocket.connect();
														try {
															Thread.sleep(1000);
														} catch (InterruptedException ex1) {
															ex1.printStackTrace();
														}
														os = mBtSocket.getOutputStream();
														os.write(Constants.bn.getBytes());
													} catch (IOException ex1) {
														alertMessage("Bluetooth printer device is disconnected");
														try {
															mBtSocket.close();
														} catch (IOException e) { }
														break;
													}
													if (os != null) {
														try {
															os.close();
														} catch (IOException e) { }
													}
													if (mBtSocket != null) {
														try {
															mBtSocket.close();
														} catch (IOException e) { }
													}

													try {
														Thread.sleep(1000);
													} catch (InterruptedException ex1) {
														ex1.printStackTrace();
													}
												} catch (InvocationTargetException ex2) {
													ex2.printStackTrace();
												} catch (IllegalAccessException ex2) {
													ex2.printStackTrace();
												} catch (SecurityException ex1) {
												}
												break;
											}
										}
									}
								} else {
									alertMessage("No paired devices");
								}
							}
						}
					} else if (type == 3) {

						char[] cmd_to_use = Tab4.convertCmd("27,105");
						String Payy = new String(cmd_to_use);
						Constants.bn = Constants.bn + Payy;
						netparamsconn1(Constants.bn);
					} else if (type == 4) {
						inbuiltconnectiprint();
					} else if (type == 5) {
						mobilebill1();
					} else if (type == 6) {
						Rugtek();
					} else if (type == 7) {
						Print.StartPrinting(Constants.bn, FontLattice.TWENTY_FOUR, true, Align.CENTER, true);
					}

				}
			}
			// Runs whether or not a printer mapping was found.
			finish();
		}

		// Clears the bill list. Every current row goes to Removelist, so a later config "1" Submit
		// deletes those items' windowed stock_dayend rows.
		if (v == Reset) {

			for (int h = 0; h < ItemsPriceList.size(); h++) {
				Removelist.add(ItemsPriceList.get(h).getProdNum());
			}
			ItemsPriceList.clear();

			StocklistAdapter itemsAdapter2 = new StocklistAdapter(this, ItemsPriceList);
			billListView.setAdapter(itemsAdapter2);
			editLayout.setVisibility(View.INVISIBLE);
			gridView.setVisibility(View.VISIBLE);
			pagesGridView.setVisibility(View.VISIBLE);

		}
	}

	/**
	 * Prints through a bound service. The callback must exist before binding, because
	 * printBaiduBill passes it once connectService reports the connection.
	 */
	public void mobilebill1() {

		callback = new IPosPrinterCallback.Stub() {

			@Override
			public void onRunResult(boolean arg0) throws RemoteException {
				Log.i("IPosPrinterTestDemo", "result:" + arg0 + "\n");
			}

			@Override
			public void onReturnString(String arg0) throws RemoteException {
				Log.i("IPosPrinterTestDemo", "result:" + arg0 + "\n");
			}
		};

		Intent intent = new Intent();
		// The intent targets the service by both package and action.
		intent.setPackage("com.iposprinter.iposprinterservice");
		intent.setAction("com.iposprinter.iposprinterservice.IPosPrintService");
		bindService(intent, connectService,
				Context.BIND_AUTO_CREATE);
	}

	/**
	 * Built-in printer: get the instance, power it on and open it, then send Constants.bn.
	 */
	public void inbuiltconnectiprint() {
		mPrinter = Printer.getInstance(this);
		openDevice();
		printTestPage();
	}

	/**
	 * Network printing: Param2 is the host and Param4 the port of the mapped printer. A
	 * non-numeric Param4 makes parseInt throw. The send runs on an AsyncTask, off the main thread.
	 */
	public void netparamsconn1(String data) {
		Cursor printres = database.rawQuery("select Details from Printer_Mapping where PrinterName =?", new String[]{"Report"});
		if (printres.moveToFirst()) {
			String prinam = printres.getString(printres.getColumnIndex("Details"));
			Cursor ty = database.rawQuery("select Param2,Param4 from Printerinfo where Printer_Name=?", new String[]{prinam});
			if (ty.moveToFirst()) {
				MyClientTask myClientTask = new MyClientTask(ty.getString(ty.getColumnIndex("Param2")),
						Integer.parseInt(ty.getString(ty.getColumnIndex("Param4"))), data);
				myClientTask.execute();
			}
		}

	}

	/**
	 * Sends the receipt encoded as gb2312. Running out of paper shows a toast, an encoding failure
	 * is ignored, and other runtime errors are printed.
	 */
	private void printTestPage() {
		try {
			mPrinter.escPosCommandSend(Constants.bn.getBytes("gb2312"));
		} catch (PaperExhaustedException e) {
			Toast.makeText(this, "Printer is out of paper", Toast.LENGTH_LONG).show();
		} catch (UnsupportedEncodingException e) {
		} catch (RuntimeException e) {
			e.printStackTrace();
		}


	}

	/**
	 * A nonzero result from open shows a toast, but the caller still goes on to send the receipt.
	 */
	private void openDevice() {
		mPrinter.powerOn();
		if (mPrinter.open() != 0) {
			Toast.makeText(this, "Unable to open printer", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Only works while mIPosPrinterService is set, that is, inside onServiceConnected. It queues
	 * the text at size 24 and then asks the service to print.
	 */
	public void printBaiduBill() {
		try {
			mIPosPrinterService.printSpecifiedTypeText(Constants.bn, "ST", 24, callback);
			mIPosPrinterService.printerPerformPrint(callback);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

	}

	/**
	 * While Constants.payrug is 1, the controller is opened first and prints only if open returns
	 * 0; payrug then becomes 0, so later calls print without opening again.
	 */
	public void Rugtek() {

		Constants.printerController = PrinterController.getInstance(this);

		if (Constants.payrug == 1) {
			if (Constants.printerController.PrinterController_Open() == 0) {
				Constants.payrug = 0;
				Constants.printerController.PrinterController_Print(Constants.bn.getBytes());
			}
		} else {

			Constants.printerController.PrinterController_Print(Constants.bn.getBytes());
		}
	}

	/**
	 * Finds the USB printer by vendor id and prints to the first matching device. Nothing prints
	 * if none match.
	 */
	public void connectme() {

		// Constants.vendorid comes from Param1. An empty or non-numeric value makes this throw
		// NumberFormatException.
		int loginn = Integer.parseInt(Constants.vendorid);
		Log.i("Info", "Activity started");
		usbManager = (UsbManager) getSystemService(Context.USB_SERVICE);

		UsbSerialProber.acquire(usbManager);
		HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();

		if (deviceList.size() <= 0) {
			Log.i("Info", "No device found");
		} else {
			Log.i("Info", "Number of device : " + deviceList.size());
		}
		Iterator<UsbDevice> deviceIterator = deviceList.values().iterator();
		int count = 0;

		mPermissionIntent = PendingIntent.getBroadcast(getBaseContext(), 0, new Intent(ACTION_USB_PERMISSION),
				PendingIntent.FLAG_IMMUTABLE);
		while (deviceIterator.hasNext()) {
			count++;

			device = deviceIterator.next();

			Log.i("info", "Device No " + count + "........");
			Log.i("info", "Vendor id : " + device.getVendorId());
			Log.i("info", "Product id : " + device.getProductId());
			Log.i("info", "Device  name : " + device.getDeviceName());
			Log.i("info", "Device class : " + device.getClass().getName());
			Log.i("info", "Device protocol: " + device.getDeviceProtocol());
			Log.i("info", "Device subclass : " + device.getDeviceSubclass());

			// Stops at the first device whose vendor id matches, and prints through startPrinting.
			if (device.getVendorId() == loginn) {
				printer1 = device;
				Log.i("Info", "Print command given");
				if (printer1 != null) {
					startPrinting(printer1);
				} else {
					Log.e("Exception", "Printer not found");
				}
				break;
			}

		}

	}

	/**
	 * Writes the receipt by bulk transfer, then a fixed byte sequence, then closes the connection.
	 * Any failure is logged and swallowed.
	 */
	public void startPrinting(UsbDevice printerDevice) {
		try {
			printerDevice.getInterfaceCount();
			// Assumes the printer's first interface has an endpoint at index 1 to write to.
			UsbInterface usbInterface = printerDevice.getInterface(0);
			UsbEndpoint endPoint = usbInterface.getEndpoint(1);

			String test = Constants.bn;

			byte[] testBytes = test.getBytes();
			// Opens printer1, the device connectme stored, which is the same device passed in by
			// the only caller shown.
			UsbDeviceConnection conn = usbManager.openDevice(printer1);
			conn.claimInterface(usbInterface, true);
			conn.bulkTransfer(endPoint, testBytes, testBytes.length, 0);


			byte[] array = {0x1b, (byte) 0xf0, 0x06, 0x01, 0x01};

			conn.bulkTransfer(endPoint, array, array.length, 0);
			conn.close();

		} catch (Exception e5) {
			Log.e("Exception", "Unable to transfer bulk data");
			e5.printStackTrace();
		}

	}

	/**
	 * Background task that sends one string over TCP to the mapped network printer.
	 */
	public class MyClientTask extends AsyncTask<Void, Void, Void> {

		String dstAddress;
		int dstPort;
		String pre, response = "";
		Context context;


		MyClientTask(String addr, int port, String pri) {
			dstAddress = addr;
			dstPort = port;
			pre = pri;


		}

		@Override
		protected Void doInBackground(Void... arg0) {
			// Closes the socket a previous task may have left open before opening a new one.
			if (socket != null) {
				try {
					socket.close();
				} catch (IOException e) {

					e.printStackTrace();
				}
			}
			try {
				InetAddress serverAddr = InetAddress.getByName(dstAddress);

				socket = new Socket(serverAddr, dstPort);

				// Auto-flushing writer, so println sends the text, plus a line separator, at once.
				PrintWriter out = new PrintWriter(new BufferedWriter(
						new OutputStreamWriter(socket.getOutputStream())),
						true);
				out.println(pre);
			} catch (UnknownHostException e) {
				try {
					if (socket != null) {
						socket.close();
					}
				} catch (IOException e1) {

					e1.printStackTrace();
				}
				e.printStackTrace();

				// Failures are recorded in response as text and printed to the log. The caller is
				// not told.
				response = "UnknownHostException: " + e.toString();
			} catch (IOException e) {
				try {
					if (socket != null) {
						socket.close();
					}
				} catch (IOException e1) {

					e1.printStackTrace();
				}

				e.printStackTrace();
				response = "IOException: " + e.toString();

			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			try {
				Log.e("TryBlock", "Success");
				if (socket != null) {
					socket.close();
				}
			} catch (UnknownHostException e) {

				e.printStackTrace();
			} catch (IOException e) {

				e.printStackTrace();
			} catch (Exception e) {

				e.printStackTrace();
			}
		}
	}

	/**
	 * Current time as a java.sql.Timestamp. Its string form, yyyy-mm-dd hh:mm:ss.fffffffff, is
	 * what gets stored wherever time is written as text.
	 */
	private static Timestamp getCurrentTimeStamp() {

		Date date = new Date();
		Timestamp currentTimestamp = new Timestamp(date.getTime());

		return currentTimestamp;
	}

	/**
	 * Simple alert with one dismiss button. On API 21 and later it uses the Material alert dialog
	 * theme.
	 */
	public void alertMessage(String message) {
		AlertDialog.Builder builder;
		if (Build.VERSION.SDK_INT >= 21)
			builder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert);
		else
			builder = new AlertDialog.Builder(this);
		builder.setTitle("Alert")
				.setMessage(message)
				.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).show();

	}

	/**
	 * Opens the entry dialog for one item. A plain quantity dialog is used when neither damage nor
	 * wastage is on; otherwise the fuller dialog with quantity, damage, wastage, notes and a
	 * running total, prefilled from any existing row.
	 */
	public void productview(final String numb, final String namee, String unitt) {
		// Setting the field to 2 for configs "5" and "6" forces the fuller dialog. The field keeps
		// that value afterwards, so later rows and the receipt receive 2.
		if (configidss.equals("5") || configidss.equals("6")) {
			headdamaqty = 2;
		}
		// Plain path: an OK with any non-empty text appends a new row holding only the quantity.
		if (headwasqty == 0 && headdamaqty == 0) {

			final Dialog editDialog = new Dialog(this);
			editDialog.setCancelable(false);
			editDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			editDialog.setContentView(R.layout.editqty);
			Window window = editDialog.getWindow();
			window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
			window.setGravity(Gravity.CENTER);

			TextView alertTextView = (TextView) editDialog.findViewById(R.id.alertTextView);
			final EditText qtyEditText = (EditText) editDialog.findViewById(R.id.edittext);
			alertTextView.setText("Enter your Quantity");
			final Button okButton = (Button) editDialog.findViewById(R.id.okButton);
			Button cnclbut = (Button) editDialog.findViewById(R.id.cnc);
			cnclbut.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					editDialog.dismiss();

				}
			});

			okButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (qtyEditText.getText().toString().equals("")) {
						qtyEditText.setError("please enter qty");
					} else {
						editDialog.dismiss();
						Storedeclarationbean bean = new Storedeclarationbean();
						bean.setProdNum(numb);
						bean.setItemName(namee);
						// Damage, wastage and notes are not set on this row.
						bean.setQty(qtyEditText.getText().toString());
						bean.setShowdamage(String.valueOf(headdamaqty));
						bean.setShowwastage(String.valueOf(headwasqty));

						ItemsPriceList.add(bean);
						StocklistAdapter itemsAdapter1 = new StocklistAdapter(Stockdeclrationmobile.this, ItemsPriceList);
						billListView.setAdapter(itemsAdapter1);
						itemsAdapter1.notifyDataSetChanged();

					}
				}
			});
			editDialog.show();
		} else {

			// The "Mobiledesign" preference set to "Yes" gives a translucent, title-less dialog.
			SharedPreferences preferences = getSharedPreferences(IS_LOGIN, MODE_PRIVATE);
			if (preferences.getString("Mobiledesign", "").equals("Yes")) {
				damwas = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
			} else {
				damwas = new Dialog(this);
			}
			damwas.requestWindowFeature(Window.FEATURE_NO_TITLE);
			damwas.setCanceledOnTouchOutside(false);
			damwas.setContentView(R.layout.storedecdamagewastage1);
			TextView tv = (TextView) damwas.findViewById(R.id.name);
			tv.setText(namee);
			TextView tv1 = (TextView) damwas.findViewById(R.id.unit);
			tv1.setText(unitt);

			final LinearLayout l2 = (LinearLayout) damwas.findViewById(R.id.lay1b);
			final LinearLayout l3 = (LinearLayout) damwas.findViewById(R.id.lay1c);
			// e1 is quantity, e2 damage and e3 wastage. Each cursor is moved to the end of its
			// text.
			e1 = (EditText) damwas.findViewById(R.id.editqty);
			e1.setSelection(e1.getText().length());

			e2 = (EditText) damwas.findViewById(R.id.editdam);
			e2.setSelection(e2.getText().length());

			e3 = (EditText) damwas.findViewById(R.id.editwas);
			e3.setSelection(e3.getText().length());
			// Config "2" shows an extra section of the dialog layout.
			if (configidss.equals("2")) {
				LinearLayout lo = (LinearLayout) damwas.findViewById(R.id.exee);
				lo.setVisibility(View.VISIBLE);
			}

			not1 = (EditText) damwas.findViewById(R.id.note1);
			not2 = (EditText) damwas.findViewById(R.id.note2);
			not3 = (EditText) damwas.findViewById(R.id.note3);
			total = (TextView) damwas.findViewById(R.id.totalee);

			// Prefills from an existing row with the same product number, including a two-decimal
			// total. For example, 2 + 0.5 + 1 gives "3.50".
			if (ItemsPriceList.size() > 0) {
				for (int i = 0; i < ItemsPriceList.size(); i++) {
					if (ItemsPriceList.get(i).getProdNum().equals(numb)) {
						e1.setText(String.valueOf(ItemsPriceList.get(i).getQty()));
						e1.setSelection(e1.getText().length());

						e2.setText(String.valueOf(ItemsPriceList.get(i).getDamage()));
						e2.setSelection(e2.getText().length());
						e3.setText(String.valueOf(ItemsPriceList.get(i).getWastage()));
						e3.setSelection(e3.getText().length());
						total.setText(String.format("%.2f", Double.parseDouble(ItemsPriceList.get(i).getQty()) + Double.parseDouble(ItemsPriceList.get(i).getDamage()) + Double.parseDouble(ItemsPriceList.get(i).getWastage())));
						not1.setText(ItemsPriceList.get(i).getNotee1());
						not2.setText(ItemsPriceList.get(i).getNotee2());
						not3.setText(ItemsPriceList.get(i).getNotee3());
					}
				}
			}

			Button cancee = (Button) damwas.findViewById(R.id.cancc);
			cancee.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					damwas.dismiss();
				}
			});
			Button okk = (Button) damwas.findViewById(R.id.okkk);
			okk.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// OK acts only when all three fields are filled. Any empty field leaves the
					// dialog open and shows no message.
					if (!e1.getText().toString().equals("")) {
						if (!e2.getText().toString().equals("")) {
							if (!e3.getText().toString().equals("")) {
								// The total is compared as text, and every zero-quantity form
								// produced here ("0", "0.0", "0.00") is refused with an alert.
								if (!total.getText().toString().equals("") && !total.getText().toString().equals("0") && !total.getText().toString().equals("0.0") && !total.getText().toString().equals("0.00")) {
									damwas.dismiss();
									if (configidss.equals("6")) {
										// a transfer may not exceed the available stock
										Cursor cus = database.rawQuery("select Stock from items_stock where ItemNum =? and Stockroom_ID=?", new String[]{numb, Storerm});
										if (cus.moveToFirst()) {
											// For example, with stock "5", a quantity of 5 or less
											// is added, while 6 shows the alert with limit 5.0. A
											// room with no stock row shows "No Stock to transfer".
											if (Double.parseDouble(cus.getString(cus.getColumnIndex("Stock"))) > Double.parseDouble(e1.getText().toString()) ||
													Double.parseDouble(cus.getString(cus.getColumnIndex("Stock"))) == Double.parseDouble(e1.getText().toString())) {
												addlist(numb, namee);
											} else {
												AlertDialog.Builder builder1 = new AlertDialog.Builder(Stockdeclrationmobile.this);
												builder1.setCancelable(false);
												builder1.setMessage("Transfer quantity must be less than or equals to " + Double.parseDouble(cus.getString(cus.getColumnIndex("Stock"))));
												builder1.setNeutralButton("OK", new DialogInterface.OnClickListener() {
													@Override
													public void onClick(DialogInterface dialog, int which) {
														dialog.dismiss();
													}
												});
												Dialog dialog = builder1.create();
												dialog.show();
												Window window = dialog.getWindow();
												window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
												window.setGravity(Gravity.CENTER);
											}
										} else {
											AlertDialog.Builder builder1 = new AlertDialog.Builder(Stockdeclrationmobile.this);
											builder1.setCancelable(false);
											builder1.setMessage("No Stock to transfer");
											builder1.setNeutralButton("OK", new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int which) {
													dialog.dismiss();
												}
											});
											Dialog dialog = builder1.create();
											dialog.show();
											Window window = dialog.getWindow();
											window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
											window.setGravity(Gravity.CENTER);

										}
										if (cus != null) {
											cus.close();
										}
									} else {
										// Modes other than transfer add or update the row without
										// a stock check.
										addlist(numb, namee);
									}

								} else {
									AlertDialog.Builder builder = new AlertDialog.Builder(Stockdeclrationmobile.this);
									builder.setCancelable(false);
									builder.setMessage("Please set atleast one quantity");
									builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											dialog.dismiss();
										}
									});
									Dialog dialog = builder.create();
									dialog.show();
									Window window = dialog.getWindow();
									window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
									window.setGravity(Gravity.CENTER);
								}
							}
						}
					}

				}
			});

			Button qtymin = (Button) damwas.findViewById(R.id.qtyminus);
			qtymin.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The minus buttons skip a field reading "", "0" or "0.00". Otherwise they
					// subtract 1 and reformat to two decimals, so "3.00" becomes "2.00".
					if (!e1.getText().toString().equals("0") && !e1.getText().toString().equals("") && !e1.getText().toString().equals("0.00")) {
						Double ed = Double.parseDouble(e1.getText().toString()) - 1;
						e1.setText(String.format("%.2f", Float.valueOf((float) (Float.parseFloat(String.valueOf(ed))))));
						e1.setSelection(e1.getText().length());
					}
				}

			});

			Button qtyplus = (Button) damwas.findViewById(R.id.qtyplus);
			qtyplus.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The plus buttons add 1 to any non-empty value, so "2" becomes "3.00".
					if (!e1.getText().toString().equals("")) {
						Double ed = Double.parseDouble(e1.getText().toString()) + 1;
						e1.setText(String.format("%.2f", Float.valueOf((float) (Float.parseFloat(String.valueOf(ed))))));
						e1.setSelection(e1.getText().length());
					}
				}
			});

			Button dammin = (Button) damwas.findViewById(R.id.damminus);
			dammin.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (!e2.getText().toString().equals("0") && !e2.getText().toString().equals("") && !e2.getText().toString().equals("0.00")) {
						Double ed = Double.parseDouble(e2.getText().toString()) - 1;
						e2.setText(String.format("%.2f", Float.valueOf((float) (Float.parseFloat(String.valueOf(ed))))));
						e2.setSelection(e2.getText().length());
					}
				}
			});
			Button damplus = (Button) damwas.findViewById(R.id.damplus);
			damplus.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (!e2.getText().toString().equals("")) {
						Double ed = Double.parseDouble(e2.getText().toString()) + 1;
						e2.setText(String.format("%.2f", Float.valueOf((float) (Float.parseFloat(String.valueOf(ed))))));
						e2.setSelection(e2.getText().length());
					}
				}
			});


			Button wasmin = (Button) damwas.findViewById(R.id.wasminus);
			wasmin.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (!e3.getText().toString().equals("0") && !e3.getText().toString().equals("") && !e3.getText().toString().equals("0.00")) {
						Double ed = Double.parseDouble(e3.getText().toString()) - 1;
						e3.setText(String.format("%.2f", Float.valueOf((float) (Float.parseFloat(String.valueOf(ed))))));
						e3.setSelection(e3.getText().length());
					}
				}
			});

			Button wasplus = (Button) damwas.findViewById(R.id.wasplus);
			wasplus.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (!e3.getText().toString().equals("")) {
						Double ed = Double.parseDouble(e3.getText().toString()) + 1;
						e3.setText(String.format("%.2f", Float.valueOf((float) (Float.parseFloat(String.valueOf(ed))))));
						e3.setSelection(e3.getText().length());
					}
				}
			});

			// Each watcher recomputes the total from all three fields, counting an empty one as 0.
			// For example, "2", "" and "1.5" give "3.50". If the edited field is empty, the total
			// keeps its last value.
			e1.addTextChangedListener(new TextWatcher() {

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {

				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {

				}

				@Override
				public void afterTextChanged(Editable s) {
					String searchString = e1.getText().toString();
					String ea = e3.getText().toString();
					String eb = e2.getText().toString();
					if (e2.getText().toString().equals("")) {
						eb = "0";
					}
					if (e3.getText().toString().equals("")) {
						ea = "0";
					}
					if (!searchString.equals("")) {
						Double em = Double.parseDouble(searchString) + Double.parseDouble(eb) + Double.parseDouble(ea);
						total.setText(String.format("%.2f", Float.valueOf((float) (Float.parseFloat(String.valueOf(em))))));

					}
				}
			});
			e2.addTextChangedListener(new TextWatcher() {

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {

				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {

				}

				@Override
				public void afterTextChanged(Editable s) {
					String searchString = e2.getText().toString();
					String ea = e1.getText().toString();
					String eb = e3.getText().toString();
					if (e1.getText().toString().equals("")) {
						ea = "0";
					}
					if (e3.getText().toString().equals("")) {
						eb = "0";
					}
					if (!searchString.equals("")) {
						Double em = Double.parseDouble(searchString) + Double.parseDouble(ea) + Double.parseDouble(eb);
						total.setText(String.format("%.2f", Float.valueOf((float) (Float.parseFloat(String.valueOf(em))))));

					}
				}
			});
			e3.addTextChangedListener(new TextWatcher() {

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {

				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {

				}

				@Override
				public void afterTextChanged(Editable s) {
					String searchString = e3.getText().toString();
					String ea = e1.getText().toString();
					String eb = e2.getText().toString();
					if (e2.getText().toString().equals("")) {
						eb = "0";
					}
					if (e1.getText().toString().equals("")) {
						ea = "0";
					}
					if (!searchString.equals("")) {
						Double em = Double.parseDouble(searchString) + Double.parseDouble(ea) + Double.parseDouble(eb);
						total.setText(String.format("%.2f", Float.valueOf((float) (Float.parseFloat(String.valueOf(em))))));

					}
				}
			});

			// Configs "5" and "6" show only the quantity row, relabelled Indent Qty or Transfer
			// Qty, with the damage and wastage rows hidden.
			if (configidss.equals("5") || configidss.equals("6")) {
				damwas.show();
				TextView tr = (TextView) damwas.findViewById(R.id.tettt);
				if (configidss.equals("5")) {
					tr.setText("Indent Qty");
				} else {
					tr.setText("Transfer Qty");
				}

				l2.setVisibility(View.GONE);
				l3.setVisibility(View.GONE);
			} else {

				// Otherwise l2, the damage row, and l3, the wastage row, are shown according to
				// the flags. The dialog opens only when at least one of them is on.
				if (headwasqty == 1 && headdamaqty == 1) {
					damwas.show();
					l2.setVisibility(View.VISIBLE);
					l3.setVisibility(View.VISIBLE);
				} else if (headwasqty == 1 && headdamaqty == 0) {
					damwas.show();
					l3.setVisibility(View.VISIBLE);
				} else if (headwasqty == 0 && headdamaqty == 1) {
					damwas.show();
					l2.setVisibility(View.VISIBLE);
				}
			}
		}
	}

	/**
	 * Takes the values from the open entry dialog's fields. It updates every row with this product
	 * number, or appends one new row if none matched, then rebinds the list.
	 */
	public void addlist(String numb, String namee) {
		if (ItemsPriceList.size() > 0) {
			count = 0;
			for (int i = 0; i < ItemsPriceList.size(); i++) {
				if (ItemsPriceList.get(i).getProdNum().equals(numb)) {
					count++;

					ItemsPriceList.get(i).setQty(e1.getText().toString());
					ItemsPriceList.get(i).setDamage(e2.getText().toString());
					ItemsPriceList.get(i).setWastage(e3.getText().toString());
					ItemsPriceList.get(i).setNotee1(not1.getText().toString());
					ItemsPriceList.get(i).setNotee2(not2.getText().toString());
					ItemsPriceList.get(i).setNotee3(not3.getText().toString());
				}
			}

			if (count == 0) {

				Storedeclarationbean bean = new Storedeclarationbean();
				bean.setProdNum(numb);
				bean.setItemName(namee);
				bean.setQty(e1.getText().toString());
				bean.setDamage(e2.getText().toString());
				bean.setWastage(e3.getText().toString());
				bean.setShowdamage(String.valueOf(headdamaqty));
				bean.setShowwastage(String.valueOf(headwasqty));

				bean.setNotee1(not1.getText().toString());
				bean.setNotee2(not2.getText().toString());
				bean.setNotee3(not3.getText().toString());
				ItemsPriceList.add(bean);
			}

			StocklistAdapter itemsAdapter = new StocklistAdapter(Stockdeclrationmobile.this, ItemsPriceList);
			billListView.setAdapter(itemsAdapter);
			itemsAdapter.notifyDataSetChanged();

		} else {
			Storedeclarationbean bean = new Storedeclarationbean();
			bean.setProdNum(numb);
			bean.setItemName(namee);
			bean.setQty(e1.getText().toString());
			bean.setDamage(e2.getText().toString());
			bean.setWastage(e3.getText().toString());
			bean.setShowdamage(String.valueOf(headdamaqty));
			bean.setShowwastage(String.valueOf(headwasqty));

			bean.setNotee1(not1.getText().toString());
			bean.setNotee2(not2.getText().toString());
			bean.setNotee3(not3.getText().toString());
			ItemsPriceList.add(bean);
			StocklistAdapter itemsAdapter = new StocklistAdapter(Stockdeclrationmobile.this, ItemsPriceList);
			billListView.setAdapter(itemsAdapter);
			itemsAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Rebuilds the department bar and the item grid for one stock room. It resets the button ids
	 * to start at 5000, so the repaint loop and depList stay in step.
	 */
	public void menuInfo(String menuId) {
		depList.clear();
		pageItemsList.clear();
		Cursor dep;
		// Tests the Storerm field but binds menuId. Every call shown passes Storerm, so the two
		// agree. Room "0" lists every department with active items, and other rooms only
		// departments with stock rows in that room.
		if (Storerm.equals("0")) {
			dep = database.rawQuery("SELECT DISTINCT d.Description,d.ForeColor,d.BackColor,d.Dept_ID FROM items a LEFT JOIN Items_Dept d ON a.Dept_ID=d.Dept_ID  LEFT JOIN setup s ON a.Org_ID=s.Org_ID AND a.Store_ID=s.Store_ID WHERE d.Dept_ID IS NOT NULL and d.InActive=1 and a.InActive=1", null);
		} else {
			dep = database.rawQuery("SELECT DISTINCT d.Description,d.ForeColor,d.BackColor,d.Dept_ID FROM items a LEFT JOIN Items_Stock b ON a.Org_ID=b.Org_ID AND a.Store_ID=b.Store_ID AND a.ItemNum=b.ItemNum LEFT JOIN Items_Dept d ON b.Org_ID=d.Org_ID AND b.Store_ID=d.Store_ID AND a.Dept_ID=d.Dept_ID  LEFT JOIN setup s ON a.Org_ID=s.Org_ID AND a.Store_ID=s.Store_ID WHERE b.Stockroom_ID=? AND d.Dept_ID IS NOT NULL and d.InActive=1 and a.InActive=1", new String[]{menuId});
		}

		try {
			while (dep.moveToNext()) {
				ItemsBean bean = new ItemsBean();
				// Reads columns by position: 0 description, 1 fore colour, 2 back colour, 3
				// department id.
				bean.setPage(dep.getString(0));
				bean.setBackcolor(dep.getInt(2));
				bean.setForecolor(dep.getInt(1));
				bean.setStoredepartid(dep.getInt(3));
				depList.add(bean);
			}
			// Removes the old buttons and spacers before adding new ones, so ids from an earlier
			// room do not linger.
			pagelay.removeAllViews();
			int idm = 5000;
			for (int i = 0; i < depList.size(); i++) {
				Button headerButton1 = new Button(this);
				RelativeLayout.LayoutParams header1Params = new RelativeLayout.LayoutParams(pagesListWidth1, RelativeLayout.LayoutParams.MATCH_PARENT);
				headerButton1.setLayoutParams(header1Params);
				headerButton1.setPadding(0, 0, 0, 10);
				String hexColor = String.format("#%06X", (0xFFFFFF & depList.get(i).getBackcolor()));
				String hexColor1 = String.format("#%06X", (0xFFFFFF & depList.get(i).getForecolor()));
				if (i == 0) {
					headerButton1.setBackgroundResource(R.drawable.twohalves1);
					LayerDrawable ld = (LayerDrawable) headerButton1
							.getBackground();

					GradientDrawable drawable2;
					drawable2 = (GradientDrawable) ld
							.findDrawableByLayerId(R.id.item1);
					drawable2.setStroke(3, Color.WHITE);
					if (depList.get(i).getBackcolor() == 0 || hexColor.equals(hexColor1)) {
						drawable2.setColor(Color.parseColor("#016ED3"));
					} else {
						drawable2.setColor(Color.parseColor(hexColor));
					}
				} else {
					GradientDrawable drawable = new GradientDrawable();
					drawable.setShape(GradientDrawable.RECTANGLE);

					drawable.setStroke(3, Color.WHITE);
					if (depList.get(i).getBackcolor() == 0 || hexColor.equals(hexColor1)) {
						drawable.setColor(Color.parseColor("#016ED3"));
						headerButton1.setBackgroundDrawable(drawable);
					} else {
						drawable.setColor(Color.parseColor(hexColor));
						headerButton1.setBackgroundDrawable(drawable);
					}
				}
				int i1 = deviceWidth * 10 / 500;

				if (depList.get(i).getFont_size() != 0) {
					headerButton1.setTextSize(depList.get(i).getFont_size());
				} else
					headerButton1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

				headerButton1.setText(depList.get(i).getPage());
				if (depList.get(i).getForecolor() == 0 || hexColor.equals(hexColor1)) {
					headerButton1.setTextColor(Color.parseColor("#ffffff"));
				} else {
					headerButton1.setTextColor(Color.parseColor(hexColor1));
				}
				header1Params.setMargins(7, 0, 0, 0);
				headerButton1.setId(idm);
				headerButton1.setTag(i);
				headerButton1.setOnClickListener(this);
				headerButton1.setLayoutParams(header1Params);
				pagelay.addView(headerButton1);
				headerButton1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						int j = 0;
						int position2 = Integer.parseInt(headerButton1.getTag().toString());
						int EnabledButton = headerButton1.getId();
						// repaint all department buttons, highlighting the selected one
						for (int i1 = 5000; i1 < finalIdm; i1++) {

							String hexColor = String.format("#%06X", (0xFFFFFF & depList.get(j).getBackcolor()));
							String hexColor1 = String.format("#%06X", (0xFFFFFF & depList.get(j).getForecolor()));

							if (EnabledButton != i1) {
								if (findViewById(i1) != null) {
									GradientDrawable drawable = new GradientDrawable();
									drawable.setShape(GradientDrawable.RECTANGLE);

									drawable.setStroke(3, Color.WHITE);
									if (depList.get(j).getBackcolor() == 0 || hexColor.equals(hexColor1)) {
										drawable.setColor(Color.parseColor("#016ED3"));
										findViewById(i1).setBackgroundDrawable(drawable);
									} else {
										drawable.setColor(Color.parseColor(hexColor));
										findViewById(i1).setBackgroundDrawable(drawable);
									}

								}
							} else {
								findViewById(i1).setBackgroundResource(R.drawable.twohalves1);

								LayerDrawable ld = (LayerDrawable) findViewById(i1).getBackground();
								GradientDrawable drawable2;
								drawable2 = (GradientDrawable) ld
										.findDrawableByLayerId(R.id.item1);
								drawable2.setStroke(3, Color.WHITE);
								if (depList.get(j).getBackcolor() == 0 || hexColor.equals(hexColor1)) {
									drawable2.setColor(Color.parseColor("#016ED3"));
								} else {
									drawable2.setColor(Color.parseColor(hexColor));
								}
							}
							j++;
						}

						depList.get(position2).setSelected(true);
						pageItemsList = null;
						pageItemsList = new ArrayList<PageItemsBean>();
						int selectedFromList = depList.get(position2).getStoredepartid();
						Cursor qury;
						// menuInfo is only reached when rooms exist. Room "0" reads the items
						// table, and any other room reads items_stock joined to items for that
						// room.
						if (storerooms.size() > 0) {
							if (Storerm.equals("0")) {
								qury = database.rawQuery("select * from items where Dept_ID=? and InActive='1' and org_id=? AND store_id=?", new String[]{String.valueOf(selectedFromList), Constants.org_id, Constants.store_id});
							} else {
								qury = database.rawQuery("select a.ItemNum,b.ItemDesc,b.ForeColor,b.BackColor,b.UnitDesc,a.Stock from items_stock a LEFT JOIN items b ON a.Org_ID=b.Org_ID AND a.Store_ID=b.Store_ID AND a.ItemNum=b.ItemNum LEFT JOIN setup s ON a.Org_ID=s.Org_ID AND a.Store_ID=s.Store_ID where Dept_ID=? and InActive=1 AND a.Stockroom_ID=?", new String[]{String.valueOf(selectedFromList), Storerm});
							}
						} else {
							qury = database.rawQuery("select * from items where Dept_ID=? and InActive='1' and org_id=? AND store_id=?", new String[]{String.valueOf(selectedFromList), Constants.org_id, Constants.store_id});
						}
						while (qury.moveToNext()) {
							PageItemsBean pageItemBean = new PageItemsBean();
							pageItemBean.setPageName(qury.getString(qury.getColumnIndex("ItemDesc")));
							pageItemBean.setPageProdNum(qury.getString(qury.getColumnIndex("ItemNum")));
							pageItemBean.setForecolor(qury.getInt(qury.getColumnIndex("ForeColor")));
							pageItemBean.setBackcolor(qury.getInt(qury.getColumnIndex("BackColor")));
							pageItemBean.setStockunitdesc(qury.getString(qury.getColumnIndex("UnitDesc")));
							pageItemBean.setStockstock(qury.getString(qury.getColumnIndex("Stock")));
							pageItemsList.add(pageItemBean);
						}
						PagesItemsAdapter adapter = new PagesItemsAdapter(Stockdeclrationmobile.this, pageItemsList);
						gridView.setAdapter(adapter);
					}
				});


				// narrow spacer between department buttons
				ListView button = new ListView(this);
				RelativeLayout.LayoutParams paramse = new RelativeLayout.LayoutParams(10,
						RelativeLayout.LayoutParams.MATCH_PARENT);
				button.setLayoutParams(paramse);
				pagelay.addView(button);

				idm++;
			}
			// Marks the end of the new id range for the repaint loops.
			finalIdm = idm;
			if (depList.size() > 0) {
				Cursor cur;
				// Preloads the first department's items, matching the highlighted first button.
				// Room "0" uses the items table and other rooms use their stock rows.
				if (Storerm.equals("0")) {
					cur = database.rawQuery("select * from items where Dept_ID=? and InActive='1' and org_id=? AND store_id=?", new String[]{String.valueOf(depList.get(0).getStoredepartid()), Constants.org_id, Constants.store_id});
				} else {
					cur = database.rawQuery("select a.ItemNum,b.ItemDesc,b.ForeColor,b.BackColor,b.UnitDesc,a.Stock from items_stock a LEFT JOIN items b ON a.Org_ID=b.Org_ID AND a.Store_ID=b.Store_ID AND a.ItemNum=b.ItemNum LEFT JOIN setup s ON a.Org_ID=s.Org_ID AND a.Store_ID=s.Store_ID where Dept_ID=? and InActive=1 AND a.Stockroom_ID=?", new String[]{String.valueOf(depList.get(0).getStoredepartid()), menuId});
				}
				while (cur.moveToNext()) {
					PageItemsBean pageItemBean = new PageItemsBean();
					pageItemBean.setPageName(cur.getString(cur.getColumnIndex("ItemDesc")));
					pageItemBean.setPageProdNum(cur.getString(cur.getColumnIndex("ItemNum")));
					pageItemBean.setForecolor(cur.getInt(cur.getColumnIndex("ForeColor")));
					pageItemBean.setBackcolor(cur.getInt(cur.getColumnIndex("BackColor")));
					pageItemBean.setStockunitdesc(cur.getString(cur.getColumnIndex("UnitDesc")));
					pageItemBean.setStockstock(cur.getString(cur.getColumnIndex("Stock")));
					pageItemsList.add(pageItemBean);
				}

				PagesItemsAdapter adapter = new PagesItemsAdapter(Stockdeclrationmobile.this, pageItemsList);
				gridView.setAdapter(adapter);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			dep.close();
		}
	}


}
