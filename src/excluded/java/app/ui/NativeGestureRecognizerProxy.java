/*
 * Adapts a NativeGestureListener for the f_2 recognizer it wraps. setGestureListener asks the
 * mb.ProxyCache for a wrapped form of the listener, then registers that object with the requested
 * gesture set.
 */
package app.ui;

import com.scandit.datacapture.core.internal.module.ui.NativeGestureListener;
import com.scandit.datacapture.core.internal.module.ui.NativeGestureRecognizer;

import java.util.EnumSet;

public final class NativeGestureRecognizerProxy extends NativeGestureRecognizer {

    private final com.scandit.datacapture.core.internal.module.ui.f_2 recognizer;
    private final mb.ProxyCache proxyCache;

    public NativeGestureRecognizerProxy(com.scandit.datacapture.core.internal.module.ui.f_2 _gestureRecognizer, mb.ProxyCache proxyCache) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_gestureRecognizer, "_GestureRecognizer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(proxyCache, "proxyCache");
        recognizer = _gestureRecognizer;
        this.proxyCache = proxyCache;
    }

    @Override
    public void setGestureListener(NativeGestureListener listener, EnumSet gestures) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gestures, "gestures");
        // The lookup uses the Kotlin class of NativeGestureListener and the listener itself.
        // GestureListenerProvider gives the cache a way to build the wrapper through
        // xa.GestureListenerAdapter when it needs one.
        Object wrappedListener = proxyCache.getOrCreate(
                yc.Reflection.getOrCreateKotlinClass(NativeGestureListener.class),
                null,
                listener,
                new GestureListenerProvider(listener)
        );
        // The cast throws ClassCastException if the cache returns anything other than an e_2.
        recognizer.a((com.scandit.datacapture.core.internal.module.ui.e_2) wrappedListener, gestures);
    }
}
