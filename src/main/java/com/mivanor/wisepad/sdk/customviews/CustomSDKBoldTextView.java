/*
 * Applies the bold typeface held by the TransactionData singleton to a TextView, whether it is
 * built from XML or in code.
 */
package com.mivanor.wisepad.sdk.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.mivanor.wisepad.sdk.data.TransactionData;

public class CustomSDKBoldTextView extends TextView{

    /**
     * Kept only so that boldTypeface can be read during construction.
     */
    TransactionData fonts;

    public CustomSDKBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fonts=TransactionData.getInstance();
        setTypeface(fonts.boldTypeface);

    }

    public CustomSDKBoldTextView(Context context) {
        super(context);
        fonts=TransactionData.getInstance();
        setTypeface(fonts.boldTypeface);

    }
}
