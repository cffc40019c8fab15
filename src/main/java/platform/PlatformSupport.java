package platform;

import android.os.Build;

/** What the running platform offers. */
public abstract class PlatformSupport {
    /** android.os.Trace sections exist from API 18 on. */
    public static boolean isTracingAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
    }
}
