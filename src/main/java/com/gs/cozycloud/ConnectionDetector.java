package com.gs.cozycloud;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network. The check is static, as Stock_Entry_Offline
 * calls it; it uses the context of the last detector made.
 */
public class ConnectionDetector {
    private static Context context;

    public ConnectionDetector(Context context) {
        ConnectionDetector.context = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
    }

    public static boolean isConnectingToInternet() {
        if (context == null)
            return false;
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null)
            return false;
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
