/*
 * Default factory for the scales composition local. It runs only when scales are read without a
 * provider above, and it throws IllegalStateException.
 */
package app.theme;

import androidx.annotation.NonNull;

import scales.PickupScales;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NoScalesProvider extends Lambda<PickupScales> implements Function0<PickupScales> {
    @NonNull public static final NoScalesProvider INSTANCE;

    @Override @NonNull public final PickupScales invoke() {
        throw new IllegalStateException("No Scales provided".toString());
    }

    NoScalesProvider() {
        super(0);
    }

    static {
        INSTANCE = new NoScalesProvider();
    }
}
