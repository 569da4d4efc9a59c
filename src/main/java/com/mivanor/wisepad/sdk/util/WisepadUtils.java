/*
 * Static helpers used across the SDK. The first group finds a device network identifier by trying
 * SIM, then Wi-Fi, then Ethernet, and saves the first non-empty value in
 * TransactionData.logicalAddress. The next group routes text through a cipher engine that
 * CipherFactory builds for one of three specs. The rest looks up localized error texts, builds
 * dialogs that read fonts from the TransactionData singleton, guesses a card brand from masked
 * digits, formats amounts and dates, and produces SHA-256 hex, PNG bytes and QR bitmaps. Apart
 * from TransactionData, the only shared state is an atomic counter that hands out view ids on old
 * platforms.
 */
package com.mivanor.wisepad.sdk.util;

import android.accounts.NetworkErrorException;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.mivanor.wisepad.sdk.MSWisepadController.NETWORK_SOURCE;
import com.mivanor.wisepad.sdk.R;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.manager.crypto.CipherEngine;
import com.mivanor.wisepad.sdk.manager.crypto.CipherFactory;
import com.mivanor.wisepad.sdk.manager.crypto.spec.AlternateCipherSpec;
import com.mivanor.wisepad.sdk.manager.crypto.spec.SecureCipherSpec;
import com.mivanor.wisepad.sdk.manager.crypto.spec.StandardCipherSpec;

import org.apache.commons.codec.binary.Hex;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Every member is static; the class keeps no per-instance state.
 */
public class WisepadUtils {

    /**
     * Resolves an identifier for the requested source and stores it in
     * TransactionData.logicalAddress. For APP and APK_KIT integrations an empty result falls
     * through SIM to WIFI to EHTERNET by recursion. Other integrations fail at once with a message
     * specific to the source. Every failure reaches the caller as a NetworkErrorException.
     */
    public static void ensureNetworkSource(Context context, NETWORK_SOURCE network_source)
            throws NetworkErrorException {

        // Starts empty so the length check below has a value even if the lookup fails early.
        String ls_logicalAddress = "";

        try {
            // An empty string means there is no usable identifier. getNetworkIdentifier also
            // returns empty for null and for the all-zero prefix it rejects.
            ls_logicalAddress = getNetworkIdentifier(context, network_source);

            if (ls_logicalAddress.length() == 0) {

                if (network_source == NETWORK_SOURCE.SIM) {

                    // Only APP and APK_KIT integrations may fall back to another source; any other
                    // integration type stops here with an error.
                    if (TransactionData.integrationType == TransactionData.IntegrationType.APP ||
                            TransactionData.integrationType == TransactionData.IntegrationType.APK_KIT) {
                        // The recursive call does all the work for Wi-Fi, including its own
                        // fallback to Ethernet. When it succeeds, logicalAddress is already set
                        // and nothing remains to do at this level.
                        ensureNetworkSource(context, NETWORK_SOURCE.WIFI);
                    } else {
                        throw new NetworkErrorException(
                                "unknown network source identified, please make sure to add the proper permissions " +
                                        "in  android manifest file.");
                    }
                } else if (network_source == NETWORK_SOURCE.WIFI) {

                    // For app integrations, Wi-Fi is tried before Ethernet. The Ethernet branch
                    // has no fallback, so the chain ends there.
                    if (TransactionData.integrationType == TransactionData.IntegrationType.APP ||
                            TransactionData.integrationType == TransactionData.IntegrationType.APK_KIT) {
                        ensureNetworkSource(context, NETWORK_SOURCE.EHTERNET);
                    } else {
                        // Checks whether Wi-Fi is switched on so the message can say which case
                        // applies. An enabled radio with no address points to missing permissions;
                        // a disabled radio points to Wi-Fi being off or absent.
                        WifiManager wifiManager = (WifiManager) context.getSystemService(context.WIFI_SERVICE);
                        if (wifiManager.isWifiEnabled()) {
                            throw new NetworkErrorException(
                                    "error identifying WIFI soruce, please use the proper permission in manifest file.");
                        } else {
                            throw new NetworkErrorException(
                                    "error identifying WIFI soruce, please make sure if WIFI exists or turned on mobile device.");
                        }
                    }
                } else if (network_source == NETWORK_SOURCE.EHTERNET) {
                    // Ethernet is the last source in the chain, so an empty Ethernet identifier
                    // always ends in an error, whatever the integration type.
                    throw new NetworkErrorException(
                            "error identifying Ethernet source, please make sure if ethernet adapter exists on mobile device or " +
                                    "use the proper permission in manifest file.");
                } else {
                    throw new NetworkErrorException(
                            "unknown network source identified, please make sure to add the proper permissions " +
                                    "in  android manifest file.");
                }

            } else {
                // This static field is the only place the resolved identifier is kept. Callers
                // read it afterwards instead of getting it as a return value.
                TransactionData.logicalAddress = ls_logicalAddress;
            }

        } catch (Exception e) {
            // This block also catches the NetworkErrorExceptions thrown above, including those
            // from recursive calls.
            e.printStackTrace();
            // Rewraps with the same message, so the text from the innermost failing source reaches
            // the caller unchanged. The original stack trace is not attached.
            throw new NetworkErrorException(e.getMessage());
        }
    }


