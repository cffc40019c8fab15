// Stand-in for the enioka scanner library (not served): a connected laser scanner.
package com.enioka.scanner.api;

public interface Scanner {
    /** Software trigger of the scanner, or null when it has none. */
    TriggersSupport getTriggersSupport();

    interface TriggersSupport {
        void pressScanTrigger();

        void releaseScanTrigger();
    }
}
