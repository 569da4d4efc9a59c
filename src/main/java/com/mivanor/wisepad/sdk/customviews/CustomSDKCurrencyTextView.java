/*
 * Shows the currency from TransactionData in lower case, using the regular typeface from the same
 * singleton.
 */
package com.mivanor.wisepad.sdk.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.mivanor.wisepad.sdk.data.TransactionData;

public class CustomSDKCurrencyTextView extends TextView{

    TransactionData fonts;

    public CustomSDKCurrencyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fonts=TransactionData.getInstance();
        // Runs after super, so it replaces any text given in XML. TransactionData.currency must be
        // non-null before inflation. The code constructor below sets no text.
        setText(TransactionData.currency.toLowerCase());
        setTypeface(fonts.regularTypeface);

    }

    public CustomSDKCurrencyTextView(Context context) {
        super(context);
        fonts=TransactionData.getInstance();
        setTypeface(fonts.regularTypeface);

    }
}
