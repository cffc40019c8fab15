/*
 * Defines a barcode scanner's lifecycle: initialize it with a context, provider options, listener,
 * connection handler, scan mode and provider keys; start, resume and stop scans through scan
 * requests; start and stop its service; then destroy it. ScanSession is an extra interface that a
 * scanner may also implement, adding callback registration and begin/end control.
 */
package scanner;

import android.content.Context;

import java.util.Set;

import com.enioka.scanner.scanning.ConnectionHandler;
import com.enioka.scanner.scanning.ProviderOptions;
import com.enioka.scanner.scanning.ScanListener;
import com.enioka.scanner.scanning.ScanRequest;

public interface BarcodeScanner {
    

    enum ScanMode {
        SINGLE_SCAN, CONTINUOUS_SCAN, BATCH
    }
    
    ScanSession getSession();
    
    
    String getScannerKey();
    
    void initialize(Context context, ProviderOptions providerOptions, ScanListener listener, ConnectionHandler connectionHandler, ScanMode scanModeToUse, Set providerKeys);

    void destroy();
    
    void startScan(ScanRequest scanRequest);
    
    void resumeScan(ScanRequest scanRequest);
    
    void stopScan(ScanRequest scanRequest);
    
    void startService();
    
    
    void stopService();
    
    /**
     * Control part of scanning, offered only by scanners that implement it
     */
   public interface ScanSession {

        void addCallback(ScanRequest scanRequest);
        
        void begin();
        
        void removeCallback(ScanRequest scanRequest);
        
        void end();
    }
}
