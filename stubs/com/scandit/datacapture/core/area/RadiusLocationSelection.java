// Stand-in for the Scandit barcode-capture SDK (not served; camera device).
package com.scandit.datacapture.core.area;

import com.scandit.datacapture.core.common.geometry.FloatWithUnit;

public final class RadiusLocationSelection {
    private final FloatWithUnit radius;

    public RadiusLocationSelection(FloatWithUnit radius) {
        this.radius = radius;
    }

    public FloatWithUnit getRadius() {
        return radius;
    }
}
