/*
 * An Android activity that builds its whole screen in code and records stock entries in the local
 * SQLite database. The screen has a department list, an item grid and a summary list of entered
 * lines, with Submit, Reset and Save & Print buttons. The "Idsss" extra, held in configidss, picks
 * what saving does: "1" upserts stock_dayend rows, "3" logs a physical count and overwrites
 * items_stock, "4" logs wastage and subtracts it, "5" writes an indent header with detail lines,
 * and "6" writes outlet transfer rows. Tapping an item opens a quantity dialog (productview) whose
 * values reach ItemsPriceList through addlist; summary rows can then be selected for Change Qty or
 * Delete. Saving builds the receipt text into Constants.bn and sends it to the printer type that
 * Printerinfo records for the "Report" mapping, while a background thread refreshes the clock
 * label every second until onDestroy interrupts it.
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
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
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
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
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
 * Clicks from the department list, the item grid and the summary list all arrive in onItemClick,
 * and every button click arrives in onClick, because this activity is registered as the listener
 * for each of them.
 */
public class Stockdecleration extends Activity implements AdapterView.OnItemClickListener, View.OnClickListener {
	Button  Reset, Saveprint, Submit, logoButton, editButton, deleteButton, closeButton;
	SQLiteDatabase database;
	TextView tableNoButton, stationButton, cashierButton, dateButton;
	TextView header1, header2, header3, header4;
	RelativeLayout relativelayout, striplayout, editLayout, res, res1;
	/**
	 * configidss is the screen mode read from the "Idsss" extra and is compared against "1" to "6"
	 * throughout. configidssname is shown in the top strip and passed to the receipt builder.
	 */
	String configidss, configidssname;
	RelativeLayout.LayoutParams billparams;
	EditText e1, e2, e3, not1, not2, not3;
	TextView total;
	private IPosPrinterService mIPosPrinterService;
	private IPosPrinterCallback callback = null;
	PagesAdapter pageadapter;
	/**
	 * date2 is dd/MM/yyyy for the clock label. dateee is yyyy-MM-dd and is stored in the Date,
	 * Transfer_Date and Ind_Date columns. Both are fixed when the activity is created, so a screen
	 * left open past midnight keeps the old day.
	 */
	String date2, dateee;
	/**
	 * totee is the running total of line quantities for an indent, kept as a two-decimal string
	 * and written to indent_request_hdr.Tot_Qty.
	 */
	String totee;
	private BluetoothAdapter mBluetoothAdapter = null;
	/**
	 * Storerm is the chosen stockroom id and starts at "0". While it is "0", item lookups read the
	 * items table directly instead of joining items_stock for a room. outrm is the destination
	 * outlet id in mode "6" and stays empty when no outlet is loaded.
	 */
	String Storerm = "0";
	String outrm = "";
	/**
	 * selectedprodnum holds the product numbers of summary rows the user has toggled on; Change
	 * Qty and Delete act on them and then clear the list. Removelist gathers product numbers taken
	 * out by Delete or Reset, so that a mode "1" save can delete their stock_dayend rows.
	 */
	ArrayList<String> selectedprodnum = new ArrayList<String>();
	ArrayList<String> Removelist = new ArrayList<String>();
	/**
	 * Spinner contents; each Spinnerbean reuses its storeroom id and name fields for outlets too.
	 */
	ArrayList<Spinnerbean> storerooms = new ArrayList<Spinnerbean>();
	ArrayList<Spinnerbean> outletrooms = new ArrayList<Spinnerbean>();

	/**
	 * depList backs the department list and pageItemsList backs the item grid. ItemsPriceList
	 * holds the entered lines that the summary list shows and that saving writes. deleteList is a
	 * copy of ItemsPriceList taken when a summary row is tapped, and Delete searches it.
	 */
	ArrayList<ItemsBean> depList = new ArrayList<ItemsBean>();
	ArrayList<PageItemsBean> pageItemsList = new ArrayList<PageItemsBean>();
	ArrayList<Storedeclarationbean> ItemsPriceList = new ArrayList<Storedeclarationbean>();
	ArrayList<Storedeclarationbean> deleteList = new ArrayList<Storedeclarationbean>();

	/**
	 * Pixel sizes and offsets, each worked out in onCreate as a fixed fraction of the display
	 * width or height.
	 */
	int pagesListWidth, pagesListHeight, pagesListHeightParams;
	int headerHeight, headerHeightParams, summaryListWidth, summaryListHeight, summaryListHeightParams, summaryListWidthParams, closeWidthParams;
	int deviceWidth, deviceHeight, deleteWidth, deleteHeight, deleteHeightParams, optionsWidth, optionsHeight, tableNoHeight;
	int tableNoWidth, tableNoWidthParams1, tableNoWidthParams2, logoHeight, logoWidth, logoHeightParams;
	int itemsGridViewWidth, itemsGridViewWidthParams, itemsGridViewHeightParams;
	ListView pagesGridView;
	GridView gridView;
	ListView billListView;
	/**
	 * Action string for the PendingIntent that connectme builds.
	 */
	private static final String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";
	/**
	 * USB device whose vendor id matched the configured one in connectme. startPrinting opens this
	 * field rather than its own parameter.
	 */
	UsbDevice printer1 = null;
	/**
	 * count is reused as a match counter by gridViewClick and addlist, so each resets it before
	 * counting. ihn is the loop index of the duplicate check in gridViewClick.
	 */
	int count = 0, ihn = 0;
	/**
	 * Static USB state set by connectme and read by startPrinting. socket is shared with
	 * MyClientTask, which closes any earlier socket before opening a new one.
	 */
	static UsbManager usbManager;
	static PendingIntent mPermissionIntent;
	static UsbDevice device;
	public static Socket socket;
	int editLayoutWidth, editLayoutHeight, editlayoutWidthParams, editLayoutHeightParams;
	/**
	 * Flags loaded from Item_Screen_Config. A value of 1 adds a Damage or a Wastage column and
	 * input section. productview sets headdamaqty to 2 in modes "5" and "6", and the value is
	 * copied into each new line and into the receipt call.
	 */
	int headwasqty, headdamaqty;
	Spinner descriptionText, descriptionText1;
	int dateWidthParams, cashierIdWidthParams, stationwidthParams;
	/**
	 * Runs CountDownRunner; onDestroy interrupts it.
	 */
	Thread clockThread;

	@Override
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent i = getIntent();
		configidss = i.getStringExtra("Idsss");
		configidssname = i.getStringExtra("Idsssname");
		// Every read and write in this activity goes through this private COZYCLOUDV2 database
		// handle.
		database = openOrCreateDatabase("COZYCLOUDV2", MODE_PRIVATE, null);
		Calendar cal = Calendar.getInstance();
		// The same moment gives two strings, for example "05/03/2021"-style day-first text for the
		// label and year-first text for the database columns.
		SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
		date2 = df.format(cal.getTime());
		SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd");
		dateee = df1.format(cal.getTime());
		// Raw pixel size of the default display. Every size below is a fraction of it, so the
		// layout scales with the screen instead of using fixed dimensions.
		Display device = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		deviceWidth = device.getWidth();
		deviceHeight = device.getHeight();

		// Integer arithmetic truncates: with a height of 800, 800 * 10 / 150 gives 53 pixels for
		// the top strip and its labels.
		tableNoHeight = deviceHeight * 10 / 150;

		// Mixed int and double arithmetic: with a width of 1280, 12800 / 227.5555 is about 56.25,
		// so the close button is 56 wide and 54 high (56 * 0.98 = 54.88, truncated).
		// closeWidthParams comes out near 1225, which puts the button at the right end of the
		// strip.
		optionsWidth = (int) (deviceWidth * 10 / 227.5555);
		optionsHeight = (int) (optionsWidth * .98);
		closeWidthParams = (int) (deviceWidth * 10 / 10.4489);

		tableNoWidth = (int) (deviceWidth * 10 / 96.5745);
		// Pure integer division here: a width of 1280 gives 12800 / 14 = 914 as the cashier
		// label's left margin.
		cashierIdWidthParams = deviceWidth * 10 / 14;
		stationwidthParams = (int) (deviceWidth * 10 / 17.5793);

		pagesListWidth = (int) (deviceWidth * 10 / 53.8947);
		pagesListHeight = deviceHeight * 10 / 13;
		dateWidthParams = (int) (deviceWidth * 10 / 11.5);

		tableNoWidthParams1 = (int) (deviceWidth * 10 / 75.2872);
		tableNoWidthParams2 = (int) (deviceWidth * 10 / 25.2872);
		pagesListHeightParams = deviceHeight * 10 / 150;
		headerHeight = deviceHeight * 10 / 300;

		summaryListWidthParams = (int) (deviceWidth * 10 / 14.1436);
		headerHeightParams = deviceHeight * 10 / 150;

		summaryListWidth = (int) (deviceWidth * 10 / 34.1333);
		summaryListHeight = deviceHeight * 10 / 14;
		summaryListHeightParams = deviceHeight * 10 / 600;
		deleteWidth = (int) (deviceWidth * 10 / 102.4);
		deleteHeight = (int) (deviceHeight * 10 / 85.7142);
		deleteHeightParams = deviceHeight * 10 / 75;

		editLayoutWidth = (int) (deviceWidth * 10 / 102.4);
		editLayoutHeight = (int) (deviceHeight * 10 / 26.0869);
		editlayoutWidthParams = (int) (deviceWidth * 10 / 16.5161);
		editLayoutHeightParams = deviceHeight * 10 / 75;

		logoWidth = (int) (deviceWidth * 10 / 53.88);
		logoHeight = (int) (deviceHeight * 10 / 85.7142);
		logoHeightParams = (int) (deviceHeight * 10 / 11.3207);

		itemsGridViewWidth = (int) (deviceWidth * 10 / 19.7419);
		itemsGridViewWidthParams = (int) (deviceWidth * 10 / 51.2);
		itemsGridViewHeightParams = deviceHeight * 10 / 150;

		relativelayout = new RelativeLayout(this);
		RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		// The background colour comes from stations.col16 for the current station. An empty value
		// gives black, and a missing row leaves the default background.
		Cursor mn = database.rawQuery("select col16 from stations where Station_ID=?", new String[] { Constants.station_id });
		if (mn.moveToFirst()) {
			if (mn.getString(mn.getColumnIndex("col16")).equals("")) {
				relativelayout.setBackgroundColor(Color.BLACK);

			} else {
				// The stored value is parsed as a decimal int, and masking with 0xFFFFFF drops the
				// alpha byte so that the string has six hex digits. For example, -16776961
				// (0xFF0000FF) becomes "#0000FF".
				int nm = Integer.parseInt(mn.getString(mn.getColumnIndex("col16")));
				String hexColor = String.format("#%06X", (0xFFFFFF & nm));
				relativelayout.setBackgroundColor(Color.parseColor(hexColor));
			}
		}
		relativelayout.setLayoutParams(relativeParams);

