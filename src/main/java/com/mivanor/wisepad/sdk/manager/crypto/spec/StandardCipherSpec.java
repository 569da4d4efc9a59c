package com.mivanor.wisepad.sdk.manager.crypto.spec;

import com.mivanor.wisepad.sdk.manager.codec.impl.PrefixCodec;
import com.mivanor.wisepad.sdk.manager.crypto.CipherEngine;

/** Spec for single values (ids, tokens): a pool key picked at random. */
public class StandardCipherSpec extends CipherEngine {

    public StandardCipherSpec() {
        super(new PrefixCodec());
    }
}
