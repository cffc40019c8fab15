/*
 * Static helpers that start, pause or resume a scanner with a null scan request. asSession returns
 * the scanner as a ScanSession, or null when it does not implement that interface.
 */
package scanner;

public abstract class BarcodeScannerUtil {
    
    public static void startWithoutCallback(BarcodeScanner scanner) {
        scanner.startScan(null);
    }
    
    public static void pauseWithoutCallback(BarcodeScanner scanner) {
        scanner.stopScan(null);
    }
    
    public static BarcodeScanner.ScanSession asSession(BarcodeScanner scanner) {
        if (scanner instanceof BarcodeScanner.ScanSession) {
            return (BarcodeScanner.ScanSession) scanner;
        } else {
            return null;
        }
    }
    
    public static void resumeWithoutCallback(BarcodeScanner scanner) {
        scanner.resumeScan(null);
    }
}
