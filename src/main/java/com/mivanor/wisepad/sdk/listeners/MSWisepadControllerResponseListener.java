package com.mivanor.wisepad.sdk.listeners;

import com.mivanor.wisepad.sdk.data.MSDataStore;

/** Receives the result of every SDK request, as the MSDataStore subclass of that request. */
public interface MSWisepadControllerResponseListener {

    void onReponseData(MSDataStore data);
}
