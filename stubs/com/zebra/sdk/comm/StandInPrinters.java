// Part of the Zebra Link-OS SDK stand-in (not served; no such class in the SDK): the printers the run
// registers. Discovery reports them, connections open to them, and each printer's received bytes are
// appended to <dir>/<mac with ':' as '_'>.prn, dir from the system property zebra.standin.dir
// (default java.io.tmpdir).
package com.zebra.sdk.comm;

import com.zebra.sdk.printer.PrinterStatus;
import com.zebra.sdk.printer.discovery.DiscoveredPrinter;
import com.zebra.sdk.printer.discovery.DiscoveryHandler;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StandInPrinters {
    private static final Map<String, String> names = new LinkedHashMap<>();
    private static final Map<String, PrinterStatus> statuses = new LinkedHashMap<>();

    private StandInPrinters() {
    }

    /** Registers a printer; its status starts ready to print. */
    public static synchronized PrinterStatus register(String macAddress, String friendlyName) {
        names.put(macAddress, friendlyName);
        PrinterStatus status = new PrinterStatus();
        statuses.put(macAddress, status);
        return status;
    }

    public static synchronized void clear() {
        names.clear();
        statuses.clear();
    }

    public static synchronized boolean isRegistered(String macAddress) {
        return names.containsKey(macAddress);
    }

    public static synchronized PrinterStatus status(String macAddress) {
        return statuses.get(macAddress);
    }

    public static File outputFile(String macAddress) {
        String dir = System.getProperty("zebra.standin.dir", System.getProperty("java.io.tmpdir"));
        return new File(dir, macAddress.replace(':', '_') + ".prn");
    }

    /** Reports every registered printer to the handler, then the end of the discovery. */
    public static void report(DiscoveryHandler handler) {
        List<DiscoveredPrinter> found = new ArrayList<>();
        synchronized (StandInPrinters.class) {
            for (Map.Entry<String, String> e : names.entrySet()) {
                found.add(new DiscoveredPrinter(e.getKey(), e.getValue()));
            }
        }
        for (DiscoveredPrinter printer : found) handler.foundPrinter(printer);
        handler.discoveryFinished();
    }
}
