// Stand-in for the Scandit barcode-capture SDK (not served; camera device).
package com.scandit.datacapture.core.ui.viewfinder;

import com.scandit.datacapture.core.common.geometry.SizeWithUnit;

public final class RectangularViewfinder implements Viewfinder {
    private SizeWithUnit size;

    public SizeWithUnit getSize() {
        return size;
    }

    public void setSize(SizeWithUnit size) {
        this.size = size;
    }
}
