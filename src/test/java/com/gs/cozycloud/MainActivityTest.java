package com.gs.cozycloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import com.pos.cozycloud.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Login on the demo store as Trailversion loads it (Cashier_ID 1, password 1234). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	DemoStoreServer store;
	MainActivity main;

	static SQLiteDatabase db() {
		return RuntimeEnvironment.getApplication().openOrCreateDatabase("COZYCLOUDV2", Context.MODE_PRIVATE, null);
	}

	@Before
	public void start() throws Exception {
		store = new DemoStoreServer();
		TrailversionTest.confirmLoad(DemoStoreServer.loadDemo());
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@After
	public void stop() {
		store.stop();
	}

	List<String> alarmTargets() {
		List<String> targets = new ArrayList<>();
		AlarmManager am = (AlarmManager) main.getSystemService(Context.ALARM_SERVICE);
		for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(am).getScheduledAlarms())
			targets.add(shadowOf(a.operation).getSavedIntent().getComponent().getClassName());
		return targets;
	}

	@Test
	public void wrongPasswordIsRefusedAndTheRightOneOpensTablesWithSyncAlarmsAndBackup() throws Exception {
		main.loginEditText.setText("1");
		main.pwdEditText.setText("9999");
		main.submitButton.performClick();
		assertEquals("login Failed", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(main).getNextStartedActivity());

		main.pwdEditText.setText("1234");
		main.submitButton.performClick();
		assertEquals(TableScreen.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertEquals("Demo Manager", Constants.cashiername);
		DemoStoreServer.waitFor(() -> alarmTargets().contains(Scheduler.class.getName())
				&& alarmTargets().contains(SendDataService.class.getName()));
		File backup = new File(main.getExternalFilesDir(null), "COZYCLOUDV2/storage/database/COZYCLOUDV2");
		DemoStoreServer.waitFor(() -> backup.length() > 0);
	}

	@Test
	public void rememberedPasswordIsFilledInOnTheNextStart() {
		main.loginEditText.setText("1");
		main.pwdEditText.setText("1234");
		main.rememberpwdCheckBox.performClick();
		MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("1", next.loginEditText.getText().toString());
		assertEquals("1234", next.pwdEditText.getText().toString());
	}

	@Test
	public void aboutShowsTheVersionTypeAndDeviceId() {
		main.aboutButton.performClick();
		Dialog about = ShadowDialog.getLatestDialog();
		assertEquals("Demo Version", ((TextView) about.findViewById(R.id.typeTv)).getText().toString());
		assertEquals(store.server.devices.keySet().iterator().next(),
				((TextView) about.findViewById(R.id.textSecurityCode)).getText().toString());
		assertEquals(View.GONE, about.findViewById(R.id.license_Expiry).getVisibility());
		about.findViewById(R.id.okaboutButton).performClick();
		assertFalse(about.isShowing());
	}
}
