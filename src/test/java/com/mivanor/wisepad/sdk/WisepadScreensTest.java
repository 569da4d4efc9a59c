package com.mivanor.wisepad.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.provider.Settings;
import android.widget.ListView;

import com.mivanor.gateway.WisepadGatewayStandIn;
import com.mivanor.wisepad.sdk.MSWisepadController.NETWORK_SOURCE;
import com.mivanor.wisepad.sdk.data.CardData;
import com.mivanor.wisepad.sdk.data.CardHistoryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.CardSaleResponseData;
import com.mivanor.wisepad.sdk.data.DeviceSession;
import com.mivanor.wisepad.sdk.data.MSDataStore;
import com.mivanor.wisepad.sdk.device.MSWisepadDeviceController;
import com.mivanor.wisepad.sdk.device.MSWisepadDeviceControllerResponseListener.CARDSCHEMERRESULTS;
import com.mivanor.wisepad.sdk.manager.transaction.CardHistoryRequest;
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

/** The SDK's screens: the card sale on the reader and gateway stand-ins, and the EMI plan list from the gateway stand-in. */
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

    /** Runs a card sale for the amount with a card presented, on the gateway stand-in, until the screen finishes. */
    private MSCardSaleActivity cardSale(String amount) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "3f1c9e2ab45d6e70");
        gateway = new WisepadGatewayStandIn("hk-test");
        gateway.start();
        DeviceSession.baseUrl = gateway.baseUrl();
        DeviceSession.sessionToken = "T1";
        bindReader(app);
        CardData card = new CardData();
        card.setCardSchemeResults(CARDSCHEMERRESULTS.ICC_CARD);
        card.setCreditCardNo("4111111111114242");
        card.setLast4Digits("4242");
        card.setTVR("0000008000");
        MSWisepadDeviceController.presentCard(card);

        Intent intent = new Intent(app, MSCardSaleActivity.class).putExtra("amount", amount).putExtra("invoiceNo", "INV1");
        MSCardSaleActivity activity = Robolectric.buildActivity(MSCardSaleActivity.class, intent).setup().get();
        long end = System.currentTimeMillis() + 15000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
        }
        return activity;
    }

    @Test
    public void cardSaleIsAuthorisedByTheGatewayAndListedInCardHistory() throws Exception {
        MSCardSaleActivity activity = cardSale("250.00");
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        CardSaleResponseData sale = (CardSaleResponseData) result.getSerializableExtra("cardSaleResponseData");
        assertEquals("4242", sale.getLast4Digits());
        assertFalse(result.getStringExtra("RRNo").isEmpty());
        assertFalse(result.getStringExtra("AuthCode").isEmpty());

        final MSDataStore[] history = new MSDataStore[1];
        new CardHistoryRequest(activity, data -> history[0] = data).requestCardHistory("4242", "INV1", "", NETWORK_SOURCE.WIFI);
        long end = System.currentTimeMillis() + 15000;
        while (history[0] == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.shadowMainLooper().idle();
        }
        String listed = ((CardHistoryDetailsResponseData) history[0]).getCardHistoryResultData();
        assertTrue(listed, listed.contains("<RRNo>" + result.getStringExtra("RRNo") + "</RRNo>"));
        assertTrue(listed.contains("<AuthNo>" + result.getStringExtra("AuthCode") + "</AuthNo>"));
    }

    @Test
    public void cardSaleOfAnInvalidAmountIsRefusedByTheGateway() throws Exception {
        MSCardSaleActivity activity = cardSale("0");
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals("invalid amount", shadowOf(activity).getResultIntent().getStringExtra("errMsg"));
        assertTrue(gateway.cardTransactions.isEmpty());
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
    public void cardSaleLeftWithinASecondLeavesNoReaderBound() {
        Application app = RuntimeEnvironment.getApplication();
        bindReader(app);
        Intent intent = new Intent(app, MSCardSaleActivity.class).putExtra("amount", "250.00");
        Robolectric.buildActivity(MSCardSaleActivity.class, intent).setup().pause().stop();
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(2));

        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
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
        DeviceSession.deviceId = "D1";
        DeviceSession.accessToken = "AT1";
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
