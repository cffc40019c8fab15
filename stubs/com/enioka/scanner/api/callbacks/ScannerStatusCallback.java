// Stand-in for the enioka scanner library (not served): scanner status changes.
package com.enioka.scanner.api.callbacks;

import com.enioka.scanner.api.Scanner;

public interface ScannerStatusCallback {
    enum Status { CONNECTING, CONNECTED, READY, DISCONNECTED }

    void onStatusChanged(Scanner scanner, Status newStatus);
}
