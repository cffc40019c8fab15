// Stand-in for the enioka scanner library (not served): what a client of the scanner service hears.
package com.enioka.scanner.service;

import com.enioka.scanner.api.callbacks.ScannerStatusCallback;
import com.enioka.scanner.data.Barcode;

import java.util.List;

public interface ScannerClient extends ScannerStatusCallback {
    void onProviderDiscoveryEnded();

    /** 1 when at least one scanner is ready, 0 otherwise. */
    void onScannerInitEnded(int count);

    void onData(List<Barcode> data);
}
