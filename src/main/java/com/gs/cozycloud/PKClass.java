package com.gs.cozycloud;

/**
 * The primary key columns of one table: its name, up to six key columns and the seventh in Tid.
 * An unused slot holds "0".
 */
public class PKClass {
    private String name, pk1, pk2, pk3, pk4, pk5, pk6, tid;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPk1() {
        return pk1;
    }

    public void setPk1(String pk1) {
        this.pk1 = pk1;
    }

    public String getPk2() {
        return pk2;
    }

    public void setPk2(String pk2) {
        this.pk2 = pk2;
    }

    public String getPk3() {
        return pk3;
    }

    public void setPk3(String pk3) {
        this.pk3 = pk3;
    }

    public String getPk4() {
        return pk4;
    }

    public void setPk4(String pk4) {
        this.pk4 = pk4;
    }

    public String getPk5() {
        return pk5;
    }

    public void setPk5(String pk5) {
        this.pk5 = pk5;
    }

    public String getPk6() {
        return pk6;
    }

    public void setPk6(String pk6) {
        this.pk6 = pk6;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
