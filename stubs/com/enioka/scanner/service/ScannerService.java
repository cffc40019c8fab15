// Stand-in for the enioka scanner library (not served). No laser scanner is attached here: the
// service has no connected scanner, and scans are handed in through deliver(), which passes them
// to the registered clients while the service is resumed.
package com.enioka.scanner.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.enioka.scanner.api.Scanner;
import com.enioka.scanner.data.Barcode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ScannerService extends Service implements ScannerServiceApi {
    private final List<ScannerClient> clients = new ArrayList<>();
    private boolean paused;

    public class LocalBinder extends Binder {
        public ScannerServiceApi getService() {
            return ScannerService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    @Override
    public void registerClient(ScannerClient client) {
        if (!clients.contains(client)) {
            clients.add(client);
        }
        client.onScannerInitEnded(getConnectedScanners().isEmpty() ? 0 : 1);
        client.onProviderDiscoveryEnded();
    }

    @Override
    public void unregisterClient(ScannerClient client) {
        clients.remove(client);
    }

    @Override
    public void pause() {
        paused = true;
    }

    @Override
    public void resume() {
        paused = false;
    }

    @Override
    public void disconnect() {
        clients.clear();
    }

    @Override
    public List<Scanner> getConnectedScanners() {
        return Collections.emptyList();
    }

    /** Hands a scan to every registered client; a paused service drops it. */
    public void deliver(List<Barcode> barcodes) {
        if (paused) {
            return;
        }
        for (ScannerClient client : new ArrayList<>(clients)) {
            client.onData(barcodes);
        }
    }
}
