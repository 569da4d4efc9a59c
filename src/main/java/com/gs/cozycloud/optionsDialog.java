/*
 * Shows a dialog-style screen with four tabs: USB, Bluetooth, Network and Inbuilt. Each tab
 * selection calls selectFrag, which puts a new fragment instance into the fragment_place
 * container. The first page is loaded directly at startup, and the cancel button closes the
 * screen.
 */
package com.gs.cozycloud;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.pos.cozycloud.R;

public class optionsDialog extends Activity implements View.OnClickListener {

    TabLayout tablayout;
    Button cancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it applies to the window being created.
        this.setTheme(R.style.MyTabLayout);
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or the platform throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Constants.typhe must already hold a value, as set by the country screen; a null value
        // throws here.
        if (Constants.typhe.equals("1")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.settings);
        // Touches outside the dialog do not close it, so only the cancel button does.
        this.setFinishOnTouchOutside(false);
        tablayout = (TabLayout) findViewById(R.id.tablayout);
        cancel=(Button)findViewById(R.id.butc);
        cancel.setOnClickListener(this);
        tablayout.addTab(tablayout.newTab().setText("USB"));
        tablayout.addTab(tablayout.newTab().setText("Bluetooth"));
        tablayout.addTab(tablayout.newTab().setText("Network"));
        tablayout.addTab(tablayout.newTab().setText("Inbuilt"));
        tablayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Added after the tabs, so the automatic selection of the first tab fires no callback:
        // its page is shown below. Re-tapping it is a reselect, which is ignored.
        tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectFrag(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        selectFrag(0);
    }

    /**
     * Tab positions map to fragments: 0 to Tab1, 1 to Tab2, 2 (Network) to Tab4 and 3 (Inbuilt) to
     * Tab3. Positions come only from the four tabs, so fr is set in each case reached.
     */
    public void selectFrag(int position)
    {
        android.app.Fragment fr = null;
        if (position==0)
        {
            cancel.setVisibility(View.VISIBLE);
            fr = new Tab1();
        }
        else if(position==1)
        {
            cancel.setVisibility(View.VISIBLE);
            fr = new Tab2();
        }
        else if(position==2)
        {
            cancel.setVisibility(View.VISIBLE);
            fr = new Tab4();
        }
        else if(position==3)
        {
            cancel.setVisibility(View.VISIBLE);
            fr = new Tab3();
        }

        android.app.FragmentManager fm = getFragmentManager();
        android.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // replace removes the fragment already in the container. No back-stack entry is added, so
        // Back closes the activity instead of stepping back through tabs.
        fragmentTransaction.replace(R.id.fragment_place,fr);
        fragmentTransaction.commit();

    }

    @Override
    public void onClick(View v) {
        if(v==cancel)
        {
            finish();
        }
    }
}
