/*
 * Carries a bank sale amount and sale count as text, together with the response status and error
 * fields inherited from MSDataStore.
 */
package com.mivanor.wisepad.sdk.data;

import java.io.Serializable;

public class BankSummaryDetailsResponseData extends MSDataStore implements Serializable {

    /**
     * Both values stay empty until a setter is called, and they are kept as strings with no
     * parsing.
     */
    private String bankSaleAmount     = "";                             /* Bank Sale Amount  */
    private String bankSaleCount      = "";                             /* Bank Sale Count   */

    public BankSummaryDetailsResponseData() {
        //Constructor
    }

    public String getBankSaleCount() {
        return bankSaleCount;
    }

    public void setBankSaleCount(String bankSaleCount) {
        this.bankSaleCount = bankSaleCount;
    }

    public String getBankSaleAmount() {
        return bankSaleAmount;
    }

    public void setBankSaleAmount(String bankSaleAmount) {
        this.bankSaleAmount = bankSaleAmount;
    }
}
