// Stand-in for the Scandit barcode-capture SDK (not served; camera device). The SDK checks its
// licence key; no key can be verified here, so the context's status is always "licence not
// valid" and no capture mode that depends on it delivers anything.
package com.scandit.datacapture.core.capture;

import com.scandit.datacapture.core.common.ContextStatus;
import com.scandit.datacapture.core.source.FrameSource;

import java.util.ArrayList;
import java.util.List;

public final class DataCaptureContext {
    private final List<DataCaptureContextListener> listeners = new ArrayList<>();
    private final ContextStatus status = new ContextStatus(false, "The licence key could not be verified.");
    private FrameSource frameSource;

    private DataCaptureContext() {
    }

    public static DataCaptureContext forLicenseKey(String licenseKey) {
        return new DataCaptureContext();
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public DataCaptureContext create(String licenseKey, String platform, String appVersion, String appName,
                                         String appId, ContextOptions options) {
            return new DataCaptureContext();
        }
    }

    public void setFrameSource(FrameSource frameSource) {
        this.frameSource = frameSource;
    }

    public FrameSource getFrameSource() {
        return frameSource;
    }

    public ContextStatus getStatus() {
        return status;
    }

    /** A new listener is told the observation start and the current status. */
    public void addListener(DataCaptureContextListener listener) {
        listeners.add(listener);
        listener.onObservationStarted(this);
        listener.onStatusChanged(this, status);
    }

    public void removeListener(DataCaptureContextListener listener) {
        if (listeners.remove(listener)) {
            listener.onObservationStopped(this);
        }
    }
}
