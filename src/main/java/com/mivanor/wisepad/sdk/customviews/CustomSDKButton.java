/*
 * Gives a Button the regular typeface from the TransactionData singleton in both its XML and code
 * constructors.
 */
package com.mivanor.wisepad.sdk.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.mivanor.wisepad.sdk.data.TransactionData;

public class CustomSDKButton extends Button {

    /**
     * Holds the shared TransactionData instance whose regularTypeface is applied.
     */
    TransactionData fonts;

    public CustomSDKButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        fonts=TransactionData.getInstance();
        setTypeface(fonts.regularTypeface);

    }

    public CustomSDKButton(Context context) {
        super(context);
        fonts=TransactionData.getInstance();
        setTypeface(fonts.regularTypeface);

    }
}
