package com.gs.cozycloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.POSD.controllers.PrinterController;
import com.pos.cozycloud.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.sql.Timestamp;

@RunWith(RobolectricTestRunner.class)
public class OrderingActivity1aTest {

	private DbHelperCozyPos dbHelper;
	private SQLiteDatabase db;

	@Before
	public void store() {
		dbHelper = new DbHelperCozyPos(RuntimeEnvironment.getApplication());
		dbHelper.open();
		db = dbHelper.db;
		// what login (MainActivity) and TableScreen's start leave in Constants
		Constants.org_id = "1";
		Constants.store_id = "1";
		Constants.station_id = "1";
		Constants.cashier_id = "7";
		Constants.menuId = "1";
		Constants.receiptStation_Id = "Receipt";
		Constants.companyinfo1 = "Demo Bistro";
		Constants.companyinfo2 = Constants.companyinfo3 = Constants.companyinfo4 = Constants.companyinfo5 = "";
		Constants.header_1 = Constants.header_2 = Constants.header_3 = Constants.header_4 = Constants.header_5 = Constants.header_6 = "";
		Constants.footer1 = "Thank you";
		Constants.footer2 = Constants.footer3 = Constants.footer4 = Constants.footer5 = Constants.footer6 = "";
		Constants.footer7 = Constants.footer8 = Constants.footer9 = Constants.footer10 = "";
		db.execSQL("insert into Table_Diagram_Sections (Org_ID,Store_ID,Section_ID,PriceID) values ('1','1','Dining','Price1')");
		db.execSQL("insert into menu_pages (Org_ID,Store_ID,MenuID,PageName,IndexToShow,Caption,InActive) values ('1','1','1','Mains',1,'Mains',1)");
		db.execSQL("insert into page_items (Org_ID,Store_ID,PageName,ProdNum,IndexToShow,Caption,InActive) values ('1','1','Mains',100,1,'Burger',1)");
		db.execSQL("insert into page_items (Org_ID,Store_ID,PageName,ProdNum,IndexToShow,Caption,InActive) values ('1','1','Mains',101,2,'Pasta',1)");
		db.execSQL("insert into Products (Org_ID,Store_ID,ProdNum,ProdShortName,Price1,Tax_1,Inactive,Col1) values ('1','1',100,'Burger',8.50,1,1,'')");
		db.execSQL("insert into Products (Org_ID,Store_ID,ProdNum,ProdShortName,Price1,Tax_1,Inactive,Col1) values ('1','1',101,'Pasta',9.00,0,1,'')");
		db.execSQL("insert into tax_setup (Org_ID,Store_ID,Tax_Id,Tax_Description,Tax_Percentage,IsActive) values ('1','1','Tax_1','GST',10,1)");
		db.execSQL("insert into payment_types (ShortDescription,LongDescription) values ('CA','Cash')");
		db.execSQL("insert into Printerinfo (Org_ID,Store_ID,Printer_type,Printer_Name,Receipt_Type) values ('1','1',6,'Receipt',2)");
	}

	@After
	public void close() {
		dbHelper.close();
	}

	/** Table 1 opened as TableScreen does it: the hold claimed, Constants and the bundle set. */
	private OrderingActivity1a openTable(boolean held) {
		Constants.tableNo = "1";
		Constants.SectionName = "Dining";
		Constants.Ordertype = "0";
		if (held) {
			db.execSQL("update invoice_onhold set Occupied=1 where OnHoldID='1' and Occupied=0");
		} else {
			db.execSQL("insert into invoice_onhold (Invoice_Number,OnHoldID,Cashier_ID,Org_ID,Store_ID,Occupied,Section_ID,Status,Identifier,PreAuthorized,Name,Station_ID,Order_ID,sts)"
					+ " values ('-1','1','7','1','1','1','Dining','0','','0','','1','202612170101011','1900-01-01 01:01:01')");
		}
		Constants.invoiceNumber = 0;
		Constants.holdtime = String.valueOf(new Timestamp(System.currentTimeMillis()));
		Intent i = new Intent(RuntimeEnvironment.getApplication(), OrderingActivity1a.class);
		Bundle bundle = new Bundle();
		bundle.putString("sectionName", "Dining");
		bundle.putString("ordertype", "0");
		i.putExtras(bundle);
		return Robolectric.buildActivity(OrderingActivity1a.class, i).setup().get();
	}

	private void tapItems(OrderingActivity1a a, int... positions) {
		GridView grid = a.findViewById(R.id.itemsgrid);
		for (int p : positions)
			grid.performItemClick(null, p, p);
	}

	private String one(String sql, String... args) {
		Cursor c = db.rawQuery(sql, args);
		try {
			return c.moveToFirst() ? c.getString(0) : null;
		} finally {
			c.close();
		}
	}

