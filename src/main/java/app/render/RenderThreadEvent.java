package app.render;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RenderThreadEvent {
    /**
     * Wall-clock milliseconds, stamped once when each event is constructed.
     */
    private final long createdAtMillis = System.currentTimeMillis();
    private RenderThreadEvent() {}
    // The marker argument is unused; it only tells this constructor apart
    public RenderThreadEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
