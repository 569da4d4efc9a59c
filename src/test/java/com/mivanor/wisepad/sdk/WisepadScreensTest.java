package com.mivanor.wisepad.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.provider.Settings;
import android.widget.ListView;

import com.mivanor.gateway.WisepadGatewayStandIn;
import com.mivanor.wisepad.sdk.data.CardData;
import com.mivanor.wisepad.sdk.data.CardSaleResponseData;
import com.mivanor.wisepad.sdk.data.DeviceSession;
import com.mivanor.wisepad.sdk.device.MSWisepadDeviceController;
import com.mivanor.wisepad.sdk.device.MSWisepadDeviceControllerResponseListener.CARDSCHEMERRESULTS;
import com.mivanor.wisepad.sdk.view.cardsale.MSCardSaleActivity;
import com.mivanor.wisepad.sdk.view.cardsale.MSCardSaleSignatureActivity;
import com.mivanor.wisepad.sdk.view.cardsale.MSEmiListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/** The SDK's screens: the card sale on the reader stand-in, and the EMI plan list from the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WisepadScreensTest {

    private WisepadGatewayStandIn gateway;

    @After
    public void tearDown() {
        MSWisepadDeviceController.presentCard(null);
        if (gateway != null) gateway.stop();
    }

    private void bindReader(Application app) {
        MSWisepadDeviceController reader = Robolectric.setupService(MSWisepadDeviceController.class);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MSWisepadDeviceController.class), reader.onBind(new Intent()));
    }

    @Test
    public void cardSaleReturnsTheCardReadByTheReader() {
        Application app = RuntimeEnvironment.getApplication();
        bindReader(app);
        CardData card = new CardData();
        card.setCardSchemeResults(CARDSCHEMERRESULTS.ICC_CARD);
        card.setLast4Digits("4242");
        card.setTVR("0000008000");
        card.setTlvData("9F2608A1B2C3D4E5F60718");
        MSWisepadDeviceController.presentCard(card);

        Intent intent = new Intent(app, MSCardSaleActivity.class).putExtra("amount", "250.00").putExtra("title", "sale");
        ActivityController<MSCardSaleActivity> controller = Robolectric.buildActivity(MSCardSaleActivity.class, intent).setup();
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(2));

        MSCardSaleActivity activity = controller.get();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        CardSaleResponseData sale = (CardSaleResponseData) shadowOf(activity).getResultIntent()
                .getSerializableExtra("cardSaleResponseData");
        assertEquals("4242", sale.getLast4Digits());
        assertEquals("250.00", sale.getTrxAmount());
    }

    @Test
    public void cardSaleWithoutACardIsCanceled() {
        Application app = RuntimeEnvironment.getApplication();
        bindReader(app);
        Intent intent = new Intent(app, MSCardSaleActivity.class).putExtra("amount", "250.00");
        ActivityController<MSCardSaleActivity> controller = Robolectric.buildActivity(MSCardSaleActivity.class, intent).setup();
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(2));

        assertEquals(Activity.RESULT_CANCELED, shadowOf(controller.get()).getResultCode());
        assertEquals(app.getString(R.string.no_card_detected),
                shadowOf(controller.get()).getResultIntent().getStringExtra("errMsg"));
    }

    @Test
    public void emiListShowsThePlansAndStartsTheSaleWithTheChosenOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "3f1c9e2ab45d6e70");
        gateway = new WisepadGatewayStandIn("hk-test");
        gateway.start();
        DeviceSession.baseUrl = gateway.baseUrl();
        DeviceSession.merchantId = "M100";

        Intent intent = new Intent(app, MSEmiListView.class).putExtra("cardFirstSixDigit", "411111").putExtra("emiAmount", "12000");
        MSEmiListView screen = Robolectric.buildActivity(MSEmiListView.class, intent).setup().get();
        ListView list = screen.findViewById(R.id.emisale_list_emi_selection);
        long end = System.currentTimeMillis() + 15000;
        while (list.getAdapter() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.shadowMainLooper().idle();
        }
        assertEquals(3, list.getAdapter().getCount());

        list.performItemClick(null, 1, 0);
        screen.findViewById(R.id.emisale_BTN_emi_selection_next).performClick();
        Intent sale = shadowOf(screen).getNextStartedActivity();
        assertEquals(MSCardSaleActivity.class.getName(), sale.getComponent().getClassName());
        assertEquals("6", sale.getStringExtra("emiperiod"));
        assertEquals("2082.46", sale.getStringExtra("emiamount"));
        assertEquals("12000", sale.getStringExtra("amount"));
    }

    @Test
    public void signatureDoneUploadsTheSlipAndTheGatewayStoresIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        gateway = new WisepadGatewayStandIn("hk-test");
        gateway.start();
        DeviceSession.baseUrl = gateway.baseUrl();
        DeviceSession.hashKey = "hk-test";
        CardSaleResponseData sale = new CardSaleResponseData();
        sale.setTrxAmount("250.00");
        sale.setLast4Digits("4242");
        sale.setVoucherNo("JV2");

        Intent intent = new Intent(app, MSCardSaleSignatureActivity.class).putExtra("cardSaleResponseData", sale);
        MSCardSaleSignatureActivity screen = Robolectric.buildActivity(MSCardSaleSignatureActivity.class, intent).setup().get();
        screen.findViewById(R.id.mssignature_BTN_done).performClick();
        long end = System.currentTimeMillis() + 15000;
        while (!screen.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.shadowMainLooper().idle();
        }
        assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra("status", false));
        assertEquals("JV2", gateway.slips.get(0).voucher);
        assertEquals("250.00", gateway.slips.get(0).amount);
    }
}
