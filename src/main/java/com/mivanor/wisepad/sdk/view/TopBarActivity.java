/*
 * Base activity that, when created, keeps the shared TransactionData instance and titles the
 * window for the production or labs gateway. When started, it looks up the top bar's menu and
 * cancel layouts and stores them in public fields.
 */
package com.mivanor.wisepad.sdk.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.mivanor.wisepad.sdk.MSWisepadController;
import com.mivanor.wisepad.sdk.R;
import com.mivanor.wisepad.sdk.customviews.LoadingView;
import com.mivanor.wisepad.sdk.data.TransactionData;

public class TopBarActivity extends Activity {

	public TransactionData settings = null;

	public boolean isEnabled = true;
	public LinearLayout menuLayout = null;
	public LinearLayout cancelLayout = null;
	private LinearLayout layout = null;
	public boolean isPaused = false;
	private LoadingView loadingView = null;
	private BroadcastReceiver receiver = null;
	public boolean isRegistered = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		settings = com.mivanor.wisepad.sdk.data.TransactionData.getInstance();
		
		// Any environment other than PRODUCTION, including an unset one, gets the labs title.
		if(com.mivanor.wisepad.sdk.data.TransactionData.gatewayEnvironment
				== MSWisepadController.GATEWAY_ENVIRONMENT.PRODUCTION){
			
			setTitle(getString(R.string.app_name_live));
			
		}else{
			setTitle(getString(R.string.app_name_labs));
		}
		
		
	}

	@Override
	protected void onStart() {
		
		// These lookups run before super.onStart and need a content view with these ids already
		// set; without one, findViewById returns null.
		menuLayout = (LinearLayout) findViewById(R.id.topbar_LNR_topbar_menu);

		cancelLayout = (LinearLayout) findViewById(R.id.topbar_LNR_topbar_cancel);

		
		super.onStart();
	}

}
