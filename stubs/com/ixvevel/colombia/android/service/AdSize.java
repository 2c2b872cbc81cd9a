// Stand-in for the Colombia ad SDK's ad size.
package com.ixvevel.colombia.android.service;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }
    public int getHeight() { return height; }
}
