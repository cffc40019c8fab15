/*
 * Picks the composition local for the lifecycle owner once, when the class initializes. It looks
 * up the UI platform's getLocalLifecycleOwner by reflection through LifecycleOwner's class loader
 * and shares its result if that result is a ProvidableCompositionLocal. Otherwise it creates a
 * static composition local whose default comes from MissingLifecycleOwnerProvider.
 */
package compose.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Deprecated;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class LocalLifecycleOwnerHolder {
    public static final ProvidableCompositionLocal getLocalLifecycleOwner() {
        return localLifecycleOwner;
    }
    
    private static final ProvidableCompositionLocal localLifecycleOwner;
    
    static {
        ProvidableCompositionLocal localLifecycleOwner$Local = null;
        try {
            Method method = LifecycleOwner.class.getClassLoader().loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner");
            // The platform's composition local is reused only when its getter lacks the marker annotation
            boolean annotated = false;
            for (Annotation annotation : method.getAnnotations()) {
                if (annotation instanceof Deprecated) {
                    annotated = true;
                    break;
                }
            }
            if (!annotated) {
                Object value = method.invoke(null);
                if (value instanceof ProvidableCompositionLocal) {
                    localLifecycleOwner$Local = (ProvidableCompositionLocal) value;
                }
            }
        } catch (Throwable th) {
            // Catching Throwable also covers a missing class or method and linkage errors, and
            // each of these leads to the fallback local below.
            localLifecycleOwner$Local = null;
        }
        localLifecycleOwner = localLifecycleOwner$Local == null ? CompositionLocalKt.staticCompositionLocalOf(MissingLifecycleOwnerProvider.INSTANCE) : localLifecycleOwner$Local;
    }
}
