/*
 * Chains the other two codecs into one blob: a PrefixCodec-encoded copy of the filler, then the
 * SplitCodec output, then the first part's length as two digits. Decoding reads that length from
 * the end and recovers the filler bytes. It then passes them to SplitCodec.unpack as the six bytes
 * reinserted into the data key.
 */
package com.mivanor.wisepad.sdk.manager.codec.impl;

import com.mivanor.wisepad.sdk.data.TransactionData;
import com.mivanor.wisepad.sdk.manager.codec.Codec;
import com.mivanor.wisepad.sdk.manager.codec.CodecFactory;

public class DelegatingCodec extends Codec {

    @Override
    public String encode(String x) throws Exception {
        Codec codec1 = CodecFactory.getInstance().cloneFor(new PrefixCodec());
        String result = codec1.encode(TransactionData.FILLER);
        int ix = result.length();
        codec1 = CodecFactory.getInstance().cloneFor(new SplitCodec());
        result += codec1.encode(x);
        // Lengths below 10 get a leading zero, so 8 becomes "08". Decode reads exactly the last
        // two characters, so the prefix part has to stay under 100 characters.
        result += (ix > 9 ? "" + ix : "0" + ix);
        return result;
    }

    @Override
    public String decode(String x, byte[] hs) throws Exception {
        String resultString = null;
        try {
            // The last two digits give the length of the prefix-encoded filler
            int cstCh = (x.charAt(x.length() - 2) - 48) * 10;
            // Character codes minus 48 give digit values, so a trailing "26" yields 20 + 6 = 26.
            cstCh += x.charAt(x.length() - 1) - 48;

            // The array holds exactly cstCh bytes, which are the prefix-encoded filler at the
            // start of the blob.
            byte[] tsrc = new byte[x.length() - x.length() + cstCh];
            for (int i = 0; i < tsrc.length; i++)
                tsrc[i] = (byte) x.charAt(i);

            Codec codec1 = CodecFactory.getInstance().cloneFor(new PrefixCodec());
            byte[] ert = ((PrefixCodec) codec1).decodeBytes(tsrc);
            // The rest of the blob, without the two trailing length digits, is the SplitCodec
            // blob.
            tsrc = new byte[x.length() - cstCh - 2];
            for (int i = 0; i < tsrc.length; i++)
                tsrc[i] = (byte) x.charAt(i + cstCh);

            codec1 = CodecFactory.getInstance().cloneFor(new SplitCodec());
            // The decoded filler bytes take the place of the caller's key bytes in unpack.
            byte[] trts = ((SplitCodec) codec1).unpack(tsrc, ert);
            resultString = new String(trts, "UTF-8");
        } catch (Exception e) {
            throw e;
        }
        return resultString;
    }
}
