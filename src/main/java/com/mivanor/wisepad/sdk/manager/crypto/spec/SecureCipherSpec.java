package com.mivanor.wisepad.sdk.manager.crypto.spec;

import com.mivanor.wisepad.sdk.manager.codec.impl.DelegatingCodec;
import com.mivanor.wisepad.sdk.manager.crypto.CipherEngine;

/** Spec for request and response blocks: the filler, then a one-time key. */
public class SecureCipherSpec extends CipherEngine {

    public SecureCipherSpec() {
        super(new DelegatingCodec());
    }
}
