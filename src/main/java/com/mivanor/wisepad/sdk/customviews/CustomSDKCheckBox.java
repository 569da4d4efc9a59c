/*
 * Sets a CheckBox's label to the regular typeface taken from the TransactionData singleton, for
 * both its constructors.
 */
package com.mivanor.wisepad.sdk.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.mivanor.wisepad.sdk.data.TransactionData;

public class CustomSDKCheckBox extends CheckBox {

    /**
     * Holds the shared TransactionData instance supplying regularTypeface.
     */
    TransactionData fonts;

    public CustomSDKCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        fonts=TransactionData.getInstance();
        setTypeface(fonts.regularTypeface);

    }

    public CustomSDKCheckBox(Context context) {
        super(context);
        fonts=TransactionData.getInstance();
        setTypeface(fonts.regularTypeface);

    }
}