    /**
     * Maps the source to one DeviceAddressUtils lookup: Wi-Fi address, SIM identifier, or the
     * address of the interface named eth0. The result is never null: an unmatched source, a null
     * lookup or an all-zero-prefixed value all give "". Lookup exceptions pass through to the
     * caller.
     */
    public static String getNetworkIdentifier(Context context, NETWORK_SOURCE network_source) throws Exception {

        String ls_logicalAddress = null;

        try {

            if (network_source == NETWORK_SOURCE.WIFI) {
                ls_logicalAddress = DeviceAddressUtils.getWifiAddress(context);
            } else if (network_source == NETWORK_SOURCE.SIM) {
                ls_logicalAddress = DeviceAddressUtils.getSimIdentifier(context);
            } else if (network_source == NETWORK_SOURCE.EHTERNET) {
                // Ethernet is read only from the interface named eth0; a device that names its
                // adapter differently yields nothing here.
                ls_logicalAddress = DeviceAddressUtils.getInterfaceAddress("eth0");
            }

        } catch (Exception e) {
            // Rethrows unchanged, so callers such as ensureNetworkSource see the original
            // exception type and message.
            throw e;
        }

        // Null becomes "", so callers can test length() without a null check.
        if (ls_logicalAddress == null) {
            ls_logicalAddress = "";
        } else {
            // Values that begin with this run of zeros count as having no identifier. This makes
            // ensureNetworkSource move on to the next source.
            if (ls_logicalAddress.startsWith("0000000000000")) {
                ls_logicalAddress = "";
            }
        }

        return ls_logicalAddress;
    }

    /**
     * Backing store for nextSequenceValue. It starts at 1 and stays within 1 to 0x00FFFFFF, so the
     * ids it hands out are always positive.
     */
    private static final AtomicInteger sequenceCounter = new AtomicInteger(1);

    /**
     * secureFlag picks the cipher spec (1, 2 or 3); runKey 1 encodes, any other value decodes.
     */
    public static String runCipher(String plainTxt, int secureFlag, int runKey) throws Exception {

        // Only flags 1, 2 and 3 select an engine. Each call gets a new engine from cloneFor on the
        // shared factory, so no engine state carries over between calls.
        CipherEngine ol_Enc = null;

        if (secureFlag == 1)
            ol_Enc = CipherFactory.getInstance().cloneFor(new StandardCipherSpec());
        else if (secureFlag == 2) {
            ol_Enc = CipherFactory.getInstance().cloneFor(new SecureCipherSpec());
        } else if (secureFlag == 3) {
            ol_Enc = CipherFactory.getInstance().cloneFor(new AlternateCipherSpec());
        }

        // Only runKey 1 encodes. Every other value, including 0 as used by the decrypt helpers
        // below, decodes.
        if (runKey == 1) {
            return ol_Enc.encode(plainTxt);
        }

        // Decoding hands the engine a new single-byte array on every call. The result is whatever
        // string the engine's decode returns.
        return ol_Enc.decode(plainTxt, new byte[1]);
    }

    /**
     * Encodes with the standard spec (flag 1). Its partner is decrypt.
     */
    public static String encrypt(String plainTxt) throws Exception {
        return runCipher(plainTxt, 1, 1);
    }

    /**
     * Encodes with the secure spec (flag 2). The context argument is accepted but not used.
     */
    public static String encryptSecure(String plainTxt, Context context) throws Exception {
        return runCipher(plainTxt, 2, 1);
    }

    /**
     * Decodes with the secure spec (flag 2). Pairs with encryptSecure; the context argument is not
     * used.
     */
    public static String decryptSecure(String encryptedTxt, Context context) throws Exception {
        return runCipher(encryptedTxt, 2, 0);
    }

    /**
     * Decodes with the standard spec (flag 1), reversing encrypt.
     */
    public static String decrypt(String encryptedTxt) throws Exception {
        return runCipher(encryptedTxt, 1, 0);
    }

    /**
     * Returns a new view id; below API 17 a local counter is used.
     */
    public static int generateViewId() {
        // Values from the local counter and from View.generateViewId come from separate sources.
        // Within one run only one of them is used, because the API level does not change.
        if (Build.VERSION.SDK_INT < 17) {
            return nextSequenceValue();
        }
        return View.generateViewId();
    }


    /**
     * Generate a integer-sized identifier that provides a *reasonable* guarantee of uniqueness within the current session.
     *
     * @return a generated ID value
     */
    private static int nextSequenceValue() {
        // Compare-and-set loop: read the current value, work out the next one, and retry if
        // another thread changed the counter in between. For example, if the counter holds
        // 0x00FFFFFF, that value is returned and the counter wraps to 1.
        for (; ; ) {
            final int result = sequenceCounter.get();
            int newValue = result + 1;
            if (newValue > 0x00FFFFFF) newValue = 1;
            if (sequenceCounter.compareAndSet(result, newValue)) {
                return result;
            }
        }
    }


