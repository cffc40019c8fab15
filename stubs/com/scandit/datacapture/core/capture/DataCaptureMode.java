// Stand-in for the Scandit barcode-capture SDK (not served; camera device).
package com.scandit.datacapture.core.capture;

public interface DataCaptureMode {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
