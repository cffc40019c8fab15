// Stand-in for the Scandit barcode-capture SDK (not served; camera device).
package com.scandit.datacapture.core.capture;

import com.scandit.datacapture.core.common.ContextStatus;

public interface DataCaptureContextListener {
    void onStatusChanged(DataCaptureContext dataCaptureContext, ContextStatus contextStatus);

    void onObservationStarted(DataCaptureContext dataCaptureContext);

    void onObservationStopped(DataCaptureContext dataCaptureContext);

    void onModeAdded(DataCaptureContext dataCaptureContext, DataCaptureMode dataCaptureMode);

    void onModeRemoved(DataCaptureContext dataCaptureContext, DataCaptureMode dataCaptureMode);
}