		striplayout = new RelativeLayout(this);
		// Full-width blue strip at the top that holds the close button, the labels and the
		// spinners.
		RelativeLayout.LayoutParams striplayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, tableNoHeight);
		striplayout.setBackgroundColor(Color.parseColor("#0255a3"));
		striplayout.setLayoutParams(striplayoutParams);

		// Close button
		closeButton = new Button(this);
		// Left margin closeWidthParams places the close button near the right edge. Its click
		// calls finish.
		RelativeLayout.LayoutParams closeparams = new RelativeLayout.LayoutParams(optionsWidth, optionsHeight);
		closeparams.setMargins(closeWidthParams, 0, 0, 0);
		closeButton.setBackgroundResource(R.drawable.close);
		closeButton.setText("X");
		closeButton.setLayoutParams(closeparams);
		closeButton.setOnClickListener(this);

		// Cashier Id
		cashierButton = new TextView(this);
		// The cashier and station labels show the values held in Constants when the screen is
		// built.
		RelativeLayout.LayoutParams cashierParams = new RelativeLayout.LayoutParams(tableNoWidth, tableNoHeight);
		cashierParams.setMargins(cashierIdWidthParams, 3, 0, 0);
		cashierButton.setText("Cashier  \n" + Constants.cashier_id);
		cashierButton.setTextColor(Color.WHITE);
		cashierButton.setGravity(Gravity.CENTER);
		cashierButton.setLayoutParams(cashierParams);

		// Station id
		stationButton = new TextView(this);
		RelativeLayout.LayoutParams stationParams = new RelativeLayout.LayoutParams(tableNoWidth, tableNoHeight);
		stationParams.setMargins(stationwidthParams, 3, 0, 0);
		stationButton.setText("Station ID \n" + Constants.station_id);
		stationButton.setTextColor(Color.WHITE);
		stationButton.setGravity(Gravity.CENTER);
		stationButton.setLayoutParams(stationParams);

		// time
		dateButton = new TextView(this);
		// Empty until doWork fills it with the date and the time each second.
		RelativeLayout.LayoutParams dateParams = new RelativeLayout.LayoutParams(pagesListWidth, tableNoHeight);
		dateParams.setMargins(dateWidthParams, 3, 0, 0);
		dateButton.setTextColor(Color.WHITE);
		dateButton.setGravity(Gravity.CENTER_VERTICAL);
		dateButton.setTypeface(Typeface.DEFAULT_BOLD);
		dateButton.setLayoutParams(dateParams);
		// auto refresh time
		Runnable myRunnableThread = new CountDownRunner();
		clockThread = new Thread(myRunnableThread);
		clockThread.start();

		// table id
		tableNoButton = new TextView(this);
		// Leftmost label in the strip, showing the mode name from the "Idsssname" extra.
		RelativeLayout.LayoutParams tableNoParams = new RelativeLayout.LayoutParams(tableNoWidth, tableNoHeight);
		tableNoParams.setMargins(3, 3, 0, 0);
		tableNoButton.setTextColor(Color.WHITE);
		tableNoButton.setGravity(Gravity.CENTER);
		tableNoButton.setLayoutParams(tableNoParams);
		// table number (configid)
		tableNoButton.setText(configidssname);

		// storeroom id
		res = new RelativeLayout(this);
		// res wraps the stockroom spinner so it can be hidden in one step when there is no room to
		// choose. Later code hides it through this.res because a local Cursor named res shadows
		// the field.
		RelativeLayout.LayoutParams textParams1 = new RelativeLayout.LayoutParams(pagesListWidth, tableNoHeight);
		textParams1.setMargins(tableNoWidthParams1, 3, 0, 0);
		res.setGravity(Gravity.CENTER);
		res.setLayoutParams(textParams1);
		res.setBackgroundResource(R.drawable.bg_spinner);

		descriptionText = new Spinner(this);
		RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(pagesListWidth, tableNoHeight);
		descriptionText.setGravity(Gravity.CENTER);
		descriptionText.setLayoutParams(textParams);
		res.addView(descriptionText);
		// outlet id
		if (configidss.equals("6")) {
			res1 = new RelativeLayout(this);
			RelativeLayout.LayoutParams textParams11 = new RelativeLayout.LayoutParams(pagesListWidth, tableNoHeight);
			textParams11.setMargins(tableNoWidthParams2, 3, 0, 0);
			res1.setGravity(Gravity.CENTER);
			res1.setLayoutParams(textParams11);
			res1.setBackgroundResource(R.drawable.bg_spinner);

			descriptionText1 = new Spinner(this);
			RelativeLayout.LayoutParams textParams111 = new RelativeLayout.LayoutParams(pagesListWidth, tableNoHeight);
			descriptionText1.setGravity(Gravity.CENTER);
			descriptionText1.setLayoutParams(textParams111);
			res1.addView(descriptionText1);
		}
		// pagesGridView
		pagesGridView = new ListView(this);
		// The department list sits one strip-height down, under the top strip.
		RelativeLayout.LayoutParams listParams = new RelativeLayout.LayoutParams(pagesListWidth, pagesListHeight);
		listParams.setMargins(0, pagesListHeightParams, 0, 0);
		pagesGridView.setLayoutParams(listParams);
		pagesGridView.setOnItemClickListener(this);

		// Placement rules are added to billparams inside the header branches below, so the summary
		// list sits under whichever header row is built.
		billparams = new RelativeLayout.LayoutParams(summaryListWidth, summaryListHeight);

		// Mode "5" never reads Item_Screen_Config, so both flags stay 0 and the single-column
		// header is used. In other modes a missing config row also leaves the flags at 0.
		if (configidss.equals("5")) {
			headqty = 1;
		} else {
			Cursor qwd = database.rawQuery("select Quantity,Wastage_Qty,Damage_Qty from Item_Screen_Config where Config_ID=? and Org_ID=? and Store_ID=?", new String[] { configidss, Constants.org_id,
					Constants.store_id });
			if (qwd.moveToFirst()) {
				headqty = qwd.getInt(qwd.getColumnIndex("Quantity"));
				headwasqty = qwd.getInt(qwd.getColumnIndex("Wastage_Qty"));
				headdamaqty = qwd.getInt(qwd.getColumnIndex("Damage_Qty"));
			}
		}
		// Four header layouts follow from the flags: both 1 gives Qty, Damage and Wastage in
		// thirds; damage only gives Qty and Damage in halves; wastage only gives Qty and Wastage
		// in halves; anything else gives Description beside one quantity column.
		if (headwasqty == 1 && headdamaqty == 1) {
			header1Width = summaryListWidth / 3;
			header2Width = (int) (deviceWidth * 10 / 148.7692);
			header2WidthParams = (int) (deviceWidth * 10 / 12.49);
			header3WidthParams = (int) (deviceWidth * 10 / 11.52);
			header4WidthParams = (int) (deviceWidth * 10 / 10.69);

			header1 = new TextView(this);
			// Ids 555, 589 and 585 exist only so that RelativeLayout BELOW and RIGHT_OF rules can
			// refer to these headers.
			header1.setId(555);
			RelativeLayout.LayoutParams header1Params = new RelativeLayout.LayoutParams(summaryListWidth, headerHeight);
			header1Params.setMargins(summaryListWidthParams, headerHeightParams, 0, 0);
			header1.setText("Description");
			header1.setGravity(Gravity.CENTER_VERTICAL);
			header1.setTypeface(Typeface.DEFAULT_BOLD);
			header1.setTextColor(Color.WHITE);
			header1.setBackgroundColor(Color.parseColor("#05355a"));
			header1.setLayoutParams(header1Params);

			header2 = new TextView(this);
			RelativeLayout.LayoutParams header2Params = new RelativeLayout.LayoutParams(header1Width, headerHeight);
			header2Params.setMargins(summaryListWidthParams, 0, 0, 0);
			// Description spans the full width on top and the number columns line up under it.
			// header1 is added to the layout later, which is fine because the rules are resolved
			// by id at layout time.
			header2Params.addRule(RelativeLayout.BELOW, header1.getId());
			header2.setText("Qty");
			header2.setId(589);

			header2Params.setMargins(summaryListWidthParams, 0, 0, 0);
			header2.setGravity(Gravity.CENTER);
			header2.setTypeface(Typeface.DEFAULT_BOLD);
			header2.setTextColor(Color.WHITE);
			header2.setBackgroundColor(Color.parseColor("#05355a"));
			header2.setLayoutParams(header2Params);
			relativelayout.addView(header2);

			header3 = new TextView(this);
			RelativeLayout.LayoutParams header3Params = new RelativeLayout.LayoutParams(header1Width, headerHeight);
			header3Params.addRule(RelativeLayout.RIGHT_OF, header2.getId());
			header3Params.addRule(RelativeLayout.BELOW, header1.getId());
			header3.setText("Damage");
			header3.setId(585);
			header3.setGravity(Gravity.CENTER);
			header3.setTypeface(Typeface.DEFAULT_BOLD);
			header3.setTextColor(Color.WHITE);
			header3.setBackgroundColor(Color.parseColor("#05355a"));
			header3.setLayoutParams(header3Params);
			relativelayout.addView(header3);

			header4 = new TextView(this);
			RelativeLayout.LayoutParams header4Params = new RelativeLayout.LayoutParams(header1Width, headerHeight);
			header4Params.addRule(RelativeLayout.RIGHT_OF, header3.getId());
			header4Params.addRule(RelativeLayout.BELOW, header1.getId());
			header4.setText("Wastage");
			header4.setGravity(Gravity.CENTER);
			header4.setTypeface(Typeface.DEFAULT_BOLD);
			header4.setTextColor(Color.WHITE);
			header4.setBackgroundColor(Color.parseColor("#05355a"));
			header4.setLayoutParams(header4Params);
			relativelayout.addView(header4);
			// The summary list goes under the number columns in this branch.
			billparams.addRule(RelativeLayout.BELOW, header2.getId());
		} else if (headwasqty == 0 && headdamaqty == 1) {
			header1Width = summaryListWidth / 2;
			header2WidthParams = (int) (deviceWidth * 10 / 11.43);
			header3WidthParams = (int) (deviceWidth * 10 / 10.6);

			header1 = new TextView(this);
			header1.setId(555);
			RelativeLayout.LayoutParams header1Params = new RelativeLayout.LayoutParams(summaryListWidth, headerHeight);
			header1Params.setMargins(summaryListWidthParams, headerHeightParams, 0, 0);
			header1.setText("Description");
			header1.setGravity(Gravity.CENTER_VERTICAL);
			header1.setTypeface(Typeface.DEFAULT_BOLD);
			header1.setTextColor(Color.WHITE);
			header1.setBackgroundColor(Color.parseColor("#05355a"));
			header1.setLayoutParams(header1Params);

			header2 = new TextView(this);
			RelativeLayout.LayoutParams header2Params = new RelativeLayout.LayoutParams(header1Width, headerHeight);
			header2Params.addRule(RelativeLayout.BELOW, header1.getId());
			header2.setText("Qty");
			header2.setId(589);
			header2Params.setMargins(summaryListWidthParams, 0, 0, 0);
			header2.setGravity(Gravity.CENTER);
			header2.setTypeface(Typeface.DEFAULT_BOLD);
			header2.setTextColor(Color.WHITE);
			header2.setBackgroundColor(Color.parseColor("#05355a"));
			header2.setLayoutParams(header2Params);
			relativelayout.addView(header2);

			header3 = new TextView(this);
			RelativeLayout.LayoutParams header3Params = new RelativeLayout.LayoutParams(header1Width, headerHeight);
			header3Params.addRule(RelativeLayout.RIGHT_OF, header2.getId());
			header3Params.addRule(RelativeLayout.BELOW, header1.getId());
			header3.setText("Damage");
			header3.setGravity(Gravity.CENTER);
			header3.setTypeface(Typeface.DEFAULT_BOLD);
			header3.setTextColor(Color.WHITE);
			header3.setBackgroundColor(Color.parseColor("#05355a"));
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
			RelativeLayout.LayoutParams header1Params = new RelativeLayout.LayoutParams(summaryListWidth, headerHeight);
			header1Params.setMargins(summaryListWidthParams, headerHeightParams, 0, 0);
			header1.setText("Description");
			header1.setGravity(Gravity.CENTER_VERTICAL);
			header1.setTypeface(Typeface.DEFAULT_BOLD);
			header1.setTextColor(Color.WHITE);
			header1.setBackgroundColor(Color.parseColor("#05355a"));
			header1.setLayoutParams(header1Params);

			header2 = new TextView(this);
			RelativeLayout.LayoutParams header2Params = new RelativeLayout.LayoutParams(header1Width, headerHeight);
			header2Params.addRule(RelativeLayout.BELOW, header1.getId());
			header2.setText("Qty");
			header2.setId(589);
			header2Params.setMargins(summaryListWidthParams, 0, 0, 0);
			header2.setGravity(Gravity.CENTER);
			header2.setTypeface(Typeface.DEFAULT_BOLD);
			header2.setTextColor(Color.WHITE);
			header2.setBackgroundColor(Color.parseColor("#05355a"));
			header2.setLayoutParams(header2Params);
			relativelayout.addView(header2);

			header3 = new TextView(this);
			RelativeLayout.LayoutParams header3Params = new RelativeLayout.LayoutParams(header1Width, headerHeight);
			header3Params.addRule(RelativeLayout.RIGHT_OF, header2.getId());
			header3Params.addRule(RelativeLayout.BELOW, header1.getId());
			header3.setText("Wastage");
			header3.setGravity(Gravity.CENTER);
			header3.setTypeface(Typeface.DEFAULT_BOLD);
			header3.setTextColor(Color.WHITE);
			header3.setBackgroundColor(Color.parseColor("#05355a"));
			header3.setLayoutParams(header3Params);
			relativelayout.addView(header3);
			billparams.addRule(RelativeLayout.BELOW, header2.getId());
		} else {
			// Fallback layout with no Damage or Wastage column. Header height is recomputed as
			// deviceHeight * 10 / 200, shorter than the default / 300 value, and Description takes
			// half the width beside one quantity column.
			header1Width = summaryListWidth / 2;
			header2Width = (int) (deviceWidth * 10 / 98.7692);
			header2WidthParams = deviceWidth * 10 / 11;
			headerHeight = deviceHeight * 10 / 200;

			header1 = new TextView(this);
			header1.setId(555);
			RelativeLayout.LayoutParams header1Params = new RelativeLayout.LayoutParams(header1Width, headerHeight);
			header1Params.setMargins(summaryListWidthParams, headerHeightParams, 0, 0);
			header1.setText("Description");
			header1.setGravity(Gravity.CENTER);
			header1.setTypeface(Typeface.DEFAULT_BOLD);
			header1.setTextColor(Color.WHITE);
			header1.setBackgroundColor(Color.parseColor("#05355a"));
			header1.setLayoutParams(header1Params);

			header2 = new TextView(this);
			RelativeLayout.LayoutParams header2Params = new RelativeLayout.LayoutParams(header1Width, headerHeight);
			header2Params.addRule(RelativeLayout.RIGHT_OF, header1.getId());

			// The column label follows the mode: indent quantity for "5", transfer quantity for
			// "6", plain Qty otherwise.
			if (configidss.equals("5")) {
				header2.setText("Indent Qty");
			} else if (configidss.equals("6")) {
				header2.setText("Transfer Qty");
			} else {
				header2.setText("Qty");
			}
			header2.setId(589);
			// itemsGridViewHeightParams uses the same deviceHeight * 10 / 150 formula as
			// headerHeightParams, so header2 lines up vertically with header1 beside it.
			header2Params.setMargins(0, itemsGridViewHeightParams, 0, 0);
			header2.setGravity(Gravity.CENTER);
			header2.setTypeface(Typeface.DEFAULT_BOLD);
			header2.setTextColor(Color.WHITE);
			header2.setBackgroundColor(Color.parseColor("#05355a"));
			header2.setLayoutParams(header2Params);
			relativelayout.addView(header2);

			// Here the summary list is placed under the Description header, because header2 sits
			// beside header1 rather than under it.
			billparams.addRule(RelativeLayout.BELOW, header1.getId());
		}
		billListView = new ListView(this);
		billparams.setMargins(summaryListWidthParams, 0, 0, 0);
		// Id 138 lets the three buttons below anchor themselves under the summary list.
		billListView.setId(138);
		billListView.setBackgroundColor(Color.parseColor("#e6f5ff"));
		billListView.setLayoutParams(billparams);
		billListView.setOnItemClickListener(this);

		// Starts with an empty list bound to the summary list. Later changes rebuild the adapter
		// over the same list object.
		ItemsPriceList = null;
		ItemsPriceList = new ArrayList<Storedeclarationbean>();
		StocklistAdapter itemsAdapter = new StocklistAdapter(Stockdecleration.this, ItemsPriceList);
		billListView.setAdapter(itemsAdapter);

		// Submit, Reset and Save & Print each take a third of the summary width. Ids 122 and 134
		// chain them left to right through RIGHT_OF rules.
		int calwidth2 = summaryListWidth / 3;

		Submit = new Button(this);
		Submit.setId(122);
		RelativeLayout.LayoutParams payParams = new RelativeLayout.LayoutParams(calwidth2, RelativeLayout.LayoutParams.MATCH_PARENT);
		payParams.setMargins(summaryListWidthParams, 0, 0, 0);
		payParams.addRule(RelativeLayout.BELOW, billListView.getId());
		Submit.setText("Submit");
		Submit.setTextColor(Color.WHITE);
		Submit.setBackgroundResource(R.drawable.borderbuton);
		Submit.setTypeface(Typeface.DEFAULT_BOLD);
		Submit.setTextSize(14.0f);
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
		Reset.setTextSize(14.0f);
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
		Saveprint.setTextSize(14.0f);
		Saveprint.setLayoutParams(sendParams);
		Saveprint.setOnClickListener(this);

		// Holds Change Qty and Delete. It stays invisible until a summary row is selected, and
		// then it replaces the department list and item grid.
		editLayout = new RelativeLayout(this);
		RelativeLayout.LayoutParams editLayoutparams = new RelativeLayout.LayoutParams(editLayoutWidth, editLayoutHeight);
		editLayoutparams.setMargins(editlayoutWidthParams, editLayoutHeightParams, 0, 0);
		editLayout.setLayoutParams(editLayoutparams);
		editLayout.setBackgroundColor(Color.TRANSPARENT);
		editLayout.setVisibility(View.INVISIBLE);

		editButton = new Button(this);
		RelativeLayout.LayoutParams editButtonparams = new RelativeLayout.LayoutParams(deleteWidth, deleteHeight);
		editButtonparams.setMargins(0, 0, 0, 0);
		editButton.setLayoutParams(editButtonparams);
		editButton.setBackgroundResource(R.drawable.orderbyguest);
		editButton.setTextColor(Color.WHITE);
		editButton.setTypeface(Typeface.DEFAULT_BOLD);
		editButton.setText("Change\nQty");
		editButton.setOnClickListener(this);

		deleteButton = new Button(this);
		RelativeLayout.LayoutParams deleteButtonparams = new RelativeLayout.LayoutParams(deleteWidth, deleteHeight);
		deleteButtonparams.setMargins(0, deleteHeightParams, 0, 0);
		deleteButton.setLayoutParams(deleteButtonparams);
		deleteButton.setBackgroundResource(R.drawable.orderbyguest);
		deleteButton.setTextColor(Color.WHITE);
		deleteButton.setText("Delete");
		deleteButton.setTypeface(Typeface.DEFAULT_BOLD);
		deleteButton.setOnClickListener(this);

		// logo button
		logoButton = new Button(this);
		RelativeLayout.LayoutParams logoparams = new RelativeLayout.LayoutParams(logoWidth, logoHeight);
		logoparams.setMargins(0, logoHeightParams, 0, 0);
		logoButton.setBackgroundResource(R.drawable.cozypos_logo_25685);
		logoButton.setText("CozyPOS");
		logoButton.setLayoutParams(logoparams);

		// grid view

		gridView = new GridView(this);
		// Four-column item grid to the right of the department list. Taps go to gridViewClick,
		// which opens the quantity dialog.
		RelativeLayout.LayoutParams itemsParams = new RelativeLayout.LayoutParams(itemsGridViewWidth, RelativeLayout.LayoutParams.MATCH_PARENT);
		itemsParams.setMargins(itemsGridViewWidthParams, itemsGridViewHeightParams, 0, 0);
		gridView.setNumColumns(4);
		gridView.setHorizontalSpacing(10);
		gridView.setVerticalSpacing(10);
		gridView.setId(7000);

		gridView.setLayoutParams(itemsParams);
		gridView.setOnItemClickListener(this);

		// Views are stacked in the order they are added, so views added later draw over earlier
		// ones where they overlap.
		relativelayout.addView(striplayout);
		relativelayout.addView(closeButton);
		relativelayout.addView(cashierButton);
		relativelayout.addView(stationButton);
		relativelayout.addView(dateButton);
		relativelayout.addView(tableNoButton);
		if (configidss.equals("6")) {
			relativelayout.addView(res1);
		}
		relativelayout.addView(res);
		// header1 is added after the column headers that refer to it; RelativeLayout still
		// resolves those rules by id.
		relativelayout.addView(header1);// summary list header
		relativelayout.addView(pagesGridView);
		relativelayout.addView(billListView);
		relativelayout.addView(Submit);
		relativelayout.addView(Reset);
		relativelayout.addView(Saveprint);
		relativelayout.addView(editLayout);
		editLayout.addView(editButton);
		editLayout.addView(deleteButton);
		relativelayout.addView(logoButton);
		relativelayout.addView(gridView);

		setContentView(relativelayout);

		// Stockrooms are loaded for every mode except "5": active rooms that the current cashier
		// has active access to, ordered by id.
		if (!configidss.equals("5")) {
			Cursor res = database.rawQuery("select a.StockRoom_Name , a.StockRoom_ID from stockrooms a,emp_stkroom_access b where a.StockRoom_ID = b.StockRoom_ID and b.Cashier_ID =? and b.Status ='1' and a.Status='1' order by a.StockRoom_ID",
					new String[] { Constants.cashier_id });
			Cursor setupcheck = database.rawQuery("select StockRoom_Config from setup", null);
			if (setupcheck.moveToFirst()) {
				// When setup.StockRoom_Config is "0", only the room with id "0" is kept, and its
				// spinner wrapper is hidden once it is found. Any other value keeps every
				// accessible room.
				if (setupcheck.getString(setupcheck.getColumnIndex("StockRoom_Config")).equals("0")) {
					while (res.moveToNext()) {
						if (res.getString(res.getColumnIndex("StockRoom_ID")).equals("0")) {

							Spinnerbean ben = new Spinnerbean();
							ben.setStoreroomid(res.getString(res.getColumnIndex("StockRoom_ID")));
							ben.setStoreroomame(res.getString(res.getColumnIndex("StockRoom_Name")));
							storerooms.add(ben);
							this.res.setVisibility(View.GONE);
						}
					}
				} else {
					while (res.moveToNext()) {
						Spinnerbean ben = new Spinnerbean();
						ben.setStoreroomid(res.getString(res.getColumnIndex("StockRoom_ID")));
						ben.setStoreroomame(res.getString(res.getColumnIndex("StockRoom_Name")));
						storerooms.add(ben);
					}
				}

			}
		}

		// outlet list
		if (configidss.equals("6")) {
			// Outlets for mode "6" are active ones whose access row allows stock transfer. The
			// first parameter is the store id, so the outlet whose id equals the current store id
			// is left out.
			Cursor cust = database.rawQuery("select DISTINCT(o.Outlet_Name+'--'+o.Outlet_ID) outletlong,o.Outlet_Name,o.Outlet_ID,o.Outlet_Code from org_outlets o join emp_outlet_access eo on o.Outlet_ID=eo.Outlet_ID and o.Org_ID=eo.Org_ID and o.Store_ID=eo.Store_ID where o.Outlet_ID!=? and o.status=1 and eo.Stock_Transfer='Y' and o.Org_ID=? and o.store_ID=? order by Outlet_Name",
					new String[] { Constants.store_id, Constants.org_id, Constants.store_id });
			while (cust.moveToNext()) {
				Spinnerbean ben = new Spinnerbean();
				ben.setStoreroomid(cust.getString(cust.getColumnIndex("Outlet_ID")));
				ben.setStoreroomame(cust.getString(cust.getColumnIndex("Outlet_Name")));
				outletrooms.add(ben);
			}
			if (cust != null) {
				cust.close();
			}
			// The first outlet becomes the default destination. With no outlets, outrm stays empty
			// and the spinner has no adapter.
			if (outletrooms.size() > 0) {
				RoomsSpinnerAdapter aa = new RoomsSpinnerAdapter(Stockdecleration.this, R.layout.spinner, outletrooms);
				descriptionText1.setAdapter(aa);
				outrm = outletrooms.get(0).getStoreroomid();
				descriptionText1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
						outrm = outletrooms.get(position).getStoreroomid();

					}

					@Override
					public void onNothingSelected(AdapterView<?> parentView) {

					}
				});

			}
		}

		// With at least one room, the first room's id becomes Storerm and its menu is loaded. The
		// listener then reloads the menu whenever the user picks another room.
		if (storerooms.size() > 0) {

			RoomsSpinnerAdapter aa = new RoomsSpinnerAdapter(Stockdecleration.this, R.layout.spinner, storerooms);
			descriptionText.setAdapter(aa);
			Storerm = storerooms.get(0).getStoreroomid();
			descriptionText.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

					Storerm = storerooms.get(position).getStoreroomid();

					// A room change rebuilds the department list and item grid for that room
					// before the entered lines are refreshed.
					menuInfo(Storerm);

					// In mode "1", the summary list is replaced with the room's stock_dayend rows
					// that fall between Constants.storeStart and Constants.storeEnd. Each item
					// description is looked up by ItemNum, and lines not yet saved are dropped.
					if (configidss.equals("1")) {
						ItemsPriceList.clear();
						Cursor seelist = database.rawQuery("select * from stock_dayend where Stockroom_ID =? and Last_Updated_DateTime BETWEEN ? AND ?", new String[] { Storerm,
								Constants.storeStart, Constants.storeEnd });
						while (seelist.moveToNext()) {
							Storedeclarationbean bean = new Storedeclarationbean();
							bean.setProdNum(seelist.getString(seelist.getColumnIndex("ItemNum")));
							Cursor cud = database.rawQuery("select ItemDesc from items where ItemNum=?", new String[] { seelist.getString(seelist.getColumnIndex("ItemNum")) });
							if (cud.moveToFirst()) {
								bean.setItemName(cud.getString(cud.getColumnIndex("ItemDesc")));
							}
							cud.close();
							bean.setQty(seelist.getString(seelist.getColumnIndex("Quantity")));
							bean.setDamage(seelist.getString(seelist.getColumnIndex("Damage_Qty")));
							bean.setWastage(seelist.getString(seelist.getColumnIndex("Wastage_Qty")));
							// The show flags are copied from the header settings so the adapter
							// knows which extra columns to fill.
							bean.setShowdamage(String.valueOf(headdamaqty));
							bean.setShowwastage(String.valueOf(headwasqty));
							bean.setNotee1(seelist.getString(seelist.getColumnIndex("Note")));
							bean.setNotee2(seelist.getString(seelist.getColumnIndex("Damage_Note")));
							bean.setNotee3(seelist.getString(seelist.getColumnIndex("Wastage_Note")));
							ItemsPriceList.add(bean);
						}
						seelist.close();
						StocklistAdapter itemsAdapter = new StocklistAdapter(Stockdecleration.this, ItemsPriceList);
						billListView.setAdapter(itemsAdapter);
						itemsAdapter.notifyDataSetChanged();
					}

				}

				@Override
				public void onNothingSelected(AdapterView<?> parentView) {

				}
			});

			// Initial load for the default room, using the same steps as the listener.
			menuInfo(Storerm);

			if (configidss.equals("1")) {
				ItemsPriceList.clear();
				Cursor seelist = database.rawQuery("select * from stock_dayend where Stockroom_ID =? and Last_Updated_DateTime BETWEEN ? AND ?", new String[] { Storerm, Constants.storeStart,
						Constants.storeEnd });
				while (seelist.moveToNext()) {
					Storedeclarationbean bean = new Storedeclarationbean();
					bean.setProdNum(seelist.getString(seelist.getColumnIndex("ItemNum")));
					Cursor cud = database.rawQuery("select ItemDesc from items where ItemNum=?", new String[] { seelist.getString(seelist.getColumnIndex("ItemNum")) });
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
				StocklistAdapter itemsAdapter11 = new StocklistAdapter(Stockdecleration.this, ItemsPriceList);
				billListView.setAdapter(itemsAdapter11);
				itemsAdapter11.notifyDataSetChanged();
			}

		} else {
			// With no accessible room, Storerm stays "0" and departments come straight from
			// items_dept for this org and store.
			this.res.setVisibility(View.INVISIBLE);

			Cursor cur = database.rawQuery("select * from items_dept where Org_ID=? and Store_ID=?", new String[] { Constants.org_id, Constants.store_id });

			while (cur.moveToNext()) {
				ItemsBean bean = new ItemsBean();
				bean.setPage(cur.getString(cur.getColumnIndex("Description")));
				bean.setBackcolor(cur.getInt(cur.getColumnIndex("BackColor")));
				bean.setForecolor(cur.getInt(cur.getColumnIndex("ForeColor")));
				bean.setStoredepartid(cur.getInt(cur.getColumnIndex("Dept_ID")));
				depList.add(bean);
			}

			pageadapter = new PagesAdapter(Stockdecleration.this, depList);
			// Index 0 highlights the first department, whose active items fill the grid below.
			pageadapter.setSelectedIndex(0);
			pagesGridView.setAdapter(pageadapter);

			if (depList.size() > 0) {
				Cursor cur1 = database.rawQuery("select * from items where Dept_ID=? and InActive='1' and Org_ID=? AND Store_ID=?", new String[] { String.valueOf(depList.get(0).getStoredepartid()),
						Constants.org_id, Constants.store_id });

				while (cur1.moveToNext()) {
					PageItemsBean bean = new PageItemsBean();
					bean.setPageName(cur1.getString(cur1.getColumnIndex("ItemDesc")));
					bean.setPageProdNum(cur1.getString(cur1.getColumnIndex("ItemNum")));
					bean.setForecolor(cur1.getInt(cur1.getColumnIndex("ForeColor")));
					bean.setBackcolor(cur1.getInt(cur1.getColumnIndex("BackColor")));
					bean.setStockunitdesc(cur1.getString(cur1.getColumnIndex("UnitDesc")));
					bean.setStockstock(cur1.getString(cur1.getColumnIndex("Stock")));
					pageItemsList.add(bean);
				}
				PagesItemsAdapter adapter = new PagesItemsAdapter(Stockdecleration.this, pageItemsList);
				// Set the new adapter
				gridView.setAdapter(adapter);
			}

			// Mode "1" with no room still reloads stock_dayend, here for room "0". The list is
			// still empty, so no clear is needed.
			if (configidss.equals("1")) {
				Cursor seelist = database.rawQuery("select * from stock_dayend where Stockroom_ID =? and Last_Updated_DateTime BETWEEN ? AND ?", new String[] { Storerm, Constants.storeStart,
						Constants.storeEnd });
				while (seelist.moveToNext()) {
					Storedeclarationbean bean = new Storedeclarationbean();
					bean.setProdNum(seelist.getString(seelist.getColumnIndex("ItemNum")));
					Cursor cud = database.rawQuery("select ItemDesc from items where ItemNum=?", new String[] { seelist.getString(seelist.getColumnIndex("ItemNum")) });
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
				StocklistAdapter itemsAdapter11 = new StocklistAdapter(Stockdecleration.this, ItemsPriceList);
				billListView.setAdapter(itemsAdapter11);
				itemsAdapter11.notifyDataSetChanged();
			}
		}

	}

	@Override
	protected void onDestroy() {
		// Interrupting ends CountDownRunner's loop, so the clock stops posting to a destroyed
		// activity.
		if (clockThread != null) {
			clockThread.interrupt();
		}
		super.onDestroy();
	}

	/**
	 * Rebuilds depList and the grid for a stockroom, and keeps the first department selected. The
	 * branch tests the field Storerm while the query binds menuId; every caller passes Storerm, so
	 * the two agree.
	 */
	public void menuInfo(String menuId) {
		depList.clear();
		pageItemsList.clear();
		Cursor dep = null;
		// Room "0" lists departments of any active item with an active department, without a stock
		// filter. Any other room lists only departments that have items_stock rows in that room.
		if (Storerm.equals("0")) {
			dep = database.rawQuery(
					"SELECT DISTINCT d.Description,d.ForeColor,d.BackColor,d.Dept_ID FROM items a LEFT JOIN Items_Dept d ON a.Dept_ID=d.Dept_ID  LEFT JOIN setup s ON a.Org_ID=s.Org_ID AND a.Store_ID=s.Store_ID WHERE d.Dept_ID IS NOT NULL and d.InActive=1 and a.InActive=1",
					null);
		} else {
			dep = database.rawQuery(
					"SELECT DISTINCT d.Description,d.ForeColor,d.BackColor,d.Dept_ID FROM items a LEFT JOIN Items_Stock b ON a.Org_ID=b.Org_ID AND a.Store_ID=b.Store_ID AND a.ItemNum=b.ItemNum LEFT JOIN Items_Dept d ON b.Org_ID=d.Org_ID AND b.Store_ID=d.Store_ID AND a.Dept_ID=d.Dept_ID  LEFT JOIN setup s ON a.Org_ID=s.Org_ID AND a.Store_ID=s.Store_ID WHERE b.Stockroom_ID=? AND d.Dept_ID IS NOT NULL and d.InActive=1 and a.InActive=1",
					new String[] { menuId });
		}
		try {
			while (dep.moveToNext()) {
				ItemsBean bean = new ItemsBean();
				// Columns are read by position, which must match the select list: Description 0,
				// ForeColor 1, BackColor 2, Dept_ID 3.
				bean.setPage(dep.getString(0));
				bean.setBackcolor(dep.getInt(2));
				bean.setForecolor(dep.getInt(1));
				bean.setStoredepartid(dep.getInt(3));
				depList.add(bean);
			}

			pageadapter = new PagesAdapter(Stockdecleration.this, depList);
			pageadapter.setSelectedIndex(0);
			pagesGridView.setAdapter(pageadapter);

			// The grid is refilled only when a department exists. Otherwise pageItemsList is
			// cleared but the grid keeps its current adapter.
			if (depList.size() > 0) {
				Cursor cur = null;
				if (Storerm.equals("0")) {
					cur = database.rawQuery("select * from items where Dept_ID=? and InActive='1' and org_id=? AND store_id=?", new String[] { String.valueOf(depList.get(0).getStoredepartid()),
							Constants.org_id, Constants.store_id });
				} else {
					// For a real room the items come from items_stock joined to items, so Stock is
					// that room's quantity rather than a store-wide value.
					cur = database
							.rawQuery(
									"select a.ItemNum,b.ItemDesc,b.ForeColor,b.BackColor,b.UnitDesc,a.Stock from items_stock a LEFT JOIN items b ON a.Org_ID=b.Org_ID AND a.Store_ID=b.Store_ID AND a.ItemNum=b.ItemNum LEFT JOIN setup s ON a.Org_ID=s.Org_ID AND a.Store_ID=s.Store_ID where Dept_ID=? and InActive=1 AND a.Stockroom_ID=?",
											new String[] { String.valueOf(depList.get(0).getStoredepartid()), menuId });
				}

				while (cur.moveToNext()) {
					PageItemsBean bean = new PageItemsBean();
					bean.setPageName(cur.getString(cur.getColumnIndex("ItemDesc")));
					bean.setPageProdNum(cur.getString(cur.getColumnIndex("ItemNum")));
					bean.setForecolor(cur.getInt(cur.getColumnIndex("ForeColor")));
					bean.setBackcolor(cur.getInt(cur.getColumnIndex("BackColor")));
					bean.setStockunitdesc(cur.getString(cur.getColumnIndex("UnitDesc")));
					bean.setStockstock(cur.getString(cur.getColumnIndex("Stock")));
					pageItemsList.add(bean);
				}
				PagesItemsAdapter adapter = new PagesItemsAdapter(Stockdecleration.this, pageItemsList);
				gridView.setAdapter(adapter);
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			dep.close();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position2, long id) {

		// Errors from any of the three lists, such as a stale position or an unparsable product
		// number, are logged here instead of ending the activity.
		try {
			gridViewClick(parent, view, position2, id);

		} catch (Exception e1) {
			e1.printStackTrace();
		}

	}

	private void gridViewClick(AdapterView<?> parent, View view, final int position2, long id) {
		// A department tap highlights that department and replaces pageItemsList with a new list
		// of its items. The same table rule as menuInfo applies: no rooms or room "0" reads items,
		// while any other room reads items_stock.
		if (parent == pagesGridView) {
			depList.get(position2).setSelected(true);
			int selectedposition = position2;
			pageadapter.setSelectedIndex(selectedposition);
			pageadapter.notifyDataSetChanged();

			pageItemsList = null;
			pageItemsList = new ArrayList<PageItemsBean>();
			String selectedFromList = String.valueOf(depList.get(position2).getStoredepartid());
			Cursor qury = null;
			if (storerooms.size() > 0) {
				if (Storerm.equals("0")) {
					qury = database.rawQuery("select * from items where Dept_ID=? and InActive='1' and org_id=? AND store_id=?", new String[] { selectedFromList, Constants.org_id, Constants.store_id });

				} else {
					qury = database
							.rawQuery(
									"select a.ItemNum,b.ItemDesc,b.ForeColor,b.BackColor,b.UnitDesc,a.Stock from items_stock a LEFT JOIN items b ON a.Org_ID=b.Org_ID AND a.Store_ID=b.Store_ID AND a.ItemNum=b.ItemNum LEFT JOIN setup s ON a.Org_ID=s.Org_ID AND a.Store_ID=s.Store_ID where Dept_ID=? and InActive=1 AND a.Stockroom_ID=?",
									new String[] { selectedFromList, Storerm });
				}

			} else {
				qury = database.rawQuery("select * from items where Dept_ID=? and InActive='1' and org_id=? AND store_id=?", new String[] { selectedFromList, Constants.org_id, Constants.store_id });
			}

			while (qury.moveToNext()) {
				PageItemsBean bean = new PageItemsBean();
				bean.setPageName(qury.getString(qury.getColumnIndex("ItemDesc")));
				bean.setPageProdNum(qury.getString(qury.getColumnIndex("ItemNum")));
				bean.setForecolor(qury.getInt(qury.getColumnIndex("ForeColor")));
				bean.setBackcolor(qury.getInt(qury.getColumnIndex("BackColor")));
				bean.setStockunitdesc(qury.getString(qury.getColumnIndex("UnitDesc")));
				bean.setStockstock(qury.getString(qury.getColumnIndex("Stock")));
				pageItemsList.add(bean);
			}
			PagesItemsAdapter adapter = new PagesItemsAdapter(Stockdecleration.this, pageItemsList);
			gridView.setAdapter(adapter);

		}
		// An item tap either opens the quantity dialog directly or, when the product is already in
		// the summary, first asks whether to update it. Yes opens productview prefilled with the
		// existing values.
		if (parent == gridView) {
			String proNum = pageItemsList.get(position2).getPageProdNum();
			// count is reset because addlist also uses this field.
			count = 0;

			if (ItemsPriceList.size() > 0) {
				for (ihn = 0; ihn < ItemsPriceList.size(); ihn++) {
					// A confirmation dialog is built for each existing line with this product
					// number. count stops the direct open below whenever there is any match.
					if (ItemsPriceList.get(ihn).getProdNum().equals(pageItemsList.get(position2).getPageProdNum())) {
						count++;
						AlertDialog.Builder builder1 = new AlertDialog.Builder(Stockdecleration.this);
						builder1.setMessage(" The item with given name already exists,Do you want to update with the existing one");
						builder1.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								dialog.dismiss();
								productview(pageItemsList.get(position2).getPageProdNum(), pageItemsList.get(position2).getPageName(), pageItemsList.get(position2).getStockunitdesc());

							}
						});

						builder1.setNegativeButton("No", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								dialog.dismiss();
							}
						});

						Dialog dialog = builder1.create();
						dialog.show();
						Window window = dialog.getWindow();
						window.setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
						window.setGravity(Gravity.CENTER);

					}
				}
				if (count == 0) {
					productview(pageItemsList.get(position2).getPageProdNum(), pageItemsList.get(position2).getPageName(), pageItemsList.get(position2).getStockunitdesc());
				}
			} else {
				productview(pageItemsList.get(position2).getPageProdNum(), pageItemsList.get(position2).getPageName(), pageItemsList.get(position2).getStockunitdesc());
			}

		}
		// A summary tap copies the current lines into deleteList for Delete to search. It then
		// toggles selection on every line whose product number equals the tapped one.
		if (parent == billListView) {
			deleteList = null;
			deleteList = new ArrayList<Storedeclarationbean>();
			deleteList.addAll(ItemsPriceList);

			// Product numbers are compared as ints: "0012" and "12" both parse to 12, so both
			// lines toggle together. A non-numeric number throws here and is caught in
			// onItemClick.
			int tagValue = Integer.parseInt(ItemsPriceList.get(position2).getProdNum());
			for (int i = 0; i < ItemsPriceList.size(); i++) {

				if (Integer.parseInt(ItemsPriceList.get(i).getProdNum()) == tagValue) {

					// Selecting a line shows the Change Qty and Delete panel and hides both grids.
					// Deselecting any line hides the panel and shows the grids again, whatever
					// else stays selected.
					if (!ItemsPriceList.get(i).getSelected()) {

						selectedprodnum.add(ItemsPriceList.get(i).getProdNum());
						ItemsPriceList.get(i).setSelected(true);
						StocklistAdapter itemsAdapter1 = new StocklistAdapter(Stockdecleration.this, ItemsPriceList);
						billListView.setAdapter(itemsAdapter1);
						itemsAdapter1.notifyDataSetChanged();
						editLayout.setVisibility(View.VISIBLE);
						gridView.setVisibility(View.INVISIBLE);
						pagesGridView.setVisibility(View.INVISIBLE);

					} else {
						selectedprodnum.remove(ItemsPriceList.get(i).getProdNum());
						editLayout.setVisibility(View.INVISIBLE);
						gridView.setVisibility(View.VISIBLE);
						pagesGridView.setVisibility(View.VISIBLE);
						ItemsPriceList.get(i).setSelected(false);
						StocklistAdapter itemsAdapter1 = new StocklistAdapter(Stockdecleration.this, ItemsPriceList);
						billListView.setAdapter(itemsAdapter1);
						itemsAdapter1.notifyDataSetChanged();
					}
				}
			}

		}

	}

	@Override
	public void onClick(View v) {

		// Close leaves without saving; lines not yet saved are discarded.
		if (v == closeButton) {
			finish();

		}

		// For each selected number, every matching line in the deleteList copy removes the first
		// remaining ItemsPriceList line with that number. With two lines for "7" and "7" selected
		// once, the copy has two matches, so both lines are removed and "7" is added to Removelist
		// twice.
		if (v == deleteButton) {

			if (ItemsPriceList.size() > 0) {
				if (selectedprodnum.size() > 0) {
					for (int m = 0; m < selectedprodnum.size(); m++) {
						for (int i = 0; i < deleteList.size(); i++) {
							if (deleteList.get(i).getProdNum().equals(selectedprodnum.get(m))) {
								for (int j = 0; j < ItemsPriceList.size(); j++) {
									if (ItemsPriceList.get(j).getProdNum().equals(deleteList.get(i).getProdNum())) {
										Removelist.add(ItemsPriceList.get(j).getProdNum());
										ItemsPriceList.remove(j);
										break;
									}
								}
							}
						}
					}
					// The adapter is rebuilt over the trimmed list, the panel is hidden and the
					// selection is cleared for the next pick.
					StocklistAdapter itemsAdapter1 = new StocklistAdapter(Stockdecleration.this, ItemsPriceList);
					billListView.setAdapter(itemsAdapter1);
					itemsAdapter1.notifyDataSetChanged();
					editLayout.setVisibility(View.INVISIBLE);
					gridView.setVisibility(View.VISIBLE);
					pagesGridView.setVisibility(View.VISIBLE);
					selectedprodnum.clear();

				}
			}

		}
		if (v == editButton) {
			// The dialog cannot be dismissed by tapping outside, so only Cancel or a valid OK
			// closes it.
			final Dialog editDialog = new Dialog(this);
			editDialog.setCancelable(false);
			editDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			editDialog.setContentView(R.layout.editqty);
			Window window = editDialog.getWindow();
			window.setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			window.setGravity(Gravity.CENTER);
			TextView alertTextView = (TextView) editDialog.findViewById(R.id.alertTextView);
			final EditText edittext = (EditText) editDialog.findViewById(R.id.edittext);
			alertTextView.setText("Enter your Quantity");
			Button okButton = (Button) editDialog.findViewById(R.id.okButton);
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
					// Empty input keeps the dialog open with an error. Any other text is stored as
					// typed in the quantity of every selected line; damage and wastage stay as
					// they were.
					if (edittext.getText().toString().equals("")) {
						edittext.setError("please enter qty");
					} else {
						editDialog.dismiss();
						if (ItemsPriceList.size() > 0) {
							if (selectedprodnum.size() > 0) {
								for (int m = 0; m < selectedprodnum.size(); m++) {
									for (int s = 0; s < ItemsPriceList.size(); s++) {
										if (ItemsPriceList.get(s).getProdNum().equals(selectedprodnum.get(m))) {
											ItemsPriceList.get(s).setQty(edittext.getText().toString());
										}
									}

								}
							}

						}
						StocklistAdapter itemsAdapter1 = new StocklistAdapter(Stockdecleration.this, ItemsPriceList);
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

		if (v == Submit) {
			// One timestamp is taken per save and reused for the created and updated columns of
			// every row written by this click.
			final Timestamp time = getCurrentTimeStamp();
			if (configidss.equals("1")) {
				// Mode "1" first deletes the stock_dayend rows of removed items inside the
				// Constants.storeStart to storeEnd window. The delete does not filter on
				// Stockroom_ID, so matching rows of other rooms in that window go too.
				if (Removelist.size() > 0) {
					for (int j = 0; j < Removelist.size(); j++) {
						database.delete("stock_dayend", "ItemNum= ? and Last_Updated_DateTime BETWEEN ? AND ? ", new String[] { Removelist.get(j).toString(), Constants.storeStart,
								Constants.storeEnd });
					}
				}

				Calendar cal = Calendar.getInstance();
				String currentTimeString = String.valueOf(cal.getTime());
				long currentTimeSting1 = cal.getTimeInMillis();
				// Builds a 12-hour time string without padding for seconds or milliseconds. For
				// example, 14:05:07.042 gives hours 2 and produces "2:05:7.42", and a HOUR of 0 is
				// shown as 12.
				int hours = cal.get(Calendar.HOUR);
				if (hours == 0) {
					hours = 12;
				}
				int minutes = cal.get(Calendar.MINUTE);
				int seconds = cal.get(Calendar.SECOND);
				int mill = cal.get(Calendar.MILLISECOND);
				String curTime = hours + (minutes <= 9 ? ":0" : ":") + minutes + ":" + seconds + "." + mill;
				for (int j = 0; j < ItemsPriceList.size(); j++) {
					// Upsert per line: an existing row for the item, room and window is updated in
					// place; otherwise a new row is inserted.
					Cursor mn = database.rawQuery("select * from stock_dayend where ItemNum=? and Stockroom_ID=? and  Last_Updated_DateTime BETWEEN ? AND ?", new String[] { ItemsPriceList.get(j).getProdNum(), Storerm,
							Constants.storeStart, Constants.storeEnd });
					if (mn.moveToFirst()) {
						ContentValues cv = new ContentValues();
						cv.put("sts", "1900-01-01 01:01:01");
						cv.put("Quantity", ItemsPriceList.get(j).getQty());
						cv.put("Time", curTime);
						cv.put("Note", ItemsPriceList.get(j).getNotee1());
						cv.put("Wastage_Qty", ItemsPriceList.get(j).getWastage());
						cv.put("Wastage_Note", ItemsPriceList.get(j).getNotee3());
						cv.put("Damage_Qty", ItemsPriceList.get(j).getDamage());
						cv.put("Damage_Note", ItemsPriceList.get(j).getNotee2());
						// Appending "" turns the Timestamp into its toString form, yyyy-mm-dd
						// hh:mm:ss.fffffffff, which is the text stored in the date-time columns.
						cv.put("Last_Updated_DateTime", time + "");
						cv.put("Last_Updated_By", Constants.cashier_id);
						cv.put("Stockroom_ID", Storerm);
						database.update("stock_dayend", cv, "ItemNum =? and Stockroom_ID=? and Last_Updated_DateTime BETWEEN ? AND ?", new String[] { ItemsPriceList.get(j).getProdNum(), Storerm,
								Constants.storeStart, Constants.storeEnd });

					} else {
						// Inserts run through rawQuery, whose statement executes only when the
						// cursor is stepped, so the moveToNext call is what actually performs the
						// insert.
						Cursor s = database
								.rawQuery(
										"insert into stock_dayend(Org_ID,Store_ID,ItemNum,Quantity,Date,Time,Note,Wastage_Qty,Wastage_Note,Damage_Qty,Damage_Note,Created_DateTime,Created_By,Last_Updated_DateTime,Last_Updated_By,Stockroom_ID,sts) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
										new String[] { Constants.org_id, Constants.store_id, ItemsPriceList.get(j).getProdNum(), String.valueOf(ItemsPriceList.get(j).getQty()), dateee, curTime,
												ItemsPriceList.get(j).getNotee1(), String.valueOf(ItemsPriceList.get(j).getWastage()), ItemsPriceList.get(j).getNotee3(),
												String.valueOf(ItemsPriceList.get(j).getDamage()), ItemsPriceList.get(j).getNotee2(), time + "", Constants.cashier_id, time + "",
												Constants.cashier_id, Storerm, "1900-01-01 01:01:01" });
						s.moveToNext();
						s.close();
					}
					mn.close();
				}
			} else if (configidss.equals("3")) {
				// Mode "3" records a physical count. Purchase price and cost per unit are taken
				// from items, or left empty when the item row is missing, and are stored as Col13
				// and Col14.
				for (int j = 0; j < ItemsPriceList.size(); j++) {
					String purpri = "";
					String costper = "";
					Cursor pp = database.rawQuery("select PurPrice,CostperUnit from items where ItemNum=?", new String[] { ItemsPriceList.get(j).getProdNum() });
					if (pp.moveToFirst()) {
						purpri = pp.getString(pp.getColumnIndex("PurPrice"));
						costper = pp.getString(pp.getColumnIndex("CostperUnit"));
					}
					Cursor cur = database.rawQuery("select Stock from items_stock where ItemNum=? and Stockroom_ID=?", new String[] { ItemsPriceList.get(j).getProdNum(), Storerm });
					// With an existing stock row, the old Stock and the entered quantity are
					// logged, and then Stock is overwritten with the entered quantity rather than
					// adjusted by it.
					if (cur.moveToFirst()) {
						Cursor mnk = database
								.rawQuery(
										"insert into stock_physical_count(Org_ID,Store_ID,ItemNum,OldQuantity,NewQuantity,DateTmie,Created_DateTime,Created_By,Last_Updated_DateTime,Last_Updated_By,Note,Wastage_Qty,Wastage_Note,Damage_Qty,Damage_Note,Stockroom_ID,sts,Col13,Col14) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
										new String[] { Constants.org_id, Constants.store_id, ItemsPriceList.get(j).getProdNum(), cur.getString(cur.getColumnIndex("Stock")),
												ItemsPriceList.get(j).getQty(), time + "", time + "", Constants.cashier_id, time + "", Constants.cashier_id, ItemsPriceList.get(j).getNotee1(),
												String.valueOf(ItemsPriceList.get(j).getWastage()), ItemsPriceList.get(j).getNotee3(), String.valueOf(ItemsPriceList.get(j).getDamage()),
												ItemsPriceList.get(j).getNotee2(), Storerm, "1900-01-01 01:01:01", purpri, costper });
						mnk.moveToNext();
						if (mnk != null) {
							mnk.close();
						}
						Cursor up = database.rawQuery(
								"update items_stock set Stock=?,Last_Updated_DateTime=?,Last_Updated_By=?,sts='1900-01-01 01:01:01' where ItemNum=? AND stockroom_id=?",
								new String[] { ItemsPriceList.get(j).getQty(), time + "", Constants.cashier_id, ItemsPriceList.get(j).getProdNum(), Storerm });
						// As with the inserts, the update runs only when the rawQuery cursor is
						// stepped.
						up.moveToFirst();
						if (up != null) {
							up.close();
						}
					} else {
						// With no stock row, the count is logged with an old quantity of "0", and
						// a new items_stock row is created holding the entered quantity.
						Cursor mnk = database
								.rawQuery(
										"insert into stock_physical_count(Org_ID,Store_ID,ItemNum,OldQuantity,NewQuantity,DateTmie,Created_DateTime,Created_By,Last_Updated_DateTime,Last_Updated_By,Note,Wastage_Qty,Wastage_Note,Damage_Qty,Damage_Note,Stockroom_ID,sts,Col13,Col14) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
										new String[] { Constants.org_id, Constants.store_id, ItemsPriceList.get(j).getProdNum(), "0", ItemsPriceList.get(j).getQty(), time + "", time + "",
												Constants.cashier_id, time + "", Constants.cashier_id, ItemsPriceList.get(j).getNotee1(), String.valueOf(ItemsPriceList.get(j).getWastage()),
												ItemsPriceList.get(j).getNotee3(), String.valueOf(ItemsPriceList.get(j).getDamage()), ItemsPriceList.get(j).getNotee2(), Storerm,
												"1900-01-01 01:01:01", purpri, costper });
						mnk.moveToNext();
						if (mnk != null) {
							mnk.close();
						}

						Cursor s = database
								.rawQuery(
										"insert into items_stock(Org_ID,Store_ID,ItemNum,Stock,Created_DateTime,Created_By,Last_Updated_DateTime,Last_Updated_By,Stockroom_ID,sts ) values (?,?,?,?,?,?,?,?,?,?)",
										new String[] { Constants.org_id, Constants.store_id, ItemsPriceList.get(j).getProdNum(), ItemsPriceList.get(j).getQty(), time + "",
												Constants.cashier_id, time + "", Constants.cashier_id, Storerm, "1900-01-01 01:01:01" });
						s.moveToNext();
					}
				}
			} else if (configidss.equals("4")) {
				// Mode "4" logs each line to Stock_Wastage and then takes the quantity off the
				// room's stock.
				for (int j = 0; j < ItemsPriceList.size(); j++) {
					String purpri = "";
					String costper = "";
					Cursor pp = database.rawQuery("select PurPrice,CostperUnit from items where ItemNum=?", new String[] { ItemsPriceList.get(j).getProdNum() });
					if (pp.moveToFirst()) {
						purpri = pp.getString(pp.getColumnIndex("PurPrice"));
						costper = pp.getString(pp.getColumnIndex("CostperUnit"));
					}
					Cursor mnk = database.rawQuery(
							"insert into Stock_Wastage(Org_ID,Store_ID,Stockroom_ID,ItemNum,Wastage_Quantity,DateTime,Created_DateTime,Created_By,Last_Updated_DateTime,Last_Updated_By,sts,Col13,Col14) values(?,?,?,?,?,?,?,?,?,?,?,?,?)",
							new String[] { Constants.org_id, Constants.store_id, Storerm, ItemsPriceList.get(j).getProdNum(), ItemsPriceList.get(j).getQty(), time + "", time + "",
									Constants.cashier_id, time + "", Constants.cashier_id, "1900-01-01 01:01:01", purpri, costper });
					mnk.moveToNext();
					if (mnk != null) {
						mnk.close();
					}
					Cursor cur = database.rawQuery("select Stock from items_stock where ItemNum=? and Stockroom_ID=?", new String[] { ItemsPriceList.get(j).getProdNum(), Storerm });
					if (cur.moveToFirst()) {
						// SQLite applies numeric affinity to the bound text in Stock-?, so a Stock
						// of 10 with quantity "2.5" becomes 7.5.
						Cursor up = database.rawQuery(
								"update items_stock set Stock= Stock-?,Last_Updated_By=?,Last_Updated_DateTime=?,sts='1900-01-01 01:01:01' where ItemNum=? AND stockroom_id=?",
								new String[] { ItemsPriceList.get(j).getQty(), Constants.cashier_id, time + "", ItemsPriceList.get(j).getProdNum(), Storerm });
						up.moveToFirst();
						if (up != null) {
							up.close();
						}
					} else {
						// With no stock row, the new row starts negative: quantity "2.50" is
						// stored as Stock "-2.50".
						Cursor s = database
								.rawQuery(
										"insert into items_stock(Org_ID,Store_ID,ItemNum,Stock,Created_DateTime,Created_By,Last_Updated_DateTime,Last_Updated_By,Stockroom_ID,sts ) values (?,?,?,?,?,?,?,?,?,?)",
										new String[] { Constants.org_id, Constants.store_id, ItemsPriceList.get(j).getProdNum(), "-" + ItemsPriceList.get(j).getQty(), time + "",
												Constants.cashier_id, time + "", Constants.cashier_id, Storerm, "1900-01-01 01:01:01" });
						s.moveToNext();
					}
				}
			} else if (configidss.equals("6")) {
				// Mode "6" writes one outlet_to_outlet_item_transfer row per line, from the
				// current store to outrm. The source room goes in Col6 and the line note in Col1;
				// items_stock is not changed here.
				for (int j = 0; j < ItemsPriceList.size(); j++) {
					String purpri = "";
					String costper = "";
					Cursor pp = database.rawQuery("select PurPrice,CostperUnit from items where ItemNum=?", new String[] { ItemsPriceList.get(j).getProdNum() });
					if (pp.moveToFirst()) {
						purpri = pp.getString(pp.getColumnIndex("PurPrice"));
						costper = pp.getString(pp.getColumnIndex("CostperUnit"));
					}
					if (pp != null) {
						pp.close();
					}
					Cursor s = database
							.rawQuery(
									"insert into outlet_to_outlet_item_transfer (Org_ID,From_Store_ID,To_Store_ID,Transfer_Date,Transfer_Datetime,ItemNum,stock_Qty,Created_By,Created_Datetime,Updated_By,Updated_Datetime,Col1,Col6, Store_id,col13,col14,sts) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
									new String[] { Constants.org_id, Constants.store_id, outrm, dateee, time + "", ItemsPriceList.get(j).getProdNum(), ItemsPriceList.get(j).getQty(),
											Constants.cashier_id, time + "", Constants.cashier_id, time + "", ItemsPriceList.get(j).getNotee1(), Storerm, Constants.store_id, purpri,
											costper, "1900-01-01 01:01:01" });
					s.moveToNext();
				}

			} else if (configidss.equals("5")) {

				// Mode "5" writes one indent header and one detail row per line, linked by Ind_ID.
				if (ItemsPriceList.size() > 0) {

					// Ind_ID is the save time as 14 digits from year down to second, so two
					// indents saved within the same second get the same id.
					SimpleDateFormat sdfDate = new SimpleDateFormat("yyyyMMddHHmmss");
					Date now = new Date(time.getTime());
					String date1 = sdfDate.format(now);
					totee = "0";
					// The total is rebuilt line by line through double addition, float conversion
					// and two-decimal formatting. Quantities "1.5" and "2" give "1.50" and then
					// "3.50".
					for (int h = 0; h < ItemsPriceList.size(); h++) {
						totee = String.format("%.2f", Float.parseFloat(String.valueOf(Double.parseDouble(totee) + Double.parseDouble(ItemsPriceList.get(h).getQty()))));
					}
					// Items_Count is the number of lines and status starts at "0".
					Cursor ins = database
							.rawQuery(
									"insert into indent_request_hdr(Org_ID,Store_ID,Ind_ID,Ind_Date,Items_Count,Tot_Qty,status,Created_By,Created_Datetime,Updated_By,Updated_Datetime,sts)values(?,?,?,?,?,?,?,?,?,?,?,?)",
									new String[] { Constants.org_id, Constants.store_id, date1, dateee, String.valueOf(ItemsPriceList.size()), totee, "0", Constants.cashier_id, time + "",
											Constants.cashier_id, time + "", "1900-01-01 01:01:01" });
					ins.moveToNext();
					if (ins != null) {
						ins.close();
					}

					for (int i = 0; i < ItemsPriceList.size(); i++) {
						Cursor ing = database
								.rawQuery(
										"insert into indent_request_dtl(Org_ID,Store_ID,Ind_ID,Itemnum,Order_Qty,Notes,Created_By,Created_Datetime,Updated_By,Updated_Datetime,sts)values(?,?,?,?,?,?,?,?,?,?,?)",
										new String[] { Constants.org_id, Constants.store_id, date1, ItemsPriceList.get(i).getProdNum(), ItemsPriceList.get(i).getQty(),
												ItemsPriceList.get(i).getNotee1(), Constants.cashier_id, time + "", Constants.cashier_id, time + "", "1900-01-01 01:01:01" });
						ing.moveToNext();
						if (ing != null) {
							ing.close();
						}
					}

				}
			}

			// The print prompt appears only when lines exist; both answers finish the activity.
			// With an empty list nothing is written and the screen stays open.
			if (ItemsPriceList.size() > 0) {
				AlertDialog.Builder builder1 = new AlertDialog.Builder(Stockdecleration.this);
				builder1.setMessage("Would you like to print the Receipt");
				builder1.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
						// The printer is whatever Printer_Mapping names for "Report". Its
						// Printerinfo row gives the connection type and the receipt width: 2 sets
						// 32 columns, 3 sets 45, and any other value leaves Constants.printerWidth
						// as it was.
						Cursor printres = database.rawQuery("select Details from Printer_Mapping where PrinterName =?", new String[] { "Report" });
						if (printres.moveToFirst()) {
							String prinam = printres.getString(printres.getColumnIndex("Details"));
							Cursor ty = database.rawQuery("select Printer_type,Receipt_Type from Printerinfo where Printer_Name=?", new String[] { prinam });
							if (ty.moveToFirst()) {
								int retype = ty.getInt(ty.getColumnIndex("Receipt_Type"));
								if (retype == 2) {
									Constants.printerWidth = 32;
								} else if (retype == 3) {
									Constants.printerWidth = 45;

								}
								// The receipt text goes into the shared Constants.bn, which every
								// print path below reads. Four blank lines are appended after the
								// receipt.
								Constants.bn = ReceiptPrining.itemdeclr(time, configidssname, headdamaqty, headwasqty, ItemsPriceList, configidss) + "\n\n\n\n";
								int type = ty.getInt(ty.getColumnIndex("Printer_type"));
								// Printer_type chooses the transport: 1 USB matched by vendor id,
								// 2 paired Bluetooth device, 3 network socket, 4 built-in printer,
								// 5 bound printer service, 6 the Rugtek controller, 7
								// Print.StartPrinting. Other values print nothing.
								if (type == 1) {
									String log = "";
									Cursor printres1 = database.rawQuery("select Details from Printer_Mapping where PrinterName =?", new String[] { "Report" });
									if (printres1.moveToFirst()) {
										String prinam1 = printres1.getString(printres1.getColumnIndex("Details"));
										Cursor ty1 = database.rawQuery("select Param1 from Printerinfo where Printer_Name=?", new String[] { prinam1 });
										if (ty1.moveToFirst()) {
											log = ty1.getString(ty1.getColumnIndex("Param1"));
										}
									}
									// Param1 of the mapped printer is stored as the USB vendor id
									// that connectme parses and compares.
									Constants.vendorid = log;
									// The USB and network paths append the characters that
									// Tab4.convertCmd returns for "27,105" after the receipt text;
									// the other paths do not.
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
										if (!mBluetoothAdapter.isEnabled()) {

											alertMessage("Bluettoth is not enabled");

										} else {
											// Each paired device is checked against Param3 of the
											// mapped printer, and the loop stops after the first
											// device whose address matches.
											Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
											if (pairedDevices.size() > 0) {
												for (BluetoothDevice device : pairedDevices) {
													String info = device.getAddress();
													// Only the last 17 characters are compared, the
													// length of a colon-separated Bluetooth address such
													// as "00:11:22:33:44:55".
													String address = info.substring((info.length() - 17));
													Cursor tys = database.rawQuery("select Param3 from Printerinfo where Printer_Name=?", new String[] { prinam });
													if (tys.moveToFirst()) {
														String log = tys.getString(tys.getColumnIndex("Param3"));

														if (address.equals(log)) {
															BluetoothSocket mBtSocket = null;
															try {
																Method m = null;
																try {
																	// The socket comes from createRfcommSocket(int)
																	// looked up by reflection and called with channel 1,
																	// instead of a UUID-based socket.
																	m = device.getClass().getMethod("createRfcommSocket", new Class[] { int.class });
																} catch (NoSuchMethodException e) {
																	e.printStackTrace();
																}
																mBtSocket = (BluetoothSocket) m.invoke(device, Integer.valueOf(1));
																mBtSocket.connect();
																try {
																	// The code waits a second after connecting before
																	// writing, and another second after closing the
																	// stream and socket.
																	Thread.sleep(1000);
																} catch (InterruptedException e) {
																	e.printStackTrace();
																}
																OutputStream os = mBtSocket.getOutputStream();

																final String BILL = Constants.bn;
																// The receipt is encoded in the platform's default
																// charset.
																os.write(BILL.getBytes());
																if (os != null)
																	try {
																		os.close();
																	} catch (IOException e) {
																	}
																if (mBtSocket != null)
																	try {
																		mBtSocket.close();
																	} catch (IOException e) {
																	}
																try {
																	Thread.sleep(1000);
																} catch (InterruptedException e) {
																	e.printStackTrace();
																}
															} catch (IOException e) {
																if (mBtSocket != null)
																	try {
																		mBtSocket.close();
																	} catch (IOException e1) {
																	}
																alertMessage("Bluetooth printer device is disconnected");
															} catch (InvocationTargetException e) {
																e.printStackTrace();
															} catch (IllegalAccessException e) {
																e.printStackTrace();
															} catch (SecurityException e) {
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
									String Ptxt = new String(cmd_to_use);
									Constants.bn = Constants.bn + Ptxt;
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
						// finish runs right after the print call whether or not it succeeded. The
						// network task and the service binding carry on asynchronously.
						finish();
					}
				});

				builder1.setNegativeButton("No", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
						finish();
					}
				});

				Dialog dialog = builder1.create();
				dialog.show();
				Window window = dialog.getWindow();
				window.setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				window.setGravity(Gravity.CENTER);
			}

		}
		if (v == Saveprint) {
			// Save
			Timestamp time = getCurrentTimeStamp();
			// Save & Print writes exactly as Submit does for each mode, but prints without asking
			// and finishes even when the list is empty.
			if (configidss.equals("1")) {
				if (Removelist.size() > 0) {
					for (int j = 0; j < Removelist.size(); j++) {
						database.delete("stock_dayend", "ItemNum= ? and Last_Updated_DateTime BETWEEN ? AND ? ", new String[] { Removelist.get(j).toString(), Constants.storeStart,
								Constants.storeEnd });
					}
				}

				Calendar cal = Calendar.getInstance();
				String currentTimeString = String.valueOf(cal.getTime());
				long currentTimeSting1 = cal.getTimeInMillis();
				int hours = cal.get(Calendar.HOUR);
				if (hours == 0) {
					hours = 12;
				}
				int minutes = cal.get(Calendar.MINUTE);
				int seconds = cal.get(Calendar.SECOND);
				int mill = cal.get(Calendar.MILLISECOND);
				String curTime = hours + (minutes <= 9 ? ":0" : ":") + minutes + ":" + seconds + "." + mill;

				for (int j = 0; j < ItemsPriceList.size(); j++) {
					Cursor mn = database.rawQuery("select * from stock_dayend where ItemNum=? and Stockroom_ID=? and  Last_Updated_DateTime BETWEEN ? AND ?", new String[] { ItemsPriceList.get(j).getProdNum(), Storerm,
							Constants.storeStart, Constants.storeEnd });
					if (mn.moveToFirst()) {
						ContentValues cv = new ContentValues();
						cv.put("sts", "1900-01-01 01:01:01");
						cv.put("Quantity", ItemsPriceList.get(j).getQty());
						cv.put("Time", curTime);
						cv.put("Note", ItemsPriceList.get(j).getNotee1());
						cv.put("Wastage_Qty", ItemsPriceList.get(j).getWastage());
						cv.put("Wastage_Note", ItemsPriceList.get(j).getNotee3());
						cv.put("Damage_Qty", ItemsPriceList.get(j).getDamage());
						cv.put("Damage_Note", ItemsPriceList.get(j).getNotee2());
						cv.put("Last_Updated_DateTime", time + "");
						cv.put("Last_Updated_By", Constants.cashier_id);
						cv.put("Stockroom_ID", Storerm);
						database.update("stock_dayend", cv, "ItemNum =? and Stockroom_ID=? and Last_Updated_DateTime BETWEEN ? AND ?", new String[] { ItemsPriceList.get(j).getProdNum(), Storerm,
								Constants.storeStart, Constants.storeEnd });

					} else {
						Cursor s = database
								.rawQuery(
										"insert into stock_dayend(Org_ID,Store_ID,ItemNum,Quantity,Date,Time,Note,Wastage_Qty,Wastage_Note,Damage_Qty,Damage_Note,Created_DateTime,Created_By,Last_Updated_DateTime,Last_Updated_By,Stockroom_ID,sts) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
										new String[] { Constants.org_id, Constants.store_id, ItemsPriceList.get(j).getProdNum(), String.valueOf(ItemsPriceList.get(j).getQty()), dateee, curTime,
												ItemsPriceList.get(j).getNotee1(), String.valueOf(ItemsPriceList.get(j).getWastage()), ItemsPriceList.get(j).getNotee3(),
												String.valueOf(ItemsPriceList.get(j).getDamage()), ItemsPriceList.get(j).getNotee2(), time + "", Constants.cashier_id, time + "",
												Constants.cashier_id, Storerm, "1900-01-01 01:01:01" });
						s.moveToNext();
						s.close();
					}
					mn.close();
				}
			} else if (configidss.equals("3")) {
				for (int j = 0; j < ItemsPriceList.size(); j++) {
					String purpri = "";
					String costper = "";
					Cursor pp = database.rawQuery("select PurPrice,CostperUnit from items where ItemNum=?", new String[] { ItemsPriceList.get(j).getProdNum() });
					if (pp.moveToFirst()) {
						purpri = pp.getString(pp.getColumnIndex("PurPrice"));
						costper = pp.getString(pp.getColumnIndex("CostperUnit"));
					}
					Cursor cur = database.rawQuery("select Stock from items_stock where ItemNum=? and Stockroom_ID=?", new String[] { ItemsPriceList.get(j).getProdNum(), Storerm });
					if (cur.moveToFirst()) {
						Cursor mnk = database
								.rawQuery(
										"insert into stock_physical_count(Org_ID,Store_ID,ItemNum,OldQuantity,NewQuantity,DateTmie,Created_DateTime,Created_By,Last_Updated_DateTime,Last_Updated_By,Note,Wastage_Qty,Wastage_Note,Damage_Qty,Damage_Note,Stockroom_ID,sts,Col13,Col14) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
										new String[] { Constants.org_id, Constants.store_id, ItemsPriceList.get(j).getProdNum(), cur.getString(cur.getColumnIndex("Stock")),
												ItemsPriceList.get(j).getQty(), time + "", time + "", Constants.cashier_id, time + "", Constants.cashier_id, ItemsPriceList.get(j).getNotee1(),
												String.valueOf(ItemsPriceList.get(j).getWastage()), ItemsPriceList.get(j).getNotee3(), String.valueOf(ItemsPriceList.get(j).getDamage()),
												ItemsPriceList.get(j).getNotee2(), Storerm, "1900-01-01 01:01:01", purpri, costper });
						mnk.moveToNext();
						if (mnk != null) {
							mnk.close();
						}
						Cursor up = database.rawQuery(
								"update items_stock set Stock=?,Last_Updated_DateTime=?,Last_Updated_By=?,sts='1900-01-01 01:01:01' where ItemNum=? AND stockroom_id=?",
								new String[] { ItemsPriceList.get(j).getQty(), time + "", Constants.cashier_id, ItemsPriceList.get(j).getProdNum(), Storerm });
						up.moveToFirst();
						if (up != null) {
							up.close();
						}
					} else {
						Cursor mnk = database
								.rawQuery(
										"insert into stock_physical_count(Org_ID,Store_ID,ItemNum,OldQuantity,NewQuantity,DateTmie,Created_DateTime,Created_By,Last_Updated_DateTime,Last_Updated_By,Note,Wastage_Qty,Wastage_Note,Damage_Qty,Damage_Note,Stockroom_ID,sts,Col13,Col14) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
										new String[] { Constants.org_id, Constants.store_id, ItemsPriceList.get(j).getProdNum(), "0", ItemsPriceList.get(j).getQty(), time + "", time + "",
												Constants.cashier_id, time + "", Constants.cashier_id, ItemsPriceList.get(j).getNotee1(), String.valueOf(ItemsPriceList.get(j).getWastage()),
												ItemsPriceList.get(j).getNotee3(), String.valueOf(ItemsPriceList.get(j).getDamage()), ItemsPriceList.get(j).getNotee2(), Storerm,
												"1900-01-01 01:01:01", purpri, costper });
						mnk.moveToNext();
						if (mnk != null) {
							mnk.close();
						}

						Cursor s = database
								.rawQuery(
										"insert into items_stock(Org_ID,Store_ID,ItemNum,Stock,Created_DateTime,Created_By,Last_Updated_DateTime,Last_Updated_By,Stockroom_ID,sts ) values (?,?,?,?,?,?,?,?,?,?)",
										new String[] { Constants.org_id, Constants.store_id, ItemsPriceList.get(j).getProdNum(), ItemsPriceList.get(j).getQty(), time + "",
												Constants.cashier_id, time + "", Constants.cashier_id, Storerm, "1900-01-01 01:01:01" });
						s.moveToNext();
					}
				}
			} else if (configidss.equals("4")) {
				for (int j = 0; j < ItemsPriceList.size(); j++) {
					String purpri = "";
					String costper = "";
					Cursor pp = database.rawQuery("select PurPrice,CostperUnit from items where ItemNum=?", new String[] { ItemsPriceList.get(j).getProdNum() });
					if (pp.moveToFirst()) {
						purpri = pp.getString(pp.getColumnIndex("PurPrice"));
						costper = pp.getString(pp.getColumnIndex("CostperUnit"));
					}
					Cursor mnk = database.rawQuery(
							"insert into Stock_Wastage(Org_ID,Store_ID,Stockroom_ID,ItemNum,Wastage_Quantity,DateTime,Created_DateTime,Created_By,Last_Updated_DateTime,Last_Updated_By,sts,Col13,Col14) values(?,?,?,?,?,?,?,?,?,?,?,?,?)",
							new String[] { Constants.org_id, Constants.store_id, Storerm, ItemsPriceList.get(j).getProdNum(), ItemsPriceList.get(j).getQty(), time + "", time + "",
									Constants.cashier_id, time + "", Constants.cashier_id, "1900-01-01 01:01:01", purpri, costper });
					mnk.moveToNext();
					if (mnk != null) {
						mnk.close();
					}
					Cursor cur = database.rawQuery("select Stock from items_stock where ItemNum=? and Stockroom_ID=?", new String[] { ItemsPriceList.get(j).getProdNum(), Storerm });
					if (cur.moveToFirst()) {
						Cursor up = database.rawQuery(
								"update items_stock set Stock= Stock-?,Last_Updated_By=?,Last_Updated_DateTime=?,sts='1900-01-01 01:01:01' where ItemNum=? AND stockroom_id=?",
								new String[] { ItemsPriceList.get(j).getQty(), Constants.cashier_id, time + "", ItemsPriceList.get(j).getProdNum(), Storerm });
						up.moveToFirst();
						if (up != null) {
							up.close();
						}
					} else {
						Cursor s = database
								.rawQuery(
										"insert into items_stock(Org_ID,Store_ID,ItemNum,Stock,Created_DateTime,Created_By,Last_Updated_DateTime,Last_Updated_By,Stockroom_ID,sts ) values (?,?,?,?,?,?,?,?,?,?)",
										new String[] { Constants.org_id, Constants.store_id, ItemsPriceList.get(j).getProdNum(), "-" + ItemsPriceList.get(j).getQty(), time + "",
												Constants.cashier_id, time + "", Constants.cashier_id, Storerm, "1900-01-01 01:01:01" });
						s.moveToNext();
					}
				}
			} else if (configidss.equals("6")) {
				for (int j = 0; j < ItemsPriceList.size(); j++) {
					String purpri = "";
					String costper = "";
					Cursor pp = database.rawQuery("select PurPrice,CostperUnit from items where ItemNum=?", new String[] { ItemsPriceList.get(j).getProdNum() });
					if (pp.moveToFirst()) {
						purpri = pp.getString(pp.getColumnIndex("PurPrice"));
						costper = pp.getString(pp.getColumnIndex("CostperUnit"));
					}
					if (pp != null) {
						pp.close();
					}
					Cursor s = database
							.rawQuery(
									"insert into outlet_to_outlet_item_transfer (Org_ID,From_Store_ID,To_Store_ID,Transfer_Date,Transfer_Datetime,ItemNum,stock_Qty,Created_By,Created_Datetime,Updated_By,Updated_Datetime,Col1,Col6, Store_id,col13,col14,sts) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
									new String[] { Constants.org_id, Constants.store_id, outrm, dateee, time + "", ItemsPriceList.get(j).getProdNum(), ItemsPriceList.get(j).getQty(),
											Constants.cashier_id, time + "", Constants.cashier_id, time + "", ItemsPriceList.get(j).getNotee1(), Storerm, Constants.store_id, purpri,
											costper, "1900-01-01 01:01:01" });
					s.moveToNext();
				}

			} else if (configidss.equals("5")) {

				if (ItemsPriceList.size() > 0) {

					SimpleDateFormat sdfDate = new SimpleDateFormat("yyyyMMddHHmmss");
					Date now = new Date(time.getTime());
					String date1 = sdfDate.format(now);
					totee = "0";
					for (int h = 0; h < ItemsPriceList.size(); h++) {
						totee = String.format("%.2f", Float.parseFloat(String.valueOf(Double.parseDouble(totee) + Double.parseDouble(ItemsPriceList.get(h).getQty()))));
					}
					Cursor ins = database
							.rawQuery(
									"insert into indent_request_hdr(Org_ID,Store_ID,Ind_ID,Ind_Date,Items_Count,Tot_Qty,status,Created_By,Created_Datetime,Updated_By,Updated_Datetime,sts)values(?,?,?,?,?,?,?,?,?,?,?,?)",
									new String[] { Constants.org_id, Constants.store_id, date1, dateee, String.valueOf(ItemsPriceList.size()), totee, "0", Constants.cashier_id, time + "",
											Constants.cashier_id, time + "", "1900-01-01 01:01:01" });
					ins.moveToNext();
					if (ins != null) {
						ins.close();
					}

					for (int i = 0; i < ItemsPriceList.size(); i++) {
						Cursor ing = database
								.rawQuery(
										"insert into indent_request_dtl(Org_ID,Store_ID,Ind_ID,Itemnum,Order_Qty,Notes,Created_By,Created_Datetime,Updated_By,Updated_Datetime,sts)values(?,?,?,?,?,?,?,?,?,?,?)",
										new String[] { Constants.org_id, Constants.store_id, date1, ItemsPriceList.get(i).getProdNum(), ItemsPriceList.get(i).getQty(),
												ItemsPriceList.get(i).getNotee1(), Constants.cashier_id, time + "", Constants.cashier_id, time + "", "1900-01-01 01:01:01" });
						ing.moveToNext();
						if (ing != null) {
							ing.close();
						}
					}

				}
			}

			// The printer is resolved the same way as in Submit's "Yes" handler.
			Cursor printres = database.rawQuery("select Details from Printer_Mapping where PrinterName =?", new String[] { "Report" });
			if (printres.moveToFirst()) {
				String prinam = printres.getString(printres.getColumnIndex("Details"));
				Cursor ty = database.rawQuery("select Printer_type,Receipt_Type from Printerinfo where Printer_Name=?", new String[] { prinam });
				if (ty.moveToFirst()) {
					int retype = ty.getInt(ty.getColumnIndex("Receipt_Type"));
					if (retype == 2) {
						Constants.printerWidth = 32;
					} else if (retype == 3) {
						Constants.printerWidth = 45;

					}
					// With no mapping or no Printerinfo row, nothing is printed and the activity
					// still finishes below.
					Constants.bn = ReceiptPrining.itemdeclr(time, configidssname, headdamaqty, headwasqty, ItemsPriceList, configidss) + "\n\n\n\n";
					int type = ty.getInt(ty.getColumnIndex("Printer_type"));
					if (type == 1) {
						String log = "";
						Cursor printres1 = database.rawQuery("select Details from Printer_Mapping where PrinterName =?", new String[] { "Report" });
						if (printres1.moveToFirst()) {
							String prinam1 = printres1.getString(printres1.getColumnIndex("Details"));
							Cursor ty1 = database.rawQuery("select Param1 from Printerinfo where Printer_Name=?", new String[] { prinam1 });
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
							if (!mBluetoothAdapter.isEnabled()) {

								alertMessage("Bluettoth is not enabled");

							} else {
								Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
								if (pairedDevices.size() > 0) {
									for (BluetoothDevice device : pairedDevices) {
										String info = device.getAddress();
										String address = info.substring((info.length() - 17));
										Cursor tys = database.rawQuery("select Param3 from Printerinfo where Printer_Name=?", new String[] { prinam });
										if (tys.moveToFirst()) {
											String log = tys.getString(tys.getColumnIndex("Param3"));

											if (address.equals(log)) {
												BluetoothSocket mBtSocket = null;
												try {
													Method m = null;
													try {
														m = device.getClass().getMethod("createRfcommSocket", new Class[] { int.class });
													} catch (NoSuchMethodException e) {
														e.printStackTrace();
													}
													mBtSocket = (BluetoothSocket) m.invoke(device, Integer.valueOf(1));
													mBtSocket.connect();
													try {
														Thread.sleep(1000);
													} catch (InterruptedException e) {
														e.printStackTrace();
													}
													OutputStream os = mBtSocket.getOutputStream();

													os.write(Constants.bn.getBytes());
													if (os != null)
														try {
															os.close();
														} catch (IOException e) {
														}
													if (mBtSocket != null)
														try {
															mBtSocket.close();
														} catch (IOException e) {
														}
													try {
														Thread.sleep(1000);
													} catch (InterruptedException e) {
														e.printStackTrace();
													}
												} catch (IOException e) {
													if (mBtSocket != null)
														try {
															mBtSocket.close();
														} catch (IOException e1) {
														}
													alertMessage("Bluetooth printer device is disconnected");
												} catch (InvocationTargetException e) {
													e.printStackTrace();
												} catch (IllegalAccessException e) {
													e.printStackTrace();
												} catch (SecurityException e) {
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
						String Ptxt = new String(cmd_to_use);
						Constants.bn = Constants.bn + Ptxt;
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

			finish();

		}

		if (v == Reset) {
			// Every current line is added to Removelist so that a later mode "1" save deletes its
			// stock_dayend rows. The lines are then cleared and the grids shown again.
			for (int h = 0; h < ItemsPriceList.size(); h++) {
				Removelist.add(ItemsPriceList.get(h).getProdNum());
			}
			ItemsPriceList.clear();
			StocklistAdapter itemsAdapter = new StocklistAdapter(Stockdecleration.this, ItemsPriceList);
			billListView.setAdapter(itemsAdapter);
			editLayout.setVisibility(View.INVISIBLE);
			gridView.setVisibility(View.VISIBLE);
			pagesGridView.setVisibility(View.VISIBLE);
		}

	}

	// MobileBill

	public void mobilebill1() {
		// The callback only logs results. The print itself happens in connectService once the
		// binding completes.
		callback = new IPosPrinterCallback.Stub() {

			@Override
			public void onReturnString(final String paramAnonymousString) throws RemoteException {
				Log.i("IPosPrinterTestDemo", "result:" + paramAnonymousString + "\n");
			}

			@Override
			public void onRunResult(final boolean paramAnonymousBoolean) throws RemoteException {
				Log.i("IPosPrinterTestDemo", "result:" + paramAnonymousBoolean + "\n");
			}
		};

		// The intent targets the printer service by package and action, and BIND_AUTO_CREATE
		// starts the service if it is not running.
		final Intent paramBundle1b = new Intent();
		paramBundle1b.setPackage("com.iposprinter.iposprinterservice");
		paramBundle1b.setAction("com.iposprinter.iposprinterservice.IPosPrintService");
		bindService(paramBundle1b, connectService, Context.BIND_AUTO_CREATE);

	}

	// Inbuilt
	public void inbuiltconnectiprint() {
		// The built-in printer is obtained, powered on and opened, and then sent Constants.bn.
		// printTestPage runs even when openDevice reported a failure.
		mPrinter = Printer.getInstance(this);
		openDevice();
		printTestPage();
	}

	// WifiPrint/LanPrint
	public void netparamsconn1(String mnj) {
		// Param2 is the printer host and Param4 its port, parsed as an int, for the mapped
		// "Report" printer. With no mapping or no info row, nothing is sent.
		String dsp = "";
		String poo = "";
		Cursor printres = database.rawQuery("select Details from Printer_Mapping where PrinterName =?", new String[] { "Report" });
		if (printres.moveToFirst()) {
			String prinam = printres.getString(printres.getColumnIndex("Details"));
			Cursor ty = database.rawQuery("select Param2,Param4 from Printerinfo where Printer_Name=?", new String[] { prinam });
			if (ty.moveToFirst()) {
				dsp = ty.getString(ty.getColumnIndex("Param2"));
				poo = ty.getString(ty.getColumnIndex("Param4"));
				MyClientTask myClientTask = new MyClientTask(dsp, Integer.parseInt(poo), mnj);
				myClientTask.execute();
			}

		}
	}

	/**
	 * Sends one text to a host and port off the UI thread, using the static socket field shared by
	 * every instance.
	 */
	public class MyClientTask extends AsyncTask<Void, Void, Void> {
		String dstAddress;
		int dstPort;
		String pre;
		Context context;
		String response = "";

		MyClientTask(String addr, int port, String pri) {
			dstAddress = addr;
			dstPort = port;
			pre = pri;
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			// Any socket left from an earlier print is closed before a new one is opened.
			if (socket != null) {
				try {
					socket.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}

			try {
				InetAddress serverAddr = InetAddress.getByName(dstAddress);
				socket = new Socket(serverAddr, dstPort);
				// Auto-flush is on, so println flushes the text and a line separator as soon as it
				// is written.
				PrintWriter out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(socket.getOutputStream())), true);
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
			// After the send, the socket is closed on the UI thread, so each print uses a fresh
			// connection.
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

	// InbuiltPrint
	private Printer mPrinter;

	/**
	 * Requires mPrinter to have been obtained and opened first, as inbuiltconnectiprint does.
	 */
	private void printTestPage() {
		try {
			// The receipt is encoded as GB2312 before being sent. Paper-out shows a message;
			// encoding errors are ignored.
			mPrinter.escPosCommandSend(Constants.bn.getBytes("gb2312"));
		} catch (PaperExhaustedException ex) {
			Toast.makeText(this, "Printer is out of paper", Toast.LENGTH_LONG).show();
		} catch (UnsupportedEncodingException ex1) {

		} catch (RuntimeException ex2) {
			ex2.printStackTrace();

		}
	}

	/**
	 * Power-on comes before open. A non-zero result from open means failure and shows a toast.
	 */
	private void openDevice() {
		mPrinter.powerOn();
		if (mPrinter.open() != 0) {
			Toast.makeText(this, "Unable to open printer", Toast.LENGTH_LONG).show();
			return;
		}
		return;
	}

	// MobileBill Print

	public void printBaiduBill() {
		// Queues Constants.bn as text with "ST" and size 24, then asks the service to print. It
		// must run while mIPosPrinterService is set, which here is only inside onServiceConnected.
		try {
			mIPosPrinterService.printSpecifiedTypeText(Constants.bn, "ST", 24, callback);
			mIPosPrinterService.printerPerformPrint(callback);
		} catch (RemoteException ex) {
			ex.printStackTrace();
		}

	}

	/**
	 * One-shot binding: each connection prints once, unbinds at once and drops the reference, so
	 * every print binds again through mobilebill1.
	 */
	private ServiceConnection connectService = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			mIPosPrinterService = IPosPrinterService.Stub.asInterface(service);
			printBaiduBill();
			unbindService(connectService);
			mIPosPrinterService = null;
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			mIPosPrinterService = null;
		}
	};

	// Rugtek

	public void Rugtek() {
		// The controller is opened only while Constants.payrug is 1. A result of 0 clears the flag
		// and prints, so later calls skip opening and print directly; a non-zero result prints
		// nothing.
		Constants.printerController = PrinterController.getInstance(this);
		if (Constants.payrug == 1) {
			int flag = Constants.printerController.PrinterController_Open();
			if (flag == 0) {
				Constants.payrug = 0;
				Constants.printerController.PrinterController_Print(Constants.bn.getBytes());
			}
		} else {
			Constants.printerController.PrinterController_Print(Constants.bn.getBytes());
		}

	}

	// UsbPrint
	public void connectme() {
		// The vendor id comes from Param1 through Constants.vendorid and must parse as an int.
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
		// This local count shadows the field of the same name, so the device numbering here does
		// not disturb gridViewClick or addlist.
		int count = 0;
		// FLAG_IMMUTABLE keeps the PendingIntent from being changed by whoever receives it.
		mPermissionIntent = PendingIntent.getBroadcast(getBaseContext(), 0, new Intent(ACTION_USB_PERMISSION), PendingIntent.FLAG_IMMUTABLE);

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
			// The first attached device whose vendor id matches receives the receipt, and the
			// search stops there. With no match nothing is printed and only the device logs
			// remain.
			if (device.getVendorId() == loginn) {
				printer1 = device;
				Log.i("Info", "Print command given");
				if (printer1 != null) {
					startPrinting(printer1);
				}

				else {
					Log.e("Exception", "Printer not found");
				}
				break;

			}

		}

	}

	public void alertMessage(String message) {
		AlertDialog.Builder alertDialog;
		// API 21 and later get the Material alert theme; older versions use the default dialog
		// theme.
		if (Build.VERSION.SDK_INT >= 21) {
			alertDialog = new AlertDialog.Builder(Stockdecleration.this, android.R.style.Theme_Material_Dialog_Alert);
		} else
			alertDialog = new AlertDialog.Builder(Stockdecleration.this);
		alertDialog.setTitle("Alert").setMessage(message).setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		}).show();
	}

	public void startPrinting(UsbDevice printerDevice) {

		try {

			int interfaceCount = printerDevice.getInterfaceCount();
			// The code assumes the printer's first interface and its endpoint at index 1 are the
			// output path; a device with fewer endpoints throws and is logged.
			UsbInterface usbInterface = printerDevice.getInterface(0);
			UsbEndpoint endPoint = usbInterface.getEndpoint(1);
			String test = Constants.bn;
			byte[] testBytes = test.getBytes();
			UsbDeviceConnection conn = usbManager.openDevice(printer1);
			// Passing true forces the kernel driver off the interface so the app can claim it.
			conn.claimInterface(usbInterface, true);

			// A timeout of 0 makes each bulk transfer wait without a time limit. The fixed
			// five-byte sequence is sent after the receipt on the same endpoint.
			int transferred = conn.bulkTransfer(endPoint, testBytes, testBytes.length, 0);

			byte output[] = { 0x1b, (byte) 0xF0, 06, 0x01, 01 };
			conn.bulkTransfer(endPoint, output, output.length, 0);

			conn.close();

		} catch (Exception e) {
			Log.e("Exception", "Unable to transfer bulk data");
			e.printStackTrace();
		}
	}

	/**
	 * Header widths and offsets set in onCreate's header branches. headqty is stored there but not
	 * read elsewhere in this class.
	 */
	int header1Width, header2Width, header2WidthParams, header3WidthParams, header4WidthParams;
	int headqty;

	// Quantity get

	public void productview(final String numb, final String namee, final String unitt) {

		// Modes "5" and "6" force headdamaqty to 2 so they never take the single-field dialog
		// below. The change stays for the rest of the activity and reaches new lines and the
		// receipt call.
		if (configidss.equals("5") || configidss.equals("6")) {
			headdamaqty = 2;
		}

		// With neither extra column, a simple quantity prompt appends a new line on each OK,
		// without merging with an existing line for the same product.
		if (headwasqty == 0 && headdamaqty == 0) {

			final Dialog editDialog = new Dialog(this);
			editDialog.setCancelable(false);
			editDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			editDialog.setContentView(R.layout.editqty);
			Window window = editDialog.getWindow();
			window.setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			window.setGravity(Gravity.CENTER);
			TextView alertTextView = (TextView) editDialog.findViewById(R.id.alertTextView);
			final EditText edittext = (EditText) editDialog.findViewById(R.id.edittext);
			alertTextView.setText("Enter your Quantity");
			Button okButton = (Button) editDialog.findViewById(R.id.okButton);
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
					if (edittext.getText().toString().equals("")) {
						edittext.setError("please enter qty");
					} else {
						editDialog.dismiss();
						Storedeclarationbean bean = new Storedeclarationbean();
						bean.setProdNum(numb);
						bean.setItemName(namee);
						bean.setQty(edittext.getText().toString());
						bean.setShowdamage(String.valueOf(headdamaqty));
						bean.setShowwastage(String.valueOf(headwasqty));
						ItemsPriceList.add(bean);
						StocklistAdapter itemsAdapter = new StocklistAdapter(Stockdecleration.this, ItemsPriceList);
						billListView.setAdapter(itemsAdapter);
						itemsAdapter.notifyDataSetChanged();
					}
				}
			});
			editDialog.show();

		} else {
			// Full dialog with quantity (e1), damage (e2) and wastage (e3), a note for each, and a
			// running total. These views are stored in fields that addlist reads, so each new
			// dialog replaces the ones addlist will use.
			final Dialog damwas = new Dialog(this);
			damwas.requestWindowFeature(Window.FEATURE_NO_TITLE);
			damwas.setCanceledOnTouchOutside(false);
			damwas.setContentView(R.layout.storedecdamagewastage);

			TextView tv = (TextView) damwas.findViewById(R.id.name);
			tv.setText(namee);

			TextView tv1 = (TextView) damwas.findViewById(R.id.unit);
			tv1.setText(unitt);

			Window window = damwas.getWindow();
			window.setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			window.setGravity(Gravity.CENTER);
			final LinearLayout lay1 = (LinearLayout) damwas.findViewById(R.id.lay1b);
			final LinearLayout lay2 = (LinearLayout) damwas.findViewById(R.id.lay1c);
			e1 = (EditText) damwas.findViewById(R.id.editqty);
			e1.setSelection(e1.getText().length());
			e2 = (EditText) damwas.findViewById(R.id.editdam);
			e2.setSelection(e2.getText().length());
			e3 = (EditText) damwas.findViewById(R.id.editwas);
			e3.setSelection(e3.getText().length());

			// Only mode "2" shows the layout section exee.
			if (configidss.equals("2")) {
				LinearLayout exe = (LinearLayout) damwas.findViewById(R.id.exee);
				exe.setVisibility(View.VISIBLE);
			}
			not1 = (EditText) damwas.findViewById(R.id.note1);
			not2 = (EditText) damwas.findViewById(R.id.note2);
			not3 = (EditText) damwas.findViewById(R.id.note3);

			total = (TextView) damwas.findViewById(R.id.totalee);

			// When the product is already listed, its values prefill the dialog. Quantity "3",
			// damage "1" and wastage "0.5" show a total of "4.50".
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
					// OK needs all three number fields filled and a total other than empty, "0" or
					// "0.00". A line of all zeros therefore brings up the "set at least one
					// quantity" alert.
					if (!e1.getText().toString().equals("") && !e2.getText().toString().equals("") && !e3.getText().toString().equals("")) {

						if (!total.getText().toString().equals("") && !total.getText().toString().equals("0") && !total.getText().toString().equals("0.00")) {

							damwas.dismiss();
							if (configidss.equals("6")) {
								// For a transfer, the quantity may not exceed the Stock of the
								// items_stock row for this item and room. For example, Stock "5"
								// allows "5.00" but rejects "5.01". With no stock row the item
								// cannot be added.
								Cursor cus = database.rawQuery("select Stock from items_stock where ItemNum =? and Stockroom_ID=?", new String[] { numb, Storerm });
								if (cus.moveToFirst()) {
									if (Double.parseDouble(cus.getString(cus.getColumnIndex("Stock"))) > Double.parseDouble(e1.getText().toString())
											|| Double.parseDouble(cus.getString(cus.getColumnIndex("Stock"))) == Double.parseDouble(e1.getText().toString())) {
										addlist(numb, namee);
									} else {
										AlertDialog.Builder builder1 = new AlertDialog.Builder(Stockdecleration.this);
										builder1.setCancelable(false);
										builder1.setMessage("Transfer quantity must be less than or equals to " + Double.parseDouble(cus.getString(cus.getColumnIndex("Stock"))));
										builder1.setNeutralButton("OK", new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialog, int id) {
												dialog.dismiss();
											}
										});

										Dialog dialog = builder1.create();
										dialog.show();
										Window window = dialog.getWindow();
										window.setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
										window.setGravity(Gravity.CENTER);
									}
								} else {
									AlertDialog.Builder builder1 = new AlertDialog.Builder(Stockdecleration.this);
									builder1.setCancelable(false);
									builder1.setMessage("No Stock to transfer");
									builder1.setNeutralButton("OK", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int id) {
											dialog.dismiss();
										}
									});

									Dialog dialog = builder1.create();
									dialog.show();
									Window window = dialog.getWindow();
									window.setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
									window.setGravity(Gravity.CENTER);
								}
								if (cus != null) {
									cus.close();
								}

							} else {

								// Every mode except "6" adds or updates the line without a stock
								// check.
								addlist(numb, namee);

							}
						} else {
							AlertDialog.Builder builder = new AlertDialog.Builder(Stockdecleration.this);
							builder.setCancelable(false);
							builder.setMessage("Please set atleast one quantity");
							builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int id) {
									dialog.dismiss();
								}
							});

							Dialog dialog = builder.create();
							dialog.show();
							Window window = dialog.getWindow();
							window.setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
							window.setGravity(Gravity.CENTER);
						}
					}
				}
			});

			Button qtymin = (Button) damwas.findViewById(R.id.qtyminus);
			qtymin.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Minus subtracts 1 and reformats to two decimals. It is blocked only at "0",
					// "0.00" or empty, so "0.5" can still step down to "-0.50".
					if (!e1.getText().toString().equals("0") && !e1.getText().toString().equals("") && !e1.getText().toString().equals("0.00")) {
						Double ed = Double.parseDouble(e1.getText().toString()) - 1;
						e1.setText(String.format("%.2f", Float.parseFloat(String.valueOf(ed))));
						e1.setSelection(e1.getText().length());
					}
				}
			});

			Button qtyplus = (Button) damwas.findViewById(R.id.qtyplus);
			qtyplus.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (!e1.getText().toString().equals("")) {
						// Plus adds 1 to any non-empty value: "2" becomes "3.00".
						Double ed = Double.parseDouble(e1.getText().toString()) + 1;
						e1.setText(String.format("%.2f", Float.parseFloat(String.valueOf(ed))));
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
						e2.setText(String.format("%.2f", Float.parseFloat(String.valueOf(ed))));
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
						e2.setText(String.format("%.2f", Float.parseFloat(String.valueOf(ed))));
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
						e3.setText(String.format("%.2f", Float.parseFloat(String.valueOf(ed))));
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
						e3.setText(String.format("%.2f", Float.parseFloat(String.valueOf(ed))));
						e3.setSelection(e3.getText().length());
					}

				}
			});
			// Each watcher recomputes the total when its own field changes, counting an empty
			// sibling as 0. When the edited field itself is empty, the total is left as it was.
			// Text that Double.parseDouble rejects, such as a lone ".", throws from the watcher.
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
						// Going through float before formatting rounds away double noise: 0.1 +
						// 0.2 gives 0.30000000000000004, which is shown as "0.30".
						total.setText(String.format("%.2f", Float.parseFloat(String.valueOf(em))));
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
						total.setText(String.format("%.2f", Float.parseFloat(String.valueOf(em))));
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
						total.setText(String.format("%.2f", Float.parseFloat(String.valueOf(em))));
					}

				}
			});

			// Modes "5" and "6" show the dialog with only the quantity row, relabelled, and hide
			// both extra sections. Other modes reveal lay1 for damage and lay2 for wastage
			// according to the flags. Flag values outside these combinations never show the
			// dialog.
			if (configidss.equals("5") || configidss.equals("6")) {
				damwas.show();
				TextView tr = (TextView) damwas.findViewById(R.id.tettt);
				if (configidss.equals("5")) {
					tr.setText("Indent Qty");
				} else {
					tr.setText("Transfer Qty");
				}
				lay1.setVisibility(View.GONE);
				lay2.setVisibility(View.GONE);
			} else {
				if (headwasqty == 1 && headdamaqty == 1) {
					damwas.show();
					lay1.setVisibility(View.VISIBLE);
					lay2.setVisibility(View.VISIBLE);
				} else if (headwasqty == 1 && headdamaqty == 0) {
					damwas.show();
					lay2.setVisibility(View.VISIBLE);
				} else if (headwasqty == 0 && headdamaqty == 1) {
					damwas.show();
					lay1.setVisibility(View.VISIBLE);
				}
			}

		}

	}

	/**
	 * Copies the dialog fields into every listed line with this product number, or appends a new
	 * line when none matches, and then rebinds the summary list. Show flags are set only on new
	 * lines.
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
			StocklistAdapter itemsAdapter = new StocklistAdapter(Stockdecleration.this, ItemsPriceList);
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
			StocklistAdapter itemsAdapter = new StocklistAdapter(Stockdecleration.this, ItemsPriceList);
			billListView.setAdapter(itemsAdapter);
			itemsAdapter.notifyDataSetChanged();
		}

	}

	/**
	 * The current time as a java.sql.Timestamp, whose toString form is what the save code stores.
	 */
	private static Timestamp getCurrentTimeStamp() {
		java.util.Date currentDate = new java.util.Date();
		java.sql.Timestamp timestamp = new java.sql.Timestamp(currentDate.getTime());
		return timestamp;
	}

	/**
	 * Calls doWork once a second. An interrupt during sleep restores the interrupt flag, so the
	 * loop check ends the thread; any other error is swallowed and the loop goes on.
	 */
	class CountDownRunner implements Runnable {
		@Override
		public void run() {
			while (!Thread.currentThread().isInterrupted()) {
				try {
					doWork();
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Builds a 12-hour clock on the UI thread, below the day-first date. 14:05:07 first becomes
	 * "2:05:7 PM", and the seconds check then rewrites it as "2:05:07 PM". At 9:30:45 AM neither
	 * padding applies and "9:30:45 AM" is shown.
	 */
	public void doWork() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {

					Calendar cal = Calendar.getInstance();
					int hours = cal.get(Calendar.HOUR);
					if (hours == 0) {
						hours = 12;
					}
					int minutes = cal.get(Calendar.MINUTE);
					int seconds = cal.get(Calendar.SECOND);
					int ampm = cal.get(Calendar.AM_PM);

					if (ampm == 0) {
						String curTime = "";
						if (minutes <= 9) {
							curTime = hours + ":0" + minutes + ":" + seconds + " AM";
							dateButton.setText(date2 + "\n " + curTime);
						}

						else {

							curTime = hours + ":" + minutes + ":" + seconds + " AM";
							dateButton.setText(date2 + "\n" + curTime);

						}

						// Seconds under 10 are padded last, so this assignment replaces the text
						// set just above, together with its line break and leading-space layout.
						if (seconds <= 9) {

							curTime = hours + (minutes <= 9 ? ":0" : ":") + minutes + ":0" + seconds + " AM";
							dateButton.setText(date2 + "\n " + curTime);
						}
					} else {
						String curTime = "";
						if (minutes <= 9) {
							curTime = hours + ":0" + minutes + ":" + seconds + " PM";
							dateButton.setText(date2 + "\n " + curTime);
						}

						else {

							curTime = hours + ":" + minutes + ":" + seconds + " PM";
							dateButton.setText(date2 + " \n" + curTime);

						}

						if (seconds <= 9) {

							curTime = hours + (minutes <= 9 ? ":0" : ":") + minutes + ":0" + seconds + " PM";
							dateButton.setText(date2 + " \n" + curTime);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
}
