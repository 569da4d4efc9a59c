package com.gs.cozycloud;

import android.app.Dialog;
import android.bluetooth.BluetoothSocket;

import com.POSD.controllers.PrinterController;

/**
 * Every field except template_ids is static, so all screens in the process read and write one
 * shared copy. Values live only as long as the process and start again from these initializers on
 * the next launch.
 */
public class Constants {
    /**
     * Devicedesign keeps a private copy of this same string as its SharedPreferences file name.
     * Both must stay equal for both to reach the same preferences file.
     */
    public static final String IS_LOGIN = "cozycloud";
    public static final String DEVICE_NAME = "device_name";

    // Handler message types
    public static final int MESSAGE_STATE_CHANGE = 1;
    public static final int MESSAGE_READ = 2;
    public static final int MESSAGE_WRITE = 3;
    public static final int MESSAGE_DEVICE_NAME = 4;
    public static final int MESSAGE_TOAST = 5;

    /**
     * This is the only instance field. Each Constants object gets its own copy, unlike the static
     * fields.
     */
    public String template_ids;
    public static Dialog dialogtrans12;

    /**
     * This field is not final, so it can be replaced at runtime. The value ends with '/'.
     */
    public static String server_ip = "http://pos-server.example/pos/v2/pos_sync/";

    /**
     * Base of the OTP resend call (otp.php), a second host beside server_ip. Not final either, so
     * it can be replaced at runtime. The value ends with '/'.
     */
    public static String otp_server_ip = "http://registration.example/api/v2/sync/";

    /**
     * Fields without an initializer start as null (String), 0 (numbers) or false (boolean).
     * Readers must handle null, as Devicedesign does with remn.
     */
    public static String os_name;
    public static String rowrec;
    public static String minrec;
    public static String maxrec;
    public static String os_version;
    public static String manufacturer;
    public static String mac;
    public static String model;
    public static String mob1 = "", counryname = "", satename = "", citynme = "", codecon = "";
    public static String ram;
    public static String cpu;
    public static String disk;
    public static String brand;
    public static String deviceId;
    public static String hardware_id;
    public static String frag = "";
    public static String vendorid = "";
    public static String bn = "";
    public static String bn1 = "";
    public static String gstNumber = "";
    public static String serial_number;
    public static String bussinesnam = "";
    public static String firnam = "";
    public static String lasnam = "";
    public static String mailee = "";
    public static String mobee = "";
    public static String ad1 = "";
    public static String ad2 = "";
    public static String areaa = "";
    public static String ziipp = "";
    public static String mailee1 = "";
    public static boolean flag = false;
    public static boolean syncFlag = false;
    public static String Ordertype = "";
    public static String typhe = "";
    public static String ordersource = "";
    public static String SectionName = "QUICK SERVICE";
    public static String SectionDisplayName;
    public static String defaultSection = "";
    public static String notifyExpMember = "0";
    public static boolean gridItem = false;
    public static boolean isEod = false;
    public static boolean serversync = false;
    public static boolean sync = false;
    public static boolean paymentClick = false;
    public static boolean isUsbConnected = false;
    public static boolean isusbPrinterConnected = false;
    public static boolean choiceFlag = false;
    public static boolean activeflag = false;
    public static String store_id;
    public static String station_id;
    public static String org_id;
    public static long invoiceNumber;
    public static long kot_id;
    public static String kotStation_Id;
    public static String receiptStation_Id;
    public static int receiptNumber;
    public static int maximum;
    public static int minimum;
    public static String tableNo = "";
    public static String partySize = "1";
    public static String cashiername;
    public static String cashier_id;
    public static String PresentDate = "";
    public static String reportPermission;
    public static String menuId;
    public static String customerName;
    public static String bal;
    public static String tabtext;
    public static String duptable;
    public static String dupsecname;
    public static String dupSectionName;
    public static String saveamount = "";
    public static int tsStockLevel;
    public static int canadatax;
    public static int deductype;
    public static String netprice;
    public static String ordertime;
    public static String updatedtime;
    public static String miniiii;
    public static String maxiiii;
    public static int partySizeDialogToShow1;
    public static int showswigdia = 0;
    public static String show_waiters;
    public static String reportPermission1;
    public static String quickSrvice;
    public static int toshowprice;

