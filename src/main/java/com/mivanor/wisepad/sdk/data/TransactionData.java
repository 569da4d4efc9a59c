package com.mivanor.wisepad.sdk.data;

import android.graphics.Typeface;

import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.manager.seed.KeySource;

import java.util.Random;

/**
 * Process-wide state of the SDK: the fonts its views use, the merchant and session values of the
 * current login, the values of the request in flight and the request flags.
 */
public class TransactionData {

    public enum IntegrationType { APP, APK_KIT, SDK_KIT }

    public enum Mode { SDK, APP }

    public enum Vendor { MSWIPE, OTHER }

    private static final TransactionData instance = new TransactionData();

    /** Six characters spliced into the one-time keys of the split codec; made once, from a fixed seed. */
    public static String FILLER = new KeySource(new Random(4062026L), 6, "").next();

    public Typeface regularTypeface = null;
    public Typeface boldTypeface = null;
    public Typeface lightTypeface = null;
    public Typeface mediumTypeface = null;
    public Typeface primaryFont = null;
    public Typeface secondaryFont = null;

    public static IntegrationType integrationType = IntegrationType.APP;
    public static Mode mode = Mode.SDK;
    public static Vendor vendor = Vendor.MSWIPE;
    public static MSWisepadController.GATEWAY_ENVIRONMENT gatewayEnvironment = MSWisepadController.GATEWAY_ENVIRONMENT.LABS;

    public static String currency = "INR";
    public static String currencySymbol = "Rs.";
    public static String logicalAddress = "";
    public static String merchantId = "";
    public static String clientId = "";
    public static String sessionToken = "";
    public static String sessionId = "";
    public static String sessionKey = "";
    public static String sessionReference = "";
    public static String transactionId = "";
    public static String terminalId = "";
    public static String invoice = "";
    public static String invoiceNo = "";
    public static String referenceId = "";
    public static String requestReference = "";
    public static String bankReferenceId = "";
    public static String chequeBookID = "";
    public static String cardNo = "";
    public static String serialNumber = "";
    public static String userId = "";

    public static boolean busy = false;
    public static boolean inProgress = false;
    public static boolean requestInProgress = false;
    public static boolean requestPending = false;
    public static boolean isRequestPending = false;
    public static boolean isRequestRunning = false;

    public static long lastResponseTime = 0;
    public static long lastCompletedTime = 0;
    public static long lastUpdated = 0;

    public static TransactionData getInstance() {
        return instance;
    }
}
