// Stand-in for the Scandit barcode-capture SDK (not served; camera device).
package com.scandit.datacapture.barcode.ui.overlay;

import com.scandit.datacapture.barcode.capture.BarcodeCapture;
import com.scandit.datacapture.core.ui.DataCaptureView;
import com.scandit.datacapture.core.ui.viewfinder.Viewfinder;

public final class BarcodeCaptureOverlay {
    private final BarcodeCapture barcodeCapture;
    private Viewfinder viewfinder;

    private BarcodeCaptureOverlay(BarcodeCapture barcodeCapture) {
        this.barcodeCapture = barcodeCapture;
    }

    /**
     * The view argument is ignored in this stub, while Scandit's SDK adds the new overlay to a
     * non-null view.
     */
    public static BarcodeCaptureOverlay newInstance(BarcodeCapture barcodeCapture, DataCaptureView view) {
        return new BarcodeCaptureOverlay(barcodeCapture);
    }

    public Viewfinder getViewfinder() {
        return viewfinder;
    }

    public void setViewfinder(Viewfinder viewfinder) {
        this.viewfinder = viewfinder;
    }
}
