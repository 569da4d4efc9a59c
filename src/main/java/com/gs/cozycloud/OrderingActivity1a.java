package com.gs.cozycloud;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.POSD.controllers.PrinterController;
import com.evretec.smartposapi.printer.Align;
import com.evretec.smartposapi.printer.FontLattice;
import com.gs.beanclasses.PageItemsBean;
import com.mivanor.wisepad.sdk.Print;
import com.pos.cozycloud.R;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.Socket;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * The order screen TableScreen hands every order to, once it has claimed the hold in
 * invoice_onhold and set Constants (tableNo, invoiceNumber, SectionName, Ordertype...). The
 * order's invoice is found through the hold row of Constants.tableNo; the first item tapped
 * makes it (Invoice_Hdr, Invoice_Date) and writes its number into the hold.
 */
public class OrderingActivity1a extends Activity {
	/** Cleared by TableScreen's daily report button. */
	public static String taxDesription = "";

	SQLiteDatabase database;
	DbHelperCozyPos dbHelper;
	String sectionName, ordertype, orderStartDate;
	/** Products column the section's prices come from (Table_Diagram_Sections.PriceID). */
	String priceColumn = "Price1";
	long invoice = 0;
	int selectedLine = -1;
	ListView pagesList, linesList;
	GridView itemsGrid;
	TextView titleText, totalText;
	ArrayList<String> pages = new ArrayList<String>();
	ArrayList<PageItemsBean> items = new ArrayList<PageItemsBean>();
	ArrayList<String> itemCaptions = new ArrayList<String>();
	ArrayList<Integer> lineNums = new ArrayList<Integer>();
	ArrayList<String> lineTexts = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.orderingactivity1a);
		database = openOrCreateDatabase("COZYCLOUDV2", MODE_PRIVATE, null);
		dbHelper = new DbHelperCozyPos(this);
		dbHelper.open();
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			sectionName = bundle.getString("sectionName");
			ordertype = bundle.getString("ordertype");
			orderStartDate = bundle.getString("Order_StartDate");
		}
		if (sectionName == null)
			sectionName = Constants.SectionName;
		if (ordertype == null)
			ordertype = Constants.Ordertype;
		Cursor sp = dbHelper.getSectionPrice(sectionName);
		if (sp.moveToFirst() && sp.getString(0) != null && !sp.getString(0).isEmpty())
			priceColumn = sp.getString(0);
		sp.close();

		pagesList = findViewById(R.id.pageslist);
		itemsGrid = findViewById(R.id.itemsgrid);
		linesList = findViewById(R.id.orderlines);
		titleText = findViewById(R.id.ordertitle);
		totalText = findViewById(R.id.ordertotal);
		titleText.setText((Constants.SectionDisplayName != null ? Constants.SectionDisplayName : sectionName)
				+ (Constants.tableNo.isEmpty() ? "" : "  T:" + Constants.tableNo));

		// The order is the one held under the table or tab; Constants.invoiceNumber comes as 0.
		Cursor rs = database.rawQuery("select Invoice_Number from invoice_onhold where OnHoldID=? and Org_ID=? and Store_ID=?",
				new String[] { Constants.tableNo, Constants.org_id, Constants.store_id });
		if (rs.moveToFirst() && rs.getLong(0) > 0)
			invoice = rs.getLong(0);
		rs.close();
		Constants.invoiceNumber = invoice;

		menuPages();
		pagesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				pageItems(pages.get(position));
			}
		});
		itemsGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				addItem(items.get(position));
			}
		});
		linesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				selectedLine = position;
			}
		});
		findViewById(R.id.removebtn).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				removeLine();
			}
		});
		findViewById(R.id.holdbtn).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				hold();
			}
		});
		findViewById(R.id.paybtn).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				payCash();
			}
		});
		showLines();
	}

	/** The pages of the station's menu (Stations.MenuId), or of the first menu when none is set. */
	void menuPages() {
		String menu = Constants.menuId;
		if (menu == null || menu.trim().isEmpty()) {
			Cursor m = database.rawQuery("select MenuID from menu_pages where Org_ID=? and Store_ID=? order by MenuID",
					new String[] { Constants.org_id, Constants.store_id });
			if (m.moveToFirst())
				menu = m.getString(0);
			m.close();
		}
		pages.clear();
		if (menu != null) {
			Cursor c = dbHelper.getPages(menu.trim(), Constants.org_id, Constants.store_id);
			while (c.moveToNext())
				pages.add(c.getString(c.getColumnIndex("PageName")));
			c.close();
		}
		pagesList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, pages));
		if (pages.size() > 0)
			pageItems(pages.get(0));
	}

	void pageItems(String page) {
		items.clear();
		itemCaptions.clear();
		Cursor c = dbHelper.getPageItems(page, Constants.org_id, Constants.store_id);
		while (c.moveToNext()) {
			PageItemsBean bean = new PageItemsBean();
			bean.setPageName(c.getString(c.getColumnIndex("Caption")));
			bean.setPageProdNum(c.getString(c.getColumnIndex("ProdNum")));
			items.add(bean);
			itemCaptions.add(bean.getPageName());
		}
		c.close();
		itemsGrid.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, itemCaptions));
	}

	static String now() {
		return String.valueOf(new Timestamp(System.currentTimeMillis()));
	}

	/** Makes the invoice of this order and writes its number into the hold. */
	void newInvoice() {
		Cursor seq = dbHelper.getSeqNo();
		if (seq.moveToFirst()) {
			invoice = seq.getLong(0) + 1;
			dbHelper.updateSeqNo(Constants.org_id, Constants.store_id, invoice);
		} else {
			invoice = 1;
			dbHelper.insertSeqNo(Constants.org_id, Constants.store_id, invoice);
		}
		seq.close();
		String time = now();
		ContentValues hdr = new ContentValues();
		hdr.put("Org_ID", Constants.org_id);
		hdr.put("Store_ID", Constants.store_id);
		hdr.put("Invoice_Number", invoice);
		hdr.put("CustNum", Constants.customerNo);
		hdr.put("DateTime", time);
		hdr.put("Status", "O");
		hdr.put("Cashier_ID", Constants.cashier_id);
		hdr.put("Station_ID", Constants.station_id);
		hdr.put("Payment_Method", "");
		for (String col : new String[] { "Total_Cost", "Discount", "Total_Price", "Grand_Total", "Amt_Tendered", "Amt_Change",
				"CA_Amount", "CH_Amount", "CC_Amount", "OA_Amount", "DC_Amount", "OP_Amount", "Rounded_Amount", "Net_Amount",
				"Discount_Type", "disc_amount" })
			hdr.put(col, 0);
		for (int n = 1; n <= 10; n++) {
			hdr.put("Total_Tax" + n, 0);
			hdr.put("OP" + n + "_Amount", 0);
		}
		hdr.put("Num_People_Party", Constants.partySize);
		hdr.put("OrderSource", Constants.ordersource);
		hdr.put("Salesperson", Constants.waiterCashier_ID);
		hdr.put("Section_ID", sectionName);
		hdr.put("Col2", sectionName);
		hdr.put("InvType", ordertype);
		hdr.put("Orig_OnHoldID", Constants.tableNo);
		hdr.put("Order_ID", Constants.Order_ID);
		hdr.put("Created_By", Constants.cashier_id);
		hdr.put("Created_Datetime", time);
		hdr.put("sts", "1900-01-01 01:01:01");
		database.insert("Invoice_Hdr", null, hdr);
		String start = Constants.holdtime != null ? Constants.holdtime : time;
		ContentValues date = new ContentValues();
		date.put("Org_ID", Constants.org_id);
		date.put("Store_ID", Constants.store_id);
		date.put("Invoice_Number", invoice);
		date.put("StartDate", start);
		date.put("Cashier_ID", Constants.cashier_id);
		date.put("Station_ID", Constants.station_id);
		date.put("order_start_date", orderStartDate != null ? orderStartDate : start);
		date.put("Order_Actual_Start_Date", time);
		date.put("sts", "1900-01-01 01:01:01");
		database.insert("Invoice_Date", null, date);
		Cursor upd = database.rawQuery("update invoice_onhold set Invoice_Number=? where OnHoldID=? and Org_ID=? and Store_ID=?",
				new String[] { String.valueOf(invoice), Constants.tableNo, Constants.org_id, Constants.store_id });
		upd.moveToFirst();
		upd.close();
		Constants.invoiceNumber = invoice;
	}

	static double round2(double v) {
		return Math.round(v * 100) / 100.0;
	}

	/** A line of one at the section's price, with the taxes the product's Tax_n flags name. */
	void addItem(PageItemsBean item) {
		Cursor pr = dbHelper.getPrice(item.getPageProdNum(), priceColumn, Constants.org_id, Constants.store_id);
		if (!pr.moveToFirst()) {
			pr.close();
			Toast.makeText(this, "Item not available", Toast.LENGTH_SHORT).show();
			return;
		}
		double price = pr.getDouble(0);
		if (invoice == 0)
			newInvoice();
		ContentValues dtl = new ContentValues();
		for (int n = 1; n <= 10; n++) {
			double tax = 0;
			if (pr.getInt(pr.getColumnIndex("Tax_" + n)) == 1) {
				Cursor t = dbHelper.getTaxDescription("Tax_" + n, Constants.org_id, Constants.store_id, database);
				if (t.moveToFirst())
					tax = round2(price * t.getDouble(t.getColumnIndex("Tax_Percentage")) / 100);
				t.close();
			}
			dtl.put("Tax" + n + "Per", tax);
		}
		pr.close();
		int line = 1;
		Cursor ln = database.rawQuery("select coalesce(max(LineNum),0) from Invoice_Dtl where Invoice_Number=? and Org_ID=? and Store_ID=?",
				new String[] { String.valueOf(invoice), Constants.org_id, Constants.store_id });
		if (ln.moveToFirst())
			line = ln.getInt(0) + 1;
		ln.close();
		String time = now();
		dtl.put("Org_ID", Constants.org_id);
		dtl.put("Store_ID", Constants.store_id);
		dtl.put("Invoice_Number", invoice);
		dtl.put("LineNum", line);
		dtl.put("ProdNum", item.getPageProdNum());
		dtl.put("Quantity", 1);
		dtl.put("PricePer", price);
		dtl.put("origPricePer", price);
		dtl.put("LineDisc", 0);
		dtl.put("DiffItemName", "");
		dtl.put("ParentObjectID", "");
		dtl.put("Cashier_ID_Itemized", Constants.cashier_id);
		dtl.put("Created_By", Constants.cashier_id);
		dtl.put("Created_Datetime", time);
		dtl.put("sts", "1900-01-01 01:01:01");
		database.insert("Invoice_Dtl", null, dtl);
		totals();
		showLines();
	}

	void removeLine() {
		if (selectedLine < 0 || selectedLine >= lineNums.size()) {
			Toast.makeText(this, "Select an item", Toast.LENGTH_SHORT).show();
			return;
		}
		Cursor del = database.rawQuery("delete from Invoice_Dtl where Invoice_Number=? and LineNum=? and Org_ID=? and Store_ID=?",
				new String[] { String.valueOf(invoice), String.valueOf(lineNums.get(selectedLine)), Constants.org_id, Constants.store_id });
		del.moveToFirst();
		del.close();
		selectedLine = -1;
		totals();
		showLines();
	}

	/** Keeps the header's totals equal to the sum of the lines. */
	void totals() {
		StringBuilder sums = new StringBuilder("select coalesce(sum(PricePer*Quantity),0),count(*)");
		for (int n = 1; n <= 10; n++)
			sums.append(",coalesce(sum(Tax").append(n).append("Per*Quantity),0)");
		Cursor c = database.rawQuery(sums + " from Invoice_Dtl where Invoice_Number=? and Org_ID=? and Store_ID=?",
				new String[] { String.valueOf(invoice), Constants.org_id, Constants.store_id });
		c.moveToFirst();
		double price = round2(c.getDouble(0));
		double grand = price;
		// Net_Amount (the receipt's "Before discount") is the same as Total_Price.
		String[] args = new String[17];
		args[0] = String.valueOf(price);
		args[1] = args[0];
		for (int n = 1; n <= 10; n++) {
			double tax = round2(c.getDouble(n + 1));
			grand += tax;
			args[n + 1] = String.valueOf(tax);
		}
		args[12] = String.valueOf(round2(grand));
		args[13] = String.valueOf(c.getInt(1));
		c.close();
		args[14] = String.valueOf(invoice);
		args[15] = Constants.org_id;
		args[16] = Constants.store_id;
		Cursor upd = database.rawQuery("update Invoice_Hdr set Total_Price=?,Net_Amount=?,Total_Tax1=?,Total_Tax2=?,Total_Tax3=?,Total_Tax4=?,"
				+ "Total_Tax5=?,Total_Tax6=?,Total_Tax7=?,Total_Tax8=?,Total_Tax9=?,Total_Tax10=?,Grand_Total=?,LineCount=? "
				+ "where Invoice_Number=? and Org_ID=? and Store_ID=?", args);
		upd.moveToFirst();
		upd.close();
	}

	void showLines() {
		lineNums.clear();
		lineTexts.clear();
		Cursor c = database.rawQuery("select LineNum,ProdNum,Quantity,PricePer from Invoice_Dtl where Invoice_Number=? and Org_ID=? and Store_ID=? order by LineNum",
				new String[] { String.valueOf(invoice), Constants.org_id, Constants.store_id });
		while (c.moveToNext()) {
			lineNums.add(c.getInt(0));
			String name = dbHelper.getProductNames(c.getString(1), Constants.org_id, Constants.store_id, database);
			lineTexts.add(name + "  x" + c.getString(2).replaceAll("\\.0*$", "") + "  " + String.format("%.2f", c.getDouble(2) * c.getDouble(3)));
		}
		c.close();
		linesList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_single_choice, lineTexts));
		double grand = 0;
		Cursor h = database.rawQuery("select Grand_Total from Invoice_Hdr where Invoice_Number=? and Org_ID=? and Store_ID=?",
				new String[] { String.valueOf(invoice), Constants.org_id, Constants.store_id });
		if (h.moveToFirst())
			grand = h.getDouble(0);
		h.close();
		totalText.setText("Total: " + String.format("%.2f", grand));
	}

	/** Leaves the order on the table, free for any station to open, and goes back to the floor. */
	void hold() {
		Cursor upd;
		if (invoice == 0) {
			upd = database.rawQuery("delete from invoice_onhold where OnHoldID=? and Org_ID=? and Store_ID=? and Invoice_Number=?",
					new String[] { Constants.tableNo, Constants.org_id, Constants.store_id, "-1" });
		} else {
			upd = database.rawQuery("update invoice_onhold set Occupied=? where OnHoldID=? and Org_ID=? and Store_ID=?",
					new String[] { "0", Constants.tableNo, Constants.org_id, Constants.store_id });
		}
		upd.moveToFirst();
		upd.close();
		backToTables();
	}

	void backToTables() {
		Constants.invoiceNumber = 0;
		// TableScreen's refresh timer skips its work while this is set (set when it starts this screen).
		Constants.sectionBilling = false;
		Intent i = new Intent(this, TableScreen.class);
		i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		Bundle bundle = new Bundle();
		bundle.putString("sectionName", sectionName);
		bundle.putString("ordertype", ordertype);
		i.putExtras(bundle);
		startActivity(i);
		finish();
	}

	/** Settles the invoice in cash, frees the table and prints the receipt. */
	void payCash() {
		if (invoice == 0 || lineNums.isEmpty()) {
			Toast.makeText(this, "No items to pay", Toast.LENGTH_SHORT).show();
			return;
		}
		String day = new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
		Cursor bill = dbHelper.getbillSeqNo(day);
		if (bill.moveToFirst())
			dbHelper.updatebillSeqNumber(day, database);
		else
			dbHelper.insertBillNum(day, "1");
		bill.close();
		Constants.receiptNumber = dbHelper.getLAstBIllNo(day, database);
		Cursor upd = database.rawQuery("update Invoice_Hdr set Status=?,Payment_Method=?,CA_Amount=Grand_Total,Amt_Tendered=Grand_Total,Amt_Change=?,"
				+ "RecieptNo=?,DateTime=?,Updated_By=?,Updated_Datetime=? where Invoice_Number=? and Org_ID=? and Store_ID=?",
				new String[] { "C", "CA", "0", String.valueOf(Constants.receiptNumber), now(), Constants.cashier_id, now(),
						String.valueOf(invoice), Constants.org_id, Constants.store_id });
		upd.moveToFirst();
		upd.close();
		Cursor del = database.rawQuery("delete from invoice_onhold where OnHoldID=? and Org_ID=? and Store_ID=?",
				new String[] { Constants.tableNo, Constants.org_id, Constants.store_id });
		del.moveToFirst();
		del.close();
		try {
			printReceipt();
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(this, "Receipt not printed", Toast.LENGTH_SHORT).show();
		}
		backToTables();
	}

	/**
	 * Builds the receipt with ReceiptPrining.lastinv and sends it to the station's receipt printer
	 * (Stations.Receipt_Printer, a Printerinfo name), by Printer_type as the stock screens do: 1 USB,
	 * 2 Bluetooth, 3 network, 6 PrinterController, 7 the terminal printer.
	 */
	void printReceipt() {
		String name = Constants.receiptStation_Id != null ? Constants.receiptStation_Id : "";
		Cursor printer = database.rawQuery("select Printer_type,Receipt_Type,Param1,Param2,Param3,Param4 from Printerinfo where Printer_Name=?",
				new String[] { name });
		if (!printer.moveToFirst()) {
			printer.close();
			return;
		}
		int receiptType = printer.getInt(printer.getColumnIndex("Receipt_Type"));
		if (receiptType == 2) {
			Constants.printerWidth = 32;
		} else if (receiptType == 3) {
			Constants.printerWidth = 45;
		}
		Constants.bn = ReceiptPrining.lastinv(String.valueOf(invoice), database, dbHelper) + "\n\n\n\n";
		int type = printer.getInt(printer.getColumnIndex("Printer_type"));
		final String usbVendor = printer.getString(printer.getColumnIndex("Param1"));
		final String host = printer.getString(printer.getColumnIndex("Param2"));
		final String btAddress = printer.getString(printer.getColumnIndex("Param3"));
		final String port = printer.getString(printer.getColumnIndex("Param4"));
		printer.close();
		// USB and network printers get the cut command after the receipt, as the stock slip does.
		if (type == 1 || type == 3)
			Constants.bn = Constants.bn + new String(Tab4.convertCmd("27,105"));
		final String text = Constants.bn;
		if (type == 1) {
			Constants.vendorid = usbVendor;
			UsbManager usbManager = (UsbManager) getSystemService(Context.USB_SERVICE);
			for (UsbDevice device : usbManager.getDeviceList().values()) {
				if (device.getVendorId() == Integer.parseInt(usbVendor)) {
					UsbDeviceConnection conn = usbManager.openDevice(device);
					if (conn != null) {
						UsbInterface usbInterface = device.getInterface(0);
						conn.claimInterface(usbInterface, true);
						byte[] bytes = text.getBytes();
						conn.bulkTransfer(usbInterface.getEndpoint(1), bytes, bytes.length, 0);
						conn.close();
					}
					break;
				}
			}
		} else if (type == 2) {
			final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
			if (adapter == null || !adapter.isEnabled()) {
				Toast.makeText(this, "Bluetooth is not enabled", Toast.LENGTH_SHORT).show();
				return;
			}
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						for (BluetoothDevice device : adapter.getBondedDevices()) {
							if (device.getAddress().equals(btAddress)) {
								BluetoothSocket socket = (BluetoothSocket) device.getClass()
										.getMethod("createRfcommSocket", new Class[] { int.class }).invoke(device, Integer.valueOf(1));
								socket.connect();
								OutputStream os = socket.getOutputStream();
								os.write(text.getBytes());
								os.close();
								socket.close();
								break;
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}).start();
		} else if (type == 3) {
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						Socket socket = new Socket(host, Integer.parseInt(port));
						PrintWriter out = new PrintWriter(socket.getOutputStream(), true);
						out.println(text);
						socket.close();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}).start();
		} else if (type == 6) {
			Constants.printerController = PrinterController.getInstance(this);
			if (Constants.payrug == 1) {
				if (Constants.printerController.PrinterController_Open() == 0) {
					Constants.payrug = 0;
					Constants.printerController.PrinterController_Print(text.getBytes());
				}
			} else {
				Constants.printerController.PrinterController_Print(text.getBytes());
			}
		} else if (type == 7) {
			Print.StartPrinting(text, FontLattice.TWENTY_FOUR, true, Align.CENTER, true);
		} else {
			// Built-in (4) and iPos service (5) printers are driven by the stock screens only.
			Toast.makeText(this, "Receipt not printed", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * The options dialog's switch-screen button: switches between the two screen modes Data
	 * holds (TEXT 1 landscape, 2 portrait) and reopens the table screen in the other one.
	 */
	public static void swit(Context context, SQLiteDatabase database) {
		String mode = Constants.typhe;
		Cursor row = database.rawQuery("select TEXT from Data", null);
		boolean exists = row.moveToFirst();
		if (exists)
			mode = row.getString(0);
		row.close();
		mode = "1".equals(mode) ? "2" : "1";
		Cursor write = database.rawQuery(exists ? "update Data set TEXT=?" : "insert into Data (TEXT) values(?)", new String[] { mode });
		write.moveToFirst();
		write.close();
		Constants.typhe = mode;
		Intent i = new Intent(context, TableScreen.class);
		context.startActivity(i);
		if (context instanceof Activity)
			((Activity) context).finish();
	}

	/**
	 * The options dialog's kitchen printer mapping button: for each department, the Printerinfo
	 * printer its items go to, kept in Printer_Mapping (PrinterName = Dept_ID, Details = printer)
	 * for this station.
	 */
	public static void newpriaop(final Context context, final SQLiteDatabase database) {
		final ArrayList<String> depts = new ArrayList<String>();
		ArrayList<String> deptNames = new ArrayList<String>();
		Cursor d = database.rawQuery("select Dept_ID,Description from departments where Org_ID=? and Store_ID=? order by Description",
				new String[] { Constants.org_id, Constants.store_id });
		while (d.moveToNext()) {
			depts.add(d.getString(0));
			deptNames.add(d.getString(1));
		}
		d.close();
		final ArrayList<String> printers = new ArrayList<String>();
		printers.add("None");
		Cursor p = database.rawQuery("select Printer_Name from Printerinfo order by Printer_Name", null);
		while (p.moveToNext())
			printers.add(p.getString(0));
		p.close();

		final Dialog dialog = new Dialog(context);
		dialog.setTitle("Kitchen Printer Mapping");
		LinearLayout rows = new LinearLayout(context);
		rows.setOrientation(LinearLayout.VERTICAL);
		final ArrayList<Spinner> spinners = new ArrayList<Spinner>();
		for (int k = 0; k < depts.size(); k++) {
			LinearLayout row = new LinearLayout(context);
			TextView tv = new TextView(context);
			tv.setText(deptNames.get(k));
			tv.setPadding(8, 8, 8, 8);
			Spinner spinner = new Spinner(context);
			spinner.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, printers));
			Cursor m = database.rawQuery("select Details from Printer_Mapping where PrinterName=? and Station_ID=? and Org_ID=? and Store_ID=?",
					new String[] { depts.get(k), Constants.station_id, Constants.org_id, Constants.store_id });
			if (m.moveToFirst() && printers.indexOf(m.getString(0)) > 0)
				spinner.setSelection(printers.indexOf(m.getString(0)));
			m.close();
			spinners.add(spinner);
			row.addView(tv);
			row.addView(spinner);
			rows.addView(row);
		}
		LinearLayout buttons = new LinearLayout(context);
		Button save = new Button(context);
		save.setText("Save");
		Button cancel = new Button(context);
		cancel.setText("Cancel");
		buttons.addView(save);
		buttons.addView(cancel);
		rows.addView(buttons);
		ScrollView scroll = new ScrollView(context);
		scroll.addView(rows);
		dialog.setContentView(scroll);
		save.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				String time = now();
				for (int k = 0; k < depts.size(); k++) {
					database.delete("Printer_Mapping", "PrinterName=? and Station_ID=? and Org_ID=? and Store_ID=?",
							new String[] { depts.get(k), Constants.station_id, Constants.org_id, Constants.store_id });
					int sel = spinners.get(k).getSelectedItemPosition();
					if (sel > 0) {
						ContentValues cv = new ContentValues();
						cv.put("Org_ID", Constants.org_id);
						cv.put("Station_ID", Constants.station_id);
						cv.put("Store_ID", Constants.store_id);
						cv.put("PrinterName", depts.get(k));
						cv.put("Details", printers.get(sel));
						cv.put("Disabled", 0);
						cv.put("Created_By", Constants.cashier_id);
						cv.put("Created_Datetime", time);
						cv.put("sts", "1900-01-01 01:01:01");
						database.insert("Printer_Mapping", null, cv);
					}
				}
				Toast.makeText(context, "Saved", Toast.LENGTH_SHORT).show();
				dialog.dismiss();
			}
		});
		cancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}
}
