/*
 * A zero-argument function holding one NativeGestureListener; each invoke passes it to
 * xa.GestureListenerAdapter.INSTANCE.wrap and returns that result, so the wrapped form is only
 * built when asked for.
 */
package app.ui;

import com.scandit.datacapture.core.internal.module.ui.NativeGestureListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GestureListenerProvider extends Lambda implements Function0 {

    final NativeGestureListener listener;

    GestureListenerProvider(NativeGestureListener listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        return xa.GestureListenerAdapter.INSTANCE.wrap(listener);
    }
}
