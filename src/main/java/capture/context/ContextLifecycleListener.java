/*
 * Declares the callbacks a listener gets when a capture context is created or disposed and when
 * its data changes or is removed. The nested holder gives default bodies for the create and
 * dispose callbacks only, so any implementation must write its own bodies for the two data
 * callbacks.
 */
package capture.context;

import com.scandit.datacapture.core.capture.DataCaptureContext;

import com.scandit.datacapture.core.data.CaptureData;
import kotlin.jvm.internal.Intrinsics;

public interface ContextLifecycleListener {

    void onContextCreated(DataCaptureContext dataCaptureContext);

    void onContextDisposed(DataCaptureContext dataCaptureContext);

    /**
     * The holder has no default for this callback, so an implementing class must supply its own
     * body.
     */
    void onDataChanged(DataCaptureContext dataCaptureContext, CaptureData captureData);

    void onDataRemoved(DataCaptureContext dataCaptureContext, CaptureData captureData);

    // Default no-op bodies for the optional callbacks.
    public abstract class ContextLifecycleListenerDefaults {
        /**
         * Throws on a null context and otherwise returns, giving an implementation a body it can
         * forward to.
         */
        public static void onContextCreated(ContextLifecycleListener listener, DataCaptureContext dataCaptureContext) {
            Intrinsics.checkNotNullParameter(dataCaptureContext, "dataCaptureContext");

        }

        public static void onContextDisposed(ContextLifecycleListener listener, DataCaptureContext dataCaptureContext) {
            Intrinsics.checkNotNullParameter(dataCaptureContext, "dataCaptureContext");

        }
    }
}
