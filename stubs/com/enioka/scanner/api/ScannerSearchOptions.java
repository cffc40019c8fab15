// Stand-in for the enioka scanner library (not served): how the service looks for scanners.
package com.enioka.scanner.api;

import android.content.Intent;

public class ScannerSearchOptions {
    public boolean useBlueTooth = true;
    public boolean returnOnlyFirst = true;
    public boolean waitDisconnected = true;

    public static ScannerSearchOptions defaultOptions() {
        return new ScannerSearchOptions();
    }

    public void toIntentExtras(Intent intent) {
        intent.putExtra("useBlueTooth", useBlueTooth);
        intent.putExtra("returnOnlyFirst", returnOnlyFirst);
        intent.putExtra("waitDisconnected", waitDisconnected);
    }
}
