/*
 * Stand-in for net.sourceforge.zbar.Symbol (zbar JNI binding, not on Maven Central): one decoded
 * symbol.
 */
package net.sourceforge.zbar;

public class Symbol {
    public static final int NONE = 0;

    private final int type;
    private final byte[] dataBytes;

    Symbol(int type, byte[] dataBytes) {
        this.type = type;
        this.dataBytes = dataBytes;
    }

    public int getType() {
        return type;
    }

    public String getData() {
        return new String(dataBytes);
    }

    public byte[] getDataBytes() {
        return dataBytes;
    }
}
