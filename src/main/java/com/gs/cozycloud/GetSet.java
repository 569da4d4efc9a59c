package com.gs.cozycloud;

/**
 * One row of the User table (device registration) or of the Data table (store and
 * organisation ids), as DbHelperCozyPos writes them.
 */
public class GetSet {
    private String idd, name, email, phone, city, user_id, ipAddress, requestKey, invoice, OTP, dummy;
    private String userId, storeId, orgId;

    // User row whose requestkey is to be changed: idd is matched against user_id
    public GetSet(String idd, String requestKey) {
        this.idd = idd;
        this.requestKey = requestKey;
    }

    // Data row
    public GetSet(String userId, String storeId, String orgId) {
        this.userId = userId;
        this.storeId = storeId;
        this.orgId = orgId;
    }

    // User row
    public GetSet(String idd, String name, String email, String phone, String city, String user_id,
            String ipAddress, String requestKey, String invoice, String OTP, String dummy) {
        this.idd = idd;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.city = city;
        this.user_id = user_id;
        this.ipAddress = ipAddress;
        this.requestKey = requestKey;
        this.invoice = invoice;
        this.OTP = OTP;
        this.dummy = dummy;
    }

    public String getIdd() {
        return idd;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getCity() {
        return city;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getRequestKey() {
        return requestKey;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getOTP() {
        return OTP;
    }

    public String getDummy() {
        return dummy;
    }

    public String getUserId() {
        return userId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getOrgId() {
        return orgId;
    }
}
