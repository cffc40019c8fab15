// Stand-in for the Scandit barcode-capture SDK (not served; camera device).
package com.scandit.datacapture.barcode.capture;

import com.scandit.datacapture.barcode.data.Symbology;
import com.scandit.datacapture.core.area.RadiusLocationSelection;
import com.scandit.datacapture.core.time.TimeInterval;

import java.util.EnumSet;
import java.util.Set;

public final class BarcodeCaptureSettings {
    private final Set<Symbology> enabled = EnumSet.noneOf(Symbology.class);
    /**
     * Only stored here: recognize never reads it, whereas the SDK uses it to drop repeat scans of
     * one code.
     */
    private TimeInterval codeDuplicateFilter;
    /**
     * Only stored as well; the SDK limits recognition to codes at this location.
     */
    private RadiusLocationSelection locationSelection;

    public void enableSymbology(Symbology symbology, boolean enable) {
        if (enable) {
            enabled.add(symbology);
        } else {
            enabled.remove(symbology);
        }
    }

    public Set<Symbology> getEnabledSymbologies() {
        return enabled;
    }

    public TimeInterval getCodeDuplicateFilter() {
        return codeDuplicateFilter;
    }

    public void setCodeDuplicateFilter(TimeInterval codeDuplicateFilter) {
        this.codeDuplicateFilter = codeDuplicateFilter;
    }

    public RadiusLocationSelection getLocationSelection() {
        return locationSelection;
    }

    public void setLocationSelection(RadiusLocationSelection locationSelection) {
        this.locationSelection = locationSelection;
    }
}
