package com.mivanor.wisepad.sdk.view.cardsale;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.R;
import com.mivanor.wisepad.sdk.data.CardSaleResponseData;
import com.mivanor.wisepad.sdk.data.DeviceSession;
import com.mivanor.wisepad.sdk.data.MSDataStore;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.data.TransactionDetailsResponseData;
import com.mivanor.wisepad.sdk.device.WisePadConnection;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.manager.transaction.TransactionManager;

/**
 * The card-sale screen: connects the reader, asks for a card, sends the card read to the gateway as
 * a sale (TransactionManager), hands the gateway's answer to the reader for its online step and
 * returns the sale in the Serializable extra "cardSaleResponseData" with "RRNo" and "AuthCode"
 * (RESULT_OK with status true), or RESULT_CANCELED with status false and the reason in "errMsg".
 *
 * Extras read: "amount", "title", "invoiceNo", and the EMI plan "emibankcode" and "emiperiod".
 */
public class MSCardSaleActivity extends CardSaleActivity {

    private TextView messageView = null;
    private CardSaleResponseData saleData = null;
    private boolean finished = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_cardsale_view);
        autoDetect = true;

        String title = getIntent().getStringExtra("title");
        dialogTitle = title == null ? "" : title;
        setTitle(dialogTitle);

        ((TextView) findViewById(R.id.mscardsale_TXT_amount)).setText(
                TransactionData.currencySymbol + " " + getIntent().getStringExtra("amount"));
        messageView = findViewById(R.id.mscardsale_TXT_message);

        findViewById(R.id.mscardsale_BTN_cancel).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                cancelTransaction();
                finishSale(false, getString(R.string.transaction_canceled));
            }
        });
    }

    @Override
    public void onConnectionState(WisePadConnection wisePadConnection) {
        if (wisePadConnection == WisePadConnection.WisePadConnection_CONNECTED) {
            startCardCheck();
        }
    }

    /** The online result that approves a transaction: the response code (tag 8A) "00". */
    private static final String APPROVED_ONLINE_RESULT = "8A023030";

    /** The card read goes to the gateway as a sale; the gateway's answer completes the reader's online step. */
    @Override
    public void onOnlineProcess() {
        saleData = new CardSaleResponseData();
        saleData.setCardSchemeResults(cardData.getCardSchemeResults());
        saleData.setCreditCardNo(cardData.getCreditCardNo());
        saleData.setCardHolderName(cardData.getCardHolderName());
        saleData.setExpiryDate(cardData.getExpiryDate());
        saleData.setFirst4Digits(cardData.getFirst4Digits());
        saleData.setLast4Digits(cardData.getLast4Digits());
        saleData.setAppIdentifier(cardData.getAppIdentifier());
        saleData.setApplicationName(cardData.getApplicationName());
        saleData.setTVR(cardData.getTVR());
        saleData.setTSI(cardData.getTSI());
        saleData.setCertif(cardData.getCertif());
        saleData.setSignatureRequired(cardData.isSignatureRequired());
        saleData.setTrxAmount(getIntent().getStringExtra("amount"));
        TransactionManager sale = new TransactionManager(this, new MSWisepadControllerResponseListener() {
            public void onReponseData(MSDataStore data) {
                TransactionDetailsResponseData answer = (TransactionDetailsResponseData) data;
                if (answer.getResponseStatus()) {
                    saleData.setRRNO(answer.getRRNo());
                    saleData.setAuthCode(answer.getAuthNo());
                    saleData.setStandId(answer.getStanNo());
                    saleData.setVoucherNo(answer.getVoucherNo());
                    saleData.setDate(answer.getTrxDate());
                }
                completeOnline(answer.getResponseStatus(), answer.getResponseFailureReason());
            }
        });
        String invoice = getIntent().getStringExtra("invoiceNo");
        if (getIntent().getStringExtra("emiperiod") != null) {
            sale.emiBankCode = getIntent().getStringExtra("emibankcode");
            sale.emiTenure = getIntent().getStringExtra("emiperiod");
        }
        try {
            sale.sendTransaction(cardData.getCreditCardNo(), DeviceSession.getSessionToken(), saleData.getTrxAmount(),
                    invoice == null ? "" : invoice, "", "", MSWisepadController.NETWORK_SOURCE.SIM,
                    TransactionManager.TransactionType.TRX_SALE);
        } catch (Exception e) {
            completeOnline(false, e.getMessage());
        }
    }

    /** Hands the gateway's answer to the reader; a refusal ends the sale with the gateway's reason. */
    private void completeOnline(boolean approved, String reason) {
        if (controller != null) {
            controller.sendOnlineProcessResult(approved ? APPROVED_ONLINE_RESULT : null);
        }
        if (!approved) {
            finishSale(false, reason);
        }
    }

    @Override
    public void showMessage(String message) {
        messageView.setText(message);
        if (saleData != null && message.equals(getString(R.string.approved))) {
            saleData.setResponseStatus(true);
            saleData.setCardSaleApprovedMessage(message);
            finishSale(true, message);
        }
    }

    @Override
    public void showError(String message) {
        messageView.setText(message);
        finishSale(false, message);
    }

    private void finishSale(boolean status, String message) {
        if (finished) {
            return;
        }
        finished = true;
        Intent result = new Intent();
        result.putExtra("status", status);
        result.putExtra("statusMessage", message);
        if (status) {
            result.putExtra("cardSaleResponseData", saleData);
            result.putExtra("RRNo", saleData.getRRNO());
            result.putExtra("AuthCode", saleData.getAuthCode());
            result.putExtra("TVR", saleData.getTVR());
            result.putExtra("TSI", saleData.getTSI());
            setResult(RESULT_OK, result);
        } else {
            result.putExtra("errMsg", message);
            result.putExtra("errNo", "0");
            setResult(RESULT_CANCELED, result);
        }
        finish();
    }
}
