// Stand-in for the enioka scanner library (not served): one scanned code and its symbology.
package com.enioka.scanner.data;

public class Barcode {
    private final String barcode;
    private final BarcodeType barcodeType;

    public Barcode(String barcode, BarcodeType barcodeType) {
        this.barcode = barcode;
        this.barcodeType = barcodeType;
    }

    public String getBarcode() {
        return barcode;
    }

    public BarcodeType getBarcodeType() {
        return barcodeType;
    }

    // The data as read, before any decoding; the stand-in hands in one text for both.
    public String getRawBarcode() {
        return barcode;
    }

    @Override
    public String toString() {
        return barcodeType + ":" + barcode;
    }
}
