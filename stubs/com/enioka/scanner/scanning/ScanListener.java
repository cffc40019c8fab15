// Stand-in for the enioka scanner library (not served): receives the codes a provider read.
package com.enioka.scanner.scanning;

import com.enioka.scanner.data.Barcode;

import java.util.List;

public interface ScanListener {
    void onScanned(Object provider, List<Barcode> barcodes);
}
