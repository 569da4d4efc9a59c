package com.mivanor.wisepad.sdk.view.cardsale;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mivanor.wisepad.sdk.R;
import com.mivanor.wisepad.sdk.customviews.ProcessingDialog;
import com.mivanor.wisepad.sdk.data.CardSaleResponseData;
import com.mivanor.wisepad.sdk.data.DeviceSession;
import com.mivanor.wisepad.sdk.data.MSDataStore;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;
import com.mivanor.wisepad.sdk.manager.request.CardSaleImageRequest;

/**
 * The signature screen after a card sale: the card holder signs on the pad, and Done uploads the
 * signed charge slip with CardSaleImageRequest. It returns RESULT_OK with the sale in
 * "cardSaleResponseData"; "status" and "statusMessage" tell whether the slip was stored.
 */
public class MSCardSaleSignatureActivity extends Activity {

    private SignaturePad pad = null;
    private CardSaleResponseData saleData = null;
    private ProcessingDialog progressDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_signature_view);
        saleData = (CardSaleResponseData) getIntent().getSerializableExtra("cardSaleResponseData");
        ((TextView) findViewById(R.id.mssignature_TXT_title)).setText(getIntent().getStringExtra("Title"));

        pad = new SignaturePad(this);
        ((FrameLayout) findViewById(R.id.mssignature_FRM_pad)).addView(pad);

        findViewById(R.id.mssignature_BTN_clear).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pad.clear();
            }
        });
        findViewById(R.id.mssignature_BTN_done).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                uploadChargeSlip();
            }
        });
    }

    void uploadChargeSlip() {
        progressDialog = new ProcessingDialog(this, "");
        progressDialog.show();
        new CardSaleImageRequest(this, new MSWisepadControllerResponseListener() {
            public void onReponseData(MSDataStore data) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                Intent result = new Intent();
                result.putExtra("status", data.getResponseStatus());
                result.putExtra("statusMessage", data.getResponseStatus()
                        ? data.getResponseSuccessMessage() : data.getResponseFailureReason());
                result.putExtra("cardSaleResponseData", saleData);
                setResult(RESULT_OK, result);
                finish();
            }
        }).saveCardSaleImage(DeviceSession.getAccessToken(), DeviceSession.getDeviceId(), DeviceSession.getClientId(),
                saleData.getTrxAmount(), saleData.getLast4Digits(), saleData.getRRNO(), saleData.getStandId(),
                saleData.getVoucherNo(), pad.getSignature());
    }

    /** Draws the strokes of a finger or stylus in black on white. */
    static class SignaturePad extends View {

        private final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        SignaturePad(Context context) {
            super(context);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(4f);
            setBackgroundColor(Color.WHITE);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                path.moveTo(event.getX(), event.getY());
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                path.lineTo(event.getX(), event.getY());
            }
            invalidate();
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawPath(path, paint);
        }

        void clear() {
            path.reset();
            invalidate();
        }

        Bitmap getSignature() {
            Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
            draw(new Canvas(bitmap));
            return bitmap;
        }
    }
}
