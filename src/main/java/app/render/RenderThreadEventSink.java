package app.render;

import kc.o_2;
import kc.p_2;

import yc.m_2;
import yc.v_2;

public final class RenderThreadEventSink {
    // The shared instance is created lazily on first access
    private static final o_2 lazyInstance$delegate = p_2.b(() -> new RenderThreadEventSink());
    /**
     * The public constructor also exists, so getInstance is not the only way to obtain a sink.
     */
    public static final RenderThreadEventSink.Companion companion = new RenderThreadEventSink.Companion((m_2)null);

    public RenderThreadEventSink() {
    }

    /**
     * Always returns false and stores nothing. It is synchronized, so concurrent callers run one
     * at a time.
     */
    public final synchronized boolean dispatchEvent(RenderThreadEvent event) {
        v_2.i(event, "event");
        return false;
    }

    public static final class Companion {
        public Companion(m_2 $constructor_marker) {
            this();
        }

        public final RenderThreadEventSink getInstance() {
            return (RenderThreadEventSink) RenderThreadEventSink.lazyInstance$delegate.getValue();
        }

        private Companion() {
        }

    }
}
