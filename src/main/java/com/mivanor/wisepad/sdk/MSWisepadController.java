package com.mivanor.wisepad.sdk;

import android.content.Context;

import com.mivanor.wisepad.sdk.data.DeviceSession;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.manager.transaction.EmiTransactionManager;

/**
 * The SDK's entry point: one shared controller per process, holding the merchant, the network
 * source the requests identify the device by, and the gateway environment.
 */
public class MSWisepadController {

    public enum NETWORK_SOURCE { SIM, WIFI, EHTERNET }

    public enum GATEWAY_ENVIRONMENT { PRODUCTION, LABS }

    private static MSWisepadController shared = null;

    private Context context;
    private NETWORK_SOURCE networkSource;

    private MSWisepadController() {
    }

    /**
     * Returns the shared controller set to this merchant and network source; a null environment
     * keeps the one already set.
     */
    public static synchronized MSWisepadController getSharedMSWisepadController(Context context, String merchantId,
            NETWORK_SOURCE networkSource, GATEWAY_ENVIRONMENT gatewayEnvironment) {
        if (shared == null) {
            shared = new MSWisepadController();
        }
        shared.context = context;
        shared.networkSource = networkSource;
        TransactionData.merchantId = merchantId;
        DeviceSession.merchantId = merchantId;
        if (gatewayEnvironment != null) {
            TransactionData.gatewayEnvironment = gatewayEnvironment;
        }
        return shared;
    }

    /**
     * Asks the gateway for the EMI plans of a card (its first six digits) for an amount; the plans
     * come to the listener as EMITransactionDetailsResponseData.
     */
    public void getEMISaleTrxDetails(String userId, String sessionToken, String cardFirstSixDigits, String amount,
            MSWisepadControllerResponseListener listener) throws Exception {
        DeviceSession.userId = userId;
        DeviceSession.sessionToken = sessionToken;
        new EmiTransactionManager(context, listener).sendEmiRequest(cardFirstSixDigits, userId, amount, "", networkSource);
    }
}
