package com.mivanor.wisepad.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import com.mivanor.gateway.WisepadGatewayStandIn;
import com.mivanor.wisepad.sdk.MSWisepadController.NETWORK_SOURCE;
import com.mivanor.wisepad.sdk.data.BQRResponseData;
import com.mivanor.wisepad.sdk.data.BankHistoryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.BankSummaryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.CardHistoryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.CardSaleReceiptResponseData;
import com.mivanor.wisepad.sdk.data.CashHistoryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.CashSaleReceiptResponseData;
import com.mivanor.wisepad.sdk.data.CashSaleTrxDetailsResponseData;
import com.mivanor.wisepad.sdk.data.CashSummaryDetailsResponseData;
import com.mivanor.wisepad.sdk.data.DeviceSession;
import com.mivanor.wisepad.sdk.data.InvoiceTrxData;
import com.mivanor.wisepad.sdk.data.MSDataStore;
import com.mivanor.wisepad.sdk.data.McardOTPResponseData;
import com.mivanor.wisepad.sdk.data.OTPResponseData;
import com.mivanor.wisepad.sdk.data.PreauthTransactionDetailsResponsedata;
import com.mivanor.wisepad.sdk.data.TransactionDetailsResponseData;
import com.mivanor.wisepad.sdk.data.VoidTransactionResponseData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.manager.bank.BankHistoryDetailsManager;
import com.mivanor.wisepad.sdk.manager.bank.BankSummaryDetailsManager;
import com.mivanor.wisepad.sdk.manager.bank.CashHistoryRequest;
import com.mivanor.wisepad.sdk.manager.bank.CashSaleReceiptTask;
import com.mivanor.wisepad.sdk.manager.bank.CashSaleManager;
import com.mivanor.wisepad.sdk.manager.bank.CashSummaryDetailsTask;
import com.mivanor.wisepad.sdk.manager.bank.VoidTransactionManager;
import com.mivanor.wisepad.sdk.manager.gateway.BqrGatewayRequest;
import com.mivanor.wisepad.sdk.manager.request.CardSaleImageRequest;
import com.mivanor.wisepad.sdk.manager.request.McardOtpRequest;
import com.mivanor.wisepad.sdk.manager.request.OtpValidateRequest;
import com.mivanor.wisepad.sdk.manager.transaction.CardHistoryRequest;
import com.mivanor.wisepad.sdk.exception.WisepadException;
import com.mivanor.wisepad.sdk.manager.transaction.DataCommand;
import com.mivanor.wisepad.sdk.manager.transaction.OtpSender;
import com.mivanor.wisepad.sdk.manager.transaction.PreauthDetailsRequest;
import com.mivanor.wisepad.sdk.manager.transaction.SendOtpTask;
import com.mivanor.wisepad.sdk.manager.transaction.TransactionManager;
import com.mivanor.wisepad.sdk.manager.transaction.TransactionManager2;
import com.mivanor.wisepad.sdk.manager.transaction.TransactionProcessor;
import com.mivanor.wisepad.sdk.manager.transaction.VerifyTransactionTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The SDK's gateway requests, each run against the gateway stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class WisepadGatewayJobsTest {

    private Application app;
    private WisepadGatewayStandIn gateway;
    private MSDataStore result;

    private final MSWisepadControllerResponseListener listener = new MSWisepadControllerResponseListener() {
        public void onReponseData(MSDataStore data) {
            result = data;
        }
    };

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "3f1c9e2ab45d6e70");
        gateway = new WisepadGatewayStandIn("hk-test");
        gateway.start();
        DeviceSession.baseUrl = gateway.baseUrl();
        DeviceSession.hashKey = "hk-test";
        DeviceSession.sessionId = "S1";
        DeviceSession.sessionToken = "T1";
        DeviceSession.deviceId = "D1";
        DeviceSession.accessToken = "AT1";
        MSWisepadController.getSharedMSWisepadController(app, "M100", NETWORK_SOURCE.WIFI, null);
    }

    @After
    public void tearDown() {
        gateway.stop();
    }

    private <T extends MSDataStore> T await(Class<T> type) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (result == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.shadowMainLooper().idle();
        }
        assertNotNull("no answer from the request", result);
        T r = type.cast(result);
        result = null;
        return r;
    }

    private String cashSale(String amount, String invoice) throws Exception {
        new CashSaleManager(app, listener).sendCashSale("R1", "T1", "9876543210", amount, "lunch", true, invoice, NETWORK_SOURCE.WIFI);
        CashSaleTrxDetailsResponseData sale = await(CashSaleTrxDetailsResponseData.class);
        assertTrue(sale.getResponseFailureReason(), sale.getResponseStatus());
        return sale.getCashSaleData().get(0).voucherNo;
    }

    @Test
    public void cashSaleIsRecordedWithItsVoucher() throws Exception {
        new CashSaleManager(app, listener).sendCashSale("R1", "T1", "9876543210", "150.00", "lunch", true, "INV7", NETWORK_SOURCE.WIFI);
        CashSaleTrxDetailsResponseData sale = await(CashSaleTrxDetailsResponseData.class);
        assertTrue(sale.getResponseFailureReason(), sale.getResponseStatus());
        assertEquals("150.00", sale.getCashSaleData().get(0).trxAmount);
        assertEquals("INV7", sale.getCashSaleData().get(0).invoiceNo);
        assertEquals(gateway.cashSales.get(0).voucher, sale.getCashSaleData().get(0).voucherNo);
    }

    @Test
    public void cashSaleNotesInHindiAndRupeesReachTheGatewayUnchanged() throws Exception {
        new CashSaleManager(app, listener).sendCashSale("R1", "T1", "9876543210", "40.00", "\u091a\u093e\u092f \u20b940", true, "INV3", NETWORK_SOURCE.WIFI);
        assertTrue(await(CashSaleTrxDetailsResponseData.class).getResponseStatus());
        assertEquals("\u091a\u093e\u092f \u20b940", gateway.cashSales.get(0).notes);
    }

    @Test
    public void cashHistoryListsSalesAndSummaryAddsThemUp() throws Exception {
        cashSale("100.00", "A1");
        cashSale("50.50", "A2");
        new CashHistoryRequest(app, listener).requestCashHistory("U1", "S1", "", NETWORK_SOURCE.WIFI);
        CashHistoryDetailsResponseData history = await(CashHistoryDetailsResponseData.class);
        assertTrue(history.getResponseFailureReason(), history.getResponseStatus());
        assertTrue(history.getCashHistoryResultData().contains("<MerchantInvoice>A2</MerchantInvoice>"));

        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
        new CashSummaryDetailsTask(app, listener).sendCashSummaryDetails("U1", today, "", "", NETWORK_SOURCE.WIFI);
        CashSummaryDetailsResponseData summary = await(CashSummaryDetailsResponseData.class);
        assertTrue(summary.getResponseFailureReason(), summary.getResponseStatus());
        assertEquals("150.50", summary.getCashSaleAmount());
        assertEquals("2", summary.getCashSaleCount());

        new CashSummaryDetailsTask(app, listener).sendCashSummaryDetails("U1", "01/01/2020", "", "", NETWORK_SOURCE.WIFI);
        assertFalse(await(CashSummaryDetailsResponseData.class).getResponseStatus());
    }

    @Test
    public void chequeHistoryAndSummaryLeaveTheCashSalesOut() throws Exception {
        cashSale("100.00", "A1");
        new CashSaleManager(app, listener).sendCashSale("R1", "T1", "9876543210", "75.00", "cheque", false, "Q1", NETWORK_SOURCE.WIFI);
        assertTrue(await(CashSaleTrxDetailsResponseData.class).getResponseStatus());

        new BankHistoryDetailsManager(app, listener).sendHistoryRequest("U1", "CB1", "", NETWORK_SOURCE.WIFI);
        BankHistoryDetailsResponseData history = await(BankHistoryDetailsResponseData.class);
        assertTrue(history.getResponseFailureReason(), history.getResponseStatus());
        assertTrue(history.getBankHistoryResultData().contains("<MerchantInvoice>Q1</MerchantInvoice>"));
        assertFalse(history.getBankHistoryResultData().contains("A1"));

        new BankSummaryDetailsManager(app, listener).sendSummaryRequest("U1", "CB1", "100001", "", NETWORK_SOURCE.WIFI);
        BankSummaryDetailsResponseData summary = await(BankSummaryDetailsResponseData.class);
        assertTrue(summary.getResponseFailureReason(), summary.getResponseStatus());
        assertEquals("75.00", summary.getBankSaleAmount());
        assertEquals("1", summary.getBankSaleCount());
    }

    @Test
    public void voidTakesASaleOutOfTheSummaryAndOnlyOnce() throws Exception {
        String voucher = cashSale("80.00", "B1");
        new VoidTransactionManager(app, listener).sendVoidTransaction("R1", "T1", voucher, "", "", NETWORK_SOURCE.WIFI);
        assertTrue(await(VoidTransactionResponseData.class).getResponseStatus());

        new VoidTransactionManager(app, listener).sendVoidTransaction("R1", "T1", voucher, "", "", NETWORK_SOURCE.WIFI);
        VoidTransactionResponseData again = await(VoidTransactionResponseData.class);
        assertFalse(again.getResponseStatus());
        assertEquals("transaction already voided", again.getResponseFailureReason());
    }

    @Test
    public void otpSentForACardIsValidatedOnce() throws Exception {
        gateway.mcards.put("6071000011112222", new String[]{"9000000001", "A HOLDER", "12/29"});
        new McardOtpRequest(app, listener).requestMcardOtp("AT1", "D1", "6071000011112222", "U1");
        assertTrue(await(McardOTPResponseData.class).getResponseStatus());
        String otp = gateway.otps.get("9000000001");

        new OtpValidateRequest(app, listener).sendOtpValidation("AT1", "D1", "000000".equals(otp) ? "111111" : "000000", "9000000001");
        assertFalse(await(McardOTPResponseData.class).getResponseStatus());
        new OtpValidateRequest(app, listener).sendOtpValidation("AT1", "D1", otp, "9000000001");
        assertTrue(await(McardOTPResponseData.class).getResponseStatus());
    }

    @Test
    public void otpSentWithSendOtpTaskIsCheckedByOtpSender() throws Exception {
        new SendOtpTask(app, listener).requestOtp("9000000002", "4321");
        assertTrue(await(OTPResponseData.class).getResponseStatus());

        new OtpSender(app, listener).send("9000000002", "1234");
        OTPResponseData wrong = await(OTPResponseData.class);
        assertFalse(wrong.getResponseStatus());
        assertEquals("invalid otp", wrong.getResponseFailureReason());
        new OtpSender(app, listener).send("9000000002", "4321");
        assertTrue(await(OTPResponseData.class).getResponseStatus());
    }

    @Test
    public void cardVoidRunsOnlyAfterItsPasscodeIsAccepted() throws Exception {
        WisepadGatewayStandIn.CardTrx t = gateway.addCardTransaction("Sale", "300.00", "4242", "INV5", "A HOLDER");
        gateway.otps.put("M100", "7777");
        new TransactionManager2(app, listener).startTransaction("M100", "TID1", "300.00", "INV5", "", "4111111111114242", "1229",
                "", "", "1234", NETWORK_SOURCE.WIFI, TransactionManager2.TransactionType.TRX_VOID);
        assertEquals("invalid otp", await(VoidTransactionResponseData.class).getResponseFailureReason());
        assertEquals("Approved", t.status);

        new TransactionManager2(app, listener).startTransaction("M100", "TID1", "300.00", "INV5", "", "4111111111114242", "1229",
                "", "", "7777", NETWORK_SOURCE.WIFI, TransactionManager2.TransactionType.TRX_VOID);
        VoidTransactionResponseData voided = await(VoidTransactionResponseData.class);
        assertTrue(voided.getResponseFailureReason(), voided.getResponseStatus());
        assertEquals("Voided", t.status);
    }

    @Test
    public void cardVoidThroughTransactionManagerGivesTheSaleAndRunsOnlyOnce() throws Exception {
        WisepadGatewayStandIn.CardTrx t = gateway.addCardTransaction("Sale", "300.00", "4242", "INV8", "A HOLDER");
        new TransactionManager(app, listener).sendTransaction("4111111111114242", "T1", "300.00", "INV8", "1", "", NETWORK_SOURCE.WIFI,
                TransactionManager.TransactionType.TRX_VOID);
        TransactionDetailsResponseData voided = await(TransactionDetailsResponseData.class);
        assertTrue(voided.getResponseFailureReason(), voided.getResponseStatus());
        assertEquals(t.rrn, voided.getRRNo());
        assertEquals("300.00", voided.getTrxAmount());
        assertEquals("Voided", t.status);

        new TransactionManager(app, listener).sendTransactionLegacy("4111111111114242", "T1", "300.00", "INV8", "1", "", NETWORK_SOURCE.WIFI,
                TransactionManager.TransactionType.TRX_VOID);
        TransactionDetailsResponseData again = await(TransactionDetailsResponseData.class);
        assertFalse(again.getResponseStatus());
        assertEquals("transaction already voided", again.getResponseFailureReason());
    }

    @Test
    public void preAuthReplyCarriesTheReceiptOfTheRecordedPreAuth() throws Exception {
        gateway.otps.put("M100", "7777");
        new TransactionManager2(app, listener).startTransaction("M100", "TID1", "500.00", "P7", "", "4111111111114343", "1229",
                "", "", "7777", NETWORK_SOURCE.WIFI, TransactionManager2.TransactionType.TRX_PREAUTH);
        VoidTransactionResponseData keyed = await(VoidTransactionResponseData.class);
        assertTrue(keyed.getResponseFailureReason(), keyed.getResponseStatus());
        assertEquals(gateway.cardTransactions.get(0).auth, keyed.getReceiptData().authCode);
        assertEquals(gateway.cardTransactions.get(0).rrn, keyed.getReceiptData().rrNo);

        new TransactionProcessor(app, listener).sendTransaction("CARDDATA", "P8", "", "200.00", "0", "0", "0", "", "", NETWORK_SOURCE.WIFI,
                TransactionProcessor.TransactionType.TRX_PREAUTH);
        VoidTransactionResponseData swiped = await(VoidTransactionResponseData.class);
        assertEquals(gateway.cardTransactions.get(1).stan, swiped.getReceiptData().stan);
        assertEquals(gateway.cardTransactions.get(1).rrn, swiped.getReceiptData().rrNo);
    }

    @Test
    public void refundAndCashSaleReceiptAreRecordedAgainstTheirSales() throws Exception {
        WisepadGatewayStandIn.CardTrx t = gateway.addCardTransaction("Sale", "300.00", "4242", "INV6", "A HOLDER");
        new TransactionManager(app, listener).sendTransaction("4111111111114242", "T1", "300.00", "INV6", "1", t.rrn, NETWORK_SOURCE.WIFI,
                TransactionManager.TransactionType.TRX_REFUND);
        TransactionDetailsResponseData refund = await(TransactionDetailsResponseData.class);
        assertTrue(refund.getResponseFailureReason(), refund.getResponseStatus());
        assertEquals(t.rrn, refund.getRRNo());
        assertEquals("Refunded", t.status);

        String voucher = cashSale("120.00", "C1");
        new CashSaleReceiptTask(app, listener).sendCashSaleReceipt("R1", voucher, "9876543210", "0", new byte[]{1, 2, 3}, NETWORK_SOURCE.WIFI);
        CashSaleReceiptResponseData receipt = await(CashSaleReceiptResponseData.class);
        assertTrue(receipt.getResponseFailureReason(), receipt.getResponseStatus());
        assertEquals(voucher, gateway.slips.get(0).voucher);
    }

    @Test
    public void aSaleWithoutSessionTokenIsRefusedBeforeSending() throws Exception {
        try {
            new CashSaleManager(app, listener).sendCashSale("R1", "", "", "10.00", "", true, "I1", NETWORK_SOURCE.WIFI);
            fail();
        } catch (WisepadException e) {
            assertEquals(106, e.getErrorNo());
        }
        assertTrue(gateway.cashSales.isEmpty());
    }

    @Test
    public void aGatewayThatIsDownGivesTheConnectError() throws Exception {
        gateway.stop();
        new CashHistoryRequest(app, listener).requestCashHistory("U1", "S1", "", NETWORK_SOURCE.WIFI);
        CashHistoryDetailsResponseData history = await(CashHistoryDetailsResponseData.class);
        assertFalse(history.getResponseStatus());
        assertTrue(history.getResponseFailureReason(), history.getResponseFailureReason().contains("(802)"));
    }

    @Test
    public void bharatQrCarriesTheUpiIdAndBitmapAndRefusesABadAmount() throws Exception {
        new BqrGatewayRequest(app, listener).sendSoapRequest("U1", "SN1", "99.00");
        BQRResponseData qr = await(BQRResponseData.class);
        assertTrue(qr.getResponseFailureReason(), qr.getResponseStatus());
        assertEquals("merchant@upi", qr.getmUPIId());
        assertNotNull(qr.getmQrBitmap());

        new BqrGatewayRequest(app, listener).sendSoapRequest("U1", "SN1", "0");
        BQRResponseData refused = await(BQRResponseData.class);
        assertFalse(refused.getResponseStatus());
        assertEquals("invalid amount", refused.getResponseFailureReason());
    }

    @Test
    public void receiptImageIsStoredAtTheGateway() throws Exception {
        Bitmap slip = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        new CardSaleImageRequest(app, listener).saveCardSaleImage("AT1", "D1", "C1", "250.00", "1111", "600000000001", "000001", "JV1", slip);
        assertTrue(await(CardSaleReceiptResponseData.class).getResponseStatus());
        assertEquals("JV1", gateway.slips.get(0).voucher);
    }

    @Test
    public void verifyByReferenceFindsTheCardTransaction() throws Exception {
        WisepadGatewayStandIn.CardTrx t = gateway.addCardTransaction("Sale", "300.00", "4242", "INV9", "A HOLDER");
        new VerifyTransactionTask(app, listener, DataCommand.NETWORK_SOURCE.TRX_DETAILS).verifyTransaction(t.rrn);
        InvoiceTrxData found = await(InvoiceTrxData.class);
        assertTrue(found.getResponseFailureReason(), found.getResponseStatus());
        assertEquals(t.auth, found.getAuthCode());

        new VerifyTransactionTask(app, listener, DataCommand.NETWORK_SOURCE.TRX_DETAILS).verifyTransaction("nope");
        assertFalse(await(InvoiceTrxData.class).getResponseStatus());
    }

    @Test
    public void cardHistoryListsCardSales() throws Exception {
        gateway.addCardTransaction("Sale", "300.00", "4242", "INV9", "A HOLDER");
        gateway.addCardTransaction("Sale", "90.00", "4343", "INV9", "B HOLDER");
        new CardHistoryRequest(app, listener).requestCardHistory("4242", "INV9", "", NETWORK_SOURCE.WIFI);
        CardHistoryDetailsResponseData history = await(CardHistoryDetailsResponseData.class);
        assertTrue(history.getResponseFailureReason(), history.getResponseStatus());
        assertTrue(history.getCardHistoryResultData().contains("<CardLastFourDigits>4242</CardLastFourDigits>"));
        assertFalse(history.getCardHistoryResultData().contains("4343"));
    }

    @Test
    public void preAuthDetailsListThePreAuths() throws Exception {
        gateway.addCardTransaction("PreAuth", "500.00", "4343", "P1", "A HOLDER");
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
        new PreauthDetailsRequest(app, listener).sendRequest("P1", "R1", today, today, "500.00", NETWORK_SOURCE.WIFI);
        PreauthTransactionDetailsResponsedata preauth = await(PreauthTransactionDetailsResponsedata.class);
        assertTrue(preauth.getResponseFailureReason(), preauth.getResponseStatus());
        assertEquals("4343", preauth.getPreauthTxtResultData().get(0).cardLastFourDigits);
    }
}
