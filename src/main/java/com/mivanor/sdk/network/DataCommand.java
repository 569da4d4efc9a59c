package com.mivanor.sdk.network;

import android.content.Context;

/**
 * Base of the gateway commands that post a &lt;d act="wmNN"&gt; document. The reply arrives in
 * onResponse as (body, error text, code), where the code is empty when the request succeeded and
 * otherwise the network or HTTP code.
 */
public class DataCommand extends NetworkTask {

    public DataCommand(Context context) {
        super(context);
    }

    @Override
    protected void onComplete(String data, String error, String networkErrCode) {
        onResponse(data, error, "0".equals(networkErrCode) ? "" : networkErrCode);
    }

    public void onResponse(String data, String error, String code) {
    }
}
