/*
 * Pairs a tbnam string with a tbclmn string, both null until their setters run.
 */
package com.gs.beanclasses;

public class PergeBean {
    private String tbnam,tbclmn;

    public String getTbnam() {
        return tbnam;
    }

    public void setTbnam(String tbnam) {
        this.tbnam = tbnam;
    }

    public String getTbclmn() {
        return tbclmn;
    }

    public void setTbclmn(String tbclmn) {
        this.tbclmn = tbclmn;
    }
}
