// Stand-in for the Scandit barcode-capture SDK (not served; camera device).
package com.scandit.datacapture.core.ui.viewfinder;

import java.util.ArrayList;
import java.util.List;

public final class CombinedViewfinder implements Viewfinder {
    private final List<Viewfinder> viewfinders = new ArrayList<>();

    public void addViewfinder(Viewfinder viewfinder) {
        viewfinders.add(viewfinder);
    }

    public List<Viewfinder> getViewfinders() {
        return viewfinders;
    }
}
