// Stand-in for the Zebra Link-OS SDK (not served): a printer found by discovery.
package com.zebra.sdk.printer.discovery;

import java.util.HashMap;
import java.util.Map;

public class DiscoveredPrinter {
    public final String address;
    private final Map<String, String> discoveryDataMap = new HashMap<>();

    public DiscoveredPrinter(String address, String friendlyName) {
        this.address = address;
        if (friendlyName != null) discoveryDataMap.put("FRIENDLY_NAME", friendlyName);
    }

    public Map<String, String> getDiscoveryDataMap() {
        return discoveryDataMap;
    }

    @Override
    public String toString() {
        return address + " " + discoveryDataMap;
    }
}
