package com.gs.cozycloud;

/**
 * A table name read from cozy_sync_state, for the upload of its changed rows.
 */
public class NewGetSet {
    private String tableNam;

    public String getTableNam() {
        return tableNam;
    }

    public void setTableNam(String tableNam) {
        this.tableNam = tableNam;
    }
}
