/*
 * Encrypts text with one pool key from KeyTable, chosen at random. The key's index travels with
 * the output: its tens digit goes before the Base64 text and its ones digit after it. decodeBytes
 * reads both digits back, strips them, Base64-decodes and decrypts with the same pool key.
 */
package com.mivanor.wisepad.sdk.manager.codec.impl;

import org.apache.commons.codec.binary.Base64;
import com.mivanor.wisepad.sdk.manager.codec.Codec;
import com.mivanor.wisepad.sdk.manager.seed.KeySource;
import com.mivanor.wisepad.sdk.manager.keys.BarcodeTables;
import com.mivanor.wisepad.sdk.manager.keys.KeyTable;
import com.mivanor.wisepad.sdk.util.ByteCipher;
import java.util.Random;

public class PrefixCodec extends Codec {

    /**
     * Mode 1 encrypts and any other value decrypts, so encode passes 1 and decodeBytes passes 0.
     */
    public static byte[] applyCipher(byte[] data, int keyIndex, int mode) throws Exception {
        byte[] result = null;
        try {
            // Select the pool key
            KeyTable rc = new KeyTable();
            KeySource seedSource = new KeySource(new Random(), BarcodeTables.KEY_LENGTH, "");
            rc.setSource(seedSource);

            byte[] kbytes = rc.keyBytes(keyIndex);

            // Encrypt (mode 1) or decrypt with the selected pool key
            if (mode == 1) result = new ByteCipher(kbytes).encrypt(data);
            else result = new ByteCipher(kbytes).decrypt(data);
        } catch (Exception e) {
            throw e;
        }
        return result;
    }

    @Override
    public String encode(String plainData) throws Exception {

        // Put data into byte array
        byte[] bsarr = new byte[plainData.length()];
        // Each char is narrowed to its low eight bits, so only single-byte text keeps its value.
        for (int i = 0; i < plainData.length(); i++)
            bsarr[i] = (byte) plainData.charAt(i);

        // Select random key
        long ms = System.currentTimeMillis();
        // The generator is seeded from the clock, so two calls in the same millisecond pick the
        // same index.
        Random r = new Random(ms);
        int idx = r.nextInt(BarcodeTables.SIZE);

        // Encrypt with selected key
        byte[] edp = applyCipher(bsarr, idx, 1);

        // Encode as text
        edp = Base64.encodeBase64(edp);

        // Wrap with the random key selector digits
        String r3dpSelect = (idx > 9 ? "" + idx / 10 : "0");
        r3dpSelect += new String(edp);
        r3dpSelect += (idx > 9 ? "" + idx % 10 : "" + idx);

        return r3dpSelect;
    }

    public byte[] decodeBytes(byte[] decryptFrom) throws Exception {

        byte[] result = null;
        try {
            byte[] bs = decryptFrom;
            // Reverses the wrapping by reading the first and last characters as digits, so '3' and
            // '7' give 37.
            int idxSel = (bs[0] - 48) * 10 + (bs[bs.length - 1] - 48);
            // Both digit characters are dropped before Base64 decoding.
            bs = new byte[bs.length - 2];

            System.arraycopy(decryptFrom, 1, bs, 0, bs.length);
            byte[] tsts = Base64.decodeBase64(bs);
            tsts = applyCipher(tsts, idxSel, 0);

            result = tsts;
        } catch (Exception e) {
            throw e;
        }
        return result;
    }

    @Override
    public String decode(String decryptFrom, byte[] inputData) throws Exception {

        String resultString = null;
        try {
            byte[] bs = new byte[decryptFrom.length()];
            for (int i = 0; i < bs.length; i++)
                bs[i] = (byte) decryptFrom.charAt(i);

            byte[] resultBuffer = decodeBytes(bs);
            // This conversion uses the platform default charset.
            resultString = new String(resultBuffer);
        } catch (Exception e) {
            throw e;
        }
        return resultString;
    }
}
