/*
 * Mutable holder for one order's header values: Long identifiers and invoice numbers, string ids,
 * date-times, status and customer contact details, and int codes and minute counts. Each field is
 * read and written only through its own getter and setter, with no checks or conversions. Callers
 * decide what each code means and in what format the date-time strings are kept.
 */
package com.gs.beanclasses;

public class Order {

    /**
     * These boxed Long fields start null, so unboxing getOrderID or an invoice getter into a long
     * before a setter has run throws NullPointerException.
     */
    private Long  OrderID, ReferenceInvoiceNumber, OrderOnHoldNumber, InvoiceNumber;
    /**
     * Ids, date-times, status and contact details are stored as text and never parsed here; all
     * start null.
     */
    private String OnlineOrderID, OrderDatetime, OrderCashierID,OrderStationsID,OrigOnHoldID, OrderStatus, CustMobileNo, CustEmail, CustGSTNumber, OrderSectionID;
    /**
     * These int codes start at 0, and a read cannot tell that default apart from an explicit 0 set
     * by a caller.
     */
    private int  OrderSource, OrderType, OrderSourceType, OrderSourceCustomerType, OrderSourcePromisedDuration,CustNum;
    private String OrderPromisedDatetime, SectionDisplayName, CloseOrder;
    /**
     * The minute counts and the shelfGeneration and saveInOnhold ints also default to 0.
     */
    private int DelayOrderMins,ReceiptPrintMins,KOTPrintMins,shelfGeneration,saveInOnhold;

    public int getSaveInOnhold() {
        return saveInOnhold;
    }

    public void setSaveInOnhold(int saveInOnhold) {
        this.saveInOnhold = saveInOnhold;
    }

    public int getShelfGeneration() {
        return shelfGeneration;
    }

    public void setShelfGeneration(int shelfGeneration) {
        this.shelfGeneration = shelfGeneration;
    }

    public int getKOTPrintMins() {
        return KOTPrintMins;
    }

    /**
     * The parameter has exactly the field's name, so this. is needed; a bare assignment would
     * assign the parameter to itself and leave the field unchanged.
     */
    public void setKOTPrintMins(int KOTPrintMins) {
        this.KOTPrintMins = KOTPrintMins;
    }

    public int getReceiptPrintMins() {
        return ReceiptPrintMins;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the bare
     * assignment reaches the field.
     */
    public void setReceiptPrintMins(int receiptPrintMins) {
        ReceiptPrintMins = receiptPrintMins;
    }

    public int getDelayOrderMins() {
        return DelayOrderMins;
    }

    public void setDelayOrderMins(int delayOrderMins) {
        DelayOrderMins = delayOrderMins;
    }

    public int getOrderSource() {
        return OrderSource;
    }

    public void setOrderSource(int orderSource) {
        OrderSource = orderSource;
    }

    public int getOrderType() {
        return OrderType;
    }

    public void setOrderType(int orderType) {
        OrderType = orderType;
    }

    public int getOrderSourceType() {
        return OrderSourceType;
    }

    public void setOrderSourceType(int orderSourceType) {
        OrderSourceType = orderSourceType;
    }

    public int getOrderSourceCustomerType() {
        return OrderSourceCustomerType;
    }

    public void setOrderSourceCustomerType(int orderSourceCustomerType) {
        OrderSourceCustomerType = orderSourceCustomerType;
    }

    public int getOrderSourcePromisedDuration() {
        return OrderSourcePromisedDuration;
    }

    public void setOrderSourcePromisedDuration(int orderSourcePromisedDuration) {
        OrderSourcePromisedDuration = orderSourcePromisedDuration;
    }

    public int getCustNum() {
        return CustNum;
    }

    public void setCustNum(int custNum) {
        CustNum = custNum;
    }

    public String getCloseOrder() {
        return CloseOrder;
    }

    public void setCloseOrder(String closeOrder) {
        CloseOrder = closeOrder;
    }

    public String getOrderStationsID() {
        return OrderStationsID;
    }

    public void setOrderStationsID(String orderStationsID) {
        OrderStationsID = orderStationsID;
    }

    public String getOrigOnHoldID() {
        return OrigOnHoldID;
    }

    public void setOrigOnHoldID(String origOnHoldID) {
        OrigOnHoldID = origOnHoldID;
    }

    public String getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        OrderStatus = orderStatus;
    }

    public String getSectionDisplayName() {
        return SectionDisplayName;
    }

    public void setSectionDisplayName(String sectionDisplayName) {
        SectionDisplayName = sectionDisplayName;
    }

    /**
     * Returns the boxed value, which is null until set.
     */
    public Long getInvoiceNumber() {
        return InvoiceNumber;
    }

    /**
     * Accepts null, which clears any invoice number stored earlier.
     */
    public void setInvoiceNumber(Long invoiceNumber) {
        InvoiceNumber = invoiceNumber;
    }

    /**
     * ReferenceInvoiceNumber is stored on its own and is not derived from InvoiceNumber or
     * OrderID.
     */
    public Long getReferenceInvoiceNumber() {
        return ReferenceInvoiceNumber;
    }

    public void setReferenceInvoiceNumber(Long referenceInvoiceNumber) {
        ReferenceInvoiceNumber = referenceInvoiceNumber;
    }

    public Long getOrderOnHoldNumber() {
        return OrderOnHoldNumber;
    }

    public void setOrderOnHoldNumber(Long orderOnHoldNumber) {
        OrderOnHoldNumber = orderOnHoldNumber;
    }

    public String getOrderCashierID() {
        return OrderCashierID;
    }

    public void setOrderCashierID(String orderCashierID) {
        OrderCashierID = orderCashierID;
    }

    public String getCustMobileNo() {
        return CustMobileNo;
    }

    public void setCustMobileNo(String custMobileNo) {
        CustMobileNo = custMobileNo;
    }

    public String getCustEmail() {
        return CustEmail;
    }

    public void setCustEmail(String custEmail) {
        CustEmail = custEmail;
    }

    public String getCustGSTNumber() {
        return CustGSTNumber;
    }

    public void setCustGSTNumber(String custGSTNumber) {
        CustGSTNumber = custGSTNumber;
    }

    public String getOrderSectionID() {
        return OrderSectionID;
    }

    public void setOrderSectionID(String orderSectionID) {
        OrderSectionID = orderSectionID;
    }

    public String getOrderPromisedDatetime() {
        return OrderPromisedDatetime;
    }

    public void setOrderPromisedDatetime(String orderPromisedDatetime) {
        OrderPromisedDatetime = orderPromisedDatetime;
    }

    public String getOrderDatetime() {
        return OrderDatetime;
    }

    public void setOrderDatetime(String orderDatetime) {
        OrderDatetime = orderDatetime;
    }

    public String getOnlineOrderID() {
        return OnlineOrderID;
    }

    public void setOnlineOrderID(String onlineOrderID) {
        OnlineOrderID = onlineOrderID;
    }

    /**
     * Comparing two returned Long values with == compares references, which matches only inside
     * Long's small cached range of -128 to 127, so equals is needed for general ids.
     */
    public Long getOrderID() {
        return OrderID;
    }

    /**
     * Accepts null as well as any long value, with no range check.
     */
    public void setOrderID(Long orderID) {
        OrderID = orderID;
    }





}
