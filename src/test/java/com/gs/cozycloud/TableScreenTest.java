package com.gs.cozycloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.pos.cozycloud.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
		db = RuntimeEnvironment.getApplication().openOrCreateDatabase("COZYCLOUDV2", 0, null);
		Constants.org_id = "1";
		Constants.store_id = "1";
		Constants.station_id = "1";
		Constants.cashier_id = "1";
		Constants.cashiername = "Admin";
		Constants.typhe = "1";
		Constants.duptable = "";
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
