/*
 * A zero-argument default factory for the fallback composition local, so reading that local with
 * no owner provided fails with IllegalStateException.
 */
package compose.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class MissingLifecycleOwnerProvider extends Lambda<LifecycleOwner> implements Function0<LifecycleOwner> {
    public static final MissingLifecycleOwnerProvider INSTANCE = new MissingLifecycleOwnerProvider();
    
    MissingLifecycleOwnerProvider() {
        super(0);
    }
    
    @Override
    public final LifecycleOwner invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present".toString());
    }
}
