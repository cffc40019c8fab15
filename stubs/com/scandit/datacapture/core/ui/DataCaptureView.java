// Stand-in for the Scandit barcode-capture SDK (not served; camera device): the camera preview,
// an empty view here.
package com.scandit.datacapture.core.ui;

import android.content.Context;
import android.widget.FrameLayout;

import com.scandit.datacapture.core.capture.DataCaptureContext;

public final class DataCaptureView extends FrameLayout {
    private final DataCaptureContext dataCaptureContext;

    private DataCaptureView(Context context, DataCaptureContext dataCaptureContext) {
        super(context);
        this.dataCaptureContext = dataCaptureContext;
    }

    public static DataCaptureView newInstance(Context context, DataCaptureContext dataCaptureContext) {
        return new DataCaptureView(context, dataCaptureContext);
    }

    public DataCaptureContext getDataCaptureContext() {
        return dataCaptureContext;
    }
}
