/*
 * Gives an EditText the regular typeface from the TransactionData singleton in both its XML and
 * code constructors.
 */
package com.mivanor.wisepad.sdk.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.mivanor.wisepad.sdk.data.TransactionData;

public class CustomSDKEditTextView extends EditText {

    /**
     * Holds the shared TransactionData instance so its regularTypeface can be applied.
     */
    TransactionData fonts;

    public CustomSDKEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fonts=TransactionData.getInstance();
        setTypeface(fonts.regularTypeface);

    }

    public CustomSDKEditTextView(Context context) {
        super(context);
        fonts=TransactionData.getInstance();
        setTypeface(fonts.regularTypeface);

    }
}
