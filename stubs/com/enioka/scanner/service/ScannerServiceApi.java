// Stand-in for the enioka scanner library (not served): the bound scanner service.
package com.enioka.scanner.service;

import com.enioka.scanner.api.Scanner;

import java.util.List;

public interface ScannerServiceApi {
    void registerClient(ScannerClient client);

    void unregisterClient(ScannerClient client);

    void pause();

    void resume();

    void disconnect();

    List<Scanner> getConnectedScanners();
}
