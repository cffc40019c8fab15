// Stand-in for the Scandit barcode-capture SDK (not served; camera device). A recognized code is
// handed in through recognize(); it reaches the listeners only while the capture is enabled and
// its context's licence status is valid, which this stand-in never grants.
package com.scandit.datacapture.barcode.capture;

import com.scandit.datacapture.barcode.data.Barcode;
import com.scandit.datacapture.core.capture.DataCaptureContext;
import com.scandit.datacapture.core.capture.DataCaptureMode;
import com.scandit.datacapture.core.data.FrameData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BarcodeCapture implements DataCaptureMode {
    private final DataCaptureContext context;
    private final List<BarcodeCaptureListener> listeners = new ArrayList<>();
    private BarcodeCaptureSettings settings;
    private boolean enabled = true;

    private BarcodeCapture(DataCaptureContext context, BarcodeCaptureSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    public static BarcodeCapture forDataCaptureContext(DataCaptureContext context, BarcodeCaptureSettings settings) {
        return new BarcodeCapture(context, settings);
    }

    public void applySettings(BarcodeCaptureSettings settings) {
        this.settings = settings;
    }

    public void addListener(BarcodeCaptureListener listener) {
        listeners.add(listener);
        listener.onObservationStarted(this);
    }

    public void removeListener(BarcodeCaptureListener listener) {
        if (listeners.remove(listener)) {
            listener.onObservationStopped(this);
        }
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Returns whether the code was delivered. */
    public boolean recognize(Barcode barcode) {
        if (context != null && !context.getStatus().isValid()) {
            return false;
        }
        if (!enabled || !settings.getEnabledSymbologies().contains(barcode.getBarcodeType())) {
            return false;
        }
        BarcodeCaptureSession session = new BarcodeCaptureSession(Collections.singletonList(barcode));
        FrameData frame = new FrameData() { };
        for (BarcodeCaptureListener listener : new ArrayList<>(listeners)) {
            listener.onBarcodeScanned(this, session, frame);
        }
        return true;
    }
}
