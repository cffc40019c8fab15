// Stand-in for the Scandit barcode-capture SDK (not served; camera device): options of a new context.
package com.scandit.datacapture.core.capture;

public final class ContextOptions {
}
