/*
 * A render-thread event that holds one GlRenderThreadState. Equality, hashing and toString depend
 * only on that state, so two events with equal states are equal even when the base class recorded
 * different creation times.
 */
package app.render;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GlRenderThreadDisposedEvent extends RenderThreadEvent {
    private final GlRenderThreadState threadState;

    public GlRenderThreadDisposedEvent(GlRenderThreadState threadState) {
        // The null marker only selects the base class's public constructor.
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(threadState, "threadState");
        this.threadState = threadState;
    }

    public boolean equals(Object other) {
        // A check of the same reference returns true before the states are compared.
        if (this != other) {
            if (other instanceof GlRenderThreadDisposedEvent) {
                GlRenderThreadDisposedEvent event = (GlRenderThreadDisposedEvent) other;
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
        return "GlRenderThreadDisposedEvent(threadState=" + this.threadState + ")";
    }
}
