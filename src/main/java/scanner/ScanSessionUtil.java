/*
 * Adds or removes a scan session callback by passing a null scan request.
 */
package scanner;

public abstract class ScanSessionUtil {
    
    public static void removeDefaultCallback(BarcodeScanner.ScanSession scanSession) {
        scanSession.removeCallback(null);
    }
    public static void addDefaultCallback(BarcodeScanner.ScanSession scanSession) {
        scanSession.addCallback(null);
    }
}
