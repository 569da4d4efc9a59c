package com.gs.cozycloud;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.AppCompatRadioButton;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.gs.adapters.CustomersAdapter;
import com.gs.adapters.OrdetsourceAdapter;
import com.gs.adapters.SpinnerAdapter;
import com.gs.beanclasses.CustomserBean;
import com.gs.beanclasses.ItemsBean;
import com.gs.beanclasses.OrdersourceBean;
import com.gs.beanclasses.TablesBean;
import com.gs.beanclasses.loyalBean;
import com.pos.cozycloud.R;

import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * This silences the lint check for case conversion and formatting that do not name a Locale. Any
 * such call in this class follows the device's default locale.
 */
@SuppressLint("DefaultLocale")
public class TableScreen extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener,
		CompoundButton.OnCheckedChangeListener {
	public static final String PREFS = "refresh";
	/**
	 * These fields are static, so they belong to the class rather than to one screen. They outlive
	 * any single instance, and a recreated activity sees whatever the previous instance left in
	 * them. A Runnable or Handler held here keeps every object it references reachable after the
	 * activity is finished.
	 */
	static AlertDialog.Builder adb;
	static Handler handler;
	static Runnable r;
	/**
	 * This one list is shared by every instance of the screen. ArrayList is not synchronized, so
	 * any access from Timer threads must be coordinated with access from the UI thread.
	 */
	static ArrayList<ItemsBean> tableData = new ArrayList<ItemsBean>();
	Button Allfilt;
	Button Allfisec;
	String Annversary;
	String Birthday;
	Button ClosePassButton;
	Dialog CustomerSelectionDialog;
	/**
	 * These fields hold the row of the customer most recently tapped in the list.
	 */
	String EditcustomerNum;
	TextView Firsttext;
	ConnectionDetector ISConnected;
	int OnHoldUseInvoiceNumber;
	String accbal;
	String acclimit;
	Button addDeliveryButton;
	Dialog addDialog;
	Button addOpentabButton;
	Button addc;
	Button addcust;
	Dialog addeidtcustomerDialog;
	String addrs1;
	String addrs2;
	int allheight;
	int allwidth;
	int allwidth1;
	String alt_mobNo;
	Button autorefresh;
	String backcolorr;
	int buttonHeight;
	int buttonWidth;
	int buttonsWidthParams;
	String cardNo;
	EditText cardnum;
	TextView cardtxt;
	TextView cashierButton;
	int cashierIdWidthParams;
	String cashierLocal;
	/**
	 * cfadopos and cfaothertables are single-letter rights compared without regard to case: Y or O
	 * allow, N refuses, P asks for a password. backcolorr is a decimal colour integer, or null for
	 * black.
	 */
	String cfadopos;
	/**
	 * Access rule for another cashier's tables: Y, O, N or P, compared ignoring case.
	 */
	String cfaothertables;
	String city;
	Button cl;
	Button closeButton;
	int closeWidthParams;
	Button closequick;
	String compnyNme;
	String country;
	Button csbutton;
	Button custcancl;
	CustomersAdapter customerAdapter;
	ListView customerList;
	String custype;
	int d1;
	int d2;
	/**
	 * Must be open before optionbutton() runs. The switch-screen, layout, printer-mapping and
	 * stock callbacks all read it when clicked, not when they are wired.
	 */
	/**
	 * The database must be open before quickscreen is called, because its queries use it without a
	 * null check.
	 */
	/**
	 * Must be open before getOnHoldTables runs.
	 */
	SQLiteDatabase database;
	String date;
	TextView dateButton;
	int dateWidth;
	int dateWidthParams;
	String datehdr;
	DbHelperCozyPos dbHelper;
	String defaultordertype;
	EditText deliveredit;
	int descriptionWidth;
	int deviceHeight;
	int deviceWidth;
	Dialog dialog;
	String discper;
	GradientDrawable drawable;
	EditText edit;
	Button editCancelButton;
	Button editSubmitButton;
	EditText editText;
	Button editcust;
	SharedPreferences.Editor editor;
	Dialog eidtcustomerDialog;
	String emaiId;
	TextView emiltxt;
	EditText emlid;
	/**
	 * Holds the message of the last exception that ended a pass. It is not cleared when a pass
	 * succeeds.
	 */
	String exception;
	int f1;
	int f2;
	// These hold the selected customer's current values, which prefill the edit form. A null value
	// shows as an empty field.
	String firstName;
	EditText firstname;
	int footerHeight;
	int footerHeightparams;
	RelativeLayout footerlayout;
	int fromvi;
	TextView frsttext;
	String functionhgt;
	String functionwidth;
	Button future;
	int futureWidthParams;
	int futurewidth;
	int fuurecount;
	int gridViewHeightParams;
	GridView gridview;
	TextView header;
	int headerHeoghtParams;
	HorizontalScrollView horizantalScrollView;
	ScrollView horizantalScrollView1;
	String id_Invoice_Discount;
	Button inffoo;
	EditText ipText;
	OrdetsourceAdapter itemsAdapter;
	LinearLayout l;
	LinearLayout l11;
	LinearLayout l12;
	LinearLayout l2;
	String lastName;
	EditText lastname;
	TextView lasttxt;
	Button laynod;
	LinearLayout line;
	LinearLayout line123;
	LinearLayout linmho;
	LinearLayout linn;
	int listPosition;
	Button logOutButton;
	TextView loyal;
	int loyalid;
	String loyalplan;
	ArrayList<loyalBean> loyals;
	TextView loyltxt;
	private int mDay;
	private int mMonth;
	/**
	 * mYear, mMonth and mDay are where both date pickers open. mMonth follows the picker's
	 * zero-based months.
	 */
	private int mYear;
	EditText mobilenum;
	String mobno;
	TextView mobtxt;
	Thread myThread;
	Dialog mydialog;
	String newname;
	Dialog newnamedialog;
	EditText newnameedit;
	Button okButton;
	int openTabsHeightParams;
	RelativeLayout openTabsLayout;
	int openTabslayoutHeightParams;
	/**
	 * 0 blocks opening an order occupied elsewhere; any other value asks first.
	 */
	/**
	 * When this is 0, tables occupied by another station are refused; any other value offers to
	 * open them anyway.
	 */
	int openoccupied;
	int opentabsWidthParams;
	Button optionsButton;
	Dialog optionsDialog;
	int optionsHeight;
	int optionsHeightParams;
	int optionsWidth;
	int optionsWidthParams;
	Button ordersourcebutton;
	/**
	 * Order type id as text ("0", "2" or "3") for the ordering screen bundle.
	 */
	String ordertype;
	Button ordertypebutton;
	String ordertypefrombundle;
	String ordertypetemplateid;
	// orderSources
	ListView orsourcelist;
	Dialog passwordDialog;
	Button phonefilt;
	EditText portedit;
	String pricegp;
	Button pwdCancel;
	Button pwdOk;
	EditText pwdText;
	EditText qtyEditText;
	TextView qtyTextView;
	int quickHeightParams;
	SharedPreferences refresh;
	Switch refreshbut;
	Button refreshcl;
	Dialog refreshdialog;
	boolean refreshstatus;
	TextView refreshtxt;
	RelativeLayout relativelayout;
	/**
	 * res is the layout mode chosen in the layout dialog, 1 or 2. It is written to Layoutmode and
	 * Constants.typhe on save.
	 */
	/**
	 * Layout choice made in the design dialog: 1 for the ls radio button, 2 for pt. It is saved to
	 * Data.TEXT and copied into Constants.typhe.
	 */
	int res;
	Button saveButton;
	Button savedetails;
	Button savenselect;
	String scanFormat;
	ScrollView scroll;
	int scrollViewHeight;
	HorizontalScrollView scrollviewtables;
	HorizontalScrollView scrollviewtables1;
	EditText searchCustomerText;
	Button sectionbutton;
	String sectionfrombundle;
	int sectionsLayoutHeight;
	ScrollView sectionsListView;
	HorizontalScrollView sectionsListView1;
	int sectionsListWidth;
	Button selec;
	Button selectcust;
	Button serverConfigButton;
	Dialog serverConfigDialog;
	String showwaiter1;
	Spinner spn;
	String sql;
	String state;
	TextView stationButton;
	int stationwidthParams;
	String strDate;
	int stripHeight;
	int stripHeight1;
	RelativeLayout striplayout;
	RelativeLayout striplayout1;
	RelativeLayout striplayout2;
	RelativeLayout sub1;
	RelativeLayout sub2;
	LinearLayout sub3;
	int subHeight;
	int subHeight12;
	int subHeightnm;
	int subHeightsd;
	Button submitButton;
	int summaryListHeight;
	int summaryListHeight1;
	Button syncButton;
	int syncHeight;
	int syncWidth;
	int syncWidthParams;
	int synceheightParams;
	int tablayoutbottom;
	int tableNoHeight;
	int tableNoWidth;
	int tableNoWidthParams;
	int tablelayoutHeight;
	int tablelayoutHeightParams;
	int tablelayoutWidth;
	/**
	 * Receives the tables in positioned mode (Constants.typhe "1"). In list mode the rows go into
	 * l11 instead.
	 */
	RelativeLayout tablesLayout;
	String text;
	Thread thread;
	Thread thread1;
	/**
	 * Each Timer runs its TimerTasks on its own background thread, never on the UI thread. Those
	 * tasks must hand view updates back to the main thread. A Timer keeps its thread alive until
	 * it is cancelled.
	 */
	Timer timerAsync;
	Timer timerAsync1;
	TimerTask timerTaskAsync;
	TimerTask timerTaskAsync1;
	TextView tv1ab;
	TextView tv2;
	TextView tv2ab;
	Button updown;
	LinearLayout verline;
	Button walkinfilt;
	String whentodisplay;
	String whichtodisplay;
	String zipcode;
	/**
	 * One entry per diagram row, filled by getTables() in row order.
	 */
	/**
	 * buttonIds, layids and TxtIds are parallel lists. Index i in each belongs to the same table
	 * and to cursor row i.
	 */
	ArrayList<Button> buttonIds = new ArrayList<Button>();
	ArrayList<LinearLayout> layids = new ArrayList<LinearLayout>();
	int hu = 0;
	/**
	 * indvi is the width unit for the date and time strip and is recomputed on each futuretab()
	 * call. f1/f2 and d1/d2 are re-entry counters for the linked radio groups. They are 0 except
	 * inside a listener.
	 */
	int indvi = 0;
	ArrayList<ImageView> ImageIds = new ArrayList<ImageView>();
	ArrayList<TextView> TxtIds = new ArrayList<TextView>();
	ArrayList<TablesBean> sectionsList = new ArrayList<TablesBean>();
	ArrayList<TablesBean> tablesList = new ArrayList<TablesBean>();
	ArrayList<TablesBean> dummytablesList = new ArrayList<TablesBean>();
	ArrayList<TablesBean> dummytablesList2 = new ArrayList<TablesBean>();
	/**
	 * Rows shown in the list. Click positions index into it, so it must stay in the adapter's
	 * order.
	 */
	ArrayList<OrdersourceBean> listsource = new ArrayList<OrdersourceBean>();
	// Cached customer rows. The list is emptied and reloaded after each successful edit.
	ArrayList<CustomserBean> customers = new ArrayList<CustomserBean>();
	/**
	 * Per-section settings, matched by getSecid() against Constants.SectionName to fill printcus
	 * and the prompt extras.
	 */
	/**
	 * Per-section prompt settings, matched by getSecid() against Constants.SectionName.
	 */
	ArrayList<OrderScreenFunctionButtons> arrayListOrder1 = new ArrayList<OrderScreenFunctionButtons>();
	ArrayList<OrderScreenFunctionButtons> tablecover = new ArrayList<OrderScreenFunctionButtons>();
	ArrayList<OrderScreenFunctionButtons> arrayListOrder2 = new ArrayList<OrderScreenFunctionButtons>();
	ArrayList<String> array3 = new ArrayList<String>();
	ArrayList<String> array4 = new ArrayList<String>();
	/**
	 * buttons2 holds the section buttons and buttons3 holds the order source buttons.
	 */
	List<Button> buttons2 = new ArrayList<Button>();
	List<Button> buttons3 = new ArrayList<Button>();
	ArrayList<String>  waiterEmployeeList = new ArrayList<String>();
	ArrayList<String>  waiterCashierId = new ArrayList<String>();
	String defaultsec = "";
	/**
	 * Holds the labels marked mandatory for the dialog currently shown. The submit handler checks
	 * only these fields.
	 */
	// Label names that the customisation table marks as mandatory for the current dialog.
	ArrayList<String>mandfields = new ArrayList<String>();
	int defffim = 0;
	String serrch = "%%";
	String ordersource = "";
	/**
	 * hdr.col2 values to filter on. Empty means the sections linked to this station.
	 */
	ArrayList<String> secids = new ArrayList<String>();
	/**
	 * Order source ids to filter on. Empty means all active sources plus id 0.
	 */
	/**
	 * When empty, every table is shown; otherwise getTables() uses it as a visibility filter.
	 */
	/**
	 * Accepted OrderSource values. When the list is empty, every row's button is shown.
	 */
	ArrayList<String> ordersorcearray = new ArrayList<String>();
	/**
	 * These are boxed Booleans rather than primitives. They start as false, but if either is ever
	 * set to null, using it in a condition throws NullPointerException on unboxing.
	 */
	Boolean flag2 = false;
	/**
	 * Set true only by tapping a customer row. The select, edit and close buttons reset it.
	 */
	// Must be true for edittingCustomer() to open the dialog. It is reset to false each time the
	// dialog opens.
	Boolean preClick = false;
	int defaultwidth = 600;
	int defaultheight = 1024;
	boolean flag = false;
	/**
	 * This list is empty until the first search keystroke, and the item click uses it to tell
	 * whether a filter is active.
	 */
	ArrayList<CustomserBean> tempArrayList = new ArrayList<CustomserBean>();

	/**
	 * TableScreen builds its whole view tree in code in onCreate. Constants.typhe "1" gives the
	 * landscape layout and any other value the portrait one. Constants.sourcesecscreen 0 shows one
	 * button per section, and 1 shows section toggles in the top strip plus the order-source list.
	 * Every size derives from the pixel size read at start, so none adapts to a later resize.
	 */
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
		if(Devicedesign.isTablet(TableScreen.this)){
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
		// below. It stops when myThread is interrupted, which onDestroy does.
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
		closeButton.setText("Exit");
		closeButton.setTextColor(Color.WHITE);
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
		optionsButton.setText("Options");
		optionsButton.setTextColor(Color.WHITE);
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
		// A NULL section, on the role or the station, means no default, as an empty one does.
		if (defaultsec == null) {
			defaultsec = "";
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
					if(Devicedesign.isTablet(TableScreen.this)){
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
			// The first tick runs at once, then one every 7000 ms until onDestroy cancels
			// timerAsync1.
			timerAsync1.schedule(timerTaskAsync1, 0, 7000);

		}
	}

	/**
	 * Table screen. futuretab() builds the date, time, order type and status
	 * filter controls for future orders.
	 */
	/**
	 * Rebuilds the future-order filter strips. Tablets get one row of pickers in sub1 and three
	 * side-by-side filter groups in sub3. Phones get a two-row picker block in sub1 and a search
	 * box plus a toggle in sub3, and the toggle opens the filters in linn.
	 */
	private void futuretab() {

		// sub3 is emptied so a repeated call doesn't stack a second set of filter controls.
		sub3.removeAllViews();

		// The calendar is read once per build. The final locals are captured by every time-picker
		// listener below.
		final Calendar c = Calendar.getInstance();
		final int mHour = c.get(Calendar.HOUR_OF_DAY);
		final int mMinute = c.get(Calendar.MINUTE);
		final int mSeconds = c.get(Calendar.SECOND);

		// Clearing openTabsLayout first detaches l12 if it was a child there. Otherwise re-adding
		// it would throw, because a view can have only one parent.
		openTabsLayout.removeAllViews();

		if (!Constants.typhe.equals("1")) {
			l12.removeAllViews();
			openTabsLayout.addView(l12);
		}

		ordertype = "4";

		header.setText(Constants.SectionDisplayName);
		tablesList = null;
		tablesList = new ArrayList<TablesBean>();
		// INVISIBLE keeps the table area's space in the layout while the filter strips are shown.
		tablesLayout.setVisibility(View.INVISIBLE);

		sub1.setVisibility(View.VISIBLE);
		sub1.setBackgroundColor(Color.parseColor("#037cef"));

		sub3.setVisibility(View.VISIBLE);

		sub3.setBackgroundColor(Color.parseColor("#037cef"));

		sub2.setVisibility(View.VISIBLE);
		sub2.setBackgroundColor(Color.parseColor("#037cef"));

		// On phones sub2 is emptied. On tablets its current children are kept.
		if (!Devicedesign.isTablet(TableScreen.this)) {
			sub2.removeAllViews();
		}

		int totwidth;
		// typhe "1" sizes the strip to tablelayoutWidth. Any other value uses the full
		// deviceWidth.
		if (Constants.typhe.equals("1")) {
			totwidth = tablelayoutWidth;
		} else {
			totwidth = deviceWidth;
		}

		if (Devicedesign.isTablet(TableScreen.this)) {
			// The tablet strip is split into 7 units and the phone strip into 6.5. The phone value
			// is a double division truncated to int: a width of 1300 gives 200, and 1299 gives
			// 199.
			indvi = totwidth / 7;
		} else {
			indvi = (int) ((int) totwidth / 6.5);
		}

		if (Devicedesign.isTablet(TableScreen.this)) {

			TextView mn = new TextView(TableScreen.this);
			// sub1 is a RelativeLayout, and these params carry no rules. Every child is therefore
			// pinned to the top-left corner, and its left margin alone sets its x position. Each
			// margin is the sum of the widths before it plus 10px gaps. With indvi = 200 the left
			// edges are 0, 100, 310, 420, 630, 730, 840, 1050, 1160 and 1370, in strip order.
			LayoutParams frdd = new LayoutParams(indvi / 2, stripHeight1);
			frdd.setMargins(0, 3, 0, 0);
			mn.setText("From");
			mn.setTextColor(Color.WHITE);
			mn.setGravity(Gravity.CENTER);
			mn.setTypeface(Typeface.DEFAULT_BOLD);
			mn.setLayoutParams(frdd);

			sub1.addView(mn);

			final TextView mn12 = new TextView(TableScreen.this);
			LayoutParams frdd12 = new LayoutParams(indvi, stripHeight1);
			frdd12.setMargins(indvi / 2, 3, 0, 0);
			mn12.setGravity(Gravity.CENTER);
			mn12.setText(Constants.report_StartDate);
			mn12.setTextColor(Color.BLACK);
			mn12.setBackgroundColor(Color.WHITE);
			mn12.setTypeface(Typeface.DEFAULT_BOLD);
			mn12.setLayoutParams(frdd12);

			Button nm = new Button(TableScreen.this);
			LayoutParams closeparamfs = new LayoutParams(indvi / 2,
					optionsHeight);
			closeparamfs.setMargins(indvi + indvi / 2 + 10, 0, 0, 0);
			nm.setBackgroundResource(R.drawable.date_picker_icon);
			nm.setText("Date");
			nm.setLayoutParams(closeparamfs);
			nm.setOnClickListener(this);
			nm.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					DatePickerDialog dpd = new DatePickerDialog(
							TableScreen.this, new DatePickerDialog.OnDateSetListener() {
								public void onDateSet(DatePicker view,
													  int year, int monthOfYear, int dayOfMonth) {
									// DatePicker months run from 0, hence the +1, before the
									// year-month-day string is built.
									String date = year
											+ "-"
											+ checkDigit(monthOfYear + 1)
											+ "-" + checkDigit(dayOfMonth);

									mn12.setText(date);

								}
							}, mYear, mMonth, mDay);
					dpd.setTitle("Please select date");

					// Dates after the current moment cannot be picked. The limit is read when the
					// button is clicked, not when the strip is built.
					dpd.getDatePicker().setMaxDate(System.currentTimeMillis());

					dpd.show();
				}

			});

			final TextView mn112 = new TextView(TableScreen.this);
			LayoutParams frdd112 = new LayoutParams(indvi, stripHeight1);
			frdd112.setMargins(indvi + indvi + 10 + 10, 3, 0, 0);
			mn112.setGravity(Gravity.CENTER);
			mn112.setText(Constants.report_StartTime);
			mn112.setTextColor(Color.BLACK);
			mn112.setBackgroundColor(Color.WHITE);
			mn112.setTypeface(Typeface.DEFAULT_BOLD);
			mn112.setLayoutParams(frdd112);

			Button nm1 = new Button(TableScreen.this);
			LayoutParams closeparamfs1 = new LayoutParams(indvi / 2,
					optionsHeight);
			closeparamfs1.setMargins(indvi + indvi + indvi + 10 + 10 + 10, 0,
					0, 0);
			nm1.setBackgroundResource(R.drawable.time_picker_icon);
			nm1.setText("Time");
			nm1.setLayoutParams(closeparamfs1);
			nm1.setOnClickListener(this);
			nm1.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					TimePickerDialog tpd = new TimePickerDialog(
							TableScreen.this, new TimePickerDialog.OnTimeSetListener() {
						public void onTimeSet(TimePicker view,
											  int hourOfDay, int minute) {

							// The time dialog picks only hour and minute. The seconds part is
							// always the second read from the Calendar when futuretab() ran, not
							// the second of the click.
							String time = checkDigit(hourOfDay)
									+ ":" + checkDigit(minute)
									+ ":" + checkDigit(mSeconds);
							mn112.setText(time);

						}
					}, mHour, mMinute, false);

					tpd.show();

				}

			});

			TextView mn1 = new TextView(TableScreen.this);
			LayoutParams frdd1 = new LayoutParams(indvi / 2, stripHeight1);
			frdd1.setMargins(indvi + indvi + indvi + indvi / 2 + 10 + 10 + 10,
					3, 0, 0);
			mn1.setText("To");
			mn1.setTextColor(Color.WHITE);
			mn1.setGravity(Gravity.CENTER);
			mn1.setTypeface(Typeface.DEFAULT_BOLD);
			mn1.setLayoutParams(frdd1);

			final TextView mn123 = new TextView(TableScreen.this);
			LayoutParams frdd123 = new LayoutParams(indvi, stripHeight1);
			frdd123.setMargins(indvi + indvi + indvi + indvi + 10 + 10
					+ 10 + 10, 3, 0, 0);
			mn123.setGravity(Gravity.CENTER);
			mn123.setText(Constants.report_EndDate);
			mn123.setTextColor(Color.BLACK);
			mn123.setBackgroundColor(Color.WHITE);
			mn123.setTypeface(Typeface.DEFAULT_BOLD);
			mn123.setLayoutParams(frdd123);

			Button nm9 = new Button(TableScreen.this);
			LayoutParams closeparamfs9 = new LayoutParams(indvi / 2,
					optionsHeight);
			closeparamfs9.setMargins(indvi + indvi + indvi + indvi
					+ indvi + 10 + 10 + 10 + 10 + 10, 0, 0, 0);
			nm9.setBackgroundResource(R.drawable.date_picker_icon);
			nm9.setText("Date");
			nm9.setLayoutParams(closeparamfs9);
			nm9.setOnClickListener(this);
			nm9.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					DatePickerDialog dpd = new DatePickerDialog(
							TableScreen.this, new DatePickerDialog.OnDateSetListener() {
						public void onDateSet(DatePicker view,
											  int year, int monthOfYear, int dayOfMonth) {

							// Saving date in this
							// format
							String date = year
									+ "-"
									+ checkDigit(monthOfYear + 1)
									+ "-" + checkDigit(dayOfMonth);

							mn123.setText(date);

						}
					}, mYear, mMonth, mDay);
					dpd.setTitle("Please select date");

					dpd.getDatePicker().setMaxDate(System.currentTimeMillis());

					dpd.show();
				}

			});

			final TextView mn124 = new TextView(TableScreen.this);
			LayoutParams frdd124 = new LayoutParams(indvi, stripHeight1);
			frdd124.setMargins(indvi + indvi + indvi + indvi + indvi
					+ indvi / 2 + 10 + 10 + 10 + 10 + 10 + 10, 3, 0, 0);
			mn124.setGravity(Gravity.CENTER);
			mn124.setText(Constants.report_EndTime);
			mn124.setTextColor(Color.BLACK);
			mn124.setBackgroundColor(Color.WHITE);
			mn124.setTypeface(Typeface.DEFAULT_BOLD);
			mn124.setLayoutParams(frdd124);

			Button mnm1 = new Button(TableScreen.this);
			LayoutParams mcloseparamfs1 = new LayoutParams(indvi / 2,
					optionsHeight);
			mcloseparamfs1.setMargins(indvi + indvi + indvi + indvi + indvi
							+ indvi + indvi / 2 + 10 + 10 + 10 + 10 + 10 + 10 + 10,
					0, 0, 0);
			mnm1.setBackgroundResource(R.drawable.time_picker_icon);
			mnm1.setText("Time");
			mnm1.setLayoutParams(mcloseparamfs1);
			mnm1.setOnClickListener(this);
			mnm1.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					TimePickerDialog tpd = new TimePickerDialog(
							TableScreen.this, new TimePickerDialog.OnTimeSetListener() {
						public void onTimeSet(TimePicker view,
											  int hourOfDay, int minute) {

							String time = checkDigit(hourOfDay)
									+ ":" + checkDigit(minute)
									+ ":" + checkDigit(mSeconds);
							mn124.setText(time);

						}
					}, mHour, mMinute, false);

					tpd.show();

				}

			});

			final EditText deliveredi1 = new EditText(TableScreen.this);
			LayoutParams Params = new  LayoutParams(
					LayoutParams.MATCH_PARENT, subHeight);
			Params.setMargins(indvi + indvi + indvi + indvi + indvi
					+ indvi + indvi + 10 + 10 + 10 + 10 + 10 + 10 + 10
					+ 10, 0, 0, 0);
			deliveredi1.setLayoutParams(Params);
			deliveredi1.setHint("Search");
			// The search box takes focus as soon as it is built. Only one of the two branches
			// builds one.
			deliveredi1.requestFocus();
			deliveredi1.setCursorVisible(true);
			deliveredi1.setBackgroundColor(Color.parseColor("#ffffff"));
			deliveredi1.setSingleLine(true);
			deliveredi1.setEms(2);

			// In a RelativeLayout, children added later are drawn above earlier ones. The search
			// box is added first, so the pickers and labels draw over it where they overlap.
			sub1.addView(deliveredi1);

			sub1.addView(mnm1);

			sub1.addView(mn124);

			sub1.addView(mn1);

			sub1.addView(mn123);

			sub1.addView(mn112);

			sub1.addView(mn12);

			sub1.addView(nm);
			sub1.addView(nm9);

			sub1.addView(nm1);

			int div1;

			// div1 is one fifth of the same width used for totwidth. With a width of 1000, div1 =
			// 200, the order-type group is 300 wide, and gh = 150.
			if (Constants.typhe.equals("1"))
			{
				div1 = tablelayoutWidth / 5;
			} else {
				div1 = deviceWidth / 5;
			}

			/* First Radio Group */

			RadioGroup grp = new RadioGroup(TableScreen.this);
			LayoutParams Paramsfw = new LayoutParams(div1 / 2
					+ div1, subHeightsd);
			grp.setLayoutParams(Paramsfw);
			grp.setOrientation(LinearLayout.VERTICAL);

			RadioGroup grp2 = new RadioGroup(TableScreen.this);
			LayoutParams Paramsfwf = new LayoutParams(div1 / 2
					+ div1, subHeightsd / 2);
			grp2.setLayoutParams(Paramsfwf);
			grp2.setOrientation(LinearLayout.HORIZONTAL);
			// Integer division: with div1 = 201, div1 / 2 + div1 = 301, and gh = 150.
			int gh = (div1 / 2 + div1) / 2;

			final RadioButton radioButtonView = new RadioButton(TableScreen.this);
			// These ids are what the group listeners switch on. The phone panel reuses the same
			// numbers.
			radioButtonView.setId(143);
			LayoutParams Paramsdf = new LayoutParams(gh,
					FrameLayout.LayoutParams.MATCH_PARENT);
			// Paramsdf, Parsmsf and Paramsfwf are each shared by two views. Changing one of them
			// after this point moves or resizes both views.
			radioButtonView.setLayoutParams(Paramsdf);
			radioButtonView.setText("All");
			radioButtonView.setChecked(true);
			radioButtonView.setTextColor(Color.WHITE);
			radioButtonView.setOnClickListener(this);
			grp2.addView(radioButtonView);

			final RadioButton radioButtonView2 = new RadioButton(TableScreen.this);
			radioButtonView2.setId(146);
			LayoutParams Parsmsf = new LayoutParams(gh
					+ gh, FrameLayout.LayoutParams.MATCH_PARENT);
			radioButtonView2.setLayoutParams(Parsmsf);

			radioButtonView2.setTextColor(Color.WHITE);
			radioButtonView2.setText("Take Away");
			radioButtonView2.setOnClickListener(this);
			grp2.addView(radioButtonView2);

			/* Second Radio Group */

			RadioGroup grp1 = new RadioGroup(TableScreen.this);
			grp1.setLayoutParams(Paramsfwf);
			grp1.setOrientation(LinearLayout.HORIZONTAL);

			final RadioButton radioButtonVievw = new RadioButton(
					TableScreen.this);
			radioButtonVievw.setId(148);
			radioButtonVievw.setText("Delivery");
			radioButtonVievw.setLayoutParams(Paramsdf);
			radioButtonVievw.setTextColor(Color.WHITE);
			radioButtonVievw.setOnClickListener(this);
			grp1.addView(radioButtonVievw);

			final RadioButton radioButtonVievw2 = new RadioButton(TableScreen.this);
			radioButtonVievw2.setId(150);
			radioButtonVievw2.setLayoutParams(Parsmsf);
			radioButtonVievw2.setTextColor(Color.WHITE);
			radioButtonVievw2.setText("Dine In");
			radioButtonVievw2.setOnClickListener(this);
			grp1.addView(radioButtonVievw2);

			grp.addView(grp2);
			grp.addView(grp1);
			f1 = 0;
			f2 = 0;
			grp2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {

					switch (checkedId) {

						case 143:

							// setChecked on a button in grp1 fires grp1's listener at once.
							// Raising f2 first makes that listener skip its body, so the two
							// groups don't keep resetting each other. f2 goes back to 0 before
							// returning. Together grp2 and grp1 act as one four-way choice among
							// ids 143, 146, 148 and 150.
							if (f1 == 0) {
								f2++;
								radioButtonView.setChecked(true);
								radioButtonView2.setChecked(false);
								radioButtonVievw2.setChecked(false);
								radioButtonVievw.setChecked(false);
								f2 = 0;
							}

							break;

						case 146:

							if (f1 == 0) {
								f2++;
								radioButtonView.setChecked(false);
								radioButtonView2.setChecked(true);
								radioButtonVievw2.setChecked(false);
								radioButtonVievw.setChecked(false);
								f2 = 0;
							}

							break;

						default:
							break;
					}

				}

			});

			grp1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {

					switch (checkedId) {

						case 148:

							// This mirrors the grp2 listener. f1 is nonzero while this block
							// unchecks the grp2 buttons, so grp2's handler ignores those changes.
							// The ids in these cases must stay equal to the setId values above.
							if (f2 == 0) {
								f1++;
								radioButtonVievw2.setChecked(false);
								radioButtonVievw.setChecked(true);
								radioButtonView.setChecked(false);
								radioButtonView2.setChecked(false);
								f1 = 0;
							}

							break;

						case 150:

							if (f2 == 0) {
								f1++;
								radioButtonVievw2.setChecked(true);
								radioButtonVievw.setChecked(false);
								radioButtonView.setChecked(false);
								radioButtonView2.setChecked(false);
								f1 = 0;
							}

							break;
						default:
							break;
					}

				}

			});

			sub3.addView(grp);

			// Second group
			RadioGroup grpord = new RadioGroup(TableScreen.this);
			// The outer group is div1 / 3 + div1 wide. Its rows use Pramsf at 1.5 * div1, so with
			// div1 = 200 the rows are 300 wide inside a 266 group.
			LayoutParams Para = new LayoutParams(div1
					/ 3 + div1, subHeightsd);
			grpord.setLayoutParams(Para);
			grpord.setOrientation(LinearLayout.VERTICAL);

			RadioGroup gr1 = new RadioGroup(TableScreen.this);
			LayoutParams Pramsf = new LayoutParams(div1
					/ 2 + div1, subHeightsd / 2);
			gr1.setLayoutParams(Pramsf);
			gr1.setOrientation(LinearLayout.HORIZONTAL);

			final RadioButton radioBut = new RadioButton(TableScreen.this);
			radioBut.setId(153);
			// The "All" and "Regular" buttons share Parmsdf at gh / 4 + gh. With gh = 150 that is
			// 187, while "POP" gets plain gh.
			LayoutParams Parmsdf = new LayoutParams(gh / 4
					+ gh, LayoutParams.MATCH_PARENT);
			radioBut.setLayoutParams(Parmsdf);
			radioBut.setText("All");
			radioBut.setChecked(true);
			radioBut.setTextColor(Color.WHITE);
			radioBut.setOnClickListener(this);
			gr1.addView(radioBut);

			final RadioButton ioButtonView2 = new RadioButton(TableScreen.this);
			ioButtonView2.setId(156);
			LayoutParams Pars = new LayoutParams(gh
					+ 0, LayoutParams.MATCH_PARENT);
			ioButtonView2.setLayoutParams(Pars);

			ioButtonView2.setTextColor(Color.WHITE);
			ioButtonView2.setText("POP");
			ioButtonView2.setOnClickListener(this);
			gr1.addView(ioButtonView2);

			// Second Radio Group

			RadioGroup gr2 = new RadioGroup(TableScreen.this);
			gr2.setLayoutParams(Pramsf);
			gr2.setOrientation(LinearLayout.HORIZONTAL);

			final RadioButton ButtonVievw = new RadioButton(TableScreen.this);
			ButtonVievw.setId(158);
			ButtonVievw.setText("Regular");
			ButtonVievw.setLayoutParams(Parmsdf);
			ButtonVievw.setTextColor(Color.WHITE);
			ButtonVievw.setOnClickListener(this);
			gr2.addView(ButtonVievw);

			grpord.addView(gr1);
			grpord.addView(gr2);
			d1 = 0;
			d2 = 0;

			gr1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {

					switch (checkedId) {

						case 153:

							// d1 and d2 work like f1 and f2. d2 is held above 0 while this block
							// changes ButtonVievw, so the gr2 listener stays quiet. radioBut,
							// ioButtonView2 and ButtonVievw then behave as one three-way choice
							// across two groups.
							if (d1 == 0) {
								d2++;
								radioBut.setChecked(true);
								ioButtonView2.setChecked(false);
								ButtonVievw.setChecked(false);
								d2 = 0;
							}

							break;

						case 156:

							if (d1 == 0) {
								d2++;
								radioBut.setChecked(false);
								ioButtonView2.setChecked(true);
								ButtonVievw.setChecked(false);
								d2 = 0;
							}

							break;

						default:
							break;
					}

				}

			});

			gr2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {

					switch (checkedId) {

						case 158:

							// ButtonVievw is the only button in gr2, so this case is the only way
							// to clear the gr1 buttons. d1 is raised for the duration so gr1's
							// listener skips its block.
							if (d2 == 0) {
								d1++;
								radioBut.setChecked(false);
								ButtonVievw.setChecked(true);
								ioButtonView2.setChecked(false);
								d1 = 0;
							}

							break;

						default:
							break;
					}

				}

			});

			Button bnh = new Button(TableScreen.this);
			// A 5px black strip works as a vertical divider between the filter groups in sub3.
			LayoutParams ljk = new LayoutParams(5,
					LayoutParams.MATCH_PARENT);
			bnh.setLayoutParams(ljk);
			bnh.setBackgroundColor(Color.BLACK);
			sub3.addView(bnh);

			sub3.addView(grpord);

			Button bnh1 = new Button(TableScreen.this);
			LayoutParams ljk1 = new LayoutParams(5,
					 LayoutParams.MATCH_PARENT);
			bnh1.setLayoutParams(ljk1);
			bnh1.setBackgroundColor(Color.BLACK);
			sub3.addView(bnh1);

			// Third group
			LinearLayout bn = new LinearLayout(TableScreen.this);

			LayoutParams df = new  LayoutParams(div1 + div1,
					FrameLayout.LayoutParams.MATCH_PARENT);
			bn.setLayoutParams(df);
			bn.setOrientation(LinearLayout.VERTICAL);

			LinearLayout bn1 = new LinearLayout(TableScreen.this);

			LayoutParams df1 = new  LayoutParams(div1 + div1,
					subHeightsd / 2);
			bn1.setLayoutParams(df1);
			bn1.setOrientation(LinearLayout.HORIZONTAL);

			// The status box is 2 * div1 wide and holds three check boxes per row. With div1 = 200
			// each is 133 wide, and one pixel is lost to truncation.
			int asd = (div1 + div1) / 3;

			CheckBox che1 = new CheckBox(TableScreen.this);
			LayoutParams qw = new  LayoutParams(
					asd, FrameLayout.LayoutParams.MATCH_PARENT);
			che1.setLayoutParams(qw);
			che1.setText("New");
			che1.setChecked(true);
			che1.setTextColor(Color.WHITE);
			bn1.addView(che1);

			CheckBox che2 = new CheckBox(TableScreen.this);
			LayoutParams qw1 = new  LayoutParams(
					asd, FrameLayout.LayoutParams.MATCH_PARENT);
			che2.setText("Confirmed");
			che2.setLayoutParams(qw1);
			che2.setTextColor(Color.WHITE);
			bn1.addView(che2);

			CheckBox che3 = new CheckBox(TableScreen.this);
			LayoutParams qw2 = new  LayoutParams(
					asd, FrameLayout.LayoutParams.MATCH_PARENT);
			che3.setText("Prepared");
			che3.setLayoutParams(qw2);
			che3.setTextColor(Color.WHITE);
			bn1.addView(che3);

			bn.addView(bn1);

			LinearLayout bn2 = new LinearLayout(TableScreen.this);
			bn2.setLayoutParams(df1);
			bn2.setOrientation(LinearLayout.HORIZONTAL);

			CheckBox che4 = new CheckBox(TableScreen.this);
			// che4 to che6 reuse qw, qw1 and qw2 from the first row, so both rows share widths and
			// stay aligned in columns.
			che4.setLayoutParams(qw);
			che4.setText("Call Back");
			che4.setTextColor(Color.WHITE);

			bn2.addView(che4);

			CheckBox che5 = new CheckBox(TableScreen.this);
			che5.setText("Cancelled");
			che5.setLayoutParams(qw1);
			che5.setTextColor(Color.WHITE);
			bn2.addView(che5);

			CheckBox che6 = new CheckBox(TableScreen.this);
			che6.setText("Completed");
			che6.setLayoutParams(qw2);
			che6.setTextColor(Color.WHITE);
			bn2.addView(che6);

			bn.addView(bn2);

			sub3.addView(bn);

		} else {

			// The phone header row gets one third of subHeight and the picker area two thirds.
			// subHeight = 150 gives 50 and 100.
			int os = subHeight / 3;

			// From To Date And Time layout

			LinearLayout mnl = new LinearLayout(TableScreen.this);
			LayoutParams nb = new LayoutParams(LayoutParams.MATCH_PARENT,
					LayoutParams.MATCH_PARENT);
			mnl.setOrientation(LinearLayout.VERTICAL);
			mnl.setLayoutParams(nb);

			LinearLayout jh = new LinearLayout(TableScreen.this);
			LayoutParams nbq = new LayoutParams(LayoutParams.MATCH_PARENT, os);
			jh.setOrientation(LinearLayout.HORIZONTAL);
			jh.setLayoutParams(nbq);
			mnl.addView(jh);

			TextView odss = new TextView(TableScreen.this);
			// "From" and "To" each take half the screen width. They share one params object, and
			// the LinearLayout row places them side by side.
			LayoutParams dateParamds = new LayoutParams(deviceWidth / 2,
					LayoutParams.MATCH_PARENT);
			odss.setText("From");
			odss.setTextColor(Color.WHITE);
			odss.setGravity(Gravity.CENTER);

			odss.setTypeface(Typeface.DEFAULT_BOLD);
			odss.setLayoutParams(dateParamds);
			jh.addView(odss);

			TextView odss1 = new TextView(TableScreen.this);
			odss1.setText("To");
			odss1.setTextColor(Color.WHITE);
			odss1.setGravity(Gravity.CENTER);

			odss1.setTypeface(Typeface.DEFAULT_BOLD);
			odss1.setLayoutParams(dateParamds);
			jh.addView(odss1);

			RelativeLayout subhj = new RelativeLayout(TableScreen.this);
			LayoutParams sub1Params = new  LayoutParams(
					deviceWidth, os + os);
			subhj.setLayoutParams(sub1Params);
			mnl.addView(subhj);

			final TextView mn12 = new TextView(TableScreen.this);
			LayoutParams frdd12 = new LayoutParams(indvi, stripHeight1);
			frdd12.setMargins(0, 3, 0, 0);
			mn12.setTextSize(10);
			mn12.setGravity(Gravity.CENTER);
			mn12.setText(Constants.report_StartDate);
			mn12.setTextColor(Color.BLACK);
			mn12.setBackgroundColor(Color.WHITE);
			mn12.setTypeface(Typeface.DEFAULT_BOLD);
			mn12.setLayoutParams(frdd12);
			subhj.addView(mn12);

			Button nm = new Button(TableScreen.this);
			LayoutParams closeparamfs = new LayoutParams(indvi / 2,
					optionsHeight);
			// Phone picker positions, with indvi = 200: 0, 210, 320, 530, 640, 850, 960 and 1170.
			// The last button ends at 6 * indvi + 70 = 1270, inside a 1300-wide strip.
			closeparamfs.setMargins(indvi + 10, 0, 0, 0);
			nm.setBackgroundResource(R.drawable.date_picker_icon);
			nm.setText("Date");
			nm.setLayoutParams(closeparamfs);
			nm.setOnClickListener(this);
			nm.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					DatePickerDialog dpd = new DatePickerDialog(
							TableScreen.this, new DatePickerDialog.OnDateSetListener() {
						public void onDateSet(DatePicker view,
											  int year, int monthOfYear, int dayOfMonth) {
							String date = year
									+ "-"
									+ checkDigit(monthOfYear + 1)
									+ "-" + checkDigit(dayOfMonth);

							mn12.setText(date);

						}
					}, mYear, mMonth, mDay);
					dpd.setTitle("Please select date");

					dpd.getDatePicker().setMaxDate(System.currentTimeMillis());

					dpd.show();
				}

			});
			subhj.addView(nm);

			final TextView mn112 = new TextView(TableScreen.this);
			LayoutParams frdd112 = new LayoutParams(indvi, stripHeight1);
			frdd112.setMargins(indvi + indvi / 2 + 10 + 10, 3, 0, 0);
			mn112.setGravity(Gravity.CENTER);
			mn112.setTextSize(10);
			mn112.setText(Constants.report_StartTime);
			mn112.setTextColor(Color.BLACK);
			mn112.setBackgroundColor(Color.WHITE);
			mn112.setTypeface(Typeface.DEFAULT_BOLD);
			mn112.setLayoutParams(frdd112);
			subhj.addView(mn112);

			Button nm1 = new Button(TableScreen.this);
			LayoutParams closeparamfs1 = new LayoutParams(indvi / 2,
					optionsHeight);
			closeparamfs1.setMargins(indvi + indvi + indvi / 2 + 10 + 10
					+ 10, 0, 0, 0);
			nm1.setBackgroundResource(R.drawable.time_picker_icon);
			nm1.setText("Time");
			nm1.setLayoutParams(closeparamfs1);
			nm1.setOnClickListener(this);
			nm1.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					TimePickerDialog tpd = new TimePickerDialog(
							TableScreen.this, new TimePickerDialog.OnTimeSetListener() {
						public void onTimeSet(TimePicker view,
											  int hourOfDay, int minute) {

							String time = checkDigit(hourOfDay)
									+ ":" + checkDigit(minute)
									+ ":" + checkDigit(mSeconds);
							mn112.setText(time);

						}
					}, mHour, mMinute, false);

					tpd.show();

				}

			});
			subhj.addView(nm1);

			final TextView mn123 = new TextView(TableScreen.this);
			LayoutParams frdd123 = new LayoutParams(indvi, stripHeight1);
			frdd123.setMargins(indvi + indvi + indvi + 10 + 10 + 10 + 10, 3,
					0, 0);
			mn123.setGravity(Gravity.CENTER);
			mn123.setText(Constants.report_EndDate);
			mn123.setTextSize(10);
			mn123.setTextColor(Color.BLACK);
			mn123.setBackgroundColor(Color.WHITE);
			mn123.setTypeface(Typeface.DEFAULT_BOLD);
			mn123.setLayoutParams(frdd123);
			subhj.addView(mn123);

			Button nm9 = new Button(TableScreen.this);
			LayoutParams closeparamfs9 = new LayoutParams(indvi / 2,
					optionsHeight);
			closeparamfs9.setMargins(indvi + indvi + indvi + indvi + 10
					+ 10 + 10 + 10 + 10, 0, 0, 0);
			nm9.setBackgroundResource(R.drawable.date_picker_icon);
			nm9.setText("Date");
			nm9.setLayoutParams(closeparamfs9);
			nm9.setOnClickListener(this);
			nm9.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					DatePickerDialog dpd = new DatePickerDialog(
							TableScreen.this, new DatePickerDialog.OnDateSetListener() {
						public void onDateSet(DatePicker view,
											  int year, int monthOfYear, int dayOfMonth) {

							// Saving date in this
							// format
							String date = year
									+ "-"
									+ checkDigit(monthOfYear + 1)
									+ "-" + checkDigit(dayOfMonth);

							mn123.setText(date);

						}
					}, mYear, mMonth, mDay);
					dpd.setTitle("Please select date");

					dpd.getDatePicker().setMaxDate(System.currentTimeMillis());

					dpd.show();
				}

			});
			subhj.addView(nm9);

			final TextView mn124 = new TextView(TableScreen.this);
			LayoutParams frdd124 = new LayoutParams(indvi, stripHeight1);
			frdd124.setMargins(indvi + indvi + indvi + indvi + indvi
					/ 2 + 10 + 10 + 10 + 10 + 10 + 10, 3, 0,
					0);
			mn124.setGravity(Gravity.CENTER);
			mn124.setText(Constants.report_EndTime);
			mn124.setTextColor(Color.BLACK);
			mn124.setBackgroundColor(Color.WHITE);
			mn124.setTypeface(Typeface.DEFAULT_BOLD);
			mn124.setTextSize(10);
			mn124.setLayoutParams(frdd124);
			subhj.addView(mn124);

			Button mnm1 = new Button(TableScreen.this);
			LayoutParams mcloseparamfs1 = new LayoutParams(indvi / 2,
					optionsHeight);
			mcloseparamfs1.setMargins(indvi + indvi + indvi + indvi
							+ indvi + indvi / 2 + 10 + 10 + 10 + 10 + 10 + 10 + 10,
					0, 0, 0);
			mnm1.setBackgroundResource(R.drawable.time_picker_icon);
			mnm1.setText("Time");
			mnm1.setLayoutParams(mcloseparamfs1);
			mnm1.setOnClickListener(this);
			mnm1.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					TimePickerDialog tpd = new TimePickerDialog(
							TableScreen.this, new TimePickerDialog.OnTimeSetListener() {
						public void onTimeSet(TimePicker view,
											  int hourOfDay, int minute) {

							String time = checkDigit(hourOfDay)
									+ ":" + checkDigit(minute)
									+ ":" + checkDigit(mSeconds);
							mn124.setText(time);

						}
					}, mHour, mMinute, false);

					tpd.show();

				}

			});
			subhj.addView(mnm1);

			final EditText deliveredi1 = new EditText(TableScreen.this);
			LayoutParams Params = new  LayoutParams(deviceWidth / 2, LayoutParams.MATCH_PARENT);

			deliveredi1.setLayoutParams(Params);
			deliveredi1.setHint("Search");
			deliveredi1.requestFocus();
			deliveredi1.setCursorVisible(true);
			deliveredi1.setBackgroundColor(Color.parseColor("#ffffff"));
			deliveredi1.setSingleLine(true);
			deliveredi1.setEms(2);
			sub3.addView(deliveredi1);

			updown = new Button(TableScreen.this);

			// The toggle button is 30 on each side, passed through dpToPx, with 10px before it.
			LayoutParams vbn = new LayoutParams(dpToPx(30),
					dpToPx(30));

			vbn.setMargins(10, 0, 0, 0);

			updown.setBackgroundResource(R.drawable.time_picker_icon);
			updown.setText("Filter");

			updown.setLayoutParams(vbn);

			sub3.addView(updown);

			updown.setOnClickListener(this);

			// Toggles the filter panel in linn on each click
			updown.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					// Constants.showswigdia is static, so the open or closed state outlives this
					// view and this method. 0 means closed: build the panel and show it. Any other
					// value means open: reset it to 0 and hide the panel. The panel is rebuilt
					// from nothing each time it opens, so choices from the last opening are lost.
					if (Constants.showswigdia == 0) {
						Constants.showswigdia++;

						linn.removeAllViews();

						linn.setVisibility(View.VISIBLE);

						TextView osty = new TextView(TableScreen.this);
						LayoutParams cashierParamsa = new LayoutParams(
								LayoutParams.MATCH_PARENT,
								LayoutParams.WRAP_CONTENT);
						cashierParamsa.setMargins(0, 3, 0, 0);
						osty.setText("Order Types");
						osty.setTextColor(Color.BLUE);
						osty.setGravity(Gravity.CENTER_HORIZONTAL);

						osty.setTypeface(Typeface.DEFAULT_BOLD);
						osty.setLayoutParams(cashierParamsa);
						linn.addView(osty);

						// On phones all four order types sit in one RadioGroup, so the group keeps
						// only one checked on its own. The f1/f2 counters used on tablets are not
						// needed here.
						RadioGroup grp = new RadioGroup(TableScreen.this);
						LayoutParams Paramsfwf = new LayoutParams(LayoutParams.MATCH_PARENT,
								subHeightsd / 2);
						Paramsfwf.setMargins(0,40,0,0);
						grp.setLayoutParams(Paramsfwf);
						grp.setOrientation(LinearLayout.HORIZONTAL);

						// Four order-type buttons per row, each a quarter of the screen. Parmsdf
						// and Parsmsf are each shared by two buttons.
						int gh = deviceWidth / 4;

						final RadioButton radioButtonView = new RadioButton(TableScreen.this);
						radioButtonView.setId(143);
						LayoutParams Paramsdf = new LayoutParams(gh,
								FrameLayout.LayoutParams.MATCH_PARENT);
						radioButtonView.setLayoutParams(Paramsdf);
						radioButtonView.setText("All");
						radioButtonView.setChecked(true);
						radioButtonView.setTextColor(Color.BLACK);
						grp.addView(radioButtonView);

						final RadioButton radioButtonView2 = new RadioButton(TableScreen.this);
						radioButtonView2.setId(146);
						LayoutParams Parsmsf = new LayoutParams(gh,
								FrameLayout.LayoutParams.MATCH_PARENT);
						radioButtonView2.setLayoutParams(Parsmsf);

						radioButtonView2.setTextColor(Color.BLACK);
						radioButtonView2.setText("Take Away");
						grp.addView(radioButtonView2);

						final RadioButton radioButtonVievw = new RadioButton(
								TableScreen.this);
						radioButtonVievw.setId(148);
						radioButtonVievw.setText("Delivery");
						radioButtonVievw.setLayoutParams(Paramsdf);
						radioButtonVievw.setTextColor(Color.BLACK);
						grp.addView(radioButtonVievw);

						final RadioButton radioButtonVievw2 = new RadioButton(TableScreen.this);
						radioButtonVievw2.setId(150);
						radioButtonVievw2.setLayoutParams(Parsmsf);
						radioButtonVievw2.setTextColor(Color.BLACK);
						radioButtonVievw2.setText("Dine In");
						grp.addView(radioButtonVievw2);

						linn.addView(grp);

						TextView osty1 = new TextView(TableScreen.this);
						LayoutParams cashierParamsa1 = new LayoutParams(
								LayoutParams.MATCH_PARENT,
								LayoutParams.WRAP_CONTENT);
						cashierParamsa1.setMargins(0,40,0,0);

						osty1.setText("Order Flag");
						osty1.setTextColor(Color.BLUE);
						osty1.setGravity(Gravity.CENTER_HORIZONTAL);

						osty1.setTypeface(Typeface.DEFAULT_BOLD);
						osty1.setLayoutParams(cashierParamsa1);
						linn.addView(osty1);

						RadioGroup gr1 = new RadioGroup(TableScreen.this);
						LayoutParams Pramsf = new LayoutParams(
								LayoutParams.MATCH_PARENT,
								subHeightsd / 2);
						Pramsf.setMargins(0,40,0,0);
						gr1.setLayoutParams(Pramsf);
						gr1.setOrientation(LinearLayout.HORIZONTAL);

						final RadioButton radioBut = new RadioButton(TableScreen.this);
						radioBut.setId(153);
						LayoutParams Parmsdf = new LayoutParams(gh,
								FrameLayout.LayoutParams.MATCH_PARENT);
						radioBut.setLayoutParams(Parmsdf);
						radioBut.setText("All");
						radioBut.setChecked(true);
						radioBut.setTextColor(Color.BLACK);
						gr1.addView(radioBut);

						final RadioButton ioButtonView2 = new RadioButton(TableScreen.this);
						ioButtonView2.setId(156);
						LayoutParams Pars = new LayoutParams(
								gh,
								FrameLayout.LayoutParams.MATCH_PARENT);
						ioButtonView2.setLayoutParams(Pars);

						ioButtonView2.setTextColor(Color.BLACK);
						ioButtonView2.setText("POP");
						gr1.addView(ioButtonView2);

						final RadioButton ButtonVievw = new RadioButton(TableScreen.this);
						ButtonVievw.setId(158);
						ButtonVievw.setText("Regular");
						ButtonVievw.setLayoutParams(Parmsdf);
						ButtonVievw.setTextColor(Color.BLACK);
						gr1.addView(ButtonVievw);

						linn.addView(gr1);

						TextView osty2 = new TextView(TableScreen.this);
						LayoutParams cashierParamsa2 = new LayoutParams(
								LayoutParams.MATCH_PARENT,
								LayoutParams.WRAP_CONTENT);
						cashierParamsa2.setMargins(0,40,0,0);
						osty2.setText("Order Status");
						osty2.setTextColor(Color.BLUE);
						osty2.setGravity(Gravity.CENTER_HORIZONTAL);

						osty2.setTypeface(Typeface.DEFAULT_BOLD);
						osty2.setLayoutParams(cashierParamsa2);
						linn.addView(osty2);

						LinearLayout bn1 = new LinearLayout(TableScreen.this);

						LayoutParams df1 = new  LayoutParams(
								LayoutParams.MATCH_PARENT,
								subHeightsd / 2);
						bn1.setLayoutParams(df1);
						// This runs after setLayoutParams, but bn1 holds this same object, so the
						// 40px top margin still applies at the next layout. bn2 gets it too, since
						// it is given df1 as well.
						df1.setMargins(0, 40, 0, 0);
						bn1.setOrientation(LinearLayout.HORIZONTAL);

						// Three status check boxes per row, each a third of the screen.
						int asd = deviceWidth / 3;

						CheckBox che1 = new CheckBox(TableScreen.this);
						LayoutParams qw = new  LayoutParams(
								asd, LayoutParams.MATCH_PARENT);
						che1.setLayoutParams(qw);
						che1.setText("New");
						che1.setChecked(true);
						che1.setTextColor(Color.BLACK);
						bn1.addView(che1);

						CheckBox che2 = new CheckBox(TableScreen.this);
						LayoutParams qw1 = new  LayoutParams(
								asd, LayoutParams.MATCH_PARENT);
						che2.setText("Confirmed");
						che2.setLayoutParams(qw1);
						che2.setTextColor(Color.BLACK);
						bn1.addView(che2);

						CheckBox che3 = new CheckBox(TableScreen.this);
						LayoutParams qw2 = new  LayoutParams(
								asd, LayoutParams.MATCH_PARENT);
						che3.setText("Prepared");
						che3.setLayoutParams(qw2);
						che3.setTextColor(Color.BLACK);
						bn1.addView(che3);

						linn.addView(bn1);

						LinearLayout bn2 = new LinearLayout(TableScreen.this);
						bn2.setLayoutParams(df1);
						bn2.setOrientation(LinearLayout.HORIZONTAL);

						CheckBox che4 = new CheckBox(TableScreen.this);
						che4.setLayoutParams(qw);
						che4.setText("Call Back");
						che4.setTextColor(Color.BLACK);

						bn2.addView(che4);

						CheckBox che5 = new CheckBox(TableScreen.this);
						che5.setText("Cancelled");
						che5.setLayoutParams(qw1);
						che5.setTextColor(Color.BLACK);
						bn2.addView(che5);

						CheckBox che6 = new CheckBox(TableScreen.this);
						che6.setText("Completed");
						che6.setLayoutParams(qw2);
						che6.setTextColor(Color.BLACK);
						bn2.addView(che6);

						linn.addView(bn2);
					} else {
						Constants.showswigdia = 0;
						linn.setVisibility(View.GONE);

					}

				}
			});

			sub1.addView(mnl);

		}

		// Hide the delivery and open-tab controls
		deliveredit.setVisibility(View.INVISIBLE);
		addDeliveryButton.setVisibility(View.INVISIBLE);
		addOpentabButton.setVisibility(View.INVISIBLE);
	}

    /**
     * Builds one filter button per order source for this org and store, each followed by a 10 px
     * spacer. Adds to arrayListOrder2, array3, array4 and buttons3 without clearing them, so every
     * call appends another full set.
     */
    public void  orederall() {
        try {
            // The ID=0 row is included even when it is not Active.
            Cursor pend = database.rawQuery(
                    "SELECT Id ,Name ,BackColor ,ForeColor,picture_loc, col7 FROM order_sources  where (Active=1 OR ID=0) and Org_ID=? and Store_ID=?",
                    new String[]{Constants.org_id, Constants.store_id});
            // Counts the buttons built; each button gets the view id 5000 + i.
            int i = 0;
            while (pend.moveToNext()) {
                OrderScreenFunctionButtons functionButtons1 = new OrderScreenFunctionButtons();
                String secnam = pend.getString(pend.getColumnIndex("Id"));
                // Colours are stored as packed ints and kept as decimal strings, so they are
                // parsed back with Integer.parseInt further down.
                int backcolor = pend.getInt(pend.getColumnIndex("BackColor"));
                int forecolor = pend.getInt(pend.getColumnIndex("ForeColor"));
                String button_name = pend.getString(pend.getColumnIndex("Name"));
                functionButtons1.setSecid(secnam);
                functionButtons1.setBackcolor(String.valueOf(backcolor));
                functionButtons1.setForecolor(String.valueOf(forecolor));
                functionButtons1.setButton_name(button_name);
                this.arrayListOrder2.add(functionButtons1);
                this.array3.add(button_name);
                this.array4.add(secnam);
            }
            if (pend != null) {
                pend.close();
            }
            if (arrayListOrder2.size() > 0) {
                for (int j = 0; j < arrayListOrder2.size(); j++) {
                    this.ordertypebutton = new Button(TableScreen.this);
                    // Ids run 5000, 5001, … in query order.
                    ordertypebutton.setId(i + 5000);
                    // The click handler uses this tag, the source Id, to find the source's colours
                    // and to toggle it in ordersorcearray.
                    ordertypebutton.setTag(arrayListOrder2.get(j).getSecid());
                    // The text is 12dp.
                    ordertypebutton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f);
                    ordertypebutton.setText(arrayListOrder2.get(j).getButton_name());
                    drawable = new GradientDrawable();
                    // Shape 0 is a rectangle, and stroke colour -1 is opaque white, 3 px wide.
                    drawable.setShape(0);
                    drawable.setStroke(3, -1);

                    // A stored 0, or a background equal to the text colour, would leave the label
                    // unreadable. Both cases fall back to #0255a3 here and to white text below.
                    if (arrayListOrder2.get(j).getBackcolor().equals("0") || arrayListOrder2.get(j).getBackcolor().equals(arrayListOrder2.get(j).getForecolor())) {
                        drawable.setColor(Color.parseColor("#0255a3"));
                        ordertypebutton.setBackgroundDrawable(drawable);
                    } else {
                        // Masking keeps only RGB and drops alpha, so parseColor always gets an
                        // opaque #RRGGBB. For example, -16776961 (0xFF0000FF) becomes "#0000FF".
                        String hexColor = String.format("#%06X", 0xFFFFFF & Integer.parseInt(arrayListOrder2.get(j).getBackcolor()));
                        drawable.setColor(Color.parseColor(hexColor));
                        ordertypebutton.setBackgroundDrawable(drawable);
                    }
                    if (arrayListOrder2.get(j).getForecolor().equals("0") || arrayListOrder2.get(j).getBackcolor().equals(arrayListOrder2.get(j).getForecolor())) {
                        ordertypebutton.setTextColor(Color.WHITE);
                    } else {
                        String hexColor1 = String.format("#%06X", 0xFFFFFF & Integer.parseInt(arrayListOrder2.get(j).getForecolor()));
                        ordertypebutton.setTextColor(Color.parseColor(hexColor1));
                    }

                    // With sourcesecscreen 0, the buttons go into line123 at width allwidth.
                    // Otherwise they go into line, sized by typhe.
                    if (Constants.sourcesecscreen == 0) {
                        RelativeLayout.LayoutParams orderparams2 = new RelativeLayout.LayoutParams(allwidth, RelativeLayout.LayoutParams.MATCH_PARENT);
                        ordertypebutton.setLayoutParams(orderparams2);
                    } else {
                        // The height is about 9.4% of the screen; a device height of 1060 gives
                        // 100 px.
                        int heigh=deviceHeight * 10 / 106;
                        RelativeLayout.LayoutParams orderparams2;
                        if (Constants.typhe.equals("1")) {

                            orderparams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, heigh);
                        } else {
                            // The width is about 38% of the screen; a device width of 1040 gives
                            // 400 px.
                            int wid=deviceWidth * 10 / 26;
                            orderparams2 = new RelativeLayout.LayoutParams(wid, RelativeLayout.LayoutParams.MATCH_PARENT);
                        }
                        ordertypebutton.setLayoutParams(orderparams2);
                    }
                    buttons3.add(ordertypebutton);
                    // Toggles this order source in the filter and reloads the current order view.
                    ordertypebutton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String tagV = (String) v.getTag();
                            GradientDrawable drawable2;
                            int u;
                            // This repaints the clicked view with a layered highlight background
                            // filled with the source's own colour.
                            for (u = 0; u < arrayListOrder2.size(); u++) {
                                if (arrayListOrder2.get(u).getSecid().equals(tagV)) {
                                    if (Constants.sourcesecscreen == 0) {
                                        // The two resource families name their fill layer
                                        // differently: stroke in doubleborder2, item1 in
                                        // twohalves1/twohalves2.
                                        v.setBackgroundResource(R.drawable.doubleborder2);
                                        LayerDrawable layerDrawable = (LayerDrawable) v.getBackground();
                                        drawable2 = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.stroke);
                                    } else {
                                        if (Constants.typhe.equals("1")) {

                                            v.setBackgroundResource(R.drawable.twohalves2);
                                        } else {
                                            v.setBackgroundResource(R.drawable.twohalves1);
                                        }

                                        LayerDrawable layerDrawable = (LayerDrawable) v.getBackground();
                                        drawable2 = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.item1);
                                        drawable2.setStroke(3, -1);
                                    }

                                    if (arrayListOrder2.get(u).getBackcolor().equals("0") || arrayListOrder2.get(u).getBackcolor().equals(arrayListOrder2.get(u).getForecolor())) {
                                        drawable2.setColor(Color.parseColor("#0255a3"));
                                    } else {
                                        String hexColor = String.format("#%06X", 0xFFFFFF & Integer.parseInt(arrayListOrder2.get(u).getBackcolor()));
                                        drawable2.setColor(Color.parseColor(hexColor));
                                    }

                                }
                            }
                            // ordersource holds the last clicked source and is reset to "" once
                            // the filter set is empty.
                            ordersource = tagV;
                            if (ordersorcearray.size() > 0) {
                                // Clicking a source already in the filter removes it and repaints
                                // the button in its plain, unhighlighted colour.
                                if (ordersorcearray.contains(tagV)) {
                                    for (int h = 0; h < ordersorcearray.size(); h++) {
                                        if (ordersorcearray.get(h).toString().equals(tagV)) {
                                            // Removing shifts the later indices, so the loop stops
                                            // right after the first match.
                                            ordersorcearray.remove(h);
                                            drawable = new GradientDrawable();
                                            drawable.setShape(0);
                                            drawable.setStroke(3, -1);
                                            drawable.setColor(Color.parseColor("#0255a3"));
                                            for (int u2 = 0; u2 < arrayListOrder2.size(); u2++) {
                                                if (arrayListOrder2.get(u2).getSecid().equals(tagV)) {
                                                    if (arrayListOrder2.get(u2).getBackcolor().equals("0") || arrayListOrder2.get(u2).getBackcolor().equals(arrayListOrder2.get(u2).getForecolor())) {
                                                        drawable.setColor(Color.parseColor("#0255a3"));
                                                        v.setBackgroundDrawable(drawable);
                                                    } else {
                                                        String hexColor = String.format("#%06X", 0xFFFFFF & Integer.parseInt(arrayListOrder2.get(u2).getBackcolor()));
                                                        drawable.setColor(Color.parseColor(hexColor));
                                                        v.setBackgroundDrawable(drawable);
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                    }
                                } else {
                                    // Adding a source paints the "All" button plain green
                                    // (#006400), with no highlight layer, to show that a narrower
                                    // filter is active.
                                    ordersorcearray.add(tagV);
                                    drawable = new GradientDrawable();
                                    drawable.setShape(0);
                                    drawable.setStroke(3, -1);
                                    drawable.setColor(Color.parseColor("#006400"));
                                    if (Constants.sourcesecscreen == 0) {
                                        Allfilt.setBackgroundDrawable(drawable);
                                    } else {
                                        Allfisec.setBackgroundDrawable(drawable);
                                    }
                                }
                            } else {
                                ordersorcearray.add(tagV);
                                drawable = new GradientDrawable();
                                drawable.setShape(0);
                                drawable.setStroke(3, -1);
                                drawable.setColor(Color.parseColor("#006400"));
                                if (Constants.sourcesecscreen == 0) {
                                    Allfilt.setBackgroundDrawable(drawable);
                                } else {
                                    Allfisec.setBackgroundDrawable(drawable);
                                }
                            }

                            // An empty filter means all sources. "All" gets the layered highlight
                            // back, filled green.
                            if (ordersorcearray.size() == 0) {
                                ordersource = "";
                                if (Constants.sourcesecscreen == 0) {
                                    Allfilt.setBackgroundResource(R.drawable.doubleborder2);
                                    drawable2 = (GradientDrawable) ((LayerDrawable) Allfilt.getBackground()).findDrawableByLayerId(R.id.stroke);
                                    drawable2.setColor(Color.parseColor("#006400"));
                                } else {
                                    if (Constants.typhe.equals("1")) {

                                        Allfisec.setBackgroundResource(R.drawable.twohalves2);
                                    } else {
                                        Allfisec.setBackgroundResource(R.drawable.twohalves1);
                                    }

                                    drawable2 = (GradientDrawable) ((LayerDrawable) Allfisec.getBackground()).findDrawableByLayerId(R.id.item1);
                                    drawable2.setStroke(3, -1);
                                    drawable2.setColor(Color.parseColor("#006400"));
                                }
                            }

                            // In this mode, the view is reloaded according to Constants.Ordertype:
                            // "0" reloads tables, "3" delivery, "2" open tabs. Any other value
                            // reloads nothing.
                            if (Constants.sourcesecscreen == 0) {
                                if (Constants.Ordertype.equals("0")) {
                                    ordertype = "0";
                                    Constants.Ordertype = "0";
                                    if (Constants.typhe.equals("1")) {
                                        horizantalScrollView.setVisibility(View.INVISIBLE);
                                    } else {
                                        horizantalScrollView1.setVisibility(View.INVISIBLE);
                                    }
                                    sub1.setVisibility(View.GONE);
                                    sub2.setVisibility(View.GONE);
                                    sub3.setVisibility(View.GONE);
                                    // A fresh list makes getTables start from empty rather than
                                    // appending to the previous tables.
                                    tablesList = null;
                                    tablesList = new ArrayList<>();
                                    tablesLayout.removeAllViews();
                                    // removeAllViews also detached l11, so it is cleared and added
                                    // back before the tables are rebuilt into it.
                                    if (!Constants.typhe.equals("1")) {
                                        l11.removeAllViews();
                                        tablesLayout.addView(l11);
                                    }

                                    if (Constants.typhe.equals("1")) {
                                        header.setText("TABLE ORDERING        " + Constants.SectionDisplayName);
                                    } else {
                                        header.setText(Constants.SectionDisplayName);
                                    }
                                    getTables();
                                    tablesLayout.setVisibility(View.VISIBLE);
                                    getOnHoldTables();
                                } else if (Constants.Ordertype.equals("3")) {
                                    ordertype = "3";
                                    Constants.Ordertype = "3";
                                    sectionfrombundle = Constants.SectionName;
                                    deliverytab();
                                } else if (Constants.Ordertype.equals("2")) {
                                    ordertype = "2";
                                    Constants.Ordertype = "2";
                                    sectionfrombundle = Constants.SectionName;
                                    opentabs();
                                }
                            } else {
                                // The other screen mode reloads through getoredrsource regardless
                                // of the order type.
                                getoredrsource();
                            }
                        }
                    });
                    if (Constants.sourcesecscreen == 0) {
                        line123.addView(ordertypebutton);
                    } else {
                        line.addView(ordertypebutton);
                    }
                    // The spacer follows every button, including the last one.
                    Button ni = new Button(this);
                    if (Constants.sourcesecscreen == 0) {
                        RelativeLayout.LayoutParams orderparams22 = new RelativeLayout.LayoutParams(10, RelativeLayout.LayoutParams.MATCH_PARENT);
                        ni.setLayoutParams(orderparams22);
                        ni.setBackgroundColor(Color.parseColor("#037cef"));
                        line123.addView(ni);
                    } else {
                        // backcolorr must be a decimal int string. An unparsable value throws, and
                        // the catch below then stops building the remaining buttons, though the
                        // ones already added stay.
                        if(backcolorr != null && !backcolorr.equals("")){
                            String hex= String.format("#%06X", 0xFFFFFF & Integer.parseInt(backcolorr));
                            ni.setBackgroundColor(Color.parseColor(hex));
                        }else{
                            ni.setBackgroundColor(Color.BLACK);
                        }
                        RelativeLayout.LayoutParams orderparams22;
                        if (Constants.typhe.equals("1")) {
                            orderparams22 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 10);
                        } else {
                            orderparams22 = new RelativeLayout.LayoutParams(10, RelativeLayout.LayoutParams.MATCH_PARENT);
                        }
                        ni.setLayoutParams(orderparams22);
                        line.addView(ni);
                    }
                    i++;
                }
            }
        } catch (Exception e) {
            // Any failure, such as a bad stored colour or a missing column, ends the method with
            // the buttons built so far left in place.
            e.printStackTrace();
        }
    }

	/**
	 * Lists held orders for this store and opens the chosen one in OrderingActivity1a after checking
	 * merge, split, occupancy, cleaning and cashier access.
	 */
	/**
	 * Reloads held orders for this org and store into listsource, rebinds the list, installs the
	 * row click handler and colours each row. The adapter is first bound to the cleared list so
	 * old rows disappear even if the query fails.
	 */
	public void getoredrsource() {
		listsource.clear();
		itemsAdapter = new OrdetsourceAdapter(this, listsource);
		orsourcelist.setAdapter(itemsAdapter);
		
		// Every name read with getColumnIndex below (OrderLabel, mail, mobile, Order_Type, sec,
		// Status, StartDate and the rest) must stay in this select list. A missing name gives
		// index -1 and the read fails.
		StringBuilder sqlBuilder = new StringBuilder(
			"SELECT hld.OnHoldID OrderLabel " +
			",hld.Order_ID Order_ID " +
			",c.First_Name " +
			",c.Last_Name " +
			",COALESCE(c.email, '')As mail " +
			",COALESCE(c.phone_1, '')As mobile " +
			",coalesce(t.Order_Type_Label, t.order_type) as Order_Type " +
			",t.Order_Type_ID" +
			",hdr.Section_ID " +
			",hdr.Grand_Total " +
			",hdr.InvType " +
			",hdr.CustNum " +
			",hdr.OrderSource " +
			",s.col7 " +
			",s.Name " +
			",s.col6 " +
			",COALESCE(s.col5, 'N') " +
			",hdr.col6 " +
			",hdr.col3 AS kotNotes " +
			",hdr.col4 AS receiptNotes " +
			",hdr.Invoice_Number " +
			",hld.Status " +
			",hdr.col2 AS sec" +
			",hdr.Cashier_ID" +
			",hdr.datetime" +
			",d.StartDate" +
			",e.EmpName" +
			",hdr.station_id " +
			"FROM invoice_onhold hld " +
			",invoice_hdr hdr " +
			",customer c " +
			",order_types t " +
			",order_sources s," +
			"invoice_date d," +
			"Employee e " +
			"where hdr.Org_ID = '" + Constants.org_id+ "' " +
			"AND   hdr.Store_ID = '"+ Constants.store_id + "' " +
			"AND hld.Order_ID = hdr.Order_ID " +
			"AND hld.Invoice_Number = hdr.Invoice_Number " +
			"AND hdr.Invoice_Number!=-1 " +
			"AND hld.OnHoldID = hdr.Orig_OnHoldID " +
			"AND hdr.CustNum = c.CustNum " +
			"AND hdr.InvType = t.Order_Type_ID " +
			"AND hld.Store_ID = hdr.Store_ID " +
			"AND hld.Org_ID = hdr.Org_ID " +
			"AND hdr.Store_ID = c.Store_ID " +
			"AND hld.org_id = c.org_id " +
			"AND hdr.store_id = t.store_id " +
			"AND hld.org_id = t.org_id " +
			"AND hld.store_id = s.store_id " +
			"AND hld.org_id = s.org_id " +
			"and s.Id= hdr.OrderSource " +
			"AND hdr.org_id=d.org_id " +
			"AND hdr.store_id=d.store_id " +
			"AND hdr.Invoice_Number=d.Invoice_Number " +
			"AND e.org_id=hdr.org_id " +
			"AND e.store_id=hdr.store_id " +
			"AND e.Cashier_ID=hdr.Cashier_ID ");
		// With no chosen sources, the list shows only active sources plus id 0 for this org and
		// store.
		if (!ordersorcearray.isEmpty()) {
			sqlBuilder.append("and hdr.OrderSource in ");
			// List.toString gives "[3, 7]", and swapping the brackets yields "(3, 7)" for the IN
			// clause. The ids go in unquoted, so this list must hold numeric source ids only.
			sqlBuilder.append(ordersorcearray.toString().replace('[', '(').replace(']', ')'));
		} else {
			sqlBuilder.append(" and hdr.OrderSource in (select id from order_sources where (active=1 or id=0) AND    org_id='"
					+ Constants.org_id + "' AND store_id='" + Constants.store_id + "')");
		}
		if (!secids.isEmpty()) {
			// Each section value is quoted and the values are comma-joined, so ["A","B"] becomes "
			// ('A','B' )". These are hdr.col2 values, the same column later read as "sec" and
			// stored in Constants.SectionName.
			sqlBuilder.append(" and hdr.col2 in ").append(" (");
			for (int i = 0; i <= secids.size() - 1; i++) {
				sqlBuilder.append("'").append(secids.get(i)).append("'");
				if (i != secids.size() - 1)
					sqlBuilder.append(",");
			}
			sqlBuilder.append(" )");
		} else {
			// With no chosen sections, the list falls back to sections linked to this station.
			// Both the section and the link must have Status 1, and the section's order_type must
			// not be 1 or 4.
			sqlBuilder.append(" and hdr.col2 in (select a.Section_ID from  Table_Diagram_Sections a  LEFT JOIN station_sections ss ON a.Org_ID=ss.Org_ID AND a.Store_ID=ss.Store_ID AND a.Section_ID=ss.Section_ID  where  a.Org_ID = '"
					+ Constants.org_id
					+ "' AND   a.Store_ID = '"
					+ Constants.store_id
					+ "' AND ss.Station_ID = '"
					+ Constants.station_id+"'    AND a.Status=1 AND ss.Status=1 AND a.order_type not in (1,4)  )");
		}
		// Rows come back ordered by start date. The click handler indexes listsource by list
		// position, so the adapter must show listsource in this same order.
		sqlBuilder.append(" ORDER BY d.StartDate");
		try {
			Cursor sde = database.rawQuery(sqlBuilder.toString(), null);
			while (sde.moveToNext()) {
				OrdersourceBean ored = new OrdersourceBean();
				ored.setRefname(sde.getString(sde
						.getColumnIndex("OrderLabel")));
				ored.setOrderid(sde.getString(sde
						.getColumnIndex("Order_ID")));
				String firstna = sde.getString(sde.getColumnIndex("First_Name"));
				if (firstna == null)
					firstna = "";
				// The last name gets a leading space only when present, so a missing last name
				// adds no trailing space.
				String lastna = sde.getString(sde.getColumnIndex("Last_Name"));
				if (lastna == null)
					lastna = "";
				else
					lastna = " " + lastna;
				String mail = sde.getString(sde.getColumnIndex("mail"));
				if (mail == null)
					mail = "";
				else
					mail = "\n" + mail;
				String mobile = sde.getString(sde.getColumnIndex("mobile"));
				if (mobile == null)
					mobile = "";
				else
					mobile = "\n" + mobile;
				ored.setCustomerdetail(firstna + lastna + mail + mobile);
				ored.setOrdertype(sde.getString(sde
						.getColumnIndex("Order_Type")));
				ored.setSecid(sde.getString(sde
						.getColumnIndex("Section_ID")));
				ored.setGrandtotal(sde.getString(sde
						.getColumnIndex("Grand_Total")));
				ored.setInvtype(sde.getString(sde.getColumnIndex("InvType")));
				ored.setCusnum(sde.getString(sde.getColumnIndex("CustNum")));
				
				ored.setOrdersource(sde.getString(sde.getColumnIndex("OrderSource")));
				ored.setOrdername(sde.getString(sde.getColumnIndex("Name")));
				ored.setInvoicenum(sde.getString(sde
						.getColumnIndex("Invoice_Number")));
				ored.setSecname(sde.getString(sde.getColumnIndex("sec")));
				ored.setCashierid(sde.getString(sde.getColumnIndex("Cashier_ID")));
				ored.setStartdate(sde.getString(sde.getColumnIndex("StartDate")));
				ored.setStatus(sde.getInt(sde.getColumnIndex("Status")));
				ored.setOrdertypeid(sde.getInt(sde.getColumnIndex("Order_Type_ID")));
				// 0 is the starting colour; the loop after the click handler sets the final colour
				// per row.
				ored.setColorname(0);
				
				listsource.add(ored);
			}
			if (sde!=null){
				sde.close();
			}
			// A new adapter is bound after loading so the list shows the rows just read.
			itemsAdapter = new OrdetsourceAdapter(this, listsource);
			orsourcelist.setAdapter(itemsAdapter);
			
			// The handler reads listsource at click time, so a reload changes which order each
			// position refers to.
			orsourcelist.setOnItemClickListener(new OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					
					// Order type id 0: the row's OnHoldID is taken as the table number, and the
					// hold is checked before the ordering screen opens.
					if(listsource.get(position).getOrdertypeid()==0)
					{
						Constants.Ordertype="0";
						ordertype="0";
						// SectionName takes the "sec" value and SectionDisplayName takes
						// Section_ID, as the bean getters return them.
						Constants.SectionName=listsource.get(position).getSecname();
						Constants.SectionDisplayName=listsource.get(position).getSecid();
						Constants.tableNo="";
						Constants.tableNo=listsource.get(position).getRefname();
						try{
							// If no Table_Diagram row matches, Constants.numseats keeps its
							// earlier value.
							Cursor c9=database.rawQuery("select NumSeats from Table_Diagram where Table_Number=? AND Org_ID=? AND Store_ID=?", new String[]{Constants.tableNo,Constants.org_id,Constants.store_id});
							if(c9.moveToFirst()){
								Constants.numseats=c9.getInt(0);
							}
							if(c9!=null){
								c9.close();
							}
							// Nothing below runs unless getDetails() returns true.
							if(getDetails()){
								Cursor rs= database.rawQuery("SELECT   a.Cashier_ID,a.Invoice_Number,a.Occupied,a.Status,a.Merged_With," +
										"(SELECT COUNT(*) FROM   Invoice_SubCheck b where b.Invoice_Number=a.Invoice_Number ) AS split_count " +
										"FROM  invoice_onhold a  where  a.Org_ID=? and a.Store_ID=? and a.OnHoldID=? ", 
										new String[]{Constants.org_id,Constants.store_id,Constants.tableNo});
								if (rs.moveToFirst()) {
									Constants.invoiceNumber = rs.getLong(rs.getColumnIndex("Invoice_Number"));
									final String merge = rs.getString(rs.getColumnIndex("Merged_With"));
									final Long splitcount = rs.getLong(rs.getColumnIndex("split_count"));
									// Checks run in this order: merged, split, occupied elsewhere.
									// A merged table tells the user which table to open instead.
									if (merge != null) {
										Builder builder = new Builder(
												TableScreen.this);
										builder.setMessage("Table "
												+ Constants.tableNo + " is merged with table "
												+ merge + " .Please open table no."
												+merge + "");
										builder.setPositiveButton("ok",
												new DialogInterface.OnClickListener() {
													
													@Override
													public void onClick(DialogInterface dialog,
															int which) {
														// Every path that does not open the table resets the
														// shared invoice number to 0.
														Constants.invoiceNumber=0;
														dialog.dismiss();
													}
												});
										builder.create().show();
									} else if (splitcount > 0) {

										Builder builder = new Builder(
												TableScreen.this);
										builder.setMessage("This table is split Invoice.Please use desktop pos to open this table");
										builder.setNeutralButton("ok",
												new DialogInterface.OnClickListener() {
													
													@Override
													public void onClick(DialogInterface dialog,
															int which) {
														Constants.invoiceNumber=0;
														dialog.dismiss();
													}
												});
										builder.create().show();
									} else if (rs.getInt(rs.getColumnIndex("Occupied")) == 1 && rs.getInt(rs.getColumnIndex("Status")) != 2){
										// openoccupied 0 only informs the user; any other value
										// offers to open the occupied order anyway.
										if(openoccupied==0){
											Builder builder = new Builder(
													TableScreen.this);
											builder.setMessage("This order is currently opened by another station");
											builder.setNeutralButton("ok",
													new DialogInterface.OnClickListener() {
														
														@Override
														public void onClick(DialogInterface dialog,
																int which) {
															Constants.invoiceNumber=0;
															dialog.dismiss();
														}
													});
											builder.create().show();
										}
										else{
											Builder builder = new Builder(
													TableScreen.this);
											builder.setMessage("This order is currently opened by another station.Would you like to open order");
											builder.setPositiveButton("Yes",
													new DialogInterface.OnClickListener() {
														
														@Override
														public void onClick(DialogInterface dialog,
																int which) {
															
															dialog.dismiss();
															// The cashier holding the order opens it directly;
															// anyone else goes through the cfaothertables rule
															// below.
															if(Constants.cashier_id.equalsIgnoreCase(rs.getString(rs.getColumnIndex("Cashier_ID")))){
																// The Occupied=0 condition claims only a free row.
																// When the table is already occupied, this update
																// changes nothing and the order is still opened.
																Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? "
																		+ "where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?"
																		, new String[]{"1","1900-01-01 01:01:01",Constants.org_id,
																		Constants.store_id,Constants.tableNo,"0"});							
																// rawQuery only prepares the UPDATE, and the
																// statement runs when the cursor is first stepped.
																// This moveToFirst is what actually writes the row;
																// without it the table is never marked occupied.
																stmtUpdate.moveToFirst();
																if(stmtUpdate!=null){
																	stmtUpdate.close();
																}
																Constants.invoiceNumber = 0;
																Timestamp time=getCurrentTimeStamp();
																// Timestamp.toString gives "yyyy-mm-dd
																// hh:mm:ss.fffffffff", and that text is what
																// holdtime holds.
																Constants.holdtime=String.valueOf(time);
																Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																Constants.sectionBilling = true;
																Bundle bundle = new Bundle();
																bundle.putString("sectionName", Constants.SectionName);
																bundle.putString("ordertype", "0");
																// If several entries match the section, the last
																// one's printcus wins. If none match, the bundle has
																// no printcus key.
																for (int k=0;k<arrayListOrder1.size();k++){
																	if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																		bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																	}
																}
																i.putExtras(bundle);
																startActivity(i);
																// finish() removes this screen, so Back from the
																// ordering screen does not return here.
																finish();
															}
															else{
																String casorg="";
																
																try {

																	Cursor stmtReceipt1 = database
																			.rawQuery(
																					"select Created_By  from Invoice_Hdr where Org_ID=? "
																							+ "and Store_ID=? and Invoice_Number=? and Invoice_Number!=-1",
																					new String[] {
																							Constants.org_id,
																							Constants.store_id,
																							String.valueOf(Constants.invoiceNumber) });
																	// moveToLast means that with several matching header
																	// rows, the last row's Created_By is used. With no
																	// row, casorg stays "" and only the Y or O settings
																	// grant access.
																	if (stmtReceipt1.moveToLast()) {
																		casorg = stmtReceipt1.getString(stmtReceipt1.getColumnIndex("Created_By"));
																	}
																	
																} catch (Exception e) {
																	e.printStackTrace();
																}
																
																// cfaothertables decides access to another cashier's
																// order, compared ignoring case. "Y" or "O" (or
																// being the invoice creator) opens it, "N" refuses,
																// and "P" asks for a password. Any other value does
																// nothing.
																if (cfaothertables.equalsIgnoreCase("Y")
																		||cfaothertables.equalsIgnoreCase("O")
																		|| Constants.cashier_id.equals(casorg)) {
																	Cursor stmtUpdate = database
																			.rawQuery(
																					"update invoice_onhold set Occupied=?,sts=? where org_Id=? "
																							+ "and Store_id=? and OnHoldID=? and Occupied=?",
																					new String[] {
																							"1",
																							"1900-01-01 01:01:01",
																							Constants.org_id,
																							Constants.store_id,
																							Constants.tableNo,
																							"0" });
																	stmtUpdate
																			.moveToFirst();
																	if (stmtUpdate != null) {
																		stmtUpdate.close();
																	}
																	Constants.invoiceNumber = 0;
																	Timestamp time = getCurrentTimeStamp();
																	Constants.holdtime = String.valueOf(time);

																	Intent i = new Intent(
																			TableScreen.this,
																			OrderingActivity1a.class);
																	i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																	Constants.sectionBilling = true;
																	Bundle bundle = new Bundle();
																	bundle.putString(
																			"sectionName",
																			Constants.SectionName);
																	bundle.putString(
																			"ordertype",
																			"0");
																	for (int k = 0; k < arrayListOrder1
																			.size(); k++) {
																		if (arrayListOrder1
																				.get(k)
																				.getSecid()
																				.equals(Constants.SectionName)) {
																			bundle.putInt(
																					"printcus",
																					arrayListOrder1
																							.get(k)
																							.getPrintcus());
																		}
																	}
																	i.putExtras(bundle);
																	startActivity(i);
																	finish();
																} else if (cfaothertables.equalsIgnoreCase("N")) {
																	Builder builder = new Builder(
																			TableScreen.this);
																	builder.setMessage("You are not allowed to access this table");
																	builder.setNeutralButton(
																			"ok",
																			new DialogInterface.OnClickListener() {

																				@Override
																				public void onClick(
																						DialogInterface dialog,
																						int which) {
																					dialog.dismiss();
																				}
																			});
																	builder.create()
																			.show();
																} else if (cfaothertables.equalsIgnoreCase("P")){
																	
																	// A new dialog is built for each prompt. After a
																	// password match, this same dialog is reused for the
																	// user id step.
																	final Dialog passwordDialog=new Dialog(TableScreen.this);
																	passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
																	passwordDialog.setContentView(R.layout.passworddialog);
																	final EditText pwdText=(EditText)passwordDialog.findViewById(R.id.pwd);
																	Button pwdOk=(Button)passwordDialog.findViewById(R.id.pwdcheck);
																	Button pwdCancel=(Button)passwordDialog.findViewById(R.id.closePassDialog);
																	passwordDialog.show();
																	pwdOk.setOnClickListener(new OnClickListener() {
																		
																		@Override
																		public void onClick(View v) {
																			if(pwdText.getText().toString().equals("")){
																				pwdText.setError("Please enter password");
																			}else{
																				try{
																					// The admin password is compared ignoring case. An
																					// employee password must match exactly in the query
																					// below.
																					if(pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)){
																						Cursor stmtUpdate=database.rawQuery("update invoice_onhold set Occupied=?,sts=? " +
																								"where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?", 
																								new String[]{"1","1900-01-01 01:01:01",Constants.org_id,
																								Constants.store_id,Constants.tableNo,"0"});
																						stmtUpdate.moveToFirst();
																						if(stmtUpdate!=null){
																							stmtUpdate.close();
																						}
																						Constants.invoiceNumber=0;
																						passwordDialog.dismiss();
																						Timestamp time=getCurrentTimeStamp();
																						Constants.holdtime=String.valueOf(time);
																						Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																						i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																						Constants.sectionBilling=true;
																						Bundle bundle = new Bundle();
																						bundle.putString("sectionName", Constants.SectionName);
																						bundle.putString("ordertype","0");
																						for(int k=0;k<arrayListOrder1.size();k++){
																							if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																								bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
																							}
																						}
																						i.putExtras(bundle);
																						startActivity(i);
																						finish();
																					}else{
																						try{
																							// Only employees whose role has CFA_Other_Tables 'O'
																							// in this org and store can override. If several
																							// share the password, the first row's Cashier_ID is
																							// used.
																							Cursor passCur=database.rawQuery("Select a.Cashier_ID from Employee a," +
																									"employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and " +
																									"a.Store_ID=b.Store_ID and b. Org_ID = ? " +
																									"AND b.Store_ID = ? AND b.CFA_Other_Tables = 'O' AND a.Password = ?", 
																									new String[]{Constants.org_id,Constants.store_id,pwdText.getText().toString()});
																							if(passCur!=null){
																								if(passCur.getCount()>0){
																									if(passCur.moveToFirst()){
																										passwordDialog.dismiss();
																										final String id=passCur.getString(passCur.getColumnIndex("Cashier_ID"));
																										if(id==null || id.isEmpty()){
																											pwdText.setError("Please Enter the valid Password");
																										}
																										else{
																											// ask for the user id of the employee whose password matched
																											qtyTextView = (TextView)passwordDialog.findViewById(R.id.header);
																											// Second step: the same dialog is relabelled, its
																											// field cleared and both buttons rewired, so the
																											// password handler no longer runs on OK.
																											qtyTextView.setText("Enter User Id");
																											qtyEditText=(EditText)passwordDialog.findViewById(R.id.pwd);
																											qtyEditText.setText("");						
																											passwordDialog.show();
																											ClosePassButton=(Button)passwordDialog.findViewById(R.id.closePassDialog);
																											ClosePassButton.setOnClickListener(new OnClickListener() {
																												
																												@Override
																												public void onClick(
																														View v) {
																													Constants.invoiceNumber=0;
																													passwordDialog.dismiss();
																												}
																											});
																											Button okButtom=(Button)passwordDialog.findViewById(R.id.pwdcheck);
																											okButtom.setOnClickListener(new OnClickListener() {
																											
																												@Override
																												public void onClick(
																														View v) {
																													// The typed user id must equal the matched
																													// Cashier_ID exactly, case included.
																													if(qtyEditText.getText().toString().equals(id)){
																														passwordDialog.dismiss();
																														try{
																															Cursor stmtUpdate=database.rawQuery("update invoice_onhold set Occupied=?,sts=? " +
																																	"where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?", 
																																	new String[]{"1","1900-01-01 01:01:01",Constants.org_id,
																																	Constants.store_id,Constants.tableNo,"0"});
																															stmtUpdate.moveToFirst();
																															if(stmtUpdate!=null){
																																stmtUpdate.close();
																															}
																														}catch(Exception e){
																															e.printStackTrace();
																														}
																														Constants.invoiceNumber=0;
																														passwordDialog.dismiss();
																														Timestamp time=getCurrentTimeStamp();
																														Constants.holdtime=String.valueOf(time);
																														Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																														i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																														Constants.sectionBilling=true;
																														Bundle bundle = new Bundle();
																														bundle.putString("sectionName", Constants.SectionName);
																														bundle.putString("ordertype","0");
																														for(int k=0;k<arrayListOrder1.size();k++){
																															if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																																bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
																															}
																														}
																														i.putExtras(bundle);
																														startActivity(i);
																														finish();

																													}else{
																														pwdText.setError("Enter the valid ID");
																													}
																												}
																											});
																										}
																									}
																								}else {
																									pwdText.setError("Please Enter the valid Password");
																								}
																							}
																							if(passCur!=null){
																								passCur.close();
																							}
																						}catch(Exception e){
																							e.printStackTrace();
																							Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
																						}
																					}
																				}catch(Exception e){
																					e.printStackTrace();
																				}
																			}
																		}
																	});
																	pwdCancel.setOnClickListener(new OnClickListener() {
																		
																		@Override
																		public void onClick(View v) {
																			Constants.invoiceNumber=0;
																			passwordDialog.dismiss();
																		}
																	});
																}
															}
														}
													});
											builder.setNegativeButton("No",
													new DialogInterface.OnClickListener() {
														
														@Override
														public void onClick(DialogInterface dialog,
																int which) {
															Constants.invoiceNumber=0;
															dialog.dismiss();
														}
													});
											builder.create().show();
										}
									}
									// Status 2 together with the invoice number text "-2" leads to
									// the cleaned prompt. The number is read as a string here, so
									// only that exact text matches. Yes deletes this table's hold
									// row; No leaves it.
									if (rs.getInt(rs.getColumnIndex("Status")) == 2
											&& rs.getString(rs.getColumnIndex("Invoice_Number")).equals("-2")) {
										Builder builder = new Builder(
												TableScreen.this);
										builder.setMessage("Is table Cleaned?");
										builder.setPositiveButton("Yes",
												new DialogInterface.OnClickListener() {
													
													@Override
													public void onClick(DialogInterface dialog,
															int which) {
														try {
															Cursor deleteOnhold = database.rawQuery("Delete from invoice_onhold where OnHoldID = ? " +
																	"AND Org_ID=? AND Store_ID=?", new String[]{Constants.tableNo, Constants.org_id, Constants.store_id});
															deleteOnhold.moveToFirst();
															if(deleteOnhold!=null){
																deleteOnhold.close();
															}
														} catch (Exception e) {
															e.printStackTrace();
														}
														dialog.dismiss();
													}
												});
										builder.setNegativeButton("No",
												new DialogInterface.OnClickListener() {
													
													@Override
													public void onClick(DialogInterface dialog,
															int which) {
														Constants.invoiceNumber=0;
														dialog.dismiss();
													}
												});
										builder.create().show();
									} else {
										// No blocking state here, so the cashier recorded on the
										// hold opens the table at once.
										if (Constants.cashier_id
												.equalsIgnoreCase(rs.getString(rs.getColumnIndex("Cashier_ID")))) {
											Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? "
													+ "where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?", new String[]{"1","1900-01-01 01:01:01",Constants.org_id,
													Constants.store_id,Constants.tableNo,"0"});
											stmtUpdate.moveToFirst();
											if(stmtUpdate!=null){
												stmtUpdate.close();
											}
											Constants.invoiceNumber=0;
											Timestamp time=getCurrentTimeStamp();
											Constants.holdtime=String.valueOf(time);
											Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
											i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
											Constants.sectionBilling = true;
											Bundle bundle = new Bundle();
											bundle.putString("sectionName", Constants.SectionName);
											bundle.putString("ordertype", "0");
											for (int k=0;k<arrayListOrder1.size();k++){
												if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
													bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
												}
											}
											i.putExtras(bundle);
											startActivity(i);
											finish();
										} else {
											// Another cashier's table opens straight away only
											// with Y or O; the creator check used in the Yes
											// callback is not applied on this path.
											if (cfaothertables.equalsIgnoreCase("Y")
													||cfaothertables.equalsIgnoreCase("O")) {
												Cursor stmtUpdate = database
														.rawQuery(
																"update invoice_onhold set Occupied=?,sts=? where org_Id=? and "
																		+ "Store_id=? and OnHoldID=? and Occupied=?",
																new String[] {
																		"1",
																		"1900-01-01 01:01:01",
																		Constants.org_id,
																		Constants.store_id,
																		Constants.tableNo,
																		"0" });
												stmtUpdate
														.moveToFirst();
												if (stmtUpdate != null) {
													stmtUpdate.close();
												}
												Constants.invoiceNumber = 0;
												Timestamp time = getCurrentTimeStamp();
												Constants.holdtime = String.valueOf(time);

												Intent i = new Intent(
														TableScreen.this,
														OrderingActivity1a.class);
												i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
												Constants.sectionBilling = true;
												Bundle bundle = new Bundle();
												bundle.putString(
														"sectionName",
														Constants.SectionName);
												bundle.putString(
														"ordertype",
														"0");
												for (int k = 0; k < arrayListOrder1
														.size(); k++) {
													if (arrayListOrder1
															.get(k)
															.getSecid()
															.equals(Constants.SectionName)) {
														bundle.putInt(
																"printcus",
																arrayListOrder1
																		.get(k)
																		.getPrintcus());
													}
												}
												i.putExtras(bundle);
												startActivity(i);
												finish();
											} else if (cfaothertables.equalsIgnoreCase("N")) {
												Builder builder = new Builder(
														TableScreen.this);
												builder.setMessage("You are not allowed to access this table");
												builder.setNeutralButton(
														"ok",
														new DialogInterface.OnClickListener() {

															@Override
															public void onClick(
																	DialogInterface dialog,
																	int which) {
																dialog.dismiss();
															}
														});
												builder.create()
														.show();
											} else if (cfaothertables.equalsIgnoreCase("P")){
												
												final Dialog passwordDialog=new Dialog(TableScreen.this);
												passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
												passwordDialog.setContentView(R.layout.passworddialog);
												final EditText pwdText=(EditText)passwordDialog.findViewById(R.id.pwd);
												Button pwdOk=(Button)passwordDialog.findViewById(R.id.pwdcheck);
												Button pwdCancel=(Button)passwordDialog.findViewById(R.id.closePassDialog);
												passwordDialog.show();
												pwdOk.setOnClickListener(new OnClickListener() {
													
													@Override
													public void onClick(View v) {
														if(pwdText.getText().toString().equals("")){
															pwdText.setError("Please enter password");
														}else{
															try{
																if(pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)){
																	Cursor stmtUpdate=database.rawQuery("update invoice_onhold set Occupied=?,sts=? " +
																			"where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?", 
																			new String[]{"1","1900-01-01 01:01:01",Constants.org_id,
																			Constants.store_id,Constants.tableNo,"0"});
																	stmtUpdate.moveToFirst();
																	if(stmtUpdate!=null){
																		stmtUpdate.close();
																	}
																	Constants.invoiceNumber=0;
																	passwordDialog.dismiss();
																	Timestamp time=getCurrentTimeStamp();
																	Constants.holdtime=String.valueOf(time);
																	Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																	i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																	Constants.sectionBilling=true;
																	Bundle bundle = new Bundle();
																	bundle.putString("sectionName", Constants.SectionName);
																	bundle.putString("ordertype","0");
																	for(int k=0;k<arrayListOrder1.size();k++){
																		if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																			bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
																		}
																	}
																	i.putExtras(bundle);
																	startActivity(i);
																	finish();
																}else{
																	try{
																		Cursor passCur=database.rawQuery("Select a.Cashier_ID from Employee a," +
																				"employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and " +
																				"a.Store_ID=b.Store_ID and b. Org_ID = ? " +
																				"AND b.Store_ID = ? AND b.CFA_Other_Tables = 'O' AND a.Password = ?", 
																				new String[]{Constants.org_id,Constants.store_id,pwdText.getText().toString()});
																		if(passCur!=null){
																			if(passCur.getCount()>0){
																				if(passCur.moveToFirst()){
																					passwordDialog.dismiss();
																					final String id=passCur.getString(passCur.getColumnIndex("Cashier_ID"));
																					if(id==null || id.isEmpty()){
																						pwdText.setError("Please Enter the valid Password");
																					}
																					else{
																						// ask for the user id of the employee whose password matched
																						qtyTextView = (TextView)passwordDialog.findViewById(R.id.header);
																						qtyTextView.setText("Enter User Id");
																						qtyEditText=(EditText)passwordDialog.findViewById(R.id.pwd);
																						qtyEditText.setText("");						
																						passwordDialog.show();
																						ClosePassButton=(Button)passwordDialog.findViewById(R.id.closePassDialog);
																						ClosePassButton.setOnClickListener(new OnClickListener() {
																							
																							@Override
																							public void onClick(
																									View v) {
																								Constants.invoiceNumber=0;
																								passwordDialog.dismiss();
																							}
																						});
																						Button okButtom=(Button)passwordDialog.findViewById(R.id.pwdcheck);
																						okButtom.setOnClickListener(new OnClickListener() {
																						
																							@Override
																							public void onClick(
																									View v) {
																								if(qtyEditText.getText().toString().equals(id)){
																									passwordDialog.dismiss();
																									try{
																										Cursor stmtUpdate=database.rawQuery("update invoice_onhold set Occupied=?,sts=? " +
																												"where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?", 
																												new String[]{"1","1900-01-01 01:01:01",Constants.org_id,
																												Constants.store_id,Constants.tableNo,"0"});
																										stmtUpdate.moveToFirst();
																										if(stmtUpdate!=null){
																											stmtUpdate.close();
																										}
																									}catch(Exception e){
																										e.printStackTrace();
																									}
																									Constants.invoiceNumber=0;
																									passwordDialog.dismiss();
																									Timestamp time=getCurrentTimeStamp();
																									Constants.holdtime=String.valueOf(time);
																									Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																									i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																									Constants.sectionBilling=true;
																									Bundle bundle = new Bundle();
																									bundle.putString("sectionName", Constants.SectionName);
																									bundle.putString("ordertype","0");
																									for(int k=0;k<arrayListOrder1.size();k++){
																										if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																											bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
																										}
																									}
																									i.putExtras(bundle);
																									startActivity(i);
																									finish();

																								}else{
																									pwdText.setError("Enter the valid ID");
																								}
																							}
																						});
																					}
																				}
																			}else {
																				pwdText.setError("Please Enter the valid Password");
																			}
																		}
																		if(passCur!=null){
																			passCur.close();
																		}
																	}catch(Exception e){
																		e.printStackTrace();
																		Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
																	}
																}
															}catch(Exception e){
																e.printStackTrace();
															}
														}
													}
												});
												pwdCancel.setOnClickListener(new OnClickListener() {
													
													@Override
													public void onClick(View v) {
														Constants.invoiceNumber=0;
														passwordDialog.dismiss();
													}
												});
											}
										}
									}
								}
							}
						}catch(Exception e)
						{
							e.printStackTrace();
						}
					
					}

					else if (listsource.get(position).getOrdertypeid()==3 ||listsource.get(position).getOrdertypeid()==2 ) {
						Constants.Ordertype=String.valueOf(listsource.get(position).getOrdertypeid());
						ordertype=String.valueOf(listsource.get(position).getOrdertypeid());
						Constants.SectionName = listsource.get(position).getSecname();
						Constants.SectionDisplayName = listsource.get(position).getSecid();
						
						int status = 0;
						int statusAvailablity=0;
						long splitcount = 0;
						// These are reset on every click so values from the previous row cannot
						// carry over. cashierLocal is a field, not a local, because the Yes
						// callback reads it later and an anonymous class can only capture
						// effectively final locals.
						cashierLocal = null;
						String merge = null;
						Constants.tableNo = listsource.get(position).getRefname();
						try {

							Cursor rs = database
									.rawQuery(
											"select Cashier_ID,Invoice_Number,Occupied,status,Merged_With from invoice_onhold "
													+ "where OnHoldID=? and Org_ID=? and Store_ID=?",
											new String[] { Constants.tableNo,
													Constants.org_id,
													Constants.store_id });

							// Only the first hold row for this OnHoldID is read.
							if (rs.moveToFirst()) {
								status = rs.getInt(rs.getColumnIndex("Occupied"));
								statusAvailablity= rs.getInt(rs.getColumnIndex("Status"));
								Constants.invoiceNumber = rs.getLong(rs.getColumnIndex("Invoice_Number"));
								cashierLocal=rs.getString(rs.getColumnIndex("Cashier_ID"));
								merge=rs.getString(rs.getColumnIndex("Merged_With"));
							} else {

								Builder builder = new Builder(
										TableScreen.this);
								// The alert's button only clears Constants.tableNo.
								builder.setMessage("This table not exist");
								builder.setPositiveButton("Yes",
										new DialogInterface.OnClickListener() {

											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {
												dialog.dismiss();
												Constants.tableNo = "";
											}
										});
								builder.create().show();

							}
							if(rs!=null){
								rs.close();
							}
							// The split count here is limited to this org and store.
							Cursor subresult = database
									.rawQuery(
											"select count(*) as split_count from Invoice_SubCheck where Org_ID=? "
													+ "and Store_ID=? and Invoice_Number=?",
											new String[] {
													Constants.org_id,
													Constants.store_id,
													String.valueOf(Constants.invoiceNumber) });
							if (subresult.moveToFirst()) {
								splitcount = subresult.getLong(subresult.getColumnIndex("split_count"));
							}
							if(subresult!=null){
								subresult.close();
							}
						} catch (Exception e) {
							e.printStackTrace();

							// Query failures are shown through alertMethod2 using the exception
							// message.
							exception = e.getMessage();
							alertMethod2(exception);
						}
						if(merge!=null){
							Builder builder = new Builder(
									TableScreen.this);
							builder.setMessage("Table "
									+ Constants.tableNo + " is merged with table "
									+ merge + " .Please open table no."
									+merge + "");
							builder.setPositiveButton("ok",
									new DialogInterface.OnClickListener() {
										
										@Override
										public void onClick(DialogInterface dialog,
												int which) {
											dialog.dismiss();
										}
									});
							builder.create().show();
						}
						else if (splitcount > 0) {
							Builder builder = new Builder(TableScreen.this);
							builder.setMessage("This table is split Invoice.Please use desktop pos to open this table");
							builder.setNeutralButton("ok", new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
								}
							});
							builder.create().show();
						}
						
						else if (status == 1 && statusAvailablity!=2) {
							if (openoccupied == 0) {
								Builder builder = new Builder(
										TableScreen.this);
								builder.setMessage("This order is currently opened by another station");
								builder.setNeutralButton("ok",
										new DialogInterface.OnClickListener() {

											@Override
											public void onClick(DialogInterface dialog,
													int which) {
												dialog.dismiss();
											}
										});
								builder.create().show();
							} else {

								Builder builder = new Builder(
										TableScreen.this);
								builder.setMessage("This order is currently opened by another station.Would you like to open order");
								builder.setPositiveButton("Yes",
										new DialogInterface.OnClickListener() {

											@Override
											public void onClick(DialogInterface dialog,
													int which) {
												dialog.dismiss();
												
												try{
													// Only the cashier recorded on the hold opens
													// directly. equalsIgnoreCase with a null
													// cashierLocal returns false, so a hold with no
													// cashier goes through the cfaothertables rule.
													if (Constants.cashier_id.equalsIgnoreCase(cashierLocal)) {
														Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? "
																+ "where org_Id=? and Store_id=? and  OnHoldID=? and  Occupied=?",
																new String[] { "1","1900-01-01 01:01:01",
																		Constants.org_id,
																		Constants.store_id,
																		Constants.tableNo,
																		"0" });
														stmtUpdate.moveToFirst();
														if (stmtUpdate != null) {
															stmtUpdate.close();
														}
														Constants.invoiceNumber = 0;
														Timestamp time=getCurrentTimeStamp();
														Constants.holdtime=String.valueOf(time);
														Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
														Bundle bundle = new Bundle();
														Constants.sectionBilling = true;
														i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
														bundle.putString("sectionName",Constants.SectionName);
														// ordertype is "2" or "3", as set when the row was
														// clicked.
														bundle.putString("ordertype", ordertype);
														for(int k=0;k<arrayListOrder1.size();k++){
															if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																// The prompt settings come from the same section
																// entry that supplies printcus.
																bundle.putInt("whencusprompt",arrayListOrder1.get(k).getWhendisplaycus());
																bundle.putInt("whichcusprompt",arrayListOrder1.get(k).getWhichdisplaycus());
																bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
															}
														}
														i.putExtras(bundle);
														startActivity(i);
														finish();
													}else{
														
														String casorg="";
														try {

															Cursor stmtReceipt1 = database
																	.rawQuery(
																			"select Created_By  from Invoice_Hdr where Org_ID=? "
																					+ "and Store_ID=? and Invoice_Number=? and Invoice_Number!=-1",
																			new String[] {
																					Constants.org_id,
																					Constants.store_id,
																					String.valueOf(Constants.invoiceNumber)  });
															if (stmtReceipt1.moveToLast()) {
																casorg = stmtReceipt1.getString(stmtReceipt1.getColumnIndex("Created_By"));
															}
															
														} catch (Exception e) {
															e.printStackTrace();
														}
														if(cfaothertables.equalsIgnoreCase("Y") 
																||cfaothertables.equalsIgnoreCase("O")
																|| Constants.cashier_id.equals(casorg)){
															try{
																if(!Constants.tableNo.isEmpty() || Constants.tableNo!=""){
																	Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? "
																			+ "where org_Id=? and Store_id=? and OnHoldID=? and Occupied=?", new String[] { "1","1900-01-01 01:01:01",Constants.org_id,
																			Constants.store_id,Constants.tableNo,
																			"0" });
																	stmtUpdate.moveToFirst();
																	if (stmtUpdate != null) {
																		stmtUpdate.close();
																	}
																	Timestamp time=getCurrentTimeStamp();
																	Constants.holdtime=String.valueOf(time);
																	Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																	Constants.sectionBilling = true;
																	Bundle bundle = new Bundle();
																	i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																	bundle.putString("sectionName", Constants.SectionName);
																	bundle.putString("ordertype", ordertype);
																	for(int k=0;k<arrayListOrder1.size();k++){
																		if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																			bundle.putInt("whencusprompt",arrayListOrder1.get(k).getWhendisplaycus());
																			bundle.putInt("whichcusprompt",arrayListOrder1.get(k).getWhichdisplaycus());
																			bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
																		}
																	}
																	
																	i.putExtras(bundle);
																	startActivity(i);
																}
															}catch(Exception e){
																e.printStackTrace();
															}
														}
														else if (cfaothertables.equalsIgnoreCase("N")) {
															Builder builder = new Builder(
																	TableScreen.this);
															builder.setMessage("You are not allowed to access this table");
															builder.setNeutralButton(
																	"ok",
																	new DialogInterface.OnClickListener() {

																		@Override
																		public void onClick(
																				DialogInterface dialog,
																				int which) {
																			dialog.dismiss();
																		}
																	});
															builder.create()
																	.show();
														} else if (cfaothertables.equalsIgnoreCase("P")){
															
															final Dialog passwordDialog=new Dialog(TableScreen.this);
															passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
															passwordDialog.setContentView(R.layout.passworddialog);
															final EditText pwdText=(EditText)passwordDialog.findViewById(R.id.pwd);
															Button pwdOk=(Button)passwordDialog.findViewById(R.id.pwdcheck);
															Button pwdCancel=(Button)passwordDialog.findViewById(R.id.closePassDialog);
															passwordDialog.show();
															pwdOk.setOnClickListener(new OnClickListener() {
																
																@Override
																public void onClick(View v) {
																	if(pwdText.getText().toString().equals("")){
																		pwdText.setError("Please enter password");
																	}else{
																		try{
																			if(pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)){
																				Cursor stmtUpdate=database.rawQuery("update invoice_onhold set Occupied=?,sts=? " +
																						"where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=? ", 
																						new String[]{"1","1900-01-01 01:01:01",Constants.org_id,
																						Constants.store_id,Constants.tableNo,"0"});
																				stmtUpdate.moveToFirst();
																				if(stmtUpdate!=null){
																					stmtUpdate.close();
																				}
																				passwordDialog.dismiss();
																				Timestamp time=getCurrentTimeStamp();
																				Constants.holdtime=String.valueOf(time);
																				Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																				Bundle bundle = new Bundle();
																				Constants.sectionBilling = true;
																				i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																				bundle.putString("sectionName", Constants.SectionName);
																				bundle.putString("ordertype", ordertype);
																				for(int k=0;k<arrayListOrder1.size();k++){
																					if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																						bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
																					}
																				}
																				i.putExtras(bundle);
																				startActivity(i);
																			}else{
																				try{
																					Cursor passCur=database.rawQuery("Select a.Cashier_ID from Employee a," +
																							"employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and " +
																							"a.Store_ID=b.Store_ID and b. Org_ID = ? " +
																							"AND b.Store_ID = ? AND b.CFA_Other_Tables = 'O' AND a.Password = ?", 
																							new String[]{Constants.org_id,Constants.store_id,pwdText.getText().toString()});
																					if(passCur!=null){
																						if(passCur.getCount()>0){
																							if(passCur.moveToFirst()){
																								passwordDialog.dismiss();
																								final String id=passCur.getString(passCur.getColumnIndex("Cashier_ID"));
																								if(id==null || id.isEmpty()){
																									pwdText.setError("Please Enter the valid Password");
																								}
																								else{
																									// ask for the user id of the employee whose password matched
																									qtyTextView = (TextView)passwordDialog.findViewById(R.id.header);
																									qtyTextView.setText("Enter User Id");
																									qtyEditText=(EditText)passwordDialog.findViewById(R.id.pwd);
																									qtyEditText.setText("");						
																									passwordDialog.show();
																									ClosePassButton=(Button)passwordDialog.findViewById(R.id.closePassDialog);
																									ClosePassButton.setOnClickListener(new OnClickListener() {
																										
																										@Override
																										public void onClick(
																												View v) {
																											passwordDialog.dismiss();
																										}
																									});
																									Button okButtom=(Button)passwordDialog.findViewById(R.id.pwdcheck);
																									okButtom.setOnClickListener(new OnClickListener() {
																									
																										@Override
																										public void onClick(
																												View v) {
																											if(qtyEditText.getText().toString().equals(id)){
																												passwordDialog.dismiss();
																												try{
																													Cursor stmtUpdate=database.rawQuery("update invoice_onhold set Occupied=?,sts=? " +
																															"where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=? ", 
																															new String[]{"1","1900-01-01 01:01:01",Constants.org_id,
																															Constants.store_id,Constants.tableNo,"0"});
																													stmtUpdate.moveToFirst();
																													if(stmtUpdate!=null){
																														stmtUpdate.close();
																													}
																												}catch(Exception e){
																													e.printStackTrace();
																												}
																												passwordDialog.dismiss();
																												Timestamp time=getCurrentTimeStamp();
																												Constants.holdtime=String.valueOf(time);
																												Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																												Bundle bundle = new Bundle();
																												Constants.sectionBilling = true;
																												i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																												bundle.putString("sectionName", Constants.SectionName);
																												bundle.putString("ordertype", ordertype);
																												for(int k=0;k<arrayListOrder1.size();k++){
																													if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																														bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
																													}
																												}
																												i.putExtras(bundle);
																												startActivity(i);

																											}else{
																												pwdText.setError("Enter the valid ID");
																											}
																										}
																									});
																								}
																							}
																						}else {
																							pwdText.setError("Please Enter the valid Password");
																						}
																					}
																					if(passCur!=null){
																						passCur.close();
																					}
																				}catch(Exception e){
																					e.printStackTrace();
																					Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
																				}
																			}
																		}catch(Exception e){
																			e.printStackTrace();
																		}
																	}
																}
															});
															pwdCancel.setOnClickListener(new OnClickListener() {
																
																@Override
																public void onClick(View v) {
																	passwordDialog.dismiss();
																}
															});
														} 
														
													}
												}catch(Exception e){
													e.printStackTrace();
													exception = e.getMessage();
													alertMethod2(exception);
												}
											}
										});
								builder.setNegativeButton("No",
										new DialogInterface.OnClickListener() {

											@Override
											public void onClick(DialogInterface dialog,
													int which) {
												Constants.invoiceNumber=0;
												dialog.dismiss();
											}
										});
								builder.create().show();

							}

						}else if (statusAvailablity == 2 && Constants.invoiceNumber==-2) {
							Builder builder = new Builder(
									TableScreen.this);
							builder.setMessage("Is table Cleaned?");
							builder.setPositiveButton("Yes",
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(DialogInterface dialog,
												int which) {
											try {
												Cursor deleteOnhold = database.rawQuery("Delete from invoice_onhold where OnHoldID = ? " +
														"and Org_ID=? and Store_ID=?", new String[]{Constants.tableNo, Constants.org_id, Constants.store_id});
												deleteOnhold.moveToFirst();
												if(deleteOnhold!=null){
													deleteOnhold.close();
												}
											} catch (Exception e) {
												exception = e.getMessage();
												alertMethod2(exception);
												e.printStackTrace();
											}
											dialog.dismiss();
										}
									});
							builder.setNegativeButton("No",
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(DialogInterface dialog,
												int which) {
											dialog.dismiss();
										}
									});
							builder.create().show();
						}else{
							try{
								if (Constants.cashier_id.equalsIgnoreCase(cashierLocal)) {

									Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? "
											+ "where org_Id=? and Store_id=? and  OnHoldID=? and  Occupied=?", new String[]{"1","1900-01-01 01:01:01",
											Constants.org_id,Constants.store_id,Constants.tableNo,"0"});							
									stmtUpdate.moveToFirst();
									if(stmtUpdate!=null){
										stmtUpdate.close();
									}
									Constants.invoiceNumber = 0;
									Timestamp time=getCurrentTimeStamp();
									Constants.holdtime=String.valueOf(time);
									Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
									Bundle bundle = new Bundle();
									Constants.sectionBilling = true;
									i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
									bundle.putString("sectionName",Constants.SectionName);
									bundle.putString("ordertype", ordertype);
									for(int k=0;k<arrayListOrder1.size();k++){
										if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
											bundle.putInt("whencusprompt",arrayListOrder1.get(k).getWhendisplaycus());
											bundle.putInt("whichcusprompt",arrayListOrder1.get(k).getWhichdisplaycus());
											bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
										}
									}
									i.putExtras(bundle);
									startActivity(i);
									finish();
								}
								else{
									if(cfaothertables.equalsIgnoreCase("Y")
											||cfaothertables.equalsIgnoreCase("O")){
										try{
											if(!Constants.tableNo.isEmpty() || Constants.tableNo!=""){

												Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? " +
														"where org_Id=? and Store_id=? and OnHoldID=? and Occupied=?", new String[]{"1","1900-01-01 01:01:01",Constants.org_id,
														Constants.store_id,Constants.tableNo,"0"});
												stmtUpdate.moveToFirst();
												if(stmtUpdate!=null){
													stmtUpdate.close();
												}

												Timestamp time=getCurrentTimeStamp();
												Constants.holdtime=String.valueOf(time);
												Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
												Constants.sectionBilling = true;
												Bundle bundle = new Bundle();
												i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
												bundle.putString("sectionName", Constants.SectionName);
												bundle.putString("ordertype", ordertype);
												for(int k=0;k<arrayListOrder1.size();k++){
													if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
														bundle.putInt("whencusprompt",arrayListOrder1.get(k).getWhendisplaycus());
														bundle.putInt("whichcusprompt",arrayListOrder1.get(k).getWhichdisplaycus());
														bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());

													}
												}
												i.putExtras(bundle);
												startActivity(i);
											}
										}catch(Exception e){
											e.printStackTrace();
										}

									}
									else if (cfaothertables.equalsIgnoreCase("N")) {
										Builder builder = new Builder(
												TableScreen.this);
										builder.setMessage("You are not allowed to access this table");
										builder.setNeutralButton(
												"ok",
												new DialogInterface.OnClickListener() {

													@Override
													public void onClick(
															DialogInterface dialog,
															int which) {
														dialog.dismiss();
													}
												});
										builder.create()
												.show();
									  
									} else if (cfaothertables.equalsIgnoreCase("P")){
										   
										final Dialog passwordDialog=new Dialog(TableScreen.this);
										passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
										passwordDialog.setContentView(R.layout.passworddialog);
										final EditText pwdText=(EditText)passwordDialog.findViewById(R.id.pwd);
										Button pwdOk=(Button)passwordDialog.findViewById(R.id.pwdcheck);
										Button pwdCancel=(Button)passwordDialog.findViewById(R.id.closePassDialog);
										passwordDialog.show();
										pwdOk.setOnClickListener(new OnClickListener() {
										  
											@Override
											public void onClick(View v) {
												if(pwdText.getText().toString().equals("")){
													pwdText.setError("Please enter password");
												}else{
													try{
														if(pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)){
															Cursor stmtUpdate=database.rawQuery("update invoice_onhold set Occupied=?,sts=? " +
																	"where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=? ", 
																	new String[]{"1","1900-01-01 01:01:01",Constants.org_id,Constants.store_id,Constants.tableNo,"0"});
															stmtUpdate.moveToFirst();
															if(stmtUpdate!=null){
																stmtUpdate.close();
															}
															passwordDialog.dismiss();
															Timestamp time=getCurrentTimeStamp();
															Constants.holdtime=String.valueOf(time);
															Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
															Bundle bundle = new Bundle();
															Constants.sectionBilling = true;
															i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
															bundle.putString("sectionName", Constants.SectionName);
															bundle.putString("ordertype", ordertype);
															for(int k=0;k<arrayListOrder1.size();k++){
																if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																	bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
																}
															}
															i.putExtras(bundle);
															startActivity(i);
														}else{
															try{
																Cursor passCur=database.rawQuery("Select a.Cashier_ID from Employee a," +
																		"employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and " +
																		"a.Store_ID=b.Store_ID and b. Org_ID = ? " +
																		"AND b.Store_ID = ? AND b.CFA_Other_Tables = 'O' AND a.Password = ?", 
																		new String[]{Constants.org_id,Constants.store_id,pwdText.getText().toString()});
																if(passCur!=null){
																	if(passCur.getCount()>0){
																		if(passCur.moveToFirst()){
																			passwordDialog.dismiss();
																			final String id=passCur.getString(passCur.getColumnIndex("Cashier_ID"));
																			if(id==null || id.isEmpty()){
																				pwdText.setError("Please Enter the valid Password");
																			}
																			else{
																				// ask for the user id of the employee whose password matched
																				qtyTextView = (TextView)passwordDialog.findViewById(R.id.header);
																				qtyTextView.setText("Enter User Id");
																				qtyEditText=(EditText)passwordDialog.findViewById(R.id.pwd);
																				qtyEditText.setText("");						
																				passwordDialog.show();
																				ClosePassButton=(Button)passwordDialog.findViewById(R.id.closePassDialog);
																				ClosePassButton.setOnClickListener(new OnClickListener() {
																					
																					@Override
																					public void onClick(
																							View v) {
																						passwordDialog.dismiss();
																					}
																				});
																				Button okButtom=(Button)passwordDialog.findViewById(R.id.pwdcheck);
																				okButtom.setOnClickListener(new OnClickListener() {
																				
																					@Override
																					public void onClick(
																							View v) {
																						if(qtyEditText.getText().toString().equals(id)){
																							passwordDialog.dismiss();
																							try{
																								Cursor stmtUpdate=database.rawQuery("update invoice_onhold set Occupied=?,sts=? " +
																										"where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=? ", 
																										new String[]{"1","1900-01-01 01:01:01",Constants.org_id,
																										Constants.store_id,Constants.tableNo,"0"});
																								stmtUpdate.moveToFirst();
																								if(stmtUpdate!=null){
																									stmtUpdate.close();
																								}
																							}catch(Exception e){
																								e.printStackTrace();
																							}
																							passwordDialog.dismiss();
																							Timestamp time=getCurrentTimeStamp();
																							Constants.holdtime=String.valueOf(time);
																							Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																							Bundle bundle = new Bundle();
																							Constants.sectionBilling = true;
																							i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																							bundle.putString("sectionName", Constants.SectionName);
																							bundle.putString("ordertype", ordertype);
																							for(int k=0;k<arrayListOrder1.size();k++){
																								if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																									bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
																								}
																							}
																							i.putExtras(bundle);
																							startActivity(i);

																						}else{
																							pwdText.setError("Enter the valid ID");
																						}
																					}
																				});
																			}
																		}
																	}else {
																		pwdText.setError("Please Enter the valid Password");
																	}
																}
																if(passCur!=null){
																	passCur.close();
																}
															}catch(Exception e){
																e.printStackTrace();
																Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
															}
														}
													}catch(Exception e){
														e.printStackTrace();
													}
												}
											}
										});
										pwdCancel.setOnClickListener(new OnClickListener() {
											@Override
											public void onClick(View arg0) {
												passwordDialog.dismiss();
											}
										});
									}
								}
							}catch(Exception e){
								e.printStackTrace();
								exception = e.getMessage();
								alertMethod2(exception);
							}

						}
					}
					
				}
			});
			
			// Row colours: another cashier's order gets 2. An own order with Status 1 gets 1. An
			// own order with Status 0 gets 3 when calculateExceedTime returns true, else 0. Own
			// orders with any other Status keep 0.
			for(int j=0;j<listsource.size();j++){
				
				// Constants.cashier_id must be non-null here, since equals is called on it.
				if(Constants.cashier_id.equals(listsource.get(j).getCashierid())){
					
					if(listsource.get(j).getStatus()==0){
						
						// Timestamp.valueOf needs "yyyy-[m]m-[d]d hh:mm:ss[.f...]". A null or
						// differently formatted StartDate throws, and the outer catch then leaves
						// the remaining rows uncoloured.
						boolean cal=calculateExceedTime(Timestamp.valueOf(listsource.get(j).getStartdate()));
						
						if(cal){
							itemsAdapter.fillmultiColor(listsource,j,3);
						}else{
							itemsAdapter.fillmultiColor(listsource,j,0);
						}
						
					}else if(listsource.get(j).getStatus()==1){
						itemsAdapter.fillmultiColor(listsource,j,1);
					}
					
				}else{
					itemsAdapter.fillmultiColor(listsource,j,2);
				}
				
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Called when the activity is starting
	 */
	@Override
	public void onStart() {
		super.onStart();
		
	}

	@Override
	public void onStop() {
		super.onStop();
		
	}

	/**
	 * Shows e in an alert, replacing three exact connection error texts with a network message.
	 * Nothing is shown while dialog is null or already showing. e must be non-null; a null message
	 * fails at the first equals.
	 */
	public void alertMethod2(String e) {

		if (dialog != null && !dialog.isShowing()) {
			Builder builder = new Builder(TableScreen.this);
			if (e.equals("Invalid state, the Connection object is closed.")
					|| e.equals("I/O Error: sendto failed: ETIMEDOUT (Connection timed out)")
					|| e.equals("I/O Error: null")) {
				builder.setMessage(
						" Please check your network connection..Unable to connect to the server ")
						.setCancelable(false)
						.setPositiveButton("OK",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialog, int id) {
										dialog.dismiss();
									}
								});
			} else {
				builder.setMessage(e).setCancelable(false)
						.setPositiveButton("OK",new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								dialog.dismiss();
							}});
			}
			// Keeping the new alert in dialog is what suppresses further alerts until this one is
			// dismissed.
			dialog = builder.create();
			dialog.show();
		}
	}

	// Table selection screen. Handles clicks on the section and order source filters, the add,
	// options, layout and exit buttons.
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	@Override
	public void onClick(View v)
	{
		if (v == this.Allfilt)
		{
			if (Constants.typhe.equals("1"))
			{
				this.Allfilt.setBackgroundResource(R.drawable.doubleborder2);
			} else
			{
				this.Allfilt.setBackgroundResource(R.drawable.doubleborder2);
			}

			// The background set just above must be a layer list with a GradientDrawable layer
			// R.id.stroke, or these casts fail.
			LayerDrawable ld = (LayerDrawable) this.Allfilt.getBackground();
			GradientDrawable drawable = (GradientDrawable) ld.findDrawableByLayerId(R.id.stroke);
			drawable.setColor((Color.parseColor("#006400")));

			// sourcesecscreen 0 is the section screen and 1 is the order source screen. In mode 0
			// "All" clears the order source filter; otherwise it resets the section button colors
			// and reloads order sources.
			if (Constants.sourcesecscreen == 0)
			{
				// buttons3 is indexed in step with arrayListOrder2, which must hold at least as
				// many entries as there are buttons.
				for (int y = 0; y < this.buttons3.size(); y++)
				{
					// Each button gets its own GradientDrawable. Sharing one instance would let
					// the last setColor recolor every button that uses it.
					this.drawable = new GradientDrawable();
					this.drawable.setShape(GradientDrawable.RECTANGLE);
					this.drawable.setStroke(3, Color.WHITE);

					this.drawable.setColor(Color.parseColor("#0255a3"));
					// Backcolor "0" means no configured color and keeps the default fill. A
					// backcolor equal to the forecolor also falls back to the default, so the
					// button is never filled with its own text color.
					if(!(arrayListOrder2.get(y).getBackcolor().equals("0")))
					{
					if (!arrayListOrder2.get(y).getBackcolor().equals(arrayListOrder2.get(y).getForecolor()))
					{
						// Backcolor is stored as a decimal int string. The mask drops the alpha
						// byte so parseColor gets a six-digit opaque color, e.g. "-16776961" is
						// 0xFF0000FF, masked to 0x0000FF, formatted as "#0000FF". A non-numeric
						// value throws NumberFormatException, and nothing in onClick catches it.
						String hexColor = String.format("#%06X", (0xFFFFFF & Integer.parseInt(arrayListOrder2.get(y).getBackcolor())));
						this.drawable.setColor(Color.parseColor(hexColor));
						this.buttons3.get(y).setBackgroundDrawable(this.drawable);
					} else
					{
						this.drawable.setColor(Color.parseColor("#0255a3"));
						this.buttons3.get(y).setBackgroundDrawable(this.drawable);
					}
					} else
					{
						this.drawable.setColor(Color.parseColor("#0255a3"));
						this.buttons3.get(y).setBackgroundDrawable(this.drawable);
					}

				}

				ordersorcearray.clear();
				// Ordertype "0" reloads tables for the current section, "3" shows deliveries and
				// "2" shows open tabs. Any other value only clears the order source selection.
				if (Constants.Ordertype.equals("0"))
				{
					ordertype = "0";
					ordersource = "";
					Constants.Ordertype = "0";
					if (Constants.typhe.equals("1"))
					{
						this.horizantalScrollView.setVisibility(View.INVISIBLE);
					} else
					{
						this.horizantalScrollView1.setVisibility(View.INVISIBLE);
					}

					sub1.setVisibility(View.GONE);
					sub2.setVisibility(View.GONE);
					sub3.setVisibility(View.GONE);
					// A new list is assigned instead of clearing, so any holder of the old list
					// keeps its contents.
					tablesList = null;
					tablesList = new ArrayList<TablesBean>();
					// Removing all views first detaches l11 from tablesLayout. addView would throw
					// if l11 still had a parent.
					tablesLayout.removeAllViews();
					if (!(Constants.typhe.equals("1")))
					{
						this.l11.removeAllViews();
						tablesLayout.addView(this.l11);
					}

					if (Constants.typhe.equals("1"))
					{
						header.setText("TABLE ORDERING        " + Constants.SectionDisplayName);

					} else
					{
						header.setText(Constants.SectionDisplayName);
					}

					getTables();
					tablesLayout.setVisibility(View.VISIBLE);
					getOnHoldTables();
				} else if (Constants.Ordertype.equals("3"))
				{
					ordertype = "3";
					ordersource = "";
					Constants.Ordertype = "3";
					sectionfrombundle = Constants.SectionName;
					deliverytab();
				} else if (Constants.Ordertype.equals("2"))
				{
					ordertype = "2";
					ordersource = "";
					Constants.Ordertype = "2";
					sectionfrombundle = Constants.SectionName;
					opentabs();
				}

			} else
			{

				secids.clear();

				for (int y = 0; y < buttons2.size(); y++)
				{
					this.drawable = new GradientDrawable();
					this.drawable.setShape(GradientDrawable.RECTANGLE);
					this.drawable.setStroke(3, Color.WHITE);

					String password;
					// The tag of each section button is a List<String> whose element at index 1 is
					// the section id matched against getSecid. Only the first matching entry is
					// used because of the break.
					password = (String) ((List<String>) buttons2.get(y).getTag()).get(1);
					for (int o = 0; o < arrayListOrder1.size(); o++)
					{
						if (password.equals(arrayListOrder1.get(o).getSecid()))
						{
							if(!(arrayListOrder1.get(o).getBackcolor().equals("0")))
							{
							if (!arrayListOrder1.get(o).getBackcolor().equals(arrayListOrder1.get(o).getForecolor()))
							{

								// Same conversion as for order sources: a decimal int masked to
								// its low 24 bits, e.g. "255" gives "#0000FF".
								String hexColor = String.format("#%06X", (0xFFFFFF & Integer.parseInt(arrayListOrder1.get(o).getBackcolor())));

								this.drawable.setColor(Color.parseColor(hexColor));
								this.buttons2.get(y).setBackgroundDrawable(this.drawable);
							} else
							{
								this.drawable.setColor(Color.parseColor("#0255a3"));
								this.buttons2.get(y).setBackgroundDrawable(this.drawable);
							}
							} else
							{
								this.drawable.setColor(Color.parseColor("#0255a3"));
								this.buttons2.get(y).setBackgroundDrawable(this.drawable);
							}
							break;
						}
					}
				}
				getoredrsource();
			}

		}

		// The legend dialog is only available when the layout mode is not "1".
		if (!(Constants.typhe.equals("1")))
		{
			if (v == this.inffoo)
			{
				final Dialog aboutDialog = new Dialog(this);
				aboutDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				aboutDialog.setCancelable(false);
				aboutDialog.setContentView(R.layout.legend);
				final Button okButton = (Button) aboutDialog.findViewById(R.id.okaboutButton);
				final Button dus = (Button) aboutDialog.findViewById(R.id.duss);
				dus.setBackgroundDrawable(getResources().getDrawable(R.drawable.dustbin));
				// The dustbin drawable must be an animation list for this cast to hold.
				final AnimationDrawable drawable = (AnimationDrawable) dus.getBackground();
				drawable.start();

				final Button blin = (Button) aboutDialog.findViewById(R.id.bli);
				// The alpha fades 0 to 1 over 800 ms and then reverses, repeating without end, so
				// one full blink takes 1600 ms.
				final Animation anim = new AlphaAnimation(0.0f, 1.0f);
				anim.setDuration(800);
				anim.setStartOffset(5);
				anim.setRepeatMode(Animation.REVERSE);
				anim.setRepeatCount(Animation.INFINITE);
				blin.startAnimation(anim);

				okButton.setOnClickListener(new Button.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						aboutDialog.dismiss();

					}
				});

				aboutDialog.show();
			}

		}

		// Allfisec is handled only on the order source screen. It resets every order source button
		// to the default fill and empties the selection before reloading.
		if (Constants.sourcesecscreen == 1)
		{
			if (v == this.Allfisec)
			{
				if (Constants.typhe.equals("1"))
				{
					this.Allfisec.setBackgroundResource(R.drawable.twohalves2);
				} else
				{
					this.Allfisec.setBackgroundResource(R.drawable.twohalves1);
				}
				// The twohalves drawables must be layer lists with a GradientDrawable layer
				// R.id.item1.
				LayerDrawable ld = (LayerDrawable) this.Allfisec.getBackground();
				GradientDrawable drawable = (GradientDrawable) ld.findDrawableByLayerId(R.id.item1);
				drawable.setStroke(3, Color.WHITE);
				drawable.setColor(Color.parseColor("#006400"));

				ordersorcearray.clear();
				for (int y = 0; y < this.buttons3.size(); y++)
				{
					this.drawable = new GradientDrawable();
					this.drawable.setShape(GradientDrawable.RECTANGLE);
					this.drawable.setStroke(3, Color.WHITE);

					this.drawable.setColor(Color.parseColor("#0255a3"));
					this.buttons3.get(y).setBackgroundDrawable(this.drawable);
				}
				getoredrsource();
			}
		}

		if (v == this.sectionbutton)
		{
			// The flag is written before relaunching so the new instance of this screen, started
			// from its own intent, builds itself in the new mode. Nothing happens when the mode is
			// already selected.
			if (Constants.sourcesecscreen != 0)
			{
				Constants.sourcesecscreen = 0;
					Intent intent = getIntent();
					intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
					startActivity(intent);
			}
		}
		if (v == this.ordersourcebutton)
		{
			if (Constants.sourcesecscreen != 1)
			{
				Constants.sourcesecscreen = 1;
					Intent intent = getIntent();
					intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
					startActivity(intent);
			}
		}

		if (v == this.addOpentabButton)
		{
			// cfadopos: "Y" or "O" opens directly, "N" is refused and "P" asks for a password. Any
			// other value does nothing.
			if (this.cfadopos.equalsIgnoreCase("Y") || this.cfadopos.equalsIgnoreCase("O"))
			{
				method1();
			} else if (this.cfadopos.equalsIgnoreCase("N"))
			{
				AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
				builder.setMessage("You are not allowed to access");
				builder.setNeutralButton("ok", new DialogInterface.OnClickListener()
				{

					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						dialog.dismiss();
					}
				});
				Dialog dialog = builder.create();
				dialog.show();
			} else if (this.cfadopos.equalsIgnoreCase("P"))
			{
				final Dialog passwordDialog = new Dialog(TableScreen.this);
				passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				passwordDialog.setContentView(R.layout.passworddialog);
				final EditText pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
				Button pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);
				Button pwdCancel = (Button) passwordDialog.findViewById(R.id.closePassDialog);
				passwordDialog.show();
				pwdOk.setOnClickListener(new OnClickListener()
				{

					@Override
					public void onClick(View v)
					{
						if (pwdText.getText().toString().equals(""))
						{
							pwdText.setError("Please enter password");
						} else
						{
							try
							{
								try
								{
									// The admin password is compared ignoring case. Employee
									// passwords go through the query below and must match exactly
									// for a role with CFA_DO_POS = 'O' in this org and store.
									if (pwdText.getText().toString().equalsIgnoreCase(Constants.admpass))
									{
										if ((passwordDialog != null) && passwordDialog.isShowing())
										{
											passwordDialog.dismiss();
										}
										method1();
									} else
									{

										try
										{
											Cursor passCur = database
													.rawQuery(
															"Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_DO_POS = 'O' AND a.Password = ?",
															new String[]
																	{ Constants.org_id, Constants.store_id, pwdText.getText().toString() });

											if (passCur != null)
											{
												if (passCur.getCount() > 0)
												{
													if (passCur.moveToFirst())
													{
														passwordDialog.dismiss();
														final String id = passCur.getString(passCur
																.getColumnIndex("Cashier_ID"));
														if (id.isEmpty() && id == null)

														{
															pwdText.setError("Please Enter the valid Password");
														} else
														{
															// The password dialog is reused for a second step.
															// The header and the R.id.pwd field are relabelled,
															// and the OK and close listeners are replaced, so
															// the user must now type the Cashier_ID returned for
															// that password.
															qtyTextView = (TextView) passwordDialog
																	.findViewById(R.id.header);
															qtyTextView.setText("Enter User Id");
															qtyEditText = (EditText) passwordDialog
																	.findViewById(R.id.pwd);
															qtyEditText.setText("");
															passwordDialog.show();
															ClosePassButton = (Button) passwordDialog
																	.findViewById(R.id.closePassDialog);
															ClosePassButton
																	.setOnClickListener(new OnClickListener()
																	{
																		@Override
																		public void onClick(View v)
																		{
																			// Cancelling here resets Constants.invoiceNumber to
																			// 0, as the cancel button of the first step does.
																			Constants.invoiceNumber = 0;
																			passwordDialog.dismiss();
																		}
																	});
															Button okButtom = (Button) passwordDialog
																	.findViewById(R.id.pwdcheck);
															okButtom.setOnClickListener(new View.OnClickListener()
															{
																@Override
																public void onClick(View v)
																{
																	if (qtyEditText.getText().toString()
																			.equals(id))
																	{
																		if ((passwordDialog != null)
																				&& passwordDialog
																				.isShowing())
																		{

																			passwordDialog.dismiss();
																		}
																		method1();
																	} else
																	{
																		// pwdText and qtyEditText were both looked up as
																		// R.id.pwd in the same dialog, so they are the same
																		// view and the error appears on the ID field.
																		pwdText.setError("Enter the valid ID");

																	}
																}
															});
														}
													}
												} else
												{
													pwdText.setError("Please Enter the valid Password");
												}
											}

											// The cursor can be closed here because the second
											// step keeps only the captured id string, not the
											// cursor.
											if (passCur != null)
											{
												passCur.close();
											}

										} catch (Exception e)
										{
											e.printStackTrace();
											Toast.makeText(TableScreen.this,
													"Internal Error " + "Found", 2000).show();

										}

									}

								} catch (Exception e)
								{
									e.printStackTrace();
								}

							} finally
							{

							}

						}

					}
				});
				pwdCancel.setOnClickListener(new OnClickListener()
				{

					@Override
					public void onClick(View v)
					{
						Constants.invoiceNumber = 0;
						passwordDialog.dismiss();
					}
				});

			}
		}

		if (v == this.addDeliveryButton)
		{
			if (this.cfadopos.equalsIgnoreCase("Y") || this.cfadopos.equalsIgnoreCase("O"))
			{

				method2();
			} else if (this.cfadopos.equalsIgnoreCase("N"))
			{
				AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
				builder.setMessage("You are not allowed to access");
				builder.setNeutralButton("ok", new DialogInterface.OnClickListener()
				{

					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						dialog.dismiss();
					}
				});
				builder.create().show();
			} else if (this.cfadopos.equalsIgnoreCase("P"))
			{

				final Dialog passwordDialog = new Dialog(TableScreen.this);
				passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				passwordDialog.setContentView(R.layout.passworddialog);
				final EditText pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
				Button pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);
				Button pwdCancel = (Button) passwordDialog.findViewById(R.id.closePassDialog);
				passwordDialog.show();
				pwdOk.setOnClickListener(new View.OnClickListener()
				{

					@Override
					public void onClick(View v)
					{
						if (pwdText.getText().toString().equals(""))
						{
							pwdText.setError("Please enter password");
						} else
						{
							try
							{

								try
								{
									if (pwdText.getText().toString().equalsIgnoreCase(Constants.admpass))
									{
										if ((passwordDialog != null) && passwordDialog.isShowing())
										{
											passwordDialog.dismiss();
										}

										method2();

									} else
									{
										try
										{
											Cursor passCur = database
													.rawQuery(
															"Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_DO_POS = 'O' AND a.Password = ?",
															new String[]
																	{ Constants.org_id, Constants.store_id, pwdText.getText().toString() });

											if (passCur != null)
											{
												if (passCur.getCount() > 0)
												{
													if (passCur.moveToFirst())
													{
														passwordDialog.dismiss();
														final String id = passCur.getString(passCur
																.getColumnIndex("Cashier_ID"));
														if (id.isEmpty() && id == null)

														{
															pwdText.setError("Please Enter the valid Password");
														} else
														{
															qtyTextView = (TextView) passwordDialog
																	.findViewById(R.id.header);
															qtyTextView.setText("Enter User Id");
															qtyEditText = (EditText) passwordDialog
																	.findViewById(R.id.pwd);
															qtyEditText.setText("");
															passwordDialog.show();
															ClosePassButton = (Button) passwordDialog
																	.findViewById(R.id.closePassDialog);
															ClosePassButton
																	.setOnClickListener(new OnClickListener()
																	{
																		@Override
																		public void onClick(View v)
																		{
																			Constants.invoiceNumber = 0;
																			passwordDialog.dismiss();
																		}
																	});
															Button okButtom = (Button) passwordDialog
																	.findViewById(R.id.pwdcheck);
															okButtom.setOnClickListener(new View.OnClickListener()
															{
																@Override
																public void onClick(View v)
																{
																	if (qtyEditText.getText().toString()
																			.equals(id))
																	{

																		if ((passwordDialog != null)
																				&& passwordDialog
																				.isShowing())
																		{

																			passwordDialog.dismiss();
																		}
																		method2();
																	} else
																	{
																		pwdText.setError("Enter the valid ID");

																	}
																}
															});
														}
													}
												} else
												{
													pwdText.setError("Please Enter the valid Password");
												}
											}

											if (passCur != null)
											{
												passCur.close();
											}

										} catch (Exception e)
										{
											e.printStackTrace();
											Toast.makeText(TableScreen.this,
													"Internal Error " + "Found", 2000).show();

										}

									}

								} catch (Exception e)
								{
									e.printStackTrace();
								}

							} finally
							{

							}

						}

					}
				});
				pwdCancel.setOnClickListener(new View.OnClickListener()
				{

					@Override
					public void onClick(View v)
					{
						Constants.invoiceNumber = 0;
						passwordDialog.dismiss();
					}
				});

			}

		}

		if (v == this.custcancl)
		{
			CustomerSelectionDialog.dismiss();
		}

		if (v == this.okButton)
		{
			boolean flag = false;
			// The name is stored in Constants.tableNo before it is checked for emptiness or reuse.
			Constants.tableNo = editText.getText().toString();

			if (editText.getText().toString().equals(""))
			{
				editText.setError("Please enter a name");
			} else
			{
				Cursor rsOnHold ;
				try
				{

					// A name that already exists as an OnHoldId goes to newnamemethod. If the
					// query throws, flag stays false and the name is handled as unused.
					rsOnHold = database.rawQuery("select OnHoldId from invoice_onhold where OnHoldId=?",
							new String[]{editText.getText().toString()});
					if (rsOnHold.moveToFirst())
					{
						flag = true;
					}
					if (rsOnHold != null)
					{
						rsOnHold.close();
					}
				} catch (Exception e)
				{
					e.printStackTrace();

				} finally
				{

				}

				if (flag)
				{
					addDialog.dismiss();
					newnamemethod();
				} else
				{
					addDialog.dismiss();
					int waiter = 0;
					int partys = 0;
					int orderrr = 0;
					// There is no break, so when several entries share the section id the last one
					// sets the prompts. With no match all three stay 0 and the on-hold entry is
					// inserted directly.
					for (int s = 0; s < arrayListOrder1.size(); s++)
					{
						if (arrayListOrder1.get(s).getSecid().equals(Constants.SectionName))
						{
							waiter = arrayListOrder1.get(s).getPromptwaiter();
							partys = arrayListOrder1.get(s).getPromptguest();
							orderrr = arrayListOrder1.get(s).getPromptordersource();
						}
					}

					// Prompts run in a fixed priority: order source first, then waiter, then party
					// size. Each later prompt receives the flags it still needs.
					if (orderrr == 1)
					{
						orderdialog(waiter, partys);

					} else if (waiter == 1)
					{
						waitersdialog(partys);

					} else
					{
						if (partys == 1)
						{
							partydialog();
						} else
						{
							// With no prompts the party size defaults to Constants.numseats.
							Constants.invoiceNumber = 0;
							Constants.partySize = String.valueOf(Constants.numseats);
							inserOnHoldInfoToTakeaway();
						}
					}
				}
			}
		}

		if (v == this.addc)
		{
			addDialog.dismiss();
		}

		if (v == this.selectcust)

		{
			addDialog.dismiss();
			int waiter = 0;
			int partys = 0;
			int orderrr = 0;
			int whichtodis = 0, whentodis = 0;

			// As above, the last matching section wins. Without a match every value is 0, which
			// leads to detailscreen.
			for (int s = 0; s < arrayListOrder1.size(); s++)
			{
				if (arrayListOrder1.get(s).getSecid().equals(Constants.SectionName))
				{
					waiter = arrayListOrder1.get(s).getPromptwaiter();
					partys = arrayListOrder1.get(s).getPromptguest();
					orderrr = arrayListOrder1.get(s).getPromptordersource();
					whichtodis = arrayListOrder1.get(s).getWhichdisplaycus();
					whentodis = arrayListOrder1.get(s).getWhendisplaycus();
				}
			}

			// whentodis 1 picks the screen from whichtodis: 1 is the mobile number screen, 0 is
			// the detail screen and anything else is the quick screen. Any other whentodis always
			// shows the detail screen.
			if (whentodis == 1)
			{
				try
				{
					if (whichtodis == 1)
					{
						mobilenumber(waiter, partys, orderrr);

					} else if (whichtodis == 0)
					{
						detailscreen(waiter, partys, orderrr);

					} else
					{
						quickscreen(waiter, partys, orderrr);

					}
				} catch (Exception e)
				{

					e.printStackTrace();
				}
			} else
			{
				detailscreen(waiter, partys, orderrr);
			}

		}

		if (v == this.optionsButton)
		{
			// Unlike cfadopos, any acesssettings value other than "Y", "O" or "P" is refused. The
			// employee check here uses Access_Settings = 'O', and cancelling does not touch
			// invoiceNumber.
			if (Constants.acesssettings.equalsIgnoreCase("Y") || Constants.acesssettings.equalsIgnoreCase("O"))
			{
				optionbutton();
			} else if (!Constants.acesssettings.equalsIgnoreCase("P"))
			{
				AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
				builder.setTitle("Alert");
				builder.setCancelable(false);
				builder.setMessage("You are not allowed");
				builder.setNeutralButton("OK", new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						dialog.dismiss();

					}
				});
				builder.create().show();
			} else
			{
				final Dialog passwordDialog = new Dialog(TableScreen.this);
				passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				passwordDialog.setContentView(R.layout.passworddialog);
				final EditText pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
				Button pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);
				Button pwdCancel = (Button) passwordDialog.findViewById(R.id.closePassDialog);
				passwordDialog.show();
				pwdOk.setOnClickListener(new View.OnClickListener()
				{

					@Override
					public void onClick(View v)
					{
						if (pwdText.getText().toString().equals(""))
						{
							pwdText.setError("Please enter password");
						} else
						{

							if (pwdText.getText().toString().equalsIgnoreCase(Constants.admpass))
							{
								passwordDialog.dismiss();
								optionbutton();

							} else
							{
								try
								{
									Cursor passCur = database
											.rawQuery(
													"Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.Access_Settings = 'O' AND a.Password = ?",
													new String[]
															{ Constants.org_id, Constants.store_id, pwdText.getText().toString() });

									if (passCur != null)
									{
										if (passCur.getCount() > 0)
										{
											if (passCur.moveToFirst())
											{
												passwordDialog.dismiss();
												final String id = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
												if (id.isEmpty() && id == null)
												{
													pwdText.setError("Please Enter the valid Password");
												} else
												{
													qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
													qtyTextView.setText("Enter User Id");
													qtyEditText = (EditText) passwordDialog.findViewById(R.id.pwd);
													qtyEditText.setText("");
													passwordDialog.show();
													ClosePassButton = (Button) passwordDialog.findViewById(R.id.closePassDialog);
													ClosePassButton.setOnClickListener(new OnClickListener()
													{
														@Override
														public void onClick(View v)
														{
															passwordDialog.dismiss();
														}
													});
													// From here to the end of this block, pwdText names
													// the OK button and hides the EditText of the same
													// name. The error at the "Please Enter the valid
													// Password" branch below still refers to the
													// EditText.
													Button pwdText = (Button) passwordDialog.findViewById(R.id.pwdcheck);
													pwdText.setOnClickListener(new View.OnClickListener()
													{
														@Override
														public void onClick(View v)
														{
															if (qtyEditText.getText().toString().equals(id))
															{
																passwordDialog.dismiss();
																optionbutton();

															} else
															{
																qtyEditText.setError("Enter the valid ID");
															}
														}
													});
												}
											}
										} else
										{
											pwdText.setError("Please Enter the valid Password");
										}
									}

									if (passCur != null)
									{
										passCur.close();
									}
								} catch (Exception e)
								{
									e.printStackTrace();
									Toast.makeText(TableScreen.this,
											"Internal Error " + "Found", 2000).show();

								}
							}

						}

					}
				});
				pwdCancel.setOnClickListener(new View.OnClickListener()
				{

					@Override
					public void onClick(View v)
					{
						passwordDialog.dismiss();
					}
				});

			}

		}

		if (v == this.logOutButton)
		{
			// Resetting to 0 makes the next visit to this screen start on the section screen.
			Constants.sourcesecscreen = 0;
			Intent i = new Intent(TableScreen.this, MainActivity.class);
			i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			startActivity(i);
			finish();
		}

		if (v == this.csbutton)
		{
			// optionsDialog must already have been created when this button is clicked, since
			// isShowing is called on it directly.
			if (optionsDialog.isShowing())
			{
				optionsDialog.dismiss();
			}
		}

		if (v == this.laynod)
		{
			if (optionsDialog.isShowing())
			{
				optionsDialog.dismiss();
			}
			final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.design);
			dialog.setCanceledOnTouchOutside(false);
			dialog.show();

			ArrayList<String> titleArrayList = new ArrayList<String>();
			final ColorStateList colorStateList1 = new ColorStateList(new int[][]{new int[]{android.R.attr.state_enabled}}, new int[]
					{Color.GREEN});
			String dynamicUrl = "http://www.sample-vendor.example";
			String s = " Powered By Sample Vendor &nbsp " + String.format("<a href=\"%s\">www.sample-vendor.example</a> ", dynamicUrl);
			final ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{android.R.attr.state_enabled}}, new int[]
					{Color.WHITE});

			final AppCompatRadioButton radioButton = (AppCompatRadioButton) dialog.findViewById(R.id.pt);
			radioButton.setSupportButtonTintList(colorStateList1);
			final AppCompatRadioButton radioButton1 = (AppCompatRadioButton) dialog.findViewById(R.id.ls);
			radioButton1.setSupportButtonTintList(colorStateList);

			TextView tv = (TextView) dialog.findViewById(R.id.t1m1);
			tv.setText(Html.fromHtml(s));
			tv.setLinkTextColor(Color.GREEN);
			tv.setMovementMethod(LinkMovementMethod.getInstance());
			tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f);

			RadioGroup rgViews = (RadioGroup) dialog.findViewById(R.id.rg_viewsx);

			// res mirrors the saved layout: 1 when typhe is "1", selecting R.id.ls, and 2
			// otherwise, selecting R.id.pt. The checked button gets the green tint list and the
			// other gets white.
			if (Constants.typhe.equals("1"))
			{
				radioButton1.setChecked(true);
				radioButton1.setSupportButtonTintList(colorStateList1);
				radioButton.setSupportButtonTintList(colorStateList);
				res = 1;
			} else
			{
				radioButton.setChecked(true);
				radioButton.setSupportButtonTintList(colorStateList1);
				radioButton1.setSupportButtonTintList(colorStateList);
				res = 2;
			}

			rgViews.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
			{

				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId)
				{
					if (checkedId == R.id.pt)
					{

						radioButton.setChecked(true);
						radioButton.setSupportButtonTintList(colorStateList1);
						radioButton1.setSupportButtonTintList(colorStateList);
						res = 2;
					} else
					{

						radioButton1.setChecked(true);
						radioButton1.setSupportButtonTintList(colorStateList1);
						radioButton.setSupportButtonTintList(colorStateList);
						res = 1;
					}
				}
			});

			Button but1 = (Button) dialog.findViewById(R.id.descan);
			but1.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
					dialog.dismiss();
				}
			});
			Button but2 = (Button) dialog.findViewById(R.id.desbut);
			but2.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View v)
				{

					Cursor onr = database.rawQuery("select laymode from Layoutmode", null);
					if (onr.moveToFirst())
					{
						// rawQuery only runs its statement when the cursor is first moved, so this
						// moveToFirst is what actually performs the update; close follows once it
						// has run.
						Cursor nj = database.rawQuery("update Layoutmode set laymode=?", new String[]{String.valueOf(res)});
						nj.moveToFirst();
						if (nj != null)
							nj.close();
					} else
					{
						// Same as above: the insert runs only when moveToNext steps the cursor.
						// Layoutmode is kept as one row, updated when a row exists and inserted
						// otherwise.
						Cursor lkm = database.rawQuery("insert into Layoutmode (laymode) values(?)", new String[]{String.valueOf(res)});
						lkm.moveToNext();
						if (lkm != null)
							lkm.close();

					}
					if (onr != null)
					{
						onr.close();
					}

					// Constants.typhe takes the new mode before MainActivity is started, so the
					// rebuilt screens read it.
					Constants.typhe = String.valueOf(res);
					Intent intent = new Intent(TableScreen.this, MainActivity.class);
					startActivity(intent);
					finish();

				}
			});

		}

		if (v == this.cl)
		{
			this.serverConfigDialog.dismiss();
			if (this.optionsDialog.isShowing())
			{
				this.optionsDialog.dismiss();
			}

		}

		if (v == this.closeButton)
		{
			// posexit follows the same rules as acesssettings: "Y" or "O" confirm, "P" asks for a
			// password, and anything else is refused. The employee query checks POS_Exit = 'O'.
			if (Constants.posexit.equalsIgnoreCase("Y") || Constants.posexit.equalsIgnoreCase("O"))
			{
				AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
				builder.setTitle("Alert");
				builder.setCancelable(false);
				builder.setMessage("Do you want to exit?");
				builder.setPositiveButton("Yes", new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						dialog.dismiss();
						Constants.sourcesecscreen = 0;

						// A fresh list is assigned rather than clearing the old one.
						sectionsList = null;
						sectionsList = new ArrayList<TablesBean>();

						Intent i = new Intent(TableScreen.this, MainActivity.class);
						i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
						// setFlags replaces the flags set by addFlags above, so the intent carries
						// only NEW_TASK and CLEAR_TASK. CLEAR_TASK clears the existing task before
						// MainActivity starts.
						i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
						Constants.sectionBilling = true;
						startActivity(i);
						finish();

					}

				});
				builder.setNegativeButton("No", new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						dialog.dismiss();
					}
				});
				builder.create().show();
			} else if (!Constants.posexit.equalsIgnoreCase("P"))
			{
				AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
				builder.setTitle("Alert");
				builder.setCancelable(false);
				builder.setMessage("You are not allowed");
				builder.setNeutralButton("OK", new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						dialog.dismiss();

					}
				});
				builder.create().show();
			} else
			{
				final Dialog passwordDialog = new Dialog(TableScreen.this);
				passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				passwordDialog.setContentView(R.layout.passworddialog);
				final EditText pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
				Button pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);
				Button pwdCancel = (Button) passwordDialog.findViewById(R.id.closePassDialog);
				passwordDialog.show();
				pwdOk.setOnClickListener(new View.OnClickListener()
				{

					@Override
					public void onClick(View v)
					{
						if (pwdText.getText().toString().equals(""))
						{
							pwdText.setError("Please enter password");
						} else
						{

							if (pwdText.getText().toString().equalsIgnoreCase(Constants.admpass))
							{
								AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
								builder.setTitle("Alert");
								builder.setCancelable(false);
								builder.setMessage("Do you want to exit?");
								builder.setPositiveButton("Yes", new DialogInterface.OnClickListener()
								{
									@Override
									public void onClick(DialogInterface dialog, int which)
									{
										dialog.dismiss();

										if ((passwordDialog != null) && passwordDialog.isShowing())
										{
											passwordDialog.dismiss();
										}

										sectionsList = null;
										sectionsList = new ArrayList<TablesBean>();

										Intent i = new Intent(TableScreen.this, MainActivity.class);
										i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
										Constants.sectionBilling = true;
										startActivity(i);
										finish();

									}

								});
								builder.setNegativeButton("No", new DialogInterface.OnClickListener()
								{
									@Override
									public void onClick(DialogInterface dialog, int which)
									{
										dialog.dismiss();
										if ((passwordDialog != null) && passwordDialog.isShowing())
										{
											passwordDialog.dismiss();
										}
									}
								});
								Dialog dialog = builder.create();
								dialog.show();
							} else
							{
								try
								{
									Cursor passCur = database
											.rawQuery(
													"Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.POS_Exit = 'O' AND a.Password = ?",
													new String[]
															{ Constants.org_id, Constants.store_id, pwdText.getText().toString() });

									if (passCur != null)
									{
										if (passCur.getCount() > 0)
										{
											if (passCur.moveToFirst())
											{
												passwordDialog.dismiss();
												final String id = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
												if (id.isEmpty() && id == null)
												{
													pwdText.setError("Please Enter the valid Password");
												} else
												{
													qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
													qtyTextView.setText("Enter User Id");
													qtyEditText = (EditText) passwordDialog.findViewById(R.id.pwd);
													qtyEditText.setText("");
													passwordDialog.show();
													ClosePassButton = (Button) passwordDialog.findViewById(R.id.closePassDialog);
													ClosePassButton.setOnClickListener(new OnClickListener()
													{
														@Override
														public void onClick(View v)
														{
															passwordDialog.dismiss();
														}
													});
													Button okButtom = (Button) passwordDialog.findViewById(R.id.pwdcheck);
													okButtom.setOnClickListener(new View.OnClickListener()
													{
														@Override
														public void onClick(View v)
														{
															// The exit confirmation in this second step repeats
															// the admin path. Both of its buttons also close the
															// password dialog if it is still showing.
															if (qtyEditText.getText().toString().equals(id))
															{
																AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
																builder.setTitle("Alert");
																builder.setCancelable(false);
																builder.setMessage("Do you want to exit?");
																builder.setPositiveButton("Yes", new DialogInterface.OnClickListener()
																{
																	@Override
																	public void onClick(DialogInterface dialog, int which)
																	{
																		dialog.dismiss();

																		if ((passwordDialog != null) && passwordDialog.isShowing())
																		{
																			passwordDialog.dismiss();
																		}

																		sectionsList = null;
																		sectionsList = new ArrayList<TablesBean>();

																		Intent i = new Intent(TableScreen.this, MainActivity.class);
																		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
																		Constants.sectionBilling = true;
																		startActivity(i);
																		finish();

																	}

																});
																builder.setNegativeButton("No", new DialogInterface.OnClickListener()
																{
																	@Override
																	public void onClick(DialogInterface dialog, int which)
																	{
																		dialog.dismiss();
																		if ((passwordDialog != null) && passwordDialog.isShowing())
																		{
																			passwordDialog.dismiss();
																		}
																	}
																});
																Dialog dialog = builder.create();
																dialog.show();
															} else
															{
																pwdText.setError("Enter the valid ID");
															}
														}
													});
												}
											}
										} else
										{
											pwdText.setError("Please Enter the valid Password");

										}
									}

									if (passCur != null)
									{
										passCur.close();
									}
								} catch (Exception e)
								{
									e.printStackTrace();
									Toast.makeText(TableScreen.this,
											"Internal Error " + "Found", 2000).show();

								}
							}

						}

					}
				});
				pwdCancel.setOnClickListener(new View.OnClickListener()
				{

					@Override
					public void onClick(View v)
					{
						passwordDialog.dismiss();
					}
				});

			}
		}
	}

	/**
	 * Builds and shows the options dialog, which has five tabs (setup, invoice, customer, reports,
	 * stock) sharing one set of buttons. Constants.typhe "1" gives a centred, wrap-content dialog
	 * using settingsdialog; any other value gives a full-screen translucent dialog using
	 * settingsdialog1. Both layouts must contain every id looked up below, or the first call on a
	 * missing view throws a NullPointerException.
	 */
	public void optionbutton() {
		if (Constants.typhe.equals("1")) {
			optionsDialog = new Dialog(TableScreen.this);
		} else {
			optionsDialog = new Dialog(TableScreen.this,
					android.R.style.Theme_Translucent_NoTitleBar);

		}
		// Must come before setContentView; the platform rejects window features requested after
		// content has been added.
		optionsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Neither back nor an outside touch closes this dialog. Only the cancel button, or a flow
		// that finishes the activity, removes it.
		optionsDialog.setCanceledOnTouchOutside(false);
		optionsDialog.setCancelable(false);
		if (Constants.typhe.equals("1")) {
			optionsDialog.setContentView(R.layout.settingsdialog);
			Window window = optionsDialog.getWindow();
			window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			window.setGravity(Gravity.CENTER);
		} else {
			optionsDialog.setContentView(R.layout.settingsdialog1);

		}
		optionsDialog.show();

		final LinearLayout setupLayout = (LinearLayout) optionsDialog
				.findViewById(R.id.setUPLayout);
		final LinearLayout invoceLAyout = (LinearLayout) optionsDialog
				.findViewById(R.id.invoiceLayout);
		final LinearLayout CustomerLayout = (LinearLayout) optionsDialog
				.findViewById(R.id.customerLayout);
		final LinearLayout reportsLayout = (LinearLayout) optionsDialog
				.findViewById(R.id.reportLayout);
		final LinearLayout stockLayout = (LinearLayout) optionsDialog
				.findViewById(R.id.stockLayout);

		final Button setupButton = (Button) optionsDialog
				.findViewById(R.id.setup);
		final Button invoiceButton = (Button) optionsDialog
				.findViewById(R.id.invoice);
		// The invoice tab starts active. #1E90FF marks the active tab and #225FA0 an inactive one.
		// Every tab handler resets all five buttons, so each new tab must be added to every
		// handler.
		invoiceButton.setBackgroundColor(Color.parseColor("#1E90FF"));
		final Button voidInvoiceButton = (Button) optionsDialog
				.findViewById(R.id.voidinvoice1);
		voidInvoiceButton.setEnabled(false);
		voidInvoiceButton.setTextColor(Color.GRAY);
		final Button ComplimentaryButton = (Button) optionsDialog
				.findViewById(R.id.Complimentary);
		final Button invoiceDiscountButton = (Button) optionsDialog
				.findViewById(R.id.discinvoice2);
		final Button FlatAmountDiscountButton = (Button) optionsDialog
				.findViewById(R.id.flatAmountinvoice4);
		FlatAmountDiscountButton.setEnabled(false);
		FlatAmountDiscountButton.setTextColor(Color.GRAY);
		invoiceDiscountButton.setEnabled(false);
		invoiceDiscountButton.setTextColor(Color.GRAY);
		final Button HoldRecalButton = (Button) optionsDialog
				.findViewById(R.id.hrinvoice3);
		HoldRecalButton.setEnabled(false);
		HoldRecalButton.setTextColor(Color.GRAY);
		ComplimentaryButton.setEnabled(false);
		ComplimentaryButton.setTextColor(Color.GRAY);
		final Button customerButton = (Button) optionsDialog
				.findViewById(R.id.customer);
		final Button reportsButton = (Button) optionsDialog
				.findViewById(R.id.reportsBtn);
		final Button StockMgmtButton = (Button) optionsDialog
				.findViewById(R.id.stockmgmt);
		final Button cancelButton = (Button) optionsDialog
				.findViewById(R.id.cancelbutn);
		// Initial visibility matches the invoice tab highlighted above.
		setupLayout.setVisibility(View.GONE);
		invoceLAyout.setVisibility(View.VISIBLE);
		CustomerLayout.setVisibility(View.GONE);
		reportsLayout.setVisibility(View.GONE);
		stockLayout.setVisibility(View.GONE);
		Button switchscr = (Button) optionsDialog.findViewById(R.id.switchscrn);
		switchscr.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Delegates to OrderingActivity1a with this activity and the shared database.
				OrderingActivity1a.swit(TableScreen.this, database);
			}
		});
		Button view_cancelinvoiceButton = (Button) optionsDialog
				.findViewById(R.id.viewcancelinvoice5);
		view_cancelinvoiceButton.setEnabled(false);
		view_cancelinvoiceButton.setTextColor(Color.GRAY);
		view_cancelinvoiceButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
			}
		});
		cancelButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				optionsDialog.dismiss();
			}
		});
		// Listeners for the setup panel are attached on each click of this tab. setOnClickListener
		// keeps only the latest listener, so repeated clicks replace rather than stack them.
		setupButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Any exception here is printed and swallowed. The dialog stays open with only the
				// buttons wired before the failure.
				try {
					setupLayout.setVisibility(View.VISIBLE);
					invoceLAyout.setVisibility(View.GONE);
					CustomerLayout.setVisibility(View.GONE);
					reportsLayout.setVisibility(View.GONE);
					stockLayout.setVisibility(View.GONE);
					setupButton.setBackgroundColor(Color.parseColor("#1E90FF"));
					invoiceButton.setBackgroundColor(Color
							.parseColor("#225FA0"));
					reportsButton.setBackgroundColor(Color
							.parseColor("#225FA0"));
					customerButton.setBackgroundColor(Color
							.parseColor("#225FA0"));
					StockMgmtButton.setBackgroundColor(Color
							.parseColor("#225FA0"));
					Button storeExpensesButton = (Button) optionsDialog
							.findViewById(R.id.storeExpsetup1);
					storeExpensesButton.setEnabled(false);
					storeExpensesButton.setTextColor(Color.GRAY);
					storeExpensesButton
							.setOnClickListener(new OnClickListener() {

								@Override
								public void onClick(View arg0) {
								}
							});
					Button printerconfig = (Button) optionsDialog
							.findViewById(R.id.printerconfi);
					printerconfig.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View arg0) {
							Intent i = new Intent(TableScreen.this,
									optionsDialog.class);
							startActivity(i);
						}
					});

					Button laymod = (Button) optionsDialog
							.findViewById(R.id.laymod);
					// The layout-mode button is offered only when typhe is "1" or the device is a
					// tablet.
					if (Constants.typhe.equals("1")
							|| Devicedesign.isTablet(TableScreen.this)) {
						laymod.setVisibility(View.VISIBLE);
					} else {
						laymod.setVisibility(View.GONE);

					}
					laymod.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							// This local dialog shadows the dialog field. Back still closes it;
							// only outside touches are ignored.
							final Dialog dialog = new Dialog(TableScreen.this,
									android.R.style.Theme_Translucent_NoTitleBar);
							dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
							dialog.setContentView(R.layout.design);
							dialog.setCanceledOnTouchOutside(false);
							dialog.show();
							// Green tint marks the selected radio button. The white tint in
							// colorStateList marks the unselected one, and the change listener
							// swaps the two on every selection.
							ColorStateList colorStateList1 = new ColorStateList(
									new int[][] { new int[] {
											android.R.attr.state_enabled, } },
									new int[] { Color.GREEN });
							final String dynamicUrl = "http://www.sample-vendor.example";
							// Rendered as HTML; LinkMovementMethod below makes the anchor
							// clickable.
							final String linkedText = " Powered By Acme Software &nbsp "
									+ String.format("<a href=\"%s\">%s</a> ",
											dynamicUrl, "www.sample-vendor.example");
							ColorStateList colorStateList = new ColorStateList(
									new int[][] { new int[] {
											android.R.attr.state_enabled, } },
									new int[] { getResources().getColor(
											R.color.white), });
							final AppCompatRadioButton radioButton = (AppCompatRadioButton) dialog
									.findViewById(R.id.pt);
							radioButton.setSupportButtonTintList(colorStateList);
							final AppCompatRadioButton radioButton1 = (AppCompatRadioButton) dialog
									.findViewById(R.id.ls);
							radioButton1
									.setSupportButtonTintList(colorStateList);
							TextView tv = (TextView) dialog.findViewById(R.id.t1m1);
							tv.setText(Html.fromHtml(linkedText));
							tv.setLinkTextColor(Color.GREEN);
							tv.setMovementMethod(LinkMovementMethod
									.getInstance());
							tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
							// Preselects the saved layout. If the first row's TEXT is "1", ls is
							// checked and res becomes 1; any other value checks pt and sets res to
							// 2. With no row, nothing is checked and res keeps its previous value
							// (0 on first use).
							Cursor onr = database.rawQuery(
									"select TEXT from Data", null);
							if (onr.moveToFirst()) {
								if (onr.getString(onr.getColumnIndex("TEXT"))
										.equals("1")) {
									radioButton1.setChecked(true);
									radioButton1
											.setSupportButtonTintList(colorStateList1);
									res = 1;
								} else {
									radioButton.setChecked(true);
									radioButton
											.setSupportButtonTintList(colorStateList1);
									res = 2;
								}

							}
							if (onr != null) {
								onr.close();
							}
							RadioGroup rgViews = (RadioGroup) dialog
									.findViewById(R.id.rg_viewsx);
							rgViews.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

								@Override
								public void onCheckedChanged(RadioGroup group,
										int checkedId) {
									// Any checked id other than pt counts as ls, so res is 1 in
									// that case.
									switch (checkedId) {
									case R.id.pt:
										radioButton.setChecked(true); 
										radioButton .setSupportButtonTintList(colorStateList1);
										radioButton1									.setSupportButtonTintList(colorStateList);
										res = 2;
										break;
									default:
										radioButton1.setChecked(true);
										radioButton1
												.setSupportButtonTintList(colorStateList1); 
										radioButton
												.setSupportButtonTintList(colorStateList);
										res = 1;
										break;
									}
								}
							});

							Button but1 = (Button) dialog
									.findViewById(R.id.descan);
							but1.setOnClickListener(new OnClickListener() {

								@Override
								public void onClick(View v) {
									dialog.dismiss();
								}
							});
							Button but2 = (Button) dialog
									.findViewById(R.id.desbut);
							but2.setOnClickListener(new OnClickListener() {

								@Override
								public void onClick(View arg0) {
									// Data is treated as a single-value setting. If any row
									// exists, every row's TEXT is overwritten; otherwise one row
									// is inserted.
									Cursor onr = database.rawQuery(
											"select TEXT from Data", null);
									if (onr.moveToFirst()) {

										Cursor nj = database
												.rawQuery(
														"update Data set TEXT=?",
														new String[] { String
																.valueOf(res) });
										// A statement run through rawQuery only executes when its
										// cursor is stepped, so this moveToFirst is what performs
										// the UPDATE. Dropping it would leave the row unchanged.
										nj.moveToFirst();
										if (nj != null) {
											nj.close();
										}

									} else {

										Cursor lkm = database
												.rawQuery(
														"insert into Data (TEXT) values(?)",
														new String[] { String
																.valueOf(res) });
										// Same as above: stepping the cursor is what performs the
										// INSERT.
										lkm.moveToFirst();
										if (lkm != null) {
											lkm.close();
										}

									}
									if (onr != null) {
										onr.close();
									}
									// Updated in memory as well as in Data so the restarted
									// MainActivity picks the new layout. This activity then
									// finishes, so the old layout is not left on the back stack.
									Constants.typhe = String.valueOf(res);

									Intent intent = new Intent(TableScreen.this, MainActivity.class);
									startActivity(intent);
									finish();
								}
							});
						}
					});
					Button printermapabc = (Button) optionsDialog
							.findViewById(R.id.printersetupmappkitch3);
					printermapabc.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View arg0) {
							// Printer mapping is delegated the same way, reusing this activity's
							// database.
							OrderingActivity1a.newpriaop(TableScreen.this,database);
						}
					});
					Button printermap = (Button) optionsDialog
							.findViewById(R.id.printersetupmapp3);
					printermap.setEnabled(false);
					printermap.setTextColor(Color.GRAY);
					printermap.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View arg0) {
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		});
		invoiceButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				setupLayout.setVisibility(View.GONE);
				invoceLAyout.setVisibility(View.VISIBLE);
				CustomerLayout.setVisibility(View.GONE);
				reportsLayout.setVisibility(View.GONE);
				stockLayout.setVisibility(View.GONE);
				setupButton.setBackgroundColor(Color.parseColor("#225FA0"));
				reportsButton.setBackgroundColor(Color.parseColor("#225FA0"));
				invoiceButton.setBackgroundColor(Color.parseColor("#1E90FF"));
				customerButton.setBackgroundColor(Color.parseColor("#225FA0"));
				StockMgmtButton.setBackgroundColor(Color.parseColor("#225FA0"));
			}
		});

		customerButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				setupLayout.setVisibility(View.GONE);
				invoceLAyout.setVisibility(View.GONE);
				reportsLayout.setVisibility(View.GONE);
				stockLayout.setVisibility(View.GONE);
				CustomerLayout.setVisibility(View.VISIBLE);
				setupButton.setBackgroundColor(Color.parseColor("#225FA0"));
				reportsButton.setBackgroundColor(Color.parseColor("#225FA0"));
				StockMgmtButton.setBackgroundColor(Color.parseColor("#225FA0"));
				invoiceButton.setBackgroundColor(Color.parseColor("#225FA0"));
				customerButton.setBackgroundColor(Color.parseColor("#1E90FF"));
				Button cusTransaction = (Button) optionsDialog
						.findViewById(R.id.cusTansactionr);
				cusTransaction.setEnabled(false);
				cusTransaction.setTextColor(Color.GRAY);
				cusTransaction.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
					}
				});

				Button cusPayment = (Button) optionsDialog
						.findViewById(R.id.cuspayment);
				cusPayment.setEnabled(false);
				cusPayment.setTextColor(Color.GRAY);
				cusPayment.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// Only raises the flag. The button is disabled just above, so this runs
						// only if it is re-enabled.
						Constants.paymentClick = true;
					}
				});
				Button Addeditcus = (Button) optionsDialog
						.findViewById(R.id.cusselect);
				Addeditcus.setEnabled(false);
				Addeditcus.setTextColor(Color.GRAY);
				optionsDialog.show();

			}
		});

		StockMgmtButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				setupLayout.setVisibility(View.GONE);
				invoceLAyout.setVisibility(View.GONE);
				reportsLayout.setVisibility(View.GONE);
				CustomerLayout.setVisibility(View.GONE);
				stockLayout.setVisibility(View.VISIBLE);
				setupButton.setBackgroundColor(Color.parseColor("#225FA0"));
				reportsButton.setBackgroundColor(Color.parseColor("#225FA0"));
				StockMgmtButton.setBackgroundColor(Color.parseColor("#1E90FF"));
				invoiceButton.setBackgroundColor(Color.parseColor("#225FA0"));
				customerButton.setBackgroundColor(Color.parseColor("#225FA0"));
				final Button butt1 = (Button) optionsDialog
						.findViewById(R.id.butt1);
				final Button butt2 = (Button) optionsDialog
						.findViewById(R.id.butt2);
				final Button butt3 = (Button) optionsDialog
						.findViewById(R.id.butt3);
				final Button butt4 = (Button) optionsDialog
						.findViewById(R.id.butt4);
				// Reads only active (Status "1") screen configs for the current org and store.
				// Config_ID 1, 2 and 3 map to butt1, butt2 and butt3, and any other id goes to
				// butt4. If several rows fall through to butt4, the last row's name wins. Buttons
				// with no row keep the visibility set in the layout.
				Cursor item = database
						.rawQuery(
								"select Config_ID,Screen_Name from Item_Screen_Config where Org_ID =? and Store_ID=? and Status=?",
								new String[] { Constants.org_id,
										Constants.store_id, "1" });
				while (item.moveToNext()) {
					String ids = item.getString(item
							.getColumnIndex("Config_ID"));
					String name = item.getString(item
							.getColumnIndex("Screen_Name"));
					if (ids.equals("1")) {
						butt1.setText(name);
						butt1.setVisibility(View.VISIBLE);
					} else if (ids.equals("2")) {
						butt2.setText(name);
						butt2.setVisibility(View.VISIBLE);
					} else if (ids.equals("3")) {
						butt3.setText(name);
						butt3.setVisibility(View.VISIBLE);
					} else {
						butt4.setText(name);
						butt4.setVisibility(View.VISIBLE);
					}
				}
				if (item != null) {
					item.close();
				}
				butt1.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent intentj;
						// typhe "1" opens Stockdecleration; any other value opens
						// Stockdeclrationmobile. The other stock buttons repeat this choice.
						if (Constants.typhe.equals("1")) {
							intentj = new Intent(TableScreen.this,
									Stockdecleration.class);
						} else {

							intentj = new Intent(TableScreen.this,
									Stockdeclrationmobile.class);
						}
						// Idsss tells the stock screen which entry was picked: 1, 3 and 4 from the
						// config buttons, 5 for indent and 6 for outlet. Idsssname passes the
						// button's current text, which may be the Screen_Name loaded above.
						intentj.putExtra("Idsss", "1");
						intentj.putExtra("Idsssname", butt1.getText()
								.toString());
						startActivity(intentj);
					}
				});
				butt3.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent intentj;
						if (Constants.typhe.equals("1")) {
							intentj = new Intent(TableScreen.this,
									Stockdecleration.class);
						} else {

							intentj = new Intent(TableScreen.this,
									Stockdeclrationmobile.class);
						}
						intentj.putExtra("Idsss", "3");
						intentj.putExtra("Idsssname", butt3.getText()
								.toString());
						startActivity(intentj);
					}
				});
				butt4.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent intentj;
						if (Constants.typhe.equals("1")) {
							intentj = new Intent(TableScreen.this,
									Stockdecleration.class);
						} else {

							intentj = new Intent(TableScreen.this,
									Stockdeclrationmobile.class);
						}
						intentj.putExtra("Idsss", "4");
						intentj.putExtra("Idsssname", butt4.getText()
								.toString());
						startActivity(intentj);
					}
				});
				final Button butindent = (Button) optionsDialog
						.findViewById(R.id.stockindent);
				butindent.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent intentj;
						if (Constants.typhe.equals("1")) {
							intentj = new Intent(TableScreen.this,
									Stockdecleration.class);
						} else {

							intentj = new Intent(TableScreen.this,
									Stockdeclrationmobile.class);
						}
						intentj.putExtra("Idsss", "5");
						intentj.putExtra("Idsssname", butindent.getText()
								.toString());
						startActivity(intentj);
					}
				});

				final Button butout = (Button) optionsDialog
						.findViewById(R.id.stockoutlet);
				butout.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent intentj;
						if (Constants.typhe.equals("1")) {
							intentj = new Intent(TableScreen.this,
									Stockdecleration.class);
						} else {

							intentj = new Intent(TableScreen.this,
									Stockdeclrationmobile.class);
						}
						intentj.putExtra("Idsss", "6");
						intentj.putExtra("Idsssname", butout.getText()
								.toString());
						startActivity(intentj);
					}
				});
				final Button bud = (Button) optionsDialog
						.findViewById(R.id.stockoutletrec);
				bud.setEnabled(false);
				bud.setTextColor(Color.GRAY);
				bud.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

					}
				});
				// butt2 is still filled from config row 2 but stays disabled with an empty
				// handler.
				butt2.setEnabled(false);
				butt2.setTextColor(Color.GRAY);
				butt2.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

					}
				});
			}
		});

		reportsButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				setupLayout.setVisibility(View.GONE);
				invoceLAyout.setVisibility(View.GONE);
				reportsLayout.setVisibility(View.VISIBLE);
				stockLayout.setVisibility(View.GONE);
				CustomerLayout.setVisibility(View.GONE);
				setupButton.setBackgroundColor(Color.parseColor("#225FA0"));
				reportsButton.setBackgroundColor(Color.parseColor("#1E90FF"));
				StockMgmtButton.setBackgroundColor(Color.parseColor("#225FA0"));
				invoiceButton.setBackgroundColor(Color.parseColor("#225FA0"));
				customerButton.setBackgroundColor(Color.parseColor("#225FA0"));
				Button productaxex = (Button) optionsDialog
						.findViewById(R.id.reportb);
				productaxex.setEnabled(false);
				productaxex.setTextColor(Color.GRAY);
				productaxex.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// Permission codes Y, O and P take no action here. N shows a denial toast.
						// Any other value does nothing.
						if (Constants.reportPermission.equals("Y")) {

						} else if (Constants.reportPermission.equals("O")) {

						} else if (Constants.reportPermission.equals("P")) {

						} else if (Constants.reportPermission.equals("N")) {

							Toast.makeText(getApplicationContext(),
									"Permission Access Denied",
									Toast.LENGTH_LONG).show();
						}
					}
				});
				Button productaxeh = (Button) optionsDialog
						.findViewById(R.id.reporta);
				productaxeh.setEnabled(false);
				productaxeh.setTextColor(Color.GRAY);
				productaxeh.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
					}
				});
				Button bille = (Button) optionsDialog
						.findViewById(R.id.reportc);
				bille.setEnabled(false);
				bille.setTextColor(Color.GRAY);
				bille.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
					}
				});
				Button casher = (Button) optionsDialog
						.findViewById(R.id.reportd);
				casher.setEnabled(false);
				casher.setTextColor(Color.GRAY);
				casher.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
					}
				});
				Button voidafter = (Button) optionsDialog
						.findViewById(R.id.reporte);
				voidafter.setEnabled(false);
				voidafter.setTextColor(Color.GRAY);
				voidafter.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
					}
				});

				Button dailyReportButton = (Button) optionsDialog
						.findViewById(R.id.report1);
				dailyReportButton.setEnabled(false);
				dailyReportButton.setTextColor(Color.GRAY);
				dailyReportButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						try {
							// Cleared before the permission check, so it is reset even when access
							// is denied.
							OrderingActivity1a.taxDesription = "";
							if (Constants.ddreportpermission.equals("Y")) {

							} else if (Constants.ddreportpermission
									.equals("O")) {

							} else if (Constants.ddreportpermission
									.equals("P")) {

							} else if (Constants.ddreportpermission
									.equals("N")) {

								Toast.makeText(getApplicationContext(),
										"Permission Access Denied",
										Toast.LENGTH_LONG).show();
							}
						} catch (Exception e) {
							// Any exception is printed and swallowed, so the dialog stays open.
							e.printStackTrace();

						}

					}
				});

			}
		});

	}

	
	public void method1() {

		Constants.numseats = 1;
		
		if(OnHoldUseInvoiceNumber == 0){
			
			addDialog = new Dialog(TableScreen.this);
			addDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			addDialog.setContentView(R.layout.addopentab);
			addDialog.setCancelable(false);
			
			editText = (EditText) addDialog.findViewById(R.id.newnameedit);
			okButton = (Button) addDialog.findViewById(R.id.newnameok);
			okButton.setOnClickListener(TableScreen.this);
			addc = (Button) addDialog.findViewById(R.id.newnamecan);
			addc.setOnClickListener(TableScreen.this);
			selectcust=(Button) addDialog.findViewById(R.id.selcust);
			selectcust.setOnClickListener(TableScreen.this);
			addDialog.show();
		}else{
			try {
				java.util.Date date = Calendar.getInstance().getTime();
				Date today = new Date(date.getTime());
				Calendar cal = Calendar.getInstance();
				cal.setTime(today);
				cal.get(Calendar.MONTH);
				int day = cal.get(Calendar.DAY_OF_MONTH);
				int seqno = 0;

				// Table number: station id, day of month and the next bill sequence number
				Cursor resultSet = database.rawQuery(" select  Last_Bill_No from Bill_Seq_No order by Inv_Date DESC " ,null);
				if (resultSet.moveToFirst()) {
					seqno = resultSet.getInt(resultSet.getColumnIndex("Last_Bill_No"));
					seqno = seqno + 1;
					// The day and sequence number are joined with no separator: station "3", day 5
					// and last bill 41 give "3-542".
					Constants.tableNo = Constants.station_id + "-" + day + seqno;
				} else {
					// With no row in Bill_Seq_No the sequence starts at 1, e.g. "3-51" on day 5.
					seqno = seqno + 1;
					Constants.tableNo = Constants.station_id + "-" + day + seqno;
				}
				if(resultSet != null) {
					resultSet.close();
				}

			} catch (Exception e) {
				exception = e.getMessage();
				alertMethod2(exception);
				e.printStackTrace();
			}

			int s = 0, waiter = 0, partys = 0, orderrr = 0;

			// The loop does not stop at a match, so the last entry for the section wins; with no
			// match every flag stays 0.
			while (s < arrayListOrder1.size()) {
			
				if (arrayListOrder1.get(s).getSecid().equals(Constants.SectionName)) {
					
					waiter = arrayListOrder1.get(s).getPromptwaiter();
					partys = arrayListOrder1.get(s).getPromptguest();
					orderrr = arrayListOrder1.get(s).getPromptordersource();
				}
				s = s + 1;
			}
			// Only one dialog opens here, in the order order source, waiter, party; the remaining
			// flags are passed on to it.
			if (orderrr == 1) {
				orderdialog(waiter, partys);
			} else if (waiter == 1) {
				waitersdialog(partys);
			} else if (partys == 1) {
				partydialog();
			} else {
				// With no prompts the hold is stored at once, with invoice number 0 and party size
				// "1".
				Constants.invoiceNumber =0L;
				Constants.partySize = String.valueOf(Constants.numseats);
				inserOnHoldInfoToTakeaway();
			}
			
		}
	}

	
	public void method2(){
		Constants.numseats = 1;
		int s = 0, waiter = 0, partys = 0, orderrr = 0, whichtodis = 0, whentodis = 0;

		while (s < arrayListOrder1.size()) {
			if (arrayListOrder1.get(s).getSecid().equals(Constants.SectionName)) {
				waiter = arrayListOrder1.get(s).getPromptwaiter();
				partys = arrayListOrder1.get(s).getPromptguest();
				orderrr = arrayListOrder1.get(s).getPromptordersource();
				whichtodis = arrayListOrder1.get(s).getWhichdisplaycus();
				whentodis = arrayListOrder1.get(s).getWhendisplaycus();
			}
			s = s + 1;
		}
		// Unless whentodis is 1 the detail screen always opens; otherwise whichtodis 1 asks for a
		// mobile number, 0 opens the detail screen and any other value the quick screen.
		if (whentodis == 1) {
			if (whichtodis == 1) {
				try {
					mobilenumber(waiter,partys,orderrr);
				}catch(Exception e){
					e.printStackTrace();
				}
			}
			else {
				try {
					if(whichtodis == 0) {
						detailscreen(waiter, partys, orderrr);
					}
					else{
						quickscreen(waiter,partys,orderrr);
					}
				}catch(Exception e){
					e.printStackTrace();}
			}
		}else{
			detailscreen(waiter,partys,orderrr);
		}

	}

	
	//Customer Screen***************************************************************************************************************//
	   public void detailscreen(final int waiterr, final int partyy, final int orderr) {
		   // Type "1" uses the default dialog theme with the customerdialog layout. Any other
		   // value uses a translucent, untitled theme with customerdialog1.
		   if(Constants.typhe.equals("1")){
			   CustomerSelectionDialog = new Dialog(TableScreen.this);
		   }else{
			   CustomerSelectionDialog = new Dialog(TableScreen.this,android.R.style.Theme_Translucent_NoTitleBar);
		   }
		   

			CustomerSelectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// The back key does not close this dialog, so only Cancel and Select dismiss it.
			CustomerSelectionDialog.setCancelable(false);
			if(Constants.typhe.equals("1")){
				CustomerSelectionDialog.setContentView(R.layout.customerdialog);
			}else{
				CustomerSelectionDialog.setContentView(R.layout.customerdialog1);
			}
			
			customerList = (ListView) CustomerSelectionDialog
					.findViewById(R.id.customerslist);
			customerList.setBackgroundColor(Color.WHITE);
			customerList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
			customerList.setSelector(android.R.color.holo_blue_light);
			custcancl = (Button) CustomerSelectionDialog
					.findViewById(R.id.CancelBs);
			custcancl
					.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							CustomerSelectionDialog.dismiss();
							preClick = false;
							// Cancel re-enables Select and drops the pending row choice. For order
							// type "0" it also calls del().
							selec.setEnabled(true);
							if(Constants.Ordertype.equals("0")){
								  del();
							  }
						}
					});

			customerList.setOnItemClickListener(new AdapterView.OnItemClickListener(){

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int pos, long id) {
				      listPosition=pos;
				      preClick = true;
				      String cusnom = null;
				      
				      // A non-empty filtered list means the ListView is showing search results, so
				      // pos indexes tempArrayList; otherwise it indexes the full customers list.
				      if(tempArrayList.size() > 0){
				    	  cusnom = tempArrayList.get(pos).getCustNo();
				      }else{
				      cusnom = customers.get(pos).getCustNo();
				      }
				      
				try {
					Cursor rs = database.rawQuery(
							"select * from Customer where CustNum=?",
							new String[] { cusnom });   
					// With no matching row, every field keeps the value from the previous
					// selection.
					if (rs.moveToFirst()) {
						firstName = rs.getString(rs
								.getColumnIndex("First_Name"));
						lastName = rs.getString(rs
								.getColumnIndex("Last_Name"));
						EditcustomerNum = rs.getString(rs
								.getColumnIndex("CustNum"));
						mobno = rs.getString(rs
								.getColumnIndex("Phone_1"));
						alt_mobNo = rs.getString(rs
								.getColumnIndex("Phone_2"));
						emaiId = rs.getString(rs
								.getColumnIndex("EMail"));
						compnyNme = rs.getString(rs
								.getColumnIndex("Company"));
						Birthday = rs.getString(rs
								.getColumnIndex("Birthday"));
						Annversary = rs.getString(rs
								.getColumnIndex("Anniversary_Date"));
						// Cust_Type and Loyalty_Plan_ID are read as integers and kept as their
						// decimal text.
						custype = String.valueOf(rs.getInt(rs
								.getColumnIndex("Cust_Type")));
						loyalplan = String.valueOf(rs.getInt(rs
								.getColumnIndex("Loyalty_Plan_ID")));
						addrs1 = rs.getString(rs
								.getColumnIndex("Address_1"));
						addrs2 = rs.getString(rs
								.getColumnIndex("Address_2"));
						city = rs.getString(rs.getColumnIndex("City"));
						state = rs.getString(rs
								.getColumnIndex("State"));
						country = rs.getString(rs
								.getColumnIndex("County"));
						zipcode = rs.getString(rs
								.getColumnIndex("Zip_Code"));
						cardNo = rs.getString(rs
								.getColumnIndex("LoyalityCardNumber"));
						acclimit = rs.getString(rs
								.getColumnIndex("Acct_Max_Balance"));
						accbal = rs.getString(rs
								.getColumnIndex("Acct_Balance"));
						discper = rs.getString(rs
								.getColumnIndex("Discount_Percent"));
						pricegp = rs.getString(rs
								.getColumnIndex("price_group_id"));
					}
					if (rs != null) {
						rs.close();
						rs = null;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				}
				
			});

		  addcust = (Button) CustomerSelectionDialog
					.findViewById(R.id.addB);
			addcust.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					
					// "Y" and "O" add at once, "N" refuses, and "P" asks for a password. Any other
					// value makes the button do nothing.
					if(Constants.cfaaddcus.equals("Y") || Constants.cfaaddcus.equals("O")) {
						addingCustomer();
					}else if(Constants.cfaaddcus.equals("N")) {
						Toast.makeText(TableScreen.this, "No Permission to Access",
								2000).show();
					}else if(Constants.cfaaddcus.equals("P")) {
					
					passwordDialog = new Dialog(TableScreen.this);
					passwordDialog.setCancelable(false);
					passwordDialog.setCanceledOnTouchOutside(false);
					passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					passwordDialog.setContentView(R.layout.passworddialog);
					pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
					pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);
					pwdCancel = (Button) passwordDialog.findViewById(R.id.closePassDialog);
					qtyTextView=(TextView)passwordDialog.findViewById(R.id.header);
					qtyTextView.setText("Enter Admin password");					
					pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
					pwdText.setText("");
					pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);	
					 // The dialog is shown only if it is not already on screen.
					 if (!passwordDialog.isShowing()) {
				     passwordDialog.show();
					 }
					  ClosePassButton=(Button) passwordDialog.findViewById(R.id.closePassDialog);
			          ClosePassButton.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						passwordDialog.dismiss();
					}
				});
			      
			      pwdOk.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) 
					{

						// The admin password is compared ignoring case. Anything else is looked up
						// as the password of an employee of this org and store whose add
						// permission is 'O'.
						if (pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)) 
							{
							passwordDialog.dismiss();
							addingCustomer();
							} 
						else { 
								try {								
									Cursor passCur = database.rawQuery("Select Cashier_ID from Employee where Org_ID = ? AND Store_ID = ? AND CFA_Cust_add = 'O' AND Password = ?", new String[]{Constants.org_id, Constants.store_id, pwdText.getText().toString()});
												
									if (passCur != null) {
										if(passCur.getCount() > 0){
										
										if (passCur.moveToFirst()) {
											passwordDialog.dismiss();
											// The same dialog is reused for a second step. The OK
											// listener is replaced below, so the next press checks
											// the typed text against this Cashier_ID, not against
											// a password.
											id_Invoice_Discount = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
											

											if (id_Invoice_Discount == null || id_Invoice_Discount.isEmpty()) {
												pwdText.setError("Please Enter the valid Password");
											} else {
												qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
												qtyTextView.setText("Enter User Id");
												qtyEditText = (EditText) passwordDialog.findViewById(R.id.pwd);
												qtyEditText.setText("");
												passwordDialog.show();
												
												   ClosePassButton=(Button) passwordDialog.findViewById(R.id.closePassDialog);
										           ClosePassButton.setOnClickListener(new View.OnClickListener() {
												
												@Override
												public void onClick(View v) {
													passwordDialog.dismiss();
												}
											});
										           
										          Button okButtom = (Button) passwordDialog.findViewById(R.id.pwdcheck);
										          okButtom.setOnClickListener(new View.OnClickListener() {
													
													@Override
													public void onClick(View v) {
														
														// The user id must equal the stored Cashier_ID
														// exactly, case included.
														if (qtyEditText.getText().toString().equals(id_Invoice_Discount) ) {
															passwordDialog.dismiss();		
															addingCustomer();
														}  else{	
															pwdText.setError("Enter the valid ID");
														}
													}
												});
										          
										     }

										}
									
									}else{
										pwdText.setError("Please Enter the valid Password");
									}
								}							
									if (passCur != null) {
										passCur.close();
									}
									
								} catch (Exception e) {
									e.printStackTrace();
									Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
								}
							}
					
					}	
				});	
			      }
			}

		});
			editcust = (Button) CustomerSelectionDialog
					.findViewById(R.id.editB);
			editcust.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Edit is refused until a row has been tapped since the last edit or select.
					if (preClick == false) {
						Toast.makeText(TableScreen.this,
								"Select Customer to Edit", 2000).show();
					} else {
						// Edit uses the same permission codes as add, but checks the CFA_Cust_Edit
						// column in the employee lookup.
						if(Constants.cfaeditcus.equals("Y") || Constants.cfaeditcus.equals("O")) {
							
							edittingCustomer();
							  // The row selection is cleared after an edit, so a second edit needs
							  // a fresh tap on a row.
							  preClick = false;
						}else if(Constants.cfaeditcus.equals("N")) {
							Toast.makeText(TableScreen.this, "No Permission to Access",
									2000).show();
						}else if(Constants.cfaeditcus.equals("P")) {
							 passwordDialog = new Dialog(TableScreen.this);
							 passwordDialog.setCancelable(false);
							 passwordDialog.setCanceledOnTouchOutside(false);
							 passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
							 passwordDialog.setContentView(R.layout.passworddialog);
								pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
								pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);
								pwdCancel = (Button) passwordDialog.findViewById(R.id.closePassDialog);
								qtyTextView=(TextView)passwordDialog.findViewById(R.id.header);
								qtyTextView.setText("Enter Admin password");					
								pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
								pwdText.setText("");
								pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);	
								
								ClosePassButton=(Button) passwordDialog.findViewById(R.id.closePassDialog);
								ClosePassButton.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) {
										passwordDialog.dismiss();
									}
								});
								 
								 if (!passwordDialog.isShowing()) {
							     passwordDialog.show();
							     }
							     
							     pwdOk.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) 
									{
										if (pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)) 
											{
											passwordDialog.dismiss();
											edittingCustomer();
											preClick = false;
											} 
										else { 
												try {								
													// Same two-step check as for adding: admin password
													// first, else an employee password, then that
													// employee's Cashier_ID as user id.
													Cursor passCur = database.rawQuery("Select Cashier_ID from Employee where Org_ID = ? AND Store_ID = ? AND CFA_Cust_Edit = 'O' AND Password = ?", new String[]{Constants.org_id, Constants.store_id, pwdText.getText().toString()});												
													if (passCur != null) {
														if(passCur.getCount() > 0){														
														if (passCur.moveToFirst()) {
															passwordDialog.dismiss();
															id_Invoice_Discount = passCur.getString(passCur.getColumnIndex("Cashier_ID"));

															if (id_Invoice_Discount == null || id_Invoice_Discount.isEmpty()) {
																pwdText.setError("Please Enter the valid Password");
															} else {
																qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
																qtyTextView.setText("Enter User Id");
																qtyEditText = (EditText) passwordDialog.findViewById(R.id.pwd);
																qtyEditText.setText("");
																passwordDialog.show();
																
																   ClosePassButton=(Button) passwordDialog.findViewById(R.id.closePassDialog);
														           ClosePassButton.setOnClickListener(new View.OnClickListener() {
																
																@Override
																public void onClick(View v) {
																	passwordDialog.dismiss();
																}
															});

															       Button okButtom = (Button) passwordDialog.findViewById(R.id.pwdcheck);
														          okButtom.setOnClickListener(new View.OnClickListener() {
																	
																	@Override
																	public void onClick(View v) {
																		if (qtyEditText.getText().toString().equals(id_Invoice_Discount) ) {
																			passwordDialog.dismiss();
																			edittingCustomer();
																			preClick = false;
																		}  else{	
																			pwdText.setError("Enter the valid ID");
																		}
																	}
																});

															    }
														     }
														
														}else{
															pwdText.setError("Please Enter the valid Password");
														}
													}
													if (passCur != null) {
														passCur.close();
														passCur = null;
													}
													
												} catch (Exception e) {
													e.printStackTrace();
													Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
												}
										}
									}	
								});
							} 
					}
				}
			});

		    selec = (Button) CustomerSelectionDialog
					.findViewById(R.id.selectB);
			selec.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
				
					if(preClick == true){
						CustomerSelectionDialog.dismiss();					
					// listPosition is the position in whichever list was showing when the row was
					// tapped.
					addCustomerData(listPosition );			    		  
					if(Constants.Ordertype.equals("0"))
					{				
						// The order flag wins over the waiter flag, and the waiter flag over the
						// party flag. Only when all three are off are the invoice number reset to
						// 0 and the party size taken from numseats before the insert.
						if(orderr == 1){
							orderdialog(waiterr, partyy);
						}else {
							if(waiterr == 1)
							{
								
								waitersdialog(partyy);
								
							}else if(partyy == 1){
								partydialog();
								
							}else{
								Constants.invoiceNumber = 0;
								Constants.partySize = String.valueOf(Constants.numseats);
								inserOnHoldInfoToTakeaway();
							}
						}
							
					} else {
						// The table number is the customer name cut to at most 12 characters, e.g.
						// "Christopher Smith" (17) becomes "Christopher " (12); shorter names are
						// kept whole.
						Constants.tableNo = Constants.customerName.substring(0, Math.min(Constants.customerName.length(), 12));
						// When checkOnHoldId returns true for this name, newnamemethod runs
						// instead, and the order, waiter and party steps are skipped.
						if(checkOnHoldId(Constants.tableNo))
						{
							newnamemethod();
						}else{
						if(orderr == 1){
							orderdialog(waiterr, partyy);
						}else {							
							if(waiterr == 1)
							{
								waitersdialog(partyy);
							}else if(partyy == 1){
								partydialog();
								
							}else{
								Constants.invoiceNumber = 0;
								Constants.partySize = String.valueOf(Constants.numseats);
								inserOnHoldInfoToTakeaway();
							}							
						}
					}
					}
				} else {
					Toast.makeText(TableScreen.this, "Please select Customer  " ,2000).show();
				}
					// The selection is cleared after every Select press, whether or not a customer
					// was chosen.
					preClick = false;
			}	
		});
			

			searchCustomerText = (EditText) CustomerSelectionDialog.findViewById(R.id.customerSearch);
			searchCustomerText.addTextChangedListener(new TextWatcher() {
				
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
			 		 String searchString=searchCustomerText.getText().toString();
				     int textlength=searchString.length();
					 // A new list is built on every keystroke rather than cleared, and a new
					 // adapter is set over it, so the row positions used by the item click always
					 // refer to the latest filter result.
					 tempArrayList=new ArrayList<CustomserBean>();
					  for(CustomserBean c : customers){
					     // Only first names at least as long as the search text are tested, and
					     // the match is a case-insensitive substring, so "an" keeps "Anna" and
					     // "Dan". Empty text keeps every customer.
					     if (textlength <= c.getCustFirstName().length()){
							if(c.getCustFirstName().toLowerCase().contains(searchString.toString().toLowerCase())){
								tempArrayList.add(c);
							}
						  }
					   }
					  customerAdapter = new CustomersAdapter(TableScreen.this,tempArrayList);	
				      customerList.setAdapter(customerAdapter);

				}
				
				@Override
				public void beforeTextChanged(CharSequence s, int start,int count, int after) {
				
				}
				
				@Override
				public void afterTextChanged(Editable s) {
				
					
				}
			});
			
			CustomerSelectionDialog.show();
			// The list is replaced with an empty one after the dialog is shown. The search watcher
			// and item click read this field when they fire, so they see only what getCustomerInfo
			// leaves in it.
			customers = null;
			customers = new ArrayList<CustomserBean>();
			getCustomerInfo();

	    }

	/**
	 * Activity that lists customers from the local Customer table and adds new ones. The chosen
	 * customer is passed on through Constants.customerName and Constants.customerNo.
	 */
	// Picks the customer at the given position (filtered list first) as the current one.
	public void addCustomerData(int position) {
		if (tempArrayList.size() > 0) {
			if (tempArrayList.get(position).getCustFirstName() != null
					&& !tempArrayList.get(position).getCustFirstName().equals("")) {
				Constants.customerName = tempArrayList.get(position).getCustFirstName();
				if (tempArrayList.get(position).getCustLastName() != null
						&& !tempArrayList.get(position).getCustLastName().equals("")) {
					// First and last names are joined with no separator, so "Ann" and "Lee" give
					// "AnnLee".
					Constants.customerName = Constants.customerName
							+ tempArrayList.get(position).getCustLastName();
				}
				Constants.customerNo = tempArrayList.get(position).getCustNo();
			} else {
				// With no first name, the mobile number becomes the display name.
				Constants.customerName = tempArrayList.get(position).getMoblie_no();
				Constants.customerNo = tempArrayList.get(position).getCustNo();
			}
		} else if (customers.get(position).getCustFirstName() != null
				&& !customers.get(position).getCustFirstName().equals("")) {
			Constants.customerName = customers.get(position).getCustFirstName();
			if (customers.get(position).getCustLastName() != null
					&& !customers.get(position).getCustLastName().equals("")) {
				Constants.customerName = Constants.customerName
						+ customers.get(position).getCustLastName();
			}
			Constants.customerNo = customers.get(position).getCustNo();
		} else {
			Constants.customerName = customers.get(position).getMoblie_no();
			Constants.customerNo = customers.get(position).getCustNo();
		}
		// CustomerSelectionDialog must be set before this runs, because every path ends by
		// dismissing it.
		CustomerSelectionDialog.dismiss();
	}

	
	/**
	 * On focus, copies edt3 into et4 only when edt3 has text and et4 is empty, so typed text in
	 * et4 is never overwritten.
	 */
	public void setValidateAction(EditText edit_action,final EditText edt3,
			 final EditText et4) {
		edit_action.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					if (!edt3.getText().toString().equals("")) {
						if (et4.getText().toString().equals("")) {
							et4.setText(edt3.getText().toString());
						}
					}
				}
			}
		});
	}

	/**
	 * Unlike setValidateAction, this always overwrites et4 on focus, even with empty text from
	 * edt3.
	 */
	public void setValidateAction1(Spinner edit_action,final EditText edt3,
			final EditText et4) {
		edit_action.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					et4.setText(edt3.getText().toString());
				}
			}
		});
	}

	
	/**
	 * Checks mandatory fields and that the phone number is unused, then inserts a customer under
	 * the next CustNum. It then reloads the list and clears the form.
	 */
	public void savedetails() {
		String mob = mobilenum.getText().toString().trim();

		if (loyals.size() > 0) {

			// The spinner position indexes loyals directly, so the spinner items must be in the
			// same order as loyals.
			int benpos = spn.getSelectedItemPosition();
			loyalid = loyals.get(benpos).getLoyalid();
		} else {
			// With no loyalty plans loaded, plan id 1 is stored.
			loyalid = 1;
		}

		int cout = 0;

		// mandfields entries match case-insensitively. Entries other than these five labels add no
		// check.
		for (int m = 0; m < mandfields.size(); m++) {
			if (mandfields.get(m).equalsIgnoreCase("Card No")) {
				if (cardnum.getText().toString().isEmpty()) {
					cardnum.setError("  Field Should not be Empty");
					cout = cout + 1;
				} else {
					cardnum.setError(null);
				}

			} else if (mandfields.get(m).equalsIgnoreCase("Email ID")) {
				if (emlid.getText().toString().isEmpty()) {
					emlid.setError("  Field Should not be Empty");
					cout = cout + 1;
				} else {
					emlid.setError(null);
				}

			} else if (mandfields.get(m).equalsIgnoreCase("First Name")) {
				if (firstname.getText().toString().isEmpty()) {
					firstname.setError("  Field Should not be Empty");
					cout = cout + 1;
				} else {
					firstname.setError(null);
				}

			} else if (mandfields.get(m).equalsIgnoreCase("Last Name")) {
				if (lastname.getText().toString().isEmpty()) {
					lastname.setError("  Field Should not be Empty");
					cout = cout + 1;
				} else {
					lastname.setError(null);
				}

			} else if (mandfields.get(m).equalsIgnoreCase("Mobile No")) {
				if (mobilenum.getText().toString().isEmpty()) {
					mobilenum.setError("  Field Should not be Empty");
					cout = cout + 1;
				} else if (mobilenum.getText().toString().length() < 10) {
					mobilenum
							.setError(" mobile number should not be less than 10 digits");
					cout = cout + 1;
				} else {
					mobilenum.setError(null);
				}

			}

		}
		try {
			// The duplicate check is an exact match of the trimmed number against Phone_1.
			Cursor rs = database.rawQuery(
					"select * from Customer where Phone_1=?",
					new String[] { mob });
			if (rs.moveToFirst()) {

				cout = cout + 1;
				mobilenum.setError(" mobile number already exists");

			}
			if (rs != null) {
				rs.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (cout == 0) {
			

			try {
				// The next number is the first CustNum in descending order plus one, so "1041"
				// gives "1042". If the table is empty or the value fails to parse,
				// Constants.customerNo keeps its previous value.
				Cursor rs = database
						.rawQuery(
								"  select  CustNum from Customer order by CustNum desc ",
								null);
				if (rs.moveToFirst()) {
					String last = rs.getString(rs.getColumnIndex("CustNum"));
					int num = Integer.parseInt(last);
					num = num + 1;
					Constants.customerNo = "" + num;
					System.out.println("cusnum:-" + Constants.customerNo);
				}

				if (rs != null) {
					rs.close();
				}

			} catch (Exception e) {
				e.printStackTrace();
			}

			try {
				getCurrentTimeStamp();
				// The columns after the card number take fixed default values.
				Cursor stmt = database
						.rawQuery(
								"insert into Customer (Org_ID,Store_ID,CustNum,First_Name,Last_Name,Phone_1,EMail,Loyalty_Plan_ID,LoyalityCardNumber,Discount_Level,Discount_Percent,Acct_Balance,Bonus_Plan_Member,Tax_Exempt,Dirty,Require_PONum,PrintNotes,Acct_Opening_Balance,sts) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
								new String[] { Constants.org_id,
										Constants.store_id,
										Constants.customerNo,
										firstname.getText().toString(),
										lastname.getText().toString(),
										mobilenum.getText().toString(),
										emlid.getText().toString(),
										loyalid + "",
										cardnum.getText().toString(), "A", "0",
										"0.00", "0", "0", "0", "0", "0", "0.00",
										"1900-01-01 01:01:01" });
				// rawQuery is lazy, and stepping the cursor is what runs the INSERT. Without this
				// step the row is not written.
				stmt.moveToNext();
				if (stmt != null) {
					stmt.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// getCustomerInfo appends to customers, so the list is emptied first to avoid
			// duplicate rows.
			customers.clear();
			getCustomerInfo();
			cardnum.setText("");
			firstname.setText("");
			lastname.setText("");
			mobilenum.setText("");
			emlid.setText("");

		}

	}

	/**
	 * Pads numbers up to 9 with a leading zero: 7 gives "07" and 12 gives "12".
	 */
	public String checkDigit(int number) {
		return number <= 9 ? "0" + number : String.valueOf(number);
	}

	
	/**
	 * Same as savedetails. On success it also closes the dialog and makes the saved customer the
	 * current one. Returns false when nothing was saved.
	 */
	public boolean savedetails2() {
		String mob = mobilenum.getText().toString().trim();

		if (loyals.size() > 0) {

			int benpos = spn.getSelectedItemPosition();
			loyalid = loyals.get(benpos).getLoyalid();
		} else {
			loyalid = 1;
		}

		int cout = 0;

		for (int m = 0; m < mandfields.size(); m++) {
			if (mandfields.get(m).equalsIgnoreCase("Card No")) {
				if (cardnum.getText().toString().isEmpty()) {
					cardnum.setError("  Field Should not be Empty");
					cout = cout + 1;
				} else {
					cardnum.setError(null);
				}

			} else if (mandfields.get(m).equalsIgnoreCase("Email ID")) {
				if (emlid.getText().toString().isEmpty()) {
					emlid.setError("  Field Should not be Empty");
					cout = cout + 1;
				} else {
					emlid.setError(null);
				}

			} else if (mandfields.get(m).equalsIgnoreCase("First Name")) {
				if (firstname.getText().toString().isEmpty()) {
					firstname.setError("  Field Should not be Empty");
					cout = cout + 1;
				} else {
					firstname.setError(null);
				}

			} else if (mandfields.get(m).equalsIgnoreCase("Last Name")) {
				if (lastname.getText().toString().isEmpty()) {
					lastname.setError("  Field Should not be Empty");
					cout = cout + 1;
				} else {
					lastname.setError(null);
				}

			} else if (mandfields.get(m).equalsIgnoreCase("Mobile No")) {
				if (mobilenum.getText().toString().isEmpty()) {
					mobilenum.setError("  Field Should not be Empty");
					cout = cout + 1;
				} else if (mobilenum.getText().toString().length() < 10) {
					mobilenum
							.setError(" mobile number should not be less than 10 digits");
					cout = cout + 1;
				} else {
					mobilenum.setError(null);
				}

			}

		}
		try {
			Cursor rs = database.rawQuery(
					"select * from Customer where Phone_1=?",
					new String[] { mob });
			if (rs.moveToFirst()) {

				cout = cout + 1;
				mobilenum.setError(" mobile number already exists");

			}
			if (rs != null) {
				rs.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (cout == 0) {

			try {
				Cursor rs = database
						.rawQuery(
								"  select CustNum from Customer order by CustNum desc ",
								null);
				if (rs.moveToFirst()) {
					String last = rs.getString(rs.getColumnIndex("CustNum"));
					int num = Integer.parseInt(last);
					num = num + 1;
					Constants.customerNo = "" + num;
					System.out.println("cusnum:-" + Constants.customerNo);
				}

				if (rs != null) {
					rs.close();
				}

			} catch (Exception e) {
				e.printStackTrace();
			}

			try {
				getCurrentTimeStamp();
				Cursor stmt = database
						.rawQuery(
								"insert into Customer (Org_ID,Store_ID,CustNum,First_Name,Last_Name,Phone_1,EMail,Loyalty_Plan_ID,LoyalityCardNumber,Discount_Level,Discount_Percent,Acct_Balance,Bonus_Plan_Member,Tax_Exempt,Dirty,Require_PONum,PrintNotes,Acct_Opening_Balance,sts) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
								new String[] { Constants.org_id,
										Constants.store_id,
										Constants.customerNo,
										firstname.getText().toString(),
										lastname.getText().toString(),
										mobilenum.getText().toString(),
										emlid.getText().toString(),
										loyalid + "",
										cardnum.getText().toString(), "A", "0",
										"0.00", "0", "0", "0", "0", "0", "0.00",
										"1900-01-01 01:01:01" });
				stmt.moveToNext();
				if (stmt != null) {
					stmt.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			customers.clear();
			getCustomerInfo();
			cardnum.setText("");
			firstname.setText("");
			lastname.setText("");
			mobilenum.setText("");
			emlid.setText("");
			CustomerSelectionDialog.dismiss();
			// The search filter is dropped, and the reloaded row with the new CustNum becomes the
			// current customer.
			tempArrayList.clear();
			for (int i = 0; i < customers.size(); i++) {
				if (Constants.customerNo.equals(customers.get(i).getCustNo())) {
					addCustomerData(i);
				}
			}

		}
		return cout == 0;
	}

	/**
	 * Converts dp to pixels at the screen density, rounding to nearest. 16 dp at density 1.5 gives
	 * 24 px.
	 */
	public int dpToPx(int dp) {
		float density = getResources().getDisplayMetrics().density;

		return Math.round((float) dp * density);
	}

	/**
	 * Appends every Customer row to customers and rebuilds the adapter. Callers clear customers
	 * first.
	 */
	public void getCustomerInfo() {

		try {

			Cursor rs = database
					.rawQuery(
							"select CustNum,First_Name,Last_Name,Phone_1 from Customer",
							null);

			while (rs.moveToNext()) {

				CustomserBean bean = new CustomserBean();
				bean.setCustNo(rs.getString(0));
				bean.setCustFirstName(rs.getString(1));
				bean.setCustLastName(rs.getString(2));
				bean.setMoblie_no(rs.getString(3));
				customers.add(bean);
			}

			if (rs != null) {
				rs.close();
			}

			// When exactly one customer exists, it is preselected and its full record is loaded
			// into the edit fields.
			if (customers.size() == 1) {
				preClick = true;
				customers.get(0).setSelected(true);
				String cusnom;
				// The first filtered entry takes precedence over the full list when a filter
				// result exists.
				if (tempArrayList.size() > 0) {
					cusnom = tempArrayList.get(0).getCustNo();

				} else
					cusnom = customers.get(0).getCustNo();
				try {

					Cursor rs1 = database
							.rawQuery(
									"select * from Customer where CustNum=?",
									new String[] { cusnom });

					if (rs1.moveToFirst()) {

						firstName = rs1.getString(rs1
								.getColumnIndex("First_Name"));
						lastName = rs1.getString(rs1
								.getColumnIndex("Last_Name"));
						EditcustomerNum = rs1.getString(rs1
								.getColumnIndex("CustNum"));
						mobno = rs1
								.getString(rs1.getColumnIndex("Phone_1"));
						alt_mobNo = rs1.getString(rs1
								.getColumnIndex("Phone_2"));
						emaiId = rs1.getString(rs1.getColumnIndex("EMail"));
						compnyNme = rs1.getString(rs1
								.getColumnIndex("Company"));
						Birthday = rs1.getString(rs1
								.getColumnIndex("Birthday"));
						Annversary = rs1.getString(rs1
								.getColumnIndex("Anniversary_Date"));
						// getInt reads a NULL column as 0, so a missing type is stored as "0".
						custype = rs1.getInt(rs1
								.getColumnIndex("Cust_Type"))
								+ "";
						loyalplan = rs1.getInt(rs1
								.getColumnIndex("Loyalty_Plan_ID"))
								+ "";
						addrs1 = rs1.getString(rs1
								.getColumnIndex("Address_1"));
						addrs2 = rs1.getString(rs1
								.getColumnIndex("Address_2"));
						city = rs1.getString(rs1
								.getColumnIndex("City"));
						state = rs1.getString(rs1
								.getColumnIndex("State"));
						country = rs1.getString(rs1
								.getColumnIndex("County"));
						zipcode = rs1.getString(rs1
								.getColumnIndex("Zip_Code"));
						cardNo = rs1.getString(rs1
								.getColumnIndex("LoyalityCardNumber"));
						acclimit = rs1.getString(rs1
								.getColumnIndex("Acct_Max_Balance"));
						accbal = rs1.getString(rs1
								.getColumnIndex("Acct_Balance"));
						discper = rs1.getString(rs1
								.getColumnIndex("Discount_Percent"));
						pricegp = rs1.getString(rs1
								.getColumnIndex("price_group_id"));

					}
					if (rs1 != null) {
						rs1.close();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			customerAdapter = new CustomersAdapter(getApplicationContext(),
					customers);
			customerList.setAdapter(customerAdapter);

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * An activity whose quickscreen dialog lets staff pick, add or edit a customer before moving on to
	 * ordering. DefaultLocale suppresses the lint warning for the locale-default toLowerCase calls in
	 * the search filter.
	 */
    /**
     * Builds and shows the customer pick, add and edit dialog. After a customer is selected or
     * saved, the flow continues by the int flags, each compared with 1 and checked in this order.
     * orderr == 1 opens the order dialog and passes the waiter and party flags on. Otherwise
     * waiterr == 1 opens the waiter dialog, partyy == 1 opens the party dialog, and if none is set
     * a takeaway hold is inserted directly.
     */
    public void quickscreen(final int waiterr,final int partyy,final int orderr) {
        // Rebuilt on every open so mandatory labels from an earlier open are not kept or
        // duplicated.
        mandfields = new ArrayList<>();
        // Constants.typhe "1" uses a plain dialog with customerdialog2. Any other value uses the
        // translucent no-title theme with customerdialog2m.
        if (Constants.typhe.equals("1"))
            CustomerSelectionDialog = new Dialog(TableScreen.this);
        else
            CustomerSelectionDialog = new Dialog(TableScreen.this, android.R.style.Theme_Translucent_NoTitleBar);
        // requestWindowFeature must come before setContentView, because Android rejects window
        // features once content has been added.
        CustomerSelectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back and outside taps cannot dismiss the dialog, so the close button, with its state
        // reset and del() call, is the only way out besides selecting.
        CustomerSelectionDialog.setCancelable(false);

        if (Constants.typhe.equals("1"))
            CustomerSelectionDialog.setContentView(R.layout.customerdialog2);
        else
            CustomerSelectionDialog.setContentView(R.layout.customerdialog2m);

        customerList = (ListView) CustomerSelectionDialog.findViewById(R.id.customerslist);
        customerList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        customerList.setSelector(android.R.color.holo_blue_light);
        customerList.setBackgroundColor(Color.WHITE);
        addcust = (Button)CustomerSelectionDialog.findViewById(R.id.Addc);
        addcust.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Permission codes: "Y" and "O" act at once, "N" refuses, and "P" asks for a
                // password first. Any other value makes the button do nothing.
                if(Constants.cfaaddcus.equals("Y")||Constants.cfaaddcus.equals("O")){
                    addingCustomer();
                }else if(Constants.cfaaddcus.equals("N")){
                    Toast.makeText(TableScreen.this, "No Permission to Access", 2000).show();
                }else   if(Constants.cfaaddcus.equals("P"))
                {
                    // A fresh password dialog is built on each click, so listeners from an earlier
                    // attempt are not carried over.
                    passwordDialog = new Dialog(TableScreen.this);
                    passwordDialog.setCancelable(false);
                    passwordDialog.setCanceledOnTouchOutside(false);
                    passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    passwordDialog.setContentView(R.layout.passworddialog);
                    pwdText = (EditText)passwordDialog.findViewById(R.id.pwd);
                    pwdOk = (Button)passwordDialog.findViewById(R.id.pwdcheck);
                    pwdCancel = (Button)passwordDialog.findViewById(R.id.closePassDialog);
                    qtyTextView=(TextView)passwordDialog.findViewById(R.id.header);
                    qtyTextView.setText("Enter Admin password");
                    pwdText = (EditText)passwordDialog.findViewById(R.id.pwd);
                    pwdText.setText("");
                    pwdOk = (Button)passwordDialog.findViewById(R.id.pwdcheck);
                    if(!passwordDialog.isShowing()){
                        passwordDialog.show();
                    }
                    ClosePassButton=(Button)passwordDialog.findViewById(R.id.closePassDialog);
                    ClosePassButton.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            passwordDialog.dismiss();
                        }
                    });
                    pwdOk.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The admin password is compared ignoring case. Any other text is
                            // treated as an employee password and checked against Employee rows
                            // for this org and store whose CFA_Cust_add is 'O'. A match then needs
                            // a second step, where the user types that employee's Cashier_ID, and
                            // that comparison is case-sensitive.
                            if(pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)){
                                passwordDialog.dismiss();
                                addingCustomer();
                            }
                            else{
                                try{
                                    // The typed password is passed as a bound argument, not
                                    // concatenated into the SQL.
                                    Cursor passCur = database.rawQuery("Select Cashier_ID from Employee where Org_ID = ? AND Store_ID = ? AND CFA_Cust_add = 'O' AND Password = ?",
                                            new String[]{Constants.org_id,Constants.store_id,pwdText.getText().toString()});
                                    if(passCur!=null){
                                        if(passCur.getCount()>0){
                                            // If several employees share the same password, only
                                            // the first returned row's Cashier_ID is used.
                                            if(passCur.moveToFirst()){
                                                passwordDialog.dismiss();
                                                // id_Invoice_Discount holds the Cashier_ID of the
                                                // matched employee, and the second-stage OK handler
                                                // compares the typed user id against it.
                                                id_Invoice_Discount = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
                                                if(id_Invoice_Discount.isEmpty()&&id_Invoice_Discount==null){
                                                    pwdText.setError("Please Enter the valid Password");
                                                }else{
                                                    // The second stage reuses the same dialog: the
                                                    // header is retitled, the same R.id.pwd field is
                                                    // cleared, and the OK button gets a new listener.
                                                    // pwdText and qtyEditText are therefore one view,
                                                    // and errors set on pwdText appear on the field the
                                                    // user is typing in.
                                                    qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
                                                    qtyTextView.setText("Enter User Id");
                                                    qtyEditText=(EditText)passwordDialog.findViewById(R.id.pwd);
                                                    qtyEditText.setText("");
                                                    // The dialog was dismissed when the password matched
                                                    // and is shown again here for the user-id step.
                                                    passwordDialog.show();
                                                    ClosePassButton=(Button)passwordDialog.findViewById(R.id.closePassDialog);
                                                    ClosePassButton.setOnClickListener(new OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            passwordDialog.dismiss();
                                                        }
                                                    });
                                                    final Button okButtom = (Button)passwordDialog.findViewById(R.id.pwdcheck);
                                                    okButtom.setOnClickListener(new OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            if(qtyEditText.getText().toString().equals(id_Invoice_Discount)){
                                                                passwordDialog.dismiss();
                                                                addingCustomer();
                                                            }else{
                                                                pwdText.setError("Enter the valid ID");
                                                            }
                                                        }
                                                    });
                                                }
                                            }
                                        }else{
                                            // No employee row matched, so the dialog stays open
                                            // for another try.
                                            pwdText.setError("Please Enter the valid Password");
                                        }
                                    }
                                    if(passCur!=null)
                                        passCur.close();
                                }catch (Exception e) {
                                    // A failed query is logged and reported by a toast, and the
                                    // dialog is left as it was.
                                    e.printStackTrace();
                                    Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
                                }
                            }
                        }
                    });
                }

            }
        });

        editcust = (Button)CustomerSelectionDialog.findViewById(R.id.Editc);
        editcust.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Editing needs a row tapped since the last select, edit or close. preClick is set
                // only by the list item click.
                if (!preClick) {
                    Toast.makeText(TableScreen.this, "Select Customer to Edit", 2000).show();
                }else{
                    if(Constants.cfaeditcus.equals("Y")||Constants.cfaeditcus.equals("O")) {
                        edittingCustomer();
                        // Cleared after the edit starts, so editing again needs a new row tap.
                        preClick=false;
                    }else if(Constants.cfaeditcus.equals("N")){
                            Toast.makeText(TableScreen.this, "No Permission to Access", 2000).show();
                    }else    if(Constants.cfaeditcus.equals("P"))
                    {
                        passwordDialog = new Dialog(TableScreen.this);
                        passwordDialog.setCancelable(false);
                        passwordDialog.setCanceledOnTouchOutside(false);
                        passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        passwordDialog.setContentView(R.layout.passworddialog);
                        pwdText = (EditText)passwordDialog.findViewById(R.id.pwd);
                        pwdOk = (Button)passwordDialog.findViewById(R.id.pwdcheck);
                        pwdCancel = (Button)passwordDialog.findViewById(R.id.closePassDialog);
                        qtyTextView=(TextView)passwordDialog.findViewById(R.id.header);
                        qtyTextView.setText("Enter Admin password");
                        pwdText = (EditText)passwordDialog.findViewById(R.id.pwd);
                        pwdText.setText("");
                        pwdOk = (Button)passwordDialog.findViewById(R.id.pwdcheck);
                        ClosePassButton=(Button)passwordDialog.findViewById(R.id.closePassDialog);
                        ClosePassButton.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                passwordDialog.dismiss();
                            }
                        });
                        if(!passwordDialog.isShowing()){
                            passwordDialog.show();
                        }
                        pwdOk.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)){
                                    passwordDialog.dismiss();
                                    edittingCustomer();
                                    preClick=false;
                                }else{
                                    try{
                                        // This is the same two-step check as for adding, but it
                                        // uses the CFA_Cust_Edit permission column.
                                        Cursor passCur = database.rawQuery("Select Cashier_ID from Employee where Org_ID = ? AND Store_ID = ? AND CFA_Cust_Edit = 'O' AND Password = ?",
                                                new String[]{Constants.org_id,Constants.store_id,pwdText.getText().toString()});
                                        if(passCur!=null){
                                            if(passCur.getCount()>0){
                                                if(passCur.moveToFirst()){
                                                    passwordDialog.dismiss();
                                                    id_Invoice_Discount = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
                                                    if(id_Invoice_Discount.isEmpty()&&id_Invoice_Discount==null){
                                                        pwdText.setError("Please Enter the valid Password");
                                                    }else{
                                                        qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
                                                        qtyTextView.setText("Enter User Id");
                                                        qtyEditText=(EditText)passwordDialog.findViewById(R.id.pwd);
                                                        qtyEditText.setText("");
                                                        passwordDialog.show();
                                                        ClosePassButton=(Button)passwordDialog.findViewById(R.id.closePassDialog);
                                                        ClosePassButton.setOnClickListener(new OnClickListener() {
                                                            @Override
                                                            public void onClick(View v) {
                                                                passwordDialog.dismiss();
                                                            }
                                                        });
                                                        final Button okButtom = (Button)passwordDialog.findViewById(R.id.pwdcheck);
                                                        okButtom.setOnClickListener(new OnClickListener() {
                                                            @Override
                                                            public void onClick(View v) {
                                                                if(qtyEditText.getText().toString().equals(id_Invoice_Discount)){
                                                                    passwordDialog.dismiss();
                                                                    edittingCustomer();
                                                                    preClick=false;
                                                                }else{
                                                                    pwdText.setError("Enter the valid ID");
                                                                }
                                                            }
                                                        });
                                                    }
                                                }
                                            }else{
                                                pwdText.setError("Please Enter the valid Password");
                                            }
                                        }
                                        if(passCur!=null)
                                            passCur.close();
                                    }catch (Exception e) {
                                        e.printStackTrace();
                                        Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
                                    }
                                }
                            }
                        });
                    }

                }
            }
        });

        customerList.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // listPosition is kept for the select button, which passes it to addCustomerData.
                listPosition = position;
                preClick=true;
                String cusnom;
                // Before any search text is typed, tempArrayList is empty and the list shows
                // customers, so position indexes customers. After typing, the adapter shows
                // tempArrayList, so position must index that list instead. Clearing the search
                // leaves tempArrayList holding every customer, because every name contains the
                // empty string.
                if(tempArrayList.size()>0){
                     cusnom = tempArrayList.get(position).getCustNo();
                }else{
                     cusnom = customers.get(position).getCustNo();
                }
                try {
                    // Copies the tapped customer's row into the activity fields. If no row
                    // matches, the fields keep the values of the previously tapped customer.
                    // Errors are only logged.
                    Cursor rs = database.rawQuery("select * from Customer where CustNum=?", new String[]{cusnom});

                    if (rs.moveToFirst()) {
                        firstName = rs.getString(rs.getColumnIndex("First_Name"));
                        lastName = rs.getString(rs.getColumnIndex("Last_Name"));
                        EditcustomerNum = rs.getString(rs.getColumnIndex("CustNum"));
                        mobno = rs.getString(rs.getColumnIndex("Phone_1"));
                        alt_mobNo = rs.getString(rs.getColumnIndex("Phone_2"));
                        emaiId = rs.getString(rs.getColumnIndex("EMail"));
                        compnyNme = rs.getString(rs.getColumnIndex("Company"));
                        Birthday = rs.getString(rs.getColumnIndex("Birthday"));
                        Annversary = rs.getString(rs.getColumnIndex("Anniversary_Date"));
                        // Cust_Type and Loyalty_Plan_ID are read as integers and kept as their
                        // decimal strings.
                        custype = String.valueOf(rs.getInt(rs.getColumnIndex("Cust_Type")));
                        loyalplan = String.valueOf(rs.getInt(rs.getColumnIndex("Loyalty_Plan_ID")));
                        addrs1 = rs.getString(rs.getColumnIndex("Address_1"));
                        addrs2 = rs.getString(rs.getColumnIndex("Address_2"));
                        city = rs.getString(rs.getColumnIndex("City"));
                        state = rs.getString(rs.getColumnIndex("State"));
                        country = rs.getString(rs.getColumnIndex("County"));
                        zipcode = rs.getString(rs.getColumnIndex("Zip_Code"));
                        cardNo = rs.getString(rs.getColumnIndex("LoyalityCardNumber"));
                        acclimit = rs.getString(rs.getColumnIndex("Acct_Max_Balance"));
                        accbal = rs.getString(rs.getColumnIndex("Acct_Balance"));
                        discper = rs.getString(rs.getColumnIndex("Discount_Percent"));
                        pricegp = rs.getString(rs.getColumnIndex("price_group_id"));

                    }
                    if (rs != null)
                        rs.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        searchCustomerText = (EditText) CustomerSelectionDialog.findViewById(R.id.customerSearch);
        searchCustomerText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Reads the field's full text, which is the same text as s.
                String searchString = searchCustomerText.getText().toString();
                int textlength = searchString.length();
                // A new filtered list and a new adapter are built on every keystroke, so the list
                // always reflects the full current text rather than the last edit.
                tempArrayList = new ArrayList<CustomserBean>();

                for (CustomserBean c : customers) {

                    // This is a case-insensitive substring match on first name only. Names shorter
                    // than the query are skipped, since they cannot contain it. For example, "an"
                    // keeps "Daniel" and "ANNA" but drops "Al".
                    if (textlength <= c.getCustFirstName().length()) {
                        if (c.getCustFirstName().toLowerCase().contains(searchString.toString().toLowerCase())) {
                            tempArrayList.add(c);
                        }
                    }
                }

                customerAdapter = new CustomersAdapter(TableScreen.this, tempArrayList);
                customerList.setAdapter(customerAdapter);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        selec = (Button) CustomerSelectionDialog.findViewById(R.id.slc);
        selec.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no row tapped, select does nothing except clear preClick.
                if(preClick){
                    // The dialog is dismissed before addCustomerData and the follow-on dialogs, so
                    // those open on top of the activity rather than this dialog.
                    CustomerSelectionDialog.dismiss();
                    addCustomerData(listPosition);
                    if (Constants.Ordertype.equals("0")) {
                        if (orderr == 1) {
                            orderdialog(waiterr, partyy);
                        } else if (waiterr == 1) {
                            waitersdialog(partyy);
                        } else if (partyy == 1) {
                            partydialog();
                        } else {
                            // A direct takeaway hold starts with invoice number 0 and takes its
                            // party size from Constants.numseats.
                            Constants.invoiceNumber = 0;
                            Constants.partySize = String.valueOf(Constants.numseats);
                            inserOnHoldInfoToTakeaway();
                        }
                    } else {
                        // For non-"0" order types, the customer name becomes the table number, cut
                        // to at most 12 characters. For example, "Christopher Robin" (17 chars)
                        // gives "Christopher " (12). Math.min keeps names shorter than 12 whole
                        // instead of throwing from substring.
                        Constants.tableNo = Constants.customerName.substring(0, Math.min(Constants.customerName.length(), 12));
                        // If a hold already exists under this table number, newnamemethod runs
                        // instead of the order, waiter or party flow.
                        final boolean CheckTableInfo = checkOnHoldId(Constants.tableNo);
                        if (CheckTableInfo) {
                            newnamemethod();
                        } else {
                            if (orderr == 1) {
                                orderdialog(waiterr, partyy);
                            } else if (waiterr == 1) {
                                waitersdialog(partyy);
                            } else if (partyy == 1) {
                                partydialog();
                            } else {
                                Constants.invoiceNumber = 0;
                                Constants.partySize = String.valueOf(Constants.numseats);
                                inserOnHoldInfoToTakeaway();
                            }
                        }
                    }
                }
                // Cleared on every press, so each selection needs a new row tap.
                preClick=false;
            }
        });

        firstname = (EditText) CustomerSelectionDialog.findViewById(R.id.fstedit);

        lastname = (EditText) CustomerSelectionDialog.findViewById(R.id.lstedit);

        mobilenum = (EditText) CustomerSelectionDialog.findViewById(R.id.mbledt);

        emlid = (EditText) CustomerSelectionDialog.findViewById(R.id.emilidedit);

        cardnum = (EditText) CustomerSelectionDialog.findViewById(R.id.cardnotxt);

        spn = (Spinner) CustomerSelectionDialog.findViewById(R.id.spi);

        frsttext = (TextView) CustomerSelectionDialog.findViewById(R.id.fstname);
        lasttxt=(TextView)CustomerSelectionDialog.findViewById(R.id.lstname);
        emiltxt=(TextView)CustomerSelectionDialog.findViewById(R.id.emilid);
        cardtxt=(TextView)CustomerSelectionDialog.findViewById(R.id.cardno);
        loyltxt=(TextView)CustomerSelectionDialog.findViewById(R.id.loyal);
        mobtxt=(TextView)CustomerSelectionDialog.findViewById(R.id.mbl);

        // Each input is given the same validation handler, which receives the mobile and card
        // fields. The spinner uses setValidateAction1.
        setValidateAction(firstname,mobilenum,cardnum);
        setValidateAction(lastname,mobilenum,cardnum);
        setValidateAction(emlid,mobilenum,cardnum);
        setValidateAction(mobilenum,mobilenum,cardnum);
        setValidateAction(cardnum,mobilenum,cardnum);
        setValidateAction1(spn,mobilenum,cardnum);

        // Loads active loyalty plans (Status '1'). Columns 2, 3 and 4 are read by position, so
        // this depends on the Loyalty_Plan column order. Is_Default_Plan is read by name.
        final Cursor c4 = database.rawQuery("select * from Loyalty_Plan where Status='1'", new String[] {});
        loyals  = new ArrayList<>();
        while (c4.moveToNext()) {
            loyalBean bean = new loyalBean();
            bean.setLoyalid(c4.getInt(2));
            bean.setDescription(c4.getString(3));
            bean.setLoyaltype(c4.getString(4));
            bean.setDefaultplan(c4.getString(c4.getColumnIndex("Is_Default_Plan")));
            loyals.add(bean);
        }
        if (c4 != null) {
            c4.close();
        }
        final  SpinnerAdapter aa = new SpinnerAdapter(this, R.layout.spinner, R.id.loyaldesc, loyals);
        spn.setAdapter(aa);
        aa.notifyDataSetChanged();

        // Preselects the first plan whose Is_Default_Plan is "1". If none is, the spinner stays on
        // its first item.
        for (int i = 0; i < loyals.size(); i++) {
            if(loyals.get(i).getDefaultplan().equals("1")){
                int spinnerposition = aa.getPosition(loyals.get(i));
                spn.setSelection(spinnerposition);
                break;
            }
        }

        //mandatory check
        Cursor man = database.rawQuery(" select Label_Name,Mandatory_Field from Customer_Info_Customization", null);
        // A label is mandatory only when Mandatory_Field is exactly "1". Label names are matched
        // ignoring case, an asterisk is appended to the matching caption, and the label is stored
        // in mandfields as read from the table. Unknown labels are ignored.
        while (man.moveToNext()) {
            String nam = man.getString(man.getColumnIndex("Label_Name"));
            String manf = man.getString(man.getColumnIndex("Mandatory_Field"));

            if (nam.equalsIgnoreCase("Card No") && manf.equals("1")) {
                cardtxt.setText(nam+"*");
                mandfields.add(nam);
            }else if (nam.equalsIgnoreCase("Email ID") && manf.equals("1")) {
                emiltxt.setText(nam+"*");
                mandfields.add(nam);
            }else if (nam.equalsIgnoreCase("First Name") && manf.equals("1")) {
                frsttext.setText(nam+"*");
                mandfields.add(nam);
            } else if (nam.equalsIgnoreCase("Last Name") && manf.equals("1")) {
                lasttxt.setText(nam+"*");
                mandfields.add(nam);
            } else if (nam.equalsIgnoreCase("Loyalty Plans") && manf.equals("1")) {
                loyltxt.setText(nam+"*");
                mandfields.add(nam);
            } else if (nam.equalsIgnoreCase("Mobile No") && manf.equals("1")) {
                mobtxt.setText(nam+"*");
                mandfields.add(nam);
            }
        }
        if (man != null) {
            man.close();
        }
        savedetails=(Button)CustomerSelectionDialog.findViewById(R.id.sve);
        savedetails.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving a new customer is gated by the same cfaaddcus permission as the add
                // button.
                if(Constants.cfaaddcus.equals("Y")||Constants.cfaaddcus.equals("O")){
                    savedetails();
                }else if(Constants.cfaaddcus.equals("N")){
                    Toast.makeText(TableScreen.this, "No Permission to Access", 2000).show();
                }else   if(Constants.cfaaddcus.equals("P"))
                {
                    passwordDialog = new Dialog(TableScreen.this);
                    passwordDialog.setCancelable(false);
                    passwordDialog.setCanceledOnTouchOutside(false);
                    passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    passwordDialog.setContentView(R.layout.passworddialog);
                    pwdText = (EditText)passwordDialog.findViewById(R.id.pwd);
                    pwdOk = (Button)passwordDialog.findViewById(R.id.pwdcheck);
                    pwdCancel = (Button)passwordDialog.findViewById(R.id.closePassDialog);
                    qtyTextView=(TextView)passwordDialog.findViewById(R.id.header);
                    qtyTextView.setText("Enter Admin password");
                    pwdText = (EditText)passwordDialog.findViewById(R.id.pwd);
                    pwdText.setText("");
                    pwdOk = (Button)passwordDialog.findViewById(R.id.pwdcheck);
                    if(!passwordDialog.isShowing()){
                        passwordDialog.show();
                    }
                    ClosePassButton=(Button)passwordDialog.findViewById(R.id.closePassDialog);
                    ClosePassButton.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            passwordDialog.dismiss();
                        }
                    });
                    pwdOk.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)){
                                passwordDialog.dismiss();
                                savedetails();
                            }
                            else{
                                try{
                                    Cursor passCur = database.rawQuery("Select Cashier_ID from Employee where Org_ID = ? AND Store_ID = ? AND CFA_Cust_add = 'O' AND Password = ?",
                                            new String[]{Constants.org_id,Constants.store_id,pwdText.getText().toString()});
                                    if(passCur!=null){
                                        if(passCur.getCount()>0){
                                            if(passCur.moveToFirst()){
                                                passwordDialog.dismiss();
                                                id_Invoice_Discount = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
                                                if(id_Invoice_Discount.isEmpty()&&id_Invoice_Discount==null){
                                                    pwdText.setError("Please Enter the valid Password");
                                                }else{
                                                    qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
                                                    qtyTextView.setText("Enter User Id");
                                                    qtyEditText=(EditText)passwordDialog.findViewById(R.id.pwd);
                                                    qtyEditText.setText("");
                                                    passwordDialog.show();
                                                    ClosePassButton=(Button)passwordDialog.findViewById(R.id.closePassDialog);
                                                    ClosePassButton.setOnClickListener(new OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            passwordDialog.dismiss();
                                                        }
                                                    });
                                                    final Button okButtom = (Button)passwordDialog.findViewById(R.id.pwdcheck);
                                                    okButtom.setOnClickListener(new OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            if(qtyEditText.getText().toString().equals(id_Invoice_Discount)){
                                                                passwordDialog.dismiss();
                                                                savedetails();
                                                            }else{
                                                                pwdText.setError("Enter the valid ID");
                                                            }
                                                        }
                                                    });
                                                }
                                            }
                                        }else{
                                            pwdText.setError("Please Enter the valid Password");
                                        }
                                    }
                                    if(passCur!=null)
                                        passCur.close();
                                }catch (Exception e) {
                                    e.printStackTrace();
                                    Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
                                }
                            }
                        }
                    });
                }
            }
        });

        savenselect=(Button)CustomerSelectionDialog.findViewById(R.id.svesel);
        savenselect.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Constants.cfaaddcus.equals("Y")||Constants.cfaaddcus.equals("O")){
                    // Save-and-select saves with savedetails2 and, once saved, continues into the
                    // same order, waiter, party or hold flow as the select button.
                    if (!savedetails2()) {
                        return;
                    }
                    if(Constants.Ordertype.equals("0")){
                        if (orderr == 1) {
                            orderdialog(waiterr, partyy);
                        }  else if (waiterr == 1) {
                            waitersdialog(partyy);
                        } else if (partyy == 1) {
                            partydialog();
                        } else {
                            Constants.invoiceNumber = 0;
                            Constants.partySize=String.valueOf(Constants.numseats);
                            inserOnHoldInfoToTakeaway();
                        }
                    }
                    else{
                        // As with select, the name is cut to 12 characters for the table number,
                        // and an existing hold under that name diverts to newnamemethod.
                        Constants.tableNo = Constants.customerName.substring(0, Math.min(Constants.customerName.length(), 12));

                        final boolean CheckTableInfo = checkOnHoldId(Constants.tableNo);
                        if (CheckTableInfo) {
                            newnamemethod();
                        }
                        else{
                            if (orderr == 1) {
                                orderdialog(waiterr, partyy);

                            } else if (waiterr == 1) {
                                waitersdialog(partyy);
                            } else if (partyy == 1) {
                                partydialog();
                            } else {
                                Constants.invoiceNumber = 0;
                                Constants.partySize=String.valueOf(Constants.numseats);
                                inserOnHoldInfoToTakeaway();
                            }
                        }
                    }
                }else if(Constants.cfaaddcus.equals("N")){
                    Toast.makeText(TableScreen.this, "No Permission to Access", 2000).show();
                }else   if(Constants.cfaaddcus.equals("P"))
                {
                    passwordDialog = new Dialog(TableScreen.this);
                    passwordDialog.setCancelable(false);
                    passwordDialog.setCanceledOnTouchOutside(false);
                    passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    passwordDialog.setContentView(R.layout.passworddialog);
                    pwdText = (EditText)passwordDialog.findViewById(R.id.pwd);
                    pwdOk = (Button)passwordDialog.findViewById(R.id.pwdcheck);
                    pwdCancel = (Button)passwordDialog.findViewById(R.id.closePassDialog);
                    qtyTextView=(TextView)passwordDialog.findViewById(R.id.header);
                    qtyTextView.setText("Enter Admin password");
                    pwdText = (EditText)passwordDialog.findViewById(R.id.pwd);
                    pwdText.setText("");
                    pwdOk = (Button)passwordDialog.findViewById(R.id.pwdcheck);
                    if(!passwordDialog.isShowing()){
                        passwordDialog.show();
                    }
                    ClosePassButton=(Button)passwordDialog.findViewById(R.id.closePassDialog);
                    ClosePassButton.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            passwordDialog.dismiss();
                        }
                    });
                    pwdOk.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)){
                                passwordDialog.dismiss();
                                if (!savedetails2()) {
                                    return;
                                }
                                // In this admin-password path, tableNo is set before the Ordertype
                                // check, so it is also overwritten when Ordertype is "0". The
                                // direct "Y"/"O" path sets it only for other order types.
                                Constants.tableNo = Constants.customerName.substring(0, Math.min(Constants.customerName.length(), 12));
                                if(Constants.Ordertype.equals("0")){
                                    if (orderr == 1) {
                                        orderdialog(waiterr, partyy);
                                    }  else if (waiterr == 1) {
                                        waitersdialog(partyy);
                                    } else if (partyy == 1) {
                                        partydialog();
                                    } else {
                                        Constants.invoiceNumber = 0;
                                        Constants.partySize=String.valueOf(Constants.numseats);
                                        inserOnHoldInfoToTakeaway();
                                    }
                                }
                                else{
                                         // tableNo was already set above, before the order-type
                                         // branch.
                                         final boolean CheckTableInfo = checkOnHoldId(Constants.tableNo);
                                    if (CheckTableInfo) {
                                        newnamemethod();
                                    }
                                    else{
                                        if (orderr == 1) {
                                            orderdialog(waiterr, partyy);

                                        } else if (waiterr == 1) {
                                            waitersdialog(partyy);
                                        } else if (partyy == 1) {
                                            partydialog();
                                        } else {
                                            Constants.invoiceNumber = 0;
                                            Constants.partySize=String.valueOf(Constants.numseats);
                                            inserOnHoldInfoToTakeaway();
                                        }
                                    }
                                }
                            }

                            else{
                                try{
                                    Cursor passCur = database.rawQuery("Select Cashier_ID from Employee where Org_ID = ? AND Store_ID = ? AND CFA_Cust_add = 'O' AND Password = ?",
                                            new String[]{Constants.org_id,Constants.store_id,pwdText.getText().toString()});
                                    if(passCur!=null){
                                        if(passCur.getCount()>0){
                                            if(passCur.moveToFirst()){
                                                passwordDialog.dismiss();
                                                id_Invoice_Discount = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
                                                if(id_Invoice_Discount.isEmpty()&&id_Invoice_Discount==null){
                                                    pwdText.setError("Please Enter the valid Password");
                                                }else{
                                                    qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
                                                    qtyTextView.setText("Enter User Id");
                                                    qtyEditText=(EditText)passwordDialog.findViewById(R.id.pwd);
                                                    qtyEditText.setText("");
                                                    passwordDialog.show();
                                                    ClosePassButton=(Button)passwordDialog.findViewById(R.id.closePassDialog);
                                                    ClosePassButton.setOnClickListener(new OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            passwordDialog.dismiss();
                                                        }
                                                    });
                                                    final Button okButtom = (Button)passwordDialog.findViewById(R.id.pwdcheck);
                                                    okButtom.setOnClickListener(new OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            if(qtyEditText.getText().toString().equals(id_Invoice_Discount)){
                                                                passwordDialog.dismiss();
                                                                if (!savedetails2()) {
                                                                    return;
                                                                }
                                                                if(Constants.Ordertype.equals("0")){
                                                                if (orderr == 1) {
                                                                    orderdialog(waiterr, partyy);
                                                                }  else if (waiterr == 1) {
                                                                    waitersdialog(partyy);
                                                                } else if (partyy == 1) {
                                                                    partydialog();
                                                                } else {
                                                                    Constants.invoiceNumber = 0;
                                                                    Constants.partySize=String.valueOf(Constants.numseats);
                                                                    inserOnHoldInfoToTakeaway();
                                                                }
                                                            }
                                                            }else{
                                                                pwdText.setError("Enter the valid ID");
                                                            }
                                                        }
                                                    });
                                                }
                                            }
                                        }else{
                                            pwdText.setError("Please Enter the valid Password");
                                        }
                                    }
                                    if(passCur!=null)
                                        passCur.close();
                                }catch (Exception e) {
                                    e.printStackTrace();
                                    Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
                                }
                            }
                        }
                    });
                }
            }
        });

        // Closing resets the row selection and re-enables select. For Ordertype "0", del() is
        // called as well.
        closequick = (Button) CustomerSelectionDialog.findViewById(R.id.clsee);
        closequick.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                    CustomerSelectionDialog.dismiss();
                preClick=false;
                selec.setEnabled(true);
                    if (Constants.Ordertype.equals("0")) {
                        del();
                    }

            }
        });

        mobilenum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change forces numeric input and a 10-character limit. setFilters replaces
                // any filters already on the field, and nothing here applies these limits before
                // the first change.
                mobilenum.setInputType(InputType.TYPE_CLASS_NUMBER);
                mobilenum.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The dialog is shown first. customers is then replaced with an empty list, so rows from
        // an earlier open are dropped before getCustomerInfo runs.
        CustomerSelectionDialog.show();
        customers = null;
        customers = new ArrayList<>();

        getCustomerInfo();

    }
	//end of quickscreen()

	/******************* add new customer **************/

	public void addingCustomer() {
		// Reset on every call so mandatory labels from an earlier opening do not carry over to
		// this dialog.
		mandfields = new ArrayList<String>();

		// The "1" value gets the default dialog theme and add_editcus. Every other value gets the
		// translucent no-title theme and add_editcus1.
		if ((Constants.typhe).equals("1")) {

			addeidtcustomerDialog = new Dialog(this);
		} else {
			addeidtcustomerDialog = new Dialog(this,
					android.R.style.Theme_Translucent_NoTitleBar);
		}
		// requestWindowFeature must be called before setContentView. Android rejects window
		// features requested after the content is set.
		addeidtcustomerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		addeidtcustomerDialog.setCanceledOnTouchOutside(false);

		if ((Constants.typhe).equals("1")) {
			addeidtcustomerDialog.setContentView(R.layout.add_editcus);
		} else {
			addeidtcustomerDialog.setContentView(R.layout.add_editcus1);
		}
		addeidtcustomerDialog.show();

		TextView fistname1 = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row1tv1);
		TextView lastname1 = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row1tv2);
		TextView mob1 = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row2tv1);
		TextView almob1 = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row2tv2);
		TextView mail1 = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row3tv1);
		TextView compe1 = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row3tv2);
		TextView tva = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row2tv21a);
		final TextView tvab = (TextView) addeidtcustomerDialog
				.findViewById(R.id.dateEditext123);
		TextView tvb = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row6tv21a);
		final TextView tvbc = (TextView) addeidtcustomerDialog
				.findViewById(R.id.dateEditext321);
		TextView custtyp = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row4tv1);
		TextView adde1 = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row4tv2);
		TextView adde2 = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row5tv1);
		TextView cit = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row5tv2);
		TextView stat = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row6tv1);
		TextView cont1 = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row6tv2);
		TextView view1 = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row7tv1);
		TextView carnum = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row7tv2);
		TextView onlimt = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row8tv1);
		TextView loplan = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row8tv1ab);
		TextView view2 = (TextView) addeidtcustomerDialog
				.findViewById(R.id.price9tv1);
		TextView onbale = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row8tv2);
		TextView dsper = (TextView) addeidtcustomerDialog
				.findViewById(R.id.row9tv1);
		Cursor man = database
				.rawQuery(
						" select Label_Name,Mandatory_Field from Customer_Info_Customization",
						null);
		// A label matches its field ignoring case, and labels not listed are skipped. Only a
		// Mandatory_Field of exactly "1" marks the field. Both columns are dereferenced without a
		// null check, so rows are expected to hold non-null text.
		while (man.moveToNext()) {
			String nam = man.getString(man.getColumnIndex("Label_Name"));
			String manf = man.getString(man.getColumnIndex("Mandatory_Field"));

			if (nam.equalsIgnoreCase("Address1")) {
				if (manf.equals("1")) {
					adde1.setText(nam + "*");
					// The label is kept as stored in the table. The submit handler compares it
					// ignoring case, so the two spellings need not match in case.
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("Address2")) {
				if (manf.equals("1")) {
					adde2.setText(nam + "*");
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("Alternate Mobile No")) {
				if (manf.equals("1")) {
					almob1.setText(nam + "*");
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("Anniversary")) {
				if (manf.equals("1")) {
					tvb.setText(nam + "*");
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("Birthday")) {
				if (manf.equals("1")) {
					tva.setText(nam + "*");
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("Card No")) {
				if (manf.equals("1")) {
					carnum.setText(nam + "*");
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("City")) {
				if (manf.equals("1")) {
					cit.setText(nam + "*");
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("Company Name")) {
				if (manf.equals("1")) {
					compe1.setText(nam + "*");
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("Country")) {
				if (manf.equals("1")) {
					cont1.setText(nam + "*");
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("Customer Type")) {
				if (manf.equals("1")) {
					custtyp.setText(nam + "*");
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("Discount Percentage")) {
				if (manf.equals("1")) {
					dsper.setText(nam + "*");
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("Email ID")) {
				if (manf.equals("1")) {
					mail1.setText(nam + "*");
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("First Name")) {
				if (manf.equals("1")) {
					fistname1.setText(nam + "*");
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("Last Name")) {
				if (manf.equals("1")) {
					lastname1.setText(nam + "*");
					mandfields.add(nam);
				}

			}

			else if (nam.equalsIgnoreCase("Loyalty Plans")) {
				if (manf.equals("1")) {
					loplan.setText(nam + "*");
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("Mobile No")) {
				if (manf.equals("1")) {
					mob1.setText(nam + "*");
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("On Acc Balance")) {
				if (manf.equals("1")) {
					onbale.setText(nam + "*");
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("On Acc Limit")) {
				if (manf.equals("1")) {
					onlimt.setText(nam + "*");
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("State")) {
				if (manf.equals("1")) {
					stat.setText(nam + "*");
					mandfields.add(nam);
				}

			} else if (nam.equalsIgnoreCase("Zip Code")) {
				if (manf.equals("1")) {
					view1.setText(nam + "*");
					mandfields.add(nam);
				}

			}

		}
		if (man != null)
			man.close();
		final EditText et1 = (EditText) addeidtcustomerDialog
				.findViewById(R.id.row1et1);
		// The tags number the inputs in layout order. Number 7 falls on the customer type spinner
		// at row4et1, so no EditText carries it.
		et1.setTag(1);
		final EditText et2 = (EditText) addeidtcustomerDialog
				.findViewById(R.id.row1et2);
		et2.setTag(2);
		final EditText et3 = (EditText) addeidtcustomerDialog
				.findViewById(R.id.row2et1);
		et3.setTag(3);
		final EditText et4 = (EditText) addeidtcustomerDialog
				.findViewById(R.id.row2et2);
		et4.setTag(4);
		final EditText et5 = (EditText) addeidtcustomerDialog
				.findViewById(R.id.row3et1);
		et5.setTag(5);
		final EditText et6 = (EditText) addeidtcustomerDialog
				.findViewById(R.id.row3et2);
		et6.setTag(6);
		final Spinner spinner = (Spinner) addeidtcustomerDialog
				.findViewById(R.id.row4et1);
		ArrayList<String> spinarray = new ArrayList<String>();
		final ArrayList<String> spinarray1 = new ArrayList<String>();
		final ArrayList<String> spinarray2 = new ArrayList<String>();

		Cursor cur;
		try {
			cur = database.rawQuery(
					"select Type_Name from Customer_Types", null);
			// Unlike the other two spinners, no placeholder is added here. An empty Customer_Types
			// leaves this spinner with no item to select.
			if (cur.moveToFirst()) {
				do {
					spinarray.add(cur.getString(cur.getColumnIndex("Type_Name")));
				} while (cur.moveToNext());
			}
			if (cur != null)
				cur.close();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		ArrayAdapter<String> my_Adapter = new ArrayAdapter<String>(this,
				R.layout.spinner_row, spinarray);
		spinner.setAdapter(my_Adapter);

		final Spinner spinner1 = (Spinner) addeidtcustomerDialog
				.findViewById(R.id.row4et1ba);
		try {
			cur = database
					.rawQuery(
							"select Description from Loyalty_Plan where Status='1'",
							null);
			if (cur.moveToFirst()) {
				do {
					spinarray1.add(cur.getString(cur.getColumnIndex("Description")));
				} while (cur.moveToNext());
			} else {
				// The placeholder keeps the spinner non-empty, so getSelectedItem at submit has a
				// value. Unless a Loyalty_Plan row has this description, loyal_id stays empty.
				spinarray1.add("Select Plan");
			}
			if (cur != null)
				cur.close();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		ArrayAdapter<String> my_Adapter1 = new ArrayAdapter<String>(this,
				R.layout.spinner1row, spinarray1);
		spinner1.setAdapter(my_Adapter1);

		final Spinner spinner2 = (Spinner) addeidtcustomerDialog
				.findViewById(R.id.priceet1);

		try {
			cur = database.rawQuery(
					"select group_Name from customer_price_groups", null);
			if (cur.moveToFirst()) {
				do {
					spinarray2.add(cur.getString(cur.getColumnIndex("group_Name")));
				} while (cur.moveToNext());
			} else {
				// Same as the loyalty spinner. Unless a price group is actually named "None",
				// price_group stays empty.
				spinarray2.add("None");
			}
			if (cur != null)
				cur.close();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		ArrayAdapter<String> my_Adapter2 = new ArrayAdapter<String>(this,
				R.layout.spinner2row, spinarray2);
		spinner2.setAdapter(my_Adapter2);

		final EditText et8 = (EditText) addeidtcustomerDialog
				.findViewById(R.id.row4et2);
		et8.setTag(8);

		final EditText et9 = (EditText) addeidtcustomerDialog
				.findViewById(R.id.row5et1);
		et9.setTag(9);
		final EditText et10 = (EditText) addeidtcustomerDialog
				.findViewById(R.id.row5et2);
		et10.setTag(10);
		final EditText et11 = (EditText) addeidtcustomerDialog
				.findViewById(R.id.row6et1);
		et11.setTag(11);
		final EditText et12 = (EditText) addeidtcustomerDialog
				.findViewById(R.id.row6et2);
		et12.setTag(12);
		final EditText et13 = (EditText) addeidtcustomerDialog
				.findViewById(R.id.row7et1);
		et13.setTag(13);
		final EditText et14 = (EditText) addeidtcustomerDialog
				.findViewById(R.id.row7et2);
		et14.setTag(14);
		final EditText et15 = (EditText) addeidtcustomerDialog
				.findViewById(R.id.row8et1);
		et15.setTag(15);
		final EditText et16 = (EditText) addeidtcustomerDialog
				.findViewById(R.id.row8et2);
		et16.setTag(16);
		final EditText et17 = (EditText) addeidtcustomerDialog
				.findViewById(R.id.row9et1);
		et17.setTag(17);
		setValidateAction(et1, et3, et14);
		setValidateAction(et2, et3, et14);

		setValidateAction(et4, et3, et14);

		setValidateAction(et5, et3, et14);
		setValidateAction(et6, et3, et14);

		setValidateAction(et8, et3, et14);

		setValidateAction(et9, et3, et14);
		setValidateAction(et10, et3, et14);

		setValidateAction(et11, et3, et14);
		setValidateAction(et12, et3, et14);
		setValidateAction(et13, et3, et14);
		setValidateAction(et14, et3, et14);
		setValidateAction(et15, et3, et14);
		setValidateAction(et16, et3, et14);
		setValidateAction(et17, et3, et14);
		// The customer type spinner is wired through its own variant, with the same et3 and et14
		// pair as the text fields.
		setValidateAction1(spinner, et3, et14);

		Button bt1 = (Button) addeidtcustomerDialog
				.findViewById(R.id.datebtnCalendar12);
		bt1.setOnClickListener(new View.OnClickListener() {

			@Override
			@SuppressLint("NewApi")
			@TargetApi(Build.VERSION_CODES.HONEYCOMB)
			public void onClick(View v) {
				DatePickerDialog dpd = new DatePickerDialog(TableScreen.this,
						new DatePickerDialog.OnDateSetListener() {
							@Override
							public void onDateSet(DatePicker view, int year,
												  int monthOfYear, final int dayOfMonth) {
								// Each date pick also overwrites the card number field (et14) with
								// the current mobile text. Any card number typed before picking is
								// replaced.
								et14.setText(et3.getText().toString());
								// monthOfYear is zero-based, so January arrives as 0 and is
								// written as 1.
								String date = year + "-"
										+ checkDigit(monthOfYear + 1) + "-"
										+ checkDigit(dayOfMonth);
								tvab.setText(date);

							}
						}, mYear, mMonth, mDay);
				dpd.setTitle("Please select date");
				// The birthday cannot be later than today.
				dpd.getDatePicker().setMaxDate(System.currentTimeMillis());
				dpd.show();

			}

		});

		et14.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId,
										  KeyEvent event) {

				// On NEXT, the keyboard is hidden and the price group spinner is opened. Returning
				// true consumes every editor action, not only NEXT.
				if (actionId == EditorInfo.IME_ACTION_NEXT) {
					InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					inputManager.hideSoftInputFromWindow(
							et14.getApplicationWindowToken(), 0);
					spinner2.requestFocus();
					spinner2.performClick();

				}
				return true;
			}
		});

		Button bt2 = (Button) addeidtcustomerDialog
				.findViewById(R.id.datebtnCalendar21);
		bt2.setOnClickListener(new View.OnClickListener() {

			@Override
			@SuppressLint("NewApi")
			@TargetApi(Build.VERSION_CODES.HONEYCOMB)
			public void onClick(View v) {
				DatePickerDialog dpd = new DatePickerDialog(TableScreen.this,
						new DatePickerDialog.OnDateSetListener() {
							@Override
							public void onDateSet(DatePicker view, int year,
												  int monthOfYear, int dayOfMonth) {
								et14.setText(et3.getText().toString());
								String date = year + "-"
										+ checkDigit(monthOfYear + 1) + "-"
										+ checkDigit(dayOfMonth);
								// An anniversary is accepted only after a birthday has been
								// chosen.
								if (tvab.getText().toString().equals("")) {
									AlertDialog.Builder builder = new AlertDialog.Builder(
											TableScreen.this);
									builder.setMessage("Please select DOB first");
									builder.setNeutralButton(
											"ok",
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(
														DialogInterface dialog,
														int which) {
													dialog.dismiss();
												}
											});
									Dialog dialog = builder.create();
									dialog.show();
								} else {
									// Dates are compared as plain numbers after the dashes and
									// commas are removed. For example, "1990-01-05" becomes
									// 19900105. This orders dates correctly only while month and
									// day always have the same width.
									long lw = Long.parseLong(tvab.getText()
											.toString().replaceAll("[-,]", ""));
									long lw1 = Long.parseLong(date.replaceAll(
											"[-,]", ""));

									// the anniversary must come after the birthday
									if (lw >= lw1) {
										AlertDialog.Builder builder = new AlertDialog.Builder(
												TableScreen.this);
										builder.setMessage("Please select correct Anniversary Date");
										builder.setNeutralButton(
												"ok",
												new DialogInterface.OnClickListener() {
													@Override
													public void onClick(
															DialogInterface dialog,
															int which) {
														dialog.dismiss();
													}
												});
										Dialog dialog = builder.create();
										dialog.show();
									} else {
										tvbc.setText(date);
									}
								}
							}
						}, mYear, mMonth, mDay);
				dpd.setTitle("Please select date");
				// The anniversary is also capped at today.
				dpd.getDatePicker().setMaxDate(System.currentTimeMillis());
				dpd.show();

			}

		});

		Button cancelButton = (Button) addeidtcustomerDialog
				.findViewById(R.id.cancelbtn);
		cancelButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				addeidtcustomerDialog.dismiss();

			}
		});

		submitButton = (Button) addeidtcustomerDialog
				.findViewById(R.id.submitbtn);
		submitButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The trimmed value is used only for the duplicate lookup. The insert stores et3's
				// untrimmed text.
				String mob = et3.getText().toString().trim();
				// cout counts every failed check, and any non-zero total keeps the dialog open
				// without saving. Birthday and Anniversary failures show an alert instead of a
				// field error. If both are missing, two alerts open.
				int cout = 0;
				for (int m = 0; m < mandfields.size(); m++) {
					if (mandfields.get(m).equalsIgnoreCase("Address1")) {
						if (et8.getText().toString().isEmpty()) {
							et8.setError("  Field Should not be Empty");
							cout++;
						} else {
							et8.setError(null);
						}
					} else if (mandfields.get(m).equalsIgnoreCase("Address2")) {
						if (et9.getText().toString().isEmpty()) {
							et9.setError("  Field Should not be Empty");
							cout++;
						} else {
							et9.setError(null);
						}
					} else if (mandfields.get(m).equalsIgnoreCase(
							"Alternate Mobile No")) {
						if (et4.getText().toString().isEmpty()) {
							et4.setError("  Field Should not be Empty");
							cout++;
						} else {
							et4.setError(null);
						}
					} else if (mandfields.get(m).equalsIgnoreCase("Anniversary")) {
						if (tvbc.getText().toString().isEmpty()) {
							cout++;
							AlertDialog.Builder builder = new AlertDialog.Builder(
									TableScreen.this);
							builder.setMessage("Anniversary should not empty");
							builder.setNeutralButton(
									"ok",
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {
											dialog.dismiss();
										}
									});

							builder.create().show();
						}
					} else if (mandfields.get(m).equalsIgnoreCase("Birthday")) {
						if (tvab.getText().toString().isEmpty()) {
							cout++;
							AlertDialog.Builder builder = new AlertDialog.Builder(
									TableScreen.this);
							builder.setMessage("Birthday should not empty");
							builder.setNeutralButton(
									"ok",
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {
											dialog.dismiss();
										}
									});

							builder.create().show();

						}
					} else if (mandfields.get(m).equalsIgnoreCase("Card No")) {
						if (et14.getText().toString().isEmpty()) {
							et14.setError("  Field Should not be Empty");
							cout++;
						} else {

							et14.setError(null);
						}
					} else if (mandfields.get(m).equalsIgnoreCase("City")) {
						if (et10.getText().toString().isEmpty()) {
							et10.setError("  Field Should not be Empty");
							cout++;
						} else {

							et10.setError(null);
						}
					} else if (mandfields.get(m).equalsIgnoreCase(
							"Company Name")) {
						if (et6.getText().toString().isEmpty()) {
							et6.setError("  Field Should not be Empty");
							cout++;
						} else {

							et6.setError(null);
						}
					} else if (mandfields.get(m).equalsIgnoreCase("Country")) {
						if (et12.getText().toString().isEmpty()) {
							et12.setError("  Field Should not be Empty");
							cout++;
						} else {

							et12.setError(null);
						}
					} else if (mandfields.get(m).equalsIgnoreCase(
							"Discount Percentage")) {
						if (et17.getText().toString().isEmpty()) {
							et17.setError("  Field Should not be Empty");
							cout++;
						} else {
							et17.setError(null);
						}
					} else if (mandfields.get(m).equalsIgnoreCase("Email ID")) {
						if (et5.getText().toString().isEmpty()) {
							et5.setError("  Field Should not be Empty");
							cout++;
						} else {
							et5.setError(null);
						}
					} else if (mandfields.get(m).equalsIgnoreCase("First Name")) {
						if (et1.getText().toString().isEmpty()) {
							et1.setError("  Field Should not be Empty");
							cout++;
						} else {
							et1.setError(null);
						}
					} else if (mandfields.get(m).equalsIgnoreCase("Last Name")) {
						if (et2.getText().toString().isEmpty()) {
							et2.setError("  Field Should not be Empty");
							cout++;
						} else {
							et2.setError(null);
						}
					} else if (mandfields.get(m).equalsIgnoreCase("Mobile No")) {
						// The 10-character minimum is checked only when Mobile No is marked
						// mandatory. It counts characters, not digits.
						if (et3.getText().toString().isEmpty()) {
							et3.setError("  Field Should not be Empty");
							cout++;
						} else {
							if (et3.getText().toString().length() < 10) {
								et3.setError(" mobile number should not be less than 10 digits");
								cout++;
							} else {
								et3.setError(null);
							}
						}
					} else if (mandfields.get(m)
							.equalsIgnoreCase("On Acc Balance")) {
						if (et16.getText().toString().isEmpty()) {
							et16.setError("  Field Should not be Empty");
							cout++;
						} else {

							et16.setError(null);
						}
					} else if (mandfields.get(m)
							.equalsIgnoreCase("On Acc Limit")) {
						if (et15.getText().toString().isEmpty()) {
							et15.setError("  Field Should not be Empty");
							cout++;
						} else {

							et15.setError(null);
						}
					} else if (mandfields.get(m).equalsIgnoreCase("State")) {
						if (et11.getText().toString().isEmpty()) {
							et11.setError("Field Should not be Empty");
							cout++;
						} else {

							et11.setError(null);
						}
					} else if (mandfields.get(m).equalsIgnoreCase("Zip Code")) {
						if (et13.getText().toString().isEmpty()) {
							et13.setError("Field Should not be Empty");
							cout++;
						} else {

							et13.setError(null);
						}
					}

				}

				// This duplicate check runs whether or not Mobile No is mandatory. An empty mobile
				// number is looked up as well, so it is refused if any customer already has an
				// empty Phone_1.
				try {
					Cursor rs = database
							.rawQuery(
									"select * from Customer where Phone_1=?",
									new String[] { String.valueOf(mob) });
					if (rs.moveToFirst()) {
						cout++;
						et3.setError(" mobile number already exists");
					}
					if (rs != null) {
						rs.close();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (cout == 0) {
					try {
						// The new CustNum is the largest existing one plus one; for example, a top
						// CustNum of 41 gives "42". If Customer has no rows, or the parse fails,
						// Constants.customerNo keeps whatever value it already held.
						Cursor rs = database
								.rawQuery(
										"  select CustNum from Customer order by CustNum desc ",
										null);
						if (rs.moveToFirst()) {
							int num = Integer.parseInt(rs.getString(rs
									.getColumnIndex("CustNum"))) + 1;

							Constants.customerNo = "" + num;
							System.out.println("cusnum:-"
									+ Constants.customerNo);
						}
						if (rs != null) {
							rs.close();
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					String loyal_id = "";
					String price_group = "";
					String custtype = "";
					String onaccountlimit = "";
					Cursor cur;
					// The shown type name is mapped to its Customer_Type code. With no match,
					// custtype stays empty.
					String acc_type = spinner.getSelectedItem().toString();
					try {
						cur = database
								.rawQuery(
										"select Customer_Type from Customer_Types where Type_Name = ?",
										new String[] { acc_type });
						if (cur.moveToFirst()) {
							custtype = cur.getString(
									cur.getColumnIndex("Customer_Type"));
						}
						if (cur != null)
							cur.close();
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					// The description lookup does not filter on Status, unlike the query that
					// filled this spinner.
					String loyal_type = spinner1.getSelectedItem().toString();
					try {
						cur = database
								.rawQuery(
										"select Loyalty_Plan_ID from Loyalty_Plan where Description = ?",
										new String[] { loyal_type });
						if (cur.getCount() > 0) {
							if (cur.moveToFirst()) {
								loyal_id = cur
										.getString(
												cur.getColumnIndex("Loyalty_Plan_ID"));
							}
						}
						if (cur != null)
							cur.close();
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					String price_type = spinner2.getSelectedItem().toString();
					try {
						cur = database
								.rawQuery(
										"select group_id from customer_price_groups where group_Name = ?",
										new String[] { price_type });
						if (cur.getCount() > 0) {
							if (cur.moveToFirst()) {
								price_group = cur.getString(
										cur.getColumnIndex("group_id"));
							}
						}
						if (cur != null)
							cur.close();
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					// The balance is stored negated: "250" is saved as "-250". An empty field is
					// saved as "0".
					String onaccountbal;
					if (et16.getText().toString().equals("")) {
						onaccountbal = "0";
					} else if (et16.getText().toString().isEmpty()) {
						onaccountbal = "0";
					} else {
						onaccountbal = "-" + et16.getText().toString();
					}

					// An empty limit is saved as "0". Otherwise the text is stored as typed.
					if (et15.getText().toString().equals("")) {
						onaccountlimit = "0";
					} else if (et15.getText().toString().isEmpty()) {
						onaccountlimit = "0";
					} else {
						onaccountlimit = et15.getText().toString();
					}
					try {
						Timestamp time = getCurrentTimeStamp();

						// The 34 placeholders are filled strictly by position, so the column list
						// and the value array must stay in the same order. The balance string
						// fills both Acct_Balance and Acct_Opening_Balance. Anything thrown here
						// is only printed, and the dialog still closes below.
						Cursor stmt = database
								.rawQuery(
										"insert into Customer (Org_ID,Store_ID,CustNum,First_Name,Last_Name,Phone_1,Phone_2,EMail,Company,Address_1 ,Address_2,City ,State ,County,Zip_Code ,LoyalityCardNumber ,sts,Discount_Level,Discount_Percent,Acct_Balance,Acct_Max_Balance,Birthday,Loyalty_Plan_ID,InActive,Cust_Type,Anniversary_Date,Acct_Opening_Balance,price_group_id ,Bonus_Plan_Member,Tax_Exempt,Dirty,CreateDate,Require_PONum,PrintNotes) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
										new String[] {
											Constants.org_id,
											Constants.store_id,
											Constants.customerNo,
											et1.getText().toString(),
											et2.getText().toString(),
											et3.getText().toString(),
											et4.getText().toString(),
											et5.getText().toString(),
											et6.getText().toString(),
											et8.getText().toString(),
											et9.getText().toString(),
											et10.getText().toString(),
											et11.getText().toString(),
											et12.getText().toString(),
											et13.getText().toString(),
											et14.getText().toString(),
											"1900-01-01 01:01:01",
											"A",
											et17.getText().toString(),
											onaccountbal,
											onaccountlimit,
											tvab.getText().toString(),
											loyal_id,
											"1",
											custtype,
											tvbc.getText().toString(),
											onaccountbal, price_group,
											"0",
											"0",
											"0",
											String.valueOf(time), "0", "0" });
						// Android's rawQuery only runs the statement when the cursor is first read
						// or moved. This step is what actually performs the INSERT, so removing it
						// silently drops the new customer.
						stmt.moveToNext();

						if (stmt != null)
							stmt.close();
					} catch (Exception e) {
						e.printStackTrace();
					}

					// The list is emptied before getCustomerInfo() is called.
					customers.clear();
					getCustomerInfo();

					// This is reached only when every check passed. The dialog closes even if the
					// insert itself threw.
					addeidtcustomerDialog.dismiss();
				}
			}
		});

	}

	/**
	 * Activity that shows a dialog for editing a stored customer's details and saves them back to the
	 * Customer table.
	 */
	// Builds and shows the dialog for editing an existing customer: fills the form fields,
	// marks mandatory fields, loads spinner data, wires up date pickers and buttons,
	// and saves the changes to the database.
	@SuppressWarnings({ "deprecation", "static-access" })
	public void edittingCustomer() {
		// This is a fresh list on every call, so mandatory labels from an earlier dialog never
		// carry over into this one's submit check.
		mandfields = new ArrayList<>();
		// The dialog is built only when preClick is true, and the flag is cleared at once, so a
		// repeated call does nothing until preClick is set to true again.
		if (preClick) {
			preClick = false;
			// A Constants.typhe of "1" uses the default dialog theme with add_editcus. Any other
			// value uses a translucent, title-less theme with add_editcus1.
			if(Constants.typhe.equals("1")){
				eidtcustomerDialog = new Dialog(TableScreen.this);
			}else{
				eidtcustomerDialog = new Dialog(TableScreen.this,
						android.R.style.Theme_Translucent_NoTitleBar);
			}
			// The no-title feature has to be requested before setContentView. Android rejects a
			// window feature requested after content is added.
			eidtcustomerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// A touch outside does not dismiss the form, so typed edits are not lost by accident.
			// Only Cancel or a successful submit closes it.
			eidtcustomerDialog.setCanceledOnTouchOutside(false);
			if(Constants.typhe.equals("1")){
			eidtcustomerDialog.setContentView(R.layout.add_editcus);}

			else{
				eidtcustomerDialog.setContentView(R.layout.add_editcus1);}

			TextView tv7 = (TextView) eidtcustomerDialog
					.findViewById(R.id.cusadd);

			tv7.setText("Edit Customer Details");
			eidtcustomerDialog.show();
			final EditText et1 = (EditText) eidtcustomerDialog
					.findViewById(R.id.row1et1);
			et1.setText(firstName);
			final EditText et2 = (EditText) eidtcustomerDialog
					.findViewById(R.id.row1et2);
			et2.setText(lastName);

			final EditText et3 = (EditText) eidtcustomerDialog
					.findViewById(R.id.row2et1);

			et3.setText(mobno);
			final EditText et4 = (EditText) eidtcustomerDialog
					.findViewById(R.id.row2et2);
			et4.setText(alt_mobNo);

			final EditText et5 = (EditText) eidtcustomerDialog
					.findViewById(R.id.row3et1);
			et5.setText(emaiId);
			final EditText et6 = (EditText) eidtcustomerDialog
					.findViewById(R.id.row3et2);
			et6.setText(compnyNme);
			Spinner spinner = (Spinner) eidtcustomerDialog
					.findViewById(R.id.row4et1);
			TextView fistname1=(TextView)eidtcustomerDialog
					.findViewById(R.id.row1tv1);
			TextView lastname1=(TextView)eidtcustomerDialog
					.findViewById(R.id.row1tv2);
			TextView mob1=(TextView)eidtcustomerDialog
					.findViewById(R.id.row2tv1);
			TextView almob1=(TextView)eidtcustomerDialog
					.findViewById(R.id.row2tv2);
			TextView mail1=(TextView)eidtcustomerDialog
					.findViewById(R.id.row3tv1);
			TextView compe1=(TextView)eidtcustomerDialog
					.findViewById(R.id.row3tv2);
			TextView tva=(TextView) eidtcustomerDialog	.findViewById(R.id.row2tv21a);
			final TextView tvab=(TextView)eidtcustomerDialog
					.findViewById(R.id.dateEditext123);
			TextView tvb=(TextView) eidtcustomerDialog	.findViewById(R.id.row6tv21a);
			final TextView tvbc=(TextView)eidtcustomerDialog
					.findViewById(R.id.dateEditext321);
			TextView custtyp=(TextView)eidtcustomerDialog
					.findViewById(R.id.row4tv1);
			TextView adde1=(TextView)eidtcustomerDialog
					.findViewById(R.id.row4tv2);
			TextView adde2=(TextView)eidtcustomerDialog
					.findViewById(R.id.row5tv1);
			TextView cit=(TextView)eidtcustomerDialog
					.findViewById(R.id.row5tv2);
			TextView stat=(TextView)eidtcustomerDialog
					.findViewById(R.id.row6tv1);
			TextView cont1=(TextView)eidtcustomerDialog
					.findViewById(R.id.row6tv2);
			TextView view1=(TextView)eidtcustomerDialog
					.findViewById(R.id.row7tv1);
			TextView carnum=(TextView)eidtcustomerDialog
					.findViewById(R.id.row7tv2);
			TextView onlimt=(TextView)eidtcustomerDialog
					.findViewById(R.id.row8tv1);

			TextView loplan=(TextView)eidtcustomerDialog
					.findViewById(R.id.row8tv1ab);
			TextView view2=(TextView)eidtcustomerDialog
					.findViewById(R.id.price9tv1);
			TextView onbale=(TextView)eidtcustomerDialog
					.findViewById(R.id.row8tv2);
			TextView dsper=(TextView)eidtcustomerDialog
					.findViewById(R.id.row9tv1);
			// Each row of Customer_Info_Customization can mark one form label as mandatory with a
			// trailing asterisk.
			Cursor man=database.rawQuery(" select Label_Name,Mandatory_Field from Customer_Info_Customization" ,null);
			while (man.moveToNext())
			{
				String nam=man.getString(man.getColumnIndex("Label_Name"));
				String manf=man.getString(man.getColumnIndex("Mandatory_Field"));
				// Labels are matched without regard to case. Only rows whose Mandatory_Field is
				// exactly "1" get the asterisk and a place in mandfields. The submit handler looks
				// up mandfields by these same label names.
				if(nam.equalsIgnoreCase("Address1")&& manf.equals("1"))
				{
					adde1.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("Address2")&& manf.equals("1"))
				{
					adde2.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("Alternate Mobile No")&& manf.equals("1"))
				{
					almob1.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("Anniversary")&& manf.equals("1"))
				{
					tvb.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("Birthday")&& manf.equals("1"))
				{
					tva.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("Card No")&& manf.equals("1"))
				{
					carnum.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("City")&& manf.equals("1"))
				{
					cit.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("Company Name")&& manf.equals("1"))
				{
					compe1.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("Country")&& manf.equals("1"))
				{
					cont1.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("Customer Type")&& manf.equals("1"))
				{
					custtyp.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("Discount Percentage")&& manf.equals("1"))
				{
					dsper.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("Email ID")&& manf.equals("1"))
				{
					mail1.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("First Name")&& manf.equals("1"))
				{
					fistname1.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("Last Name")&& manf.equals("1"))
				{
					lastname1.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("Loyalty Plans")&& manf.equals("1"))
				{
					loplan.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("Mobile No")&& manf.equals("1"))
				{
					mob1.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("On Acc Balance")&& manf.equals("1"))
				{
					onbale.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("On Acc Limit")&& manf.equals("1"))
				{
					onlimt.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("State")&& manf.equals("1"))
				{
					stat.setText(nam+"*");
					mandfields.add(nam);
				}
				else if(nam.equalsIgnoreCase("Zip Code")&& manf.equals("1"))
				{
					view1.setText(nam+"*");
					mandfields.add(nam);
				}
			}

			if(man !=null)
			{
				man.close();
			}

			Spinner spinner1 = (Spinner) eidtcustomerDialog
					.findViewById(R.id.row4et1ba);

			Spinner spinner2 = (Spinner) eidtcustomerDialog
					.findViewById(R.id.priceet1);
			ArrayList<String> spinarray = new ArrayList<String>();
			ArrayList<String> spinarray1 = new ArrayList<String>();
			ArrayList<String> spinarray2 = new ArrayList<String>();

			// A failed query is only printed. The spinner then gets whatever was read before the
			// failure.
			try {
				String types = "select Type_Name from Customer_Types ";
				Cursor cur = database.rawQuery(types, null);
				if (cur.moveToFirst()) {

					do {
						spinarray.add(cur.getString(cur
								.getColumnIndex("Type_Name")));

					} while (cur.moveToNext());

				}
				if (cur != null)
					cur.close();
			} catch (Exception e1) {
				e1.printStackTrace();
			}

			// Customer types fill the first spinner in table order. On save, the chosen name is
			// mapped back to its code.
			ArrayAdapter my_Adapter = new ArrayAdapter(TableScreen.this,
					R.layout.spinner_row, spinarray);
			spinner.setAdapter(my_Adapter);

			try {
				String types = "select Description from Loyalty_Plan where Status='1'";

				Cursor cur = database.rawQuery(types, null);
				if (cur.moveToFirst()) {
					do {
						spinarray1.add(cur.getString(cur
								.getColumnIndex("Description")));

					} while (cur.moveToNext());

				}

				else {
					// With no active loyalty plan, a "Select Plan" entry is added so the spinner
					// is never empty. It matches no Description on save, so the customer gets an
					// empty Loyalty_Plan_ID.
					spinarray1.add("Select Plan");
				}
				if (cur != null)
					cur.close();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			ArrayAdapter my_Adapter1 = new ArrayAdapter(TableScreen.this,
					R.layout.spinner1row, spinarray1);
			spinner1.setAdapter(my_Adapter1);

			try {
				String types = "select group_Name from customer_price_groups   ";

				Cursor cur = database.rawQuery(types, null);
				if (cur.moveToFirst()) {
					do {
						spinarray2.add(cur.getString(cur
								.getColumnIndex("group_Name")));

					} while (cur.moveToNext());

				}

				else {
					// With no price groups, "None" fills the spinner. It finds no group_id on
					// save, so an empty price_group_id is written.
					spinarray2.add("None");
				}
				if (cur != null)
					cur.close();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			ArrayAdapter my_Adapter2 = new ArrayAdapter(TableScreen.this,
					R.layout.spinner2row, spinarray2);
			spinner2.setAdapter(my_Adapter2);

			final EditText et8 = (EditText) eidtcustomerDialog
					.findViewById(R.id.row4et2);
			et8.setText(addrs1);
			final EditText et9 = (EditText) eidtcustomerDialog
					.findViewById(R.id.row5et1);
			et9.setText(addrs2);
			final EditText et10 = (EditText) eidtcustomerDialog
					.findViewById(R.id.row5et2);
			et10.setText(city);
			final EditText et11 = (EditText) eidtcustomerDialog
					.findViewById(R.id.row6et1);
			et11.setText(state);
			final EditText et12 = (EditText) eidtcustomerDialog
					.findViewById(R.id.row6et2);
			et12.setText(country);
			final EditText et13 = (EditText) eidtcustomerDialog
					.findViewById(R.id.row7et1);
			et13.setText(zipcode);
			final EditText et14 = (EditText) eidtcustomerDialog
					.findViewById(R.id.row7et2);
			et14.setText(cardNo);

			final EditText et15 = (EditText) eidtcustomerDialog
					.findViewById(R.id.row8et1);
			et15.setText(acclimit);
			final EditText et16 = (EditText) eidtcustomerDialog
					.findViewById(R.id.row8et2);
			et16.setText(accbal);
			// The account balance is shown but cannot take keyboard focus, so it is not typed into
			// here. Its current text is still what gets saved.
			et16.setFocusable(false);
			final EditText et17 = (EditText) eidtcustomerDialog
					.findViewById(R.id.row9et1);
			et17.setText(discper);
			Button bt1 = (Button) eidtcustomerDialog
					.findViewById(R.id.datebtnCalendar12);
			bt1.setOnClickListener(new View.OnClickListener() {

				@SuppressLint("NewApi")
				@TargetApi(Build.VERSION_CODES.HONEYCOMB)
				@Override
				public void onClick(View v) {
					// The picker opens at the date held in mYear, mMonth and mDay, not at the date
					// already shown in the field.
					DatePickerDialog dpd = new DatePickerDialog(TableScreen.this, new DatePickerDialog.OnDateSetListener() {
						@Override
						public void onDateSet(DatePicker view, int year,
								int monthOfYear, int dayOfMonth) {
							et14.setText(et3.getText()
									.toString());

							// The picker's month counts from zero, hence the +1. The text is built
							// as year-month-day with dashes, which is the shape the anniversary
							// comparison strips apart.
							String date = year + "-"
									+ checkDigit(monthOfYear + 1) + "-"
									+ checkDigit(dayOfMonth);
							tvab.setText(date);
						}
					}, mYear, mMonth, mDay);
					dpd.setTitle("Please select date");
					// The latest date the picker allows is the current time, so no future date can
					// be chosen.
					dpd.getDatePicker().setMaxDate(
							System.currentTimeMillis());
					dpd.show();
				}
			});

			et14.setOnEditorActionListener(new TextView.OnEditorActionListener() {
				
				@Override
				public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
					// Action id 5 is IME_ACTION_NEXT. "Next" on the card number field hides the
					// keyboard and opens the price-group spinner. Every action is reported as
					// handled, so no editor action reaches the default handling.
					if (actionId == 5) {
						InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(et14.getApplicationWindowToken(), 0);
						spinner2.requestFocus();
						spinner2.performClick();
					}
					return true;
				}
			});
			
			Button bt2 = (Button) eidtcustomerDialog
					.findViewById(R.id.datebtnCalendar21);
			bt2.setOnClickListener(new View.OnClickListener() {

				@SuppressLint("NewApi")
				@TargetApi(Build.VERSION_CODES.HONEYCOMB)
				@Override
				public void onClick(View v) {
					DatePickerDialog dpd = new DatePickerDialog(TableScreen.this, new DatePickerDialog.OnDateSetListener() {
						@Override
						public void onDateSet(DatePicker view, int year,
								int monthOfYear, int dayOfMonth) {
							et14.setText(et3.getText()
									.toString());

							String date = year + "-"
									+ checkDigit(monthOfYear + 1) + "-"
									+ checkDigit(dayOfMonth);

							// An anniversary can only be picked after a birthday is set, because
							// it is checked against that date.
							if (tvab.getText().toString().equals("")) {
								AlertDialog.Builder builder = new AlertDialog.Builder(
										TableScreen.this);
								builder.setMessage("Please select DOB first");
								builder.setNeutralButton("ok",
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {
												dialog.dismiss();
											}
										});

								Dialog dialog = builder.create();
								dialog.show();
							} else {
								// Dashes and commas are stripped, and both dates are compared as
								// plain numbers. For example, 1990-05-12 becomes 19900512 and
								// 2015-11-03 becomes 20151103. This follows date order only while
								// month and day always have the same width. A text that is not
								// digits after stripping makes parseLong throw.
								long lw = Long.parseLong(tvab.getText()
										.toString().replaceAll("[-,]", ""));
								long lw1 = Long.parseLong(date.replaceAll(
										"[-,]", ""));

								// The anniversary must come after the date of birth
								if (lw >= lw1) {
									AlertDialog.Builder builder = new AlertDialog.Builder(
											TableScreen.this);
									builder.setMessage("Please select correct Anniversary Date");
									builder.setNeutralButton("ok",
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(
														DialogInterface dialog,
														int which) {
													dialog.dismiss();
												}
											});

									Dialog dialog = builder.create();
									dialog.show();

								} else {
									tvbc.setText(date);
								}

							}
						}
					}, mYear, mMonth, mDay);
					dpd.setTitle("Please select date");
					dpd.getDatePicker().setMaxDate(
							System.currentTimeMillis());
					dpd.show();

				}
			});

			editCancelButton = (Button) eidtcustomerDialog
					.findViewById(R.id.cancelbtn);
			// Cancel closes the form without writing anything.
			editCancelButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					eidtcustomerDialog.dismiss();
				}
			});

			editSubmitButton = (Button) eidtcustomerDialog
					.findViewById(R.id.submitbtn);

			editSubmitButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// cout counts the mandatory fields that are empty. The customer is saved only
					// when it stays at zero. Otherwise the dialog stays open with the errors
					// shown.
					int cout=0;
					for(int m=0;m<mandfields.size();m++ )
					{
						if(mandfields.get(m).equalsIgnoreCase("Address1"))
						{
							if(et8.getText().toString().isEmpty())
							{
								et8.setError("  Field Should not be Empty");
								cout=cout+1;
							}
							else
							{
								et8.setError(null);
							}
						}
						else if(mandfields.get(m).equalsIgnoreCase("Address2"))
						{
							if(et9.getText().toString().isEmpty())
							{
								et9.setError("  Field Should not be Empty");
								cout=cout+1;
							}
							else
							{
								et9.setError(null);
							}
						}
						else if(mandfields.get(m).equalsIgnoreCase("Alternate Mobile No"))
						{
							if(et4.getText().toString().isEmpty())
							{
								et4.setError("  Field Should not be Empty");
								cout=cout+1;
							}
							else
							{
								et4.setError(null);
							}
						}
						else if(mandfields.get(m).equalsIgnoreCase("Anniversary"))
						{

								// Birthday and anniversary are TextViews filled by the pickers, so
								// an empty value is reported in an alert instead of setError. When
								// both are empty, two alerts open.
								if(tvbc.getText().toString().isEmpty())
								{
									cout=cout+1;
									AlertDialog.Builder builder = new AlertDialog.Builder(
											TableScreen.this);
									builder.setMessage("Anniversary should not empty");
									builder.setNeutralButton("ok",
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(
														DialogInterface dialog,
														int which) {
													dialog.dismiss();
												}
											});

									Dialog dialog = builder.create();
									dialog.show();

								}

						}
						else if(mandfields.get(m).equalsIgnoreCase("Birthday"))
						{

							if(tvab.getText().toString().isEmpty())
							{
								cout=cout+1;
								AlertDialog.Builder builder = new AlertDialog.Builder(
										TableScreen.this);
								builder.setMessage("Birthday should not empty");
								builder.setNeutralButton("ok",
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {
												dialog.dismiss();
											}
										});

								Dialog dialog = builder.create();
								dialog.show();

							}

						}
						else if(mandfields.get(m).equalsIgnoreCase("Card No"))
						{
							if(et14.getText().toString().isEmpty())
							{
								et14.setError("  Field Should not be Empty");
								cout=cout+1;
							}
							else
							{
								et14.setError(null);
							}
						}
						else if(mandfields.get(m).equalsIgnoreCase("City"))
						{
							if(et10.getText().toString().isEmpty())
							{
								et10.setError("  Field Should not be Empty");
								cout=cout+1;
							}
							else
							{
								et10.setError(null);
							}
						}
						else if(mandfields.get(m).equalsIgnoreCase("Company Name"))
						{
							if(et6.getText().toString().isEmpty())
							{
								et6.setError("  Field Should not be Empty");
								cout=cout+1;
							}
							else
							{
								et6.setError(null);
							}
						}
						else if(mandfields.get(m).equalsIgnoreCase("Country"))
						{
							if(et12.getText().toString().isEmpty())
							{
								et12.setError("  Field Should not be Empty");
								cout=cout+1;
							}
							else
							{
								et12.setError(null);
							}
						}
						else if(mandfields.get(m).equalsIgnoreCase("Discount Percentage"))
						{
							if(et17.getText().toString().isEmpty())
							{
								et17.setError("  Field Should not be Empty");
								cout=cout+1;
							}
							else
							{
								et17.setError(null);
							}
						}
						else if(mandfields.get(m).equalsIgnoreCase("Email ID"))
						{
							if(et5.getText().toString().isEmpty())
							{
								et5.setError("  Field Should not be Empty");
								cout=cout+1;
							}
							else
							{
								et5.setError(null);
							}
						}
						else if(mandfields.get(m).equalsIgnoreCase("First Name"))
						{
							if(et1.getText().toString().isEmpty())
							{
								et1.setError("  Field Should not be Empty");
								cout=cout+1;
							}
							else
							{
								et1.setError(null);
							}
						}
						else if(mandfields.get(m).equalsIgnoreCase("Last Name"))
						{
							if(et2.getText().toString().isEmpty())
							{
								et2.setError("  Field Should not be Empty");
								cout=cout+1;
							}
							else
							{
								et2.setError(null);
							}
						}
						else if(mandfields.get(m).equalsIgnoreCase("Mobile No"))
						{
							if(et3.getText().toString().isEmpty())
							{
								et3.setError("  Field Should not be Empty");
								cout=cout+1;
							}
							else
							{
								et3.setError(null);
							}
						}
						else if(mandfields.get(m).equalsIgnoreCase("On Acc Balance"))
						{
							if(et16.getText().toString().isEmpty())
							{
								et16.setError("  Field Should not be Empty");
								cout=cout+1;
							}
							else
							{
								et16.setError(null);
							}
						}
						else if(mandfields.get(m).equalsIgnoreCase("On Acc Limit"))
						{
							if(et15.getText().toString().isEmpty())
							{
								et15.setError("  Field Should not be Empty");
								cout=cout+1;
							}
							else
							{
								et15.setError(null);
							}
						}
						else if(mandfields.get(m).equalsIgnoreCase("State"))
						{
							if(et11.getText().toString().isEmpty())
							{
								et11.setError("  Field Should not be Empty");
								cout=cout+1;
							}
							else
							{
								et11.setError(null);
							}
						}
						else if(mandfields.get(m).equalsIgnoreCase("Zip Code"))
						{
							if(et13.getText().toString().isEmpty())
							{
								et13.setError("  Field Should not be Empty");
								cout=cout+1;
							}
							else
							{
								et13.setError(null);
							}
						}

					}
					if (cout==0)
					{
						String loyal = "";
						String Pricegpm = "";
						String custtype = "";
						String onaccountlimit = "";
						// The type name chosen in the spinner is turned back into its
						// Customer_Type code. If no row matches, custtype stays empty and is saved
						// that way.
						String acc_type = spinner.getSelectedItem().toString();
						Cursor cur;
						try {
							cur = database
									.rawQuery(
											"select Customer_Type from Customer_Types where Type_Name = ?",
											new String[] { acc_type });
							if (cur.moveToFirst()) {

								custtype = cur.getString(cur
										.getColumnIndex("Customer_Type"));

							}
							if (cur != null)
								cur.close();
						} catch (Exception e) {
							e.printStackTrace();
						}

						String loyltype = spinner1.getSelectedItem().toString();
						try {
							cur = database
									.rawQuery(
											"select Loyalty_Plan_ID from Loyalty_Plan where Description = ?",
											new String[] { loyltype });
							// The lookup is by plan Description, so when two plans share a
							// description, the first row returned supplies the ID.
							if (cur.getCount() > 0 && cur.moveToFirst()) {

								loyal = cur.getString(cur
										.getColumnIndex("Loyalty_Plan_ID"));

							}
							if (cur != null)
								cur.close();
						} catch (Exception e) {
							e.printStackTrace();
						}

						String price_type = spinner2.getSelectedItem()
								.toString();
						try {
							cur = database
									.rawQuery(
											"select group_id from customer_price_groups where group_Name = ?",
											new String[] { price_type });
							if (cur.getCount() > 0 && cur.moveToFirst()) {

								Pricegpm = cur.getString(cur
										.getColumnIndex("group_id"));

							}
							if (cur != null)
								cur.close();
						} catch (Exception e) {
							e.printStackTrace();
						}

						// The balance is stored negated, so a typed "250" is written as "-250". An
						// empty field is written as "0", not "-".
						String onaccountbal;
						// Both tests check for an empty field. An empty limit is saved as "0".
						if (et16.getText().toString().equals("")
								|| et16.getText().toString().isEmpty()) {

							onaccountbal = "0";
						} else {
							onaccountbal = "-"
									+ et16.getText().toString();
						}
						if (et15.getText().toString().equals("")
								|| et15.getText().toString().isEmpty()) {
							onaccountlimit = "0";
						} else {
							onaccountlimit = et15.getText().toString();
						}
                        try {
                            // The bind values follow the placeholders in order. County gets et12
                            // and Acct_Opening_Balance reuses the negated onaccountbal. The row is
                            // matched on Constants.org_id, Constants.store_id and EditcustomerNum
                            // together, so a customer number from another store is never updated.
                            Cursor updateOnhold = database
                                    .rawQuery(
                                            "update Customer set First_Name=?,Last_Name=? ,Company=?,Address_1=?,Address_2=?,"
                                                    + "City=?,State=?,Zip_Code=?,Phone_1=?,Phone_2=?,Discount_Percent=?,EMail=?,"
                                                    + "County=?,Birthday=?,Anniversary_Date=?,Cust_Type=?,Loyalty_Plan_ID=?,Acct_Balance=?,"
                                                    + "Acct_Max_Balance=?,Acct_Opening_Balance=?,LoyalityCardNumber=?,price_group_id=?,sts=? where Org_ID=? and Store_ID=? and CustNum=?",
                                            new String[]{et1.getText().toString(),
                                                    et2.getText().toString(), et6.getText().toString(), et8.getText().toString(),
                                                    et9.getText().toString(), et10.getText().toString(), et11.getText().toString(),
                                                    et13.getText().toString(), et3.getText().toString(), et4.getText().toString(),
                                                    et17.getText().toString(), et5.getText().toString(), et12.getText().toString(),
                                                    tvab.getText().toString(), tvbc.getText().toString(), custtype, loyal, onaccountbal,
                                                    onaccountlimit, onaccountbal, et14.getText().toString(), Pricegpm, "1900-01-01 01:01:01", Constants.org_id,
                                                    Constants.store_id, (EditcustomerNum)});

                            // The update only runs once the cursor is stepped
                            updateOnhold.moveToNext();
                            if (updateOnhold != null)
                                updateOnhold.close();
                            // The list is emptied before getCustomerInfo() runs, so it starts from
                            // an empty list.
                            customers.clear();
                            getCustomerInfo();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
						// The dialog closes whether or not the update succeeded. A failure is only
						// printed.
						eidtcustomerDialog.dismiss();
					}}
			});
		}

	}

	// Customer PopUp
	
	public void mobilenumber(final int waiterr, final int partyy, final int orderr)
	{

		CustomerSelectionDialog = new Dialog(this);
		CustomerSelectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		CustomerSelectionDialog.setCancelable(false);
		CustomerSelectionDialog.setContentView(R.layout.customerdialog3);
		spn=(Spinner)CustomerSelectionDialog.findViewById(R.id.spi);
		loyal=(TextView)CustomerSelectionDialog.findViewById(R.id.loyaltyplan);
		spn.setVisibility(View.GONE);
		loyal.setVisibility(View.GONE);
		final RadioGroup rg1=(RadioGroup)CustomerSelectionDialog.findViewById(R.id.ragruop);
		edit=(EditText)CustomerSelectionDialog.findViewById(R.id.edop);
		final RadioButton rb=(RadioButton)CustomerSelectionDialog.findViewById(R.id.radio1);
		final RadioButton rb1=(RadioButton)CustomerSelectionDialog.findViewById(R.id.radio2);
		rb.setChecked(true);
		enableEdit(true);
		
		final Button sub=(Button) CustomerSelectionDialog.findViewById(R.id.subm);
		sub.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				text=edit.getText().toString();
				// This value is stored as Loyalty_Plan_ID when a new customer is created below.
				loyalid=1;
				if(rb.isChecked())
				{
					
					// The length filter caps mobile input at 10 characters, so this check passes
					// only at exactly 10 digits.
					if(text.length()<10)
					{
						Toast.makeText(getApplicationContext(), "Mobile Number Should be 10 Digits", 
								Toast.LENGTH_LONG).show();
					}
					else
					{
						submit(waiterr, partyy, orderr);
					}	
				}
				else
				{
					// With the second option any text is accepted, including an empty one.
					submit(waiterr, partyy, orderr);
				}
			}
		});
		
		rg1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) 
			{
				switch(checkedId)
				{
				case R.id.radio1:
					enableEdit(true);
					break;
				case R.id.radio2:
					enableEdit(false);
					break;
				}
			}
		});
		
		edit.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
				// the type choice is locked once something has been typed
				String text=edit.getText().toString();
				if(text.isEmpty())
				{
				rb.setEnabled(true);
				rb1.setEnabled(true);
				}
				else
				{
				rb.setEnabled(false);
				rb1.setEnabled(false);
				}
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after)
			{
			}
			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		CustomerSelectionDialog.show();

	}

	public void enableEdit(boolean state)
	{
		// The field is always left editable. The flag only switches the keyboard type and the
		// length cap.
		edit.setEnabled(true);
		edit.setFocusable(true);
		if(state)
		{
			edit.setInputType(InputType.TYPE_CLASS_NUMBER);
			edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
		}
		else
		{
			edit.setInputType(InputType.TYPE_CLASS_TEXT);
			// An empty filter array removes the 10-character cap set by the number mode.
			edit.setFilters(new InputFilter[]{});
		}
	}

	public void submit(final int waiter, final int partys, final int orderrr)
	{	
		// The picker closes before the lookup, because every branch below either opens its own
		// dialog or leaves the screen.
		CustomerSelectionDialog.dismiss();
		try
		{
			Cursor rsOnHold = database.rawQuery("select * from Customer where Phone_1 = ? or LoyalityCardNumber= ? and Org_ID=? and Store_ID=?", 
					new String[]{text,text,Constants.org_id,Constants.store_id});
			if(rsOnHold.moveToFirst())
			{
				Constants.customerName=rsOnHold.getString(rsOnHold.getColumnIndex("First_Name"))+"  "+rsOnHold.getString(rsOnHold.getColumnIndex("Last_Name"));
				Constants.customerNo=rsOnHold.getString(rsOnHold.getColumnIndex("CustNum"));
				// For order type "0" the entered text is not used as the table id, so no duplicate
				// check is made.
				if(Constants.Ordertype.equals("0"))
				{
					// Only the first pending prompt is opened here, in order: order source, then
					// waiter, then party size. The remaining flags are handed on. For example,
					// waiter=1 and party=1 opens the waiter dialog with partys=1.
					if(orderrr==1)
					{
						orderdialog(waiter, partys);
					}
					else if(waiter==1)
						{
							waitersdialog(partys);
					}
					else if(partys==1)
						{
							partydialog();
						}
						else
						{
							// With no prompts the order starts with invoice 0 and the default seat
							// count as party size.
							Constants.invoiceNumber=0L;
							Constants.partySize=String.valueOf(Constants.numseats);
							inserOnHoldInfoToTakeaway();
						}
				}
				else
				{
					// For other order types the entered text becomes the on-hold id. A clash with
					// an existing on-hold row forces a new name.
					Constants.tableNo=text;
					if(checkOnHoldId(Constants.tableNo))
					{
						newnamemethod();
					}
					else
					{
						if(orderrr==1)
						{
							orderdialog(waiter, partys);
						}
						else if(waiter==1)
							{
								waitersdialog(partys);
						}
						else if(partys==1)
							{
								partydialog();
							}
							else
							{
								Constants.invoiceNumber=0L;
								Constants.partySize=String.valueOf(Constants.numseats);
								inserOnHoldInfoToTakeaway();
						}
					}
				}
			}
			else
			{
				AlertDialog.Builder builder = new AlertDialog.Builder(
						TableScreen.this);
				builder.setMessage("Unable to find customer details with entered number.Do you want to create as new Customer ? ")
						.setCancelable(false).setPositiveButton("OK",new DialogInterface.OnClickListener() 
						{
							public void onClick(DialogInterface dialog, int id)
							{
								Timestamp time=getCurrentTimeStamp();
								try
								{
									int i=0;
									// An aggregate query always returns one row, so moveToFirst
									// succeeds. For example, a highest CustNum of 41 gives the new
									// customer 42.
									Cursor rs = database.rawQuery("select max(CustNum) from Customer", null);
									if (rs.moveToFirst()) 
									{
										i = rs.getInt(0)+1;
										Constants.customerNo=String.valueOf(i);
										Constants.customerName=text;
									}
									if (rs != null) 
									{
										rs.close();
									}
									// The new customer gets the entered text as first name, phone
									// and loyalty card number.
									Cursor stmt=database.rawQuery("insert into Customer (Org_ID,Store_ID,CustNum,First_Name,Last_Name,Discount_Level," +
											"Discount_Percent,Phone_1,Acct_Balance,Bonus_Plan_Member,Tax_Exempt,Dirty,CreateDate,Require_PONum,PrintNotes," +
											"Loyalty_Plan_ID,LoyalityCardNumber,InActive,Acct_Opening_Balance,sts) values(?,?,?,?,?,?,?,?,?,?" +
											" ,?,?,?,?,?,?,?,?,?,?)", new String[]{Constants.org_id,Constants.store_id,Constants.customerNo,
											text,"","A,","0",text,"0.00","0","0",
											"0",String.valueOf(time),"0","0",String.valueOf(loyalid),text,"1","0.00","1900-01-01 01:01:01"});
									// rawQuery does not run a write until the cursor is stepped,
									// so this call is what performs the insert.
									stmt.moveToNext();
									if (stmt != null) 
									{
										stmt.close();
									}
								} 
								catch (Exception e) 
								{
									e.printStackTrace();
								}
								
								// This runs even if the insert above failed. The exception is only
								// printed.
								if(orderrr==1)
								{
									orderdialog(waiter, partys);
								}
								else if(waiter==1)
									{
										waitersdialog(partys);
								}
								else if(partys==1)
									{
										partydialog();
								}
								else
								{
									Constants.invoiceNumber=0L;
									Constants.partySize=String.valueOf(Constants.numseats);
									inserOnHoldInfoToTakeaway();
								}
							}
						});
				builder.setNegativeButton("No",	new DialogInterface.OnClickListener()
						{
					        public void onClick(DialogInterface dialog, int which)
					        {
							   dialog.dismiss();
							   // Declining for order type "0" removes the on-hold row for the
							   // current table. Other types just close the dialog and stay on this
							   // screen.
							   if(Constants.Ordertype.equals("0"))
							   {
								   del();
							   }
					        }
						});
				Dialog alert = builder.create();
				alert.show();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * The prompt and the rename dialog keep calling each other until the name is not yet on hold.
	 * Cancel ends the loop without starting an order.
	 */
	public void newnamemethod()
	{
		AlertDialog.Builder abc = new AlertDialog.Builder(this);
		abc.setMessage("Id with this name already Exists,Pls enter another name");
		abc.setNeutralButton("ok", new DialogInterface.OnClickListener()
		{
	        public void onClick(DialogInterface dialog, int which) 
	        {
	        	dialog.dismiss();
	            newnamedialog();
	        }
		});

	Dialog alert = abc.create();
	alert.show();
	}

	@SuppressLint("NewApi")
	public void newnamedialog()
	{
		newnamedialog = new Dialog(this);
		newnamedialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		newnamedialog.setContentView(R.layout.newname);
		Button newnameok=(Button) newnamedialog.findViewById(R.id.newnameok);
		Button newnamecan=(Button) newnamedialog.findViewById(R.id.newnamecan);
		newnameedit=(EditText)newnamedialog.findViewById(R.id.newnameedit);
		
		newnamedialog.show();
		
		newnamecan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				newnamedialog.dismiss();
				
			}
		});
		
		newnameok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				newname=newnameedit.getText().toString();
				
				// The same duplicate check as in submit is used, so a taken name brings the prompt
				// back.
				if(checkOnHoldId(newname))
				{
					newnamedialog.dismiss();
					newnamemethod();
				}
				else
				{
						newnamedialog.dismiss();
						Constants.tableNo=newname;
						int waiter=0;
						int partys=0;
						int orderrr=0;
						// The prompt flags come from the entry for the current section. If several
						// entries match, the last one wins. If none match, all stay 0 and the
						// order opens directly.
						for(int s=0;s<arrayListOrder1.size();s++)
						{
							if(arrayListOrder1.get(s).getSecid().equals(Constants.SectionName))
							{
								 waiter=arrayListOrder1.get(s).getPromptwaiter();
								 partys=arrayListOrder1.get(s).getPromptguest();
								 orderrr=arrayListOrder1.get(s).getPromptordersource();
							}
						}
						if(orderrr==1)
						{
							orderdialog(waiter, partys);
						}
						else if(waiter==1)
						{
							waitersdialog(partys);
						}
						else if(partys==1)
						{
							partydialog();
						}
						else
						{
							Constants.invoiceNumber=0L;
							Constants.partySize=String.valueOf(Constants.numseats);
							inserOnHoldInfoToTakeaway();
						}
				}
			}
		});

	}

	public void del()
	{
		try 
		{
			Cursor deleteOnhold = database
					.rawQuery(
							"Delete from invoice_onhold where OnHoldID=? AND Org_ID=? and Store_ID=?",
							new String[] { Constants.tableNo,Constants.org_id,Constants.store_id });
			// Stepping the cursor is what executes the delete.
			deleteOnhold.moveToFirst();
			if (deleteOnhold != null) 
			{
				deleteOnhold.close();
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			exception = e.getMessage();
			alertMethod2(exception);
		}
	}

	public void insee()
	{
		Timestamp time=null;
		try
		{
			time=getCurrentTimeStamp();
			Constants.holdtime=String.valueOf(time);
			SimpleDateFormat sdfDate = new SimpleDateFormat("yyyyMMddHHmmss");
			java.util.Date now = new java.util.Date(time.getTime());
			String date = sdfDate.format(now);
			
			// The order id is the 14-digit yyyyMMddHHmmss stamp followed by the station id. For
			// example, station "3" gives 15 characters.
			Constants.Order_ID=date+Constants.station_id;
			Cursor stmt=database.rawQuery("insert into invoice_onhold (Invoice_Number,OnHoldID,Cashier_ID,Org_ID,Store_ID,Occupied,Section_ID,Status,Identifier," +
					"PreAuthorized,Name,Station_ID,Order_ID,sts) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?)", new String[]{"-1",Constants.tableNo,Constants.cashier_id,Constants.org_id,Constants.store_id,"1",Constants.SectionName,"0","","0","",Constants.station_id,Constants.Order_ID,"1900-01-01 01:01:01"});
			stmt.moveToNext();
			if (stmt != null) 
			{
				stmt.close();
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			exception = e.getMessage();
			alertMethod2(exception);
		}
	}

	
	public void inserOnHoldInfoToTakeaway()
	{
		// Order type "0" skips the insert here and only opens the ordering screen.
		if(!(Constants.Ordertype.equals("0")))
		{
			try
			{
				Timestamp time=getCurrentTimeStamp();
				Constants.holdtime=String.valueOf(time);
				SimpleDateFormat sdfDate = new SimpleDateFormat("yyyyMMddHHmmss");
				java.util.Date now = new java.util.Date(time.getTime());
				String date = sdfDate.format(now);
				Constants.Order_ID=date+Constants.station_id;
				Cursor stmt=database.rawQuery("insert into invoice_onhold (Invoice_Number,OnHoldID,Cashier_ID,Org_ID,Store_ID,Occupied,Section_ID,Status,Identifier," +
						"PreAuthorized,Name,Station_ID,Order_ID,sts) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?)", new String[]{"-1",Constants.tableNo,
						Constants.cashier_id,Constants.org_id,Constants.store_id,"1",Constants.SectionName,"0","","0","",Constants.station_id,
						Constants.Order_ID,"1900-01-01 01:01:01"});
				stmt.moveToNext();
				if (stmt != null) 
				{
					stmt.close();
				}
			}
		
		catch (Exception e) 
		{
			e.printStackTrace();
			exception = e.getMessage();
			alertMethod2(exception);
		}
		}
		// The hold time is taken again just before launch, so it reflects when ordering starts.
		Timestamp time=getCurrentTimeStamp();
		Constants.holdtime=String.valueOf(time);
		Intent i=new Intent(this,OrderingActivity1a.class);
		// Setting this flag makes the refresh timer skip its work while the ordering screen is in
		// use.
		Constants.sectionBilling = true;
		Bundle bundle=new Bundle();
		bundle.putString("sectionName", Constants.SectionName);
		bundle.putString("ordertype", ordertype);
		// If no section entry matches, the three prompt keys are left out of the bundle.
		for(int k=0;k<arrayListOrder1.size();k++)
		{
			if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName))
			{
				bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
				bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
				bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
			}
		}
		i.putExtras(bundle);
		startActivity(i);
		// This screen is finished, so it is not on the back stack behind the ordering screen.
		finish();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}

	@SuppressLint("NewApi")
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	{

	}

	@Override
	protected void onResume() 
	{
		super.onResume();
	}

	
	/**
	 * The timer is started only when sourcesecscreen is 0. It fires at once and then every 4
	 * seconds.
	 */
	public void startTimer() {
		if(Constants.sourcesecscreen==0)
		{
		//set a new Timer
		  final Handler handler = new Handler();    
		  	timerAsync = new Timer();

		//initialize the TimerTask's job
			timerTaskAsync = new TimerTask() {
			@Override
			public void run() {
				// The tick is posted to the main thread. The AsyncTask hands its work straight
				// back through runOnUiThread, so the refresh itself runs on the UI thread.
				handler.post(new Runnable() {
					public void run() {
					try{
						new AsyncTask<Void, Void, Void>() {    				
			    			@Override
			    			protected Void doInBackground(Void... params) 
			    			{
			    				try
			    				{
			    					runOnUiThread(new Runnable()
			    					{
			    					    public void run() 
			    					    {
			    					    	if(Constants.sourcesecscreen==0)
			    					    	{
			    					    		try
			    					    		{
			    					    			// Open tabs for types "2" and "3" are refetched only
			    					    			// after flag has been set. Only the type "0" branch
			    					    			// below sets it.
			    					    			if((Constants.Ordertype.equals("2"))||(Constants.Ordertype.equals("3")))
			    					    			{
			    					    				if(Constants.sectionBilling)
			    					    				{
			    					    					System.out.println("Thread Is not Running");
			    					    				}
			    					    				else
			    					    				{
			    					    					if(flag)
			    					    					{	
						    					    			// A fresh list is used for each fetch, so rows from
						    					    			// the previous tick are not kept.
						    					    			tablesList=null;
						    					    			tablesList=new ArrayList<TablesBean>();
						    					    			
			    					    						new getOpenTabs().execute(new String[]{serrch});
			    					    					}
			    					    				}
			    					    			}
			    					    			else if((Constants.Ordertype.equals("0"))&& !(Constants.sectionBilling))
			    					    			{
			    					    				flag=true;
			    					    				getOnHoldTables();
			    					    			}
			    					    			else if(Constants.sectionBilling)
			    					    			{
			    					    				System.out.println("Thread Is not Running");
			    					    			}
			    					    		}
			    					    		catch (Exception e) 
			    								{
			    					    			if(e!=null && !e.equals(null))
			    					    			   {
			    					    					alertMethod2(exception);
			    					    			   }
			    					    			   else
			    					    			   {
			    					    			     if (!dialog.isShowing())
			    					    			     {
			    					    				    AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
			    												builder.setMessage(" Please check your network connection..Unable to connect to the server ")
			    														.setCancelable(false).setPositiveButton("OK",
			    																new DialogInterface.OnClickListener() {
			    																	public void onClick(
			    																			DialogInterface dialog,
			    																			int id) 
			    																	{
			    																		dialog.dismiss();
			    																	}
			    																});
			    										    dialog = builder.create();
			    										    dialog.show();
			    										     
			    										 }
			    					    			   }
			    					    		}
			    					    	}
			    					    }
			    					});
			    				}
			    				catch(Exception e)
			    				{
			    					
			    				}
			    				return null;
			    			}
			    		}.execute();
			    	}
			    	catch(Exception e)		    	
						{
			    		e.printStackTrace();
						}
				}
			});
		}};

	      // schedule the timer: runs immediately, then every 4000ms
	      timerAsync.schedule(timerTaskAsync, 0, 4000);
	}
   }

	/**
	 * Returns true when an on-hold row already exists for the current table in this org and store.
	 */
	public boolean getDetails() throws SQLException 
	{
		String query = "select OnHoldID from invoice_onhold where OnHoldID=? and Org_ID=? AND Store_ID=?";
		Cursor rs = null;
		rs = database.rawQuery(query,
				new String[] { Constants.tableNo,Constants.org_id,Constants.store_id });
		if (rs.moveToFirst()) {
			return true;
		}
		return false;
	}

	/**
	 * Table screen for one section. It shows the section's tables and, on a tap, chooses what to do
	 * from the hold record and the role's rights: open the order, refuse, ask for a password, confirm
	 * cleaning, or start a new order with the section's prompts.
	 */
	/**
	 * Builds one view per table_diagram row of Constants.SectionName, in Col6 order, and attaches
	 * the table-opening logic to each. With Constants.typhe "1", tables are placed at their stored
	 * positions in tablesLayout; otherwise they flow three to a row inside l11. Any exception
	 * stops the build and is reported through alertMethod2.
	 */
	public void getTables() {// USED TO RETRIEVE TABLES
		// The lists are rebuilt on every call, so index i of buttonIds, layids and TxtIds refers
		// to the i-th diagram row of the latest build. ImageIds is reset but not filled in this
		// method.
		buttonIds = null;
		buttonIds = new ArrayList<Button>();
		layids = null;
		layids = new ArrayList<LinearLayout>();
		ImageIds = null;
		ImageIds = new ArrayList<ImageView>();
		TxtIds = null;
		TxtIds = new ArrayList<TextView>();
		try {
			int widthofButton;
			int heightOfButton;
			// Objects (objecttype 1) show their description in the Table_Number column, real
			// tables their number. Font_Size falls back to 14. Rows are joined to setup on store
			// and org, so a section with no matching setup row shows no tables, and each extra
			// matching setup row repeats every table.
			Cursor rs = database
					.rawQuery(
							"SELECT a.section_id, a.shapetype, CASE WHEN a.objecttype = 1 THEN a.description ELSE a.table_number END AS Table_Number, a.xpos, a.ypos, a.width, a.height, a.objecttype AS isObject, a.objectcolor, a.objecttextcolor, a.filled, s.table_seating_minutes,    Coalesce( a.font_size, 14 ) Font_Size, a.direction FROM table_diagram a , setup s WHERE a.section_id = ?  and a.store_id = s.store_id AND a.org_id = s.org_id order by a.Col6 ",
							new String[] { Constants.SectionName });

			String orderrfor1 = "";
			int count = 0;
			LinearLayout mn = null;
			while (rs.moveToNext()) {
				RelativeLayout.LayoutParams params, orderparams22, orderparams12,
						buttonParamsdd, txtparams;
				LinearLayout.LayoutParams buttonParams;

				String tablenumber = rs.getString(rs
						.getColumnIndex("Table_Number"));
				// Design sizes are relative to a 1024x600 grid. On a 2048x1200 screen a 100x60
				// table becomes 200x120 pixels. Multiplying before dividing keeps the integer
				// result from collapsing to 0 for small sizes.
				if (Constants.typhe.equals("1")) {
					widthofButton = ((deviceWidth * rs.getInt(rs
							.getColumnIndex("Width"))) / 1024);
					heightOfButton = ((deviceHeight * rs.getInt(rs
							.getColumnIndex("Height"))) / 600);
				} else {
					// List mode gives every table a quarter of the width and a seventh of the
					// height. For example, 1080x1920 gives 270x274, because integer division drops
					// the fraction.
					widthofButton = ((deviceWidth * 10) / 40);
					heightOfButton = ((deviceHeight * 10) / 70);
				}

				// X and Y use the same 1024x600 scaling, so XPos 512 on a 2048-wide screen gives a
				// 1024 px left margin. They are applied only in positioned mode.
				int WidthParams = (deviceWidth * rs.getInt(rs
						.getColumnIndex("XPos"))) / 1024;
				int Hei = (deviceHeight * rs.getInt(rs.getColumnIndex("YPos"))) / 600;

				RelativeLayout ll = new RelativeLayout(TableScreen.this);// Container for whole Table UI
				// The container id is the zero-based row index. The button later gets count after
				// the increment, so its id is one-based.
				ll.setId(count);

				params = new RelativeLayout.LayoutParams(widthofButton,
						heightOfButton);// LayoutParams for the above container

				if (Constants.typhe.equals("1"))
					params.setMargins(WidthParams, Hei, 0, 0);// setting margin for the container according to X & Y position

				ll.setLayoutParams(params);// setting layout for container
				if (!Constants.typhe.equals("1")) {

					// In list mode each row holds three tables. Table 0 and every third one after
					// it (3, 6, ...) start a new horizontal row, so tables 0 to 2 share the first
					// row and 3 to 5 the second. Before each row, two 10 px bars in the background
					// colour are added to l11.
					if (count == 0) {
						Button button111 = new Button(TableScreen.this);
						orderparams22 = new RelativeLayout.LayoutParams(-1, 10);
						button111.setLayoutParams(orderparams22);

						// backcolorr holds a signed colour integer. Masking with 0xFFFFFF drops
						// the alpha byte so it formats as six hex digits: "-16777216" gives
						// "#000000" and "255" gives "#0000FF". A non-numeric value throws and ends
						// the whole build through the outer catch. A null value gives black.
						if (backcolorr == null)
							button111.setBackgroundColor(Color.BLACK);
						else
							button111.setBackgroundColor(Color
									.parseColor(String
											.format("#%06X",
													(0xFFFFFF & Integer
															.parseInt(backcolorr)))));

						l11.addView(button111);

						mn = new LinearLayout(TableScreen.this);
						orderparams12 = new RelativeLayout.LayoutParams(-1,
								heightOfButton);
						mn.setLayoutParams(orderparams12);
						mn.setOrientation(LinearLayout.HORIZONTAL);
						mn.setGravity(Gravity.CENTER_HORIZONTAL);
						mn.setBaselineAligned(false);

						Button button1111 = new Button(TableScreen.this);
						orderparams22 = new RelativeLayout.LayoutParams(-1, 10);
						button1111.setLayoutParams(orderparams22);

						if (backcolorr == null)
							button1111.setBackgroundColor(Color.BLACK);
						else
							button1111.setBackgroundColor(Color
									.parseColor(String
											.format("#%06X",
													(0xFFFFFF & Integer
															.parseInt(backcolorr)))));

						l11.addView(button1111);

						mn.addView(ll);
						l11.addView(mn);
					} else {
						// mn must already hold a row here. Count 0 always creates one, and this
						// branch starts a fresh row at every multiple of three.
						if ((count % 3 == 0)) {

							Button button111 = new Button(TableScreen.this);
							orderparams22 = new RelativeLayout.LayoutParams(-1,
									10);

							button111.setLayoutParams(orderparams22);
							if (backcolorr == null)
								button111.setBackgroundColor(Color.BLACK);
							else
								button111.setBackgroundColor(Color
										.parseColor(String
												.format("#%06X",
														(0xFFFFFF & Integer
																.parseInt(backcolorr)))));

							l11.addView(button111);
							mn = new LinearLayout(TableScreen.this);
							orderparams12 = new RelativeLayout.LayoutParams(-1,
									heightOfButton);
							mn.setLayoutParams(orderparams12);
							mn.setBaselineAligned(false);
							mn.setGravity(Gravity.CENTER_HORIZONTAL);
							mn.setOrientation(LinearLayout.HORIZONTAL);

							Button button111yu = new Button(TableScreen.this);
							orderparams22 = new RelativeLayout.LayoutParams(-1,
									10);
							button111yu.setLayoutParams(orderparams22);

							if (backcolorr == null)
								button111yu.setBackgroundColor(Color.BLACK);
							else
								button111yu.setBackgroundColor(Color
										.parseColor(String
												.format("#%06X",
														(0xFFFFFF & Integer
																.parseInt(backcolorr)))));

							l11.addView(button111yu);
							mn.addView(ll);
							l11.addView(mn);

						} else {
							// A table that is not first in its row gets a 20 px wide spacer before
							// it, in the background colour.
							Button button18 = new Button(TableScreen.this);

							if (backcolorr == null)
								button18.setBackgroundColor(Color.BLACK);
							else
								button18.setBackgroundColor(Color
										.parseColor(String
												.format("#%06X",
														(0xFFFFFF & Integer
																.parseInt(backcolorr)))));

							orderparams22 = new RelativeLayout.LayoutParams(20,
									-1);

							button18.setLayoutParams(orderparams22);
							mn.addView(button18);

							mn.addView(ll);

						}
					}
				}

				// This is incremented before the button id is set, which is why the button ids are
				// one-based.
				count = count + 1;

				// lirf carries the table's background and holds the button. Both start invisible
				// and appear only if the order source filter below lets the table through.
				LinearLayout lirf = new LinearLayout(TableScreen.this);
				buttonParamsdd = new RelativeLayout.LayoutParams(-1,
						heightOfButton);
				lirf.setOrientation(LinearLayout.HORIZONTAL);
				lirf.setGravity(Gravity.CENTER);
				lirf.setLayoutParams(buttonParamsdd);
				lirf.setVisibility(View.INVISIBLE);
				Button button = new Button(TableScreen.this);// Button for the Table

				// A table waiting to be cleaned is shown in orange
				Cursor rsfg = database
						.rawQuery(
								"select Status from invoice_onhold where OnHoldID =? and Invoice_number=? and Status=? and org_id=? and store_id=? ",
								new String[] { tablenumber, "-2", "2",
										Constants.org_id, Constants.store_id });
				// A table waiting for cleaning gets an orange background on lirf only; the
				// button's background is left unset. ShapeType 2 uses the rounded drawable, other
				// shapes a flat colour.
				if (rsfg.moveToFirst()) {
					buttonParamsdd = new RelativeLayout.LayoutParams(
							dpToPx(74), heightOfButton);
					buttonParams = new LinearLayout.LayoutParams(-1,
							heightOfButton);

					if (rs.getInt(rs.getColumnIndex("ShapeType")) == 2) {
						lirf.setBackgroundResource(R.drawable.roundedorange);

					} else {
						lirf.setBackgroundColor(Color.parseColor("#FF982A"));

					}

				} else {

					buttonParams = new LinearLayout.LayoutParams(-1,
							heightOfButton);

					// ShapeType 2 tables are rounded and all others rectangular. The same
					// background goes on both the button and its holder.
					if (rs.getInt(rs.getColumnIndex("ShapeType")) == 2) {

						button.setBackgroundResource(R.drawable.roundbutton);
						lirf.setBackgroundResource(R.drawable.roundbutton);

					} else {

						button.setBackgroundColor(Color.parseColor("#ced5d0"));
						lirf.setBackgroundColor(Color.parseColor("#ced5d0"));

					}

				}
				if (rsfg != null)
					rsfg.close();

				button.setText(tablenumber);

				button.setLayoutParams(buttonParams);// setting layout for button
				button.setVisibility(View.INVISIBLE);

				ll.addView(lirf);
				lirf.addView(button);
				int tra = 0;

				// An empty order source list shows every table. Otherwise a table shows only when
				// some entry equals orderrfor1. A table without a match stays invisible but still
				// gets its ids and click handler.
				if (ordersorcearray.size() != 0) {

					// Show the table only when it matches an order source entry
					for (int g = 0; g < ordersorcearray.size(); g++) {

						if (!ordersorcearray.get(g).toString().equals("")) {
							if (tra == 0) {
								orderrfor1 = "";
							}
						}
						if (orderrfor1.equals(ordersorcearray.get(g).toString())) {
							button.setVisibility(View.VISIBLE);
							lirf.setVisibility(View.VISIBLE);
							break;
						}
					}

				} else {

					button.setVisibility(View.VISIBLE);
					lirf.setVisibility(View.VISIBLE);
				}
				// Invisible tables are added too, so list positions stay aligned with diagram
				// rows.
				buttonIds.add(button);
				layids.add(lirf);

				// tv2 is a blank, bold label centred over the button. After the loop the field
				// points at the last table's label.
				tv2 = new TextView(TableScreen.this);

				txtparams = new RelativeLayout.LayoutParams(-2, -2);
				txtparams.addRule(RelativeLayout.CENTER_IN_PARENT);
				tv2.setTypeface(Typeface.DEFAULT_BOLD);
				tv2.setLayoutParams(txtparams);
				tv2.setText("");
				TxtIds.add(tv2);
				ll.addView(tv2);// Adding table label to container
				// Diagram objects are drawn like tables but disabled, so their click handler never
				// runs.
				if (rs.getInt(rs.getColumnIndex("isObject")) == 1) {
					tv2.setText("");
					button.setText(tablenumber);
					button.setEnabled(false);
					button.setId(count);
				} else {
					tv2.setText("");
					button.setText(tablenumber);
					button.setId(count);
				}

				// In list mode the container already sits inside a row. Only positioned mode adds
				// it to tablesLayout.
				if (Constants.typhe.equals("1"))
					tablesLayout.addView(ll);// Adding final UI(Container) to Layout for displaying in UI
				// Opens the table's order, subject to the role's table access rights
				button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// cfadopos is the role's right to open the POS from a table. Y or O go
						// straight in, N refuses, P asks for a password, and any other value does
						// nothing.
						if (cfadopos.equalsIgnoreCase("Y") || cfadopos.equalsIgnoreCase("O")) {
							Constants.Ordertype = "0";
							try {
								Constants.tableNo = "";

								// Button labels of the form "T:<n>" followed by more lines give
								// <n>. For example "T:12\nGuests 4" gives "12". Labels containing
								// "Merged" give their first line, and any other label is used
								// whole.
								if (button.getText().toString().startsWith("T:"))
									Constants.tableNo = button.getText().toString().split("\n")[0].split(":")[1];
								else if (button.getText().toString().contains("Merged"))
									Constants.tableNo = button.getText().toString().split("\n")[0];
								else
									Constants.tableNo = button.getText().toString();
								Cursor c9 = database.rawQuery(
										"select NumSeats from Table_Diagram where Table_Number=? AND Org_ID=? AND Store_ID=?",
										new String[] { Constants.tableNo, Constants.org_id, Constants.store_id });

								// When Table_Diagram has no row for this table, Constants.numseats
								// keeps the value left by an earlier table.
								if (c9.moveToFirst()) {
									Constants.numseats = c9.getInt(0);
								}
								if (c9 != null)
									c9.close();
								if (getDetails()) {
									Long splitcount = 0L;
									Cursor rs = database.rawQuery(
											"SELECT   a.Cashier_ID,a.Invoice_Number,a.Occupied,a.Status,a.Merged_With,(SELECT COUNT(*) FROM   Invoice_SubCheck b where b.Invoice_Number=a.Invoice_Number ) AS split_count FROM  invoice_onhold a  where  a.Org_ID=? and a.Store_ID=? and a.OnHoldID=? ",
											new String[] { Constants.org_id, Constants.store_id, Constants.tableNo });
									if (rs.moveToFirst()) {
										// The invoice number is set from the hold row before any
										// check. Most refusal and cancel paths put it back to 0,
										// but the "not allowed" dialogs for other cashiers' tables
										// leave it as read here.
										Constants.invoiceNumber = rs.getLong(rs.getColumnIndex("Invoice_Number"));
										String merge = rs.getString(rs.getColumnIndex("Merged_With"));
										splitcount = rs.getLong(rs.getColumnIndex("split_count"));
										// The order of these checks decides the outcome. A merged
										// table is refused before its split count is looked at. An
										// occupied row whose Status is 2 skips the occupied check
										// and reaches the cleaning check further down.
										if (merge != null) {
											AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
											builder.setMessage("Table " + Constants.tableNo + " is merged with table " + merge
													+ " ." + "Please open table no." + merge + "");
											builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int which) {
													Constants.invoiceNumber = 0;
													dialog.dismiss();
												}
											});
											AlertDialog alert11 = builder.create();
											alert11.show();

										} else if (splitcount > 0) {

											AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
											builder.setMessage("This table is split Invoice.Please use desktop pos to open this table");
											builder.setNeutralButton("ok", new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int which) {
													Constants.invoiceNumber = 0;
													dialog.dismiss();
												}
											});
											AlertDialog alert11 = builder.create();
											alert11.show();

										} else if (rs.getInt(rs.getColumnIndex("Occupied")) == 1
												&& rs.getInt(rs.getColumnIndex("Status")) != 2) {

											// When openoccupied is 0, a table occupied by another
											// station is refused outright. Any other value offers
											// to open the order anyway after confirmation.
											if (openoccupied == 0) {

												AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
												builder.setMessage("This order is currently opened by another station");
												builder.setNeutralButton("ok", new DialogInterface.OnClickListener() {
													@Override
													public void onClick(DialogInterface dialog, int which) {
														Constants.invoiceNumber = 0;
														dialog.dismiss();
													}
												});
												AlertDialog alert11 = builder.create();
												alert11.show();

											} else {

												AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
												builder.setMessage("This order is currently opened by another station.Would you like to open order");
												builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

													@Override
													public void onClick(DialogInterface dialog, int which) {
														dialog.dismiss();

														// This handler runs only when Yes is tapped and
														// reads Cashier_ID from rs at that moment, so rs
														// must still be open and on the hold row then. If
														// the hold is the current cashier's
														// (case-insensitive), no rights check is made and
														// the table is claimed directly.
														if (!Constants.cashier_id.equalsIgnoreCase(rs.getString(rs.getColumnIndex("Cashier_ID")))) {
															String casorg = "";
															try {
																Cursor stmtReceipt1 = database.rawQuery(
																		"select Created_By  from Invoice_Hdr where Org_ID=? and Store_ID=? and Invoice_Number=? and Invoice_Number!=-1",
																		new String[] { Constants.org_id, Constants.store_id,
																				String.valueOf(Constants.invoiceNumber) });
																// moveToLast takes the last matching header row.
																// When there is none, casorg stays empty and only
																// the Y or O right can open the order.
																if (stmtReceipt1.moveToLast()) {
																	casorg = stmtReceipt1.getString(stmtReceipt1.getColumnIndex("Created_By"));
																}
															} catch (Exception e) {
																e.printStackTrace();
															}
															// For another cashier's order, the role right Y or O
															// grants access. So does being the cashier recorded
															// as Created_By on the invoice header, whatever the
															// right. Any value other than Y, O, N or P does
															// nothing.
															if (cfaothertables.equalsIgnoreCase("Y")
																	|| cfaothertables.equalsIgnoreCase("O")
																	|| Constants.cashier_id.equals(casorg)) {
																// This claims the table by setting Occupied to 1,
																// but only while it is still 0. On the "open anyway"
																// path the row is already occupied, so no row
																// matches and the flags stay as they were.
																// Parameters bind in order: Occupied, sts, org,
																// store, table, then the expected old Occupied.
																Cursor stmtUpdate = database.rawQuery(
																		"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and OnHoldID=? and Occupied=?",
																		new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																				Constants.store_id, Constants.tableNo, "0" });
																// moveToFirst steps the cursor returned by rawQuery,
																// and that step is what makes SQLite run the UPDATE.
																// Closing the cursor without stepping it would leave
																// the row unchanged. The same holds for every claim
																// and delete statement in this method.
																stmtUpdate.moveToFirst();
																if (stmtUpdate != null)
																	stmtUpdate.close();
																// Constants.invoiceNumber is zeroed before the
																// ordering screen starts, so that screen finds 0
																// there. The table travels in Constants.tableNo.
																Constants.invoiceNumber = 0;

																Timestamp time = getCurrentTimeStamp();
																Constants.holdtime = String.valueOf(time);
																Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																Constants.sectionBilling = true;
																Bundle bundle = new Bundle();
																i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																bundle.putString("sectionName", Constants.SectionName);
																bundle.putString("ordertype", "0");
																// Copies the prompt settings of the current section
																// into the extras. The loop does not stop at the
																// first match, so with repeated section ids the last
																// entry wins. With no match the three keys are
																// absent from the bundle.
																for (int k = 0; k < arrayListOrder1.size(); k++) {
																	if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																		bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																		bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																		bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																	}
																}
																i.putExtras(bundle);
																startActivity(i);
																// Finishing this screen after starting the ordering
																// screen keeps it off the back stack.
																finish();
															} else if (cfaothertables.equalsIgnoreCase("N")) {

																AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
																builder.setMessage("You are not allowed to access this table");
																builder.setNeutralButton("ok", new DialogInterface.OnClickListener() {
																	@Override
																	public void onClick(DialogInterface dialog, int which) {
																		dialog.dismiss();
																	}
																});
																AlertDialog alert11 = builder.create();
																alert11.show();

															} else if (cfaothertables.equalsIgnoreCase("P")) {

																// P means another cashier's table needs a password.
																// The administrator password opens it. Otherwise an
																// employee whose role has CFA_Other_Tables 'O'
																// enters their own password, then their user id.
																final Dialog passwordDialog = new Dialog(TableScreen.this);
																passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
																passwordDialog.setContentView(R.layout.passworddialog);

																// set the custom dialog components - text and buttons
																final EditText pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
																Button pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);
																Button pwdCancel = (Button) passwordDialog.findViewById(R.id.closePassDialog);

																passwordDialog.show();
																pwdOk.setOnClickListener(new View.OnClickListener() {

																	@Override
																	public void onClick(View v) {
																		if (pwdText.getText().toString().equals(""))
																			pwdText.setError("Please enter password");
																		else {
																			try {
																				// The administrator password is compared without
																				// regard to case.
																				if (pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)) {

																					Cursor stmtUpdate = database.rawQuery(
																							"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
																							new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																									Constants.store_id, Constants.tableNo, "0" });
																					stmtUpdate.moveToFirst();
																					if (stmtUpdate != null)
																						stmtUpdate.close();

																					Constants.invoiceNumber = 0;

																					passwordDialog.dismiss();
																					Timestamp time = getCurrentTimeStamp();
																					Constants.holdtime = String.valueOf(time);
																					Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																					i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																					Bundle bundle = new Bundle();
																					Constants.sectionBilling = true;
																					bundle.putString("sectionName", Constants.SectionName);
																					bundle.putString("ordertype", "0");
																					for (int k = 0; k < arrayListOrder1.size(); k++) {
																						if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																							bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																							bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																							bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																						}
																					}
																					i.putExtras(bundle);
																					startActivity(i);
																					finish();
																				} else {
																					// Check if access is granted through employee user id
																					try {
																						// Employee passwords are matched exactly in SQL,
																						// unlike the administrator password. Only roles with
																						// CFA_Other_Tables 'O' qualify, so a role with Y or
																						// P cannot vouch here.
																						Cursor passCur = database.rawQuery(
																								"Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_Other_Tables = 'O' AND a.Password = ?",
																								new String[] { Constants.org_id, Constants.store_id,
																										pwdText.getText().toString() });

																						if (passCur != null) {
																							if (passCur.getCount() > 0) {

																								// On a fresh cursor moveToNext lands on the first
																								// row. When several employees share a password, only
																								// the first one's Cashier_ID is used.
																								if (passCur.moveToNext()) {
																									passwordDialog.dismiss();
																									final String id = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
																									if (id.isEmpty() && id == null)
																										pwdText.setError("Please Enter the valid Password");
																									else {
																										// open pos enter user id dialog
																										qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
																										qtyTextView.setText("Enter User Id");
																										qtyEditText = (EditText) passwordDialog.findViewById(R.id.pwd);
																										qtyEditText.setText("");

																										passwordDialog.show();
																										ClosePassButton = (Button) passwordDialog.findViewById(R.id.closePassDialog);
																										ClosePassButton.setOnClickListener(new View.OnClickListener() {

																											@Override
																											public void onClick(View v) {
																												Constants.invoiceNumber = 0;
																												passwordDialog.dismiss();
																											}
																										});

																										Button okButtom = (Button) passwordDialog.findViewById(R.id.pwdcheck);
																										// This replaces the password listener on the same OK
																										// button. The next tap therefore compares the typed
																										// text with the Cashier_ID instead of checking a
																										// password again.
																										okButtom.setOnClickListener(new View.OnClickListener() {
																											@Override
																											public void onClick(View v) {
																												// The id must equal the Cashier_ID exactly,
																												// including case.
																												if (qtyEditText.getText().toString().equals(id)) {
																													// A failure of the claim here is only logged, and
																													// the ordering screen still opens.
																													try {
																														Cursor stmtUpdate = database.rawQuery(
																																"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
																																new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																																		Constants.store_id, Constants.tableNo, "0" });
																														stmtUpdate.moveToFirst();
																														if (stmtUpdate != null)
																															stmtUpdate.close();
																													} catch (Exception e) {
																														e.printStackTrace();
																													}

																													Constants.invoiceNumber = 0;

																													passwordDialog.dismiss();
																													Timestamp time = getCurrentTimeStamp();
																													Constants.holdtime = String.valueOf(time);
																													Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																													i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																													Bundle bundle = new Bundle();
																													Constants.sectionBilling = true;
																													bundle.putString("sectionName", Constants.SectionName);
																													bundle.putString("ordertype", "0");
																													for (int k = 0; k < arrayListOrder1.size(); k++) {
																														if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																															bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																															bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																															bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																														}
																													}
																													i.putExtras(bundle);
																													startActivity(i);
																													finish();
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
																						if (passCur != null)
																							passCur.close();
																					} catch (Exception e) {
																						e.printStackTrace();
																						Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
																					}
																				}
																			} catch (Exception e) {
																				e.printStackTrace();
																			}
																		}
																	}
																});

																pwdCancel.setOnClickListener(new View.OnClickListener() {

																	@Override
																	public void onClick(View v) {
																		Constants.invoiceNumber = 0;
																		passwordDialog.dismiss();
																	}
																});
															}
														} else {

															Cursor stmtUpdate = database.rawQuery(
																	"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
																	new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																			Constants.store_id, Constants.tableNo, "0" });
															stmtUpdate.moveToFirst();
															if (stmtUpdate != null)
																stmtUpdate.close();

															Constants.invoiceNumber = 0;

															Timestamp time = getCurrentTimeStamp();
															Constants.holdtime = String.valueOf(time);
															Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
															Constants.sectionBilling = true;
															i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
															Bundle bundle = new Bundle();
															bundle.putString("sectionName", Constants.SectionName);
															bundle.putString("ordertype", "0");
															for (int k = 0; k < arrayListOrder1.size(); k++) {
																if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																	bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																	bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																	bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																}
															}
															i.putExtras(bundle);
															startActivity(i);
															finish();
														}
													}
												});
												builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

													@Override
													public void onClick(DialogInterface dialog, int which) {
														Constants.invoiceNumber = 0;
														dialog.dismiss();
													}
												});
												AlertDialog alert11 = builder.create();
												alert11.show();

											}
										} else if (rs.getInt(rs.getColumnIndex("Status")) == 2
												&& rs.getString(rs.getColumnIndex("Invoice_Number")).equals("-2")) {

											// Reached when Status is 2 and the hold's
											// Invoice_Number is -2. This is the same pair that
											// turns a table orange in the layout.
											AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
											builder.setMessage("Is table Cleaned?");
											builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

												@Override
												public void onClick(DialogInterface dialog, int which) {
													try {
														// Deleting the hold row frees the table. The cursor
														// is stepped before getOnHoldTables() is called, so
														// the DELETE has already run by then.
														Cursor deleteOnhold = database.rawQuery(
																"Delete from invoice_onhold where OnHoldID = ? AND Org_ID=? AND Store_ID=?",
																new String[] { Constants.tableNo, Constants.org_id, Constants.store_id });
														deleteOnhold.moveToFirst();

														getOnHoldTables();

														if (deleteOnhold != null)
															deleteOnhold.close();

													} catch (Exception e) {
														e.printStackTrace();
													}
													dialog.dismiss();
												}
											});
											builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

												@Override
												public void onClick(DialogInterface dialog, int which) {
													Constants.invoiceNumber = 0;
													dialog.dismiss();
												}
											});
											AlertDialog alert11 = builder.create();
											alert11.show();

										} else if (!Constants.cashier_id.equalsIgnoreCase(rs.getString(rs.getColumnIndex("Cashier_ID")))) {

											// Another cashier's order: Y or O opens it directly, N
											// refuses, P asks for a password, and any other value
											// does nothing. Unlike the takeover path, the invoice
											// creator gets no extra access here.
											if (cfaothertables.equalsIgnoreCase("Y") || cfaothertables.equalsIgnoreCase("O")) {
												Cursor stmtUpdate = database.rawQuery(
														"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and OnHoldID=? and Occupied=?",
														new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																Constants.store_id, Constants.tableNo, "0" });
												stmtUpdate.moveToFirst();
												if (stmtUpdate != null)
													stmtUpdate.close();

												Constants.invoiceNumber = 0;

												Timestamp time = getCurrentTimeStamp();
												Constants.holdtime = String.valueOf(time);

												Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
												Constants.sectionBilling = true;
												Bundle bundle = new Bundle();
												i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
												bundle.putString("sectionName", Constants.SectionName);
												bundle.putString("ordertype", "0");
												for (int k = 0; k < arrayListOrder1.size(); k++) {
													if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
														bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
														bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
														bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
													}
												}
												i.putExtras(bundle);
												startActivity(i);
												finish();
											} else if (cfaothertables.equalsIgnoreCase("N")) {

												AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
												builder.setMessage("You are not allowed to access this table");
												builder.setNeutralButton("ok", new DialogInterface.OnClickListener() {
													@Override
													public void onClick(DialogInterface dialog, int which) {
														dialog.dismiss();
													}
												});
												AlertDialog alert11 = builder.create();
												alert11.show();

											} else if (cfaothertables.equalsIgnoreCase("P")) {

												final Dialog passwordDialog = new Dialog(TableScreen.this);
												passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
												passwordDialog.setContentView(R.layout.passworddialog);

												// set the custom dialog components - text and buttons
												final EditText pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
												Button pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);
												Button pwdCancel = (Button) passwordDialog.findViewById(R.id.closePassDialog);

												passwordDialog.show();
												pwdOk.setOnClickListener(new View.OnClickListener() {

													@Override
													public void onClick(View v) {
														if (pwdText.getText().toString().equals(""))
															pwdText.setError("Please enter password");
														else {
															try {

																if (pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)) {

																	Cursor stmtUpdate = database.rawQuery(
																			"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
																			new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																					Constants.store_id, Constants.tableNo, "0" });
																	stmtUpdate.moveToFirst();
																	if (stmtUpdate != null)
																		stmtUpdate.close();

																	Constants.invoiceNumber = 0;

																	passwordDialog.dismiss();
																	Timestamp time = getCurrentTimeStamp();
																	Constants.holdtime = String.valueOf(time);
																	Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																	i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																	Bundle bundle = new Bundle();
																	Constants.sectionBilling = true;
																	bundle.putString("sectionName", Constants.SectionName);
																	bundle.putString("ordertype", "0");
																	for (int k = 0; k < arrayListOrder1.size(); k++) {
																		if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																			bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																			bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																			bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																		}
																	}
																	i.putExtras(bundle);
																	startActivity(i);
																	finish();
																} else {

																	// Check if access is granted through employee user id
																	try {
																		Cursor passCur = database.rawQuery(
																				"Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_Other_Tables = 'O' AND a.Password = ?",
																				new String[] { Constants.org_id, Constants.store_id,
																						pwdText.getText().toString() });

																		if (passCur != null) {
																			if (passCur.getCount() > 0) {

																				if (passCur.moveToNext()) {
																					passwordDialog.dismiss();
																					final String id = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
																					if (id.isEmpty() && id == null)
																						pwdText.setError("Please Enter the valid Password");
																					else {
																						// open pos enter user id dialog
																						qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
																						qtyTextView.setText("Enter User Id");
																						qtyEditText = (EditText) passwordDialog.findViewById(R.id.pwd);
																						qtyEditText.setText("");

																						passwordDialog.show();
																						ClosePassButton = (Button) passwordDialog.findViewById(R.id.closePassDialog);
																						ClosePassButton.setOnClickListener(new View.OnClickListener() {

																							@Override
																							public void onClick(View v) {
																								Constants.invoiceNumber = 0;
																								passwordDialog.dismiss();
																							}
																						});

																						Button okButtom = (Button) passwordDialog.findViewById(R.id.pwdcheck);
																						okButtom.setOnClickListener(new View.OnClickListener() {
																							@Override
																							public void onClick(View v) {
																								if (qtyEditText.getText().toString().equals(id)) {
																									try {
																										Cursor stmtUpdate = database.rawQuery(
																												"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
																												new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																														Constants.store_id, Constants.tableNo, "0" });
																										stmtUpdate.moveToFirst();
																										if (stmtUpdate != null)
																											stmtUpdate.close();
																									} catch (Exception e) {
																										e.printStackTrace();
																									}

																									Constants.invoiceNumber = 0;

																									passwordDialog.dismiss();
																									Timestamp time = getCurrentTimeStamp();
																									Constants.holdtime = String.valueOf(time);
																									Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																									i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																									Bundle bundle = new Bundle();
																									Constants.sectionBilling = true;
																									bundle.putString("sectionName", Constants.SectionName);
																									bundle.putString("ordertype", "0");
																									for (int k = 0; k < arrayListOrder1.size(); k++) {
																										if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																											bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																											bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																											bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																										}
																									}
																									i.putExtras(bundle);
																									startActivity(i);
																									finish();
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
																		if (passCur != null)
																			passCur.close();
																	} catch (Exception e) {
																		e.printStackTrace();
																		Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
																	}
																}
															} catch (Exception e) {
																e.printStackTrace();
															}
														}
													}
												});

												pwdCancel.setOnClickListener(new View.OnClickListener() {

													@Override
													public void onClick(View v) {
														Constants.invoiceNumber = 0;
														passwordDialog.dismiss();
													}
												});

											}

										} else {

											// Reached when the hold belongs to the current cashier
											// and is not merged, split, occupied or waiting for
											// cleaning.
											Cursor stmtUpdate = database.rawQuery(
													"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
													new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
															Constants.store_id, Constants.tableNo, "0" });
											stmtUpdate.moveToFirst();
											if (stmtUpdate != null)
												stmtUpdate.close();

											Constants.invoiceNumber = 0;

											Timestamp time = getCurrentTimeStamp();
											Constants.holdtime = String.valueOf(time);
											Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
											Constants.sectionBilling = true;
											i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
											Bundle bundle = new Bundle();
											bundle.putString("sectionName", Constants.SectionName);
											bundle.putString("ordertype", "0");
											for (int k = 0; k < arrayListOrder1.size(); k++) {
												if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
													bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
													bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
													bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
												}
											}
											i.putExtras(bundle);
											startActivity(i);
											finish();

										}
									}
								} else {
									// When getDetails() is false, a new order is started, and the
									// section's prompt flags choose the first screen shown.
									insee();
									int waiter = 0, partys = 0, orderrr = 0, whichtodis = 0, whentodis = 0;
									// The last entry whose section id matches wins. With no match
									// all flags stay 0, and the order is created at once with the
									// seat count as party size.
									for (int s = 0; s < arrayListOrder1.size(); s++) {
										if (arrayListOrder1.get(s).getSecid().equals(Constants.SectionName)) {
											waiter = arrayListOrder1.get(s).getPromptwaiter();
											partys = arrayListOrder1.get(s).getPromptguest();
											orderrr = arrayListOrder1.get(s).getPromptordersource();
											whichtodis = arrayListOrder1.get(s).getWhichdisplaycus();
											whentodis = arrayListOrder1.get(s).getWhendisplaycus();
										}
									}

									// When whentodis is 1, a customer screen comes first and
									// receives the remaining prompt flags. Which screen: 1 is the
									// mobile number screen, 0 the name screen, any other value the
									// quick screen. Otherwise prompts run in the fixed order order
									// source, waiter, guest count, and each dialog receives the
									// flags still to be asked.
									if (whentodis == 1) {
										try {
											if (whichtodis == 1) {
												mobilenumber(waiter, partys, orderrr);
											} else if (whichtodis == 0) {// calling Name screen
												detailscreen(waiter, partys, orderrr);
											} else {
												quickscreen(waiter, partys, orderrr);
											}
										} catch (Exception e) {
											e.printStackTrace();
										}
									} else {

										if (orderrr == 1) {// calling order source screen
											orderdialog(waiter, partys);

										} else if (waiter == 1) { // calling waiter name screen
											waitersdialog(partys);

										} else if (partys == 1) {// calling guest screen
											partydialog();

										} else {
											Constants.invoiceNumber = 0;
											// Party size defaults to the NumSeats read above, as
											// text, for example "4".
											Constants.partySize = String.valueOf(Constants.numseats);
											inserOnHoldInfoToTakeaway();
										}

									}

								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						} else {
							// if cfadopos = N then show message can't open pos
							if (cfadopos.equalsIgnoreCase("N")) {
								AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
								builder.setMessage("You are not allowed to access this table");
								builder.setNeutralButton("ok", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										dialog.dismiss();
									}
								});
								AlertDialog alert11 = builder.create();
								alert11.show();

							} else if (cfadopos.equalsIgnoreCase("P")) {

								// With P, either the administrator password or an employee whose
								// role has CFA_DO_POS 'O' (after confirming their user id) unlocks
								// the same table-opening flow as Y or O. That flow is repeated in
								// full inside each success handler.
								final Dialog passwordDialog = new Dialog(TableScreen.this);
								passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
								passwordDialog.setContentView(R.layout.passworddialog);

								// set the custom dialog components - text and buttons
								final EditText pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
								Button pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);
								Button pwdCancel = (Button) passwordDialog.findViewById(R.id.closePassDialog);

								passwordDialog.show();
								pwdOk.setOnClickListener(new View.OnClickListener() {

									@Override
									public void onClick(View v) {
										if (pwdText.getText().toString().equals(""))
											pwdText.setError("Please enter password");
										else if (pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)) {
											// isShowing is checked so dismiss is only called on a
											// dialog that is still on screen.
											if (passwordDialog != null && passwordDialog.isShowing())
												passwordDialog.dismiss();

											Constants.Ordertype = "0";
											try {
												Constants.tableNo = "";

												if (button.getText().toString().startsWith("T:"))
													Constants.tableNo = button.getText().toString().split("\n")[0].split(":")[1];
												else if (button.getText().toString().contains("Merged"))
													Constants.tableNo = button.getText().toString().split("\n")[0];
												else
													Constants.tableNo = button.getText().toString();
												Cursor c9 = database.rawQuery(
														"select NumSeats from Table_Diagram where Table_Number=? AND Org_ID=? AND Store_ID=?",
														new String[] { Constants.tableNo, Constants.org_id, Constants.store_id });

												if (c9.moveToFirst()) {
													Constants.numseats = c9.getInt(0);
												}
												if (c9 != null)
													c9.close();
												// The same decision chain as the direct path, run
												// after the administrator password.
												if (getDetails()) {
													Long splitcount = 0L;
													Cursor rs = database.rawQuery(
															"SELECT   a.Cashier_ID,a.Invoice_Number,a.Occupied,a.Status,a.Merged_With,(SELECT COUNT(*) FROM   Invoice_SubCheck b where b.Invoice_Number=a.Invoice_Number ) AS split_count FROM  invoice_onhold a  where  a.Org_ID=? and a.Store_ID=? and a.OnHoldID=? ",
															new String[] { Constants.org_id, Constants.store_id, Constants.tableNo });
													if (rs.moveToFirst()) {
														Constants.invoiceNumber = rs.getLong(rs.getColumnIndex("Invoice_Number"));
														String merge = rs.getString(rs.getColumnIndex("Merged_With"));
														splitcount = rs.getLong(rs.getColumnIndex("split_count"));
														if (merge != null) {
															AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
															builder.setMessage("Table " + Constants.tableNo + " is merged with table " + merge
																	+ " ." + "Please open table no." + merge + "");
															builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
																@Override
																public void onClick(DialogInterface dialog, int which) {
																	Constants.invoiceNumber = 0;
																	dialog.dismiss();
																}
															});
															AlertDialog alert11 = builder.create();
															alert11.show();

														} else if (splitcount > 0) {

															AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
															builder.setMessage("This table is split Invoice.Please use desktop pos to open this table");
															builder.setNeutralButton("ok", new DialogInterface.OnClickListener() {
																@Override
																public void onClick(DialogInterface dialog, int which) {
																	Constants.invoiceNumber = 0;
																	dialog.dismiss();
																}
															});
															AlertDialog alert11 = builder.create();
															alert11.show();

														} else if (rs.getInt(rs.getColumnIndex("Occupied")) == 1
																&& rs.getInt(rs.getColumnIndex("Status")) != 2) {

															if (openoccupied == 0) {

																AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
																builder.setMessage("This order is currently opened by another station");
																builder.setNeutralButton("ok", new DialogInterface.OnClickListener() {
																	@Override
																	public void onClick(DialogInterface dialog, int which) {
																		Constants.invoiceNumber = 0;
																		dialog.dismiss();
																	}
																});
																AlertDialog alert11 = builder.create();
																alert11.show();

															} else {

																AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
																builder.setMessage("This order is currently opened by another station.Would you like to open order");
																builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

																	@Override
																	public void onClick(DialogInterface dialog, int which) {
																		dialog.dismiss();

																		if (!Constants.cashier_id.equalsIgnoreCase(rs.getString(rs.getColumnIndex("Cashier_ID")))) {
																			String casorg = "";
																			try {
																				// Created_By is read so the invoice's creator can
																				// open it even without the Y or O right.
																				Cursor stmtReceipt1 = database.rawQuery(
																						"select Created_By  from Invoice_Hdr where Org_ID=? and Store_ID=? and Invoice_Number=? and Invoice_Number!=-1",
																						new String[] { Constants.org_id, Constants.store_id,
																								String.valueOf(Constants.invoiceNumber) });
																				if (stmtReceipt1.moveToLast()) {
																					casorg = stmtReceipt1.getString(stmtReceipt1.getColumnIndex("Created_By"));
																				}
																			} catch (Exception e) {
																				e.printStackTrace();
																			}
																			if (cfaothertables.equalsIgnoreCase("Y")
																					|| cfaothertables.equalsIgnoreCase("O")
																					|| Constants.cashier_id.equals(casorg)) {
																				Cursor stmtUpdate = database.rawQuery(
																						"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and OnHoldID=? and Occupied=?",
																						new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																								Constants.store_id, Constants.tableNo, "0" });
																				stmtUpdate.moveToFirst();
																				if (stmtUpdate != null)
																					stmtUpdate.close();
																				Constants.invoiceNumber = 0;

																				Timestamp time = getCurrentTimeStamp();
																				Constants.holdtime = String.valueOf(time);
																				Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																				Constants.sectionBilling = true;
																				Bundle bundle = new Bundle();
																				i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																				bundle.putString("sectionName", Constants.SectionName);
																				bundle.putString("ordertype", "0");
																				for (int k = 0; k < arrayListOrder1.size(); k++) {
																					if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																						bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																						bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																						bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																					}
																				}
																				i.putExtras(bundle);
																				startActivity(i);
																				finish();
																			} else if (cfaothertables.equalsIgnoreCase("N")) {

																				AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
																				builder.setMessage("You are not allowed to access this table");
																				builder.setNeutralButton("ok", new DialogInterface.OnClickListener() {
																					@Override
																					public void onClick(DialogInterface dialog, int which) {
																						dialog.dismiss();
																					}
																				});
																				AlertDialog alert11 = builder.create();
																				alert11.show();

																			} else if (cfaothertables.equalsIgnoreCase("P")) {

																				final Dialog passwordDialog = new Dialog(TableScreen.this);
																				passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
																				passwordDialog.setContentView(R.layout.passworddialog);

																				// set the custom dialog components - text and buttons
																				final EditText pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
																				Button pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);
																				Button pwdCancel = (Button) passwordDialog.findViewById(R.id.closePassDialog);

																				passwordDialog.show();
																				pwdOk.setOnClickListener(new View.OnClickListener() {

																					@Override
																					public void onClick(View v) {
																						if (pwdText.getText().toString().equals(""))
																							pwdText.setError("Please enter password");
																						else {
																							try {
																								if (pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)) {

																									// This claim sets only Occupied and leaves sts as it
																									// was, unlike the other claim statements.
																									Cursor stmtUpdate = database.rawQuery(
																											"update invoice_onhold set Occupied=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
																											new String[] { "1", Constants.org_id,
																													Constants.store_id, Constants.tableNo, "0" });
																									stmtUpdate.moveToFirst();
																									if (stmtUpdate != null)
																										stmtUpdate.close();

																									Constants.invoiceNumber = 0;

																									passwordDialog.dismiss();
																									Timestamp time = getCurrentTimeStamp();
																									Constants.holdtime = String.valueOf(time);
																									Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																									Constants.sectionBilling = true;
																									i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																									Bundle bundle = new Bundle();
																									bundle.putString("sectionName", Constants.SectionName);
																									bundle.putString("ordertype", "0");
																									for (int k = 0; k < arrayListOrder1.size(); k++) {
																										if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																											bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																											bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																											bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																										}
																									}
																									i.putExtras(bundle);
																									startActivity(i);
																									finish();
																								} else {
																									// Check if access is granted through employee user id
																									try {
																										Cursor passCur = database.rawQuery(
																												"Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_Other_Tables = 'O' AND a.Password = ?",
																												new String[] { Constants.org_id, Constants.store_id,
																														pwdText.getText().toString() });

																										if (passCur != null) {
																											if (passCur.getCount() > 0) {

																												// moveToFirst and the moveToNext used in other
																												// copies give the same first row on a fresh cursor.
																												if (passCur.moveToFirst()) {
																													passwordDialog.dismiss();
																													final String id = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
																													if (id.isEmpty() && id == null)
																														pwdText.setError("Please Enter the valid Password");
																													else {
																														// open pos enter user id dialog
																														qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
																														qtyTextView.setText("Enter User Id");
																														qtyEditText = (EditText) passwordDialog.findViewById(R.id.pwd);
																														qtyEditText.setText("");

																														passwordDialog.show();
																														ClosePassButton = (Button) passwordDialog.findViewById(R.id.closePassDialog);
																														ClosePassButton.setOnClickListener(new View.OnClickListener() {

																															@Override
																															public void onClick(View v) {
																																Constants.invoiceNumber = 0;
																																passwordDialog.dismiss();
																															}
																														});

																														Button okButtom = (Button) passwordDialog.findViewById(R.id.pwdcheck);
																														okButtom.setOnClickListener(new View.OnClickListener() {
																															@Override
																															public void onClick(View v) {
																																if (qtyEditText.getText().toString().equals(id)) {
																																	try {
																																		Cursor stmtUpdate = database.rawQuery(
																																				"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
																																				new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																																						Constants.store_id, Constants.tableNo, "0" });
																																		stmtUpdate.moveToFirst();
																																		if (stmtUpdate != null)
																																			stmtUpdate.close();
																																	} catch (Exception e) {
																																		e.printStackTrace();
																																	}

																																	Constants.invoiceNumber = 0;

																																	passwordDialog.dismiss();
																																	Timestamp time = getCurrentTimeStamp();
																																	Constants.holdtime = String.valueOf(time);
																																	Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																																	Constants.sectionBilling = true;
																																	i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																																	Bundle bundle = new Bundle();
																																	bundle.putString("sectionName", Constants.SectionName);
																																	bundle.putString("ordertype", "0");
																																	for (int k = 0; k < arrayListOrder1.size(); k++) {
																																		if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																																			bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																																			bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																																			bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																																		}
																																	}
																																	i.putExtras(bundle);
																																	startActivity(i);
																																	finish();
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
																										if (passCur != null)
																											passCur.close();
																									} catch (Exception e) {
																										e.printStackTrace();
																										Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
																									}
																								}
																							} catch (Exception e) {
																								e.printStackTrace();
																							}
																						}
																					}
																				});

																				pwdCancel.setOnClickListener(new View.OnClickListener() {

																					@Override
																					public void onClick(View v) {
																						Constants.invoiceNumber = 0;
																						passwordDialog.dismiss();
																					}
																				});
																			}
																		} else {

																			Cursor stmtUpdate = database.rawQuery(
																					"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
																					new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																							Constants.store_id, Constants.tableNo, "0" });
																			stmtUpdate.moveToFirst();
																			if (stmtUpdate != null)
																				stmtUpdate.close();

																			Constants.invoiceNumber = 0;

																			Timestamp time = getCurrentTimeStamp();
																			Constants.holdtime = String.valueOf(time);
																			Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																			Constants.sectionBilling = true;
																			i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																			Bundle bundle = new Bundle();
																			bundle.putString("sectionName", Constants.SectionName);
																			bundle.putString("ordertype", "0");
																			for (int k = 0; k < arrayListOrder1.size(); k++) {
																				if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																					bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																					bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																					bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																				}
																			}
																			i.putExtras(bundle);
																			startActivity(i);
																			finish();
																		}
																	}
																});
																builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

																	@Override
																	public void onClick(DialogInterface dialog, int which) {
																		Constants.invoiceNumber = 0;
																		dialog.dismiss();
																	}
																});
																AlertDialog alert11 = builder.create();
																alert11.show();

															}
														} else if (rs.getInt(rs.getColumnIndex("Status")) == 2
																&& rs.getString(rs.getColumnIndex("Invoice_Number")).equals("-2")) {

															AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
															builder.setMessage("Is table Cleaned?");
															builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

																@Override
																public void onClick(DialogInterface dialog, int which) {
																	try {
																		Cursor deleteOnhold = database.rawQuery(
																				"Delete from invoice_onhold where OnHoldID = ? AND Org_ID=? AND Store_ID=?",
																				new String[] { Constants.tableNo, Constants.org_id, Constants.store_id });
																		deleteOnhold.moveToFirst();

																		getOnHoldTables();

																		if (deleteOnhold != null)
																			deleteOnhold.close();

																	} catch (Exception e) {
																		e.printStackTrace();
																	}
																	dialog.dismiss();
																}
															});
															builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

																@Override
																public void onClick(DialogInterface dialog, int which) {
																	Constants.invoiceNumber = 0;
																	dialog.dismiss();
																}
															});
															AlertDialog alert11 = builder.create();
															alert11.show();

														} else if (!Constants.cashier_id.equalsIgnoreCase(rs.getString(rs.getColumnIndex("Cashier_ID")))) {

															// Same rights handling as the direct path: Y or O
															// open, N refuses, P asks for a password, with no
															// creator check.
															if (cfaothertables.equalsIgnoreCase("Y") || cfaothertables.equalsIgnoreCase("O")) {
																Cursor stmtUpdate = database.rawQuery(
																		"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and OnHoldID=? and Occupied=?",
																		new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																				Constants.store_id, Constants.tableNo, "0" });
																stmtUpdate.moveToFirst();
																if (stmtUpdate != null)
																	stmtUpdate.close();

																Constants.invoiceNumber = 0;

																Timestamp time = getCurrentTimeStamp();
																Constants.holdtime = String.valueOf(time);

																Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																Constants.sectionBilling = true;
																Bundle bundle = new Bundle();
																i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																bundle.putString("sectionName", Constants.SectionName);
																bundle.putString("ordertype", "0");
																for (int k = 0; k < arrayListOrder1.size(); k++) {
																	if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																		bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																		bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																		bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																	}
																}
																i.putExtras(bundle);
																startActivity(i);
																finish();
															} else if (cfaothertables.equalsIgnoreCase("N")) {

																AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
																builder.setMessage("You are not allowed to access this table");
																builder.setNeutralButton("ok", new DialogInterface.OnClickListener() {
																	@Override
																	public void onClick(DialogInterface dialog, int which) {
																		dialog.dismiss();
																	}
																});
																AlertDialog alert11 = builder.create();
																alert11.show();

															} else if (cfaothertables.equalsIgnoreCase("P")) {

																final Dialog passwordDialog1 = new Dialog(TableScreen.this);
																passwordDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
																passwordDialog1.setContentView(R.layout.passworddialog);

																// set the custom dialog components - text and buttons
																final EditText pwdText1 = (EditText) passwordDialog1.findViewById(R.id.pwd);
																Button pwdOk = (Button) passwordDialog1.findViewById(R.id.pwdcheck);
																Button pwdCancel = (Button) passwordDialog1.findViewById(R.id.closePassDialog);

																passwordDialog1.show();
																pwdOk.setOnClickListener(new View.OnClickListener() {

																	@Override
																	public void onClick(View v) {
																		if (pwdText1.getText().toString().equals(""))
																			pwdText1.setError("Please enter password");
																		else {
																			try {
																				if (pwdText1.getText().toString().equalsIgnoreCase(Constants.admpass)) {

																					// Like the administrator branch above, this claim
																					// leaves sts untouched.
																					Cursor stmtUpdate = database.rawQuery(
																							"update invoice_onhold set Occupied=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
																							new String[] { "1", Constants.org_id,
																									Constants.store_id, Constants.tableNo, "0" });
																					stmtUpdate.moveToFirst();
																					if (stmtUpdate != null)
																						stmtUpdate.close();

																					Constants.invoiceNumber = 0;

																					passwordDialog1.dismiss();
																					Timestamp time = getCurrentTimeStamp();
																					Constants.holdtime = String.valueOf(time);
																					Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																					Constants.sectionBilling = true;
																					i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																					Bundle bundle = new Bundle();
																					bundle.putString("sectionName", Constants.SectionName);
																					bundle.putString("ordertype", "0");
																					for (int k = 0; k < arrayListOrder1.size(); k++) {
																						if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																							bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																							bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																							bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																						}
																					}
																					i.putExtras(bundle);
																					startActivity(i);
																					finish();
																				} else {
																					// Check if access is granted through employee user id
																					try {
																						Cursor passCur = database.rawQuery(
																								"Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_Other_Tables = 'O' AND a.Password = ?",
																								new String[] { Constants.org_id, Constants.store_id,
																										pwdText1.getText().toString() });

																						if (passCur != null) {
																							if (passCur.getCount() > 0) {

																								if (passCur.moveToFirst()) {
																									passwordDialog1.dismiss();
																									final String id = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
																									if (id.isEmpty() && id == null)
																										pwdText1.setError("Please Enter the valid Password");
																									else {
																										// open pos enter user id dialog
																										qtyTextView = (TextView) passwordDialog1.findViewById(R.id.header);
																										qtyTextView.setText("Enter User Id");
																										qtyEditText = (EditText) passwordDialog1.findViewById(R.id.pwd);
																										qtyEditText.setText("");

																										passwordDialog1.show();
																										ClosePassButton = (Button) passwordDialog1.findViewById(R.id.closePassDialog);
																										ClosePassButton.setOnClickListener(new View.OnClickListener() {

																											@Override
																											public void onClick(View v) {
																												Constants.invoiceNumber = 0;
																												passwordDialog1.dismiss();
																											}
																										});

																										Button okButtom = (Button) passwordDialog1.findViewById(R.id.pwdcheck);
																										okButtom.setOnClickListener(new View.OnClickListener() {
																											@Override
																											public void onClick(View v) {
																												if (qtyEditText.getText().toString().equals(id)) {
																													try {
																														Cursor stmtUpdate = database.rawQuery(
																																"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
																																new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																																		Constants.store_id, Constants.tableNo, "0" });
																														stmtUpdate.moveToFirst();
																														if (stmtUpdate != null)
																															stmtUpdate.close();
																													} catch (Exception e) {
																														e.printStackTrace();
																													}

																													Constants.invoiceNumber = 0;

																													passwordDialog1.dismiss();
																													Timestamp time = getCurrentTimeStamp();
																													Constants.holdtime = String.valueOf(time);
																													Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																													Constants.sectionBilling = true;
																													i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																													Bundle bundle = new Bundle();
																													bundle.putString("sectionName", Constants.SectionName);
																													bundle.putString("ordertype", "0");
																													for (int k = 0; k < arrayListOrder1.size(); k++) {
																														if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																															bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																															bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																															bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																														}
																													}
																													i.putExtras(bundle);
																													startActivity(i);
																													finish();
																												} else {
																													pwdText1.setError("Enter the valid ID");
																												}
																											}
																										});
																									}
																								}

																							} else {
																								pwdText1.setError("Please Enter the valid Password");
																							}
																						}
																						if (passCur != null)
																							passCur.close();
																					} catch (Exception e) {
																						e.printStackTrace();
																						Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
																					}
																				}
																			} catch (Exception e) {
																				e.printStackTrace();
																			}
																		}
																	}
																});

																pwdCancel.setOnClickListener(new View.OnClickListener() {

																	@Override
																	public void onClick(View v) {
																		Constants.invoiceNumber = 0;
																		passwordDialog1.dismiss();
																	}
																});
															}
														} else {

															Cursor stmtUpdate = database.rawQuery(
																	"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
																	new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																			Constants.store_id, Constants.tableNo, "0" });
															stmtUpdate.moveToFirst();
															if (stmtUpdate != null)
																stmtUpdate.close();

															Constants.invoiceNumber = 0;

															Timestamp time = getCurrentTimeStamp();
															Constants.holdtime = String.valueOf(time);
															Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
															Constants.sectionBilling = true;
															i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
															Bundle bundle = new Bundle();
															bundle.putString("sectionName", Constants.SectionName);
															bundle.putString("ordertype", "0");
															for (int k = 0; k < arrayListOrder1.size(); k++) {
																if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																	bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																	bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																	bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																}
															}
															i.putExtras(bundle);
															startActivity(i);
															finish();
														}
													}
												} else {
													insee();
													int waiter = 0, partys = 0, orderrr = 0, whichtodis = 0, whentodis = 0;
													for (int s = 0; s < arrayListOrder1.size(); s++) {
														if (arrayListOrder1.get(s).getSecid().equals(Constants.SectionName)) {
															waiter = arrayListOrder1.get(s).getPromptwaiter();
															partys = arrayListOrder1.get(s).getPromptguest();
															orderrr = arrayListOrder1.get(s).getPromptordersource();
															whichtodis = arrayListOrder1.get(s).getWhichdisplaycus();
															whentodis = arrayListOrder1.get(s).getWhendisplaycus();
														}
													}

													if (whentodis == 1) {
														try {
															if (whichtodis == 1) {
																mobilenumber(waiter, partys, orderrr);
															} else if (whichtodis == 0) {// calling Name screen
																detailscreen(waiter, partys, orderrr);
															} else {
																quickscreen(waiter, partys, orderrr);
															}
														} catch (Exception e) {
															e.printStackTrace();
														}
													} else if (orderrr == 1) {// calling order source screen
														orderdialog(waiter, partys);
													} else if (waiter == 1) { // calling waiter name screen
														waitersdialog(partys);
													} else if (partys == 1) {// calling guest screen
														partydialog();
													} else {
														Constants.invoiceNumber = 0;
														Constants.partySize = String.valueOf(Constants.numseats);
														inserOnHoldInfoToTakeaway();
													}
												}
											} catch (Exception e) {
												e.printStackTrace();
											}
										} else {
											// Check if access is granted through employee user id
											try {
												// Employees qualify here only through CFA_DO_POS
												// 'O'. CFA_Other_Tables is checked again later if
												// the table belongs to another cashier.
												Cursor passCur = database.rawQuery(
														"Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_DO_POS = 'O' AND a.Password = ?",
														new String[] { Constants.org_id, Constants.store_id,
																pwdText.getText().toString() });

												if (passCur != null) {
													if (passCur.getCount() > 0) {

														if (passCur.moveToNext()) {
															passwordDialog.dismiss();
															final String id = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
															if (id.isEmpty() && id == null)
																pwdText.setError("Please Enter the valid Password");
															else {
																// open pos enter user id dialog
																qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
																qtyTextView.setText("Enter User Id");
																qtyEditText = (EditText) passwordDialog.findViewById(R.id.pwd);
																qtyEditText.setText("");

																passwordDialog.show();
																ClosePassButton = (Button) passwordDialog.findViewById(R.id.closePassDialog);
																ClosePassButton.setOnClickListener(new View.OnClickListener() {

																	@Override
																	public void onClick(View v) {
																		Constants.invoiceNumber = 0;
																		passwordDialog.dismiss();
																	}
																});

																Button okButtom = (Button) passwordDialog.findViewById(R.id.pwdcheck);
																okButtom.setOnClickListener(new View.OnClickListener() {
																	@Override
																	public void onClick(View v) {
																		// Only after the user id matches does the full
																		// table-opening flow run, starting from the label
																		// parsing.
																		if (qtyEditText.getText().toString().equals(id)) {

																			if (passwordDialog != null && passwordDialog.isShowing())
																				passwordDialog.dismiss();

																			Constants.Ordertype = "0";
																			try {
																				Constants.tableNo = "";

																				if (button.getText().toString().startsWith("T:"))
																					Constants.tableNo = button.getText().toString().split("\n")[0].split(":")[1];
																				else if (button.getText().toString().contains("Merged"))
																					Constants.tableNo = button.getText().toString().split("\n")[0];
																				else
																					Constants.tableNo = button.getText().toString();

																				Cursor c9 = database.rawQuery(
																						"select NumSeats from Table_Diagram where Table_Number=? AND Org_ID=? AND Store_ID=?",
																						new String[] { Constants.tableNo, Constants.org_id, Constants.store_id });

																				if (c9.moveToFirst()) {
																					Constants.numseats = c9.getInt(0);
																				}
																				if (c9 != null)
																					c9.close();
																				// The same decision chain again, this time after an
																				// employee confirmed their user id.
																				if (getDetails()) {

																					Long splitcount = 0L;
																					Cursor rs = database.rawQuery(
																							"SELECT   a.Cashier_ID,a.Invoice_Number,a.Occupied,a.Status,a.Merged_With,(SELECT COUNT(*) FROM   Invoice_SubCheck b where b.Invoice_Number=a.Invoice_Number ) AS split_count FROM  invoice_onhold a  where  a.Org_ID=? and a.Store_ID=? and a.OnHoldID=? ",
																							new String[] { Constants.org_id, Constants.store_id, Constants.tableNo });
																					if (rs.moveToFirst()) {

																						Constants.invoiceNumber = rs.getLong(rs.getColumnIndex("Invoice_Number"));
																						String merge = rs.getString(rs.getColumnIndex("Merged_With"));
																						splitcount = rs.getLong(rs.getColumnIndex("split_count"));

																						if (merge != null) {
																							AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
																							builder.setMessage("Table " + Constants.tableNo + " is merged with table " + merge
																									+ " ." + "Please open table no." + merge + "");
																							builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
																								@Override
																								public void onClick(DialogInterface dialog, int which) {
																									Constants.invoiceNumber = 0;
																									dialog.dismiss();
																								}
																							});
																							AlertDialog alert11 = builder.create();
																							alert11.show();
																						} else if (splitcount > 0) {

																							AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
																							builder.setMessage("This table is split Invoice.Please use desktop pos to open this table");
																							builder.setNeutralButton("ok", new DialogInterface.OnClickListener() {
																								@Override
																								public void onClick(DialogInterface dialog, int which) {
																									Constants.invoiceNumber = 0;
																									dialog.dismiss();
																								}
																							});
																							AlertDialog alert11 = builder.create();
																							alert11.show();

																						} else if (rs.getInt(rs.getColumnIndex("Occupied")) == 1
																								&& rs.getInt(rs.getColumnIndex("Status")) != 2) {

																							if (openoccupied == 0) {

																								AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
																								builder.setMessage("This order is currently opened by another station");
																								builder.setNeutralButton("ok", new DialogInterface.OnClickListener() {
																									@Override
																									public void onClick(DialogInterface dialog, int which) {
																										Constants.invoiceNumber = 0;
																										dialog.dismiss();
																									}
																								});
																								AlertDialog alert11 = builder.create();
																								alert11.show();

																							} else {

																								AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
																								builder.setMessage("This order is currently opened by another station.Would you like to open order");
																								builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

																									@Override
																									public void onClick(DialogInterface dialog, int which) {
																										dialog.dismiss();

																										if (!Constants.cashier_id.equalsIgnoreCase(rs.getString(rs.getColumnIndex("Cashier_ID")))) {
																											try {
																												Cursor stmtReceipt1 = database.rawQuery(
																														"select Created_By  from Invoice_Hdr where Org_ID=? and Store_ID=? and Invoice_Number=? and Invoice_Number!=-1",
																														new String[] { Constants.org_id, Constants.store_id,
																																String.valueOf(Constants.invoiceNumber) });
																												if (stmtReceipt1.moveToLast()) {
																													stmtReceipt1.getString(stmtReceipt1.getColumnIndex("Created_By"));
																												}
																											} catch (Exception e) {
																												e.printStackTrace();
																											}

																											// On this path only the Y and O rights open another
																											// cashier's order. The Created_By value read above
																											// is not kept, so the creator gets no extra access.
																											if (cfaothertables.equalsIgnoreCase("Y")
																													|| cfaothertables.equalsIgnoreCase("O")) {
																												Cursor stmtUpdate = database.rawQuery(
																														"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and OnHoldID=? and Occupied=?",
																														new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																																Constants.store_id, Constants.tableNo, "0" });
																												stmtUpdate.moveToFirst();
																												if (stmtUpdate != null)
																													stmtUpdate.close();
																												Constants.invoiceNumber = 0;

																												Timestamp time = getCurrentTimeStamp();
																												Constants.holdtime = String.valueOf(time);
																												Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																												Constants.sectionBilling = true;
																												Bundle bundle = new Bundle();
																												i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																												bundle.putString("sectionName", Constants.SectionName);
																												bundle.putString("ordertype", "0");
																												for (int k = 0; k < arrayListOrder1.size(); k++) {
																													if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																														bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																														bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																														bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																													}
																												}
																												i.putExtras(bundle);
																												startActivity(i);
																												finish();
																											} else if (cfaothertables.equalsIgnoreCase("N")) {

																												AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
																												builder.setMessage("You are not allowed to access this table");
																												builder.setNeutralButton("ok", new DialogInterface.OnClickListener() {
																													@Override
																													public void onClick(DialogInterface dialog, int which) {
																														dialog.dismiss();
																													}
																												});
																												AlertDialog alert11 = builder.create();
																												alert11.show();

																											} else if (cfaothertables.equalsIgnoreCase("P")) {

																												final Dialog passwordDialog = new Dialog(TableScreen.this);
																												passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
																												passwordDialog.setContentView(R.layout.passworddialog);

																												// set the custom dialog components - text and buttons
																												final EditText pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
																												Button pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);
																												Button pwdCancel = (Button) passwordDialog.findViewById(R.id.closePassDialog);

																												passwordDialog.show();
																												pwdOk.setOnClickListener(new View.OnClickListener() {

																													@Override
																													public void onClick(View v) {
																														if (pwdText.getText().toString().equals(""))
																															pwdText.setError("Please enter password");
																														else {
																															try {
																																if (pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)) {

																																	Cursor stmtUpdate = database.rawQuery(
																																			"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
																																			new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																																					Constants.store_id, Constants.tableNo, "0" });
																																	stmtUpdate.moveToFirst();
																																	if (stmtUpdate != null)
																																		stmtUpdate.close();

																																	Constants.invoiceNumber = 0;

																																	passwordDialog.dismiss();
																																	Timestamp time = getCurrentTimeStamp();
																																	Constants.holdtime = String.valueOf(time);
																																	Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																																	Constants.sectionBilling = true;
																																	i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																																	Bundle bundle = new Bundle();
																																	bundle.putString("sectionName", Constants.SectionName);
																																	bundle.putString("ordertype", "0");
																																	for (int k = 0; k < arrayListOrder1.size(); k++) {
																																		if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																																			bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																																			bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																																			bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																																		}
																																	}
																																	i.putExtras(bundle);
																																	startActivity(i);
																																	finish();
																																} else {
																																	// Check if access is granted through employee user id
																																	try {
																																		Cursor passCur = database.rawQuery(
																																				"Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_Other_Tables = 'O' AND a.Password = ?",
																																				new String[] { Constants.org_id, Constants.store_id,
																																						pwdText.getText().toString() });

																																		if (passCur != null) {
																																			if (passCur.getCount() > 0) {

																																				if (passCur.moveToFirst()) {
																																					passwordDialog.dismiss();
																																					final String id = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
																																					if (id.isEmpty() && id == null)
																																						pwdText.setError("Please Enter the valid Password");
																																					else {
																																						// open pos enter user id dialog
																																						qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
																																						qtyTextView.setText("Enter User Id");
																																						qtyEditText = (EditText) passwordDialog.findViewById(R.id.pwd);
																																						qtyEditText.setText("");

																																						passwordDialog.show();
																																						ClosePassButton = (Button) passwordDialog.findViewById(R.id.closePassDialog);
																																						ClosePassButton.setOnClickListener(new View.OnClickListener() {

																																							@Override
																																							public void onClick(View v) {
																																								Constants.invoiceNumber = 0;
																																								passwordDialog.dismiss();
																																							}
																																						});

																																						Button okButtom = (Button) passwordDialog.findViewById(R.id.pwdcheck);
																																						okButtom.setOnClickListener(new View.OnClickListener() {
																																							@Override
																																							public void onClick(View v) {
																																								if (qtyEditText.getText().toString().equals(id)) {
																																									try {
																																										Cursor stmtUpdate = database.rawQuery(
																																												"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
																																												new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																																														Constants.store_id, Constants.tableNo, "0" });
																																										stmtUpdate.moveToFirst();
																																										if (stmtUpdate != null)
																																											stmtUpdate.close();
																																									} catch (Exception e) {
																																										e.printStackTrace();
																																									}

																																									Constants.invoiceNumber = 0;

																																									passwordDialog.dismiss();
																																									Timestamp time = getCurrentTimeStamp();
																																									Constants.holdtime = String.valueOf(time);
																																									Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																																									Constants.sectionBilling = true;
																																									i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																																									Bundle bundle = new Bundle();
																																									bundle.putString("sectionName", Constants.SectionName);
																																									bundle.putString("ordertype", "0");
																																									for (int k = 0; k < arrayListOrder1.size(); k++) {
																																										if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																																											bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																																											bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																																											bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																																										}
																																									}
																																									i.putExtras(bundle);
																																									startActivity(i);
																																									finish();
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
																																		if (passCur != null)
																																			passCur.close();
																																	} catch (Exception e) {
																																		e.printStackTrace();
																																		Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
																																	}
																																}
																															} catch (Exception e) {
																																e.printStackTrace();
																															}
																														}
																													}
																												});

																												pwdCancel.setOnClickListener(new View.OnClickListener() {

																													@Override
																													public void onClick(View v) {
																														Constants.invoiceNumber = 0;
																														passwordDialog.dismiss();
																													}
																												});
																											}
																										} else {

																											Cursor stmtUpdate = database.rawQuery(
																													"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
																													new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																															Constants.store_id, Constants.tableNo, "0" });
																											stmtUpdate.moveToFirst();
																											if (stmtUpdate != null)
																												stmtUpdate.close();

																											Constants.invoiceNumber = 0;

																											Timestamp time = getCurrentTimeStamp();
																											Constants.holdtime = String.valueOf(time);
																											Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																											Constants.sectionBilling = true;
																											i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																											Bundle bundle = new Bundle();
																											bundle.putString("sectionName", Constants.SectionName);
																											bundle.putString("ordertype", "0");
																											for (int k = 0; k < arrayListOrder1.size(); k++) {
																												if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																													bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																													bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																													bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																												}
																											}
																											i.putExtras(bundle);
																											startActivity(i);
																											finish();
																										}
																									}
																								});
																								builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

																									@Override
																									public void onClick(DialogInterface dialog, int which) {
																										Constants.invoiceNumber = 0;
																										dialog.dismiss();
																									}
																								});
																								AlertDialog alert11 = builder.create();
																								alert11.show();

																							}
																						} else if (rs.getInt(rs.getColumnIndex("Status")) == 2
																								&& rs.getString(rs.getColumnIndex("Invoice_Number")).equals("-2")) {

																							AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
																							builder.setMessage("Is table Cleaned?");
																							builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

																								@Override
																								public void onClick(DialogInterface dialog, int which) {
																									try {
																										Cursor deleteOnhold = database.rawQuery(
																												"Delete from invoice_onhold where OnHoldID = ? AND Org_ID=? AND Store_ID=?",
																												new String[] { Constants.tableNo, Constants.org_id, Constants.store_id });
																										deleteOnhold.moveToFirst();

																										getOnHoldTables();

																										if (deleteOnhold != null)
																											deleteOnhold.close();

																									} catch (Exception e) {
																										e.printStackTrace();
																									}
																									dialog.dismiss();
																								}
																							});
																							builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

																								@Override
																								public void onClick(DialogInterface dialog, int which) {
																									Constants.invoiceNumber = 0;
																									dialog.dismiss();
																								}
																							});
																							AlertDialog alert11 = builder.create();
																							alert11.show();

																						} else if (!Constants.cashier_id.equalsIgnoreCase(rs.getString(rs.getColumnIndex("Cashier_ID")))) {

																							// Same rights handling once more after the user id
																							// step, again with no creator check.
																							if (cfaothertables.equalsIgnoreCase("Y") || cfaothertables.equalsIgnoreCase("O")) {
																								Cursor stmtUpdate = database.rawQuery(
																										"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and OnHoldID=? and Occupied=?",
																										new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																												Constants.store_id, Constants.tableNo, "0" });
																								stmtUpdate.moveToFirst();
																								if (stmtUpdate != null)
																									stmtUpdate.close();

																								Constants.invoiceNumber = 0;

																								Timestamp time = getCurrentTimeStamp();
																								Constants.holdtime = String.valueOf(time);

																								Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																								Constants.sectionBilling = true;
																								Bundle bundle = new Bundle();
																								i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																								bundle.putString("sectionName", Constants.SectionName);
																								bundle.putString("ordertype", "0");
																								for (int k = 0; k < arrayListOrder1.size(); k++) {
																									if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																										bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																										bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																										bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																									}
																								}
																								i.putExtras(bundle);
																								startActivity(i);
																								finish();
																							} else if (cfaothertables.equalsIgnoreCase("N")) {

																								AlertDialog.Builder builder = new AlertDialog.Builder(TableScreen.this);
																								builder.setMessage("You are not allowed to access this table");
																								builder.setNeutralButton("ok", new DialogInterface.OnClickListener() {
																									@Override
																									public void onClick(DialogInterface dialog, int which) {
																										dialog.dismiss();
																									}
																								});
																								AlertDialog alert11 = builder.create();
																								alert11.show();

																							} else if (cfaothertables.equalsIgnoreCase("P")) {

																								final Dialog passwordDialog2 = new Dialog(TableScreen.this);
																								passwordDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
																								passwordDialog2.setContentView(R.layout.passworddialog);

																								// set the custom dialog components - text and buttons
																								final EditText pwdText2 = (EditText) passwordDialog2.findViewById(R.id.pwd);
																								Button pwdOk = (Button) passwordDialog2.findViewById(R.id.pwdcheck);
																								Button pwdCancel = (Button) passwordDialog2.findViewById(R.id.closePassDialog);

																								passwordDialog2.show();
																								pwdOk.setOnClickListener(new View.OnClickListener() {

																									@Override
																									public void onClick(View v) {
																										if (pwdText2.getText().toString().equals(""))
																											pwdText2.setError("Please enter password");
																										else {
																											try {
																												// The administrator password is compared without
																												// case here as well. Employee passwords are matched
																												// exactly in SQL below.
																												if (pwdText2.getText().toString().equalsIgnoreCase(Constants.admpass)) {

																													Cursor stmtUpdate = database.rawQuery(
																															"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
																															new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																																	Constants.store_id, Constants.tableNo, "0" });
																													stmtUpdate.moveToFirst();
																													if (stmtUpdate != null)
																														stmtUpdate.close();

																													Constants.invoiceNumber = 0;

																													passwordDialog2.dismiss();
																													Timestamp time = getCurrentTimeStamp();
																													Constants.holdtime = String.valueOf(time);
																													Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																													Constants.sectionBilling = true;
																													i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																													Bundle bundle = new Bundle();
																													bundle.putString("sectionName", Constants.SectionName);
																													bundle.putString("ordertype", "0");
																													for (int k = 0; k < arrayListOrder1.size(); k++) {
																														if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																															bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																															bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																															bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																														}
																													}
																													i.putExtras(bundle);
																													startActivity(i);
																													finish();
																												} else {
																													// Check if access is granted through employee user id
																													try {
																														Cursor passCur = database.rawQuery(
																																"Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_Other_Tables = 'O' AND a.Password = ?",
																																new String[] { Constants.org_id, Constants.store_id,
																																		pwdText2.getText().toString() });

																														if (passCur != null) {
																															if (passCur.getCount() > 0) {

																																if (passCur.moveToFirst()) {
																																	passwordDialog2.dismiss();
																																	final String id = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
																																	if (id.isEmpty() && id == null)
																																		pwdText2.setError("Please Enter the valid Password");
																																	else {
																																		// open pos enter user id dialog
																																		qtyTextView = (TextView) passwordDialog2.findViewById(R.id.header);
																																		qtyTextView.setText("Enter User Id");
																																		qtyEditText = (EditText) passwordDialog2.findViewById(R.id.pwd);
																																		qtyEditText.setText("");

																																		passwordDialog2.show();
																																		ClosePassButton = (Button) passwordDialog2.findViewById(R.id.closePassDialog);
																																		ClosePassButton.setOnClickListener(new View.OnClickListener() {

																																			@Override
																																			public void onClick(View v) {
																																				Constants.invoiceNumber = 0;
																																				passwordDialog2.dismiss();
																																			}
																																		});

																																		Button okButtom = (Button) passwordDialog2.findViewById(R.id.pwdcheck);
																																		okButtom.setOnClickListener(new View.OnClickListener() {
																																			@Override
																																			public void onClick(View v) {
																																				if (qtyEditText.getText().toString().equals(id)) {
																																					try {
																																						Cursor stmtUpdate = database.rawQuery(
																																								"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
																																								new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																																										Constants.store_id, Constants.tableNo, "0" });
																																						stmtUpdate.moveToFirst();
																																						if (stmtUpdate != null)
																																							stmtUpdate.close();
																																					} catch (Exception e) {
																																						e.printStackTrace();
																																					}

																																					Constants.invoiceNumber = 0;

																																					passwordDialog2.dismiss();
																																					Timestamp time = getCurrentTimeStamp();
																																					Constants.holdtime = String.valueOf(time);
																																					Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																																					Constants.sectionBilling = true;
																																					i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																																					Bundle bundle = new Bundle();
																																					bundle.putString("sectionName", Constants.SectionName);
																																					bundle.putString("ordertype", "0");
																																					for (int k = 0; k < arrayListOrder1.size(); k++) {
																																						if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																																							bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																																							bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																																							bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																																						}
																																					}
																																					i.putExtras(bundle);
																																					startActivity(i);
																																					finish();
																																				} else {
																																					pwdText2.setError("Enter the valid ID");
																																				}
																																			}
																																		});
																																	}
																																}

																															} else {
																																pwdText2.setError("Please Enter the valid Password");
																															}
																														}
																														if (passCur != null)
																															passCur.close();
																													} catch (Exception e) {
																														e.printStackTrace();
																														Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
																													}
																												}
																											} catch (Exception e) {
																												e.printStackTrace();
																											}
																										}
																									}
																								});

																								pwdCancel.setOnClickListener(new View.OnClickListener() {

																									@Override
																									public void onClick(View v) {
																										Constants.invoiceNumber = 0;
																										passwordDialog2.dismiss();
																									}
																								});
																							}
																						} else {
																							Cursor stmtUpdate = database.rawQuery(
																									"update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=?",
																									new String[] { "1", "1900-01-01 01:01:01", Constants.org_id,
																											Constants.store_id, Constants.tableNo, "0" });
																							stmtUpdate.moveToFirst();
																							if (stmtUpdate != null)
																								stmtUpdate.close();

																							Constants.invoiceNumber = 0;

																							Timestamp time = getCurrentTimeStamp();
																							Constants.holdtime = String.valueOf(time);
																							Intent i = new Intent(TableScreen.this, OrderingActivity1a.class);
																							Constants.sectionBilling = true;
																							i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																							Bundle bundle = new Bundle();
																							bundle.putString("sectionName", Constants.SectionName);
																							bundle.putString("ordertype", "0");
																							for (int k = 0; k < arrayListOrder1.size(); k++) {
																								if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																									bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																									bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																									bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																								}
																							}
																							i.putExtras(bundle);
																							startActivity(i);
																							finish();

																						}
																					}
																				} else {
																					insee();
																					int waiter = 0, partys = 0, orderrr = 0, whichtodis = 0, whentodis = 0;
																					for (int s = 0; s < arrayListOrder1.size(); s++) {
																						if (arrayListOrder1.get(s).getSecid().equals(Constants.SectionName)) {
																							waiter = arrayListOrder1.get(s).getPromptwaiter();
																							partys = arrayListOrder1.get(s).getPromptguest();
																							orderrr = arrayListOrder1.get(s).getPromptordersource();
																							whichtodis = arrayListOrder1.get(s).getWhichdisplaycus();
																							whentodis = arrayListOrder1.get(s).getWhendisplaycus();
																						}
																					}

																					if (whentodis == 1) {
																						try {
																							if (whichtodis == 1) {
																								mobilenumber(waiter, partys, orderrr);
																							} else if (whichtodis == 0) {// calling Name screen
																								detailscreen(waiter, partys, orderrr);
																							} else {
																								quickscreen(waiter, partys, orderrr);
																							}
																						} catch (Exception e) {
																							e.printStackTrace();
																						}
																					} else if (orderrr == 1) {// calling order source screen
																						orderdialog(waiter, partys);
																					} else if (waiter == 1) { // calling waiter name screen
																						waitersdialog(partys);
																					} else if (partys == 1) {// calling guest screen
																						partydialog();
																					} else {
																						Constants.invoiceNumber = 0;
																						Constants.partySize = String.valueOf(Constants.numseats);
																						inserOnHoldInfoToTakeaway();
																					}
																				}
																			} catch (Exception e) {
																				e.printStackTrace();
																			}

																		} else {
																			// The id step shares the pwd field with the password
																			// step, so this error shows on the same box.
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
												if (passCur != null)
													passCur.close();
											} catch (Exception e) {
												e.printStackTrace();
												Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
											}

										}

									}
								});

								pwdCancel.setOnClickListener(new View.OnClickListener() {

									@Override
									public void onClick(View v) {
										Constants.invoiceNumber = 0;
										passwordDialog.dismiss();
									}
								});
							}

						}

					}

				});

			}
			if (rs != null)
				rs.close();
		} catch (Exception e) {
			e.printStackTrace();
			// The message is kept in the exception field. Views added before the failure remain on
			// screen.
			exception = e.getMessage();
			alertMethod2(exception);

		}

	}

	/**
	 * Activity that shows the tables of Constants.SectionName as buttons and restyles them from the
	 * held-order query. The "%.2f" totals use the device locale, so 3.5 may show as "3,50", and the
	 * DefaultLocale warning is suppressed for that.
	 */
	@SuppressLint("NewApi")
	public void getOnHoldTables() {

		Button button = null;
		LinearLayout bhn;
		TextView tv;
		Float grand;
		String onholdid;
		try {
			// sql must hold exactly one placeholder, bound to Constants.SectionName. It must
			// select OnHoldID, grand, StartDate, Merged_With, credit, Cashier_ID, Status and
			// ShapeType, because a missing column makes its read throw and ends the pass.
			// OrderSource is optional.
			Cursor rs = database.rawQuery(sql, new String[] { Constants.SectionName });
			
			int i = 0;
			while (rs.moveToNext()) {
				
				String wm = null;
				String tableNo;
				String upvd=null;
				String gf = "";
				String org=null;
				
				Timestamp strttime=null;

				// Before any buttons exist, rows are skipped but i still advances.
				if (buttonIds.size() > 0) {
					// Cursor rows are matched to buttons, layouts and labels by position alone, so
					// the query must return rows in the same order the three lists were filled. A
					// row past the end of buttonIds throws, and the outer catch ends the whole
					// pass.
					button = buttonIds.get(i);
					bhn = layids.get(i);

					String order = null;
					// getColumnIndex returns -1 when the query has no OrderSource column, and the
					// read then throws. Catching it here leaves order null instead of ending the
					// pass.
					try {

						order = rs.getString(rs.getColumnIndex("OrderSource"));
					} catch (Exception e) {
						e.printStackTrace();
					}

					// This only ever makes buttons visible. A row that matches no filter entry
					// leaves the button with whatever visibility it already had.
					if (ordersorcearray.size() != 0) {

						for (int g = 0; g < ordersorcearray.size(); g++) {

							// gf starts as "" and changes only for non-empty filter entries. So an
							// empty entry at position 0 matches every row, while an empty entry
							// further on matches only rows whose OrderSource is null or "". A null
							// OrderSource is compared as "".
							if (!ordersorcearray.get(g).toString().equals("")) {
								if (order==null) {
									gf="";
								} else {
									gf=order;
								}
							}

							if (gf.equals(ordersorcearray.get(g).toString())) {
								button.setVisibility(View.VISIBLE);
								bhn.setVisibility(View.VISIBLE);
								break;

							}
						}
					} else {
						button.setVisibility(View.VISIBLE);
						bhn.setVisibility(View.VISIBLE);
					}
					
					tv = TxtIds.get(i);
					
					onholdid = rs.getString(rs.getColumnIndex("OnHoldID"));
					if (tv.getText().toString().equals("")) {
						// The label formats written below are read back here on the next pass.
						// "T:12\nC1\n3.50" has the first line "T:12", which gives tableNo "12". A
						// merged label "12\nC1\nMerged\n5" gives "12". Changing any label format
						// changes the table number used by the idle lookup further down.
						if (button.getText().toString().startsWith("T:")) {
							String bht = button.getText().toString().split("\n")[0];
							tableNo = bht.split(":")[1];
						} else if (button.getText().toString().contains("Merged")) {
							tableNo = button.getText().toString().split("\n")[0];
						} else {
							tableNo = button.getText().toString();
						}

					} else {
						// tv holds OnHoldID only after a Status 2 row, and then it is read instead
						// of the button, whose text is hidden by matching colors. The "Merged"
						// test here still looks at the button text, not at tv.
						if (tv.getText().toString().startsWith("T:")) {
							String bht = tv.getText().toString().split("\n")[0];
							tableNo = bht.split(":")[1];
						} else if (button.getText().toString().contains("Merged")) {
							tableNo = tv.getText().toString().split("\n")[0];
						} else {
							tableNo = tv.getText().toString();
						}

					}

					// An empty OnHoldID sends the table to the idle branch below. equals is called
					// on the value, so OnHoldID must not be null.
					if (!(onholdid.equals(""))) {
						grand = rs.getFloat(rs.getColumnIndex("grand"));
						if(rs.getString(rs.getColumnIndex("StartDate"))!=null){
							// Timestamp.valueOf accepts only "yyyy-mm-dd hh:mm:ss[.f...]", and any
							// other StartDate text throws and ends the pass. A null StartDate
							// leaves strttime null, and it is passed on as is.
							strttime=Timestamp.valueOf(rs.getString(rs.getColumnIndex("StartDate")));
						}
						wm = rs.getString(rs.getColumnIndex("Merged_With"));
						org = rs.getString(rs.getColumnIndex("credit"));
						upvd = rs.getString(rs.getColumnIndex("Cashier_ID"));
						// Worked example: credit "A" with Cashier_ID "7" shows "A(7)". Credit null
						// with Cashier_ID "7" shows just "7". Credit equal to Cashier_ID shows the
						// value once.
						if (org == null) {
							org = upvd;
							upvd = null;
						}
						// In this branch every Status other than 2 is drawn, 3 included. In the
						// else branch only Status 0, 1, 2, 4 and 5 change the button, and any
						// other value leaves the previous look in place.
						if ((calculateExceedTime(strttime))
								) {

							// This compares against the raw Cashier_ID column, not upvd, so a row
							// with a null credit still counts as this cashier's.
							if (Constants.cashier_id.equals(rs
									.getString(rs.getColumnIndex("Cashier_ID")))) {
								if (rs.getInt(rs.getColumnIndex("Status")) != 2) {
									if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 2) {
										if (rs.getInt(rs
												.getColumnIndex("Status")) == 1) {
											button.setBackgroundResource(R.drawable.roundbuttongreen);
											bhn.setBackgroundResource(R.drawable.roundbuttongreen);
										} else {

											button.setBackgroundResource(R.drawable.roundbuttonblue);
											bhn.setBackgroundResource(R.drawable.roundbuttonblue);
										}
										if (wm == null || wm.isEmpty()) {
											if (upvd == null || upvd.equals(org)) {
												// Unmerged labels start with "T:" and end with the
												// total, so OnHoldID 12, org "C1" and grand 3.5 give
												// "T:12\nC1\n3.50". Merged labels have no "T:" and
												// carry "Merged" plus Merged_With, which is what the
												// table-number parsing above depends on.
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\nMerged\n"
														+ wm);
											} else {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\nMerged\n" + wm);
											}
										}
									} else if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 1) {
										if (rs.getInt(rs
												.getColumnIndex("Status")) == 1) {
											button.setBackgroundColor(Color.GREEN);
											bhn.setBackgroundColor(Color.GREEN);
										} else {
											button.setBackgroundColor(Color
													.parseColor("#00ffff"));
											bhn.setBackgroundColor(Color.parseColor("#00ffff"));
										}
										button.setText("");
										
										if (wm == null || wm.isEmpty()) {
											if (upvd == null || upvd.equals(org)) {
												// For this shape an empty line sits between id and
												// org: "T:12\n\nC1\n3.50". The first line is still
												// "T:12", so parsing on the next pass is unaffected.
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\nMerged\n"
														+ wm);
											} else {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\nMerged\n" + wm);
											}
										}
									} else if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 0) {
										if (rs.getInt(rs
												.getColumnIndex("Status")) == 1) {
											button.setBackgroundColor(Color.GREEN);
											bhn.setBackgroundColor(Color.GREEN);
										} else {
											button.setBackgroundColor(Color
													.parseColor("#00ffff"));
											bhn.setBackgroundColor(Color.parseColor("#00ffff"));

										}
										if (wm == null || wm.isEmpty()) {
											if (upvd == null || upvd.equals(org)) {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\nMerged\n"
														+ wm);
											} else {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\nMerged\n" + wm);
											}
										}
									}
									// Buttons are reused on every pass, so the else branch must
									// clear the animation. Without it, a button that blinked once
									// keeps blinking.
									if ((rs.getInt(rs.getColumnIndex("Status")) == 4)
											|| (rs.getInt(rs
													.getColumnIndex("Status")) == 5)) {
										// The alpha goes 0 to 1 over 800 ms and then back in
										// reverse, so one full blink takes 1600 ms. It repeats
										// until cleared.
										Animation anim = new AlphaAnimation(
												0.0f, 1.0f);
										anim.setDuration(800); // You can manage
																// the blinking
																// time with
																// this
																// parameter
										anim.setStartOffset(5);
										anim.setRepeatMode(Animation.REVERSE);
										anim.setRepeatCount(Animation.INFINITE);
										button.startAnimation(anim);
									} else {
										button.clearAnimation();
									}
								} else {
									if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 2) {
										bhn.setBackgroundResource(R.drawable.roundedorange);
										button.setBackgroundColor(Color
												.parseColor("#FF982A"));
										// The text color equals the background, which hides the
										// button's own label. The id is shown in tv instead.
										button.setTextColor(Color
												.parseColor("#FF982A"));
										tv.setText(onholdid);
										int hj = (int) (74);
										// The drawable resource must be an animation-list, or this
										// cast throws and ends the pass.
										AnimationDrawable d = (AnimationDrawable) getResources()
												.getDrawable(R.drawable.dustbin1);
										// setCompoundDrawables uses the drawable's own bounds, so
										// without setBounds the icon has zero size. Passing the
										// same 74 for width and height keeps the icon square.
										d.setBounds(0, 0, dpToPx(hj),
												dpToPx(hj));
										button.setCompoundDrawables(d, null,
												null, null);
										button.setPadding(10, 10, 0, 10);
										// An AnimationDrawable stays on its first frame until
										// start is called.
										d.start();
									} else if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 1) {
										
										bhn.setBackgroundColor(Color
												.parseColor("#FF982A"));
										button.setTextColor(Color
												.parseColor("#FF982A"));
										button.setBackgroundColor(Color
												.parseColor("#FF982A"));
										tv.setText(onholdid);
										int hj = (int) (74);
										AnimationDrawable d = (AnimationDrawable) getResources()
												.getDrawable(R.drawable.dustbin);
										d.setBounds(0, 0, dpToPx(hj),
												dpToPx(hj));
										button.setCompoundDrawables(d, null,
												null, null);
										button.setPadding(10, 10, 0, 10);
										d.start();
									} else if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 0) {
										bhn.setBackgroundColor(Color
												.parseColor("#FF982A"));
										button.setTextColor(Color
												.parseColor("#FF982A"));
										button.setBackgroundColor(Color
												.parseColor("#FF982A"));
										tv.setText(onholdid);
										int hj = (int) (74);
										AnimationDrawable d = (AnimationDrawable) getResources()
												.getDrawable(R.drawable.dustbin);
										d.setBounds(0, 0, dpToPx(hj),
												dpToPx(hj));
										button.setCompoundDrawables(d, null,
												null, null);
										button.setPadding(10, 10, 0, 10);
										d.start();
									}
								}
							} else {
								if (rs.getInt(rs.getColumnIndex("Status")) != 2) {
									if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 2) {
										button.setBackgroundResource(R.drawable.roundbuttonred);
										bhn.setBackgroundResource(R.drawable.roundbuttonred);
										if (wm == null || wm.isEmpty()) {
											if (upvd == null || upvd.equals(org)) {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\nMerged\n"
														+ wm);
											} else {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\nMerged\n" + wm);
											}
										}
									} else if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 1) {
										button.setBackgroundColor(Color.RED);
										bhn.setBackgroundColor(Color.RED);
										button.setText("");
										if (wm == null || wm.isEmpty()) {
											if (upvd == null || upvd.equals(org)) {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\nMerged\n"
														+ wm);
											} else {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\nMerged\n" + wm);
											}
										}
									} else if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 0) {
										button.setBackgroundColor(Color.RED);
										bhn.setBackgroundColor(Color.RED);
										if (wm == null || wm.isEmpty()) {
											if (upvd == null || upvd.equals(org)) {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\nMerged\n"
														+ wm);
											} else {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\nMerged\n" + wm);
											}
										}
									}
									if ((rs.getInt(rs.getColumnIndex("Status")) == 4)
											|| (rs.getInt(rs
													.getColumnIndex("Status")) == 5)) {
										Animation anim = new AlphaAnimation(
												0.0f, 1.0f);
										anim.setDuration(800); // You can manage
																// the blinking
																// time with
																// this
																// parameter
										anim.setStartOffset(5);
										anim.setRepeatMode(Animation.REVERSE);
										anim.setRepeatCount(Animation.INFINITE);
										button.startAnimation(anim);
									} else {
										button.clearAnimation();
									}
								} else {
									if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 2) {
										button.setBackgroundColor(Color
												.parseColor("#FF982A"));
										tv.setText(onholdid);
										button.setTextColor(Color
												.parseColor("#FF982A"));
										int hj = (int) (74);
										AnimationDrawable d = (AnimationDrawable) getResources()
												.getDrawable(R.drawable.dustbin1);
										d.setBounds(0, 0, dpToPx(hj),
												dpToPx(hj));
										button.setCompoundDrawables(d, null,
												null, null);
										button.setPadding(10, 10, 0, 10);
										d.start();
									} else if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 1) {
										bhn.setBackgroundColor(Color
												.parseColor("#FF982A"));
										button.setBackgroundColor(Color
												.parseColor("#FF982A"));
										tv.setText(onholdid);
										button.setTextColor(Color
												.parseColor("#FF982A"));
										int hj = (int) (74);
										AnimationDrawable d = (AnimationDrawable) getResources()
												.getDrawable(R.drawable.dustbin);
										d.setBounds(0, 0, dpToPx(hj),
												dpToPx(hj));
										button.setCompoundDrawables(d, null,
												null, null);
										button.setPadding(10, 10, 0, 10);
										d.start();
									} else if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 0) {
										bhn.setBackgroundColor(Color
												.parseColor("#FF982A"));
										button.setBackgroundColor(Color
												.parseColor("#FF982A"));
										tv.setText(onholdid);
										button.setTextColor(Color
												.parseColor("#FF982A"));
										int hj = (int) (74);
										AnimationDrawable d = (AnimationDrawable) getResources()
												.getDrawable(R.drawable.dustbin);
										d.setBounds(0, 0, dpToPx(hj),
												dpToPx(hj));
										button.setCompoundDrawables(d, null,
												null, null);
										button.setPadding(10, 10, 0, 10);
										d.start();
									}
								}
							}
						} else {
							if ((rs.getInt(rs.getColumnIndex("Status")) == 0)
									|| (rs.getInt(rs.getColumnIndex("Status")) == 4)) {
								if (Constants.cashier_id
										.equals(rs.getString(rs
												.getColumnIndex("Cashier_ID")))) {
									if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 2) {
										bhn.setBackgroundResource(R.drawable.roundbuttonyellow);
										button.setBackgroundResource(R.drawable.roundbuttonyellow);

										if (wm == null || wm.isEmpty()) {

											if (upvd == null || upvd.equals(org)) {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\nMerged\n"
														+ wm);
											} else {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\nMerged\n" + wm);
											}
										}
									} else if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 1) {
										button.setBackgroundColor(Color.YELLOW);
										bhn.setBackgroundColor(Color.YELLOW);
										button.setText(tableNo);
										if (wm == null || wm.isEmpty()) {
											if (upvd == null || upvd.equals(org)) {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\nMerged\n"
														+ wm);
											} else {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\nMerged\n" + wm);
											}
										}
									} else if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 0) {
										button.setBackgroundColor(Color.YELLOW);
										bhn.setBackgroundColor(Color.YELLOW);
										if (wm == null || wm.isEmpty()) {
											if (upvd == null || upvd.equals(org)) {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\nMerged\n"
														+ wm);
											} else {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\nMerged\n" + wm);
											}
										}
									}
								} else {
									if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 2) {
										button.setBackgroundResource(R.drawable.roundbuttonred);
										bhn.setBackgroundResource(R.drawable.roundbuttonred);
										if (wm == null || wm.isEmpty()) {
											if (upvd == null || upvd.equals(org)) {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\nMerged\n"
														+ wm);
											} else {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\nMerged\n" + wm);
											}
										}
									} else if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 1) {
										button.setBackgroundColor(Color.RED);
										bhn.setBackgroundColor(Color.RED);
										if (wm == null || wm.isEmpty()) {
											if (upvd == null || upvd.equals(org)) {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\nMerged\n"
														+ wm);
											} else {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\nMerged\n" + wm);
											}
										}
									} else if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 0) {
										button.setBackgroundColor(Color.RED);
										bhn.setBackgroundColor(Color.RED);
										if (wm == null || wm.isEmpty()) {
											if (upvd == null || upvd.equals(org)) {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\nMerged\n"
														+ wm);
											} else {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\nMerged\n" + wm);
											}
										}
									}
								}
								// Of Status 0 and 4, only 4 blinks. Status 0 must clear any blink
								// left from an earlier pass.
								if (rs.getInt(rs.getColumnIndex("Status")) == 4) {
									Animation anim = new AlphaAnimation(0.0f,
											1.0f);
									anim.setDuration(800); // You can manage
															// the blinking time
															// with this
															// parameter
									anim.setStartOffset(5);
									anim.setRepeatMode(Animation.REVERSE);
									anim.setRepeatCount(Animation.INFINITE);
									button.startAnimation(anim);
								} else {
									button.clearAnimation();
								}
							} else if ((rs.getInt(rs.getColumnIndex("Status")) == 1)
									|| (rs.getInt(rs.getColumnIndex("Status")) == 5)) {

								if (Constants.cashier_id
										.equals(rs.getString(rs
												.getColumnIndex("Cashier_ID")))) {
									if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 2) {

										button.setBackgroundResource(R.drawable.roundbuttongreen);
										bhn.setBackgroundResource(R.drawable.roundbuttongreen);
										if (wm == null || wm.isEmpty()) {
											if (upvd == null || upvd.equals(org)) {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\nMerged\n"
														+ wm);
											} else {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\nMerged\n" + wm);
											}
										}
									} else if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 1) {
										button.setBackgroundColor(Color.GREEN);
										if (wm == null || wm.isEmpty()) {
											if (upvd == null || upvd.equals(org)) {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\nMerged\n"
														+ wm);
											} else {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\nMerged\n" + wm);
											}
										}
									} else if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 0) {
										button.setBackgroundColor(Color.GREEN);
										if (wm == null || wm.isEmpty()) {
											if (upvd == null || upvd.equals(org)) {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\nMerged\n"
														+ wm);
											} else {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\nMerged\n" + wm);
											}
										}
									}
								} else {
									if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 2) {
										button.setBackgroundResource(R.drawable.roundbuttonred);
										if (wm == null || wm.isEmpty()) {
											if (upvd == null || upvd.equals(org)) {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\nMerged\n"
														+ wm);
											} else {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\nMerged\n" + wm);
											}
										}
									} else if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 1) {
										button.setBackgroundColor(Color.RED);
										if (wm == null || wm.isEmpty()) {
											if (upvd == null || upvd.equals(org)) {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\nMerged\n"
														+ wm);
											} else {
												button.setText(rs
														.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\nMerged\n" + wm);
											}
										}
									} else if (rs.getInt(rs
											.getColumnIndex("ShapeType")) == 0) {
										button.setBackgroundColor(Color.RED);
										if (wm == null || wm.isEmpty()) {
											if (upvd == null || upvd.equals(org)) {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
											// unmerged square tables of another cashier show only the number and total
											button.setText("T:"
													+ rs.getString(rs
															.getColumnIndex("OnHoldID"))
													+ "\n"
													+ String.format("%.2f",
															grand));
										} else {
											if (upvd == null || upvd.equals(org)) {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "\n"
														+ String.format("%.2f",
																grand));
											} else {
												button.setText("T:"
														+ rs.getString(rs
																.getColumnIndex("OnHoldID"))
														+ "\n"
														+ org
														+ "("
														+ upvd
														+ ")"
														+ "\n"
														+ String.format("%.2f",
																grand));
											}
										}
									}
								}
								// Of Status 1 and 5, only 5 blinks. Status 1 must clear any blink
								// left from an earlier pass.
								if (rs.getInt(rs.getColumnIndex("Status")) == 5) {
									Animation anim = new AlphaAnimation(0.0f,
											1.0f);
									anim.setDuration(800); // You can manage
															// the blinking time
															// with this
															// parameter
									anim.setStartOffset(5);
									anim.setRepeatMode(Animation.REVERSE);
									anim.setRepeatCount(Animation.INFINITE);
									button.startAnimation(anim);
								} else {
									button.clearAnimation();
								}
							} else if (rs.getInt(rs.getColumnIndex("Status")) == 2) {
								// Status 2 gets the orange dustbin look whichever cashier owns the
								// row.
								if (rs.getInt(rs
										.getColumnIndex("ShapeType")) == 2) {
									bhn.setBackgroundResource(R.drawable.roundedorange);
									button.setBackgroundColor(Color
											.parseColor("#FF982A"));
									tv.setText(onholdid);
									button.setTextColor(Color
											.parseColor("#FF982A"));
									int hj = (int) (74);
									AnimationDrawable d = (AnimationDrawable) getResources()
											.getDrawable(R.drawable.dustbin1);
									d.setBounds(0, 0, dpToPx(hj),
											dpToPx(hj));
									button.setCompoundDrawables(d, null, null,
											null);
									button.setPadding(10, 10, 0, 10);
									d.start();
								} else if (rs.getInt(rs
										.getColumnIndex("ShapeType")) == 1) {
									button.setTextColor(Color
											.parseColor("#FF982A"));
									button.setBackgroundColor(Color
											.parseColor("#FF982A"));
									tv.setText(onholdid);
									int hj = (int) (74);
									AnimationDrawable d = (AnimationDrawable) getResources()
											.getDrawable(R.drawable.dustbin);
									d.setBounds(0, 0, dpToPx(hj),
											dpToPx(hj));
									button.setCompoundDrawables(d, null, null,
											null);
									button.setPadding(10, 10, 0, 10);
									d.start();
								} else if (rs.getInt(rs
										.getColumnIndex("ShapeType")) == 0) {
									bhn.setBackgroundColor(Color
											.parseColor("#FF982A"));
									button.setTextColor(Color
											.parseColor("#FF982A"));
									button.setBackgroundColor(Color
											.parseColor("#FF982A"));
									tv.setText(onholdid);
									int hj = (int) (74);
									AnimationDrawable d = (AnimationDrawable) getResources()
											.getDrawable(R.drawable.dustbin);
									d.setBounds(0, 0, dpToPx(hj),
											dpToPx(hj));
									button.setCompoundDrawables(d, null, null,
											null);
									button.setPadding(10, 10, 0, 10);
									d.start();
								}
							}
						}
					}
					else {
						// no order held on this table: restore its idle look
						Cursor cu = database
								.rawQuery(
										"select ShapeType from Table_Diagram where Section_ID=? and Table_Number=? and Org_ID=? and Store_ID=? ",
										new String[] { Constants.SectionName, tableNo,Constants.org_id, Constants.store_id });
						// These resets undo the Status 2 styling (icon and text color matching the
						// background) and any blink left from an earlier pass.
						button.clearAnimation();
						button.setCompoundDrawables(null, null, null, null);
						button.setTextColor(Color.parseColor("#000000"));

						// With no Table_Diagram row, the button keeps its old background and text,
						// and only the resets above apply.
						if (cu.moveToNext()) {
							// At most one of these three checks matches. A ShapeType outside 0 to
							// 2 keeps the old background and text.
							if (cu.getInt(0) == 1) {
								button.setBackgroundColor(Color
										.parseColor("#ced5d0"));
								bhn.setBackgroundColor(Color
										.parseColor("#ced5d0"));
								
								// Clearing tv makes the next pass read the table number from the
								// button text again.
								tv.setText("");
								button.setGravity(Gravity.CENTER);
								button.setText(tableNo);
							}
								
								
								 if (cu.getInt(0) == 2) {
									button.setBackgroundResource(R.drawable.roundbutton);
									bhn.setBackgroundResource(R.drawable.roundbutton);
									tv.setText("");
									button.setGravity(Gravity.CENTER);
									button.setText(tableNo);
								}
								
								
								 if (cu.getInt(0) == 0) {
									button.setBackgroundColor(Color
											.parseColor("#ced5d0"));
									bhn.setBackgroundColor(Color
											.parseColor("#ced5d0"));
									
									tv.setText("");
									button.setGravity(Gravity.CENTER);
									button.setText(tableNo);
								}
								
								button.clearAnimation();
						}

						if (cu != null) {
							cu.close();
						}
					}

				}

				i++;

			}

			if (rs != null) {
				rs.close();
			}

		} catch (Exception e) {
			e.printStackTrace();
			exception = e.getMessage();
		}
	}

	public void doWork() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Builds a 24-hour clock text with the hour not padded; hour 0 is shown as 12. The
				// seconds branch runs last and overwrites the earlier text, so it has to pad the
				// minutes again. For example, 09:05:03 first becomes "9:05:3" and is then replaced
				// by "9:05:03".
				try {
					Calendar cal = Calendar.getInstance();
					int hours = cal.get(Calendar.HOUR_OF_DAY);
					if (hours == 0) {
						hours = 12;
					}
					int minutes = cal.get(Calendar.MINUTE);
					int seconds = cal.get(Calendar.SECOND);

					String curTime = "";

					int amPm = cal.get(Calendar.AM_PM);

					if (minutes <= 9) {
						curTime = hours + ":0" + minutes + ":" + seconds;
						if (Constants.typhe.equals("1")) {

							dateButton.setText(datehdr +" "+curTime);
						} else {
							dateButton.setText(datehdr + "\n" + curTime);
						}

					} else {
						curTime = hours + ":" + minutes + ":" + seconds;
						if (Constants.typhe.equals("1")) {

							dateButton.setText(datehdr +" "+curTime);
						} else {
							dateButton.setText(datehdr + "\n" + curTime);
						}

					}

					if (seconds <= 9) {
						curTime = hours + ":" + (minutes <= 9 ? "0" : "") + minutes + ":" + "0" + seconds;
						if (Constants.typhe.equals("1")) {

							dateButton.setText(datehdr +" "+curTime);
						} else {
							dateButton.setText(datehdr + "\n" + curTime);
						}

					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed, so the key never closes this screen.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;

		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onUserInteraction() {
		super.onUserInteraction();
    
	}

	/**
	 * Loads the on-hold tabs of the current section, org and store. When ordersource is non-empty,
	 * only tabs whose source is in ordersorcearray are loaded.
	 */
	public class getOpenTabs extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			flag=false;
			super.onPreExecute();

		}

		@Override
		protected String doInBackground(String... param) {
			try {

				Cursor rsTables = null;
				// The argument goes to LIKE; the default "%%" matches every on-hold id.
				String serch = param[0];

				// This runs on the background thread and refills the shared tablesList in place.
				// Any earlier rows are dropped first.
				tablesList.clear();
				if(ordersource.equals("")){

					rsTables = database
							.rawQuery(
									"SELECT B.ONHOLDID,B.Occupied  ,A.Grand_Total ,B.Cashier_ID ,COALESCE(a.ordersource, ifnull(c.ordersource,0)) AS ordersource,B.STATUS "
											+ ",( SELECT StartDate FROM invoice_date d WHERE d.Invoice_Number = A.Invoice_Number AND d.Store_ID = B.Store_ID AND d.Org_ID = B.Org_ID ) StartDate "
											+ "FROM invoice_onhold B "
											+ "LEFT JOIN invoice_hdr A  "
											+ "ON A.INVOICE_NUMBER = B.INVOICE_NUMBER "
											+ "AND A.INVOICE_NUMBER!=-1 AND A.INVOICE_NUMBER!=-1 AND B.Store_ID = A.Store_ID AND B.Org_ID = A.Org_ID  AND A.InvType=? "
											+ "left join Order_Hold_Hdr c on c.Hold_Number=b.Order_ID "
											+ "and c.Orig_OnHoldID=b.OnHoldID "
											+ "WHERE B.SECTION_ID = ?   "
											+ "AND B.Org_ID=? and B.Store_ID=? and ONHOLDID  LIKE ?"

											+ " ORDER BY B.invoice_number",
									new String[] { Constants.Ordertype,
											Constants.SectionName, Constants.org_id,
											Constants.store_id, serch });
				}else{
					rsTables = database
							.rawQuery(
									"SELECT B.ONHOLDID,B.Occupied  ,A.Grand_Total ,B.Cashier_ID ,COALESCE(a.ordersource, ifnull(c.ordersource,0)) AS ordersource,B.STATUS "
											+ ",( SELECT StartDate FROM invoice_date d WHERE d.Invoice_Number = A.Invoice_Number AND d.Store_ID = B.Store_ID AND d.Org_ID = B.Org_ID ) StartDate "
											+ "FROM invoice_onhold B "
											+ "LEFT JOIN invoice_hdr A "
											+ "ON A.INVOICE_NUMBER = B.INVOICE_NUMBER "
											+ "AND A.INVOICE_NUMBER!=-1 AND B.Store_ID = A.Store_ID AND B.Org_ID = A.Org_ID  AND A.InvType=? "
											+ "left join Order_Hold_Hdr c on c.Hold_Number=b.Order_ID "
											+ "and c.Orig_OnHoldID=b.OnHoldID "
											+ "WHERE B.SECTION_ID = ?   "
											+ "AND B.Org_ID=? and B.Store_ID=? and ONHOLDID  LIKE ?"
											+ " AND COALESCE(a.ordersource, ifnull(c.ordersource,0)) in"+ordersorcearray.toString().replace('[', '(').replace(']', ')')+ " ORDER BY B.invoice_number",
									new String[] { Constants.Ordertype,
											Constants.SectionName, Constants.org_id,
											Constants.store_id, serch });
				}

				while (rsTables.moveToNext()) {
					TablesBean bean = new TablesBean();

					if (rsTables.getString(rsTables.getColumnIndex("StartDate")) != null) {
						// Timestamp.valueOf needs the "yyyy-mm-dd hh:mm:ss" form. Any other form
						// throws, the outer catch takes it, and no further rows are read.
						Timestamp strttime = Timestamp.valueOf(rsTables.getString(rsTables.getColumnIndex("StartDate")));
						bean.setStrttime(strttime);
					}else {
						bean.setStrttime(null);
					}

					bean.setTableName(rsTables.getString(rsTables.getColumnIndex("OnHoldID")));
					bean.setStatus(rsTables.getInt(rsTables.getColumnIndex("Status")));
					bean.setOccupied(rsTables.getString(rsTables.getColumnIndex("Occupied")));
					bean.setCashierId(rsTables.getString(rsTables.getColumnIndex("Cashier_ID")));
					// Grand_Total comes from a LEFT JOIN and may be NULL when there is no matching
					// invoice. The ordersource column is already coalesced to 0.
					bean.setGrandtotal(rsTables.getFloat(rsTables.getColumnIndex("Grand_Total")));
					bean.setOrdersource(String.valueOf(rsTables.getInt(rsTables.getColumnIndex("ordersource"))));
					
					tablesList.add(bean);
				}
				if(rsTables!=null){
					rsTables.close();
				}

				// Only the first load is kept as a snapshot. Order type "3" or the deldup section
				// fills dummytablesList2, and everything else fills dummytablesList. Later loads
				// never overwrite a snapshot that is already filled.
				if(Constants.Ordertype.equals("3")||Constants.SectionName.equals(Constants.deldup)){
					if(dummytablesList2.size()==0){
						dummytablesList2.addAll(tablesList);
					}

				}else{
					if(dummytablesList.size()==0){
						dummytablesList.addAll(tablesList);
					}

				}

			} 
			
			catch (Exception e) {

				// On failure the message is kept in exception, and the task still returns null.
				exception = e.getMessage();
				
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			int xpos = 0, ypos = 0, rowCount = 0;
			LinearLayout mn = null;
			if(dummytablesList.size()>0){
				openTabsLayout.removeAllViews();
				if (!Constants.typhe.equals("1")) {
					l12.removeAllViews();
					openTabsLayout.addView(l12);
				}
				dummytablesList.clear();
			}

			if(dummytablesList.size()>tablesList.size()){
				openTabsLayout.removeAllViews();
				if (!Constants.typhe.equals("1")) {
					l12.removeAllViews();
					openTabsLayout.addView(l12);
				}
				dummytablesList.clear();
				dummytablesList.addAll(tablesList);
			}else if(dummytablesList.size()<tablesList.size()){
				dummytablesList.clear();
				dummytablesList.addAll(tablesList);
			}else{
				dummytablesList.clear();
				dummytablesList.addAll(tablesList);
			}
			for (int i = 0; i < tablesList.size(); i++) {
				int widthofButton;
				int heightOfButton;
				if (Constants.typhe.equals("1")) {
					widthofButton = (deviceWidth * 150) / 1024;
					heightOfButton = (deviceHeight * 80) / 600;
				} else {
					widthofButton = (deviceWidth - 30) * 10 / 40;
					heightOfButton = (deviceHeight) * 10 / 75;
				}
				Button button = new Button(TableScreen.this);
				RelativeLayout.LayoutParams buttonParams;
				if (Constants.typhe.equals("1")) {
					buttonParams = new RelativeLayout.LayoutParams(
							widthofButton, heightOfButton);
					buttonParams.setMargins(xpos, ypos, 0, 0);
				} else {
					buttonParams = new RelativeLayout.LayoutParams(
							widthofButton, RelativeLayout.LayoutParams.MATCH_PARENT);
				}

				ypos += deviceHeight * 90 / 600;

				button.setLayoutParams(buttonParams);
				if (!Constants.typhe.equals("1")) {
					if (rowCount == 0) {
						Button ni = new Button(TableScreen.this);
						RelativeLayout.LayoutParams orderparams22 = new RelativeLayout.LayoutParams(
								RelativeLayout.LayoutParams.MATCH_PARENT, 10);
						ni.setLayoutParams(orderparams22);
						l12.addView(ni);
						mn = new LinearLayout(TableScreen.this);
						RelativeLayout.LayoutParams params12 = new RelativeLayout.LayoutParams(
								RelativeLayout.LayoutParams.MATCH_PARENT, heightOfButton);
						mn.setLayoutParams(params12);
						mn.setOrientation(LinearLayout.HORIZONTAL);
						Button ni1 = new Button(TableScreen.this);
						RelativeLayout.LayoutParams orderparams212 = new RelativeLayout.LayoutParams(
								RelativeLayout.LayoutParams.MATCH_PARENT, 10);
						ni1.setLayoutParams(orderparams212);
						l12.addView(ni1);
						mn.addView(button);
						l12.addView(mn);

					} else {

						// every fourth button starts a new row
						if ((rowCount % 4) == 0) {
							Button ni = new Button(TableScreen.this);
							RelativeLayout.LayoutParams orderparams22 = new RelativeLayout.LayoutParams(
									RelativeLayout.LayoutParams.MATCH_PARENT, 10);
							ni.setLayoutParams(orderparams22);
							l12.addView(ni);
							mn = new LinearLayout(TableScreen.this);
							RelativeLayout.LayoutParams params12 = new RelativeLayout.LayoutParams(
									RelativeLayout.LayoutParams.MATCH_PARENT,
									heightOfButton);
							mn.setLayoutParams(params12);
							mn.setOrientation(LinearLayout.HORIZONTAL);
							Button n1i = new Button(TableScreen.this);
							RelativeLayout.LayoutParams orderparams212 = new RelativeLayout.LayoutParams(
									RelativeLayout.LayoutParams.MATCH_PARENT, 10);
							n1i.setLayoutParams(orderparams212);
							l12.addView(n1i);
							mn.addView(button);
							l12.addView(mn);

						} else {

							Button ni = new Button(TableScreen.this);
							if (backcolorr == null) {
								ni.setBackgroundColor(Color.BLACK);
							} else {
								ni.setBackgroundColor(Color.parseColor(String.format("#%06X", (0xFFFFFF & Integer.parseInt(backcolorr)))));
							}
							RelativeLayout.LayoutParams orderparams22 = new RelativeLayout.LayoutParams(10,
									RelativeLayout.LayoutParams.MATCH_PARENT);
							ni.setLayoutParams(orderparams22);
							mn.addView(ni);
							mn.addView(button);

						}
					}

				}

				rowCount++;

				if (dummytablesList.get(i).getStrttime() != null) {
					String toimtsmph = String.valueOf(dummytablesList.get(i).getStrttime());
				}
				if (calculateExceedTime(dummytablesList.get(i).getStrttime())) {
					button.setBackgroundColor(Color.parseColor("#00ffff"));
					if(dummytablesList.get(i).getGrandtotal()>0){
						button.setText(dummytablesList.get(i).getTableName()+"\n"+String.format("%.2f", dummytablesList.get(i).getGrandtotal()));
					}
					else {
						button.setText(dummytablesList.get(i).getTableName());
					}
				}
				else if(dummytablesList.get(i).getStatus() == 0) {
					try{
						if(dummytablesList.get(i).getCashierId().equalsIgnoreCase(Constants.cashier_id)) {
							button.setBackgroundColor(Color.YELLOW);
							if(dummytablesList.get(i).getGrandtotal()>0)
							button.setText(dummytablesList.get(i).getTableName()+"\n"+String.format("%.2f", dummytablesList.get(i).getGrandtotal()));
							else {
								button.setText(dummytablesList.get(i).getTableName());
							}

						}
						else
						{
							button.setBackgroundColor(Color.RED);
							if(dummytablesList.get(i).getGrandtotal()>0)
								button.setText(dummytablesList.get(i).getTableName()+"\n"+String.format("%.2f", dummytablesList.get(i).getGrandtotal()));
							else {
								button.setText(dummytablesList.get(i).getTableName());
							}

						}
					}
					catch(Exception e)
					{
						e.printStackTrace();
					}

				}
				else if(dummytablesList.get(i).getStatus() == 1){
					if(dummytablesList.get(i).getCashierId().equalsIgnoreCase(Constants.cashier_id)) {
						button.setBackgroundColor(Color.GREEN);
						if(dummytablesList.get(i).getGrandtotal()>0)
						button.setText(dummytablesList.get(i).getTableName() + "\n" + String.format("%.2f", dummytablesList.get(i).getGrandtotal()));
						else {
							button.setText(dummytablesList.get(i).getTableName());
						}

					}
					else
					{
						button.setBackgroundColor(Color.RED);
						if(dummytablesList.get(i).getGrandtotal()>0)
						button.setText(dummytablesList.get(i).getTableName() + "\n" + String.format("%.2f", dummytablesList.get(i).getGrandtotal()));
						else {
							button.setText(dummytablesList.get(i).getTableName());
						}

					}

				}else if(dummytablesList.get(i).getStatus() == 4||dummytablesList.get(i).getStatus() == 5) {
					if(dummytablesList.get(i).getCashierId().equalsIgnoreCase(Constants.cashier_id)) {
						button.setBackgroundColor(Color.YELLOW);
						if(dummytablesList.get(i).getGrandtotal()>0)
						button.setText(dummytablesList.get(i).getTableName() + "\n" + String.format("%.2f", dummytablesList.get(i).getGrandtotal()));
						else {
							button.setText(dummytablesList.get(i).getTableName());
						}

					}
					else
					{
						button.setBackgroundColor(Color.RED);
						if(dummytablesList.get(i).getGrandtotal()>0)
						button.setText(dummytablesList.get(i).getTableName() + "\n" + String.format("%.2f", dummytablesList.get(i).getGrandtotal()));
						else {
							button.setText(dummytablesList.get(i).getTableName());
						}

					}

				} else {
					if(dummytablesList.get(i).getGrandtotal()>0)
					button.setText(dummytablesList.get(i).getTableName()+"\n"+String.format("%.2f", dummytablesList.get(i).getGrandtotal()));
					else
						button.setText(dummytablesList.get(i).getTableName());
				}

				button.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// cfadopos: Y/O open the table directly, N denies access, P asks for a password
						if (cfadopos.equalsIgnoreCase("Y") || cfadopos.equalsIgnoreCase("O")) {

							int status = 0,statusAvailablity=0;
							cashierLocal=null;

							Constants.tableNo = button.getText().toString().split("\n")[0];
							Cursor rs;
							Long splitcount =0L;
							String merge = null;
							try{
								rs  = database.rawQuery("select Cashier_ID,Invoice_Number,Occupied,status,Merged_With from invoice_onhold where OnHoldID=? and Org_ID=? and Store_ID=?",new String[]{Constants.tableNo,Constants.org_id,Constants.store_id});
								if(rs.moveToFirst()){
									status = rs.getInt(rs.getColumnIndex("Occupied"));
									statusAvailablity = rs.getInt(rs.getColumnIndex("Status"));
									Constants.invoiceNumber = rs.getLong(rs.getColumnIndex("Invoice_Number"));
									cashierLocal = rs.getString(rs.getColumnIndex("Cashier_ID"));
									merge = rs.getString(rs.getColumnIndex("Merged_With"));
								}
								else
								{
									AlertDialog.Builder builder = new AlertDialog.Builder(
											TableScreen.this);
									builder.setMessage("This table not exist");
									builder.setPositiveButton("Yes",
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(
														DialogInterface dialog,
														int which) {
													dialog.dismiss();
													Constants.tableNo = "";

													tablesList = null;
													tablesList = new ArrayList<TablesBean>();
													openTabsLayout.removeAllViews();
													if(!Constants.typhe.equals("1")){
														l12.removeAllViews();
														openTabsLayout.addView(l12);
													}

													new getOpenTabs().execute(serrch);
												}

									});
									AlertDialog alert = builder.create();
									alert.show();
								}
								if(rs != null){
									rs.close();
								}

								Cursor subresult = database.rawQuery("select count(*) as split_count from Invoice_SubCheck where Org_ID=? and Store_ID=? and Invoice_Number=?",new String[]{Constants.org_id,Constants.store_id,String.valueOf(Constants.invoiceNumber)});
								if(subresult.moveToFirst()){
									splitcount =subresult.getLong(subresult.getColumnIndex("split_count"));
								}
								if(subresult != null){
									subresult.close();
								}
							}
							catch(Exception e){
								e.printStackTrace();
								exception = e.getMessage();
								alertMethod2(exception);
							}

							if(merge != null){
								AlertDialog.Builder builder = new AlertDialog.Builder(
										TableScreen.this);
								builder.setMessage("Table "+Constants.tableNo+" is merged with table "+merge+" .Please open table no."+merge+"");
								builder.setPositiveButton("ok",
										new DialogInterface.OnClickListener() {

											@Override
											public void onClick(
													DialogInterface dialog, int which) {
												dialog.dismiss();
											}
								});
								AlertDialog alert = builder.create();
								alert.show();
							}
							else if(splitcount > 0){
								AlertDialog.Builder builder = new AlertDialog.Builder(
										TableScreen.this);
								builder.setMessage("This table is split Invoice.Please use desktop pos to open this table");
								builder.setNeutralButton("ok",
										new DialogInterface.OnClickListener() {

											@Override
											public void onClick(
													DialogInterface dialog, int which) {
												dialog.dismiss();
											}
								});
								AlertDialog alert = builder.create();
								alert.show();
							}
							else if(status == 1 && statusAvailablity !=2){
								if(openoccupied == 0){
									AlertDialog.Builder builder = new AlertDialog.Builder(
											TableScreen.this);
									builder.setMessage("This order is currently opened by another station");
									builder.setNeutralButton("ok",
											new DialogInterface.OnClickListener() {

												@Override
												public void onClick(
														DialogInterface dialog, int which) {
													dialog.dismiss();
												}
											});
									AlertDialog alert = builder.create();
									alert.show();
								}
								else{
									AlertDialog.Builder builder = new AlertDialog.Builder(
											TableScreen.this);
									builder.setMessage("This order is currently opened by another station.Would you like to open order");
									builder.setPositiveButton("Yes",
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(
														DialogInterface dialog,
														int which) {
													dialog.dismiss();

													try {
														if (Constants.cashier_id.equalsIgnoreCase(cashierLocal)) {
															Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and  Occupied=?", new String[]{"1", "1900-01-01 01:01:01", Constants.org_id, Constants.store_id, Constants.tableNo, "0"});
															stmtUpdate.moveToFirst();
															if (stmtUpdate != null)
																stmtUpdate.close();

															Constants.invoiceNumber=0L;
															Timestamp time = getCurrentTimeStamp();
															Constants.holdtime = String.valueOf(time);
															Intent i = new Intent(
																	TableScreen.this,
																	OrderingActivity1a.class);
															Constants.sectionBilling = true;
															Bundle bundle = new Bundle();
															i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
															bundle.putString("sectionName", Constants.SectionName);
															bundle.putString("ordertype", ordertype);
															for (int k = 0; k < arrayListOrder1.size(); k++) {
																if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																	bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																	bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																	bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																}
															}
															i.putExtras(bundle);
															startActivity(i);
															TableScreen.this.finish();

														} else {

															String casorg = "";
															try {
																Cursor stmtReceipt1 = database
																		.rawQuery(
																				"select Created_By  from Invoice_Hdr where Org_ID=? and Store_ID=? and Invoice_Number=? and Invoice_Number!=-1",
																				new String[]{
																						Constants.org_id,
																						Constants.store_id,
																						String.valueOf(Constants.invoiceNumber)});

																if (stmtReceipt1.moveToLast()) {
																	casorg = stmtReceipt1.getString(stmtReceipt1.getColumnIndex("Created_By"));
																}
															} catch (Exception e) {
																e.printStackTrace();
															}
															if (cfaothertables.equalsIgnoreCase("Y") || cfaothertables.equalsIgnoreCase("O") || Constants.cashier_id.equals(casorg) ) {
																try {
																	if (!Constants.tableNo.isEmpty() || Constants.tableNo != "") {
																		Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and OnHoldID=? and Occupied=?", new String[]{"1", "1900-01-01 01:01:01", Constants.org_id, Constants.store_id, Constants.tableNo, "0"});
																		stmtUpdate.moveToFirst();
																		if (stmtUpdate != null)
																			stmtUpdate.close();

																		Timestamp time = getCurrentTimeStamp();
																		Constants.holdtime = String.valueOf(time);
																		Intent i = new Intent(
																				TableScreen.this,
																				OrderingActivity1a.class);
																		Constants.sectionBilling = true;
																		Bundle bundle = new Bundle();
																		i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																		bundle.putString("sectionName", Constants.SectionName);
																		bundle.putString("ordertype", ordertype);

																		for (int k = 0; k < arrayListOrder1.size(); k++) {
																			if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																				bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																				bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																				bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																			}
																		}
																		i.putExtras(bundle);
																		startActivity(i);
																	}
																} catch (Exception e) {
																	e.printStackTrace();
																}
															} else if (cfaothertables.equalsIgnoreCase("N")) {

																AlertDialog.Builder builder;
																builder = new AlertDialog.Builder(
																		TableScreen.this);
																builder.setMessage("You are not allowed to access this table");
																builder.setNeutralButton(
																		"ok",
																		new DialogInterface.OnClickListener() {

																			@Override
																			public void onClick(
																					DialogInterface dialog,
																					int which) {
																				dialog.dismiss();
																			}
																		});

																AlertDialog alert = builder.create();
																alert.show();

															} else if (cfaothertables.equalsIgnoreCase("P")) {
																final Dialog passwordDialog = new Dialog(TableScreen.this);
																passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
																passwordDialog.setContentView(R.layout.passworddialog);
																final EditText pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
																Button pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);
																Button pwdCancel = (Button) passwordDialog.findViewById(R.id.closePassDialog);
																passwordDialog.show();
																pwdOk.setOnClickListener(new View.OnClickListener() {

																	@Override
																	public void onClick(View v) {
																		if (pwdText.getText().toString().equals("")) {
																			pwdText.setError("Please enter password");
																		} else {
																			try {
																				if (pwdText.getText().toString().equalsIgnoreCase(Constants.admpass))
																				{
																					Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=? ", new String[]{"1", "1900-01-01 01:01:01", Constants.org_id, Constants.store_id, Constants.tableNo, "0"});
																					stmtUpdate.moveToFirst();
																					if (stmtUpdate != null)
																						stmtUpdate.close();
																					passwordDialog.dismiss();

																					Timestamp time = getCurrentTimeStamp();
																					Constants.holdtime = String.valueOf(time);
																					Intent i = new Intent(
																							TableScreen.this,
																							OrderingActivity1a.class);
																					Constants.sectionBilling = true;
																					Bundle bundle = new Bundle();
																					i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																					bundle.putString("sectionName", Constants.SectionName);
																					bundle.putString("ordertype", ordertype);
																					for (int k = 0; k < arrayListOrder1.size(); k++) {
																						if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																							bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																							bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																							bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																						}
																					}
																					i.putExtras(bundle);
																					startActivity(i);
																				} else {
																					try {
																						Cursor passCur = database.rawQuery("Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_Other_Tables = 'O' AND a.Password = ?", new String[]{Constants.org_id, Constants.store_id, pwdText.getText().toString()});
																						if (passCur != null) {
																							if (passCur.getCount() > 0) {
																								if (passCur.moveToFirst()) {
																									passwordDialog.dismiss();
																									final String id = passCur
																											.getString(passCur
																													.getColumnIndex("Cashier_ID"));
																									if (id.isEmpty() && id == null) {
																										pwdText.setError("Please Enter the valid Password");
																									} else {

																										qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
																										qtyTextView.setText("Enter User Id");
																										qtyEditText = (EditText) passwordDialog.findViewById(R.id.pwd);
																										qtyEditText.setText("");
																										passwordDialog.show();
																										ClosePassButton = (Button) passwordDialog.findViewById(R.id.closePassDialog);
																										ClosePassButton.setOnClickListener(new View.OnClickListener() {

																											@Override
																											public void onClick(
																													View v) {
																												passwordDialog.dismiss();
																											}
																										});
																										Button okButtom = (Button) passwordDialog.findViewById(R.id.pwdcheck);
																										okButtom.setOnClickListener(new View.OnClickListener() {

																											@Override
																											public void onClick(
																													View v) {
																												if (qtyEditText.getText().toString().equals(id)) {

																													try {
																														Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=? ", new String[]{"1", "1900-01-01 01:01:01", Constants.org_id, Constants.store_id, Constants.tableNo, "0"});
																														stmtUpdate.moveToFirst();
																														if (stmtUpdate != null)
																															stmtUpdate.close();
																													} catch (Exception e) {
																														e.printStackTrace();
																													}
																													passwordDialog.dismiss();

																													Timestamp time = getCurrentTimeStamp();
																													Constants.holdtime = String.valueOf(time);
																													Intent i = new Intent(
																															TableScreen.this,
																															OrderingActivity1a.class);
																													Constants.sectionBilling = true;
																													Bundle bundle = new Bundle();
																													i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																													bundle.putString("sectionName", Constants.SectionName);
																													bundle.putString("ordertype", ordertype);

																													for (int k = 0; k < arrayListOrder1.size(); k++) {
																														if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																															bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																															bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																															bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																														}
																													}
																													i.putExtras(bundle);
																													startActivity(i);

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
																						if (passCur != null)
																							passCur.close();

																					} catch (Exception e) {
																						e.printStackTrace();
																						Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
																					}
																				}
																			} catch (Exception e) {
																				e.printStackTrace();
																			}
																		}
																	}
																});
																pwdCancel
																		.setOnClickListener(new View.OnClickListener() {

																			@Override
																			public void onClick(
																					View v) {
																				passwordDialog
																						.dismiss();
																			}
																		});
															}
														}
													} catch (Exception exe) {
														exe.printStackTrace();
														exception = exe.getMessage();
														alertMethod2(exception);
													}
												}
											});
									builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

										@Override
										public void onClick(DialogInterface dialog, int which) {
											Constants.invoiceNumber=0L;
											dialog.dismiss();
										}
									});
									AlertDialog alert = builder.create();
									alert.show();

								}
							}
							else if(statusAvailablity == 2 && Constants.invoiceNumber == -2){
								AlertDialog.Builder builder = new AlertDialog.Builder(
										TableScreen.this);
								builder.setMessage("Is table Cleaned?");
								builder.setPositiveButton("Yes",
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(
													DialogInterface dialog, int which) {
												try {
													Cursor deleteOnhold = database.rawQuery("Delete from invoice_onhold where OnHoldID = ? and Org_ID=? and Store_ID=?", new String[] {Constants.tableNo,Constants.org_id,Constants.store_id});
													deleteOnhold.moveToFirst();
													if(deleteOnhold != null){
														deleteOnhold.close();
													}
												}
												catch (Exception e) {
													exception = e.getMessage();
													alertMethod2(exception);
													e.printStackTrace();
												}
												dialog.dismiss();
											}
										});

								builder.setNegativeButton("No",
										new DialogInterface.OnClickListener() {

											@Override
											public void onClick(DialogInterface dialog, int which) {
												dialog.dismiss();
											}
										});

								AlertDialog alert = builder.create();
								alert.show();
							}

							else{
								try {
									if (Constants.cashier_id.equalsIgnoreCase(cashierLocal)) {
										Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and  Occupied=?", new String[]{"1", "1900-01-01 01:01:01", Constants.org_id, Constants.store_id, Constants.tableNo, "0"});
										stmtUpdate.moveToFirst();
										if (stmtUpdate != null)
											stmtUpdate.close();

										Constants.invoiceNumber=0L;
										Timestamp time = getCurrentTimeStamp();
										Constants.holdtime = String.valueOf(time);
										Intent i = new Intent(
												TableScreen.this,
												OrderingActivity1a.class);
										Constants.sectionBilling = true;
										Bundle bundle = new Bundle();
										i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
										bundle.putString("sectionName", Constants.SectionName);
										bundle.putString("ordertype", ordertype);
										for (int k = 0; k < arrayListOrder1.size(); k++) {
											if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
												bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
												bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
												bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
											}
										}
										i.putExtras(bundle);
										startActivity(i);
										TableScreen.this.finish();

									} else {

										if(cfaothertables.equalsIgnoreCase("Y")||cfaothertables.equalsIgnoreCase("O")){
											try{
												if(!Constants.tableNo.isEmpty()||Constants.tableNo!=""){
													Cursor stmtUpdate=database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and OnHoldID=? and Occupied=?", new String[]{"1","1900-01-01 01:01:01",Constants.org_id,Constants.store_id,Constants.tableNo,"0"});
													stmtUpdate.moveToFirst();
													if(stmtUpdate!=null)
														stmtUpdate.close();

													Timestamp time = getCurrentTimeStamp();
													Constants.holdtime=String.valueOf(time);
													Intent i=new Intent(TableScreen.this,OrderingActivity1a.class);
													Bundle bundle = new Bundle();
													Constants.sectionBilling=true;
													i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
													bundle.putString("sectionName", Constants.SectionName);
													bundle.putString("ordertype", ordertype);

													for(int k=0;k<arrayListOrder1.size();k++){
														if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
															bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
															bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
															bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
														}
													}
													i.putExtras(bundle);
													startActivity(i);
												}
											}catch(Exception e){
												e.printStackTrace();
											}
										}
										else if(cfaothertables.equalsIgnoreCase("N")){

											AlertDialog.Builder builder;
											builder = new AlertDialog.Builder(TableScreen.this);
											builder.setMessage("You are not allowed to access this table");
											builder.setNeutralButton("ok",
													new DialogInterface.OnClickListener() {

														@Override
														public void onClick(DialogInterface dialog, int which) {
															dialog.dismiss();
														}
													});

											AlertDialog alert = builder.create();
											alert.show();
										}else if(cfaothertables.equalsIgnoreCase("P")){
											final Dialog passwordDialog=new Dialog(TableScreen.this);
											passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
											passwordDialog.setContentView(R.layout.passworddialog);
											final EditText pwdText=(EditText)passwordDialog.findViewById(R.id.pwd);
											Button pwdOk=(Button)passwordDialog.findViewById(R.id.pwdcheck);
											Button pwdCancel=(Button)passwordDialog.findViewById(R.id.closePassDialog);
											passwordDialog.show();
											pwdOk.setOnClickListener(new View.OnClickListener() {

												@Override
												public void onClick(View v) {
													if(pwdText.getText().toString().equals("")){
														pwdText.setError("Please enter password");
													}
													else
													{
														try{
															if(pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)){

																Cursor stmtUpdate=database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=? ",new String[]{"1","1900-01-01 01:01:01",Constants.org_id,Constants.store_id,Constants.tableNo,"0"});
																stmtUpdate.moveToFirst();
																if(stmtUpdate!=null)
																	stmtUpdate.close();
																passwordDialog.dismiss();

																Timestamp time = getCurrentTimeStamp();
																Constants.holdtime=String.valueOf(time);
																Intent i=new Intent(TableScreen.this,OrderingActivity1a.class);
																Constants.sectionBilling=true;
																Bundle bundle = new Bundle();
																i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																bundle.putString("sectionName", Constants.SectionName);
																bundle.putString("ordertype", ordertype);

																for(int k=0;k<arrayListOrder1.size();k++){
																	if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																		bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																		bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																		bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
																	}
																}
																i.putExtras(bundle);

																startActivity(i);
															}

															else
															{
																try{
																	Cursor passCur = database.rawQuery("Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_Other_Tables = 'O' AND a.Password = ?", new String[]{Constants.org_id,Constants.store_id,pwdText.getText().toString()});
																	if(passCur != null){
																		if(passCur.getCount() > 0){
																			if(passCur.moveToFirst()){
																				passwordDialog.dismiss();
																				final String id = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
																				if(id.isEmpty() && id == null){
																					pwdText.setError("Please Enter the valid Password");
																				}
																				else {

																						qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
																						qtyTextView.setText("Enter User Id");
																						qtyEditText = (EditText) passwordDialog.findViewById(R.id.pwd);
																						qtyEditText.setText("");
																						passwordDialog.show();
																						ClosePassButton = (Button) passwordDialog.findViewById(R.id.closePassDialog);
																						ClosePassButton.setOnClickListener(new View.OnClickListener() {

																							@Override
																							public void onClick(View v) {
																								passwordDialog.dismiss();
																							}
																						});
																						Button okButtom = (Button) passwordDialog.findViewById(R.id.pwdcheck);
																						okButtom.setOnClickListener(new View.OnClickListener() {

																							@Override
																							public void onClick(View v) {
																								if(qtyEditText.getText().toString().equals(id)){

																									try {
																										Cursor stmtUpdate=database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=? ",new String[]{"1","1900-01-01 01:01:01",Constants.org_id,Constants.store_id,Constants.tableNo,"0"});
																										stmtUpdate.moveToFirst();
																										if(stmtUpdate!=null)
																											stmtUpdate.close();
																									}catch (Exception e){
																										e.printStackTrace();
																									}
																									passwordDialog.dismiss();

																									Timestamp time = getCurrentTimeStamp();
																									Constants.holdtime=String.valueOf(time);
																									Intent i=new Intent(TableScreen.this,OrderingActivity1a.class);
																									Constants.sectionBilling=true;
																									Bundle bundle = new Bundle();
																									i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																									bundle.putString("sectionName", Constants.SectionName);
																									bundle.putString("ordertype", ordertype);

																									for(int k=0;k<arrayListOrder1.size();k++){
																										if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																											bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																											bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																											bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
																										}
																									}
																									i.putExtras(bundle);
																									startActivity(i);

																								}else{
																									pwdText.setError("Enter the valid ID");
																								}
																							}
																						});
																					}

																			}

																		}
																		else
																		{
																			pwdText.setError("Please Enter the valid Password");
																		}
																	}
																	if(passCur != null)
																		passCur.close();

																}catch (Exception e){
																	e.printStackTrace();
																	Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
																}
															}
														}catch (Exception e){
															e.printStackTrace();
														}
													}
												}
											});
											pwdCancel.setOnClickListener(new View.OnClickListener() {

												@Override
												public void onClick(View v) {
													passwordDialog.dismiss();
												}
											});

										}

									}
								}
								catch (Exception exe)
								{
									exe.printStackTrace();
									exception = exe.getMessage();
									alertMethod2(exception);
								}
							}
						}
						else if (cfadopos.equalsIgnoreCase("N")) {

							AlertDialog.Builder builder;
							builder = new AlertDialog.Builder(TableScreen.this);
							builder.setMessage("You are not allowed to access");
							builder.setNeutralButton("ok",
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(DialogInterface dialog, int which) {
											dialog.dismiss();
										}
									});

							AlertDialog alert = builder.create();
							alert.show();
						}else if (cfadopos.equalsIgnoreCase("P")){

							final Dialog passwordDialog=new Dialog(TableScreen.this);
							passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

							passwordDialog.setContentView(R.layout.passworddialog);

							final EditText pwdText=(EditText)passwordDialog.findViewById(R.id.pwd);

							Button pwdOk=(Button)passwordDialog.findViewById(R.id.pwdcheck);

							Button pwdCancel=(Button)passwordDialog.findViewById(R.id.closePassDialog);

							passwordDialog.show();
							pwdOk.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View v) {
									if(pwdText.getText().toString().equals("")){
										pwdText.setError("Please enter password");
									}
									else if(pwdText.getText().toString().equalsIgnoreCase(Constants.admpass)){
										if (passwordDialog != null && passwordDialog.isShowing()) {
											passwordDialog.dismiss();
										}

										int status = 0,statusAvailablity=0;
										cashierLocal=null;
										Constants.tableNo = button.getText().toString().split("\n")[0];
										Cursor rs;
										Long splitcount =0L;
										String merge = null;
										try{
											rs  = database.rawQuery("select Cashier_ID,Invoice_Number,Occupied,status,Merged_With from invoice_onhold where OnHoldID=? and Org_ID=? and Store_ID=?",new String[]{Constants.tableNo,Constants.org_id,Constants.store_id});
											if(rs.moveToFirst()){
												status = rs.getInt(rs.getColumnIndex("Occupied"));
												statusAvailablity = rs.getInt(rs.getColumnIndex("Status"));
												Constants.invoiceNumber = rs.getLong(rs.getColumnIndex("Invoice_Number"));
												cashierLocal = rs.getString(rs.getColumnIndex("Cashier_ID"));
												merge = rs.getString(rs.getColumnIndex("Merged_With"));
											}
											else
											{
												AlertDialog.Builder builder = new AlertDialog.Builder(
														TableScreen.this);
												builder.setMessage("This table not exist");
												builder.setPositiveButton("Yes",
														new DialogInterface.OnClickListener() {
														@Override
														public void onClick(
																DialogInterface dialog,
																int which) {
															dialog.dismiss();
															Constants.tableNo = "";

															tablesList = null;
															tablesList = new ArrayList<TablesBean>();
															openTabsLayout.removeAllViews();
															if(!Constants.typhe.equals("1")){
																l12.removeAllViews();
																openTabsLayout.addView(l12);
															}

															new getOpenTabs().execute(serrch);
														}

												});
												AlertDialog alert = builder.create();
												alert.show();
											}
											if(rs != null){
												rs.close();
											}

											Cursor subresult = database.rawQuery("select count(*) as split_count from Invoice_SubCheck where Org_ID=? and Store_ID=? and Invoice_Number=?",new String[]{Constants.org_id,Constants.store_id,String.valueOf(Constants.invoiceNumber)});
											if(subresult.moveToFirst()){
												splitcount =subresult.getLong(subresult.getColumnIndex("split_count"));
											}
											if(subresult != null){
												subresult.close();
											}
										}
										catch(Exception e){
											e.printStackTrace();
											exception = e.getMessage();
											alertMethod2(exception);
										}

										if(merge != null){
											AlertDialog.Builder builder = new AlertDialog.Builder(
													TableScreen.this);
											builder.setMessage("Table "+Constants.tableNo+" is merged with table "+merge+" .Please open table no."+merge+"");
											builder.setPositiveButton("ok",
													new DialogInterface.OnClickListener() {

														@Override
														public void onClick(
																DialogInterface dialog, int which) {
															dialog.dismiss();
														}
											});
											AlertDialog alert = builder.create();
											alert.show();
										}
										else if(splitcount > 0){
											AlertDialog.Builder builder = new AlertDialog.Builder(
													TableScreen.this);
											builder.setMessage("This table is split Invoice.Please use desktop pos to open this table");
											builder.setNeutralButton("ok",
													new DialogInterface.OnClickListener() {

														@Override
														public void onClick(
																DialogInterface dialog, int which) {
															dialog.dismiss();
														}
											});
											AlertDialog alert = builder.create();
											alert.show();
										}
										else if(status == 1 && statusAvailablity !=2){
											if(openoccupied == 0){
												AlertDialog.Builder builder = new AlertDialog.Builder(
														TableScreen.this);
												builder.setMessage("This order is currently opened by another station");
												builder.setNeutralButton("ok",
														new DialogInterface.OnClickListener() {

															@Override
															public void onClick(
																	DialogInterface dialog, int which) {
																dialog.dismiss();
															}
														});
												AlertDialog alert = builder.create();
												alert.show();
											}
											else{
												AlertDialog.Builder builder = new AlertDialog.Builder(
														TableScreen.this);
												builder.setMessage("This order is currently opened by another station.Would you like to open order");
												builder.setPositiveButton("Yes",
														new DialogInterface.OnClickListener() {
															@Override
															public void onClick(
																	DialogInterface dialog,
																	int which) {
																dialog.dismiss();

																try {
																	if (Constants.cashier_id.equalsIgnoreCase(cashierLocal)) {
																		Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and  Occupied=?", new String[]{"1", "1900-01-01 01:01:01", Constants.org_id, Constants.store_id, Constants.tableNo, "0"});
																		stmtUpdate.moveToFirst();
																		if (stmtUpdate != null)
																			stmtUpdate.close();

																		Constants.invoiceNumber=0L;
																		Timestamp time = getCurrentTimeStamp();
																		Constants.holdtime = String.valueOf(time);
																		Intent i = new Intent(
																				TableScreen.this,
																				OrderingActivity1a.class);
																		Constants.sectionBilling = true;
																		Bundle bundle = new Bundle();
																		i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																		bundle.putString("sectionName", Constants.SectionName);
																		bundle.putString("ordertype", ordertype);
																		for (int k = 0; k < arrayListOrder1.size(); k++) {
																			if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																				bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																				bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																				bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																			}
																		}
																		i.putExtras(bundle);
																		startActivity(i);
																		TableScreen.this.finish();

																	} else {

																		String casorg = "";
																		try {
																			Cursor stmtReceipt1 = database
																					.rawQuery(
																							"select Created_By  from Invoice_Hdr where Org_ID=? and Store_ID=? and Invoice_Number=? and Invoice_Number!=-1",
																							new String[]{
																									Constants.org_id,
																									Constants.store_id,
																									String.valueOf(Constants.invoiceNumber)});

																			if (stmtReceipt1.moveToLast()) {
																				casorg = stmtReceipt1.getString(stmtReceipt1.getColumnIndex("Created_By"));
																			}
																		} catch (Exception e) {
																			e.printStackTrace();
																		}
																		if (cfaothertables.equalsIgnoreCase("Y") || cfaothertables.equalsIgnoreCase("O") || Constants.cashier_id.equals(casorg)) {

																			try {
																				if (!Constants.tableNo.isEmpty() || Constants.tableNo != "") {
																					Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and OnHoldID=? and Occupied=?", new String[]{"1", "1900-01-01 01:01:01", Constants.org_id, Constants.store_id, Constants.tableNo, "0"});
																					stmtUpdate.moveToFirst();
																					if (stmtUpdate != null)
																						stmtUpdate.close();

																					Timestamp time = getCurrentTimeStamp();
																					Constants.holdtime = String.valueOf(time);
																					Intent i = new Intent(
																							TableScreen.this,
																							OrderingActivity1a.class);
																					Constants.sectionBilling = true;
																					Bundle bundle = new Bundle();
																					i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																					bundle.putString("sectionName", Constants.SectionName);
																					bundle.putString("ordertype", ordertype);

																					for (int k = 0; k < arrayListOrder1.size(); k++) {
																						if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																							bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																							bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																							bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																						}
																					}
																					i.putExtras(bundle);
																					startActivity(i);
																				}
																			} catch (Exception e) {
																				e.printStackTrace();
																			}
																		} else if (cfaothertables.equalsIgnoreCase("N")) {

																			AlertDialog.Builder builder;
																			builder = new AlertDialog.Builder(
																					TableScreen.this);
																			builder.setMessage("You are not allowed to access this table");
																			builder.setNeutralButton(
																					"ok",
																					new DialogInterface.OnClickListener() {

																						@Override
																						public void onClick(
																								DialogInterface dialog,
																								int which) {
																							dialog.dismiss();
																						}
																					});

																			AlertDialog alert = builder.create();
																			alert.show();

																		} else if (cfaothertables.equalsIgnoreCase("P")) {
																			final Dialog passwordDialog = new Dialog(TableScreen.this);
																			passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
																			passwordDialog.setContentView(R.layout.passworddialog);
																			final EditText pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
																			Button pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);
																			Button pwdCancel = (Button) passwordDialog.findViewById(R.id.closePassDialog);
																			passwordDialog.show();
																			pwdOk.setOnClickListener(new View.OnClickListener() {

																				@Override
																				public void onClick(View v) {
																					if (pwdText.getText().toString().equals("")) {
																						pwdText.setError("Please enter password");
																					} else {
																						try {
																							if (pwdText.getText().toString().equalsIgnoreCase(Constants.admpass))
																							{
																								Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=? ", new String[]{"1", "1900-01-01 01:01:01", Constants.org_id, Constants.store_id, Constants.tableNo, "0"});
																								stmtUpdate.moveToFirst();
																								if (stmtUpdate != null)
																									stmtUpdate.close();
																								passwordDialog.dismiss();

																								Timestamp time = getCurrentTimeStamp();
																								Constants.holdtime = String.valueOf(time);
																								Intent i = new Intent(
																										TableScreen.this,
																										OrderingActivity1a.class);
																								Constants.sectionBilling = true;
																								Bundle bundle = new Bundle();
																								i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																								bundle.putString("sectionName", Constants.SectionName);
																								bundle.putString("ordertype", ordertype);
																								for (int k = 0; k < arrayListOrder1.size(); k++) {
																									if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																										bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																										bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																										bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																									}
																								}
																								i.putExtras(bundle);
																								startActivity(i);
																							} else {
																								try {
																									Cursor passCur = database.rawQuery("Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_Other_Tables = 'O' AND a.Password = ?", new String[]{Constants.org_id, Constants.store_id, pwdText.getText().toString()});
																									if (passCur != null) {
																										if (passCur.getCount() > 0) {
																											if (passCur.moveToFirst()) {
																												passwordDialog.dismiss();
																												final String id = passCur
																														.getString(passCur
																																.getColumnIndex("Cashier_ID"));
																												if (id.isEmpty() && id == null) {
																													pwdText.setError("Please Enter the valid Password");
																												} else {

																													qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
																													qtyTextView.setText("Enter User Id");
																													qtyEditText = (EditText) passwordDialog.findViewById(R.id.pwd);
																													qtyEditText.setText("");
																													passwordDialog.show();
																													ClosePassButton = (Button) passwordDialog.findViewById(R.id.closePassDialog);
																													ClosePassButton.setOnClickListener(new View.OnClickListener() {

																														@Override
																														public void onClick(
																																View v) {
																															passwordDialog.dismiss();
																														}
																													});
																													Button okButtom = (Button) passwordDialog.findViewById(R.id.pwdcheck);
																													okButtom.setOnClickListener(new View.OnClickListener() {

																														@Override
																														public void onClick(
																																View v) {
																															if (qtyEditText.getText().toString().equals(id)) {

																																try {
																																	Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=? ", new String[]{"1", "1900-01-01 01:01:01", Constants.org_id, Constants.store_id, Constants.tableNo, "0"});
																																	stmtUpdate.moveToFirst();
																																	if (stmtUpdate != null)
																																		stmtUpdate.close();
																																} catch (Exception e) {
																																	e.printStackTrace();
																																}
																																passwordDialog.dismiss();

																																Timestamp time = getCurrentTimeStamp();
																																Constants.holdtime = String.valueOf(time);
																																Intent i = new Intent(
																																		TableScreen.this,
																																		OrderingActivity1a.class);
																																Constants.sectionBilling = true;
																																Bundle bundle = new Bundle();
																																i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																																bundle.putString("sectionName", Constants.SectionName);
																																bundle.putString("ordertype", ordertype);

																																for (int k = 0; k < arrayListOrder1.size(); k++) {
																																	if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																																		bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																																		bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																																		bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																																	}
																																}
																																i.putExtras(bundle);
																																startActivity(i);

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
																									if (passCur != null)
																										passCur.close();

																								} catch (Exception e) {
																									e.printStackTrace();
																									Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
																								}
																							}
																						} catch (Exception e) {
																							e.printStackTrace();
																						}
																					}
																				}
																			});
																			pwdCancel
																					.setOnClickListener(new View.OnClickListener() {

																						@Override
																						public void onClick(
																								View v) {
																							passwordDialog
																									.dismiss();
																						}
																					});
																		}
																	}
																} catch (Exception exe) {
																	exe.printStackTrace();
																	exception = exe.getMessage();
																	alertMethod2(exception);
																}
															}
														});
												builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

													@Override
													public void onClick(DialogInterface dialog, int which) {
														Constants.invoiceNumber=0L;
														dialog.dismiss();
													}
												});
												AlertDialog alert = builder.create();
												alert.show();

											}
										}
										else if(statusAvailablity == 2 && Constants.invoiceNumber == -2){
											AlertDialog.Builder builder = new AlertDialog.Builder(
													TableScreen.this);
											builder.setMessage("Is table Cleaned?");
											builder.setPositiveButton("Yes",
													new DialogInterface.OnClickListener() {
														@Override
														public void onClick(
																DialogInterface dialog, int which) {
															try {
																Cursor deleteOnhold = database.rawQuery("Delete from invoice_onhold where OnHoldID = ? and Org_ID=? and Store_ID=?", new String[] {Constants.tableNo,Constants.org_id,Constants.store_id});
																deleteOnhold.moveToFirst();
																if(deleteOnhold != null){
																	deleteOnhold.close();
																}
															}
															catch (Exception e) {
																exception = e.getMessage();
																alertMethod2(exception);
																e.printStackTrace();
															}
															dialog.dismiss();
														}
													});

											builder.setNegativeButton("No",
													new DialogInterface.OnClickListener() {

														@Override
														public void onClick(DialogInterface dialog, int which) {
															dialog.dismiss();
														}
													});

											AlertDialog alert = builder.create();
											alert.show();
										}

										else{
											try {
												if (Constants.cashier_id.equalsIgnoreCase(cashierLocal)) {
													Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and  Occupied=?", new String[]{"1", "1900-01-01 01:01:01", Constants.org_id, Constants.store_id, Constants.tableNo, "0"});
													stmtUpdate.moveToFirst();
													if (stmtUpdate != null)
														stmtUpdate.close();

													Constants.invoiceNumber=0L;
													Timestamp time = getCurrentTimeStamp();
													Constants.holdtime = String.valueOf(time);
													Intent i = new Intent(
															TableScreen.this,
															OrderingActivity1a.class);
													Constants.sectionBilling = true;
													Bundle bundle = new Bundle();
													i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
													bundle.putString("sectionName", Constants.SectionName);
													bundle.putString("ordertype", ordertype);
													for (int k = 0; k < arrayListOrder1.size(); k++) {
														if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
															bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
															bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
															bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
														}
													}
													i.putExtras(bundle);
													startActivity(i);
													TableScreen.this.finish();

												} else {

													if(cfaothertables.equalsIgnoreCase("Y")||cfaothertables.equalsIgnoreCase("O")){
														try{
															if(!Constants.tableNo.isEmpty()||Constants.tableNo!=""){
																Cursor stmtUpdate=database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and OnHoldID=? and Occupied=?", new String[]{"1","1900-01-01 01:01:01",Constants.org_id,Constants.store_id,Constants.tableNo,"0"});
																stmtUpdate.moveToFirst();
																if(stmtUpdate!=null)
																	stmtUpdate.close();

																Timestamp time = getCurrentTimeStamp();
																Constants.holdtime=String.valueOf(time);
																Intent i=new Intent(TableScreen.this,OrderingActivity1a.class);
																Constants.sectionBilling=true;
																Bundle bundle = new Bundle();
																i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																bundle.putString("sectionName", Constants.SectionName);
																bundle.putString("ordertype", ordertype);

																for(int k=0;k<arrayListOrder1.size();k++){
																	if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																		bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																		bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																		bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
																	}
																}
																i.putExtras(bundle);
																startActivity(i);
															}
														}catch(Exception e){
															e.printStackTrace();
														}
													}
													else if(cfaothertables.equalsIgnoreCase("N")){

														AlertDialog.Builder builder;
														builder = new AlertDialog.Builder(TableScreen.this);
														builder.setMessage("You are not allowed to access this table");
														builder.setNeutralButton("ok",
																new DialogInterface.OnClickListener() {

																	@Override
																	public void onClick(DialogInterface dialog, int which) {
																		dialog.dismiss();
																	}
																});

														AlertDialog alert = builder.create();
														alert.show();
													}else if(cfaothertables.equalsIgnoreCase("P")){
														final Dialog passwordDialog1=new Dialog(TableScreen.this);
														passwordDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
														passwordDialog1.setContentView(R.layout.passworddialog);
														final EditText pwdText1=(EditText)passwordDialog1.findViewById(R.id.pwd);
														Button pwdOk=(Button)passwordDialog1.findViewById(R.id.pwdcheck);
														Button pwdCancel=(Button)passwordDialog1.findViewById(R.id.closePassDialog);
														passwordDialog1.show();
														pwdOk.setOnClickListener(new View.OnClickListener() {

															@Override
															public void onClick(View v) {
																if(pwdText1.getText().toString().equals("")){
																	pwdText1.setError("Please enter password");
																}
																else
																{
																	try{
																		if(pwdText1.getText().toString().equalsIgnoreCase(Constants.admpass)){

																			Cursor stmtUpdate=database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=? ",new String[]{"1","1900-01-01 01:01:01",Constants.org_id,Constants.store_id,Constants.tableNo,"0"});
																			stmtUpdate.moveToFirst();
																			if(stmtUpdate!=null)
																				stmtUpdate.close();
																			passwordDialog1.dismiss();

																			Timestamp time = getCurrentTimeStamp();
																			Constants.holdtime=String.valueOf(time);
																			Intent i=new Intent(TableScreen.this,OrderingActivity1a.class);
																			Constants.sectionBilling=true;
																			Bundle bundle = new Bundle();
																			i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																			bundle.putString("sectionName", Constants.SectionName);
																			bundle.putString("ordertype", ordertype);

																			for(int k=0;k<arrayListOrder1.size();k++){
																				if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																					bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																					bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																					bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
																				}
																			}
																			i.putExtras(bundle);

																			startActivity(i);
																		}

																		else
																		{
																			try{
																				Cursor passCur = database.rawQuery("Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_Other_Tables = 'O' AND a.Password = ?", new String[]{Constants.org_id,Constants.store_id,pwdText1.getText().toString()});
																				if(passCur != null){
																					if(passCur.getCount() > 0){
																						if(passCur.moveToFirst()){
																							passwordDialog1.dismiss();
																							final String id = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
																							if(id.isEmpty() && id == null){
																								pwdText1.setError("Please Enter the valid Password");
																							}
																							else {

																									qtyTextView = (TextView) passwordDialog1.findViewById(R.id.header);
																									qtyTextView.setText("Enter User Id");
																									qtyEditText = (EditText) passwordDialog1.findViewById(R.id.pwd);
																									qtyEditText.setText("");
																									passwordDialog1.show();
																									ClosePassButton = (Button) passwordDialog1.findViewById(R.id.closePassDialog);
																									ClosePassButton.setOnClickListener(new View.OnClickListener() {

																										@Override
																										public void onClick(
																												View v) {
																											passwordDialog1.dismiss();
																										}
																									});
																									Button okButtom = (Button) passwordDialog1.findViewById(R.id.pwdcheck);
																									okButtom.setOnClickListener(new View.OnClickListener() {

																										@Override
																										public void onClick(
																												View v) {
																											if(qtyEditText.getText().toString().equals(id)){

																												try {
																													Cursor stmtUpdate=database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=? ",new String[]{"1","1900-01-01 01:01:01",Constants.org_id,Constants.store_id,Constants.tableNo,"0"});
																													stmtUpdate.moveToFirst();
																													if(stmtUpdate!=null)
																														stmtUpdate.close();
																												}catch (Exception e){
																													e.printStackTrace();
																												}
																												passwordDialog1.dismiss();

																												Timestamp time = getCurrentTimeStamp();
																												Constants.holdtime=String.valueOf(time);
																												Intent i=new Intent(TableScreen.this,OrderingActivity1a.class);
																												Constants.sectionBilling=true;
																												Bundle bundle = new Bundle();
																												i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																												bundle.putString("sectionName", Constants.SectionName);
																												bundle.putString("ordertype", ordertype);

																												for(int k=0;k<arrayListOrder1.size();k++){
																													if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																														bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																														bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																														bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
																													}
																												}
																												i.putExtras(bundle);
																												startActivity(i);

																											}else{
																												pwdText1.setError("Enter the valid ID");
																											}
																										}
																									});
																								}

																						}

																					}
																					else
																					{
																						pwdText1.setError("Please Enter the valid Password");
																					}
																				}
																				if(passCur != null)
																					passCur.close();

																			}catch (Exception e){
																				e.printStackTrace();
																				Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
																			}
																		}
																	}catch (Exception e){
																		e.printStackTrace();
																	}
																}
															}
														});
														pwdCancel.setOnClickListener(new View.OnClickListener() {

															@Override
															public void onClick(View v) {
																passwordDialog1.dismiss();
															}
														});

													}

												}
											}
											catch (Exception exe)
											{
												exe.printStackTrace();
												exception = exe.getMessage();
												alertMethod2(exception);
											}
										}
									}
									else
									{
										// not the admin password: look for an employee allowed to open POS by password
										try{
											Cursor passCur = database.rawQuery("Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_DO_POS = 'O' AND a.Password = ?", new String[]{Constants.org_id,Constants.store_id,pwdText.getText().toString()});
											if(passCur != null){
												if(passCur.getCount() > 0){
													if(passCur.moveToFirst()){
														passwordDialog.dismiss();
														final String id = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
														if(id.isEmpty() && id == null){
															pwdText.setError("Please Enter the valid Password");
														}
														else {
															qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
															qtyTextView.setText("Enter User Id");
															qtyEditText = (EditText) passwordDialog.findViewById(R.id.pwd);
															qtyEditText.setText("");
															passwordDialog.show();
															ClosePassButton = (Button) passwordDialog.findViewById(R.id.closePassDialog);
															ClosePassButton.setOnClickListener(new View.OnClickListener() {

																@Override
																public void onClick(View v) {
																	Constants.invoiceNumber=0L;
																	passwordDialog.dismiss();
																}
															});
															Button okButtom = (Button) passwordDialog.findViewById(R.id.pwdcheck);
															okButtom.setOnClickListener(new View.OnClickListener() {

																@Override
																public void onClick(View v) {
																	if(qtyEditText.getText().toString().equals(id)){
																		if (passwordDialog != null && passwordDialog.isShowing()) {
																			passwordDialog.dismiss();
																		}

																		int status = 0,statusAvailablity=0;
																		cashierLocal=null;
																		Constants.tableNo = button.getText().toString().split("\n")[0];
																		Cursor rs;
																		Long splitcount =0L;
																		String merge = null;
																		try{
																			rs  = database.rawQuery("select Cashier_ID,Invoice_Number,Occupied,status,Merged_With from invoice_onhold where OnHoldID=? and Org_ID=? and Store_ID=?",new String[]{Constants.tableNo,Constants.org_id,Constants.store_id});
																			if(rs.moveToFirst()){
																				status = rs.getInt(rs.getColumnIndex("Occupied"));
																				statusAvailablity = rs.getInt(rs.getColumnIndex("Status"));
																				Constants.invoiceNumber = rs.getLong(rs.getColumnIndex("Invoice_Number"));
																				cashierLocal = rs.getString(rs.getColumnIndex("Cashier_ID"));
																				merge = rs.getString(rs.getColumnIndex("Merged_With"));
																			}
																			else
																			{
																				AlertDialog.Builder builder = new AlertDialog.Builder(
																						TableScreen.this);
																				builder.setMessage("This table not exist");
																				builder.setPositiveButton("Yes",
																						new DialogInterface.OnClickListener() {
																						@Override
																						public void onClick(
																								DialogInterface dialog,
																								int which) {
																							dialog.dismiss();
																							Constants.tableNo = "";

																							tablesList = null;
																							tablesList = new ArrayList<TablesBean>();
																							openTabsLayout.removeAllViews();
																							if(!Constants.typhe.equals("1")){
																								l12.removeAllViews();
																								openTabsLayout.addView(l12);
																							}

																							new getOpenTabs().execute(serrch);
																						}

																				});
																				AlertDialog alert = builder.create();
																				alert.show();
																			}
																			if(rs != null){
																				rs.close();
																			}

																			Cursor subresult = database.rawQuery("select count(*) as split_count from Invoice_SubCheck where Org_ID=? and Store_ID=? and Invoice_Number=?",new String[]{Constants.org_id,Constants.store_id,String.valueOf(Constants.invoiceNumber)});
																			if(subresult.moveToFirst()){
																				splitcount =subresult.getLong(subresult.getColumnIndex("split_count"));
																			}
																			if(subresult != null){
																				subresult.close();
																			}
																		}
																		catch(Exception e){
																			e.printStackTrace();
																			exception = e.getMessage();
																			alertMethod2(exception);
																		}

																		if(merge != null){
																			AlertDialog.Builder builder = new AlertDialog.Builder(
																					TableScreen.this);
																			builder.setMessage("Table "+Constants.tableNo+" is merged with table "+merge+" .Please open table no."+merge+"");
																			builder.setPositiveButton("ok",
																					new DialogInterface.OnClickListener() {

																						@Override
																						public void onClick(
																								DialogInterface dialog, int which) {
																							dialog.dismiss();
																						}
																			});
																			AlertDialog alert = builder.create();
																			alert.show();
																		}
																		else if(splitcount > 0){
																			AlertDialog.Builder builder = new AlertDialog.Builder(
																					TableScreen.this);
																			builder.setMessage("This table is split Invoice.Please use desktop pos to open this table");
																			builder.setNeutralButton("ok",
																					new DialogInterface.OnClickListener() {

																						@Override
																						public void onClick(
																								DialogInterface dialog, int which) {
																							dialog.dismiss();
																						}
																			});
																			AlertDialog alert = builder.create();
																			alert.show();
																		}
																		else if(status == 1 && statusAvailablity !=2){
																			if(openoccupied == 0){
																				AlertDialog.Builder builder = new AlertDialog.Builder(
																						TableScreen.this);
																				builder.setMessage("This order is currently opened by another station");
																				builder.setNeutralButton("ok",
																						new DialogInterface.OnClickListener() {

																							@Override
																							public void onClick(
																									DialogInterface dialog, int which) {
																								dialog.dismiss();
																							}
																						});
																				AlertDialog alert = builder.create();
																				alert.show();
																			}
																			else{
																				AlertDialog.Builder builder = new AlertDialog.Builder(
																						TableScreen.this);
																				builder.setMessage("This order is currently opened by another station.Would you like to open order");
																				builder.setPositiveButton("Yes",
																						new DialogInterface.OnClickListener() {
																							@Override
																							public void onClick(
																									DialogInterface dialog,
																									int which) {
																								dialog.dismiss();

																								try {
																									if (Constants.cashier_id.equalsIgnoreCase(cashierLocal)) {
																										Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and  Occupied=?", new String[]{"1", "1900-01-01 01:01:01", Constants.org_id, Constants.store_id, Constants.tableNo, "0"});
																										stmtUpdate.moveToFirst();
																										if (stmtUpdate != null)
																											stmtUpdate.close();

																										Constants.invoiceNumber=0L;
																										Timestamp time = getCurrentTimeStamp();
																										Constants.holdtime = String.valueOf(time);
																										Intent i = new Intent(
																												TableScreen.this,
																												OrderingActivity1a.class);
																										Constants.sectionBilling = true;
																										Bundle bundle = new Bundle();
																										i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																										bundle.putString("sectionName", Constants.SectionName);
																										bundle.putString("ordertype", ordertype);
																										for (int k = 0; k < arrayListOrder1.size(); k++) {
																											if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																												bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																												bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																												bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																											}
																										}
																										i.putExtras(bundle);
																										startActivity(i);
																										TableScreen.this.finish();

																									} else {

																										String casorg = "";
																										try{
																											Cursor stmtReceipt1  = database.rawQuery("select Created_By  from Invoice_Hdr where Org_ID=? and Store_ID=? and Invoice_Number=? and Invoice_Number!=-1",new String[]{Constants.org_id,Constants.store_id,String.valueOf(Constants.invoiceNumber)});

																											if(stmtReceipt1.moveToLast())
																											{
																												casorg = stmtReceipt1.getString(stmtReceipt1.getColumnIndex("Created_By"));
																											}
																										}catch(Exception e){
																											e.printStackTrace();
																										}
																										if (cfaothertables.equalsIgnoreCase("Y") || cfaothertables.equalsIgnoreCase("O") || Constants.cashier_id.equals(casorg) ) {
																											try {
																												if (!Constants.tableNo.isEmpty() || Constants.tableNo != "") {
																													Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and OnHoldID=? and Occupied=?", new String[]{"1", "1900-01-01 01:01:01", Constants.org_id, Constants.store_id, Constants.tableNo, "0"});
																													stmtUpdate.moveToFirst();
																													if (stmtUpdate != null)
																														stmtUpdate.close();

																													Timestamp time = getCurrentTimeStamp();
																													Constants.holdtime = String.valueOf(time);
																													Intent i = new Intent(
																															TableScreen.this,
																															OrderingActivity1a.class);
																													Constants.sectionBilling = true;
																													Bundle bundle = new Bundle();
																													i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																													bundle.putString("sectionName", Constants.SectionName);
																													bundle.putString("ordertype", ordertype);

																													for (int k = 0; k < arrayListOrder1.size(); k++) {
																														if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																															bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																															bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																															bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																														}
																													}
																													i.putExtras(bundle);
																													startActivity(i);
																												}
																											} catch (Exception e) {
																												e.printStackTrace();
																											}
																										} else if (cfaothertables.equalsIgnoreCase("N")) {

																											AlertDialog.Builder builder;
																											builder = new AlertDialog.Builder(
																													TableScreen.this);
																											builder.setMessage("You are not allowed to access this table");
																											builder.setNeutralButton(
																													"ok",
																													new DialogInterface.OnClickListener() {

																														@Override
																														public void onClick(
																																DialogInterface dialog,
																																int which) {
																															dialog.dismiss();
																														}
																													});

																											AlertDialog alert = builder.create();
																											alert.show();

																										} else if (cfaothertables.equalsIgnoreCase("P")) {
																											final Dialog passwordDialog = new Dialog(TableScreen.this);
																											passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
																											passwordDialog.setContentView(R.layout.passworddialog);
																											final EditText pwdText = (EditText) passwordDialog.findViewById(R.id.pwd);
																											Button pwdOk = (Button) passwordDialog.findViewById(R.id.pwdcheck);
																											Button pwdCancel = (Button) passwordDialog.findViewById(R.id.closePassDialog);
																											passwordDialog.show();
																											pwdOk.setOnClickListener(new View.OnClickListener() {

																												@Override
																												public void onClick(View v) {
																													if (pwdText.getText().toString().equals("")) {
																														pwdText.setError("Please enter password");
																													} else {
																														try {
																															if (pwdText.getText().toString().equalsIgnoreCase(Constants.admpass))
																															{
																																Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=? ", new String[]{"1", "1900-01-01 01:01:01", Constants.org_id, Constants.store_id, Constants.tableNo, "0"});
																																stmtUpdate.moveToFirst();
																																if (stmtUpdate != null)
																																	stmtUpdate.close();
																																passwordDialog.dismiss();

																																Timestamp time = getCurrentTimeStamp();
																																Constants.holdtime = String.valueOf(time);
																																Intent i = new Intent(
																																		TableScreen.this,
																																		OrderingActivity1a.class);
																																Constants.sectionBilling = true;
																																Bundle bundle = new Bundle();
																																i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																																bundle.putString("sectionName", Constants.SectionName);
																																bundle.putString("ordertype", ordertype);
																																for (int k = 0; k < arrayListOrder1.size(); k++) {
																																	if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																																		bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																																		bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																																		bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																																	}
																																}
																																i.putExtras(bundle);
																																startActivity(i);
																															} else {
																																try {
																																	Cursor passCur = database.rawQuery("Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_Other_Tables = 'O' AND a.Password = ?", new String[]{Constants.org_id,Constants.store_id, pwdText.getText().toString()});
																																	if (passCur != null) {
																																		if (passCur.getCount() > 0) {
																																			if (passCur.moveToFirst()) {
																																				passwordDialog.dismiss();
																																				final String id = passCur
																																						.getString(passCur
																																								.getColumnIndex("Cashier_ID"));
																																				if (id.isEmpty() && id == null) {
																																					pwdText.setError("Please Enter the valid Password");
																																				} else {

																																					qtyTextView = (TextView) passwordDialog.findViewById(R.id.header);
																																					qtyTextView.setText("Enter User Id");
																																					qtyEditText = (EditText) passwordDialog.findViewById(R.id.pwd);
																																					qtyEditText.setText("");
																																					passwordDialog.show();
																																					ClosePassButton = (Button) passwordDialog.findViewById(R.id.closePassDialog);
																																					ClosePassButton.setOnClickListener(new View.OnClickListener() {

																																						@Override
																																						public void onClick(
																																								View v) {
																																							passwordDialog.dismiss();
																																						}
																																					});
																																					Button okButtom = (Button) passwordDialog.findViewById(R.id.pwdcheck);
																																					okButtom.setOnClickListener(new View.OnClickListener() {

																																						@Override
																																						public void onClick(
																																								View v) {
																																							if (qtyEditText.getText().toString().equals(id)) {

																																								try {
																																									Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=? ", new String[]{"1", "1900-01-01 01:01:01", Constants.org_id, Constants.store_id, Constants.tableNo, "0"});
																																									stmtUpdate.moveToFirst();
																																									if (stmtUpdate != null)
																																										stmtUpdate.close();
																																								} catch (Exception e) {
																																									e.printStackTrace();
																																								}
																																								passwordDialog.dismiss();

																																								Timestamp time = getCurrentTimeStamp();
																																								Constants.holdtime = String.valueOf(time);
																																								Intent i = new Intent(
																																										TableScreen.this,
																																										OrderingActivity1a.class);
																																								Constants.sectionBilling = true;
																																								Bundle bundle = new Bundle();
																																								i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																																								bundle.putString("sectionName", Constants.SectionName);
																																								bundle.putString("ordertype", ordertype);

																																								for (int k = 0; k < arrayListOrder1.size(); k++) {
																																									if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																																										bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																																										bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																																										bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																																									}
																																								}
																																								i.putExtras(bundle);
																																								startActivity(i);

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
																																	if (passCur != null)
																																		passCur.close();

																																} catch (Exception e) {
																																	e.printStackTrace();
																																	Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
																																}
																															}
																														} catch (Exception e) {
																															e.printStackTrace();
																														}
																													}
																												}
																											});
																											pwdCancel
																													.setOnClickListener(new View.OnClickListener() {

																														@Override
																														public void onClick(
																																View v) {
																															passwordDialog
																																	.dismiss();
																														}
																													});
																										}
																									}
																								} catch (Exception exe) {
																									exe.printStackTrace();
																									exception = exe.getMessage();
																									alertMethod2(exception);
																								}
																							}
																						});
																				builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

																					@Override
																					public void onClick(DialogInterface dialog, int which) {
																						Constants.invoiceNumber=0L;
																						dialog.dismiss();
																					}
																				});
																				AlertDialog alert = builder.create();
																				alert.show();

																			}
																		}
																		else if(statusAvailablity == 2 && Constants.invoiceNumber == -2){
																			AlertDialog.Builder builder = new AlertDialog.Builder(
																					TableScreen.this);
																			builder.setMessage("Is table Cleaned?");
																			builder.setPositiveButton("Yes",
																					new DialogInterface.OnClickListener() {
																						@Override
																						public void onClick(
																								DialogInterface dialog, int which) {
																							try {
																								Cursor deleteOnhold = database.rawQuery("Delete from invoice_onhold where OnHoldID = ? and Org_ID=? and Store_ID=?", new String[] {Constants.tableNo,Constants.org_id,Constants.store_id});
																								deleteOnhold.moveToFirst();
																								if(deleteOnhold != null){
																									deleteOnhold.close();
																								}
																							}
																							catch (Exception e) {
																								exception = e.getMessage();
																								alertMethod2(exception);
																								e.printStackTrace();
																							}
																							dialog.dismiss();
																						}
																					});

																			builder.setNegativeButton("No",
																					new DialogInterface.OnClickListener() {

																						@Override
																						public void onClick(DialogInterface dialog, int which) {
																							dialog.dismiss();
																						}
																					});

																			AlertDialog alert = builder.create();
																			alert.show();
																		}

																		else{
																			try {
																				if (Constants.cashier_id.equalsIgnoreCase(cashierLocal)) {
																					Cursor stmtUpdate = database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and  Occupied=?", new String[]{"1", "1900-01-01 01:01:01", Constants.org_id, Constants.store_id, Constants.tableNo, "0"});
																					stmtUpdate.moveToFirst();
																					if (stmtUpdate != null)
																						stmtUpdate.close();

																					Constants.invoiceNumber=0L;
																					Timestamp time = getCurrentTimeStamp();
																					Constants.holdtime = String.valueOf(time);
																					Intent i = new Intent(
																							TableScreen.this,
																							OrderingActivity1a.class);
																					Constants.sectionBilling = true;
																					Bundle bundle = new Bundle();
																					i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																					bundle.putString("sectionName", Constants.SectionName);
																					bundle.putString("ordertype", ordertype);
																					for (int k = 0; k < arrayListOrder1.size(); k++) {
																						if (arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)) {
																							bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																							bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																							bundle.putInt("printcus", arrayListOrder1.get(k).getPrintcus());
																						}
																					}
																					i.putExtras(bundle);
																					startActivity(i);
																					TableScreen.this.finish();

																				} else {

																					if(cfaothertables.equalsIgnoreCase("Y")||cfaothertables.equalsIgnoreCase("O")){
																						try{
																							if(!Constants.tableNo.isEmpty()||Constants.tableNo!=""){
																								Cursor stmtUpdate=database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and OnHoldID=? and Occupied=?", new String[]{"1","1900-01-01 01:01:01",Constants.org_id,Constants.store_id,Constants.tableNo,"0"});
																								stmtUpdate.moveToFirst();
																								if(stmtUpdate!=null)
																									stmtUpdate.close();

																								Timestamp time = getCurrentTimeStamp();
																								Constants.holdtime=String.valueOf(time);
																								Intent i=new Intent(TableScreen.this,OrderingActivity1a.class);
																								Constants.sectionBilling=true;
																								Bundle bundle = new Bundle();
																								i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																								bundle.putString("sectionName", Constants.SectionName);
																								bundle.putString("ordertype", ordertype);

																								for(int k=0;k<arrayListOrder1.size();k++){
																									if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																										bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																										bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																										bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
																									}
																								}
																								i.putExtras(bundle);
																								startActivity(i);
																							}
																						}catch(Exception e){
																							e.printStackTrace();
																						}
																					}
																					else if(cfaothertables.equalsIgnoreCase("N")){

																						AlertDialog.Builder builder;
																						builder = new AlertDialog.Builder(TableScreen.this);
																						builder.setMessage("You are not allowed to access this table");
																						builder.setNeutralButton("ok",
																								new DialogInterface.OnClickListener() {

																									@Override
																									public void onClick(DialogInterface dialog, int which) {
																										dialog.dismiss();
																									}
																								});

																						AlertDialog alert = builder.create();
																						alert.show();
																					}else if(cfaothertables.equalsIgnoreCase("P")){
																						final Dialog passwordDialog2=new Dialog(TableScreen.this);
																						passwordDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
																						passwordDialog2.setContentView(R.layout.passworddialog);
																						final EditText pwdText2=(EditText)passwordDialog2.findViewById(R.id.pwd);
																						Button pwdOk=(Button)passwordDialog2.findViewById(R.id.pwdcheck);
																						Button pwdCancel=(Button)passwordDialog2.findViewById(R.id.closePassDialog);
																						passwordDialog2.show();
																						pwdOk.setOnClickListener(new View.OnClickListener() {

																							@Override
																							public void onClick(View v) {
																								if(pwdText2.getText().toString().equals("")){
																									pwdText2.setError("Please enter password");
																								}
																								else
																								{
																									try{
																										if(pwdText2.getText().toString().equalsIgnoreCase(Constants.admpass)){

																											Cursor stmtUpdate=database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=? ",new String[]{"1","1900-01-01 01:01:01",Constants.org_id,Constants.store_id,Constants.tableNo,"0"});
																											stmtUpdate.moveToFirst();
																											if(stmtUpdate!=null)
																												stmtUpdate.close();
																											passwordDialog2.dismiss();

																											Timestamp time = getCurrentTimeStamp();
																											Constants.holdtime=String.valueOf(time);
																											Intent i=new Intent(TableScreen.this,OrderingActivity1a.class);
																											Constants.sectionBilling=true;
																											Bundle bundle = new Bundle();
																											i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																											bundle.putString("sectionName", Constants.SectionName);
																											bundle.putString("ordertype", ordertype);

																											for(int k=0;k<arrayListOrder1.size();k++){
																												if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																													bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																													bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																													bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
																												}
																											}
																											i.putExtras(bundle);

																											startActivity(i);
																										}

																										else
																										{
																											try{
																												Cursor passCur = database.rawQuery("Select a.Cashier_ID from Employee a,employee_roles b where a.Role_ID=b.Role_ID and a.Org_ID=b.Org_ID and a.Store_ID=b.Store_ID and b. Org_ID = ? AND b.Store_ID = ? AND b.CFA_Other_Tables = 'O' AND a.Password = ?", new String[]{Constants.org_id,Constants.store_id,pwdText2.getText().toString()});
																												if(passCur != null){
																													if(passCur.getCount() > 0){
																														if(passCur.moveToFirst()){
																															passwordDialog2.dismiss();
																															final String id = passCur.getString(passCur.getColumnIndex("Cashier_ID"));
																															if(id.isEmpty() && id == null){
																																pwdText2.setError("Please Enter the valid Password");
																															}
																															else {

																																	qtyTextView = (TextView) passwordDialog2.findViewById(R.id.header);
																																	qtyTextView.setText("Enter User Id");
																																	qtyEditText = (EditText) passwordDialog2.findViewById(R.id.pwd);
																																	qtyEditText.setText("");
																																	passwordDialog2.show();
																																	ClosePassButton = (Button) passwordDialog2.findViewById(R.id.closePassDialog);
																																	ClosePassButton.setOnClickListener(new View.OnClickListener() {

																																		@Override
																																		public void onClick(View v) {
																																			passwordDialog2.dismiss();
																																		}
																																	});
																																	Button okButtom = (Button) passwordDialog2.findViewById(R.id.pwdcheck);
																																	okButtom.setOnClickListener(new View.OnClickListener() {

																																		@Override
																																		public void onClick(View v) {
																																			if(qtyEditText.getText().toString().equals(id)){

																																				try {
																																					Cursor stmtUpdate=database.rawQuery("update invoice_onhold set Occupied=?,sts=? where org_Id=? and Store_id=? and  OnHoldID=? and Occupied=? ",new String[]{"1","1900-01-01 01:01:01",Constants.org_id,Constants.store_id,Constants.tableNo,"0"});
																																					stmtUpdate.moveToFirst();
																																					if(stmtUpdate!=null)
																																						stmtUpdate.close();
																																				}catch (Exception e){
																																					e.printStackTrace();
																																				}
																																				passwordDialog2.dismiss();

																																				Timestamp time = getCurrentTimeStamp();
																																				Constants.holdtime=String.valueOf(time);
																																				Intent i=new Intent(TableScreen.this,OrderingActivity1a.class);
																																				Constants.sectionBilling=true;
																																				Bundle bundle = new Bundle();
																																				i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
																																				bundle.putString("sectionName", Constants.SectionName);
																																				bundle.putString("ordertype", ordertype);

																																				for(int k=0;k<arrayListOrder1.size();k++){
																																					if(arrayListOrder1.get(k).getSecid().equals(Constants.SectionName)){
																																						bundle.putInt("whencusprompt", arrayListOrder1.get(k).getWhendisplaycus());
																																						bundle.putInt("whichcusprompt", arrayListOrder1.get(k).getWhichdisplaycus());
																																						bundle.putInt("printcus",arrayListOrder1.get(k).getPrintcus());
																																					}
																																				}
																																				i.putExtras(bundle);
																																				startActivity(i);

																																			}else{
																																				pwdText2.setError("Enter the valid ID");
																																			}
																																		}
																																	});
																																}

																														}

																													}
																													else
																													{
																														pwdText2.setError("Please Enter the valid Password");
																													}
																												}
																												if(passCur != null)
																													passCur.close();

																											}catch (Exception e){
																												e.printStackTrace();
																												Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
																											}
																										}
																									}catch (Exception e){
																										e.printStackTrace();
																									}
																								}
																							}
																						});
																						pwdCancel.setOnClickListener(new View.OnClickListener() {

																							@Override
																							public void onClick(View v) {
																								passwordDialog2.dismiss();
																							}
																						});

																					}

																				}
																			}
																			catch (Exception exe)
																			{
																				exe.printStackTrace();
																				exception = exe.getMessage();
																				alertMethod2(exception);
																			}
																		}
																	}
																	else
																	{
																		pwdText.setError("Enter the valid ID");
																	}
																}
															});
														}
													}
												}
												else
												{
													pwdText.setError("Please Enter the valid Password");
												}
											}
											if(passCur != null)
												passCur.close();

										}catch (Exception e){
											e.printStackTrace();
											Toast.makeText(TableScreen.this, "Internal Error Found", 2000).show();
										}
									}
								}

							});
							pwdCancel.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View v) {
									Constants.invoiceNumber=0L;
									passwordDialog.dismiss();
								}
							});

						}
					}

				});

				if (Constants.typhe.equals("1")) {
					openTabsLayout.addView(button);
					// after four buttons move to the next column
					if (rowCount % 4 == 0) {
						int value = rowCount / 4;
						xpos = (((deviceWidth * 150) / 1024) * (value))
								+ (((deviceWidth * 15) / 1024) * (value));
						ypos = 0;
					}
				}

			}
			flag=true;

		}

	}

	/**
	 * Switches the screen to open tabs (order type "2") and reloads them. sub1 is emptied before
	 * its buttons are added again, because a view that already has a parent cannot be added a
	 * second time.
	 */
	public void opentabs() {

		openTabsLayout.removeAllViews();
		if (!Constants.typhe.equals("1")) {
			l12.removeAllViews();
			openTabsLayout.addView(l12);
		}

		ordertype = "2";
		header.setText(Constants.SectionDisplayName);

		tablesList = null;
		tablesList = new ArrayList<TablesBean>();
		tablesLayout.setVisibility(View.INVISIBLE);
		if (Constants.typhe.equals("1")) {
			horizantalScrollView.setVisibility(View.VISIBLE);
		} else {
			horizantalScrollView1.setVisibility(View.VISIBLE);
		}
		sub1.removeAllViews();
		sub1.addView(addOpentabButton);
		sub1.addView(deliveredit);

		sub1.setVisibility(View.VISIBLE);
		sub2.setVisibility(View.GONE);
		sub3.setVisibility(View.GONE);
		sub1.setBackgroundColor(Color.BLACK);
		addOpentabButton.setVisibility(View.VISIBLE);
		deliveredit.setVisibility(View.VISIBLE);
		addDeliveryButton.setVisibility(View.INVISIBLE);
		new getOpenTabs().execute(serrch);

	}

	@Override
	protected void onDestroy() {
		// The clock thread and the order-source timer end with the screen.
		myThread.interrupt();
		if (timerAsync1 != null) {
			timerAsync1.cancel();
			timerAsync1 = null;
		}
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Cancels the timer and clears the field, so a second pause does not cancel it again.
		if (timerAsync != null) {
			timerAsync.cancel();
			timerAsync = null;
		}

	}

	/**
	 * Returns true only if a row with this on-hold id exists for the current org and store. Any
	 * query error gives false.
	 */
	public boolean checkOnHoldId(String onHoldID) {
		String flag = "false";
		Cursor c;
		boolean status = false;
		try {
			c = database
					.rawQuery(
							"Select * from invoice_onhold where Org_Id=? and Store_Id=? and OnHoldID=?",
							new String[] { Constants.org_id, Constants.store_id, onHoldID });
			if (c.moveToFirst()) {

				flag = "true";
			} else {
				status = false;
			}
			if (flag == "true") {
				status = true;
			} else {
				status = false;
			}
		} 
		
		catch (Exception e) {
			e.printStackTrace();

		}
		return status;
	}

	/**
	 * Elapsed minutes are truncated by integer division, and only more than 30 whole minutes
	 * counts. For example, 31m59s gives 31, which is true, while 30m59s gives 30, which is false.
	 * A null start always gives false.
	 */
	public boolean calculateExceedTime(Timestamp time) {

		Timestamp start = time;
		Timestamp finish = TableScreen.getCurrentTimeStamp();
		boolean flag = false;
		if (start != null) {
			long diff = (finish.getTime() - start.getTime()) / (60000);
			if (diff > 30) {
				flag = true;
			} else {
				flag = false;
			}
		}
		return flag;
	}

	private static java.sql.Timestamp getCurrentTimeStamp() {

		java.util.Date today = new java.util.Date();
		return new java.sql.Timestamp(today.getTime());

	}

	/**
	 * With no waiters an alert is shown. With exactly one waiter that waiter is chosen without a
	 * dialog. partyy == 1 leads on to the party-size prompt; any other value uses numseats as the
	 * party size.
	 */
	public void waitersdialog(final int partyy) {

		if (waiterEmployeeList.size() > 0) {

			if (waiterEmployeeList.size() == 1) {
				Constants.waiterCashier_ID = waiterCashierId.get(0);
				if (partyy == 1) {

					partydialog();
				} else {
					Constants.invoiceNumber = 0l;
					Constants.partySize = String.valueOf(Constants.numseats);
					inserOnHoldInfoToTakeaway();
				}

			} else {

				final Dialog dialog = new Dialog(this);

				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

				dialog.setContentView(R.layout.waiters);

				dialog.setCanceledOnTouchOutside(false);

				// The dialog is given a height 30 pixels short of the device height.
				dialog.getWindow().setLayout(
						ActionBar.LayoutParams.WRAP_CONTENT,
						deviceHeight - 30);

				dialog.show();

				GridView gridViewList = (GridView) dialog
						.findViewById(R.id.gridWaiters);
				Button cancelButtonWaiter = (Button) dialog
						.findViewById(R.id.waiterCancelButton);

				cancelButtonWaiter.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Cancelling while Ordertype is "0" calls del().
						dialog.dismiss();
						if (Constants.Ordertype.equals("0")) {
							del();
						}

					}
				});

				final String[] Waiter_Name_Arr = waiterEmployeeList
						.toArray(new String[waiterEmployeeList.size()]);

				final ArrayAdapter<String> adapterWaiter = new ArrayAdapter<String>(
						this, R.layout.standardtext, Waiter_Name_Arr);

				gridViewList.setAdapter(adapterWaiter);

				gridViewList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {

						dialog.dismiss();
						@SuppressWarnings("unused")
						String value = ((TextView) view).getText().toString();

						// position indexes waiterCashierId, so it must stay parallel to
						// waiterEmployeeList in both order and length.
						Constants.waiterCashier_ID = waiterCashierId
								.get(position);

						if (partyy == 1) {

							partydialog();
						} else {
							Constants.invoiceNumber = 0l;
							Constants.partySize = String
									.valueOf(Constants.numseats);
							inserOnHoldInfoToTakeaway();
						}

					}
				});

			}
		} else {

			AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
			alertDialog.setMessage("Waiters not available");
			alertDialog.setNeutralButton("ok",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							if (Constants.Ordertype.equals("0")) {
								del();
							}
						}
					});
			Dialog alert = alertDialog.create();
			alert.show();

		}
	}

	public void partydialog() {
		final Dialog partySizeDialog = new Dialog(this);

		partySizeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		partySizeDialog.setContentView(R.layout.partysizeprompt);
		// The prompt can only be closed with its own buttons.
		partySizeDialog.setCancelable(false);

		final EditText partySizeText = (EditText) partySizeDialog
				.findViewById(R.id.enterPartySize);
		partySizeText.setText("" + Constants.numseats);
		partySizeText.setSelectAllOnFocus(true);
		Button partPromptOkButton = (Button) partySizeDialog
				.findViewById(R.id.partyOk);

		Button cancl = (Button) partySizeDialog.findViewById(R.id.cl);

		partySizeDialog.show();

		cancl.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				partySizeDialog.dismiss();
				if (Constants.Ordertype.equals("0")) {
					del();
				}

			}
		});
		partPromptOkButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Empty input is rejected, and so is any text starting with "0", such as "0" or
				// "05".
				if (partySizeText.getText().toString().equals("")) {
					partySizeText.setError("please enter a number.");
				} else if (partySizeText.getText().toString().startsWith("0")) {
					partySizeText.setError("Party Size should not be zero");
				} else {

					Constants.partySize = partySizeText.getText().toString();
					partySizeDialog.dismiss();
					Constants.invoiceNumber = 0l;
					inserOnHoldInfoToTakeaway();

				}

			}
		});
	}

	/**
	 * Same as opentabs, but for deliveries (order type "3") with the delivery button.
	 */
	public void deliverytab() {

		openTabsLayout.removeAllViews();
		if (!Constants.typhe.equals("1")) {
			l12.removeAllViews();
			openTabsLayout.addView(l12);
		}

		ordertype = "3";
		header.setText(Constants.SectionDisplayName);
		sub1.removeAllViews();
		sub1.addView(addDeliveryButton);
		sub1.addView(deliveredit);
		sub1.setVisibility(View.VISIBLE);
		sub2.setVisibility(View.GONE);
		sub3.setVisibility(View.GONE);

		sub1.setBackgroundColor(Color.BLACK);
		addDeliveryButton.setVisibility(View.VISIBLE);
		deliveredit.setVisibility(View.VISIBLE);
		if (Constants.typhe.equals("1")) {
			horizantalScrollView.setVisibility(View.VISIBLE);
		} else {
			horizantalScrollView1.setVisibility(View.VISIBLE);
		}
		addOpentabButton.setVisibility(View.INVISIBLE);
		
		tablesLayout.setVisibility(View.INVISIBLE);
		tablesList = null;
		tablesList = new ArrayList<TablesBean>();
		new getOpenTabs().execute(serrch);

	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Asks for the order source first. Waiter == 1 then moves on to the waiter choice, and partyy
	 * decides whether party size is asked after that.
	 */
	public void orderdialog(final int Waiter, final int partyy) {

		final Dialog dialog = new Dialog(this);

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		dialog.setContentView(R.layout.waiters);

		dialog.setCanceledOnTouchOutside(false);

		dialog.getWindow().setLayout(ActionBar.LayoutParams.WRAP_CONTENT,
				deviceHeight - 30);

		dialog.show();

		TextView namm = (TextView) dialog.findViewById(R.id.namm);
		namm.setText("Order Source");
		GridView gridViewList = (GridView) dialog.findViewById(R.id.gridWaiters);
		Button cancelButtonWaiter = (Button) dialog
				.findViewById(R.id.waiterCancelButton);

		cancelButtonWaiter.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
				if (Constants.Ordertype.equals("0")) {
					del();
				}

			}
		});

		final String[] Waiter_Name_Arr = array3.toArray(new String[array3
				.size()]);

		final ArrayAdapter<String> adapterWaiter = new ArrayAdapter<String>(
				this, R.layout.standardtext, Waiter_Name_Arr);

		gridViewList.setAdapter(adapterWaiter);

		gridViewList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				dialog.dismiss();
				@SuppressWarnings("unused")
				String value = ((TextView) view).getText().toString();

				// array3 holds the labels shown and array4 the stored values, so the two must stay
				// index-aligned.
				Constants.ordersource = array4
						.get(position);

				if (Waiter == 1) {
					waitersdialog(partyy);
				} else {
					if (partyy == 1) {

						partydialog();
					} else {
						Constants.invoiceNumber = 0l;
						Constants.partySize = String
								.valueOf(Constants.numseats);
						inserOnHoldInfoToTakeaway();
					}
				}

			}
		});

	}
}
