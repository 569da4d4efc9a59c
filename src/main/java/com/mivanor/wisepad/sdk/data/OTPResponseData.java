package com.mivanor.wisepad.sdk.data;

/** Result of an OTP request: the outcome alone, as MSDataStore holds it. */
public class OTPResponseData extends MSDataStore {
}
