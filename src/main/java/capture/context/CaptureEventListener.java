/*
 * Declares the callbacks a listener gets as a capture context is created or disposed, gains or
 * loses a mode, gains a component, or changes status. The nested holder gives static default
 * bodies for all six callbacks. Each takes the listener first, followed by that callback's own
 * arguments, so an implementation can forward its call there instead of writing an empty body. A
 * default only checks some of its arguments for null and then returns without doing anything.
 */
package capture.context;

import com.scandit.datacapture.core.capture.DataCaptureContext;
import com.scandit.datacapture.core.capture.DataCaptureMode;

import com.scandit.datacapture.core.component.DataCaptureComponent;
import com.scandit.datacapture.core.common.ContextStatus;
import kotlin.jvm.internal.Intrinsics;

public interface CaptureEventListener {

    void onContextCreated(DataCaptureContext dataCaptureContext);

    void onContextDisposed(DataCaptureContext dataCaptureContext);

    void onModeAdded(DataCaptureContext dataCaptureContext, DataCaptureMode dataCaptureMode);

    void onComponentAdded(DataCaptureContext dataCaptureContext, DataCaptureComponent dataCaptureComponent);

    void onModeRemoved(DataCaptureContext dataCaptureContext, DataCaptureMode dataCaptureMode);

    /**
     * Gets the context together with its new status; the default body rejects a null for either
     * one.
     */
    void onStatusChanged(DataCaptureContext dataCaptureContext, ContextStatus contextStatus);

    // Default no-op bodies for the optional callbacks.
    public abstract class CaptureEventListenerDefaults {

        /**
         * Only the context is checked here, so a null component passes through and the call simply
         * returns.
         */
        public static void onComponentAdded(CaptureEventListener listener, DataCaptureContext dataCaptureContext, DataCaptureComponent dataCaptureComponent) {
            Intrinsics.checkNotNullParameter(dataCaptureContext, "dataCaptureContext");

        }

        /**
         * Both arguments are checked in order, context first, and a null in either throws before
         * the empty body is reached.
         */
        public static void onModeAdded(CaptureEventListener listener, DataCaptureContext dataCaptureContext, DataCaptureMode dataCaptureMode) {
            Intrinsics.checkNotNullParameter(dataCaptureContext, "dataCaptureContext");
            Intrinsics.checkNotNullParameter(dataCaptureMode, "dataCaptureMode");

        }

        public static void onModeRemoved(CaptureEventListener listener, DataCaptureContext dataCaptureContext, DataCaptureMode dataCaptureMode) {
            Intrinsics.checkNotNullParameter(dataCaptureContext, "dataCaptureContext");
            Intrinsics.checkNotNullParameter(dataCaptureMode, "dataCaptureMode");

        }

        /**
         * Taking the listener as the first argument lets an implementation forward its own
         * reference along with the context.
         */
        public static void onContextCreated(CaptureEventListener listener, DataCaptureContext dataCaptureContext) {
            Intrinsics.checkNotNullParameter(dataCaptureContext, "dataCaptureContext");

        }

        public static void onContextDisposed(CaptureEventListener listener, DataCaptureContext dataCaptureContext) {
            Intrinsics.checkNotNullParameter(dataCaptureContext, "dataCaptureContext");

        }

        /**
         * A null status throws here just as a null context does, so a forwarding implementation
         * never silently accepts one.
         */
        public static void onStatusChanged(CaptureEventListener listener, DataCaptureContext dataCaptureContext, ContextStatus contextStatus) {
            Intrinsics.checkNotNullParameter(dataCaptureContext, "dataCaptureContext");
            Intrinsics.checkNotNullParameter(contextStatus, "contextStatus");

        }
    }
}
