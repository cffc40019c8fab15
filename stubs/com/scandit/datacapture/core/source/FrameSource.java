// Stand-in for the Scandit barcode-capture SDK (not served; camera device).
package com.scandit.datacapture.core.source;

public interface FrameSource {
    FrameSourceState getCurrentState();
}
