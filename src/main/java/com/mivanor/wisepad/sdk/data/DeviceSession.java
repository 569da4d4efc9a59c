package com.mivanor.wisepad.sdk.data;

/**
 * The gateway addresses and the login values of this device, set through MSWisepadController.
 * All gateway URLs hang off baseUrl, which defaults to a gateway on this machine.
 */
public class DeviceSession {

    public static String baseUrl = "http://127.0.0.1:8096/";

    public static String merchantId = "";
    public static String userId = "";
    public static String clientId = "";
    public static String deviceId = "";
    public static String deviceReference = "";
    public static String accessToken = "";
    public static String sessionId = "";
    public static String sessionToken = "";
    public static String hashKey = "";
    public static boolean pinBypassEnabled = false;

    public static String getBaseUrl() {
        return baseUrl;
    }

    /** The SOAP gateway (wmNN operations). */
    public static String getGatewayUrl() {
        return baseUrl + "gateway";
    }

    /** The service taking the act-style documents and the history and summary queries. */
    public static String getServiceUrl() {
        return baseUrl + "service";
    }

    public static String getOtpUrl() {
        return baseUrl + "otp";
    }

    /** The utility service (look-ups by reference). */
    public static String getUrl() {
        return baseUrl + "util";
    }

    public static String getMerchantId() {
        return merchantId;
    }

    public static String getUserId() {
        return userId;
    }

    public static String getClientId() {
        return clientId;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static String getDeviceReference() {
        return deviceReference;
    }

    public static String getAccessToken() {
        return accessToken;
    }

    public static String getSessionId() {
        return sessionId;
    }

    public static String getSessionToken() {
        return sessionToken;
    }

    public static String getHashKey() {
        return hashKey;
    }

    public static boolean isPinBypassEnabled() {
        return pinBypassEnabled;
    }
}
