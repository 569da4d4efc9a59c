/*
 * Animates three step dots, highlighting one every 500 ms while running. start3 raises the running
 * flag and starts a worker thread that sleeps and then sends an empty message to animHandler. The
 * handler recolours the dots on the thread that constructed the view and advances currentStep.
 * stop only clears the flag, and a worker exits once it sees the flag cleared or finds it has been
 * replaced.
 */
package com.mivanor.wisepad.sdk.customviews;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.mivanor.wisepad.sdk.R;

public class CustomSDKProgressAnimView  extends LinearLayout {

    View step1View,step2View,step3View;

    boolean running=false;
    /**
     * Dot to highlight on the next tick, cycling 0, 1, 2, 0. It is kept across stop and start3, so
     * a restart continues from the last position.
     */
    int currentStep=0;
    /**
     * Volatile so workers see a replacement made by start3. Each worker checks whether it is still
     * the one stored here.
     */
    private volatile SDKAnimThread animThread;

    public CustomSDKProgressAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent and then added, so the layout sits as a single child of this
        // LinearLayout.
        View view=inflater.inflate(R.layout.ms_creditsale_progress_animatin, null,false);
        bindViews(view);
        addView(view);
    }


    private void bindViews(View view)
    {
        step1View=(View)view.findViewById(R.id.prog_step1);
        step2View=(View)view.findViewById(R.id.prog_step2);
        step3View=(View)view.findViewById(R.id.prog_step3);
    }



    public void start3()
    {
        this.running=true;
        animThread=new SDKAnimThread();
        animThread.start();

    }
    public void stop()
    {
        this.running=false;
    }

    private class SDKAnimThread extends Thread
    {
        @Override
        public void run() {
            try {
                // A newer start3 makes an older worker leave at its next check. stop ends the loop
                // the same way through running.
                while(running && animThread==this)
                {
                    Thread.sleep(500);
                    // No check follows the sleep, so a worker that was replaced or stopped during
                    // the sleep still posts one more tick before it exits.
                    animHandler.sendEmptyMessage(0);
                }
            } catch (Exception e) {
                // An interrupt during the sleep ends the worker here.
                e.printStackTrace();
            }

        }
    }

    // Highlights one of the three step dots per tick, cycling through them
    private Handler animHandler=new Handler()
    {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (currentStep)
            {
                case 0:
                    step1View.setBackgroundResource(R.drawable.ms_roundcircleblue);
                    step2View.setBackgroundResource(R.drawable.ms_roundcirclelightgrey);
                    step3View.setBackgroundResource(R.drawable.ms_roundcirclelightgrey);
                    break;
                case 1:
                    step1View.setBackgroundResource(R.drawable.ms_roundcirclelightgrey);
                    step2View.setBackgroundResource(R.drawable.ms_roundcircleblue);
                    step3View.setBackgroundResource(R.drawable.ms_roundcirclelightgrey);
                    break;
                case 2:
                    step1View.setBackgroundResource(R.drawable.ms_roundcirclelightgrey);
                    step2View.setBackgroundResource(R.drawable.ms_roundcirclelightgrey);
                    step3View.setBackgroundResource(R.drawable.ms_roundcircleblue);
                    break;
            }
            // Wraps after the third dot. At 500 ms per tick, dot 1 lights at 0.5 s, dot 2 at 1 s,
            // dot 3 at 1.5 s, then dot 1 again at 2 s.
            if(currentStep!=2)
                currentStep++;
            else
                currentStep=0;

        }
    };


}
