package com.mivanor.sdk.network.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Texts for the transport error codes HttpRequestTask reports, and a network check. */
public class NetworkErrors {

    /** The 80x texts carry a %s for the code. */
    public static String getErrorMessage(Context context, int code) {
        switch (code) {
            case 701:
                return "input/output error (%s)";
            case 801:
                return "no network connection available, please check the connection and try again (%s)";
            case 802:
                return "unable to connect to the server, please try again (%s)";
            case 803:
                return "the connection to the server timed out, please try again (%s)";
            case 804:
                return "the server took too long to respond, please try again (%s)";
            case 805:
                return "unable to resolve the server address, please try again (%s)";
            case 10001:
                return "unable to process the request";
            case 10006:
                return "unsupported connection type";
            default:
                return "unknown network error";
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Exception e) {
            return false;
        }
    }
}
