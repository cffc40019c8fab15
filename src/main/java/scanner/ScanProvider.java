/*
 * A scanner provider type named by its key; connect starts it with scan options and reports back
 * through ProviderCallback: creation with its scanner, connection, disconnection, and a yes or no
 * check for each Bluetooth device.
 */
package scanner;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

public interface ScanProvider {
    /**
     * Key to identify the scan provider type
     *
     * @return provider key
     */
    String getKey();

    void connect(Context context, ProviderCallback callback, ScanOptions scanOptions);
    
    interface ProviderCallback {
        void onProviderCreated(String providerKey, String providerClass, BarcodeScanner scanner);

        void onProviderConnected(String providerKey);

        void onProviderDisconnected(String providerKey);

        boolean shouldConnect(BluetoothDevice device);
    }
}
