// Stand-in for the Zebra Link-OS SDK (not served): Bluetooth classic discovery. There is no radio here:
// it reports the printers the run registered with StandInPrinters, then finishes.
package com.zebra.sdk.printer.discovery;

import android.content.Context;
import com.zebra.sdk.comm.StandInPrinters;

public class BluetoothDiscoverer {
    public static void findPrinters(Context context, DiscoveryHandler handler) {
        StandInPrinters.report(handler);
    }
}
