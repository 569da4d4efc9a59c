/*
 * Holds an employee's name, cashier id and password plus four flag-named fields,
 * CFA_MANAGE_TIMECLOCK_OWNTIME, INACTIVE, CFA_DO_POS and CFA_Invoice_DeleteItems, every one a
 * string. Because the flags are strings, their meaning depends on the exact text callers store and
 * compare; nothing here normalises case or converts to boolean.
 */
package com.gs.beanclasses;

public class EmployeeBean {

    private String EmpName;
    private String Cashier_id;
    private String password;

    private String CFA_MANAGE_TIMECLOCK_OWNTIME;
    private String INACTIVE;
    private String CFA_DO_POS;
    private String CFA_Invoice_DeleteItems;

    public String getEmpName() {
        return EmpName;
    }

    /**
     * EmpName and Cashier_id are capitalised, so the lowercase parameters don't shadow them and
     * the setters assign without this; the flag setters reuse the field names and need this.
     */
    public void setEmpName(String empName) {
        EmpName = empName;
    }

    public String getCashier_id() {
        return Cashier_id;
    }

    public void setCashier_id(String cashier_id) {
        Cashier_id = cashier_id;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCFA_MANAGE_TIMECLOCK_OWNTIME() {
        return CFA_MANAGE_TIMECLOCK_OWNTIME;
    }

    public void setCFA_MANAGE_TIMECLOCK_OWNTIME(String CFA_MANAGE_TIMECLOCK_OWNTIME) {
        this.CFA_MANAGE_TIMECLOCK_OWNTIME = CFA_MANAGE_TIMECLOCK_OWNTIME;
    }

    public String getINACTIVE() {
        return INACTIVE;
    }

    public void setINACTIVE(String INACTIVE) {
        this.INACTIVE = INACTIVE;
    }

    public String getCFA_DO_POS() {
        return CFA_DO_POS;
    }

    public void setCFA_DO_POS(String CFA_DO_POS) {
        this.CFA_DO_POS = CFA_DO_POS;
    }

    public String getCFA_Invoice_DeleteItems() {
        return CFA_Invoice_DeleteItems;
    }

    public void setCFA_Invoice_DeleteItems(String CFA_Invoice_DeleteItems) {
        this.CFA_Invoice_DeleteItems = CFA_Invoice_DeleteItems;
    }
}
