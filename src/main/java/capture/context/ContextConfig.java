/*
 * Collects the settings needed to build a capture context and builds one from them. The license
 * key is fixed when the object is made. The platform starts as "native", the options start as a
 * fresh instance, and the app id, name and version start as null.
 */
package capture.context;

import com.scandit.datacapture.core.capture.DataCaptureContext;
import com.scandit.datacapture.core.capture.ContextOptions;

import kotlin.jvm.internal.Intrinsics;

public final class ContextConfig {
    private final String licenseKey;
    private String appId;
    private String appName;
    private String platform;
    private String appVersion;
    private ContextOptions options;

    /**
     * A null license key throws here, before any field is set.
     */
    public ContextConfig(String licenseKey) {
        Intrinsics.checkNotNullParameter(licenseKey, "licenseKey");
        this.licenseKey = licenseKey;
        platform = "native";
        options = new ContextOptions();
    }

    /**
     * Each call builds a new context through the factory, passing the same options instance every
     * time.
     */
    public final DataCaptureContext createContext() {
        DataCaptureContext.Companion companion = DataCaptureContext.Companion;
        String licenseKey_ = licenseKey;
        String platform_ = platform;
        String appVersion_ = appVersion;
        String appName_ = appName;
        String appId_ = appId;

        return companion.create(licenseKey_, platform_, appVersion_, appName_, appId_, options);
    }

}
