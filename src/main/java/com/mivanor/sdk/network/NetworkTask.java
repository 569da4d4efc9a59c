package com.mivanor.sdk.network;

import android.content.Context;

import com.mivanor.wisepad.sdk.data.DeviceSession;

/**
 * Base of the gateway tasks that post a &lt;d act="wmNN"&gt; document and take the reply in
 * onComplete (body, error text, code) on the request thread.
 */
public class NetworkTask extends HttpRequestTask {

    public NetworkTask(Context context) {
        super(context);
        url = DeviceSession.getServiceUrl();
    }

    public void sendRequest(String body) {
        this.isPost = true;
        this.body = body;
        start();
    }

    @Override
    protected void onComplete(String data, String error, String networkErrCode) {
    }
}
