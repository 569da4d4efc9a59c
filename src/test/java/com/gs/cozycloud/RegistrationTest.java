package com.gs.cozycloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;
import android.widget.Spinner;

import com.pos.cozycloud.R;

import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.robolectric.Shadows.shadowOf;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import posserver.PosSyncServer;

/** Registration from the launcher, against the POS sync server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
	PosSyncServer server;

	@Before
	public void start() throws Exception {
		server = PosSyncServer.start();
		Launch.pointAt(server.baseUrl);
		Constants.typhe = "";
		Constants.bussinesnam = Constants.firnam = Constants.lasnam = Constants.mobee = Constants.mailee = "";
		Constants.ad1 = Constants.ad2 = Constants.areaa = Constants.citynme = Constants.satename = Constants.ziipp = "";
		Constants.counryname = Constants.codecon = "";
	}

	@After
	public void stop() {
		server.stop();
	}

	static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	/** The code in the stand-in's last mail ("... Verification code 123456"). */
	String mailedCode() throws Exception {
		List<String> mails = server.mails();
		String last = mails.get(mails.size() - 1);
		return last.substring(last.lastIndexOf(' ') + 1);
	}

	/** Types a code into the OTP dialog and presses OK. */
	static void enterCode(String code) throws Exception {
		Dialog d = ShadowDialog.getLatestDialog();
		((EditText) d.findViewById(R.id.OtpeditText1)).setText(code);
		d.findViewById(R.id.OtpOk1).performClick();
		Launch.settle();
	}

	static String otpp() {
		SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("COZYCLOUDV2", Context.MODE_PRIVATE, null);
		try (Cursor c = db.rawQuery("select otpp from Dummy", null)) {
			return c.moveToFirst() ? c.getString(0) : null;
		}
	}

	/** The wizard's state on a restart: its Dummy row (otpp "0") and what the pages kept. */
	static void wizardDone() throws Exception {
		new DbHelperCozyPos(RuntimeEnvironment.getApplication()).open().insetValuesIntoHeartBeat("Dummy", new String[] {
				"1", "Spice Garden", "Asha", "Rao", "9876543210", "asha@spice.example", "1 Main Rd", "", "Central",
				"Pune", "MH", "India-IN", "411001", "0" });
	}

	@Test
	public void newDeviceRegistersThroughTheWizardAndGoesToTrailversion() throws Exception {
		Activity a = toTheWizard();
		type(a, R.id.regcompany, "Café Lindner");
		type(a, R.id.regfirst, "Asha");
		a = throughTheWizard(a, "asha@spice.example");
		assertTrue(a instanceof RegistrationForm);
		assertEquals("1", otpp());

		enterCode(mailedCode());
		assertTrue(Launch.top() instanceof Trailversion);
		assertEquals("3", otpp());
		PosSyncServer.Device device = server.devices.values().iterator().next();
		assertTrue(device.verified);
		assertEquals("Café Lindner", device.fields.getString("company_name"));
		assertEquals("Pune", device.fields.getString("city"));
		assertEquals("India-IN", device.fields.getString("country"));
		assertEquals("INR", device.fields.getString("currency_code"));
	}

	/** A new device's start up to the wizard, with India-IN picked as the country. */
	static Activity toTheWizard() throws Exception {
		Activity a = Launch.launch();
		assertTrue(a instanceof countryselect);
		Spinner country = a.findViewById(R.id.spinnercont);
		country.setSelection(((android.widget.ArrayAdapter<String>) country.getAdapter()).getPosition("India-IN"));
		Launch.settle();
		a.findViewById(R.id.conbut).performClick();
		a = Launch.settle();
		assertTrue(a instanceof FragmenttActivity);
		return a;
	}

	/** Types the e-mail on page 1, the city on page 2 and presses Next on each page. */
	static Activity throughTheWizard(Activity a, String email) throws Exception {
		type(a, R.id.regemail, email);
		a.findViewById(R.id.bmnet).performClick();
		Launch.settle();
		type(a, R.id.regcity, "Pune");
		a.findViewById(R.id.amnet).performClick();
		Launch.settle();
		a.findViewById(R.id.lmnet).performClick();
		return Launch.settle();
	}

	@Test
	public void anInvalidEmailIsRefusedAndTheWizardReopensWithItsFields() throws Exception {
		Activity a = toTheWizard();
		type(a, R.id.regcompany, "Spice Garden");
		a = throughTheWizard(a, "");
		assertTrue(a instanceof RegistrationForm);
		AlertDialog refusal = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Not a Valid Email Address", shadowOf(refusal).getMessage().toString());
		assertTrue(server.mails().isEmpty());
		refusal.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		a = Launch.settle();
		assertTrue(a instanceof FragmenttActivity);
		assertEquals("Spice Garden", ((EditText) a.findViewById(R.id.regcompany)).getText().toString());
		a = throughTheWizard(a, "asha@spice.example");
		assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.OtpeditText1) != null);
		assertEquals("1", otpp());
		assertEquals("asha@spice.example", server.mails().get(0).split("\t")[1]);
	}

	@Test
	@Config(qualifiers = "xlarge-port-mdpi")
	public void aTabletPicksItsOrientationBeforeTheCountry() throws Exception {
		Activity a = Launch.launch();
		assertTrue(a instanceof Devicedesign);
		a.findViewById(R.id.ls).performClick();
		a.findViewById(R.id.desbut).performClick();
		a = Launch.settle();
		assertTrue(a instanceof countryselect);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.getRequestedOrientation());
		assertEquals("Landscape", Constants.operation_mode);
	}

	@Test
	public void aWrongCodeIsRefused() throws Exception {
		wizardDone();
		Launch.launch();
		int code = Integer.parseInt(mailedCode());
		enterCode(String.valueOf(code == 999999 ? 100000 : code + 1));
		Dialog d = ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		assertEquals("please enter otp correctly", ((EditText) d.findViewById(R.id.OtpeditText1)).getError().toString());
		assertEquals("1", otpp());
		assertFalse(server.devices.values().iterator().next().verified);
	}

	@Test
	public void resendMailsANewCodeThatVerifies() throws Exception {
		wizardDone();
		Launch.launch();
		String first = mailedCode();
		ShadowDialog.getLatestDialog().findViewById(R.id.resend).performClick();
		Launch.settle();
		assertEquals(2, server.mails().size());
		String second = mailedCode();
		assertEquals(second, server.devices.values().iterator().next().verifCode);
		enterCode(second);
		assertTrue(Launch.top() instanceof Trailversion);
		assertEquals("3", otpp());
	}

	/** The stand-in knows this device with the demo store: "Previous Data" loads its tables. */
	static PosSyncServer.Device registeredWithStore(PosSyncServer server, String orgId) {
		PosSyncServer.Device d = new PosSyncServer.Device();
		d.deviceId = Launch.deviceId();
		d.email = "asha@spice.example";
		d.companyName = "Spice Garden";
		d.verified = true;
		PosSyncServer.Store store = server.stores.values().iterator().next();
		d.orgId = orgId == null ? store.orgId : orgId;
		d.storeId = store.storeId;
		d.stationId = store.stationId;
		d.installationType = "0";
		server.devices.put(d.deviceId, d);
		return d;
	}

	@Test
	public void aRegisteredDeviceRestoresItsPreviousData() throws Exception {
		PosSyncServer.Device d = registeredWithStore(server, null);
		server.uploadedRows.add(new JSONObject().put("store_id", d.storeId).put("table_name", "Invoice_Hdr")   // a sale it sent before
				.put("table_data", new JSONArray().put("\"101\"").put(" \"1001\"").put(" \"42\"").put(" \"\"").put(" \"2026-12-16 10:00:00\"")));
		Activity a = Launch.launch();
		assertTrue(a instanceof RegistrationForm);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();   // Previous Data
		assertTrue(Launch.settle() instanceof MainActivity);
		SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("COZYCLOUDV2", Context.MODE_PRIVATE, null);
		try (Cursor c = db.rawQuery("select count(*) from employee", null)) {
			c.moveToFirst();
			assertEquals(server.stores.get(d.storeId).tables.get("employee").size(), c.getInt(0));
		}
		try (Cursor c = db.rawQuery("select org_id, store_id from Data", null)) {
			assertTrue(c.moveToFirst());
			assertEquals(d.orgId, c.getString(0));
			assertEquals(d.storeId, c.getString(1));
		}
		assertEquals("3", otpp());
		assertEquals(42, Constants.invoiceNumber);
	}

	@Test
	public void aRefusedTableLoadWipesTheLocalRegistration() throws Exception {
		registeredWithStore(server, "999");   // its org no longer matches the store: tables are refused
		Launch.launch();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		Launch.settle();
		assertEquals(null, otpp());
	}
}
