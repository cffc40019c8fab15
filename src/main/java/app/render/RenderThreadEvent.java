package app.render;

import yc.m_2;

public abstract class RenderThreadEvent {
    /**
     * Wall-clock milliseconds, stamped once when each event is constructed.
     */
    private final long createdAtMillis = System.currentTimeMillis();
    private RenderThreadEvent() {}
    // The marker argument is unused; it only tells this constructor apart
    public RenderThreadEvent(m_2 $constructor_marker) {
        this();
    }
}
