package com.gs.cozycloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;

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
public class StockdeclerationTest {
	private StockScreenData data;

	@Before
	public void store() throws Exception {
		data = new StockScreenData();
		Constants.typhe = "1";
	}

	@After
	public void close() throws Exception {
		data.close();
	}

	private Stockdecleration open(String mode, String name) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), Stockdecleration.class).putExtra("Idsss", mode).putExtra("Idsssname", name);
		return Robolectric.buildActivity(Stockdecleration.class, i).setup().get();
	}

	private static void tapFirstItem(GridView grid) {
		grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
	}

	/** Taps the first item and enters a quantity in the plain quantity dialog. */
	private static void enterQty(Stockdecleration s, String qty) {
		tapFirstItem(s.gridView);
		Dialog d = ShadowDialog.getLatestDialog();
		((EditText) d.findViewById(R.id.edittext)).setText(qty);
		d.findViewById(R.id.okButton).performClick();
	}

	/** Taps the first item and enters a quantity in the quantity/damage/wastage dialog. */
	private static void enterInDamageDialog(Stockdecleration s, String qty) {
		tapFirstItem(s.gridView);
		Dialog d = ShadowDialog.getLatestDialog();
		((EditText) d.findViewById(R.id.editqty)).setText(qty);
		d.findViewById(R.id.okkk).performClick();
	}

	private static void submit(Stockdecleration s, int answer) {
		s.Submit.performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(answer).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void dayEndIsSavedAndItsSlipPrintedOnTheReportPrinter() throws Exception {
		Stockdecleration s = open("1", "Day End Stock");
		enterQty(s, "5");
		submit(s, AlertDialog.BUTTON_POSITIVE);
		String slip = data.slip();
		assertEquals("5", data.one("select Quantity from stock_dayend where ItemNum='100' and Stockroom_ID='1'"));
		assertTrue(slip, slip.contains("Day End Stock") && slip.contains("Demo Bistro") && slip.contains("Burger bun") && slip.contains("5"));
		assertTrue(s.isFinishing());
	}

	@Test
	public void physicalCountReplacesTheRoomStock() {
		Stockdecleration s = open("3", "Physical Count");
		enterQty(s, "7");
		submit(s, AlertDialog.BUTTON_NEGATIVE);
		assertEquals("7", data.one("select Stock from items_stock where ItemNum='100' and Stockroom_ID='1'"));
		assertEquals("50", data.one("select OldQuantity from stock_physical_count where ItemNum='100'"));
	}

	@Test
	public void wastageIsRecordedAndTakenOffTheStock() {
		Stockdecleration s = open("4", "Wastage");
		enterQty(s, "3");
		submit(s, AlertDialog.BUTTON_NEGATIVE);
		assertEquals("3", data.one("select Wastage_Quantity from Stock_Wastage where ItemNum='100' and Stockroom_ID='1'"));
		assertEquals(47.0, Double.parseDouble(data.one("select Stock from items_stock where ItemNum='100'")), 0.001);
	}

	@Test
	public void dayEndInOneRoomLeavesTheOtherRoomsRow() {
		data.row("stock_dayend", "Org_ID", "101", "Store_ID", "1001", "ItemNum", "100", "Quantity", "4", "Date", Constants.storeStart.substring(0, 10),
				"Stockroom_ID", "2", "Last_Updated_DateTime", Constants.storeStart.substring(0, 10) + " 10:00:00.0");
		Stockdecleration s = open("1", "Day End Stock");
		enterQty(s, "5");
		submit(s, AlertDialog.BUTTON_NEGATIVE);
		assertEquals("4", data.one("select Quantity from stock_dayend where ItemNum='100' and Stockroom_ID='2'"));
		assertEquals("5", data.one("select Quantity from stock_dayend where ItemNum='100' and Stockroom_ID='1'"));
	}

	@Test
	public void wastageIsTakenOnlyFromTheChosenRoom() {
		data.row("items_stock", "Org_ID", "101", "Store_ID", "1001", "ItemNum", "100", "Stock", "10", "Stockroom_ID", "2");
		Stockdecleration s = open("4", "Wastage");
		enterQty(s, "3");
		submit(s, AlertDialog.BUTTON_NEGATIVE);
		assertEquals(47.0, Double.parseDouble(data.one("select Stock from items_stock where ItemNum='100' and Stockroom_ID='1'")), 0.001);
		assertEquals("10", data.one("select Stock from items_stock where ItemNum='100' and Stockroom_ID='2'"));
	}

	@Test
	public void indentWritesHeaderAndLines() {
		Stockdecleration s = open("5", "Indent");
		enterInDamageDialog(s, "4");
		submit(s, AlertDialog.BUTTON_NEGATIVE);
		assertEquals("1", data.one("select Items_Count from indent_request_hdr"));
		assertEquals(4.0, Double.parseDouble(data.one("select Tot_Qty from indent_request_hdr")), 0.001);
		assertEquals("4", data.one("select Order_Qty from indent_request_dtl where Itemnum='100'"));
	}

	@Test
	public void outletTransferAboveTheStockIsRefused() {
		data.row("org_outlets", "Org_ID", "101", "Store_ID", "1001", "Outlet_ID", "2", "Outlet_Name", "Annex", "status", "1");
		data.row("emp_outlet_access", "Org_ID", "101", "Store_ID", "1001", "Cashier_ID", "1", "Outlet_ID", "2", "Stock_Transfer", "Y");
		Stockdecleration s = open("6", "Outlet Transfer");
		enterInDamageDialog(s, "60");
		assertEquals(0, s.ItemsPriceList.size());
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("less than or equals to 50.0"));
		enterInDamageDialog(s, "4");
		submit(s, AlertDialog.BUTTON_NEGATIVE);
		assertEquals("2", data.one("select To_Store_ID from outlet_to_outlet_item_transfer where ItemNum='100' and stock_Qty='4'"));
	}

	@Test
	public void changedQuantityIsSavedAndPrintedBySaveAndPrint() throws Exception {
		Stockdecleration s = open("1", "Day End Stock");
		enterQty(s, "5");
		s.billListView.performItemClick(s.billListView.getAdapter().getView(0, null, s.billListView), 0, 0);
		s.editButton.performClick();
		Dialog d = ShadowDialog.getLatestDialog();
		((EditText) d.findViewById(R.id.edittext)).setText("6");
		d.findViewById(R.id.okButton).performClick();
		s.Saveprint.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		String slip = data.slip();
		assertEquals("6", data.one("select Quantity from stock_dayend where ItemNum='100'"));
		assertTrue(slip, slip.contains("Burger bun") && slip.contains("6"));
		assertTrue(s.isFinishing());
	}

	@Test
	public void deletedRowIsTakenOutOfTheSavedDayEnd() {
		data.row("stock_dayend", "Org_ID", "101", "Store_ID", "1001", "ItemNum", "100", "Quantity", "4", "Date", Constants.storeStart.substring(0, 10),
				"Stockroom_ID", "1", "Last_Updated_DateTime", Constants.storeStart.substring(0, 10) + " 10:00:00.0");
		Stockdecleration s = open("1", "Day End Stock");
		assertEquals(1, s.ItemsPriceList.size());
		s.billListView.performItemClick(s.billListView.getAdapter().getView(0, null, s.billListView), 0, 0);
		s.deleteButton.performClick();
		assertEquals(0, s.ItemsPriceList.size());
		s.Submit.performClick();
		assertEquals("0", data.one("select count(*) from stock_dayend"));
	}

	@Test
	public void pickingARoomAndADepartmentListsTheirItems() {
		data.row("stockrooms", "Org_ID", "101", "Store_ID", "1001", "StockRoom_ID", "2", "StockRoom_Name", "Cold", "Status", "1");
		data.row("emp_stkroom_access", "Org_ID", "101", "Store_ID", "1001", "Cashier_ID", "1", "StockRoom_ID", "2", "Status", "1");
		data.row("items_dept", "Org_ID", "101", "Store_ID", "1001", "Dept_ID", "3", "Description", "Dairy", "InActive", "1");
		data.row("items", "Org_ID", "101", "Store_ID", "1001", "ItemNum", "301", "ItemDesc", "Milk", "Dept_ID", "3", "InActive", "1");
		data.row("items", "Org_ID", "101", "Store_ID", "1001", "ItemNum", "302", "ItemDesc", "Butter", "Dept_ID", "3", "InActive", "1");
		data.row("items_stock", "Org_ID", "101", "Store_ID", "1001", "ItemNum", "301", "Stock", "3", "Stockroom_ID", "2");
		data.row("items_stock", "Org_ID", "101", "Store_ID", "1001", "ItemNum", "100", "Stock", "1", "Stockroom_ID", "2");
		Stockdecleration s = open("1", "Day End Stock");
		s.descriptionText.setSelection(1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("2", s.Storerm);
		assertEquals(2, s.pagesGridView.getAdapter().getCount());
		s.pagesGridView.performItemClick(null, 1, 0);
		assertEquals(1, s.gridView.getAdapter().getCount());
		assertEquals("Milk", s.pageItemsList.get(0).getPageName());
		assertEquals("3", s.pageItemsList.get(0).getStockstock());
	}
}
