// Stand-in for the Scandit barcode-capture SDK (not served; camera device).
package com.scandit.datacapture.core.ui.viewfinder;

public interface Viewfinder {
}
