/*
 * Stands in for a relocated copy of a binary-to-text codec that the SDK was built against (not in
 * the tree): Base64 without line breaks, over commons-codec.
 */
package shared.codec.binary.text;

import org.apache.commons.codec.binary.Base64;

public class ByteCodec {

    public static byte[] encode(byte[] data) {
        return Base64.encodeBase64(data);
    }

    public static byte[] decode(byte[] text) {
        return Base64.decodeBase64(text);
    }
}
