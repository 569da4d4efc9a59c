/*
 * Records stock quantities for items, either as received stock or as a day-end count, with the
 * mode taken from the Stock intent extra. onCreate sizes and places every view from fractions of
 * the screen size and opens the local SQLite database. menuInfo then fills the department list and
 * the first department's item grid, and in day-end mode today's saved stock_dayend rows are loaded
 * back into the working list. Tapping a department reloads the item grid, tapping an item opens a
 * quantity dialog that appends a line to ItemsstockList or adds to an existing one, and tapping
 * bill lines selects them for the Change Qty and Delete buttons through deleteList, positionsList
 * and orderCount. The submit buttons write the lines to a local table, collect the same rows as
 * JSON in objrows and hand that text to SyncData, which posts it to the server or queues it in
 * servercount, while a background thread refreshes the date and time label once a second until
 * onDestroy interrupts it.
 */
package com.gs.cozycloud;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputType;
import android.text.format.DateFormat;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnKeyListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.gs.adapters.CustomersAdapter;
import com.gs.adapters.StockItemsAdapter;
import com.gs.adapters.StockPageItemsAdapter;
import com.gs.adapters.StockPagesAdapter;
import com.gs.adapters.StoreExpenseAdapter;
import com.gs.beanclasses.CustomerTransactionBean;
import com.gs.beanclasses.CustomserBean;
import com.gs.beanclasses.ExpenseCategoryBean;
import com.gs.beanclasses.ItemsBean;
import com.gs.beanclasses.StockDeptBean;
import com.gs.beanclasses.StockEntryBean;
import com.gs.beanclasses.StockItemsDeptBean;
import com.gs.beanclasses.SubItemsBean;
import com.gs.beanclasses.ViewCancelBean;
import com.pos.cozycloud.R;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own click and item-click listener. onClick and onItemClick test the source view
 * against fields with ==, so a widget reacts only while the field still refers to it and this
 * object is its listener.
 */
