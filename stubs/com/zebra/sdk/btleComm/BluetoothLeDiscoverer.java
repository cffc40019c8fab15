// Stand-in for the Zebra Link-OS SDK (not served): Bluetooth LE discovery. There is no radio here:
// it reports the printers the run registered with StandInPrinters, then finishes.
package com.zebra.sdk.btleComm;

import android.content.Context;
import com.zebra.sdk.comm.StandInPrinters;
import com.zebra.sdk.printer.discovery.DiscoveryHandler;

public class BluetoothLeDiscoverer {
    public static void findPrinters(Context context, DiscoveryHandler handler) {
        StandInPrinters.report(handler);
    }
}
