/*
 * Shows a title, a message and the CustomSDKProgressAnimView dot animation in a dialog that cannot
 * be cancelled with the back key. The text is stored at construction and bound in onCreate, which
 * Dialog runs on the first show. show starts the animation through start3 after super.show, and
 * hide and dismiss stop it first. It uses the ms_dialog_processing layout.
 */
package com.mivanor.wisepad.sdk.customviews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import com.mivanor.wisepad.sdk.R;

public class ProcessingDialogLite extends Dialog {

    String titleText="";
    String messageText;
    private TextView titleView;
    private CustomSDKProgressAnimView progressView;

    /**
     * With no message given, the generic processing string is used.
     */
    public ProcessingDialogLite(Context context,String title) {
        super(context, R.style.StyleCustomProgressDlg_white);
        this.titleText=title;
        messageText=  context.getResources().getString(R.string.processing);
        // The transparent background lets only the layout's own shape show.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public ProcessingDialogLite(Context context,String title,String message) {
        super(context, R.style.StyleCustomProgressDlg_white);
        this.titleText=title;
        this.messageText= message;
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_dialog_processing);
        progressView=(CustomSDKProgressAnimView)findViewById(R.id.progess_dlg_CPA_processing);
        titleView=(TextView)findViewById(R.id.progess_dlg_TXT_title);
        // Held only in a local, because the message is written once here and never changed later.
        TextView messageView = (TextView) findViewById(R.id.progess_dlg_LBL_processing);
        messageView.setText(messageText);
        titleView.setText(titleText);
        setCancelable(false);
        // Full screen width, height wrapped to content. Applied after setContentView.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void show() {
        super.show();
        // super.show runs onCreate on first use, so progressView is bound before start3 is called.
        this.progressView.start3();
    }

    @Override
    public void dismiss() {
        progressView.stop();
        super.dismiss();
    }

    @Override
    public void hide() {
        // Clears the animation's running flag before hiding so no worker keeps ticking behind a
        // hidden dialog.
        progressView.stop();
        super.hide();
    }
}
