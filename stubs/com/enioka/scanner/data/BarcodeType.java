// Stand-in for the enioka scanner library (not served): the symbologies a scan can carry.
package com.enioka.scanner.data;

public enum BarcodeType {
    UNKNOWN, CODE128, CODE39, EAN13, INT25, QRCODE, AZTEC
}
