/*
 * Supplies the codecs' pool keys, returning the key at an index as UTF-8 bytes.
 */
package com.mivanor.wisepad.sdk.manager.keys;

import com.mivanor.wisepad.sdk.manager.seed.KeySource;

public class KeyTable extends SeedHolder {

    @Override
    public void setSource(KeySource src) {
        source = src;
    }

    /**
     * Any exception, such as an index outside keys, is swallowed and null is returned.
     */
    public byte[] keyBytes(int idx) {
        byte[] res = null;
        try {
            res = keys[idx].getBytes("UTF-8");
        } catch (Exception e) {
        }
        return res;
    }
}
