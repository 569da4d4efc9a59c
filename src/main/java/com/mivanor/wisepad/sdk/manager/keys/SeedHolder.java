/*
 * Stores the given KeySource in the source field inherited from BarcodeTables.
 */
package com.mivanor.wisepad.sdk.manager.keys;

import com.mivanor.wisepad.sdk.manager.seed.KeySource;

public class SeedHolder extends BarcodeTables {

    @Override
    public void setSource(KeySource src) {
        source = src;
    }
}
