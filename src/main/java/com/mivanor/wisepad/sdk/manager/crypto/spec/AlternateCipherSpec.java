package com.mivanor.wisepad.sdk.manager.crypto.spec;

import com.mivanor.wisepad.sdk.manager.codec.impl.SplitCodec;
import com.mivanor.wisepad.sdk.manager.crypto.CipherEngine;

/** Spec for blocks under a one-time key that hides the local filler. */
public class AlternateCipherSpec extends CipherEngine {

    public AlternateCipherSpec() {
        super(new SplitCodec());
    }
}
