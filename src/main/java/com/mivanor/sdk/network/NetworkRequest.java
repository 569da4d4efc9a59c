package com.mivanor.sdk.network;

import android.content.Context;

import com.mivanor.wisepad.sdk.data.DeviceSession;

/**
 * Base of the gateway requests that post a &lt;d act="wmNN"&gt; document: sendRequest posts the
 * body to the service URL on its own thread, and the reply arrives in onResponse (body, error
 * text, code) on that thread.
 */
public class NetworkRequest extends HttpRequestTask {

    public NetworkRequest(Context context) {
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
        onResponse(data, error, networkErrCode);
    }

    public void onResponse(String response, String errorMessage, String errorDetails) {
    }
}
