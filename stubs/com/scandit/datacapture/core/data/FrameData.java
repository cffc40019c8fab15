// Stand-in for the Scandit barcode-capture SDK (not served; camera device): one camera frame.
package com.scandit.datacapture.core.data;

public interface FrameData {
}
