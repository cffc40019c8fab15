/*
 * Offers a single lazily built sink through companion.getInstance(). Its dispatch method rejects a
 * null event and otherwise returns false while holding the instance's lock.
 */
package app.render;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RenderThreadEventSink {
    // The shared instance is created lazily on first access
    private static final Lazy<RenderThreadEventSink> lazyInstance$delegate = LazyKt.lazy(() -> new RenderThreadEventSink());
    public static final RenderThreadEventSink.Companion companion = new RenderThreadEventSink.Companion((DefaultConstructorMarker)null);

    public RenderThreadEventSink() {
    }

    /**
     * Synchronized on the sink, so concurrent callers run one at a time. It returns false for
     * every non-null event.
     */
    public final synchronized boolean dispatchEvent(RenderThreadEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return false;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final RenderThreadEventSink getInstance() {
            // The default lazy mode is synchronized, so every caller gets the same instance, even
            // when several threads race on first access.
            return (RenderThreadEventSink) RenderThreadEventSink.lazyInstance$delegate.getValue();
        }

        private Companion() {
        }

    }
}
