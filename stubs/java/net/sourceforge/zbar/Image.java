/*
 * Stand-in for net.sourceforge.zbar.Image (zbar JNI binding, not on Maven Central): holds the
 * frame and crop that ImageScanner would scan.
 */
package net.sourceforge.zbar;

public class Image {
    private final int width;
    private final int height;
    private final String format;
    private byte[] data;
    private int[] crop;

    public Image(int width, int height, String format) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.crop = new int[] {0, 0, width, height};
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setCrop(int x, int y, int w, int h) {
        this.crop = new int[] {x, y, w, h};
    }
}
