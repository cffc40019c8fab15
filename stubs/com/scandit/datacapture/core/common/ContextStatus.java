// Stand-in for the Scandit barcode-capture SDK (not served; camera device).
package com.scandit.datacapture.core.common;

public final class ContextStatus {
    private final boolean valid;
    private final String message;

    public ContextStatus(boolean valid, String message) {
        this.valid = valid;
        this.message = message;
    }

    public boolean isValid() {
        return valid;
    }

    public String getMessage() {
        return message;
    }
}
