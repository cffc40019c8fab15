// Stand-in for the Zebra Link-OS SDK (not served): discovery callbacks, only the members the app calls.
package com.zebra.sdk.printer.discovery;

public interface DiscoveryHandler {
    void foundPrinter(DiscoveredPrinter printer);

    void discoveryFinished();

    void discoveryError(String message);
}
