// Stand-in for the Scandit barcode-capture SDK (not served; camera device): one recognized code.
package com.scandit.datacapture.barcode.data;

public final class Barcode {
    private final Symbology barcodeType;
    private final byte[] rawData;

    public Barcode(Symbology barcodeType, byte[] rawData) {
        this.barcodeType = barcodeType;
        this.rawData = rawData;
    }

    public Symbology getBarcodeType() {
        return barcodeType;
    }

    public byte[] getRawData() {
        return rawData;
    }
}
