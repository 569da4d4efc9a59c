/*
 * Stand-in for net.sourceforge.zbar.ImageScanner, zbar's JNI scanner (libzbarjni, not on Maven
 * Central, no native library here). Without the native scanner it finds nothing: scanImage
 * returns 0 and the result set is empty, so DecoderManager falls back as when zbar sees no code.
 */
package net.sourceforge.zbar;

public class ImageScanner {
    private final SymbolSet results = new SymbolSet();

    public ImageScanner() {
    }

    public void setConfig(int symbol, int config, int value) {
    }

    /** The number of symbols found: always 0 without the native scanner. */
    public int scanImage(Image image) {
        return 0;
    }

    public SymbolSet getResults() {
        return results;
    }
}
