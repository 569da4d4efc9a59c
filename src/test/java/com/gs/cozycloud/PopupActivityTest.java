package com.gs.cozycloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The gate on stored dates: a trial past its days and a licence past its grace days block. */
@RunWith(RobolectricTestRunner.class)
public class PopupActivityTest {
	DbHelperCozyPos dbHelper;

	@Before
	public void store() {
		Constants.typhe = "1";
		dbHelper = new DbHelperCozyPos(RuntimeEnvironment.getApplication());
		dbHelper.open();
		dbHelper.insertData(new GetSet("1", "2001", "201"));
	}

	static PopupActivity assertBlocked(String text) {
		PopupActivity p = Robolectric.buildActivity(PopupActivity.class).setup().get();
		assertEquals(View.VISIBLE, p.popUpLayout1.getVisibility());
		assertEquals(View.GONE, p.popUpLayout2.getVisibility());
		assertTrue(p.description1.getText().toString().startsWith(text));
		p.registerLater1.performClick();
		assertNull(shadowOf(p).getNextStartedActivity());
		return p;
	}

	@Test
	public void trialPastItsFourteenSalesDaysIsBlocked() {
		dbHelper.insertversionDetails("201", "2001", "Trial Version");
		dbHelper.insertlicensekey("201", "2001", "2026-01-01", "0");
		for (int day = 1; day <= 15; day++)
			MainActivityTest.db().execSQL("insert into Invoice_Date(Org_ID,Store_ID,Invoice_Number,StartDate) values('201','2001',?,?)",
					new Object[] { day, String.format("2026-01-%02d 10:00:00", day) });
		assertBlocked("your 14 days trail period expired");
		assertEquals("Trial  expired", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void licencePastItsGraceDaysIsBlocked() {
		dbHelper.insertversionDetails("201", "2001", "License Version");
		dbHelper.insertLicence_details("201", "2001", "KEY-1", "2", "2020-01-01", "30");
		assertBlocked("Your license has been expired");
		assertEquals("License  expired", ShadowToast.getTextOfLatestToast());
	}
}
