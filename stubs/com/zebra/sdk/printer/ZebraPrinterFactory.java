// Stand-in for the Zebra Link-OS SDK (not served): gives the printer on a connection, whose status is the
// one the run set for that registered printer.
package com.zebra.sdk.printer;

import com.zebra.sdk.comm.BluetoothConnection;
import com.zebra.sdk.comm.Connection;
import com.zebra.sdk.comm.ConnectionException;
import com.zebra.sdk.comm.StandInPrinters;

public class ZebraPrinterFactory {
    public static ZebraPrinter getInstance(Connection connection) throws ConnectionException {
        String mac = ((BluetoothConnection) connection).getMACAddress();
        PrinterStatus status = StandInPrinters.status(mac);
        if (status == null) throw new ConnectionException("Unknown printer: " + mac);
        return () -> status;
    }
}
