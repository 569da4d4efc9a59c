/*
 * Abstract codec contract: encode text into a blob, and decode a blob back with extra key bytes.
 */
package com.mivanor.wisepad.sdk.manager.codec;

public abstract class Codec {
    public abstract String encode(String raw) throws Exception;

    public abstract String decode(String blob, byte[] keys) throws Exception;
}
