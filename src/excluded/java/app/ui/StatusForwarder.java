/*
 * Relays status changes and warning lists to the one listener last set. With no listener, or after
 * setListener(null), both calls are dropped without error.
 */
package app.ui;

import java.util.ArrayList;

public final class StatusForwarder implements bb.StatusReporter {
    private bb.StatusListener listener;

    @Override
    public void onStatusChanged(ta.Status status) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        // Read once into a local so the null check and the call use the same listener, even if
        // setListener runs in between.
        bb.StatusListener listener = this.listener;
        if (listener != null) {
            listener.onStatusChanged(status);
        }
    }

    @Override
    public void setListener(bb.StatusListener listener) {
        this.listener = listener;
    }

    @Override
    public void onWarnings(ArrayList warnings) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(warnings, "warnings");
        bb.StatusListener listener = this.listener;
        if (listener != null) {
            listener.onWarnings(warnings);
        }
    }
}
