package com.gs.cozycloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LicenceActivityTest {
	DemoStoreServer store;

	@Before
	public void start() throws Exception {
		store = new DemoStoreServer();
	}

	@After
	public void stop() {
		store.stop();
	}

	@Test
	public void licenceKeyIsRefusedAndTheScreenStays() throws Exception {
		LicenceActivity l = Robolectric.buildActivity(LicenceActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), LicenceActivity.class).putExtra("lic_version", "License Version"))
				.setup().get();
		l.licenceEditText.setText("ABCD 1234 EFGH");
		l.submitButton.performClick();
		DemoStoreServer.waitFor(() -> "Please enter valid License Key".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(l.isFinishing());
		assertNull(shadowOf(l).getNextStartedActivity());
		assertNull(TrailversionTest.one("select license_no from licence_details"));
	}
}
