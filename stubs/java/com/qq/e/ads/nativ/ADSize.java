// Stand-in for the GDT ad SDK (com.qq.e, not served): the size asked for an express ad (in dp).
package com.qq.e.ads.nativ;

public final class ADSize {

    /** Height fitted to the ad's content. */
    public static final int AUTO_HEIGHT = -2;

    private final int width;
    private final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
