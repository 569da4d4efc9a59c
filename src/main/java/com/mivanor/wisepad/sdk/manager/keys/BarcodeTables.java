package com.mivanor.wisepad.sdk.manager.keys;

import com.mivanor.wisepad.sdk.manager.seed.KeySource;

import java.util.Random;

/**
 * The pool of cipher keys the codecs pick from by index (0 to 98). The table is generated once
 * from a fixed seed, 24 characters a key (the length the codecs ask KeySource for), so the SDK and
 * a gateway built from the same classes hold the same table.
 */
public class BarcodeTables {

    public static final int SIZE = 99;
    public static final int KEY_LENGTH = 24;
    static final long TABLE_SEED = 20260101L;

    private static final String[] TABLE = build();

    protected KeySource source;
    protected String[] keys = TABLE;

    public void setSource(KeySource src) {
        source = src;
    }

    private static String[] build() {
        KeySource generator = new KeySource(new Random(TABLE_SEED), KEY_LENGTH, "");
        String[] table = new String[SIZE];
        for (int i = 0; i < SIZE; i++) {
            table[i] = generator.next();
        }
        return table;
    }
}
