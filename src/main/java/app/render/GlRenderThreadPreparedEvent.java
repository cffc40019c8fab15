/*
 * A render-thread event carrying one GlRenderThreadState snapshot. Two instances are equal, and
 * hash alike, exactly when their states are equal, regardless of when each was created.
 */
package app.render;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GlRenderThreadPreparedEvent extends RenderThreadEvent {
    private final GlRenderThreadState threadState;

    public GlRenderThreadPreparedEvent(GlRenderThreadState threadState) {
        // The marker argument only tells the base constructor apart and is always null here.
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(threadState, "threadState");
        this.threadState = threadState;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GlRenderThreadPreparedEvent) {
                GlRenderThreadPreparedEvent event = (GlRenderThreadPreparedEvent) other;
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
        // Reuses the state's own hash, which combines all eight of its fields.
        GlRenderThreadState threadState = this.threadState;
        return threadState != null ? threadState.hashCode() : 0;
    }

    public String toString() {
        return "GlRenderThreadPreparedEvent(threadState=" + this.threadState + ")";
    }
}
