/*
 * Encrypts text under a freshly generated key and ships that key inside the blob. The key's last
 * six bytes are dropped, and filler bytes are placed at a random position instead, so the sent key
 * lacks six bytes that the receiver must reinsert. The shortened key is itself encrypted with a
 * randomly chosen pool key. The Base64 ciphertext is split in two with the wrapped key between the
 * halves. A digit header at the end records the pool index, filler position, wrapped-key length
 * and split point, and unpack reads everything back starting from that header.
 */
package com.mivanor.wisepad.sdk.manager.codec.impl;

import org.apache.commons.codec.binary.Base64;
import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.manager.codec.Codec;
import com.mivanor.wisepad.sdk.manager.seed.KeySource;
import com.mivanor.wisepad.sdk.manager.keys.BarcodeTables;
import com.mivanor.wisepad.sdk.manager.keys.KeyTable;
import com.mivanor.wisepad.sdk.util.ByteCipher;
import java.nio.charset.StandardCharsets;
import java.util.Random;

public class SplitCodec extends Codec {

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
    public String encode(String rawData) throws Exception {

        String result = null;
        try {
            // Generate a symmetric key
            byte[] eacode = ByteCipher.generateKey();

            // Copy the key without its last six bytes
            byte[] frkl = new byte[eacode.length - 6];
            // frkl is the part of the key that is sent; the six bytes cut off here are not sent.
            System.arraycopy(eacode, 0, frkl, 0, frkl.length);

            // Generate a random where to place the filler
            long ms = System.currentTimeMillis();
            Random r = new Random(ms);
            // sidx ranges from 0 to frkl.length - 8, so at least eight shortened-key bytes follow
            // the filler.
            int sidx = r.nextInt(frkl.length - 7);

            // Filler bytes taken from the filler string
            byte[] filler = new byte[6];
            String fillerString = TransactionData.FILLER;
            for (int i = 0; i < filler.length; i++)
                filler[i] = (byte) fillerString.charAt(i);

            // Rebuild the key with the filler placed at the random position
            System.arraycopy(frkl, 0, eacode, 0, sidx);
            System.arraycopy(filler, 0, eacode, sidx, filler.length);
            System.arraycopy(frkl, sidx, eacode, sidx + filler.length, frkl.length - sidx);

            // Encode the shortened key as text
            byte[] easkl = Base64.encodeBase64(frkl);

            // Generate a random, and select key from pool
            int ri = r.nextInt(BarcodeTables.SIZE);

            // Encrypt the encoded key with the selected pool key and encode it as text
            byte[] eenc = Base64.encodeBase64(applyCipher(easkl, ri, 1));

            // Encrypt and encode as text
            ByteCipher c2 = new ByteCipher(eacode);
            // The data is read as UTF-8, which matches the UTF-8 decoding in decode.
            byte[] bsarr = rawData.getBytes(StandardCharsets.UTF_8);
            byte[] dcrTest2 = c2.encrypt(bsarr);
            dcrTest2 = Base64.encodeBase64(dcrTest2);

            // Split the encoded data at a random point
            Random r2 = new Random(System.currentTimeMillis());
            int bsavg = dcrTest2.length - 4;
            // The multiplied term is zero, so srnd falls between 0 and length - 5. nextInt throws
            // if the Base64 text is four bytes or shorter.
            int srnd = r2.nextInt(frkl.length * 0 + bsavg);
            // Forcing srnd to at least 1 keeps the second part non-empty.
            if (srnd == 0) srnd = 1;

            // The first part takes all but the last srnd bytes, so 60 Base64 bytes with srnd 15
            // give parts of 45 and 15. Its length is the split point recorded in the header.
            byte[] bspart1 = new byte[dcrTest2.length - srnd];
            System.arraycopy(dcrTest2, 0, bspart1, 0, bspart1.length);
            byte[] bspart2 = new byte[srnd];
            System.arraycopy(dcrTest2, (bspart1.length), bspart2, 0, bspart2.length);

            // Two-digit pool key index
            String ri4t = (ri > 9 ? "" + ri : "0" + ri);

            // Two-digit filler position, encrypted key length and first part length, then their total length
            String fauxString = "" + sidx;
            // unpack reads the filler position and the wrapped-key length from fixed two-character
            // slots, so both must stay below 100. The first-part length may have any number of
            // digits.
            String sexStr = (fauxString.length() > 1 ? fauxString : "0" + fauxString);
            String fstChars = "" + sexStr;
            String ixTST = "" + eenc.length;
            String iT = (ixTST.length() > 1 ? ixTST : "0" + ixTST);
            fstChars += iT;
            String bytesString = "" + bspart1.length;
            String b1 = (bytesString.length() > 1 ? bytesString : "0" + bytesString);
            fstChars += b1;

            String fstCharsArray = "" + fstChars.length();
            // For example, ri 7, sidx 3, a 44-byte wrapped key and a 120-byte first part give
            // "0344120" of length 7. The header is then "07" + "0344120" + "07" = "07034412007".
            fstChars = ri4t + fstChars + (fstCharsArray.length() > 1 ? "" + fstCharsArray : "0" + fstCharsArray);

            // Split each header character into its high and low nibble, followed by the two-digit length
            byte[] bsar3 = new byte[fstChars.length()];
            for (int i = 0; i < fstChars.length(); i++)
                bsar3[i] = (byte) fstChars.charAt(i);

            StringBuffer testbuffer = new StringBuffer();

            // Every header character is a digit, codes 0x30 to 0x39. Appending a byte writes its
            // decimal value, so the high nibble adds "3" and the low nibble adds the digit, and
            // '7' becomes "37".
            for (int i = 0; i < bsar3.length; i++) {
                int temp = bsar3[i];
                temp = temp >>> 4;
                testbuffer.append((byte) temp);
                temp = bsar3[i];
                temp = temp & 0x0F;
                testbuffer.append((byte) temp);
            }
            fstCharsArray = "" + testbuffer.length();
            // The nibble text's length is appended as two digits, so 22 characters append "22".
            // unpack reads exactly these two.
            String properDataStringStream = testbuffer.toString() + (fstCharsArray.length() > 1 ? fstCharsArray : "0" + fstCharsArray);

            byte[] skhbuff = new byte[bspart1.length];
            System.arraycopy(bspart1, 0, skhbuff, 0, skhbuff.length);

            String skhString = new String(skhbuff);
            String s1 = skhString;
            String eencs = new String(eenc);
            s1 += eencs;
            s1 += new String(bspart2);
            // The final layout is first part, wrapped key, second part, nibble header, then two
            // length digits, and unpack takes these apart starting from the end.
            s1 += properDataStringStream;
            result = s1;
        } catch (Exception e) {
            throw e;
        }
        return result;
    }

