package com.gs.cozycloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.pos.cozycloud.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * TableScreen as MainActivity leaves it after a login: one station, one table section "Hall"
 * with tables T1 and T2, a cashier whose role may exit and needs the manager password (999) for
 * the options.
 */
@RunWith(RobolectricTestRunner.class)
public class TableScreenTest {
	SQLiteDatabase db;

	@Before
	public void setUp() throws Exception {
		new DbHelperCozyPos(RuntimeEnvironment.getApplication()).open();
		db = RuntimeEnvironment.getApplication().openOrCreateDatabase("COZYCLOUDV2", Context.MODE_PRIVATE, null);
		Constants.org_id = "1";
		Constants.store_id = "1";
		Constants.station_id = "1";
		Constants.cashier_id = "1";
		Constants.cashiername = "Admin";
		Constants.typhe = "1";
		Constants.duptable = "";
		Constants.sourcesecscreen = 0;
		db.execSQL("insert into employee(Org_ID,Store_ID,Cashier_ID,Password,Role_ID,EmpName) values('1','1','1','1234',1,'Admin')");
		db.execSQL("insert into employee_roles(Org_ID,Store_ID,Role_ID,CFA_Other_Tables,POS_Exit,Access_Settings,CFA_DO_POS,"
				+ "CFA_Cust_add,CFA_Cust_Edit,Section_ID) values('1','1',1,'Y','Y','P','Y','Y','Y','S1')");
		db.execSQL("insert into Stations(Org_ID,Store_ID,Station_ID,Station_Name,Prompt_Party_Size,Prompt_Salesperson,"
				+ "order_source_prompt) values('1','1','1','Counter',0,0,0)");
		db.execSQL("insert into Setup(Org_ID,Store_ID,Admin_Pass) values('1','1','999')");
		db.execSQL("insert into Order_Types(Org_ID,Store_ID,Order_Type_ID,Order_Type,Order_Type_Label,Status) values('1','1',0,'Tables','Tables',1)");
		db.execSQL("insert into Table_Diagram_Sections(Org_ID,Store_ID,Section_ID,BackColor1,BackColor2,Font_Size,Order_Type,Col2,Col10,status)"
				+ " values('1','1','S1',0,0,14,0,'Hall',1,1)");
		db.execSQL("insert into station_sections(Org_ID,Store_ID,Station_ID,Section_ID,Status) values('1','1','1','S1',1)");
		for (String t : new String[] { "T1", "T2" })
			db.execSQL("insert into Table_Diagram(Org_ID,Store_ID,Section_ID,Table_Number,XPos,YPos,Height,Width,NumSeats,ObjectType,status)"
					+ " values('1','1','S1',?,10,10,80,80,4,0,1)", new Object[] { t });
	}

