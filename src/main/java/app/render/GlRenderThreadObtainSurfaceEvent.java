/*
 * A render-thread event wrapping a single GlRenderThreadState. It behaves as a value: equals,
 * hashCode and toString use only that state, and the private creation timestamp in the base class
 * is ignored.
 */
package app.render;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GlRenderThreadObtainSurfaceEvent extends RenderThreadEvent {
    private final GlRenderThreadState threadState;

    public GlRenderThreadObtainSurfaceEvent(GlRenderThreadState threadState) {
        // Passing a null marker picks the base constructor that takes one and does no other work.
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(threadState, "threadState");
        this.threadState = threadState;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GlRenderThreadObtainSurfaceEvent) {
                GlRenderThreadObtainSurfaceEvent event = (GlRenderThreadObtainSurfaceEvent) other;
                // Intrinsics.areEqual defers to GlRenderThreadState.equals, so states that are
                // equal field by field make the events equal.
                if (Intrinsics.areEqual(this.threadState, event.threadState)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        GlRenderThreadState threadState = this.threadState;
        return threadState != null ? threadState.hashCode() : 0;
    }

    public String toString() {
        return "GlRenderThreadObtainSurfaceEvent(threadState=" + this.threadState + ")";
    }
}