    /**
     * Returns the message text for a known SDK or network error code. English is used when the
     * stored language is "en" (any case); any other stored language gets the second text of each
     * pair. Unknown codes return "", not null.
     */
    public static String getErrorMessage(Context context, int errorCode) {

        String errorMessage = null;
        String ls_languageCode = "en";

        try {
            // The language is read from the private "mswipeprefrences" file under key "language".
            // If the read fails, the default "en" stays, because the empty catch leaves the
            // variable as initialised.
            ls_languageCode = context.getSharedPreferences("mswipeprefrences", Context.MODE_PRIVATE)
                    .getString("language", "en");
        } catch (Exception e) {
        }

        try {

            // Set before the switch, so a code with no case returns "" rather than null.
            errorMessage = "";

            // Cases 803 and 804 contain a %s placeholder, so callers must format the result with
            // the code. The other texts are returned as they are.
            switch (errorCode) {

                case 803:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "internet connection reset during a transaction, please check last tx status (error code %s)."
                            : "\u090f\u0915 \u0938\u094c\u0926\u0947 \u0915\u0947 \u0926\u094c\u0930\u093e\u0928 \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0915\u094d\u0936\u0928 \u0930\u0940\u0938\u0947\u091f, \u092a\u093f\u091b\u0932\u0947 TX \u0938\u094d\u0925\u093f\u0924\u093f \u0915\u0940 \u091c\u093e\u0901\u091a \u0915\u0943\u092a\u092f\u093e (\u090f\u0930\u0930 \u0915\u094b\u0921 %s)";
                    break;

                case 804:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "no response received after transaction post to paydesk / read timeout, please check last tx status (error code %s)."
                            : "\u0932\u0947\u0928-\u0926\u0947\u0928 \u0915\u0947 \u092a\u0926 paydesk \u0915\u0930\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f / \u092a\u0922\u093c \u092e\u0927\u094d\u092f\u093e\u0902\u0924\u0930 \u0915\u0947 \u092c\u093e\u0926 \u092a\u094d\u0930\u093e\u092a\u094d\u0924 \u0915\u094b\u0908 \u091c\u0935\u093e\u092c \u0928\u0939\u0940\u0902 \u0939\u0948, \u092a\u093f\u091b\u0932\u0947 TX \u0938\u094d\u0925\u093f\u0924\u093f \u0915\u0940 \u091c\u093e\u0901\u091a \u0915\u0943\u092a\u092f\u093e (\u090f\u0930\u0930 \u0915\u094b\u0921 %s)";
                    break;

                case 20001:
                    // Some codes map to short tokens that are the same or nearly the same in both
                    // languages. They are returned as written, with no lookup.
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "msgw"
                            : "MSGW";
                    break;

                case 20002:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "invalid paydesk listener handler."
                            : "\u0905\u0935\u0948\u0927 \u0915\u0921\u093c\u0940 \u091a\u094b\u091f \u0936\u094d\u0930\u094b\u0924\u093e \u0939\u0948\u0902\u0921\u0932\u0930\u0964";
                    break;

                case 20003:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "data decryption error."
                            : "\u0921\u0947\u091f\u093e \u0921\u093f\u0915\u094d\u0930\u093f\u092a\u094d\u0936\u0928 \u0917\u0932\u0924\u0940";
                    break;

                case 20004:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "data encryption error."
                            : "\u0921\u0947\u091f\u093e \u090f\u0928\u094d\u0915\u094d\u0930\u093f\u092a\u094d\u0936\u0928 \u0917\u0932\u0924\u0940";
                    break;

                case 20005:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "invalid response from the paydesk server, please try  again."
                            : "paydesk \u0938\u0930\u094d\u0935\u0930 \u0938\u0947 \u0905\u092e\u093e\u0928\u094d\u092f \u092a\u094d\u0930\u0924\u093f\u0915\u094d\u0930\u093f\u092f\u093e, \u092a\u0941\u0928: \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902\u0964";
                    break;

                case 20006:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "multiple request exceeds."
                            : "\u0915\u0908 \u0905\u0928\u0941\u0930\u094b\u0927 \u0938\u0947 \u0905\u0927\u093f\u0915";
                    break;

                case 20007:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "invalid session tokenizer."
                            : "\u0905\u0935\u0948\u0927 \u0938\u0924\u094d\u0930 tokenizer\u0964";
                    break;

                case 20008:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "duplicate transactions exceeds, please execute the transaction by using the card again."
                            : "\u0921\u0941\u092a\u094d\u0932\u0940\u0915\u0947\u091f \u0932\u0947\u0928\u0926\u0947\u0928 \u0938\u0947 \u0905\u0927\u093f\u0915 \u0939\u0948, \u0924\u094b \u0915\u0943\u092a\u092f\u093e \u0915\u093e\u0930\u094d\u0921 \u0915\u093e \u0909\u092a\u092f\u094b\u0917 \u0915\u0930\u0915\u0947 \u092b\u093f\u0930 \u0938\u0947 \u0932\u0947\u0928\u0926\u0947\u0928 \u0928\u093f\u0937\u094d\u092a\u093e\u0926\u093f\u0924\u0964";
                    break;

                case 20009:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "msln"
                            : "MSLN";
                    break;

                case 20010:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "unable to login, please try again."
                            : "\u0932\u0949\u0917 \u0907\u0928 \u0915\u0930\u0928\u0947 \u092e\u0947\u0902 \u0905\u0938\u092e\u0930\u094d\u0925, \u0915\u0943\u092a\u092f\u093e \u092a\u0941\u0928\u0903 \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902";
                    break;

                case 20011:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "error processing your change password request."
                            : "\u0906\u092a\u0915\u0947 \u092a\u093e\u0938\u0935\u0930\u094d\u0921 \u092c\u0926\u0932\u0947\u0902 \u0905\u0928\u0941\u0930\u094b\u0927 \u0938\u0902\u0938\u093e\u0927\u093f\u0924 \u0915\u0930\u0928\u0947 \u092e\u0947\u0902 \u0924\u094d\u0930\u0941\u091f\u093f\u0964";
                    break;

                case 20012:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "mscs"
                            : "MSCS";
                    break;

                case 20013:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "Invalid Invoice No."
                            : "\u0905\u0935\u0948\u0927 \u091a\u093e\u0932\u093e\u0928 \u0928\u0902";
                    break;

                case 20014:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "invalid reference id."
                            : "\u0905\u0935\u0948\u0927 \u0938\u0902\u0926\u0930\u094d\u092d \u0906\u0908\u0921\u0940\u0964";
                    break;

                case 20015:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "transaction has been auto reversed."
                            : "\u0932\u0947\u0928\u0926\u0947\u0928 \u0911\u091f\u094b \u0909\u0932\u091f \u0926\u093f\u092f\u093e \u0917\u092f\u093e \u0939\u0948\u0964";
                    break;

                case 20016:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "error in processing card sale."
                            : "\u092a\u094d\u0930\u0938\u0902\u0938\u094d\u0915\u0930\u0923 \u0915\u093e\u0930\u094d\u0921 \u092c\u093f\u0915\u094d\u0930\u0940 \u092e\u0947\u0902 \u0924\u094d\u0930\u0941\u091f\u093f\u0964";
                    break;

                case 20017:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "invalid paydesk device controller handler."
                            : "\u0905\u0935\u0948\u0927 paydesk \u0921\u093f\u0935\u093e\u0907\u0938 \u0928\u093f\u092f\u0902\u0924\u094d\u0930\u0915 \u0939\u0948\u0902\u0921\u0932\u0930";
                    break;

                case 20018:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "invalid paydesk controller handler."
                            : "\u0905\u0935\u0948\u0927 paydesk \u0928\u093f\u092f\u0902\u0924\u094d\u0930\u0915 \u0939\u0948\u0902\u0921\u0932\u0930";
                    break;

                case 20019:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "mscssg"
                            : "mscssg";
                    break;

                case 20020:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "error in uploading the receipt to paydesk server."
                            : "\u0938\u0930\u094d\u0935\u0930 paydesk \u0915\u094b \u092a\u094d\u0930\u093e\u092a\u094d\u0924\u093f \u0905\u092a\u0932\u094b\u0921 \u0915\u0930\u0928\u0947 \u092e\u0947\u0902 \u0924\u094d\u0930\u0941\u091f\u093f";
                    break;

                case 20021:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "receipt successfully uploaded."
                            : "\u0930\u0938\u0940\u0926 \u0938\u092b\u0932\u0924\u093e\u092a\u0942\u0930\u094d\u0935\u0915 \u0905\u092a\u0932\u094b\u0921";
                    break;

                case 20022:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "unable to uploaded receipt to paydesk server."
                            : "paydesk \u0938\u0930\u094d\u0935\u0930 \u0938\u0947 \u0930\u0938\u0940\u0926 \u0905\u092a\u0932\u094b\u0921 \u0915\u0930\u0928\u0947 \u092e\u0947\u0902 \u0905\u0938\u092e\u0930\u094d\u0925 \u0939\u0948\u0964";
                    break;

                case 20023:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "error in processing the void sale request."
                            : "\u0936\u0942\u0928\u094d\u092f \u092c\u093f\u0915\u094d\u0930\u0940 \u0905\u0928\u0941\u0930\u094b\u0927 \u0938\u0902\u0938\u093e\u0927\u093f\u0924 \u0915\u0930\u0928\u0947 \u092e\u0947\u0902 \u0924\u094d\u0930\u0941\u091f\u093f\u0964";
                    break;

                case 20024:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "error in processing the preAuth sale request."
                            : "\u092a\u0942\u0930\u094d\u0935\u092a\u094d\u0930\u093e\u0927\u093f\u0915\u093e\u0930 \u092c\u093f\u0915\u094d\u0930\u0940 \u0905\u0928\u0941\u0930\u094b\u0927 \u0938\u0902\u0938\u093e\u0927\u093f\u0924 \u0915\u0930\u0928\u0947 \u092e\u0947\u0902 \u0924\u094d\u0930\u0941\u091f\u093f\u0964";
                    break;

                case 20025:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "error in processing the refund sale request."
                            : "\u0935\u093e\u092a\u0938\u0940 \u092c\u093f\u0915\u094d\u0930\u0940 \u0905\u0928\u0941\u0930\u094b\u0927 \u0938\u0902\u0938\u093e\u0927\u093f\u0924 \u0915\u0930\u0928\u0947 \u092e\u0947\u0902 \u0924\u094d\u0930\u0941\u091f\u093f\u0964";
                    break;

                case 20026:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "mslt"
                            : "mslt";
                    break;

                case 20027:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "error in processing the last transaction request."
                            : "\u092a\u093f\u091b\u0932\u0947 \u0932\u0947\u0928\u0926\u0947\u0928 \u0905\u0928\u0941\u0930\u094b\u0927 \u0938\u0902\u0938\u093e\u0927\u093f\u0924 \u0915\u0930\u0928\u0947 \u092e\u0947\u0902 \u0924\u094d\u0930\u0941\u091f\u093f\u0964";
                    break;

                case 20028:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "msvt"
                            : "msvt";
                    break;

                case 20029:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "unable to validate the order id, please try gain."
                            : "\u0906\u0926\u0947\u0936 \u0906\u0908\u0921\u0940 \u0915\u094b \u092e\u093e\u0928\u094d\u092f \u0915\u0930\u0928\u0947 \u092e\u0947\u0902 \u0905\u0938\u092e\u0930\u094d\u0925 \u0939\u0948, \u092a\u0941\u0928: \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902\u0964";
                    break;

                case 20030:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "no preauth sale data found on the paydesk's server."
                            : "\u0915\u094b\u0908 \u092a\u0942\u0930\u094d\u0935\u092a\u094d\u0930\u093e\u0927\u093f\u0915\u093e\u0930 \u092c\u093f\u0915\u094d\u0930\u0940 \u0921\u0947\u091f\u093e paydesk's \u0938\u0930\u094d\u0935\u0930 \u092a\u0930 \u092a\u093e\u092f\u093e";
                    break;

                case 20031:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "the cash sale history was not processed successfully. please try again."
                            : "\u0928\u0915\u0926 \u092c\u093f\u0915\u094d\u0930\u0940 \u0907\u0924\u093f\u0939\u093e\u0938 \u0938\u092b\u0932\u0924\u093e\u092a\u0942\u0930\u094d\u0935\u0915 \u0915\u094d\u0930\u093f\u092f\u093e\u0928\u094d\u0935\u093f\u0924 \u0928\u0939\u0940\u0902 \u0915\u093f\u092f\u093e \u0917\u092f\u093e \u0925\u093e\u0964 \u0915\u0943\u092a\u092f\u093e \u092a\u0941\u0928: \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902\u0964";
                    break;

                case 20032:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "error in processing the cash sale request."
                            : "\u0928\u0915\u0926 \u092c\u093f\u0915\u094d\u0930\u0940 \u0905\u0928\u0941\u0930\u094b\u0927 \u0938\u0902\u0938\u093e\u0927\u093f\u0924 \u0915\u0930\u0928\u0947 \u092e\u0947\u0902 \u0924\u094d\u0930\u0941\u091f\u093f \u0964";
                    break;

                case 20033:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "the history was not processed successfully, please try again."
                            : "\u0907\u0924\u093f\u0939\u093e\u0938 \u0938\u092b\u0932\u0924\u093e\u092a\u0942\u0930\u094d\u0935\u0915 \u0915\u094d\u0930\u093f\u092f\u093e\u0928\u094d\u0935\u093f\u0924 \u0928\u0939\u0940\u0902 \u0915\u093f\u092f\u093e \u0917\u092f\u093e \u0925\u093e, \u092a\u0941\u0928: \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902 \u0964";
                    break;

                case 20034:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "the summary was not processed successfully, please try again."
                            : "\u0938\u093e\u0930\u093e\u0902\u0936 \u0938\u092b\u0932\u0924\u093e\u092a\u0942\u0930\u094d\u0935\u0915 \u0915\u094d\u0930\u093f\u092f\u093e\u0928\u094d\u0935\u093f\u0924 \u0928\u0939\u0940\u0902 \u0915\u093f\u092f\u093e \u0917\u092f\u093e \u0925\u093e, \u092a\u0941\u0928: \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902 \u0964";
                    break;

                case 20035:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "no data found."
                            : "\u0915\u094b\u0908 \u0921\u0947\u091f\u093e \u0928\u0939\u0940\u0902 \u092e\u093f\u0932\u093e\u0964";
                    break;

                case 20036:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "No Cash sale history found on the Paydesk server."
                            : "\u0915\u094b\u0908 \u0928\u0915\u0926 \u092c\u093f\u0915\u094d\u0930\u0940 \u0907\u0924\u093f\u0939\u093e\u0938 Paydesk \u0938\u0930\u094d\u0935\u0930 \u092a\u0930 \u092a\u093e\u092f\u093e";
                    break;

                case 20037:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "MSNW"
                            : "MSNW";
                    break;

                case 20038:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "error in processing the emi sale request."
                            : "\u0936\u0942\u0928\u094d\u092f \u092c\u093f\u0915\u094d\u0930\u0940 \u0905\u0928\u0941\u0930\u094b\u0927 \u0938\u0902\u0938\u093e\u0927\u093f\u0924 \u0915\u0930\u0928\u0947 \u092e\u0947\u0902 \u0924\u094d\u0930\u0941\u091f\u093f\u0964";
                    break;

                case 20039:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "the receipt was successfully resent."
                            : "the receipt was successfully resent.";
                    break;

                case 20040:
                    errorMessage = ls_languageCode.equalsIgnoreCase("en") ? "error in processing the resend receipt request."
                            : "error in processing the emi sale request.";
                    break;
            }

        } catch (Exception e) {
        }

        // Still "" here if the code matched no case.
        return errorMessage;
    }


