// Stand-in for the Scandit barcode-capture SDK (not served; camera device).
package com.scandit.datacapture.core.common.geometry;

public final class SizeWithUnit {
    private final FloatWithUnit width;
    private final FloatWithUnit height;

    public SizeWithUnit(FloatWithUnit width, FloatWithUnit height) {
        this.width = width;
        this.height = height;
    }

    public FloatWithUnit getWidth() {
        return width;
    }

    public FloatWithUnit getHeight() {
        return height;
    }
}
