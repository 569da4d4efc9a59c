package com.gs.cozycloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.pos.cozycloud.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StockdeclrationmobileTest {
	private StockScreenData data;

	@Before
	public void store() throws Exception {
		data = new StockScreenData();
		Constants.typhe = "2";
	}

	@After
	public void close() throws Exception {
		data.close();
	}

	private static Stockdeclrationmobile open(String mode, String name) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), Stockdeclrationmobile.class).putExtra("Idsss", mode).putExtra("Idsssname", name);
		Stockdeclrationmobile s = Robolectric.buildActivity(Stockdeclrationmobile.class, i).setup().get();
		s.gridView.performItemClick(s.gridView.getAdapter().getView(0, null, s.gridView), 0, 0);
		return s;
	}

	@Test
	public void dayEndWithDamageAndWastageIsSavedAndPrinted() throws Exception {
		data.db.execSQL("update Item_Screen_Config set Wastage_Qty=1, Damage_Qty=1 where Config_ID=1");
		Stockdeclrationmobile s = open("1", "Day End Stock");
		Dialog d = ShadowDialog.getLatestDialog();
		((EditText) d.findViewById(R.id.editqty)).setText("5");
		((EditText) d.findViewById(R.id.editdam)).setText("1");
		((EditText) d.findViewById(R.id.editwas)).setText("2");
		d.findViewById(R.id.okkk).performClick();
		s.Submit.performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		String slip = data.slip();
		assertEquals("5|1|2", data.one("select Quantity||'|'||Damage_Qty||'|'||Wastage_Qty from stock_dayend where ItemNum='100' and Stockroom_ID='1'"));
		assertTrue(slip, slip.contains("DQty") && slip.contains("Burger bun"));
	}

	@Test
	public void dayEndInOneRoomLeavesTheOtherRoomsRow() {
		data.row("stock_dayend", "Org_ID", "101", "Store_ID", "1001", "ItemNum", "100", "Quantity", "4", "Date", Constants.storeStart.substring(0, 10),
				"Stockroom_ID", "2", "Last_Updated_DateTime", Constants.storeStart.substring(0, 10) + " 10:00:00.0");
		Stockdeclrationmobile s = open("1", "Day End Stock");
		Dialog d = ShadowDialog.getLatestDialog();
		((EditText) d.findViewById(R.id.edittext)).setText("5");
		d.findViewById(R.id.okButton).performClick();
		s.Submit.performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		assertEquals("4", data.one("select Quantity from stock_dayend where ItemNum='100' and Stockroom_ID='2'"));
		assertEquals("5", data.one("select Quantity from stock_dayend where ItemNum='100' and Stockroom_ID='1'"));
	}

	@Test
	public void physicalCountOfAnItemWithNoStockRowCreatesIt() {
		// one default room (StockRoom_Config 0): items come from the items table
		data.db.execSQL("update setup set StockRoom_Config='0'");
		data.row("stockrooms", "Org_ID", "101", "Store_ID", "1001", "StockRoom_ID", "0", "StockRoom_Name", "Default", "Status", "1");
		data.row("emp_stkroom_access", "Org_ID", "101", "Store_ID", "1001", "Cashier_ID", "1", "StockRoom_ID", "0", "Status", "1");
		Stockdeclrationmobile s = open("3", "Physical Count");
		Dialog d = ShadowDialog.getLatestDialog();
		((EditText) d.findViewById(R.id.edittext)).setText("7");
		d.findViewById(R.id.okButton).performClick();
		s.Submit.performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		assertEquals("7", data.one("select Stock from items_stock where ItemNum='100' and Stockroom_ID='0'"));
		assertEquals("0", data.one("select OldQuantity from stock_physical_count where ItemNum='100'"));
	}
}
