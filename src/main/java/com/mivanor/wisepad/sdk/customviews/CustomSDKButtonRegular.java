/*
 * Applies the TransactionData singleton's regular typeface to a Button, whether it is inflated
 * from XML or created in code.
 */
package com.mivanor.wisepad.sdk.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.mivanor.wisepad.sdk.data.TransactionData;

public class CustomSDKButtonRegular extends Button {

    /**
     * Holds the shared TransactionData instance so its regularTypeface can be read.
     */
    TransactionData fonts;

    public CustomSDKButtonRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        fonts=TransactionData.getInstance();
        setTypeface(fonts.regularTypeface);

    }

    public CustomSDKButtonRegular(Context context) {
        super(context);
        fonts=TransactionData.getInstance();
        setTypeface(fonts.regularTypeface);

    }
}