public class Stock_Entry_Offline extends Activity implements
		OnItemClickListener, OnClickListener {

	private static final boolean D = true;
	public static final String DEVICE_NAME = "device_name";
	private static final String IS_LOGIN = "cozycloud";
	public static final int MESSAGE_STATE_CHANGE = 1,
			MESSAGE_READ = 2, MESSAGE_WRITE = 3, MESSAGE_DEVICE_NAME = 4,
			MESSAGE_TOAST = 5;
	private static final int REQUEST_CONNECT_DEVICE_SECURE = 1,
			REQUEST_CONNECT_DEVICE_INSECURE = 2, REQUEST_ENABLE_BT = 3;
	private static final String TAG = "BluetoothChat";
	public static final String TOAST = "toast";

	/**
	 * Static, so it is shared across instances of this activity. onCreate replaces it with a new
	 * ListView each time, and it shows ItemsstockList through stockItemsAdapter.
	 */
	static ListView billListView;
	static String deletePrompt;
	static Context mContext;
	/**
	 * Static, and rebuilt from ItemsstockList after each change instead of being updated in place.
	 * Until a step in this instance builds one, it keeps whatever an earlier instance left, or
	 * null.
	 */
	static StockItemsAdapter stockItemsAdapter;
	static int NO_INVOICE = -1;
	static String BILL1 = "", BILL2 = "", BILL22 = "", BILL3 = "";

	Button AddEditButton, Addcustomer, Addeditcus, CustomerPaymentButton,
			DayEndButton, DayeEndStockButton, EditButton,
			FlatAmountDiscountButton, HoldRecalButton, SelectCustomerButton,
			StockMgmtButton, aboutButton, backButton, backUpButton,
			cancelButton, cancelDialogButton, cancelDigButton, cancelReasonBtn,
			cashButton, closeButton, creditButton, currency1Button,
			currency2Button, currency3Button, currency4Button, currency5Button,
			currency6Button, currency7Button, cusInfo, cusPayment,
			cusTransaction, customerButton, customersButton, dailyReportButton,
			datePic, debitButton, deleteButton, deleteModifierButton,
			down1Button, down2Button, editButton, editCancelButton,
			editSubmitButton, editcustomer, expdeleteButton, expeditsubButton,
			holdButton, invoice1, invoice2, invoice3, invoiceButton,
			invoiceDiscountButton, lineDiscountButton, lineOkButton, locButton,
			logoButton, menuButton, newButton, okButtom, okButton,
			optionsButton, payButton, printButton, printSummary,
			print_lastButton, printerSetupButton, pwdOk, q1, q2, q3, q4,
			quantity1Button, quantity2Button, quantity3Button, quantity4Button,
			quantity5Button, quantityGreaterButton, reportsButton, sendButton,
			setup1, setup2, setup3, setup4, setupButton,
			stockDayEndsubmitButton, stockEntryButton, stocksubmitButton,
			storeExpensesButton, submitButton, submitOkBtn, syncButton,
			up1Button, up2Button, view_cancelinvoiceButton, voidInvoiceButton;

	/**
	 * Among these, stockNameValue holds the mode passed in the Stock extra ("stockEntry" or
	 * "DayeEndStock"). jsonStringFormat holds the upload text that SyncData reads instead of its
	 * parameter, and selectedFromList ends up holding the Dept_ID used to query a department's
	 * items.
	 */
	String CashierName, Station_id, Template_id, accbal, acclimit, addrs1,
			addrs2, alt_mobNo, buttonType, cardNo, cardType, choiceParentID,
			city, companyinfo1, companyinfo2, companyinfo3, companyinfo4,
			compnyNme, country, currencySymbol, cusNumber, cusamt,
			cusitemselected, custpayname, custype, date, date_change, datetime,
			discper, emaiId, expCatItem, expDatedel, expPayment11, exp_amount,
			exp_catId, exp_comments, exp_date, exp_subcatItem, expamtst11,
			expcomment11, expdate11, firstName, fn, holdId, itemselected,
			jsonStringFormat, kotStation_Id, lastName, ln, macAddress, mobno,
			numToSelect, objid, onHoldIdName, pamt, parentobjid, pdate, pname,
			port, price, printOrNot, printType, prodnum, quantityString,
			quatity, quickServie, recalid, receiptStation_Id, selectedFromGrid,
			selectedFromList, selectedSubItem, spinnerpay, standardUuid, state,
			stockNameValue, storeDatefiled, subExp_ID, symbol, temp_ids,
			transAcconutBal, transgrandtotal, zipcode;
	String[] failedRows, failedRowsData;

	/**
	 * autoincrement_Id and autoincrement_Id1 are copies of the preference counters
	 * Autoincrement_Id and Autoincrement_Id1, re-read before each row is saved. stockposition is
	 * the tapped item-grid position, and tagValue is the tag of the tapped bill line.
	 */
	int SliderWidthParams, leftOffset, aboutWidthParams, autoincrement_Id,
			autoincrement_Id1, bottomOffset, backHeightParams, buttonl,
			cashierIdWidthParams, closeWidthParams, cusposition,
			customerTextHeightParams, customerTextWidthParams,
			dateHeightParams, dateWidthParams, deleteHeight,
			deleteHeightParams, deleteWidth, deviceHeight, deviceWidth,
			down1WidthParams, down2WidthParams, downButtonHeight,
			editLayoutHeight, editLayoutHeightParams, editLayoutWidth,
			editlayoutWidthParams, flatAmountLayoutHeightParams,
			grandTotalHeight, grandTotalHeightParams,
			grandTotalTextWidthParams, grandtextWidth, header1Width,
			header1WidthParams, header2Width, header2WidthParams,
			header3WidthParams, headerHeight, headerHeightParams,
			holdHeightParams, holdWidthParams, invoice, itemsGridViewHeight,
			itemsGridViewHeightParams, itemsGridViewWidth,
			itemsGridViewWidthParams, lineDisHeightParams, localDeviceHeight,
			logoHeight, logoHeightParams, logoWidth, menuButtonHeight,
			menuButtonWidth, menuCount, menuHeight, menuHeightparams,
			modifierPosition, occupied, optionsHeight, optionsHeightParams,
			optionsLayoutHeight, optionsWidth, optionsWidthParams,
			optionslayoutWidth, pagesListHeight, pagesListHeightParams,
			pagesListWidth, pagesListWidthParams, payHeight, payHeightParams,
			payWidth, payWidthParams, printButtonHeightParams, printKot,
			printWidthParams, qty2WidthParams, qty3WidthPArams,
			qty4WidthPArams, qty5WidthPArams, qtyGreaterWidthPArams, qtyHeight,
			qtyWidth, receiptNumberToDisplay, sectiontax1, sectiontax10,
			sectiontax2, sectiontax3, sectiontax4, sectiontax5, sectiontax6,
			sectiontax7, sectiontax8, sectiontax9, sendHeightParams, sendWidth,
			sendWidthParams, sendheight, sliderHeight, sliderHeightParams,
			sliderWidth, stationHeightParams, stationwidthParams,
			stockposition, subTotalHeightParams, subTotalTextWidthParams,
			subtextHeightParams, summaryListHeight, summaryListHeightParams,
			summaryListWidth, summaryListWidthParams, tableNoHeight,
			tableNoWidth, tableNoWidthParams, tagValue, tax1, tax10, tax2, tax3,
			tax4, tax5, tax6, tax7, tax8, tax9, taxLayoutHeight,
			taxLayoutHeightParams, taxLayoutwidth, taxLayoutwidthParams,
			upButtonHeight, upButtonWidth, upHeightParams;
	private int mDay, mHour, mMilliSeconds, mMinute, mMonth, mSeconds, mYear;
	public int gridPosition;
	public long gridId;

	float grandTotal, payTotal, percentage1, percentage10, percentage2,
			percentage3, percentage4, percentage5, percentage6, percentage7,
			percentage8, percentage9, subTotal, t1, t10, t2, t3, t4, t5, t6, t7,
			t8, t9, tax10Total, tax1Total, tax2Total, tax3Total, tax4Total,
			tax5Total, tax6Total, tax7Total, tax8Total, tax9Total;

	double amtEntered, grandtotals, percentValue, total_Grandtot, total_cash,
			total_cheq, total_crdc, total_onlineTrans;

	// Dialogs
	Dialog CustomerSelectionDialog, DayEndDialog, addeidtcustomerDialog,
			cancelinv, cusFieldsDialog, customerDialog, customerPaymentDialog,
			dialog, dialogtrans, editDialog, eidtcustomerDialog, holdDialog,
			invoiceDialog, loginDialogForDelete, optionsDialog, paymentDialog,
			promptDialogDesc, promptDialogPrice, promptDialogQty,
			reasonsDialog, reportDialog, selectviewdialog, setupDialog,
			stockQtyDialog, storeDialog, storeEntryDialog, voidinvoiceDialog;

	TextView Exp_Gtotal, add1, add2, cashierButton, customerTextView,
			customerViewText, dateButton, description, eid, exp_OT, exp_cash,
			exp_cheq, exp_credit, fname, granTextView1, grandTotalTextView,
			header1, header2, header3, lname, modile, qtyTextView,
			stationButton, subTotalText, subTotalTextView, tableNoButton,
			transDatetext1, tv, tv1;

	EditText cashText, displayText, expamt1, expcomment1, passwordET, pwdText,
			qtyEditText, searchcus, userNameET;

	LinearLayout CustomerLayout, flatAmountLinear, invoceLAyout, linear,
			reportsLayout, setupLayout, stockLayout, taxlinear;
	RelativeLayout editLayout, flatAmountLayout, grandTotalLayout,
			paymentLayout, relativelayout, sliderLayout, striplayout, taxLayout;
	HorizontalScrollView horizantal;
	TableRow paramsrows;

	ListView customerList, listViewstore, modifiersListView, pagesGridView,
			paymentListview;
	GridView choiceGridView, dialogridView, gridView;
	public AdapterView<?> gridParent;
	public View gridView1;

	StoreExpenseAdapter adapter;
	ConnectionDetector connectionDetector;
	CustomersAdapter customerAdapter;
	SQLiteDatabase database;
	DbHelperCozyPos dbHelper;
	StockDeptBean item;
	Cursor itemCursor, menuCursor, modfiersCursor;
	ItemsBean itemsBean;
	private ArrayAdapter<String> mConversationArrayAdapter;
	MainActivity mainActivity;
	StockPagesAdapter pageadapter;
	SharedPreferences pref;
	Thread clockThread;

	/**
	 * Departments read from items_dept, one per row of pagesGridView. Each bean's selected flag is
	 * passed to fillSingleColor for its highlight.
	 */
	ArrayList<StockDeptBean> depList = new ArrayList<StockDeptBean>();
	/**
	 * Items of the department last tapped, in the order the query returned them. A grid position
	 * indexes straight into this list, so it must be replaced together with the grid adapter.
	 */
	ArrayList<StockItemsDeptBean> stockItemsList = new ArrayList<StockItemsDeptBean>();
	/**
	 * The working list of stock lines shown in billListView. Submit, RESET and Close drop it by
	 * assigning a new list, and each line carries a tag used to select it.
	 */
	ArrayList<StockDeptBean> ItemsstockList = new ArrayList<StockDeptBean>();
	/**
	 * Lines currently selected in the bill list. It holds the same bean objects as ItemsstockList,
	 * so a change made through one is seen in both; it is replaced by a new list after each edit,
	 * delete or back.
	 */
	ArrayList<StockDeptBean> deleteList = new ArrayList<StockDeptBean>();
	/**
	 * Scratch list for the delete step; it is cleared and refilled with one bean for each selected
	 * line.
	 */
	ArrayList<StockDeptBean> promptDelete = new ArrayList<StockDeptBean>();
	ArrayList<ItemsBean> dummyList = new ArrayList<ItemsBean>();
	ArrayList<SubItemsBean> subItemsList = new ArrayList<SubItemsBean>();
	ArrayList<Float> totalsList = new ArrayList<Float>();
	ArrayList<String> StandardItemsList = new ArrayList<String>();
	private ArrayList<Integer> ids = new ArrayList<Integer>();
	ArrayList<SubItemsBean> modifiersList = new ArrayList<SubItemsBean>();
	ArrayList<String> denominationsList = new ArrayList<String>();
	ArrayList<CustomerTransactionBean> custransarray = new ArrayList<CustomerTransactionBean>();
	ArrayList<StockEntryBean> stockArray = new ArrayList<StockEntryBean>();
	/**
	 * Root of the upload payload. addSyncRow stores the current rows array under "rows", so after
	 * a submit loop it reads {"rows":[...]}.
	 */
	JSONObject objrows = new JSONObject();
	boolean custran = false;
	boolean isviewreport = false;
	TreeMap<String, String> hmvaluestree = new TreeMap<String, String>();
	double amountTendered = 0.0;
	private int cusnum = 0;
	ArrayList<String> taxIDSList = new ArrayList<String>();
	ArrayList<String> taxItemsList = new ArrayList<String>();
	/**
	 * Indexes into ItemsstockList of the selected lines, filled in step with deleteList and used
	 * to restore their colours before both are cleared.
	 */
	ArrayList<Integer> positionsList = new ArrayList<Integer>();
	ArrayList<CustomserBean> customers = new ArrayList<CustomserBean>();
	ArrayList<ViewCancelBean> viewCancel = new ArrayList<ViewCancelBean>();
	ArrayList<CustomserBean> searchResults = new ArrayList<CustomserBean>();
	ArrayList<ItemsBean> addedProducts = new ArrayList<ItemsBean>();
	/**
	 * orderCount counts selected bill lines. A selecting tap adds one, and a deselecting tap or a
	 * deleted line removes one; Back resets it to zero, and the edit panel is hidden when it
	 * reaches zero.
	 */
	int count = 0, clickCount = 0, position = 0, listPosition = 0, flag = 2,
			orderCount = 0;
	double change = 0, cashAmount = 0, creditAmount = 0, debitAmount = 0;
	/**
	 * INDEX collects the fixed-width text built after a submit; it is appended to and not cleared
	 * in this class.
	 */
	String INDEX = "", INDEX1 = "", INDEX2 = "", ITEMNAME = "", QTY = "",
			PRICE = "";
	String Prodname = null;
	private String mConnectedDeviceName = null;
	private BluetoothAdapter mBluetoothAdapter = null;
	String customerNo = "1";
	String paymentType = "", tableStatus = "";
	ArrayList<String> menuList = new ArrayList<String>();
	int[] amountsArray = { 5, 10, 20, 50, 100, 500, 1000 };
	/**
	 * Read once when the activity object is created, so a later change to Constants.printer_type
	 * is not seen here. The Yes branches of both submits act only when it equals usb_print,
	 * ignoring case.
	 */
	String payPrintType = Constants.printer_type;
	ArrayList<CustomserBean> tempArrayList = new ArrayList<CustomserBean>();
	int paytype = 0, dirt = 0;
	ArrayList<String> modItemsList = new ArrayList<String>();
	ArrayList<String> modItemsCountt = new ArrayList<String>();
	int receiptNo = 0;
	List<Button> buttons = new ArrayList<Button>();
	List<Button> buttonsqty = new ArrayList<Button>();
	/**
	 * isStockavailable is set only when day-end mode loads at least one saved row for today. Only
	 * then does an item tap look for an existing line to add to.
	 */
	boolean clickable = false, preClick = false, listItemClicked = false,
			recall = false, paytypebool = false, cuspaymt = false,
			listexpitemClick = false, selectedcus = false, cusinfo = false,
			expedit = false, expdelete = false, exp_printSum = false,
			explock = false, isStockavailable = false;
	ArrayList<String> taxh = new ArrayList<String>();
	ArrayList<ExpenseCategoryBean> exparraycat = new ArrayList<ExpenseCategoryBean>();
	/**
	 * Quantity text of the existing line with the tapped item's number. It is captured before the
	 * quantity dialog opens, so the entered amount can be added to it.
	 */
	String quantitybeforeSet = "";

	/**
	 * Order matters here: sizes are computed before any view uses them, and the database is opened
	 * before menuInfo and the day-end load query it. The mode from the Stock extra picks which
	 * submit button shows and whether today's day-end rows are reloaded.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();
		// The caller must put a Stock extra. Without one stockNameValue is null, and the first
		// equals call on it throws.
		stockNameValue = intent.getStringExtra("Stock");

		Display device = ((WindowManager) this.getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay();
		deviceWidth = device.getWidth();
		deviceHeight = device.getHeight();

		dbHelper = new DbHelperCozyPos(this);
		dbHelper.open();

		mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

		pref = getSharedPreferences("cozycloud", Context.MODE_PRIVATE);
		// Counter for Stock_Received row ids. The submit loops re-read it from preferences before
		// each row and store it back plus one, so ids keep rising across sessions.
		autoincrement_Id= pref.getInt("Autoincrement_Id", 0);
		CashierName = pref.getString("EmpName", "");
		// Preference values fill the shared Constants first; a row in store_info, read next,
		// replaces the store, org and station ids.
		Constants.store_id = pref.getString("storeid", "");
		Constants.org_id = pref.getString("orgid", "");
		Constants.station_id = pref.getString("stationid", "");
		Constants.cashier_id = pref.getString("cashierId", "");
		companyinfo1 = pref.getString("Companyinfo1", "");
		companyinfo2 = pref.getString("Companyinfo2", "");
		companyinfo3 = pref.getString("Companyinfo3", "");
		// A second handle on the local database, used directly for queries and writes alongside
		// dbHelper.
		database = this.openOrCreateDatabase("COZYCLOUDV2",
				Context.MODE_PRIVATE, null);

		connectionDetector = new ConnectionDetector(this);
		try {
			// Only the first store_info row is read. With no rows the preference values stay, and
			// any exception is printed and also leaves them in place.
			Cursor curinfo = database.rawQuery(" select * from store_info ",
					null);
			if (curinfo.moveToNext()) {

				Constants.store_id = curinfo.getString(curinfo
						.getColumnIndex("store_ID"));
				Constants.org_id = curinfo.getString(curinfo
						.getColumnIndex("Org_ID"));
				Constants.station_id = curinfo.getString(curinfo
						.getColumnIndex("Station_Id"));
			}
			if (curinfo != null) {
				curinfo.close();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		// The date is formatted once here as dd/MM/yyyy, so the clock label keeps showing this
		// date until the activity is created again.
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
		date = df.format(cal.getTime());

		// Screen Widths

		pagesListWidth = (int) (deviceWidth * 10 / 53.8947);
		// Every size below is a fraction of the screen. A width of 1280 px gives pagesListWidth =
		// (int)(12800 / 53.8947) = 237, and a height of 800 px gives this value (int)(8000 / 12.5)
		// = 640.
		pagesListHeight = (int) (deviceHeight * 10 / 12.5);
		pagesListWidthParams = (int) (deviceWidth * 10 / 170.6666);
		// Without a cast this is integer division and truncates: an 800 px height gives 8000 / 150
		// = 53, not 53.33.
		pagesListHeightParams = deviceHeight * 10 / 150;

		itemsGridViewWidth = (int) (deviceWidth * 10 / 19.5419);
		itemsGridViewHeight = (int) (deviceHeight * 10 / 12.5);
		itemsGridViewWidthParams = (int) (deviceWidth * 10 / 51.2);
		itemsGridViewHeightParams = deviceHeight * 10 / 150;

		customerTextWidthParams = (int) (deviceWidth * 10 / 42.6666);
		customerTextHeightParams = (int) (deviceHeight * 10 / 11.3207);
		summaryListWidth = (int) (deviceWidth * 10 / 34.1333);
		// Ten times the screen height, so the bill list is laid out taller than the screen and its
		// lower part lies below the visible area.
		summaryListHeight = deviceHeight * 10 / 1;
		subtextHeightParams = deviceHeight * 10 / 15;
		subTotalTextWidthParams = (int) (deviceWidth * 10 / 10.7789);
		header1Width = (int) (deviceWidth * 10 / 78.7692);
		header2Width = (int) (deviceWidth * 10 / 120.4705);
		headerHeight = deviceHeight * 10 / 250;
		header1WidthParams = (int) (deviceWidth * 10 / 13.893);
		header2WidthParams = (int) (deviceWidth * 10 / 12.5);
		header3WidthParams = (int) (deviceWidth * 10 / 10.5052);
		headerHeightParams = deviceHeight * 10 / 150;
		summaryListWidthParams = (int) (deviceWidth * 10 / 14.1436);

		summaryListHeightParams = deviceHeight * 10 / 600;

		taxLayoutwidth = (int) (deviceWidth * 10 / 34.1333);
		taxLayoutHeight = (int) (deviceHeight * 10 / 73.6);

		taxLayoutHeightParams = deviceHeight * 10 / 15;
		flatAmountLayoutHeightParams = (int) (deviceHeight * 10 / 12.9032);

		optionsWidth = (int) (deviceWidth * 10 / 227.5555);
		optionsHeight = (int) (deviceHeight * 10 / 133.3333);

		optionsWidthParams = (int) (deviceWidth * 10 / 11.0107);

		aboutWidthParams = (int) (deviceWidth * 10 / 11.5056);

		closeWidthParams = (int) (deviceWidth * 10 / 10.4489);

		tableNoWidth = (int) (deviceWidth * 10 / 56.5745);
		tableNoHeight = deviceHeight * 10 / 150;

		menuHeight = (int) (deviceHeight * 10 / 171.4285);

		sendheight = deviceHeight * 10 / 120;
		sendWidth = (int) (deviceWidth * 10 / 68.2566);

		tableNoWidthParams = (int) (deviceWidth * 10 / 50.9452);
		stationwidthParams = (int) (deviceWidth * 10 / 28.2872);
		cashierIdWidthParams = (int) (deviceWidth * 10 / 19.5793);

		// This width is computed again further down, and that later value is the one kept.
		printWidthParams = deviceWidth * 10 / 128;

		dateWidthParams = (int) (deviceWidth * 10 / 14.3417);

		payWidth = deviceWidth * 10 / 78;
		payHeight = deviceHeight * 10 / 75;

		payHeightParams = deviceHeight * 10 / 12;
		payWidthParams = (int) (deviceWidth * 10 / 11.6894);

		grandTotalHeight = deviceHeight * 10 / 300;
		// localDeviceHeight and bottomOffset are not assigned in this class, so both are 0 and the
		// result is -grandTotalHeight.
		grandTotalHeightParams = localDeviceHeight - (bottomOffset + grandTotalHeight);
		// Derived from summaryListWidth rather than from the screen, so it must stay after that
		// field is set.
		grandTotalTextWidthParams = (int) (summaryListWidth * 9.45 / 13.6363);
		grandtextWidth = deviceWidth * 10 / 30;

		printButtonHeightParams = (int) (deviceHeight * 9.5 / 10.809);
		sendHeightParams = (int) (deviceHeight * 9.5 / 10.909);
		printWidthParams = (int) (deviceWidth * 9.182 / 52.0);
		holdWidthParams = (int) (deviceWidth * 9.0 / 28.3636);

		editLayoutWidth = (int) (deviceWidth * 10 / 102.4);
		editLayoutHeight = (int) (deviceHeight * 10 / 26.0869);
		editlayoutWidthParams = (int) (deviceWidth * 10 / 16.5161);
		editLayoutHeightParams = deviceHeight * 10 / 75;

		deleteWidth = (int) (deviceWidth * 10 / 102.4);
		deleteHeight = (int) (deviceHeight * 10 / 85.7142);
		deleteHeightParams = deviceHeight * 10 / 75;
		backHeightParams = (int) (deviceHeight * 10 / 37.5);
		lineDisHeightParams = (int) (deviceHeight * 10 / 18.75);

		sliderWidth = (int) (deviceWidth * 10 / 14.1436);
		SliderWidthParams = (int) (deviceWidth * 10 / 68.2666);
		sliderHeight = deviceHeight * 10 / 40;
		sliderHeightParams = (int) (deviceHeight * 10 / 26.6666);

		upButtonWidth = (int) (deviceWidth * 10 / 120.4705);
		upButtonHeight = (int) (deviceHeight * 10 / 92.3076);
		upHeightParams = (int) (deviceHeight * 10 / 11.3207);
		down1WidthParams = (int) (deviceWidth * 10 / 107.7894);

		logoWidth = (int) (deviceWidth * 10 / 48.7619);
		logoHeight = (int) (deviceHeight * 10 / 85.7142);
		logoHeightParams = (int) (deviceHeight * 10 / 11.9805);

		optionslayoutWidth = (int) (deviceWidth * 10 / 25.6);
		optionsLayoutHeight = deviceHeight * 10 / 15;

		qtyWidth = (int) (deviceWidth * 10 / 204.8);
		qtyHeight = deviceHeight * 10 / 200;
		qty2WidthParams = (int) (deviceWidth * 10 / 13.2299);
		qty3WidthPArams = (int) (deviceWidth * 10 / 12.4271);
		qty4WidthPArams = (int) (deviceWidth * 10 / 11.7162);
		qty5WidthPArams = (int) (deviceWidth * 10 / 11.0822);
		qtyGreaterWidthPArams = (int) (deviceWidth * 10 / 10.5133);

		// RelativeLayout

		relativelayout = new RelativeLayout(this);
		LayoutParams relativeParams = new LayoutParams(
				android.widget.RelativeLayout.LayoutParams.MATCH_PARENT,
				android.widget.RelativeLayout.LayoutParams.MATCH_PARENT);
		relativelayout.setLayoutParams(relativeParams);

		// Strip Layout

		striplayout = new RelativeLayout(this);
		LayoutParams striplayoutParams = new LayoutParams(
				android.widget.RelativeLayout.LayoutParams.MATCH_PARENT,
				tableNoHeight);
		striplayout.setBackgroundColor(Color.parseColor("#9cdbff"));
		striplayout.setLayoutParams(striplayoutParams);

		// ListView for department pages

		pagesGridView = new ListView(this);
		LayoutParams listParams = new LayoutParams(pagesListWidth,
				pagesListHeight);
		// Margins place each view absolutely inside relativelayout. The extra 5 px keeps the list
		// just below the strip, whose height uses the same deviceHeight * 10 / 150.
		listParams.setMargins(0, pagesListHeightParams + 5, 0, 0);
		pagesGridView.setLayoutParams(listParams);
		pagesGridView.setOnItemClickListener(this);

		// GridView

		gridView = new GridView(this);
		LayoutParams itemsParams = new LayoutParams(itemsGridViewWidth,
				itemsGridViewHeight);
		itemsParams.setMargins(itemsGridViewWidthParams,
				itemsGridViewHeightParams + 5, 0, 0);
		// Four item columns; adapter positions map one to one onto stockItemsList indexes.
		gridView.setNumColumns(4);
		gridView.setHorizontalSpacing(10);
		gridView.setVerticalSpacing(10);
		gridView.setLayoutParams(itemsParams);

		// Button edit

		editButton = new Button(this);
		LayoutParams editButtonparams = new LayoutParams(deleteWidth,
				deleteHeight);
		editButtonparams.setMargins(0, 0, 0, 0);
		editButton.setLayoutParams(editButtonparams);
		editButton.setBackgroundColor(Color.parseColor("#225FA0"));
		editButton.setTextColor(Color.WHITE);
		editButton.setTypeface(Typeface.DEFAULT_BOLD);
		editButton.setText("Change\nQty");
		editButton.setOnClickListener(this);

		// Button delete

		deleteButton = new Button(this);
		LayoutParams deleteButtonparams = new LayoutParams(deleteWidth,
				deleteHeight);
		deleteButtonparams.setMargins(0, deleteHeightParams, 0, 0);
		deleteButton.setLayoutParams(deleteButtonparams);
		deleteButton.setBackgroundColor(Color.parseColor("#225FA0"));
		deleteButton.setTextColor(Color.WHITE);
		deleteButton.setText("Delete");
		deleteButton.setTypeface(Typeface.DEFAULT_BOLD);
		deleteButton.setOnClickListener(this);

		// ListView for billing

		billListView = new ListView(this);
		LayoutParams billparams = new LayoutParams(summaryListWidth,
				summaryListHeight);
		billparams.setMargins(summaryListWidthParams, summaryListHeightParams
				+ tableNoHeight + headerHeight, 0, 0);
		billListView.setBackgroundColor(Color.parseColor("#e6f5ff"));
		billListView.setLayoutParams(billparams);

		// ItemsstockList gets a fresh list. stockItemsAdapter is static, so the list view here is
		// bound to whatever adapter it last held, possibly from an earlier instance or null, until
		// a later step builds a new one.
		ItemsstockList = null;
		ItemsstockList = new ArrayList<StockDeptBean>();
		billListView.setAdapter(stockItemsAdapter);
		// Pay Button

		payButton = new Button(this);
		LayoutParams payParams = new LayoutParams(sendWidth, sendheight);
		payParams.setMargins(payWidthParams, sendHeightParams + sendheight + 2,
				0, 0);
		payButton.setText("Close");
		payButton.setTextColor(Color.WHITE);
		payButton.setBackgroundColor(Color.parseColor("#225FA0"));
		payButton.setTypeface(Typeface.DEFAULT_BOLD);
		payButton.setLayoutParams(payParams);
		payButton.setOnClickListener(this);

		// Send Button

		sendButton = new Button(this);
		LayoutParams sendParams = new LayoutParams(summaryListWidth, sendheight);
		sendParams.setMargins(payWidthParams, sendHeightParams, 0, 0);
		// Labelled RESET; its click discards every line without saving.
		sendButton.setText("RESET");
		sendButton.setBackgroundColor(Color.parseColor("#225FA0"));
		sendButton.setTextColor(Color.WHITE);
		sendButton.setTypeface(Typeface.DEFAULT_BOLD);
		sendButton.setLayoutParams(sendParams);
		sendButton.setOnClickListener(this);

		stocksubmitButton = new Button(this);
		LayoutParams payParams1 = new LayoutParams(sendWidth, sendheight);
		payParams1.setMargins(summaryListWidthParams, sendHeightParams, 0, 0);
		stocksubmitButton.setText("SUBMIT");
		stocksubmitButton.setTextColor(Color.WHITE);
		stocksubmitButton.setBackgroundColor(Color.parseColor("#225FA0"));
		stocksubmitButton.setTypeface(Typeface.DEFAULT_BOLD);
		stocksubmitButton.setLayoutParams(payParams1);
		stocksubmitButton.setOnClickListener(this);
		// Both submit buttons start hidden and sit at the same place; the mode check below shows
		// at most one of them.
		stocksubmitButton.setVisibility(View.INVISIBLE);
		
		stockDayEndsubmitButton = new Button(this);
		LayoutParams payParams2 = new LayoutParams(sendWidth, sendheight);
		payParams2.setMargins(summaryListWidthParams, sendHeightParams, 0, 0);
		stockDayEndsubmitButton.setText("SUBMIT");
		stockDayEndsubmitButton.setTextColor(Color.WHITE);
		stockDayEndsubmitButton.setBackgroundColor(Color.parseColor("#225FA0"));
		stockDayEndsubmitButton.setTypeface(Typeface.DEFAULT_BOLD);
		stockDayEndsubmitButton.setLayoutParams(payParams2);
		stockDayEndsubmitButton.setOnClickListener(this);
		stockDayEndsubmitButton.setVisibility(View.INVISIBLE);

		// Any other mode value leaves both submit buttons hidden.
		if (stockNameValue.equals("stockEntry")) {
			stocksubmitButton.setVisibility(View.VISIBLE);

		}
		else if(stockNameValue.equals("DayeEndStock")){
			
			stockDayEndsubmitButton.setVisibility(View.VISIBLE);
			
		}
		
		// Grand total Layout

		ScrollView scrollView = new ScrollView(this);
		LayoutParams scrollParams = new LayoutParams(taxLayoutwidth,
				taxLayoutHeight);
		// With bottomOffset at 0, the top margin is deviceHeight - grandTotalHeight -
		// taxLayoutHeight. For an 800 px height that is 800 - 26 - 108 = 666.
		scrollParams.setMargins(summaryListWidthParams, deviceHeight
				- bottomOffset - grandTotalHeight - taxLayoutHeight, 0, 0);
		scrollView.setBackgroundColor(Color.parseColor("#05355a"));
		scrollView.setLayoutParams(scrollParams);
		
		
		taxlinear = new LinearLayout(this);
		LayoutParams taxlinearParams = new LayoutParams(taxLayoutwidth,
				taxLayoutHeight - 50);
		taxlinearParams.setMargins(summaryListWidthParams, deviceHeight
				- (bottomOffset + taxLayoutHeight), 0, 0);
		taxlinear.setBackgroundColor(Color.parseColor("#05355a"));
		taxlinear.setLayoutParams(taxlinearParams);

		taxLayout = new RelativeLayout(this);
		LayoutParams taxParams = new LayoutParams(taxLayoutwidth,
				taxLayoutHeight + 30);
		taxParams.setMargins(summaryListWidthParams, deviceHeight
				- (bottomOffset + grandTotalHeight + taxLayoutHeight), 0, 0);
		taxLayout.setBackgroundColor(Color.parseColor("#05355a"));
		taxLayout.setLayoutParams(taxParams);

		optionsButton = new Button(this);
		LayoutParams optionsparams = new LayoutParams(optionsWidth,
				optionsHeight);
		optionsparams.setMargins(optionsWidthParams, 0, 0, 0);
		optionsButton.setBackgroundResource(R.drawable.options);
		optionsButton.setLayoutParams(optionsparams);
		optionsButton.setOnClickListener(this);

		aboutButton = new Button(this);
		LayoutParams aboutparams = new LayoutParams(optionsWidth, optionsHeight);
		aboutparams.setMargins(aboutWidthParams, 0, 0, 0);
		aboutButton.setText("About");
		aboutButton.setLayoutParams(aboutparams);

		closeButton = new Button(this);
		LayoutParams closeparams = new LayoutParams(optionsWidth, optionsHeight);
		closeparams.setMargins(closeWidthParams, 0, 0, 0);
		closeButton.setBackgroundResource(R.drawable.close);
		closeButton.setText("X");
		closeButton.setLayoutParams(closeparams);
		closeButton.setOnClickListener(this);

		// TableNo Button

		tableNoButton = new TextView(this);
		LayoutParams tableNoParams = new LayoutParams(tableNoWidth,
				tableNoHeight);
		tableNoParams.setMargins(tableNoWidthParams, 3, 0, 0);
		tableNoButton.setText(Constants.SectionName);
		tableNoButton.setTextColor(Color.BLACK);
		tableNoButton.setGravity(Gravity.CENTER);
		tableNoButton.setTypeface(Typeface.DEFAULT_BOLD);
		tableNoButton.setLayoutParams(tableNoParams);

		// Cashier Button

		cashierButton = new TextView(this);
		LayoutParams cashierParams = new LayoutParams(tableNoWidth,
				tableNoHeight);
		cashierParams.setMargins(cashierIdWidthParams, 3, 0, 0);
		cashierButton.setText("Cashier Name : " + CashierName);
		cashierButton.setTextColor(Color.BLACK);
		cashierButton.setGravity(Gravity.CENTER);
		cashierButton.setTypeface(Typeface.DEFAULT_BOLD);
		cashierButton.setLayoutParams(cashierParams);

		// Station Button

		stationButton = new TextView(this);
		LayoutParams stationParams = new LayoutParams(tableNoWidth,
				tableNoHeight);
		stationParams.setMargins(stationwidthParams, 3, 0, 0);

		stationButton.setText("Station ID :" + Constants.station_id);
		stationButton.setTextColor(Color.BLACK);
		stationButton.setGravity(Gravity.CENTER);
		stationButton.setTypeface(Typeface.DEFAULT_BOLD);
		stationButton.setLayoutParams(stationParams);

		// Date Button

		dateButton = new TextView(this);
		LayoutParams dateParams = new LayoutParams(summaryListWidth,
				tableNoHeight);
		dateParams.setMargins(dateWidthParams + 10, 3, 0, 0);
		dateButton.setText(" Date");
		dateButton.setTextColor(Color.BLACK);
		dateButton.setGravity(Gravity.CENTER_VERTICAL);
		dateButton.setTypeface(Typeface.DEFAULT_BOLD);
		dateButton.setLayoutParams(dateParams);

		// Starts the once-a-second clock thread; onDestroy interrupts it so it stops with the
		// activity.
		Runnable myRunnableThread = new CountDownRunner();
		clockThread = new Thread(myRunnableThread);
		clockThread.start();

		customersButton = new Button(this);
		LayoutParams cusButtonParams = new LayoutParams(sendWidth, sendheight);
		cusButtonParams.setMargins(payWidthParams, printButtonHeightParams, 0,
				0);
		customersButton.setText("Customer");
		customersButton.setTextColor(Color.WHITE);
		customersButton.setBackgroundColor(Color.parseColor("#a11630"));
		customersButton.setTypeface(Typeface.DEFAULT_BOLD);
		customersButton.setLayoutParams(cusButtonParams);
		customersButton.setOnClickListener(this);

		description = new TextView(this);
		LayoutParams textParams = new LayoutParams(pagesListWidth, menuHeight);
		textParams.setMargins(3, 3, 0, 0);
		description.setTypeface(Typeface.DEFAULT_BOLD);
		description.setTextColor(Color.BLACK);
		description.setGravity(Gravity.CENTER);
		description.setLayoutParams(textParams);
		description.setText("STOCK ENTRY");

		header1 = new TextView(this);
		LayoutParams header1Params = new LayoutParams(header1Width, headerHeight);
		header1Params.setMargins(header1WidthParams, headerHeightParams, 0, 0);
		header1.setText("S.No");
		header1.setGravity(Gravity.LEFT);
		header1.setTypeface(Typeface.DEFAULT_BOLD);
		header1.setTextColor(Color.WHITE);
		header1.setBackgroundColor(Color.parseColor("#05355a"));
		header1.setLayoutParams(header1Params);

		header2 = new TextView(this);
		LayoutParams header2Params = new LayoutParams(header1Width, headerHeight);
		header2Params.setMargins(header2WidthParams, headerHeightParams, 0, 0);
		header2.setText("Desription");
		header2.setGravity(Gravity.LEFT);
		header2.setTypeface(Typeface.DEFAULT_BOLD);
		header2.setTextColor(Color.WHITE);
		header2.setBackgroundColor(Color.parseColor("#05355a"));
		header2.setLayoutParams(header2Params);

		header3 = new TextView(this);
		LayoutParams header3Params = new LayoutParams(header1Width, headerHeight);
		header3Params.setMargins(header3WidthParams, headerHeightParams, 0, 0);
		header3.setText("Qty");
		header3.setGravity(Gravity.LEFT);
		header3.setTypeface(Typeface.DEFAULT_BOLD);
		header3.setTextColor(Color.WHITE);
		header3.setBackgroundColor(Color.parseColor("#05355a"));
		header3.setLayoutParams(header3Params);

		sliderLayout = new RelativeLayout(this);
		LayoutParams sliderparams = new LayoutParams(sliderWidth, sliderHeight);
		sliderparams.setMargins(SliderWidthParams, sliderHeightParams, 0, 0);
		sliderLayout.setLayoutParams(sliderparams);
		sliderLayout.setVisibility(View.INVISIBLE);
		sliderLayout.setBackgroundResource(R.drawable.sliderbg);

		horizantal = new HorizontalScrollView(this);
		LayoutParams horizantalparams = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		horizantal.setLayoutParams(horizantalparams);

		linear = new LinearLayout(this);
		LayoutParams linearparams = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		linear.setLayoutParams(linearparams);

		backButton = new Button(this);
		LayoutParams backButtonparams = new LayoutParams(deleteWidth,
				deleteHeight);
		backButtonparams.setMargins(0, backHeightParams, 0, 0);
		backButton.setLayoutParams(backButtonparams);
		backButton.setBackgroundColor(Color.parseColor("#a11630"));
		backButton.setTextColor(Color.WHITE);
		backButton.setTypeface(Typeface.DEFAULT_BOLD);
		backButton.setText("Back");
		backButton.setOnClickListener(this);

		editLayout = new RelativeLayout(this);
		LayoutParams editLayoutparams = new LayoutParams(editLayoutWidth,
				editLayoutHeight);
		editLayoutparams.setMargins(editlayoutWidthParams,
				editLayoutHeightParams, 0, 0);
		editLayout.setLayoutParams(editLayoutparams);
		editLayout.setBackgroundColor(Color.TRANSPARENT);
		editLayout.setVisibility(View.INVISIBLE);

		logoButton = new Button(this);
		LayoutParams logoparams = new LayoutParams(logoWidth, logoHeight);
		logoparams.setMargins(0, logoHeightParams, 0, 0);
		logoButton.setBackgroundResource(R.drawable.cozypos_logo_25685);
		logoButton.setText("CozyPOS");
		logoButton.setLayoutParams(logoparams);

		customerTextView = new TextView(this);
		LayoutParams customerTextparams = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		customerTextparams.setMargins(customerTextWidthParams,
				customerTextHeightParams, 0, 0);
		customerTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
		customerTextView.setTextColor(Color.WHITE);
		customerTextView.setTypeface(Typeface.DEFAULT_BOLD);
		customerTextView.setLayoutParams(customerTextparams);

		// Button for Setup

		setupButton = new Button(this);
		LayoutParams setupparams = new LayoutParams(optionsWidth, optionsHeight);
		setupparams.setMargins(optionsWidthParams, 0, 0, 0);
		setupButton.setBackgroundResource(R.drawable.options);
		setupButton.setLayoutParams(optionsparams);
		setupButton.setOnClickListener(this);

		// Children are drawn in the order added, with later ones on top. editLayout holds the
		// Change Qty, Delete and Back buttons and is shown in place of the two grids while lines
		// are selected.
		setContentView(relativelayout);
		relativelayout.addView(pagesGridView);
		relativelayout.addView(gridView);
		relativelayout.addView(billListView);
		relativelayout.addView(scrollView);
		relativelayout.addView(sendButton);
		relativelayout.addView(striplayout);
		relativelayout.addView(description);
		relativelayout.addView(closeButton);
		relativelayout.addView(tableNoButton);
		relativelayout.addView(cashierButton);
		relativelayout.addView(stationButton);
		relativelayout.addView(dateButton);
		editLayout.addView(editButton);
		editLayout.addView(deleteButton);
		editLayout.addView(backButton);
		relativelayout.addView(stocksubmitButton);
		relativelayout.addView(stockDayEndsubmitButton);
		
		relativelayout.addView(header1);
		relativelayout.addView(header2);
		relativelayout.addView(header3);
		relativelayout.addView(editLayout);
		relativelayout.addView(logoButton);

		// Needs pagesGridView and gridView to exist, since it sets their adapters.
		menuInfo();

		// Built from the modifiers layout. cancelDialogButton and cancelDigButton below look up
		// the same view id, so both fields refer to one button.
		dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.modifiers);
		dialog.setCanceledOnTouchOutside(false);
		dialog.getWindow().setLayout(LayoutParams.WRAP_CONTENT,
				LayoutParams.MATCH_PARENT);
		dialogridView = (GridView) dialog.findViewById(R.id.modifiersgrid);
		dialogridView.setSelector(android.R.color.transparent);

		choiceGridView = (GridView) dialog.findViewById(R.id.choicegrid);
		choiceGridView.setSelector(android.R.color.transparent);

		modifiersListView = (ListView) dialog.findViewById(R.id.modItems);
		modifiersListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		modifiersListView.setItemsCanFocus(false);
		modifiersListView.setItemChecked(2, true);
		modifiersListView.setOnItemClickListener(this);

		submitButton = (Button) dialog.findViewById(R.id.submit);
		submitButton.setBackgroundColor(Color.parseColor("#a11630"));

		cancelDialogButton = (Button) dialog.findViewById(R.id.camcel);
		cancelDialogButton.setBackgroundColor(Color.parseColor("#a11630"));
		cancelDialogButton.setOnClickListener(this);

		cancelDigButton = (Button) dialog.findViewById(R.id.camcel);
		cancelDigButton.setBackgroundColor(Color.parseColor("#a11630"));
		cancelDigButton.setOnClickListener(this);

		deleteModifierButton = (Button) dialog.findViewById(R.id.delete);
		deleteModifierButton.setVisibility(View.INVISIBLE);
		deleteModifierButton.setOnClickListener(this);

		submitButton.setOnClickListener(this);

		dialogridView.setOnItemClickListener(this);
		choiceGridView.setOnItemClickListener(this);
		billListView.setOnItemClickListener(this);
		gridView.setOnItemClickListener(this);
		
		
		// One quantity dialog is reused for every item tap. Each tap resets its text and replaces
		// the OK button's click and key listeners, so only the latest tap's handlers are active.
		stockQtyDialog=new Dialog(this);
		stockQtyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		stockQtyDialog.setContentView(R.layout.editqty);
		stockQtyDialog.setCanceledOnTouchOutside(false);
		
		// Day-end mode reloads today's saved counts so they can be edited and submitted again.
		if(stockNameValue.equals("DayeEndStock")){
			
			// yyyy-MM-dd matches the date part that the day-end submit takes from
			// Timestamp.toString, so rows saved earlier today are found here.
			SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd");
			String dates = df1.format(Calendar.getInstance().getTime());
			

			try {
				Cursor cur = database.rawQuery(
						"select ItemNum,Quantity from stock_dayend where Date = ? ",
						new String[] { dates });
				if(cur.getCount()>0){
					while (cur.moveToNext()) {
						// Each saved row is joined to items by ItemNum in a separate query, and a
						// saved row whose item is not in items is skipped.
						Cursor cursorItems = database
								.rawQuery(
										"select itemDesc,ItemNum ,Dept_ID from  items where ItemNum = ? ",
										new String[] { cur.getString(cur
												.getColumnIndex("ItemNum")) });
						if (cursorItems.moveToNext()) {

							// Every reloaded line gets a new tag from the shared counter, so each
							// one can be selected on its own in the bill list.
							Constants.tagCount++;
							StockDeptBean bean = new StockDeptBean();
							String desc = cursorItems.getString(cursorItems
									.getColumnIndex("ItemDesc"));
							bean.setDescPage(cursorItems
									.getString(cursorItems
											.getColumnIndex("ItemDesc")));
							// The stored quantity text is reparsed and shown with two decimals, so
							// "5" becomes "5.00". Text that is not a number throws, and the catch
							// below ends the load while keeping the lines read so far.
							Float qty= Float.parseFloat(cur.getString(cur
									.getColumnIndex("Quantity")));
							bean.setQty(String.format("%.2f", qty));
							bean.setItem_num(cursorItems.getString(cursorItems
									.getColumnIndex("ItemNum")));
							bean.setTag(Constants.tagCount);
							bean.setDep_id(cursorItems.getString(cursorItems.getColumnIndex("Dept_ID")));
							ItemsstockList.add(bean);
							// Set on the first row loaded; it tells later item taps to check for
							// an existing line.
							isStockavailable = true;

						}
						if (cursorItems != null) {
							cursorItems.close();
						}
					}
				}

				if (cur != null) {
					cur.close();
				}

			} catch (Exception e) {
				e.printStackTrace();
			}

			stockItemsAdapter = new StockItemsAdapter(this, ItemsstockList);
			billListView.setAdapter(stockItemsAdapter);
			stockItemsAdapter.notifyDataSetChanged();

			if (stockNameValue.equals("stockEntry")) {
				ItemsstockList = null;
				ItemsstockList = new ArrayList<StockDeptBean>();
			} else if(stockNameValue.equals("DayeEndStock")){
				stockDayEndsubmitButton.setVisibility(View.VISIBLE);
			}
			
			
		}
	}

	/**
	 * Builds the h:mm:ss AM/PM text and sets the date label on the UI thread, since the clock
	 * thread that calls this once a second may not touch views.
	 */
	public void doWork() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					String curTime = null;
					Calendar cal = Calendar.getInstance();
					// Calendar.HOUR runs from 0 to 11, so 0 is shown as 12, as on a 12-hour clock;
					// hours are not zero-padded.
					int hours = cal.get(Calendar.HOUR);
					if (hours == 0)
						hours = 12;

					int minutes = cal.get(Calendar.MINUTE);
					int seconds = cal.get(Calendar.SECOND);
					int amPm = cal.get(Calendar.AM_PM);

					// AM_PM is 0 before noon. The minute branch sets the label first, and when
					// seconds are single-digit the third branch overwrites it with a padded
					// second, giving 9:05:07 PM rather than 9:05:7 PM.
					if (amPm == 0) {
						if (minutes <= 9) {
							curTime = hours + ":0" + minutes + ":" + seconds
									+ " AM";
							dateButton.setText("Date : " + date + " " + curTime);

						} else {
							curTime = hours + ":" + minutes + ":" + seconds
									+ " AM";
							dateButton.setText("Date : " + date + " " + curTime);
						}

						if (seconds <= 9) {
							curTime = hours + (minutes <= 9 ? ":0" : ":") + minutes + ":0" + seconds
									+ " AM";
							dateButton.setText("Date : " + date + " " + curTime);
						}

					} else {

						if (minutes <= 9) {
							curTime = hours + ":0" + minutes + ":" + seconds
									+ " PM";
							dateButton.setText("Date : " + date + " " + curTime);

						} else {
							curTime = hours + ":" + minutes + ":" + seconds
									+ " PM";
							dateButton.setText("Date : " + date + " " + curTime);
						}

						if (seconds <= 9) {
							curTime = hours + (minutes <= 9 ? ":0" : ":") + minutes + ":0" + seconds
									+ " PM";
							dateButton.setText("Date : " + date + " " + curTime);
						}

					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	

	/**
	 * Each branch is a separate if on the clicked view, so a call runs only the branch whose field
	 * equals v. The submit branches do their saving from the confirmation dialog's buttons, not
	 * here.
	 */
	@Override
	public void onClick(View v) {
		//for Stock Entry 
		
		if(v==stocksubmitButton){
			// Collects this submit's rows. addSyncRow also stores this array in objrows, so the
			// JSON sent holds the rows added in this loop.
			JSONArray jarray = new JSONArray();
			
			// An empty list only shows a toast; nothing is saved or sent.
			if (ItemsstockList.size() > 0) {
				AlertDialog.Builder builderAlert = new AlertDialog.Builder(this);
				builderAlert
						.setMessage(" Do you want to Process Through Receipt Printer ");
				builderAlert.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {

								// Yes saves only when the printer type is usb_print. With any
								// other type the dialog closes and the lines stay on screen.
								if ("usb_print"
										.equalsIgnoreCase(payPrintType)) {

									printOrNot = "yes";
																		

									for (int i = 0; i < ItemsstockList.size(); i++) {
										Timestamp time= getCurrentTimeStamp();
										// The counter is re-read from preferences for each row and
										// written back plus one, so each Stock_Received row gets
										// the next id. commit writes it synchronously before the
										// next row is built.
										autoincrement_Id = pref.getInt("Autoincrement_Id", 0);

										String descPage = ItemsstockList.get(i).getDescPage();
										String qty = ItemsstockList.get(i).getQty();
										String dep_id = ItemsstockList.get(i).getDep_id();
										String item_num = ItemsstockList.get(i).getItem_num();
										// Row order is id, org id, store id, item number, quantity
										// text, then the timestamp's toString. The same array goes
										// to the local table and to the upload payload.
										String [] stock_received={autoincrement_Id +"",Constants.org_id,Constants.store_id,ItemsstockList.get(i).getItem_num(),ItemsstockList.get(i).getQty(),time +""};										
										dbHelper.insetValuesIntoDatabase("Stock_Received", stock_received);
									addSyncRow(jarray, "Stock_Received", stock_received);
										
										
										
										SharedPreferences.Editor ed1 = pref.edit();
						                ed1.putInt("Autoincrement_Id",autoincrement_Id +1);
						                ed1.commit();
										
							
									}
									                

									// The payload is turned into text once, after the rows are
									// added. SyncData reads jsonStringFormat, not its parameter,
									// so this field must be set before execute.
									jsonStringFormat = objrows.toString();
									Log.v("Stockjson Data", ""+jsonStringFormat);

									// Runs in the background and does not block, so finish below
									// can run before the upload ends.
									new SyncData().execute(jsonStringFormat);
									
									String descName = null;
									String qutantity = null;
									String sno = "";
									// Builds a fixed-width text line for each saved row: serial
									// right-aligned in 3, description cut or padded to 12,
									// quantity cut or left-padded to 9. For example, row 1 "Sugar"
									// with 12.50 gives "  1", three spaces, "Sugar" plus 7 pad
									// spaces, four spaces, then "    12.50".
									for (int i = 0; i < ItemsstockList.size(); i++) {
										if(ItemsstockList.get(i).getDescPage() !=null){
											if(ItemsstockList.get(i).getDescPage().length()>12){
												descName=ItemsstockList.get(i).getDescPage().substring(0, 12);
											}
											else{
												
												descName=ItemsstockList.get(i).getDescPage();
												int diff=12 - descName.length();
												StringBuilder sb = new StringBuilder();
												sb.append(descName);
												for(int k = 0; k < diff; k++)
													sb.append(" ");
												
												descName=sb.toString();
												
											}
										}
										else{
											descName=ItemsstockList.get(i).getDescPage();
										}
										
										if(ItemsstockList.get(i).getQty() !=null){
											// Longer quantity text keeps its first 9 characters,
											// so "123456.789" becomes "123456.78".
											if(ItemsstockList.get(i).getQty().length()>9){
												qutantity=ItemsstockList.get(i).getQty().substring(0, 9);
											}
											else{
												
												qutantity=ItemsstockList.get(i).getQty();
												int diff=9 - qutantity.length();
												StringBuilder sb = new StringBuilder();
												sb.append("");
												for(int k = 0; k < diff; k++)
													sb.append(" ");
												
												qutantity=sb.toString()+qutantity;
												
											}
										}
										else{
											qutantity=ItemsstockList.get(i).getQty();
										}
  
										// Serial numbers of one to three digits are padded to
										// width 3: 7 becomes "  7" and 42 becomes " 42".
										String index = String.valueOf(i + 1);
										if (index.length() == 1) {
											sno = "  "
													+ String.valueOf(i + 1);
										} else if (index.length() == 2) {
											sno = " "
													+ String.valueOf(i + 1);
										} else if (index.length() == 3) {
											sno = String
													.valueOf(i + 1);
										}

										INDEX = INDEX + sno + "   "
												+ descName + "    "
												+ qutantity + "\n";
									}
									// The list is swapped for a new empty one and the adapter
									// rebuilt before finish, so the static adapter no longer
									// refers to the saved lines.
									ItemsstockList = null;
									ItemsstockList = new ArrayList<StockDeptBean>();
									stockItemsAdapter = new StockItemsAdapter(Stock_Entry_Offline.this, ItemsstockList);
									billListView.setAdapter(stockItemsAdapter);
									stockItemsAdapter.notifyDataSetChanged();
									finish();

								}

							}

							
						});
				// No saves and uploads the lines the same way as Yes, but without the printer-type
				// check, then closes the dialog and finishes.
				builderAlert.setNegativeButton("No",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {

								
								for (int i = 0; i < ItemsstockList.size(); i++) {
								
									Timestamp time= getCurrentTimeStamp();
									autoincrement_Id = pref.getInt("Autoincrement_Id", 0);

									String descPage = ItemsstockList.get(i)
											.getDescPage();
									String qty = ItemsstockList.get(i)
											.getQty();
									String dep_id = ItemsstockList.get(i)
											.getDep_id();
									String item_num = ItemsstockList.get(i)
											.getItem_num();
									String [] stock_received={autoincrement_Id +"",Constants.org_id,Constants.store_id,ItemsstockList.get(i).getItem_num(),ItemsstockList.get(i).getQty(),time +""};										
									dbHelper.insetValuesIntoDatabase("Stock_Received", stock_received);
									addSyncRow(jarray, "Stock_Received", stock_received);
									SharedPreferences.Editor ed1 = pref.edit();
					                ed1.putInt("Autoincrement_Id",autoincrement_Id +1);
					                ed1.commit();

								}
								
								jsonStringFormat = objrows.toString();
								
								Log.v("Stockjson Data", ""+jsonStringFormat);
								
								new SyncData().execute(jsonStringFormat);
								ItemsstockList = null;
								ItemsstockList = new ArrayList<StockDeptBean>();
								stockItemsAdapter = new StockItemsAdapter(Stock_Entry_Offline.this, ItemsstockList);
								billListView.setAdapter(stockItemsAdapter);
								stockItemsAdapter.notifyDataSetChanged();
								// dialog here is the alert's DialogInterface parameter, not the
								// field of the same name.
								dialog.dismiss();
								finish();
								
							}
						});
				builderAlert.show();
			} else {
				Toast.makeText(getApplicationContext(), "no items",
						Toast.LENGTH_SHORT).show();

			}

		}
		
		// Day-end submit follows the same flow as the stock entry submit. Each line is written to
		// stock_dayend with a separate date and time, and the Autoincrement_Id1 counter is
		// advanced.
		if(v==stockDayEndsubmitButton){
			JSONArray jarray = new JSONArray();
			
			if (ItemsstockList.size() > 0) {
				AlertDialog.Builder builderAlert = new AlertDialog.Builder(this);
				builderAlert
						.setMessage(" Do you want to Process Through Receipt Printer ");
				builderAlert.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {

								if ("usb_print"
										.equalsIgnoreCase(payPrintType)) {

									printOrNot = "yes";
																		

									for (int i = 0; i < ItemsstockList.size(); i++) {
										Timestamp time= getCurrentTimeStamp();
										autoincrement_Id1 = pref.getInt("Autoincrement_Id1", 0);
										String date1 = time+"";
										// Timestamp.toString gives the date and time joined by one
										// space, so parts[0] is yyyy-mm-dd and parts[1] is the
										// time with fractional seconds.
										String[] parts = date1.split(" ");
										String date = parts[0];
										String time1 = parts[1];
										System.out.println("Date: " + date);
										System.out.println("Time: " + time1);
										

										String descPage = ItemsstockList.get(i).getDescPage();
										String qty = ItemsstockList.get(i).getQty();
										String dep_id = ItemsstockList.get(i).getDep_id();
										String item_num = ItemsstockList.get(i).getItem_num();
										// Upload row order is org id, store id, item number,
										// quantity, date, time, matching the columns written
										// locally.
										String [] ss={Constants.org_id,Constants.store_id,ItemsstockList.get(i).getItem_num(),ItemsstockList.get(i).getQty(),date +"",time1 +""};		
										
										try {

										ContentValues cv = new ContentValues();
										cv.put("Org_ID", Constants.org_id);
										cv.put("Store_ID",Constants.store_id);
										cv.put("ItemNum",ItemsstockList.get(i).getItem_num());
										cv.put("Quantity",ItemsstockList.get(i).getQty());
										cv.put("Date", date);
										cv.put("Time", time1);

										// replace inserts the row. Where stock_dayend has a unique
										// constraint the row conflicts with, replace removes the
										// old row and inserts this one, so saving the same key
										// twice keeps the latest quantity.
										database.replace("stock_dayend", null, cv);
									addSyncRow(jarray, "stock_dayend", ss);

											} catch (Exception e) {
												e.printStackTrace();
											}
										
										
											SharedPreferences.Editor ed1 = pref.edit();
							                ed1.putInt("Autoincrement_Id1",autoincrement_Id1 +1);
							                ed1.commit();
							
									}
									                

									jsonStringFormat = objrows.toString();
									Log.v("Stockjson Data", ""+jsonStringFormat);

									new SyncData().execute(jsonStringFormat);
									
									String descName = null;
									String qutantity = null;
									String sno = null;
									// Same fixed-width layout as the stock entry text, but with
									// four spaces after the serial instead of three.
									for (int i = 0; i < ItemsstockList.size(); i++) {
										if(ItemsstockList.get(i).getDescPage() !=null){
											if(ItemsstockList.get(i).getDescPage().length()>12){
												descName=ItemsstockList.get(i).getDescPage().substring(0, 12);
											}
											else{
												
												descName=ItemsstockList.get(i).getDescPage();
												int diff=12 - descName.length();
												StringBuilder sb = new StringBuilder();
												sb.append(descName);
												for(int k = 0; k < diff; k++)
													sb.append(" ");
												
												descName=sb.toString();
												
											}
										}
										else{
											descName=ItemsstockList.get(i).getDescPage();
										}
										
										if(ItemsstockList.get(i).getQty() !=null){
											if(ItemsstockList.get(i).getQty().length()>9){
												qutantity=ItemsstockList.get(i).getQty().substring(0, 9);
											}
											else{
												
												qutantity=ItemsstockList.get(i).getQty();
												int diff=9 - qutantity.length();
												StringBuilder sb = new StringBuilder();
												sb.append("");
												for(int k = 0; k < diff; k++)
													sb.append(" ");
												
												qutantity=sb.toString()+qutantity;
												
											}
										}
										else{
											qutantity=ItemsstockList.get(i).getQty();
										}
  
										String index = String.valueOf(i + 1);
										if (index.length() == 1) {
											sno = "  "
													+ String.valueOf(i + 1);
										} else if (index.length() == 2) {
											sno = " "
													+ String.valueOf(i + 1);
										} else if (index.length() == 3) {
											sno = String
													.valueOf(i + 1);
										}

										INDEX = INDEX + sno + "    "
												+ descName + "    "
												+ qutantity + "\n";
									}
									ItemsstockList = null;
									ItemsstockList = new ArrayList<StockDeptBean>();
									stockItemsAdapter = new StockItemsAdapter(Stock_Entry_Offline.this, ItemsstockList);
									billListView.setAdapter(stockItemsAdapter);
									stockItemsAdapter.notifyDataSetChanged();
									finish();

								}

							}

							
						});
				builderAlert.setNegativeButton("No",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {

								
								// The No path saves and uploads each line like Yes, without the
								// printer-type check, then finishes.
								for (int i = 0; i < ItemsstockList.size(); i++) {
								
									Timestamp time= getCurrentTimeStamp();
									autoincrement_Id1 = pref.getInt("Autoincrement_Id1", 0);
									String date1 = time+"";
									String[] parts = date1.split(" ");
									String date = parts[0];
									String time1 = parts[1];
									System.out.println("Date: " + date);
									System.out.println("Time: " + time1);

									String descPage = ItemsstockList.get(i).getDescPage();
									String qty = ItemsstockList.get(i).getQty();
									String dep_id = ItemsstockList.get(i).getDep_id();
									String item_num = ItemsstockList.get(i).getItem_num();
									String [] ss={Constants.org_id,Constants.store_id,ItemsstockList.get(i).getItem_num(),ItemsstockList.get(i).getQty(),date +"",time1 +""};		
									
									try {

									ContentValues cv = new ContentValues();
									cv.put("Org_ID", Constants.org_id);
									cv.put("Store_ID",Constants.store_id);
									cv.put("ItemNum",ItemsstockList.get(i).getItem_num());
									cv.put("Quantity",ItemsstockList.get(i).getQty());
									cv.put("Date", date);
									cv.put("Time", time1);

									database.replace("stock_dayend", null, cv);
									addSyncRow(jarray, "stock_dayend", ss);

										} catch (Exception e) {
											e.printStackTrace();
										}
									
									
										SharedPreferences.Editor ed1 = pref.edit();
						                ed1.putInt("Autoincrement_Id1",autoincrement_Id1 +1);
						                ed1.commit();
										
									JSONObject objrowsitems = new JSONObject();
								
								}
								
								jsonStringFormat = objrows.toString();
								
								Log.v("Stockjson Data", ""+jsonStringFormat);
								
								new SyncData().execute(jsonStringFormat);
								ItemsstockList = null;
								ItemsstockList = new ArrayList<StockDeptBean>();
								stockItemsAdapter = new StockItemsAdapter(Stock_Entry_Offline.this, ItemsstockList);
								billListView.setAdapter(stockItemsAdapter);
								stockItemsAdapter.notifyDataSetChanged();
								dialog.dismiss();
								finish();
								
							}
						});
				builderAlert.show();
			} else {
				Toast.makeText(getApplicationContext(), "no items",
						Toast.LENGTH_SHORT).show();

			}

		}
		
		// Opens a new quantity dialog for the selected lines. Its OK button is stored in okButton
		// with this as listener, so the okButton branch below handles it.
		if (v == editButton) {
			editDialog = new Dialog(this);
			editDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			editDialog.setCanceledOnTouchOutside(false);
			editDialog.setContentView(R.layout.editqty);
			qtyEditText = (EditText) editDialog.findViewById(R.id.edittext);
			// TYPE_CLASS_NUMBER without the decimal flag gives a digit-only keypad, so only whole
			// quantities can be typed here.
			qtyEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
			okButton = (Button) editDialog.findViewById(R.id.okButton);
			okButton.setOnClickListener(this);
			editDialog.show();
		}

		// Item taps also point okButton at the shared quantity dialog's button and give it its own
		// listener, so this branch handles only the edit dialog's OK.
		if (v == okButton) {
			String qty = qtyEditText.getText().toString();

			if (qty.equals("")) {
				qtyEditText.setError("Please fill the field");
			} else {

				// Any text starting with 0 is refused, so both "0" and "05" fail while "50"
				// passes.
				if (qty.startsWith("0")) {

					qtyEditText.setError("Quantity should not be zero");
				} else {

					editDialog.dismiss();
					// Each selected bean is matched to a list line by the same description
					// reference and tag. Because deleteList holds the same objects, setting the
					// quantity on it changes the line shown; for example, entering 7 sets "7.00".
					for (int i = 0; i < deleteList.size(); i++) {
						for (int j = 0; j < ItemsstockList.size(); j++) {

							if (deleteList.get(i).getDescPage() == ItemsstockList
									.get(j).getDescPage()
									&& deleteList.get(i).getTag() == ItemsstockList
											.get(j).getTag()) {

								StockDeptBean item = deleteList.get(i);
								double newQuantity = Double.parseDouble(qty);
								
								item.setQty(String.format("%.2f", newQuantity));
								
								String descPage = ItemsstockList.get(i).getDescPage();
								String vender_id = ItemsstockList.get(i).getDep_id();
								String description = ItemsstockList.get(i).getItem_num();
								

							}
						}
					}

					// Rebuilt before the colour reset below, so fillmultiColor runs on the new
					// adapter.
					stockItemsAdapter = new StockItemsAdapter(this, ItemsstockList);
					billListView.setAdapter(stockItemsAdapter);
					stockItemsAdapter.notifyDataSetChanged();

					// Each selected position gets its colour restored and is deselected, then both
					// selection lists are replaced and the grids are shown again.
					for (int j = 0; j < positionsList.size(); j++) {
						stockItemsAdapter.fillmultiColor(ItemsstockList,
								positionsList.get(j),
								ItemsstockList.get(positionsList.get(j)).getTag(),
								ItemsstockList.get(positionsList.get(j))
										.getSelected(),
								ItemsstockList.get(positionsList.get(j))
										.getChecked(), Color.rgb(75, 194, 238));
						deleteList.remove(ItemsstockList.get(positionsList
								.get(j)));
						ItemsstockList.get(positionsList.get(j)).setSelected(
								false);

					}
					positionsList = null;
					positionsList = new ArrayList<Integer>();
					deleteList = null;
					deleteList = new ArrayList<StockDeptBean>();
					editLayout.setVisibility(View.INVISIBLE);
					gridView.setVisibility(View.VISIBLE);
					pagesGridView.setVisibility(View.VISIBLE);
				}
			}

		}

		// Delete negates each selected line's quantity text, so 3.00 becomes -3.0, then removes
		// the line from ItemsstockList. The adapter is rebuilt after each removal, and orderCount
		// drops by one per line.
		if (v == deleteButton) {

			for (int i = 0; i < deleteList.size(); i++) {
				item = deleteList.get(i);

				// Lines whose description is null are skipped and stay in the list.
				if (item.getDescPage() != null) {

					promptDelete.clear();
					promptDelete.add(item);

					// promptDelete holds exactly one bean here, so this loop runs once per
					// selected line.
					if(promptDelete.size()>0){
						for(int j=0;j<promptDelete.size();j++){
							StockDeptBean deleteItem = promptDelete.get(j);
							double qty = Double.parseDouble(deleteItem.getQty())*-1;
							deleteItem.setQty(String.valueOf(qty));
							ItemsstockList.remove(deleteItem);
							stockItemsAdapter = new StockItemsAdapter(this, ItemsstockList);
							billListView.setAdapter(stockItemsAdapter);
							stockItemsAdapter.notifyDataSetChanged();

							orderCount--;
							
						}
					}

				}

			}
			deleteList = null;
			deleteList = new ArrayList<StockDeptBean>();

			// The edit panel is hidden here when no selection is left and again unconditionally
			// just below, so after a delete the grids are always shown.
			if(orderCount==0){
				editLayout.setVisibility(View.INVISIBLE);
				gridView.setVisibility(View.VISIBLE);
				pagesGridView.setVisibility(View.VISIBLE);
			}

			positionsList = null;
			positionsList = new ArrayList<Integer>();

			editLayout.setVisibility(View.INVISIBLE);
			gridView.setVisibility(View.VISIBLE);
			pagesGridView.setVisibility(View.VISIBLE);

		}

		// Close asks to log out only when the list is empty. With lines still pending, it asks the
		// user to complete the current stock and stays.
		if (v == closeButton) {
			
			if(ItemsstockList.size()==0){
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
				alertDialog.setMessage("Do you want to Logout ?");

				alertDialog.setPositiveButton("Ok",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
							
								finish();

							}
						});

				alertDialog.setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {

								dialog.dismiss();
							}
						});

				alertDialog.show();
				
				
			}else{
				
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
				alertDialog.setMessage("Please complete Current Stock");
				alertDialog.setNeutralButton("                  Ok",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {

								dialog.dismiss();

							}
						});
				alertDialog.show();
				
			}

		}
		// Back cancels the selection without changing any quantity. The finally block repeats the
		// reset, so the lists and panel are cleared even if restoring a colour throws.
		if(v==backButton)
		{
			try {
				// Restores each selected line's colour, drops it from deleteList and clears its
				// selected flag; orderCount is then reset, since nothing stays selected.
				for (int i = 0; i < positionsList.size(); i++) {
					stockItemsAdapter.fillmultiColor(ItemsstockList,
							positionsList.get(i),
							ItemsstockList.get(positionsList.get(i)).getTag(),
							ItemsstockList.get(positionsList.get(i))
									.getSelected(),
							ItemsstockList.get(positionsList.get(i))
									.getChecked(), Color.rgb(75, 194, 238));
					deleteList.remove(ItemsstockList.get(positionsList
							.get(i)));
					ItemsstockList.get(positionsList.get(i)).setSelected(
							false);

				}
				positionsList = null;
				positionsList = new ArrayList<Integer>();
				deleteList = null;
				deleteList = new ArrayList<StockDeptBean>();

				editLayout.setVisibility(View.INVISIBLE);
				gridView.setVisibility(View.VISIBLE);
				pagesGridView.setVisibility(View.VISIBLE);
				orderCount=0;
			}
			catch (Exception e) {
				e.printStackTrace();

			} finally {

				positionsList = null;
				positionsList = new ArrayList<Integer>();
				deleteList = null;
				deleteList = new ArrayList<StockDeptBean>();
				gridView.setVisibility(View.VISIBLE);
				pagesGridView.setVisibility(View.VISIBLE);
				editLayout.setVisibility(View.INVISIBLE);

			}
		}
		
		
		//Send Button
		
		if(v==sendButton){
			// RESET discards all lines without saving them, and the activity stays open.
			ItemsstockList = null;
			ItemsstockList = new ArrayList<StockDeptBean>();
			stockItemsAdapter = new StockItemsAdapter(this, ItemsstockList);
			billListView.setAdapter(stockItemsAdapter);
			stockItemsAdapter.notifyDataSetChanged();
			
		}
		// Discards all lines without saving and closes the activity.
		if(v==payButton){
			ItemsstockList = null;
			ItemsstockList = new ArrayList<StockDeptBean>();
			stockItemsAdapter = new StockItemsAdapter(this, ItemsstockList);
			billListView.setAdapter(stockItemsAdapter);
			stockItemsAdapter.notifyDataSetChanged();
			finish();
		}
	}

	/**
	 * One handler serves three lists: a department tap reloads the item grid, an item tap opens
	 * the quantity dialog, and a bill line tap toggles its selection.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, final View view,
			final int position, long id) {
		
		// Both branches mark the department selected and reload its items the same way; the second
		// one also logs the name.
		if(parent ==pagesGridView){
			if (!depList.get(position).getSelected()) {

				depList.get(position).setSelected(true);
				pageadapter.fillSingleColor(position, Color.rgb(75, 194, 238),
						depList.get(position).getSelected());

				stockItemsList = null;
				stockItemsList = new ArrayList<StockItemsDeptBean>();

				selectedFromList = depList.get(position).getDescPage();
				// A department name with an apostrophe has the apostrophe removed here:
				// "Kid's Wear" becomes "Kids Wear". Only the first two pieces are joined, so
				// "A'B'C" becomes "AB". The items_dept lookup below uses the stored description.
				if (selectedFromList
						.contains("'")) {
					String st = depList.get(position).getDescPage();

					String[] val = st.split("'", -1);
					selectedFromList = val[0]
							+ val[1];
				} else {
					selectedFromList = depList
							.get(position).getDescPage();
				}

				// The lookup uses the stored description, apostrophes included. When no department
				// matches, the stripped name from above stays in selectedFromList and is used as
				// the Dept_ID.
				Cursor cur = database
						.rawQuery(
								"select Dept_ID from items_dept where Description= ?",
								new String[] { depList.get(position).getDescPage() });
				if (cur.moveToNext()) {
					selectedFromList = cur.getString(cur
							.getColumnIndex("Dept_ID"));

				}

				if (cur != null) {
					cur.close();
				}

				// menuCursor is a field shared with menuInfo and is closed after reading.
				// stockItemsList is filled in query order, so grid positions map onto it.
				menuCursor = database
						.rawQuery(
								"select ItemDesc,ItemNum ,Dept_ID from items where Dept_ID= ?",
								new String[] { selectedFromList });

				try {

					if (menuCursor.moveToFirst()) {
						do {
							StockItemsDeptBean bean = new StockItemsDeptBean();

							bean.setItemDesc(menuCursor.getString(menuCursor
									.getColumnIndex("ItemDesc")));

							bean.setItemNum(menuCursor.getString(menuCursor
									.getColumnIndex("ItemNum")));
							bean.setDept_id(menuCursor.getString(menuCursor
									.getColumnIndex("Dept_ID")));
							stockItemsList.add(bean);
						} while (menuCursor.moveToNext());
					}

					menuCursor.close();

					StockPageItemsAdapter adapter = new StockPageItemsAdapter(Stock_Entry_Offline.this,
							stockItemsList);
					gridView.setAdapter(adapter);

				} catch (Exception e) {
					e.printStackTrace();

				}

				// The adapter is set again outside the try, so the grid shows whatever was read
				// even if the query loop threw part-way.
				StockPageItemsAdapter adapter = new StockPageItemsAdapter(this,
						stockItemsList);
				gridView.setAdapter(adapter);
				adapter.notifyDataSetChanged();

			}
			else {
				depList.get(position).setSelected(true);
				pageadapter.fillSingleColor(position, Color.rgb(75, 194, 238),
						depList.get(position).getSelected());
				stockItemsList = null;
				stockItemsList = new ArrayList<StockItemsDeptBean>();

				if (depList.get(position).getDescPage()
						.contains("'")) {
					String st = depList.get(position).getDescPage();

					String[] val = st.split("'", -1);
					selectedFromList = val[0]
							+ val[1];
				} else {
					selectedFromList = depList
							.get(position).getDescPage();
				}

				Log.v("productnames", "" + selectedFromList);

				Cursor cur = database
						.rawQuery(
								"select Dept_ID from items_dept where Description= ?",
								new String[] { depList.get(position).getDescPage() });
				if (cur.moveToNext()) {
					selectedFromList = cur.getString(cur
							.getColumnIndex("Dept_ID"));

				}

				if (cur != null) {
					cur.close();
				}

				menuCursor = database
						.rawQuery(
								"select ItemDesc,ItemNum ,Dept_ID from items where Dept_ID= ?",
								new String[] { selectedFromList });
				try {

					if (menuCursor.moveToFirst()) {
						do {
							StockItemsDeptBean bean = new StockItemsDeptBean();

							bean.setItemDesc(menuCursor.getString(menuCursor
									.getColumnIndex("ItemDesc")));
							bean.setItemNum(menuCursor.getString(menuCursor
									.getColumnIndex("ItemNum")));
							bean.setDept_id(menuCursor.getString(menuCursor
									.getColumnIndex("Dept_ID")));

							stockItemsList.add(bean);
						} while (menuCursor.moveToNext());
					}

					menuCursor.close();

					StockPageItemsAdapter adapter = new StockPageItemsAdapter(Stock_Entry_Offline.this,
							stockItemsList);
					gridView.setAdapter(adapter);

				} catch (Exception e) {
					e.printStackTrace();

				}

				StockPageItemsAdapter adapter = new StockPageItemsAdapter(this,
						stockItemsList);
				gridView.setAdapter(adapter);
				adapter.notifyDataSetChanged();

			}
			
		}
		
		// Item tap: stockItemsList, filled by the last department load, supplies the tapped item's
		// number, description and Dept_ID.
		if(parent==gridView){

			// Cleared on each tap so a value from an earlier item is not reused.
			quantitybeforeSet="";

			stockposition=position;
			// The existing-line check runs only in day-end mode with rows loaded. Otherwise each
			// tap adds a new line, even for an item already listed.
			if(isStockavailable){
				boolean added=false;
				
				try {
				// Item numbers are matched as text, and when more than one line matches, the last
				// one's quantity is kept.
				for (StockDeptBean entry : ItemsstockList) {
					if(entry.getItem_num().equals(stockItemsList.get(stockposition).getItemNum())) {			                	
						
					    quantitybeforeSet = entry.getQty();		
					    added=true;
					}
				}
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				// When the item is already listed, a confirmation comes first, and No leaves the
				// list unchanged.
				if(added){
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
		            builder.setMessage("The item with the given name already exists.\nDo you want to add to the existing one?");    
		            
		            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
		          
		            builder.setPositiveButton("Yes", 
		            		new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog,int which) {

							
							Constants.tagCount++;
							qtyTextView = (TextView) stockQtyDialog.findViewById(R.id.alertTextView);
							qtyEditText = (EditText) stockQtyDialog.findViewById(R.id.edittext);
							qtyEditText.setText("");
							qtyTextView.setText("Enter Stock Quantity");
							okButton = (Button) stockQtyDialog.findViewById(R.id.okButton);
							
							// Showing is skipped when the shared dialog is already open; its text
							// is just cleared.
							if(!stockQtyDialog.isShowing()){
								stockQtyDialog.show();
							}else{
								
								qtyEditText.setText("");
								
							}

							// Enter on the OK button does the same as a click. Returning false
							// lets the key event continue to default handling.
							okButton.setOnKeyListener(new OnKeyListener() {
								
								@Override
								public boolean onKey(View v, int keyCode, KeyEvent event) {
									if (event.getAction() == KeyEvent.ACTION_DOWN
											&& keyCode == KeyEvent.KEYCODE_ENTER) {
										    	 	
										if(qtyEditText.getText().toString().isEmpty()){
											
											qtyEditText.setError("Please Enter Valid Quatity");

										}else{
											
											String quantity = qtyEditText.getText().toString();

											try {
												
												for (int i = 0; i < ItemsstockList.size(); i++) {

													// Here item numbers are compared as integers, so
													// "007" and "7" match, and a non-numeric number
													// throws and the catch ends the loop. The entered
													// amount is added to the earlier one: 5.00 plus 3
													// gives "8.00".
													int x = Integer.parseInt(stockItemsList.get(stockposition).getItemNum());
													
													if(Integer.parseInt(ItemsstockList.get(i).getItem_num())==x){
														
														StockDeptBean item = ItemsstockList.get(i);
														Float qty = Float.parseFloat(quantity)+Float.parseFloat(quantitybeforeSet);

														item.setQty(String.format("%.2f", qty));
														String descPage = ItemsstockList.get(i).getDescPage();
														String vender_id = ItemsstockList.get(i).getDep_id();
														String description = ItemsstockList.get(i).getItem_num();
														int tags = ItemsstockList.get(i).getTag();

														stockItemsAdapter = new StockItemsAdapter(Stock_Entry_Offline.this, ItemsstockList);
														billListView.setAdapter(stockItemsAdapter);
														stockItemsAdapter.notifyDataSetChanged();
													}
												}
											} catch (Exception e) {
												e.printStackTrace();
											}
										
										}
										stockQtyDialog.dismiss();
									}
									 
									return false;
								}
							});
							
							// Click path with the same add-to-existing logic as the Enter key
							// handler above.
							okButton.setOnClickListener(new OnClickListener() {

									@Override
									public void onClick(View v) {
										if(qtyEditText.getText().toString().isEmpty()){
											
											qtyEditText.setError("Please Enter Valid Quatity");

										}else{
											
											String quantity = qtyEditText.getText().toString();

									
									try {
										
										for (int i = 0; i < ItemsstockList.size(); i++) {

											int x = Integer.parseInt(stockItemsList.get(stockposition).getItemNum());
											
											if(Integer.parseInt(ItemsstockList.get(i).getItem_num())==x){
												
												StockDeptBean item = ItemsstockList.get(i);
												Float qty = Float.parseFloat(quantity)+Float.parseFloat(quantitybeforeSet);
												item.setQty(String.format("%.2f", qty));
												String descPage = ItemsstockList.get(i).getDescPage();
												String vender_id = ItemsstockList.get(i).getDep_id();
												String description = ItemsstockList.get(i).getItem_num();
												int tags = ItemsstockList.get(i).getTag();

												stockItemsAdapter = new StockItemsAdapter(Stock_Entry_Offline.this, ItemsstockList);
												billListView.setAdapter(stockItemsAdapter);
												stockItemsAdapter.notifyDataSetChanged();
											}
										}
										} catch (Exception e) {
											e.printStackTrace();
										}

								}
								
									
									stockQtyDialog.dismiss();
								}

							});
							
							
							// Runs right after the dialog opens, before any quantity is entered,
							// so the list is redrawn unchanged.
							stockItemsAdapter = new StockItemsAdapter(Stock_Entry_Offline.this, ItemsstockList);
							billListView.setAdapter(stockItemsAdapter);
							stockItemsAdapter.notifyDataSetChanged();
							
							
						}});         
		    		
		            builder.show();
					
				}else{
					// New-line path: the tag counter is bumped now, so the line built on OK
					// carries a fresh tag.
					Constants.tagCount++;
					qtyTextView = (TextView) stockQtyDialog.findViewById(R.id.alertTextView);
					qtyEditText = (EditText) stockQtyDialog.findViewById(R.id.edittext);
					qtyEditText.setText("");
					qtyTextView.setText("Enter Stock Quantity");
					okButton = (Button) stockQtyDialog.findViewById(R.id.okButton);
					
					if(!stockQtyDialog.isShowing()){
						stockQtyDialog.show();
					}else{
						
						qtyEditText.setText("");
						
					}
					
					okButton.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							if(qtyEditText.getText().toString().isEmpty()){
								
								qtyEditText.setError("Please Enter Valid Quatity");

							}else{
								
								String quantity = qtyEditText.getText().toString();
								
								// position is the grid position captured when the item was tapped.
								// The bean copies that item's description, number and Dept_ID and
								// gets the entered quantity with two decimals, so "2.5" becomes
								// "2.50".
								selectedFromGrid = stockItemsList.get(position).getItemDesc();

								StockDeptBean bean = new StockDeptBean();
								bean.setDescPage(selectedFromGrid);
								Float qty = Float.parseFloat(quantity);
								bean.setQty(String.format("%.2f", qty));
								bean.setItem_num(stockItemsList.get(position).getItemNum());
								bean.setTag(Constants.tagCount);
								bean.setDep_id(stockItemsList.get(position).getDept_id());
								ItemsstockList.add(bean);
								stockItemsAdapter = new StockItemsAdapter(Stock_Entry_Offline.this, ItemsstockList);
								billListView.setAdapter(stockItemsAdapter);
								stockItemsAdapter.notifyDataSetChanged();
								
							}
							
								
								stockQtyDialog.dismiss();
							}

						});
					
					// Enter on the OK button adds the line the same way as a click, and returning
					// true consumes the key.
					okButton.setOnKeyListener(new OnKeyListener() {
						
						@Override
						public boolean onKey(View v, int keyCode, KeyEvent event) {
							if (event.getAction() == KeyEvent.ACTION_DOWN
									&& keyCode == KeyEvent.KEYCODE_ENTER) {
								    	 	
								if(qtyEditText.getText().toString().isEmpty()){
									
									qtyEditText.setError("Please Enter Valid Quatity");

								}else{
									
									String quantity = qtyEditText.getText().toString();
									
									selectedFromGrid = stockItemsList.get(position).getItemDesc();

									StockDeptBean bean = new StockDeptBean();
									bean.setDescPage(selectedFromGrid);
									Float qty = Float.parseFloat(quantity);
									bean.setQty(String.format("%.2f", qty));
									bean.setItem_num(stockItemsList.get(position).getItemNum());
									bean.setTag(Constants.tagCount);
									bean.setDep_id(stockItemsList.get(position).getDept_id());
									ItemsstockList.add(bean);
									stockItemsAdapter = new StockItemsAdapter(Stock_Entry_Offline.this, ItemsstockList);
									billListView.setAdapter(stockItemsAdapter);
									stockItemsAdapter.notifyDataSetChanged();
								
								}
								stockQtyDialog.dismiss();
								return true;
							}
							 
							return false;
						}
					});
					
					stockItemsAdapter = new StockItemsAdapter(Stock_Entry_Offline.this, ItemsstockList);
					billListView.setAdapter(stockItemsAdapter);
					stockItemsAdapter.notifyDataSetChanged();
					
				}
					
				
			}else{
				// Same new-line flow as above, used when no day-end rows were loaded.
				Constants.tagCount++;
				qtyTextView = (TextView) stockQtyDialog.findViewById(R.id.alertTextView);
				qtyEditText = (EditText) stockQtyDialog.findViewById(R.id.edittext);
				qtyEditText.setText("");
				qtyTextView.setText("Enter Stock Quantity");
				okButton = (Button) stockQtyDialog.findViewById(R.id.okButton);
				
				if(!stockQtyDialog.isShowing()){
					stockQtyDialog.show();
				}else{
					
					qtyEditText.setText("");
					
				}
				
				okButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						if(qtyEditText.getText().toString().isEmpty()){
							
							qtyEditText.setError("Please Enter Valid Quatity");

						}else{
							
							String quantity = qtyEditText.getText().toString();
							
							selectedFromGrid = stockItemsList.get(position).getItemDesc();

							StockDeptBean bean = new StockDeptBean();
							bean.setDescPage(selectedFromGrid);
                            Float qty = Float.parseFloat(quantity);
                            bean.setQty(String.format("%.2f", qty));
							bean.setItem_num(stockItemsList.get(position).getItemNum());
							bean.setTag(Constants.tagCount);
							bean.setDep_id(stockItemsList.get(position).getDept_id());
							ItemsstockList.add(bean);
							stockItemsAdapter = new StockItemsAdapter(Stock_Entry_Offline.this, ItemsstockList);
							billListView.setAdapter(stockItemsAdapter);
							stockItemsAdapter.notifyDataSetChanged();
							
						}
						
							
							stockQtyDialog.dismiss();
						}

					});
				
				okButton.setOnKeyListener(new OnKeyListener() {
					
					@Override
					public boolean onKey(View v, int keyCode, KeyEvent event) {
						if (event.getAction() == KeyEvent.ACTION_DOWN
								&& keyCode == KeyEvent.KEYCODE_ENTER) {
							    	 	
							if(qtyEditText.getText().toString().isEmpty()){
								
								qtyEditText.setError("Please Enter Valid Quatity");

							}else{
								
								String quantity = qtyEditText.getText().toString();
								
								selectedFromGrid = stockItemsList.get(position).getItemDesc();

								StockDeptBean bean = new StockDeptBean();
								bean.setDescPage(selectedFromGrid);
                                Float qty = Float.parseFloat(quantity);
                                bean.setQty(String.format("%.2f", qty));
								bean.setItem_num(stockItemsList.get(position).getItemNum());
								bean.setTag(Constants.tagCount);
								bean.setDep_id(stockItemsList.get(position).getDept_id());
								ItemsstockList.add(bean);
								stockItemsAdapter = new StockItemsAdapter(Stock_Entry_Offline.this, ItemsstockList);
								billListView.setAdapter(stockItemsAdapter);
								stockItemsAdapter.notifyDataSetChanged();
							
							}
							stockQtyDialog.dismiss();
							return true;
						}
						 
						return false;
					}
				});
				
				stockItemsAdapter = new StockItemsAdapter(Stock_Entry_Offline.this, ItemsstockList);
				billListView.setAdapter(stockItemsAdapter);
				stockItemsAdapter.notifyDataSetChanged();
			}
			
		}
		
		
		// Bill line tap toggles every line carrying the tapped line's tag. Lines added in this
		// screen each take a newly incremented tag, so usually only the tapped line matches.
		if (parent == billListView) {

			clickable = true;
			// The lines selected this way are what the Change Qty, Delete and Back buttons act on.
			tagValue = ItemsstockList.get(position).getTag();

			for (int l = 0; l < ItemsstockList.size(); l++) {

				if (ItemsstockList.get(l).getTag() == tagValue) {

					// Selecting adds the line to deleteList and positionsList and hides the item
					// and department lists behind the edit panel.
					if (!ItemsstockList.get(l).getSelected()) {
						orderCount++;

						stockItemsAdapter.fillmultiColor(ItemsstockList, position,
								ItemsstockList.get(position).getTag(),
								ItemsstockList.get(position).getSelected(),
								ItemsstockList.get(position).getChecked(),
								Color.rgb(75, 194, 238));

						editLayout.setVisibility(View.VISIBLE);
						gridView.setVisibility(View.INVISIBLE);
						pagesGridView.setVisibility(View.INVISIBLE);
						deleteList.add(ItemsstockList.get(l));
						ItemsstockList.get(l).setSelected(true);
						positionsList.add(l);

					} else {
						// Deselecting closes the panel when no selected line remains.
						orderCount--;
						
						if(orderCount==0){
							editLayout.setVisibility(View.INVISIBLE);
							gridView.setVisibility(View.VISIBLE);
							pagesGridView.setVisibility(View.VISIBLE);
						}

						stockItemsAdapter.fillmultiColor(ItemsstockList, position, ItemsstockList
								.get(position).getTag(), ItemsstockList.get(position).getSelected(),
								ItemsstockList.get(position).getChecked(),
								Color.rgb(75, 194, 238));

						
						// Entries equal to the tapped position are removed from positionsList by
						// index.
						for(int k=0;k<positionsList.size();k++)
						{
							if(position==(positionsList.get(k).intValue()))
							{
								positionsList.remove(k);
							}
						}
						deleteList.remove(ItemsstockList.get(l));
						ItemsstockList.get(l).setSelected(false);
					}

				}
			}

		}
		

	}

	/**
	 * Fills depList from items_dept, binds it to the department list, highlights the first
	 * department and loads its items into the grid the same way a department tap does. Called from
	 * onCreate after the views exist.
	 */
	public void menuInfo() {

		try {

			menuCursor = database.rawQuery(
					"select Description,Dept_ID from items_dept", null);

			if (menuCursor.moveToFirst()) {
				do {
					StockDeptBean bean = new StockDeptBean();
					bean.setDescPage(menuCursor.getString(menuCursor
							.getColumnIndex("Description")));
					bean.setDep_id(menuCursor.getString(menuCursor.getColumnIndex("Dept_ID")));
					depList.add(bean);
				} while (menuCursor.moveToNext());

			}
			// An exception while reading leaves depList with the rows read so far, and the adapter
			// is still set below.
			menuCursor.close();

		} catch (Exception e) {
			e.printStackTrace();

		}

		pageadapter = new StockPagesAdapter(this, depList);
		pagesGridView.setAdapter(pageadapter);

		if (depList.size() > 0) {
			pageadapter.fillSingleColor(0, 0, depList.get(0).getSelected());
			
			stockItemsList = null;
			stockItemsList = new ArrayList<StockItemsDeptBean>();

			String selectedFromList1 = null;
			
				
				if (depList.get(0)
						.getDescPage().contains("'")) {
					String st = depList.get(0).getDescPage();

					String[] val = st.split("'", -1);
					selectedFromList1 = val[0]
							+ val[1];
				} else {
					selectedFromList1 = depList
							.get(0).getDescPage();
				}

				// The Dept_ID found here goes into the field selectedFromList, which the items
				// query below binds.
				Cursor cur = database
						.rawQuery(
								"select Dept_ID from items_dept where Description= ?",
								new String[] { depList.get(0).getDescPage() });
				if (cur.moveToNext()) {
					selectedFromList = cur.getString(cur
							.getColumnIndex("Dept_ID"));

				}

				if (cur != null) {
					cur.close();
				}
				
				menuCursor = database
						.rawQuery(
								"select ItemDesc,ItemNum ,Dept_ID from items where Dept_ID= ?",
								new String[] { selectedFromList });

				try {

					if (menuCursor.moveToFirst()) {
						do {
							StockItemsDeptBean bean = new StockItemsDeptBean();

							bean.setItemDesc(menuCursor.getString(menuCursor
									.getColumnIndex("ItemDesc")));

							bean.setItemNum(menuCursor.getString(menuCursor
									.getColumnIndex("ItemNum")));
							bean.setDept_id(menuCursor.getString(menuCursor
									.getColumnIndex("Dept_ID")));
							stockItemsList.add(bean);
						} while (menuCursor.moveToNext());
					}

					menuCursor.close();

					StockPageItemsAdapter adapter = new StockPageItemsAdapter(Stock_Entry_Offline.this,
							stockItemsList);
					gridView.setAdapter(adapter);

				} catch (Exception e) {
					e.printStackTrace();

				}
				   
		}

	}

	/**
	 * Current time as a Timestamp; callers use its toString, where the date and time are separated
	 * by one space.
	 */
	private static Timestamp getCurrentTimeStamp() {
		Date date = new Date();
		Timestamp ts = new Timestamp(date.getTime());

		return ts;
	}

	/**
	 * Passes every key event through unchanged; key filtering is done in onKeyDown.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		return super.dispatchKeyEvent(event);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back and unknown keys are swallowed, so the hardware back key cannot leave the screen.
		// The screen is left through Close, Logout or a submit.
		if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_UNKNOWN) {

			return true;
		}

		return super.onKeyDown(keyCode, event);

	}

	@Override
	protected void onDestroy() {
		// Interrupting ends the loop in CountDownRunner, so doWork stops posting updates once the
		// activity is destroyed.
		if (clockThread != null) {
			clockThread.interrupt();
		}
		super.onDestroy();
	}

	/**
	 * Current time as a 12-hour string with seconds and an AM/PM marker, for example 09:05:07 PM.
	 */
	private String getReminingTime() {
		String delegate = "hh:mm:ss aaa";

		return (String) DateFormat.format(delegate, Calendar.getInstance()
				.getTime());
	}
	
	/**
	 * Adds one saved row to the upload payload's "rows", as {"table_name", "table_data"}.
	 */
	private void addSyncRow(JSONArray rows, String table, String[] values) {
		// objrows gets the same array object on each call, so after a loop "rows" holds every row
		// added, each like {"table_name":"Stock_Received","table_data":[id, org, store, item, qty,
		// time]}. A JSON error is printed and that row is left out.
		try {
			rows.put(new JSONObject().put("table_name", table).put("table_data", new JSONArray(Arrays.asList(values))));
			objrows.put("rows", rows);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Uploads the payload in jsonStringFormat on a background thread. With no connection it queues
	 * the whole text as pending in servercount; otherwise it posts it and then resends failed rows
	 * one at a time, returning null with no result handling.
	 */
	public class SyncData extends AsyncTask<String, String, String> {

		String response;
		private String tableName;
		ProgressDialog dialog;

		@SuppressLint("NewApi")
		@Override
		protected String doInBackground(String... params) {
		
			// params is not read; the payload comes from jsonStringFormat as it stands when the
			// task runs.
			String jsonString = jsonStringFormat.toString();
			ConnectionDetector connectionDetector = Stock_Entry_Offline.this.connectionDetector;
			boolean isNetworkAvailable = ConnectionDetector.isConnectingToInternet();
			
			// Without a connection, the whole payload text goes into one servercount row marked
			// pending.
			if (!isNetworkAvailable) {

				String status="pending";

				try {

					ContentValues values = new ContentValues();
					values.put("status", status);
					values.put("jsonObject",jsonStringFormat.toString());

					database.insert("servercount", null, values);

				} catch (Exception e) {
					e.printStackTrace();
				}

			}
			else{
				
				try {

					// Posts the JSON body as UTF-8 to sync_data.php on the configured server.
					// BasicResponseHandler returns the body for 2xx replies and throws an
					// HttpResponseException, a ClientProtocolException, for status 300 and above.
					HttpClient httpclient = new DefaultHttpClient();
					HttpPost httpPost = new HttpPost(Constants.server_ip+ "sync_data.php?");

					StringEntity seEntity = new StringEntity(jsonStringFormat, "UTF8");

					httpPost.setEntity(seEntity);

					httpPost.setHeader("Content-type", "application/json");
					httpPost.setHeader("Accept", "application/json");

					ResponseHandler<String> responseHandler = new BasicResponseHandler();

					response = httpclient.execute(httpPost, responseHandler);

					System.out.println("Response : " + response);

					try {

						JSONObject jsonObject = new JSONObject(response);
						// The reply must hold success_count, fail_count and fail_rows. A missing
						// key or a non-JSON body throws into the catch below, and then nothing is
						// retried or queued.
						String success = jsonObject.getString("success_count");
						String fail = jsonObject.getString("fail_count");
						String fail_rows = jsonObject.getString("fail_rows");

						// fail_rows is read as text such as "[2,5]". The first and last characters
						// are dropped, giving "2,5", and the pieces are zero-based positions in
						// the sent rows array.
						if(!fail_rows.equals("")){
							String failrowssub = fail_rows.substring(1, fail_rows.length()-1);
						

						String str[] = failrowssub.split(",");
						failedRows = str;

						JSONObject jsonServerObj = new JSONObject(jsonStringFormat);
						JSONArray jsonServerArray = jsonServerObj.getJSONArray("rows");

						// resend each failed row on its own and queue it again if it still fails

						for (int k = 0; k < failedRows.length; k++) {

							// Each failed position is matched against the index of the rows array,
							// so a position outside the array matches nothing and is dropped.
							int x = Integer.parseInt(failedRows[k]);
							for (int i = 0; i < jsonServerArray.length(); i++) {

								if (i == x) {

									try {

										// The failed row is wrapped as {"rows":[row]}, so it has
										// the same shape as a full upload.
										JSONObject jsonobj = new JSONObject();
										JSONArray jarray = new JSONArray();
										jarray.put(jsonServerArray.get(i));
										jsonobj.put("rows", jarray);
										

										HttpClient httpclient1 = new DefaultHttpClient();
										HttpPost httpPost1 = new HttpPost(Constants.server_ip
												+ "sync_data.php?");
										StringEntity seEntity1 = new StringEntity(
												jsonobj.toString(), "UTF8");
										httpPost1.setEntity(seEntity1);
										httpPost1.setHeader("Content-type",
										"application/json");
										httpPost1.setHeader("Accept",
												"application/json");
										ResponseHandler<String> responseHandle1r = new BasicResponseHandler();
										response = httpclient1.execute(
												httpPost1, responseHandle1r);
										System.out.println("Response : "
												+ response);

										Log.v("SyncData count :", "fail="
												+ fail + " ,success :"
												+ success);

										JSONObject jsonObject1 = new JSONObject(response);
										String fail1 = jsonObject1.getString("fail_count");

										// A retry whose reply reports any failure is stored as its
										// own pending row in servercount. A retry that throws is
										// printed and not stored.
										if (!fail1.equals("0")) {

											try {

												ContentValues values = new ContentValues();
												values.put("status", "pending");
												values.put("jsonObject",jsonobj.toString());

												database.insert("servercount", null, values);

											} catch (Exception e) {
												e.printStackTrace();
											}

										}

									} catch (Exception e) {
										e.printStackTrace();
									}

								}

							}
						}

						}
					}
					catch (Exception e) {
						e.printStackTrace();

					}

				} catch (ClientProtocolException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

			}

			return null;
		}
		

	}

	/**
	 * Loop behind the clock label: it calls doWork, then sleeps one second, until the thread is
	 * interrupted.
	 */
	class CountDownRunner implements Runnable {
		@Override
		public void run() {
			while (!Thread.currentThread().isInterrupted()) {
				try {

					doWork();
					Thread.sleep(1000); // Pause of 1 Second

				} catch (InterruptedException e) {
					// Thread.sleep clears the interrupt flag when it throws, so the flag is set
					// again here to end the while loop. Other exceptions are ignored and the loop
					// goes on.
					Thread.currentThread().interrupt();
				} catch (Exception e) {
				}
			}
		}
	}

}
