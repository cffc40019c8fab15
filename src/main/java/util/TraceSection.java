/*
 * Opens an Android trace section in the constructor, only when platform tracing is available and
 * the tracing flag (on by default) is set, and ends it in close.
 */
package util;

import android.os.Trace;

import java.io.Closeable;

import common.Flag;
import common.FlagRegistry;

public final class TraceSection implements Closeable {

    private static final Flag tracingFlag = FlagRegistry.getInstance().createFlag("nts.enable_tracing", true);

    /**
     * Stored once so that close ends a section only if the constructor began one.
     */
    private final boolean active;

    public TraceSection(String label) {
        active = platform.PlatformSupport.isTracingAvailable() && (Boolean) tracingFlag.get();
        if (active) {
            // Trace.beginSection accepts names of at most 127 characters, so longer labels are
            // cut.
            if (label.length() > 127) {
                label = label.substring(0, 127);
            }

            Trace.beginSection(label);
        }
    }

    @Override
    public final void close() {
        if(active) {
            Trace.endSection();
        }
    }

}
