// Stand-in for the Zebra Link-OS SDK (not served): the insecure variant, the same as BluetoothConnection here.
package com.zebra.sdk.comm;

public class BluetoothConnectionInsecure extends BluetoothConnection {
    public BluetoothConnectionInsecure(String macAddress) {
        super(macAddress);
    }
}
