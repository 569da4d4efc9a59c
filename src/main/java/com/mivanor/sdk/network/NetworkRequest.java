package com.mivanor.sdk.network;

import android.content.Context;

/**
 * Base of the gateway requests that post a &lt;d act="wmNN"&gt; document: sendRequest posts the
 * body to the service URL on its own thread, and the reply arrives in onResponse (body, error
 * text, code) on that thread.
 */
public class NetworkRequest extends NetworkTask {

    public NetworkRequest(Context context) {
        super(context);
    }

    @Override
    protected void onComplete(String data, String error, String networkErrCode) {
        onResponse(data, error, networkErrCode);
    }

    public void onResponse(String response, String errorMessage, String errorDetails) {
    }
}
