/*
 * Singleton factory that returns a fresh codec of the same concrete type as a sample instance. The
 * codecs call it to get a PrefixCodec or SplitCodec before encoding or decoding.
 */
package com.mivanor.wisepad.sdk.manager.codec;

import com.mivanor.wisepad.sdk.manager.codec.impl.DelegatingCodec;
import com.mivanor.wisepad.sdk.manager.codec.impl.PrefixCodec;
import com.mivanor.wisepad.sdk.manager.codec.impl.SplitCodec;

public class CodecFactory {
    private static CodecFactory instance = new CodecFactory();

    protected CodecFactory() {
    }

    public static CodecFactory getInstance() {
        return instance;
    }

    /**
     * Matching uses instanceof, so a subclass gets back its base type, and any other codec yields
     * null.
     */
    public Codec cloneFor(Codec c) {
        if (c instanceof DelegatingCodec) {
            return new DelegatingCodec();
        } else if (c instanceof PrefixCodec) {
            return new PrefixCodec();
        } else if (c instanceof SplitCodec) {
            return new SplitCodec();
        }
        return null;
    }
}