    @Override
    public String decode(String convertFrom, byte[] inputData) throws Exception {

        String result = null;
        try {
            byte[] crb = new byte[convertFrom.length()];
            for (int i = 0; i < crb.length; i++)
                crb[i] = (byte) convertFrom.charAt(i);

            byte[] ts = unpack(crb, inputData);

            result = new String(ts, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw e;
        }
        return result;
    }

    /**
     * Reverses encode using only the blob: it reads the header from the end, takes the wrapped key
     * at the split point, then rejoins the two ciphertext halves. inputData supplies the six
     * filler bytes, except that a length of 1 switches to FILLER's first six characters. Any other
     * inputData needs at least six bytes.
     */
    public static byte[] unpack(byte[] convertFrom, byte[] inputData) throws Exception {

        byte[] result = null;
        try {
            // The last two characters give the nibble header length, so "22" yields 22 and an
            // 11-byte header.
            int newLength = convertFrom[convertFrom.length - 1] - 48 + (convertFrom[convertFrom.length - 2] - 48) * 10;
            byte[] buff = new byte[newLength >> 1];

            // Join the high and low nibbles back into header characters
            for (int i = 0; i < newLength; i += 2) {
                // Each pair is joined back: '3' is 0x33, shifted to 0x330, OR 7 gives 0x337, and
                // the byte cast keeps 0x37, which is '7'.
                int cbyte = (convertFrom[convertFrom.length - 2 - newLength + i] << 4);
                buff[i / 2] = (byte) (cbyte | (convertFrom[convertFrom.length - 2 - newLength + i + 1] & 0x0F));
            }

            byte[] fbts = new byte[2];
            // Header slots are 0-1 pool index, 2-3 filler position, 4-5 wrapped-key length, then 6
            // through length - 3 the split point, and the last two its own length.
            int aesK = buff[1] - 48 + (buff[0] - 48) * 10;

            System.arraycopy(buff, 0, fbts, 0, fbts.length);
            int re = buff[fbts.length + 1] - 48 + (buff[fbts.length] - 48) * 10;
            int kl = buff[fbts.length * 2 + 1] - 48 + (buff[fbts.length * 2] - 48) * 10;

            int breakPt = 0;

            // Reads the split-point digits from right to left, weighting each by a power of ten,
            // so "120" sums 0*1 + 2*10 + 1*100 = 120.
            for (int i = buff.length - 3; i > fbts.length * 3 - 1; i--) {
                int nix = buff.length - 3 - i + 1;
                int majv = 1;
                while (nix > 1) {
                    majv *= 10;
                    nix--;
                }
                breakPt += (buff[i] - 48) * majv;
            }

            // Select the pool key
            KeyTable rc = new KeyTable();

            KeySource seedSource = new KeySource(new Random(), BarcodeTables.KEY_LENGTH, "");
            rc.setSource(seedSource);

            byte[] kbytes = rc.keyBytes(aesK);

            byte[] pblowf = new byte[kl];
            // The wrapped key sits right after the first part, as kl bytes starting at breakPt.
            System.arraycopy(convertFrom, breakPt, pblowf, 0, kl);
            byte[] testt = Base64.decodeBase64(pblowf);
            ByteCipher decr = new ByteCipher(kbytes);
            byte[] zcstr1 = decr.decrypt(testt);

            // Decryption yields the Base64 text of the shortened key, so a second decode gives its
            // raw bytes.
            byte[] hmm = Base64.decodeBase64(zcstr1);
            byte[] n1 = new byte[hmm.length + 6];

            String fillerString = TransactionData.FILLER;
            byte[] fbarr = new byte[6];
            if (inputData.length == 1) {
                for (int i = 0; i < fbarr.length; i++)
                    fbarr[i] = (byte) fillerString.charAt(i);
            } else {
                System.arraycopy(inputData, 0, fbarr, 0, fbarr.length);
            }

            // Reinserting the six filler bytes at position re restores the key that encode
            // encrypted with. A different filler gives a different key.
            System.arraycopy(hmm, 0, n1, 0, re);
            System.arraycopy(fbarr, 0, n1, re, fbarr.length);
            System.arraycopy(hmm, re, n1, re + fbarr.length, hmm.length - re);

            ByteCipher cphr = new ByteCipher(n1);
            // The ciphertext text is everything except the wrapped key, the nibble header and its
            // two length digits. It is formed by joining the bytes before breakPt to the bytes
            // after the wrapped key.
            byte[] ns = new byte[convertFrom.length - kl - 2 - newLength];
            System.arraycopy(convertFrom, 0, ns, 0, breakPt);
            System.arraycopy(convertFrom, breakPt + kl, ns, breakPt, convertFrom.length - kl - 2 - newLength - breakPt);

            result = cphr.decrypt(Base64.decodeBase64(ns));
        } catch (Exception e) {
            throw e;
        }
        return result;
    }
}
