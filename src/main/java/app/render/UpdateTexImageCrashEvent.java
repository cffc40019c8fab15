/*
 * A render-thread event recording a throwable, a frame time in nanoseconds and a
 * GlRenderThreadState snapshot. Equality, hashing and toString cover exactly these three and
 * ignore the base class's creation timestamp.
 */
package app.render;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateTexImageCrashEvent extends RenderThreadEvent {
    private final Throwable throwable;
    private final long frameTimeNanos;
    private final GlRenderThreadState threadState;

    public UpdateTexImageCrashEvent(Throwable throwable, long frameTimeNanos, GlRenderThreadState threadState) {
        // The null marker only selects the base class's public constructor.
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(threadState, "threadState");
        this.throwable = throwable;
        this.frameTimeNanos = frameTimeNanos;
        this.threadState = threadState;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateTexImageCrashEvent) {
                UpdateTexImageCrashEvent event = (UpdateTexImageCrashEvent) other;
                // Throwables compare by equals, which for Throwable is identity unless a subclass
                // overrides it. Two separately created errors with the same message therefore keep
                // the events unequal.
                if (Intrinsics.areEqual(this.throwable, event.throwable) && this.frameTimeNanos == event.frameTimeNanos && Intrinsics.areEqual(this.threadState, event.threadState)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        Throwable throwable = this.throwable;
        int threadStateHash = 0;
        int throwableHash;
        if (throwable != null) {
            throwableHash = throwable.hashCode();
        } else {
            throwableHash = 0;
        }

        // Folds the fields in constructor order as (throwableHash * 31 + timeHash) * 31 +
        // stateHash. For example, a throwable hash of 1, a time of 0 and a state hash of 2 give
        // (31 + 0) * 31 + 2 = 963.
        int result = (throwableHash * 31 + Long.hashCode(this.frameTimeNanos)) * 31;
        GlRenderThreadState threadState = this.threadState;
        if (threadState != null) {
            threadStateHash = threadState.hashCode();
        }

        return result + threadStateHash;
    }

    public String toString() {
        return "UpdateTexImageCrashEvent(throwable=" + this.throwable + ", frameTimeNanos=" + this.frameTimeNanos + ", threadState=" + this.threadState + ")";
    }
}
