// Stand-in for the Zebra Link-OS SDK (not served): a Bluetooth connection. It opens only to a printer the
// run registered with StandInPrinters, and what is written goes to that printer's output file.
package com.zebra.sdk.comm;

import java.io.FileOutputStream;
import java.io.IOException;

public class BluetoothConnection implements Connection {
    private final String macAddress;
    private boolean open;

    public BluetoothConnection(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getMACAddress() {
        return macAddress;
    }

    @Override
    public void open() throws ConnectionException {
        if (!StandInPrinters.isRegistered(macAddress)) {
            throw new ConnectionException("Could not connect to device: " + macAddress);
        }
        open = true;
    }

    @Override
    public void close() {
        open = false;
    }

    @Override
    public void write(byte[] data) throws ConnectionException {
        if (!open) throw new ConnectionException("The connection is not open");
        try (FileOutputStream out = new FileOutputStream(StandInPrinters.outputFile(macAddress), true)) {
            out.write(data);
        } catch (IOException e) {
            throw new ConnectionException(e.getMessage());
        }
    }
}
