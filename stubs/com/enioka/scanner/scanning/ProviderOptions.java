// Stand-in for the enioka scanner library (not served): options handed to a scanner provider.
package com.enioka.scanner.scanning;

public class ProviderOptions {
}
