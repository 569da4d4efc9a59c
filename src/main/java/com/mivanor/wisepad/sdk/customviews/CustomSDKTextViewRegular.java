/*
 * Gives a TextView the regular typeface from the TransactionData singleton in both its XML and
 * code constructors.
 */
package com.mivanor.wisepad.sdk.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.mivanor.wisepad.sdk.data.TransactionData;

public class CustomSDKTextViewRegular extends TextView{

    /**
     * Holds the shared TransactionData instance that supplies regularTypeface.
     */
    TransactionData fonts;

    public CustomSDKTextViewRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        fonts=TransactionData.getInstance();
        setTypeface(fonts.regularTypeface);

    }

    public CustomSDKTextViewRegular(Context context) {
        super(context);
        fonts=TransactionData.getInstance();
        setTypeface(fonts.regularTypeface);

    }
}
