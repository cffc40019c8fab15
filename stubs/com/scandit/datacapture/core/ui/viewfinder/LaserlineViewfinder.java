// Stand-in for the Scandit barcode-capture SDK (not served; camera device).
package com.scandit.datacapture.core.ui.viewfinder;

import com.scandit.datacapture.core.common.geometry.FloatWithUnit;

public final class LaserlineViewfinder implements Viewfinder {
    private FloatWithUnit width;

    public FloatWithUnit getWidth() {
        return width;
    }

    public void setWidth(FloatWithUnit width) {
        this.width = width;
    }
}