    /**
     * Selects how createTypedDialog sets up the buttons. SHOW_DLG_INFO hides the no button and
     * makes yes dismiss. RETURN_DLG_INFO hides the no button and adds no listener. The two RETURN
     * types that show no make it dismiss and leave yes to the caller. WITH_ACTIONS also strips the
     * button icons.
     */
    public enum DialogType {
        CUSTOM_DLG_TYPE_SHOW_DLG_INFO,
        CUSTOM_DLG_TYPE_RETURN_DLG_INFO,
        CUSTOM_DLG_TYPE_RETURN_DLG_CONFIRMATION,
        CUSTOM_DLG_TYPE_RETURN_DLG_WITH_ACTIONS
    }

    /**
     * Shows a one-button information dialog. Because createTypedDialog sets the dialog as not
     * cancelable, this method adds its own handling so the back key closes it.
     */
    public static void showInfoDialog(Context context, String title, String info) {

        // createTypedDialog already calls show() before it returns, so the key listener below is
        // attached to a dialog that is already visible.
        Dialog lodlg_Show = createTypedDialog(context, title, info, DialogType.CUSTOM_DLG_TYPE_SHOW_DLG_INFO,
                context.getString(R.string.ok), context.getString(R.string.cancel));

        // The dialog is not cancelable, so without this listener the back key would do nothing.
        lodlg_Show.setOnKeyListener(new Dialog.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                boolean retCode = false;

                // Acts only on a back key release that was not cancelled. Returning true consumes
                // the event; other keys return false and get the default handling.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)
                        && !event.isCanceled()) {
                    dialog.dismiss();
                    retCode = true;
                }

                return retCode;
            }
        });

        lodlg_Show.show();
    }

    /**
     * Overload that uses the SDK's OK and Cancel strings for the two buttons.
     */
    public static Dialog createTypedDialog(Context context, String title, String info, DialogType dialogType) {

        return createTypedDialog(context, title, info, dialogType,
                context.getString(R.string.ok), context.getString(R.string.cancel));
    }

    /**
     * Builds the custom dialog from ms_customdlg, sets the title, text and button labels,
     * configures the button rows for the given type, sizes the window and shows it. The dialog
     * returned is already visible.
     */
    public static Dialog createTypedDialog(Context context, String title, String info, DialogType dialogType, String yesText, String noText) {

        // StyleCustomDlg_white is the theme shared with createApplicationDialog.
        final Dialog lodlg_Show = new Dialog(context, R.style.StyleCustomDlg_white);
        lodlg_Show.setContentView(R.layout.ms_customdlg);
        lodlg_Show.setCanceledOnTouchOutside(false);
        // Together with the previous call, this blocks closing by outside touch and by back key,
        // so only the button listeners (or a caller's own handlers) can dismiss the dialog.
        lodlg_Show.setCancelable(false);

        // Fonts come from the TransactionData singleton. If primaryFont is null, setTypeface falls
        // back to the default typeface.
        TransactionData transactionData = TransactionData.getInstance();

        TextView loTitleTXT = (TextView) lodlg_Show.findViewById(R.id.customdlg_sdk_TXT_title);
        loTitleTXT.setText(title);
        loTitleTXT.setTypeface(transactionData.primaryFont);

        TextView loInfoTXT = (TextView) lodlg_Show.findViewById(R.id.customdlg_sdk_TXT_Info);
        loInfoTXT.setText(info);
        loInfoTXT.setTypeface(transactionData.primaryFont);

        RelativeLayout yes = (RelativeLayout) lodlg_Show.findViewById(R.id.customdlg_sdk_RLT_yes);
        RelativeLayout no = (RelativeLayout) lodlg_Show.findViewById(R.id.customdlg_sdk_RLT_no);

        Button yesButton = (Button) lodlg_Show.findViewById(R.id.customdlg_sdk_BTN_yes);
        Button noButton = (Button) lodlg_Show.findViewById(R.id.customdlg_sdk_BTN_no);

        yesButton.setText(yesText);
        noButton.setText(noText);

        // The click listeners are attached to the RelativeLayout containers around the buttons,
        // not to the Buttons themselves.
        if (dialogType == DialogType.CUSTOM_DLG_TYPE_SHOW_DLG_INFO) {

            RelativeLayout no_1 = (RelativeLayout) lodlg_Show.findViewById(R.id.customdlg_sdk_RLT_no);
            no_1.setVisibility(View.GONE);
            View view = (View) lodlg_Show.findViewById(R.id.customdlg_sdk_view);
            view.setVisibility(View.GONE);
            // Sets the same label again as above; the text does not change.
            yesButton.setText(yesText);

            // The yes area dismisses only for this type. The other types leave the yes action to
            // the caller through the returned dialog.
            yes.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    lodlg_Show.dismiss();
                }
            });

        } else if (dialogType == DialogType.CUSTOM_DLG_TYPE_RETURN_DLG_INFO) {

            // Same id as the earlier no lookup, so this hides the same container. No listener is
            // attached, so the caller must handle yes.
            RelativeLayout no_1 = (RelativeLayout) lodlg_Show.findViewById(R.id.customdlg_sdk_RLT_no);
            no_1.setVisibility(View.GONE);
            View view = (View) lodlg_Show.findViewById(R.id.customdlg_sdk_view);
            view.setVisibility(View.GONE);

        } else if (dialogType == DialogType.CUSTOM_DLG_TYPE_RETURN_DLG_CONFIRMATION) {

            // Shows the no container explicitly in case the layout hides it by default. Only no
            // gets a dismiss action here.
            RelativeLayout no_1 = (RelativeLayout) lodlg_Show.findViewById(R.id.customdlg_sdk_RLT_no);
            no_1.setVisibility(View.VISIBLE);

            // No is always a plain dismiss. Any other response to no must be attached by the
            // caller after this method returns.
            no.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    lodlg_Show.dismiss();
                }
            });
        } else if (dialogType == DialogType.CUSTOM_DLG_TYPE_RETURN_DLG_WITH_ACTIONS) {

            // Passing null for all four sides removes any icons on both buttons, leaving text
            // only.
            yesButton.setCompoundDrawables(null, null, null, null);
            noButton.setCompoundDrawables(null, null, null, null);
            // The unit is the default for setTextSize, which is scaled pixels.
            noButton.setTextSize(20);

            RelativeLayout no_1 = (RelativeLayout) lodlg_Show.findViewById(R.id.customdlg_sdk_RLT_no);
            no_1.setVisibility(View.VISIBLE);

            no.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    lodlg_Show.dismiss();
                }
            });
        }

        // The window size is set so the dialog fills the screen width and is only as tall as its
        // content.
        lodlg_Show.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Shown here, before returning. Callers that add listeners afterwards are changing a
        // dialog that is already on screen.
        lodlg_Show.show();

        return lodlg_Show;
    }

    /**
     * Builds an undismissable message dialog from ms_customsdkdlg that is not shown yet. The
     * caller must call show() and later dismiss().
     */
    public static Dialog createSdkDialog(Context context, String message) {

        String text_doAction = message;

        // This dialog uses a different theme and layout from the typed dialogs.
        Dialog loDlg_doAccount = new Dialog(context, R.style.styleCustDlg);
        loDlg_doAccount.setContentView(R.layout.ms_customsdkdlg);
        loDlg_doAccount.setCanceledOnTouchOutside(false);
        // Consumes every back key event, so the back key never closes it.
        loDlg_doAccount.setOnKeyListener(new Dialog.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        // Although the dialog is marked cancelable, the key listener above takes the back key
        // first and outside touches are disabled, so neither closes it.
        loDlg_doAccount.setCancelable(true);

        TextView doActionTxtView = (TextView) loDlg_doAccount
                .findViewById(R.id.ms_customapplicationdlg_TXT_title);
        doActionTxtView.setText(text_doAction);

        // Returned without calling show().
        return loDlg_doAccount;
    }

    /**
     * Builds a two-button dialog from ms_application_cust_dialog with the info text, a secondary
     * font for the message and the primary font for the buttons. It is neither shown nor given
     * click handlers; the caller finds the buttons by id and wires them.
     */
    public static Dialog createApplicationDialog(Context context, String infoText, String yesText, String noText) {

        final Dialog lodlg_Show = new Dialog(context, R.style.StyleCustomDlg_white);
        lodlg_Show.setContentView(R.layout.ms_application_cust_dialog);
        lodlg_Show.setCanceledOnTouchOutside(false);
        // As in createSdkDialog, the back key is consumed so the dialog cannot be closed by back.
        lodlg_Show.setOnKeyListener(new Dialog.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        // Has no effect on the back key because the listener above consumes it first.
        lodlg_Show.setCancelable(true);

        TransactionData transactionData = TransactionData.getInstance();

        TextView loInfoTXT = (TextView) lodlg_Show.findViewById(R.id.application_customdlg_TXT_Info);
        loInfoTXT.setText(infoText);
        loInfoTXT.setTypeface(transactionData.secondaryFont);

        // Only the label and typeface are set. The button does nothing until the caller adds a
        // listener.
        Button loallowBTN = (Button) lodlg_Show.findViewById(R.id.application_customdlg_BTN_yes);
        loallowBTN.setText(yesText);
        loallowBTN.setTypeface(transactionData.primaryFont);

        Button lonotAllowBTN = (Button) lodlg_Show.findViewById(R.id.application_customdlg_BTN_no);
        lonotAllowBTN.setText(noText);
        lonotAllowBTN.setTypeface(transactionData.primaryFont);

        lodlg_Show.getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // Returned unshown and full-width, with no actions on either button.
        return lodlg_Show;
    }


    /**
     * Guesses a brand from a card number and its bin, where masked digits have been replaced.
     * Checks run in a fixed order and the first match wins. First the numeric bin range, then the
     * listed prefixes for RUPAY, then the regex rules. Reordering the checks changes the results.
     */
    public static com.mivanor.wisepad.sdk.view.CardBrands.CardBrand detectCardBrand(String cardNumber, String bin) {
        // Turns masked characters into zeros, so that "411111XXXXXX1111" becomes
        // "4111110000001111" and the digit-only regexes below can match it.
        cardNumber = normalizeCardNumber(cardNumber);
        // the normalized bin is not used; the range check below parses the original value
        normalizeCardNumber(bin);

        try {
            // A bin from 222100 to 272099 gives MASTER whatever the card number is. A bin that is
            // null or not numeric makes parseInt throw, and the empty catch moves on to the prefix
            // checks.
            if(Integer.parseInt(bin) >= 222100 && Integer.parseInt(bin) <= 272099) {
                return com.mivanor.wisepad.sdk.view.CardBrands.CardBrand.MASTER;
            }
        } catch (Exception e1) {
        }

        // This runs before the regex rules, so numbers starting with 36, 60, 64 or 65, or with 50
        // (including the 5018 and 5020 prefixes in the MAESTRO list), all return RUPAY. They never
        // reach the DINERS, DISCOVER or MAESTRO rules.
        if(cardNumber.startsWith("11") || cardNumber.startsWith("22") || cardNumber.startsWith("36")
                || cardNumber.startsWith("50")
                || cardNumber.startsWith("60")
                || cardNumber.startsWith("64")
                || cardNumber.startsWith("65")) {
            return  com.mivanor.wisepad.sdk.view.CardBrands.CardBrand.RUPAY;
        }

        //VISA
        if( cardNumber.matches("^4[0-9]{6,}$")) {
            // Requires a leading 4 and at least six more digits. For example "4111111111111111"
            // matches, but "411111" (too short) falls through to UNKNOWN.
            return com.mivanor.wisepad.sdk.view.CardBrands.CardBrand.VISA;
        }

        //MASTER
        else if(cardNumber.matches( "^5[1-5][0-9]{5,}$")){
            // Matches 51 to 55 followed by at least five digits. Other 2-series MASTER numbers are
            // caught only by the bin range check above.
            return com.mivanor.wisepad.sdk.view.CardBrands.CardBrand.MASTER;
        }

        //AMEX
        else if(cardNumber.matches("^3[47][0-9]{5,}$")){
            // Matches 34 or 37 followed by at least five digits. EXPRESS is the enum value used
            // for these.
            return com.mivanor.wisepad.sdk.view.CardBrands.CardBrand.EXPRESS;
        }

        //DINERS
        else if(cardNumber.matches("^3(?:0[0-5]|[68][0-9])[0-9]{4,}$")) {
            // Of the DINERS prefixes, only 300 to 305 and 38 can still reach this rule, because 36
            // is caught by the RUPAY check above.
            return com.mivanor.wisepad.sdk.view.CardBrands.CardBrand.DINERS;
        }

        //DISCOVER
        else if(cardNumber.matches("^6(?:011|5[0-9]{2})[0-9]{3,}$")){
            // Prefixes 6011 and 65 are already taken by the RUPAY check, so with the current order
            // this rule is not reached for numbers starting with those digits.
            return com.mivanor.wisepad.sdk.view.CardBrands.CardBrand.DISCOVER;
        }

        //JCB
        else if(cardNumber.matches("^(?:2131|1800|35[0-9]{3})[0-9]{3,}$")) {
            // Accepts 2131 or 1800 followed by three or more digits, or 35 and three more digits
            // followed by three or more. 1800 is checked here, before the MAESTRO rule.
            return  com.mivanor.wisepad.sdk.view.CardBrands.CardBrand.JCB;
        }


        //MAESTRO
        else if(cardNumber.matches("^(5018|5020|5038|5612|5893|6304|6759|6761|6762|6763|0604|6390|6220)[0-9]{8,15}$")){
            // Needs a listed four-digit prefix followed by 8 to 15 digits, so 12 to 19 digits in
            // total. Among the prefixes, 5018, 5020, 6390 and 6220 are caught earlier by the RUPAY
            // check.
            return com.mivanor.wisepad.sdk.view.CardBrands.CardBrand.MAESTRO;
        }


        //UNKNOWN

        else{
            // Also reached for an empty number or one that still holds characters other than
            // digits after normalization.
            return com.mivanor.wisepad.sdk.view.CardBrands.CardBrand.UNKNOWN;
        }
    }

    /**
     * Replaces X and F in either case with 0, one character at a time. If the input is null,
     * replace throws, the empty catch swallows it, and null is returned unchanged.
     */
    private static String normalizeCardNumber(String cardNumber){
        try {
            cardNumber = cardNumber.replace("X", "0");
            cardNumber = cardNumber.replace("F", "0");

            cardNumber = cardNumber.replace("x", "0");
            cardNumber = cardNumber.replace("f", "0");
        }catch (Exception e){}

        return cardNumber;
    }


    /**
     * Builds a copy of s without any occurrence of c by appending the other characters one by one.
     * An empty s gives "".
     */
    public static String removeChar(String s, char c) {
        String r = "";
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) != c)
                r += s.charAt(i);
        }

        return r;
    }

    public static String formatAmount(String value) {

        // Strips dots, commas and minus signs, leaving only the minor-unit digits. For example
        // "1,234.50" becomes "123450", and "-5.00" becomes "500", so the sign is lost.
        String amount = removeChar(removeChar(removeChar(value, '.'), ','), '-');
        // Drops one leading zero. "00000" loses two and "0" keeps its zero. Example: "0.50"
        // becomes "050", then "50".
        if (amount.indexOf("0") == 0) {
            if (amount.equals("0")) {
                amount = amount.substring(0);
            } else if (amount.equals("00000")) {
                amount = amount.substring(2);
            } else {
                amount = amount.substring(1);
            }
        }
        int size = amount.length();
        // One or two digits become a fraction: "50" becomes "0.50", "5" becomes "0.5", and "00000"
        // after the steps above gives "000", which becomes "0.00".
        if ((size == 2) || (size == 1)) {
            amount = "0." + amount;
        } else if (size > 2) {
            // From three digits up, a point is placed before the last two. For example "123450"
            // becomes "1234.50".
            amount = amount.substring(0, size - 2) + "."
                    + amount.substring(size - 2, size);
        }
        size = amount.length();
        // Once the string is longer than six characters (the ".xx" part plus three digits), a
        // comma is placed before the last three whole digits. For example "1234.50" becomes
        // "1,234.50".
        if (size > 6) {
            amount = amount.substring(0, size - 6) + ","
                    + amount.substring(size - 6, size);
        }
        size = amount.length();
        // A second comma is added two digits further left, giving lakh-style grouping. For
        // example, "1234567.89" becomes "1234,567.89" and then "12,34,567.89". No third comma is
        // ever added.
        if (size > 9) {
            amount = amount.substring(0, size - 9) + ","
                    + amount.substring(size - 9, size);
        }
        if (!amount.equals(value)) {
        }
        // An empty input gives "" because none of the size checks match.
        return amount;
    }

    /**
     * Parses the value with inputPattern and writes it with outputPattern, both in English. If
     * parsing fails, the original input is returned, and in both cases the result is lower-cased.
     */
    public static String formatDate(String inputValue, String inputPattern, String outputPattern) {
        Date date;
        String str = inputValue;

        try {
            // Locale.ENGLISH fixes month and AM/PM names, whatever the device language.
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.ENGLISH);
            SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
            date = inputFormat.parse(str);
            str = outputFormat.format(date);
        } catch (Exception e) {
            // The exception is only logged; str still holds the raw input, which is returned
            // lower-cased.
            e.printStackTrace();
        }

        // Lower-casing affects text fields. For example, an output pattern "dd MMM yyyy hh:mm a"
        // gives something like "05 jan 2020 03:15 pm".
        return str.toLowerCase();
    }

    /**
     * Hashes the input's bytes, encoded with the platform default charset, with SHA-256. Since the
     * digest is always 32 bytes, the result is always 64 characters.
     */
    public static String sha256Hex(String input) throws NoSuchAlgorithmException {

        // getInstance() method is called with algorithm SHA-256
        MessageDigest md = MessageDigest.getInstance("SHA-256");

        // digest() method is called
        // to calculate message digest of the input string
        // returned as array of byte
        byte[] messageDigest = md.digest(input.getBytes());

        // the digest is hex-encoded in lower case
        String hashtext = Hex.encodeHexString(messageDigest);

        // A null input fails earlier, at getBytes, with a NullPointerException.
        return hashtext;
    }

    /**
     * Encodes the bitmap as PNG and returns the bytes. PNG is lossless, so the quality value of
     * 100 has no effect.
     */
    public static byte[] bitmapToPng(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }

    /**
     * Converts dp to pixels using the screen's horizontal physical dpi (xdpi) rather than its
     * density bucket. For example, with xdpi 320 and 400 dp the result is 320 / 160 * 400 = 800
     * pixels.
     */
    public static int toPixels(int dp, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Math.round turns the float product into the nearest int.
        return Math.round(metrics.xdpi / (float) DisplayMetrics.DENSITY_DEFAULT * dp);
    }

    /**
     * Encodes the data as a square QR code about 400 dp on a side and draws it into a
     * black-and-white ARGB bitmap. Data the writer rejects as an illegal argument gives null; a
     * WriterException goes to the caller.
     */
    public static Bitmap createQrCode(String data, Context context) throws WriterException {

        Bitmap bitmap = null;
        Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
        // Level H gives the most error correction. This allows more redundancy but leaves room for
        // less data, so very long input may fail to encode.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // No quiet-zone border is added, so any margin around the code must come from the layout
        // that shows it.
        hints.put(EncodeHintType.MARGIN, 0);

        // The same dp value is used for both sides, so the requested matrix is square.
        int computedWidth = toPixels(400, context);
        int computedHeight = toPixels(400, context);

        BitMatrix result = null;
        try {
            result = new MultiFormatWriter().encode(data, BarcodeFormat.QR_CODE, computedWidth,
                    computedHeight, hints);
        } catch (IllegalArgumentException iae) {
            // bitmap is still null here, so callers must check the result.
            return bitmap;
        }

        // The pixel array is sized from the matrix's own width and height, not from the requested
        // size.
        int resultWidth = result.getWidth();
        int resultHeight = result.getHeight();
        // The array is filled row by row: the pixel at (x, y) is stored at y * width + x.
        int[] pixels = new int[resultWidth * resultHeight];

        for (int y = 0; y < resultHeight; y++) {
            // For example, with a width of 800, row 2 starts at index 1600.
            int offset = y * resultWidth;
            for (int x = 0; x < resultWidth; x++) {
                pixels[offset + x] = result.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }

        // ARGB_8888 stores the BLACK and WHITE values from the loop exactly.
        bitmap = Bitmap.createBitmap(resultWidth, resultHeight, Bitmap.Config.ARGB_8888);
        // The stride equals the row width, matching the row-by-row layout of the pixel array.
        bitmap.setPixels(pixels, 0, resultWidth, 0, 0, resultWidth, resultHeight);
        return bitmap;
    }

}
