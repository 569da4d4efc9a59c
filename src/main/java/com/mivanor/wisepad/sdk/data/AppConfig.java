package com.mivanor.wisepad.sdk.data;

/** The application's gateway settings, as held by DeviceSession. */
public class AppConfig {

    public static String getServiceUrl() {
        return DeviceSession.getServiceUrl();
    }

    public static String getClientId() {
        return DeviceSession.getClientId();
    }
}
