/*
 * An immutable snapshot of a GL render thread: four flags, the last rendered frame time, a
 * subscription count, a choreographer and a camera surface texture. It acts as a value, because
 * equals requires all eight fields to match, hashCode mixes them in declaration order, and
 * toString prints each one. The render-thread events hold it, and their own equality and hashes
 * rely on this.
 */
package app.render;

import android.graphics.SurfaceTexture;
import android.view.Choreographer;

import kotlin.jvm.internal.Intrinsics;

public final class GlRenderThreadState {
    private final boolean isRenderingFrames;
    private final boolean isFrameSourceConnected;
    private final boolean choreographerRequestInProcess;
    private final boolean previewSurfaceSet;
    /**
     * Measured in nanoseconds. It is compared exactly and hashed with Long.hashCode, which folds
     * the upper and lower 32 bits together.
     */
    private final long previousRenderedFrameTimeNanos;
    /**
     * Any int is accepted, including zero or negative values; nothing here enforces a range.
     */
    private final int glRenderThreadSubscriptions;
    /**
     * May be null. Equality and hashing both treat two nulls as matching.
     */
    private final Choreographer choreographer;
    /**
     * May also be null. It is compared through its own equals, and a null texture hashes as 0.
     */
    private final SurfaceTexture cameraSurfaceTexture;

    public GlRenderThreadState(boolean isRenderingFrames, boolean isFrameSourceConnected, boolean choreographerRequestInProcess, boolean previewSurfaceSet, long previousRenderedFrameTimeNanos, int glRenderThreadSubscriptions, Choreographer choreographer, SurfaceTexture cameraSurfaceTexture) {
        this.isRenderingFrames = isRenderingFrames;
        this.isFrameSourceConnected = isFrameSourceConnected;
        this.choreographerRequestInProcess = choreographerRequestInProcess;
        this.previewSurfaceSet = previewSurfaceSet;
        this.previousRenderedFrameTimeNanos = previousRenderedFrameTimeNanos;
        this.glRenderThreadSubscriptions = glRenderThreadSubscriptions;
        this.choreographer = choreographer;
        this.cameraSurfaceTexture = cameraSurfaceTexture;
    }


    public boolean equals(Object other) {
        // A check of the same reference returns true before the eight fields are compared.
        if (this != other) {
            if (other instanceof GlRenderThreadState) {
                GlRenderThreadState state = (GlRenderThreadState) other;
                // Every field must match. The choreographer and texture go through Intrinsics.areEqual, while
                // the rest are compared by value.
                if (this.isRenderingFrames == state.isRenderingFrames && this.isFrameSourceConnected == state.isFrameSourceConnected && this.choreographerRequestInProcess == state.choreographerRequestInProcess && this.previewSurfaceSet == state.previewSurfaceSet && this.previousRenderedFrameTimeNanos == state.previousRenderedFrameTimeNanos && this.glRenderThreadSubscriptions == state.glRenderThreadSubscriptions && Intrinsics.areEqual(this.choreographer, state.choreographer) && Intrinsics.areEqual(this.cameraSurfaceTexture, state.cameraSurfaceTexture)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // A multiply-by-31 chain over the fields in declaration order, with each boolean counted
        // as 1 or 0. With the four flags true and the time 0, the value runs 1, then 992, then
        // 30783, and reaches 29583424 after the time term; later multiplications wrap on int
        // overflow, which is acceptable for a hash.
        int result = this.isRenderingFrames ? 1 : 0;
        result = (result * 31 + (this.isFrameSourceConnected ? 1 : 0)) * 31;
        result = (result + (this.choreographerRequestInProcess ? 1 : 0)) * 31;
        result = ((result + (this.previewSurfaceSet ? 1 : 0)) * 31 + Long.hashCode(this.previousRenderedFrameTimeNanos)) * 31;
        result = (result + this.glRenderThreadSubscriptions) * 31;
        Choreographer choreographer = this.choreographer;
        // A null choreographer or texture contributes 0, in line with equals accepting two nulls
        // as equal.
        result = (result + (choreographer != null ? choreographer.hashCode() : 0)) * 31;
        SurfaceTexture cameraSurfaceTexture = this.cameraSurfaceTexture;
        return result + (cameraSurfaceTexture != null ? cameraSurfaceTexture.hashCode() : 0);
    }

    public String toString() {
        return "GlRenderThreadState(isRenderingFrames=" + this.isRenderingFrames + ", isFrameSourceConnected=" + this.isFrameSourceConnected + ", choreographerRequestInProcess=" + this.choreographerRequestInProcess + ", previewSurfaceSet=" + this.previewSurfaceSet + ", previousRenderedFrameTimeNanos=" + this.previousRenderedFrameTimeNanos + ", glRenderThreadSubscriptions=" + this.glRenderThreadSubscriptions + ", choreographer=" + this.choreographer + ", cameraSurfaceTexture=" + this.cameraSurfaceTexture + ")";
    }
}
