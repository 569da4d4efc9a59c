package com.mivanor.wisepad.sdk.view.cardsale;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mivanor.wisepad.sdk.R;
import com.mivanor.wisepad.sdk.data.CardSaleResponseData;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.device.WisePadConnection;

/**
 * The card-sale screen: connects the reader, asks for a card, hands the card's online step back to
 * the reader and returns the sale in the Serializable extra "cardSaleResponseData" (RESULT_OK with
 * status true), or RESULT_CANCELED with status false and the reason in "errMsg".
 *
 * Extras read: "amount", "title".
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
        messageView = (TextView) findViewById(R.id.mscardsale_TXT_message);

        ((Button) findViewById(R.id.mscardsale_BTN_cancel)).setOnClickListener(new View.OnClickListener() {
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

    /** The card read by the reader becomes the sale; the reader then completes its online step. */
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
        if (controller != null) {
            controller.sendOnlineProcessResult(cardData.getTlvData() == null ? "" : cardData.getTlvData());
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
