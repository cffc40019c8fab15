package compose.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kc.e_2;

import o0.f2_2;
import o0.w_2;

public abstract class LocalLifecycleOwnerHolder {
    public static final f2_2 getLocalLifecycleOwner() {
        return localLifecycleOwner;
    }
    
    private static final f2_2 localLifecycleOwner;
    
    static {
        f2_2 localLifecycleOwner$Local = null;
        try {
            // LifecycleOwner's class loader is used to look up the platform getter, so a missing
            // class or method is caught below and the fallback is used.
            Method method = LifecycleOwner.class.getClassLoader().loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner");
            // The platform's composition local is reused only when its getter lacks the marker annotation
            boolean annotated = false;
            for (Annotation annotation : method.getAnnotations()) {
                if (annotation instanceof e_2) {
                    annotated = true;
                    break;
                }
            }
            if (!annotated) {
                // The getter is static, so it is invoked with a null target.
                Object value = method.invoke(null);
                if (value instanceof f2_2) {
                    localLifecycleOwner$Local = (f2_2) value;
                }
            }
        } catch (Throwable th) {
            // Any failure of the lookup or the call leads to the fallback instead of failing class
            // initialisation.
            localLifecycleOwner$Local = null;
        }
        // The fallback wraps MissingLifecycleOwnerProvider, whose invoke always throws.
        localLifecycleOwner = localLifecycleOwner$Local == null ? w_2.e(MissingLifecycleOwnerProvider.INSTANCE) : localLifecycleOwner$Local;
    }
}
