// Stand-in for the enioka scanner library (not served): told when a scanner connects or goes.
package com.enioka.scanner.scanning;

public interface ConnectionHandler {
}