    public static String reportPermission2;
    public static String ddreportpermission;
    /**
     * Fields without "public" are package-private and are reachable only from classes in
     * com.gs.cozycloud.
     */
    static String ServerTime;
    public static String date_format;
    public static String sendtime;
    public static String holdtime;
    public static String currency_symbol, currency_code;
    public static String opentxt;
    public static String opendup;
    public static String quktxt;
    public static String deltext;
    public static String deldup;
    public static String delaytime;
    public static int delayCount = 0;
    public static int priicus;
    public static String paymenttype;
    public static String posexit;
    public static long checkInvoice = 0;
    public static int tagCount = 0;
    public static String reportPermission3;
    public static String Price;
    public static int ShowCustomerInfoAlwaysInRetailFlag = 0;
    public static int subdeltag = 0;
    public static String customerNo = "1";
    public static int switchscren = 0;
    /**
     * Devicedesign sets this to "Landscape" on the tablet path and to "Potrait", spelled that way,
     * on the phone path. Any comparison must use those exact strings.
     */
    public static String operation_mode;
    public static int tenderFlag = 0;
    public static String permissionCFA_Invoice_view;
    public static int sourcesecscreen = 0;
    /**
     * This static reference keeps the socket open until some code closes it. Whoever replaces or
     * clears the field must close the old socket first.
     */
    public static BluetoothSocket mmSocket;
    public static String rowii;
    public static int qtysize = 15;
    public static int CCFlag = 0;
    public static String scratchBoardUpdate = "1";
    public static int tablesFlag = 0;
    public static int deliveryFlag = 0;
    public static int quickFlag = 0;
    public static int openFlag = 0;
    public static String tableType = "";
    public static String autoBatchSettlementStatus_EmailId;
    public static String paymeth;
    public static String admpass = "";
    public static String on_HoldId = "0";
    public static int payrug = 1;
    //CreditCard
    public static String swipeid, cfaaddcus, cfaeditcus, acesssettings;
    ////// Printer ///////////////
    static int printerWidth;
    public static PrinterController printerController;
    public static int resetyearinv;
    public static int numseats;
    public static boolean setTableOrder = false;
    public static boolean sectionBilling = false;
    public static boolean bluepermission = false;
    public static boolean breakmethod = false;
    public static boolean storeexp = false;
    public static boolean custpayy = false;
    public static int mselected;
    public static String postal;
    public static int stockroomconfig;
    public static String ipAddress;
    public static String exIp;
    static String report_StartDate;
    static String report_EndDate;
    static String report_StartTime;
    static String report_EndTime;
    static int printtype;
    static String receipt_typePrint;
    static String printer_type;
    static int qtychange;
    public static String cardno;
    static String EditTExdtValue = "";

    public static String KEY_ORDER_BY_GUEST = "0";
    public static String show_toolBarId = "0";
    public static String waiterCashier_ID = "";
    /**
     * The regex character class matches one or more of the listed symbols or spaces. A leading '-'
     * and a non-leading '^' are literal. Example: "A- B".replaceAll(specialCharacters, "") gives
     * "AB".
     */
    public static String specialCharacters = "[-/@#!*$%^&.'_+={}() ]+";

    /**
     * This is a boxed Long and is null until assigned. Unboxing it before then throws
     * NullPointerException.
     */
    public static Long Holdnumber;

    static String Order_ID;

    public static String CC_Prompt;
    public static int disctype = 0;
    public static String discper = "";

    public static String EodSuccess;
    public static int Linecount;
    public static int Linenum;
    public static String add1;
    public static String add2;
    public static String city;
    static String companyinfo1;
    static String companyinfo2;
    static String companyinfo3;
    static String companyinfo4;
    static String companyinfo5;
    public static String cusnumtrans;
    public static String devicetype;
    public static String dis;
    public static String extrnlip;
    static String footer1;
    static String footer2;
    static String footer3;
    static String footer4;
    static String footer5;
    static String footer6;
    static String footer7;
    static String footer8;
    static String footer9;
    static String footer10;
    static String header_1;
    static String header_2;
    static String header_3;
    static String header_4;
    static String header_5;
    static String header_6;
    static String isCashDrawer;
    static String macdevice_id;
    public static int occupied = 0;
    public static String password;
    /**
     * Devicedesign stores "1" here for landscape and "2" for portrait, the same text it writes to
     * the Data table.
     */
    public static String remn;
    public static String resolution;
    static String storeStart;
    static String storeEnd;
    public static int textSize;
    public static int textSizesmall;
    static String twoinchPrint;
    static String threeinchPrint;
}
