package com.mivanor.wisepad.sdk.manager.crypto;

import com.mivanor.wisepad.sdk.manager.codec.CodecFactory;

/** Hands out a fresh engine of the kind of the spec given, like CodecFactory does for codecs. */
public class CipherFactory {

    private static final CipherFactory instance = new CipherFactory();

    protected CipherFactory() {
    }

    public static CipherFactory getInstance() {
        return instance;
    }

    public CipherEngine cloneFor(CipherEngine spec) {
        return new CipherEngine(CodecFactory.getInstance().cloneFor(spec.getCodec()));
    }
}
