// Replaces com.huawei.hms.common.size.Size of HMS Core (not served): a width and height in pixels.
package com.huawei.hms.common.size;

public class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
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
