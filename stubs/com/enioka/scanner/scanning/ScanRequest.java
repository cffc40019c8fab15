// Stand-in for the enioka scanner library (not served): a caller's request for scans.
package com.enioka.scanner.scanning;

public interface ScanRequest {
}
