package com.mivanor.wisepad.sdk.manager.crypto;

import com.mivanor.wisepad.sdk.manager.codec.Codec;

/** Encodes and decodes text with one of the codecs in manager.codec; the specs pick which. */
public class CipherEngine {

    private final Codec codec;

    protected CipherEngine(Codec codec) {
        this.codec = codec;
    }

    Codec getCodec() {
        return codec;
    }

    public String encode(String raw) throws Exception {
        return codec.encode(raw);
    }

    public String decode(String blob, byte[] keys) throws Exception {
        return codec.decode(blob, keys);
    }
}
