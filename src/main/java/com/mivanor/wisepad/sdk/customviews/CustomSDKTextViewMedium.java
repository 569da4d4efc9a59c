/*
 * Applies the TransactionData singleton's medium typeface to a TextView, whether it is built from
 * XML or in code.
 */
package com.mivanor.wisepad.sdk.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.mivanor.wisepad.sdk.data.TransactionData;

public class CustomSDKTextViewMedium extends TextView{

    /**
     * Holds the shared TransactionData instance whose mediumTypeface is applied.
     */
    TransactionData fonts;

    public CustomSDKTextViewMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        fonts=TransactionData.getInstance();
        setTypeface(fonts.mediumTypeface);

    }

    public CustomSDKTextViewMedium(Context context) {
        super(context);
        fonts=TransactionData.getInstance();
        setTypeface(fonts.mediumTypeface);

    }
}
