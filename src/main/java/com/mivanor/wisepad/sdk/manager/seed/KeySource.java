package com.mivanor.wisepad.sdk.manager.seed;

import java.util.Random;

/**
 * Makes key strings: each next() is length characters drawn with the given Random from the given
 * alphabet (an empty alphabet means letters and digits).
 */
public class KeySource {

    private static final String DEFAULT_ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private final Random random;
    private final int length;
    private final String alphabet;

    public KeySource(Random random, int length, String alphabet) {
        this.random = random;
        this.length = length;
        this.alphabet = alphabet.length() > 0 ? alphabet : DEFAULT_ALPHABET;
    }

    public String next() {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return sb.toString();
    }
}
