package com.gs.beanclasses;

/**
 * Holds a boxed integer id and three text fields, all null until their setters run.
 */
public class loyalBean {
    /**
     * Boxed Integer, so getLoyalid returns null for a fresh bean, and unboxing that result into an
     * int throws NullPointerException.
     */
    private Integer loyalid;
    private String description,loyaltype,defaultplan;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLoyaltype() {
        return loyaltype;
    }

    public void setLoyaltype(String loyaltype) {
        this.loyaltype = loyaltype;
    }

    public String getDefaultplan() {
        return defaultplan;
    }

    public void setDefaultplan(String defaultplan) {
        this.defaultplan = defaultplan;
    }

    public Integer getLoyalid() {
        return loyalid;
    }

    public void setLoyalid(Integer loyalid) {
        this.loyalid = loyalid;
    }
}