	static View find(View v, String text) {
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(text) && v.isShown())
			return v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View f = find(((ViewGroup) v).getChildAt(i), text);
				if (f != null)
					return f;
			}
		return null;
	}

	static TableScreen start() {
		return Robolectric.buildActivity(TableScreen.class, new Intent()).setup().get();
	}

	/** Presses Options and answers the manager password prompt. */
	static Dialog options(TableScreen a, String pwd) {
		a.optionsButton.performClick();
		Dialog p = ShadowDialog.getLatestDialog();
		((EditText) p.findViewById(R.id.pwd)).setText(pwd);
		p.findViewById(R.id.pwdcheck).performClick();
		ShadowLooper.idleMainLooper();
		return p;
	}

	@Test
	public void sectionsAndTablesShownFromLoadedData() {
		View root = start().getWindow().getDecorView();
		assertNotNull(find(root, "Hall\nTables:0/2\nCovers:0/8"));
		assertNotNull(find(root, "T1"));
		assertNotNull(find(root, "T2"));
	}

	@Test
	public void roleWithoutADefaultSectionStillGetsItsSections() {
		db.execSQL("update employee_roles set Section_ID=null");
		assertNotNull(find(start().getWindow().getDecorView(), "Hall\nTables:0/2\nCovers:0/8"));
	}

	@Test
	public void leavingTheScreenStopsItsClockAndTimer() throws Exception {
		ActivityController<TableScreen> c = Robolectric.buildActivity(TableScreen.class, new Intent()).setup();
		TableScreen a = c.get();
		c.destroy();
		a.myThread.join(3000);
		assertFalse(a.myThread.isAlive());
		assertNull(a.timerAsync1);
	}

	@Test
	public void freeTableCreatesItsHoldAndHandsOffToOrdering() {
		TableScreen a = start();
		find(a.getWindow().getDecorView(), "T1").performClick();
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(OrderingActivity1a.class.getName(), next.getComponent().getClassName());
		assertEquals("T1", Constants.tableNo);
		Cursor c = db.rawQuery("select Cashier_ID, Section_ID from invoice_onhold where OnHoldID='T1'", null);
		assertTrue(c.moveToFirst());
		assertEquals("1", c.getString(0));
		assertEquals("S1", c.getString(1));
		c.close();
	}

	@Test
	public void anotherCashiersFreeTabIsClaimedFromTheOrderSourceList() {
		db.execSQL("insert into Order_Types(Org_ID,Store_ID,Order_Type_ID,Order_Type,Order_Type_Label,Status) values('1','1',2,'Open Tab','Open Tab',1)");
		db.execSQL("insert into Table_Diagram_Sections(Org_ID,Store_ID,Section_ID,BackColor1,BackColor2,Font_Size,Order_Type,Col2,Col10,status)"
				+ " values('1','1','S2',0,0,14,2,'Tabs',2,1)");
		db.execSQL("insert into station_sections(Org_ID,Store_ID,Station_ID,Section_ID,Status) values('1','1','1','S2',1)");
		db.execSQL("insert into employee(Org_ID,Store_ID,Cashier_ID,Password,Role_ID,EmpName) values('1','1','2','5678',1,'Other')");
		db.execSQL("insert into order_sources(Org_ID,Store_ID,Id,Name,active) values('1','1',0,'Walk In',1)");
		db.execSQL("insert into customer(Org_ID,Store_ID,CustNum,First_Name) values('1','1','1','Guest')");
		db.execSQL("insert into Invoice_Hdr(Org_ID,Store_ID,Order_ID,Invoice_Number,Orig_OnHoldID,CustNum,InvType,OrderSource,col2,Cashier_ID,Grand_Total,Section_ID)"
				+ " values('1','1','O5',5,'Tab A','1',2,0,'S2','2',12.5,'S2')");
		db.execSQL("insert into Invoice_Date(Org_ID,Store_ID,Invoice_Number,StartDate) values('1','1',5,'2026-01-01 10:00:00')");
		db.execSQL("insert into invoice_onhold(Org_ID,Store_ID,Invoice_Number,OnHoldID,Cashier_ID,Occupied,Status,Section_ID,Order_ID,Station_Id)"
				+ " values('1','1','5','Tab A','2','0','0','S2','O5','2')");
		Constants.sourcesecscreen = 1;
		TableScreen a = start();
		a.orsourcelist.performItemClick(null, 0, 0);
		assertEquals(OrderingActivity1a.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		Cursor c = db.rawQuery("select Occupied from invoice_onhold where OnHoldID='Tab A'", null);
		assertTrue(c.moveToFirst());
		assertEquals("1", c.getString(0));
		c.close();
	}

	void section(String id, int type, String label) {
		db.execSQL("insert or ignore into Order_Types(Org_ID,Store_ID,Order_Type_ID,Order_Type,Order_Type_Label,Status) values('1','1',?,?,?,1)",
				new Object[] { type, label, label });
		db.execSQL("insert into Table_Diagram_Sections(Org_ID,Store_ID,Section_ID,BackColor1,BackColor2,Font_Size,Order_Type,Col2,Col10,status)"
				+ " values('1','1',?,0,0,14,?,?,?,1)", new Object[] { id, type, label, type });
		db.execSQL("insert into station_sections(Org_ID,Store_ID,Station_ID,Section_ID,Status) values('1','1','1',?,1)", new Object[] { id });
	}

	@Test
	public void openTabNamedAndHandedOff() {
		section("S2", 2, "Tabs");
		TableScreen a = start();
		find(a.getWindow().getDecorView(), "Tabs").performClick();
		ShadowLooper.idleMainLooper();
		a.addOpentabButton.performClick();
		Dialog d = ShadowDialog.getLatestDialog();
		((EditText) d.findViewById(R.id.newnameedit)).setText("Smith");
		d.findViewById(R.id.newnameok).performClick();
		assertEquals(OrderingActivity1a.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertEquals("2", Constants.Ordertype);
		Cursor c = db.rawQuery("select Section_ID, Invoice_Number from invoice_onhold where OnHoldID='Smith'", null);
		assertTrue(c.moveToFirst());
		assertEquals("S2", c.getString(0));
		assertEquals("-1", c.getString(1));
		c.close();
	}

	/** Opens the customer list of a new delivery order. */
	Dialog deliveryCustomers(TableScreen a) {
		find(a.getWindow().getDecorView(), "Delivery").performClick();
		ShadowLooper.idleMainLooper();
		a.addDeliveryButton.performClick();
		ShadowLooper.idleMainLooper();
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void deliveryOrderForAPickedCustomer() {
		section("S3", 3, "Delivery");
		db.execSQL("insert into customer(Org_ID,Store_ID,CustNum,First_Name,Last_Name,Phone_1) values('1','1','1','Guest','','')");
		db.execSQL("insert into customer(Org_ID,Store_ID,CustNum,First_Name,Last_Name,Phone_1) values('1','1','7','Anna','Berg','5550101')");
		TableScreen a = start();
		Dialog d = deliveryCustomers(a);
		ListView list = d.findViewById(R.id.customerslist);
		list.performItemClick(null, 1, 1);
		d.findViewById(R.id.selectB).performClick();
		assertEquals(OrderingActivity1a.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertEquals("7", Constants.customerNo);
		Cursor c = db.rawQuery("select Section_ID from invoice_onhold where OnHoldID=?", new String[] { Constants.tableNo });
		assertTrue(c.moveToFirst());
		assertEquals("S3", c.getString(0));
		c.close();
	}

	@Test
	public void customerAddedAndEdited() {
		section("S3", 3, "Delivery");
		db.execSQL("insert into customer_types(Org_ID,Store_ID,Customer_Type,Type_Name) values('1','1',1,'Regular')");
		TableScreen a = start();
		Dialog d = deliveryCustomers(a);
		d.findViewById(R.id.addB).performClick();
		Dialog f = ShadowDialog.getLatestDialog();
		((EditText) f.findViewById(R.id.row1et1)).setText("Carl");
		((EditText) f.findViewById(R.id.row2et1)).setText("5550202");
		f.findViewById(R.id.submitbtn).performClick();
		assertEquals("Carl", customer("5550202"));
		ListView list = d.findViewById(R.id.customerslist);
		assertEquals(1, list.getAdapter().getCount());
		list.performItemClick(null, 0, 0);
		d.findViewById(R.id.editB).performClick();
		Dialog e = ShadowDialog.getLatestDialog();
		assertEquals("Carl", ((EditText) e.findViewById(R.id.row1et1)).getText().toString());
		((EditText) e.findViewById(R.id.row1et1)).setText("Carla");
		e.findViewById(R.id.submitbtn).performClick();
		assertEquals("Carla", customer("5550202"));
	}

	@Test
	public void editLeavingAMandatoryEmailEmptyIsNotSaved() {
		section("S3", 3, "Delivery");
		db.execSQL("insert into customer(Org_ID,Store_ID,CustNum,First_Name,Phone_1) values('1','1','7','Carl','5550202')");
		db.execSQL("insert into customer_types(Org_ID,Store_ID,Customer_Type,Type_Name) values('1','1',1,'Regular')");
		db.execSQL("insert into customer_info_customization(Org_ID,Store_ID,Label_Name,Mandatory_Field) values('1','1','Email ID',1)");
		Dialog d = deliveryCustomers(start());
		d.findViewById(R.id.editB).performClick();
		Dialog e = ShadowDialog.getLatestDialog();
		((EditText) e.findViewById(R.id.row1et1)).setText("Carla");
		e.findViewById(R.id.submitbtn).performClick();
		assertEquals("Carl", customer("5550202"));
	}

	/** The delivery section set to ask for the customer on the quick screen. */
	void quickSection() {
		section("S3", 3, "Delivery");
		db.execSQL("update Table_Diagram_Sections set Col6=1, Col7=2 where Section_ID='S3'");
	}

	@Test
	public void quickScreenSavesNothingAndGoesNoFurtherWithAMandatoryFieldEmpty() {
		db.execSQL("insert into customer_info_customization(Org_ID,Store_ID,Label_Name,Mandatory_Field) values('1','1','First Name',1)");
		quickSection();
		TableScreen a = start();
		Dialog d = deliveryCustomers(a);
		((EditText) d.findViewById(R.id.mbledt)).setText("5550303");
		d.findViewById(R.id.sve).performClick();
		d.findViewById(R.id.svesel).performClick();
		assertNull(customer("5550303"));
		assertNull(shadowOf(a).getNextStartedActivity());
		assertTrue(d.isShowing());
	}

	@Test
	public void saveAndSelectAfterASearchTakesTheNewCustomer() {
		db.execSQL("insert into customer(Org_ID,Store_ID,CustNum,First_Name,Last_Name,Phone_1) values('1','1','1','Guest','','')");
		db.execSQL("insert into customer(Org_ID,Store_ID,CustNum,First_Name,Last_Name,Phone_1) values('1','1','7','Anna','Berg','5550101')");
		quickSection();
		TableScreen a = start();
		Dialog d = deliveryCustomers(a);
		((EditText) d.findViewById(R.id.customerSearch)).setText("Ann");
		((EditText) d.findViewById(R.id.fstedit)).setText("Bob");
		((EditText) d.findViewById(R.id.mbledt)).setText("5550404");
		d.findViewById(R.id.svesel).performClick();
		assertEquals("8", Constants.customerNo);
		assertEquals("Bob", Constants.customerName);
		assertEquals(OrderingActivity1a.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}

	String customer(String phone) {
		Cursor c = db.rawQuery("select First_Name from customer where Phone_1=?", new String[] { phone });
		String name = c.moveToFirst() ? c.getString(0) : null;
		c.close();
		return name;
	}

	@Test
	public void logoutGoesBackToLogin() {
		TableScreen a = start();
		a.closeButton.performClick();
		AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertTrue(a.isFinishing());
	}

	@Test
	public void wrongManagerPasswordRefused() {
		Dialog p = options(start(), "0000");
		assertSame(p, ShadowDialog.getLatestDialog());
		assertTrue(p.isShowing());
		assertNotNull(((EditText) p.findViewById(R.id.pwd)).getError());
		assertNull(p.findViewById(R.id.switchscrn));
	}

	@Test
	public void optionsStartStockAndPrinterScreensAndSaveLayoutMode() {
		TableScreen a = start();
		options(a, "999");
		Dialog o = ShadowDialog.getLatestDialog();
		o.findViewById(R.id.stockmgmt).performClick();
		o.findViewById(R.id.stockindent).performClick();
		Intent stock = shadowOf(a).getNextStartedActivity();
		assertEquals(Stockdecleration.class.getName(), stock.getComponent().getClassName());
		assertEquals("5", stock.getStringExtra("Idsss"));
		o.findViewById(R.id.setup).performClick();
		o.findViewById(R.id.printerconfi).performClick();
		assertEquals(optionsDialog.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

		o.findViewById(R.id.laymod).performClick();
		Dialog d = ShadowDialog.getLatestDialog();
		((RadioButton) d.findViewById(R.id.pt)).setChecked(true);
		d.findViewById(R.id.desbut).performClick();
		Cursor c = db.rawQuery("select TEXT from Data", null);
		assertTrue(c.moveToFirst());
		assertEquals("2", c.getString(0));
		c.close();
		assertEquals("2", Constants.typhe);
		assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}
}