	@Test
	public void heldTableReopensWithItsLinesAndTotal() {
		OrderingActivity1a a = openTable(false);
		tapItems(a, 0, 1);
		a.findViewById(R.id.holdbtn).performClick();

		Intent back = shadowOf(a).getNextStartedActivity();
		assertEquals("com.gs.cozycloud.TableScreen", back.getComponent().getClassName());
		assertEquals("Dining", back.getStringExtra("sectionName"));
		assertEquals("0", back.getStringExtra("ordertype"));
		// what TableScreen's floor reads: the table held (not occupied by a station) with its total
		assertEquals("0", one("select Occupied from invoice_onhold where OnHoldID='1'"));
		assertEquals(18.35, Double.parseDouble(one("select c.Grand_Total from invoice_onhold b join Invoice_Hdr c"
				+ " on c.Invoice_Number=b.Invoice_Number and c.Org_ID=b.Org_ID and c.Store_ID=b.Store_ID where b.OnHoldID='1'")), 0.001);

		OrderingActivity1a again = openTable(true);
		assertEquals(2, ((ListView) again.findViewById(R.id.orderlines)).getAdapter().getCount());
		assertEquals("Total: 18.35", ((TextView) again.findViewById(R.id.ordertotal)).getText().toString());
	}

	@Test
	public void holdWithNothingOrderedFreesTheTable() {
		OrderingActivity1a a = openTable(false);
		a.findViewById(R.id.holdbtn).performClick();

		assertNull(one("select OnHoldID from invoice_onhold where OnHoldID='1'"));
		assertNull(one("select Invoice_Number from Invoice_Hdr"));
	}

	@Test
	public void eachOrderGetsTheNextInvoiceNumber() {
		tapItems(openTable(false), 0);
		db.execSQL("delete from invoice_onhold");
		tapItems(openTable(false), 1);

		assertEquals("2", one("select count(distinct Invoice_Number) from Invoice_Hdr"));
		assertEquals(one("select max(Invoice_Number) from Invoice_Hdr"), one("select Invoice_Number from invoice_onhold where OnHoldID='1'"));
		assertEquals(9.00, Double.parseDouble(one("select Grand_Total from Invoice_Hdr where Invoice_Number=(select max(Invoice_Number) from Invoice_Hdr)")), 0.001);
	}

	@Test
	public void cashPaymentPrintsTheReceiptAndFreesTheTable() {
		PrinterController.getInstance(RuntimeEnvironment.getApplication()).printed.reset();
		OrderingActivity1a a = openTable(false);
		tapItems(a, 0, 1);
		a.findViewById(R.id.paybtn).performClick();

		assertNull(one("select OnHoldID from invoice_onhold where OnHoldID='1'"));
		assertEquals("C", one("select Status from Invoice_Hdr"));
		assertTrue(Constants.bn, Constants.bn.contains("Burger"));
		assertTrue(Constants.bn, Constants.bn.contains("Pasta"));
		assertTrue(Constants.bn, Constants.bn.contains("GST"));
		assertTrue(Constants.bn, Constants.bn.contains("18.35"));
		assertTrue(Constants.bn, Constants.bn.contains("Paid by"));
		assertTrue(new String(PrinterController.getInstance(a).printed.toByteArray()).contains("Burger"));
		assertEquals("com.gs.cozycloud.TableScreen", shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void removingALineChangesTheTotal() {
		OrderingActivity1a a = openTable(false);
		tapItems(a, 0, 1);
		ListView lines = a.findViewById(R.id.orderlines);
		lines.performItemClick(null, 0, 0);
		a.findViewById(R.id.removebtn).performClick();

		assertEquals(1, lines.getAdapter().getCount());
		assertEquals(9.00, Double.parseDouble(one("select Grand_Total from Invoice_Hdr")), 0.001);
		assertEquals("Total: 9.00", ((TextView) a.findViewById(R.id.ordertotal)).getText().toString());
	}

	@Test
	public void kitchenPrinterMappingIsSaved() {
		db.execSQL("insert into departments (Org_ID,Store_ID,Dept_ID,Description) values ('1','1',3,'Food')");
		db.execSQL("insert into Printerinfo (Org_ID,Store_ID,Printer_type,Printer_Name,Receipt_Type) values ('1','1',3,'Kitchen1',3)");
		Activity tables = Robolectric.buildActivity(Activity.class).setup().get();
		OrderingActivity1a.newpriaop(tables, db);

		Dialog dialog = ShadowDialog.getLatestDialog();
		ViewGroup rows = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
		rows = (ViewGroup) rows.getChildAt(0);
		Spinner food = (Spinner) ((ViewGroup) rows.getChildAt(0)).getChildAt(1);
		food.setSelection(1); // None, Kitchen1, Receipt
		Button save = (Button) ((ViewGroup) rows.getChildAt(1)).getChildAt(0);
		save.performClick();

		assertEquals("Kitchen1", one("select Details from Printer_Mapping where PrinterName='3' and Station_ID='1'"));
	}
}
