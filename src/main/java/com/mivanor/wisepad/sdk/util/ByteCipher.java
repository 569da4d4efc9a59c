package com.mivanor.wisepad.sdk.util;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** AES (ECB, PKCS5 padding) under the key bytes given: 16 or 24 bytes. */
public class ByteCipher {

    /** Length of a generated one-time key; the split codec needs at least 14. */
    public static final int KEY_SIZE = 16;

    private final SecretKeySpec key;

    public ByteCipher(byte[] key) {
        this.key = new SecretKeySpec(key, "AES");
    }

    public static byte[] generateKey() {
        byte[] k = new byte[KEY_SIZE];
        new SecureRandom().nextBytes(k);
        return k;
    }

    public byte[] encrypt(byte[] data) throws Exception {
        return run(Cipher.ENCRYPT_MODE, data);
    }

    public byte[] decrypt(byte[] data) throws Exception {
        return run(Cipher.DECRYPT_MODE, data);
    }

    private byte[] run(int mode, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, key);
        return cipher.doFinal(data);
    }
}
