package app.theme;

import androidx.annotation.NonNull;

import scales.PickupScales;

import functions.Function0;

import intrinsics.Lambda;

/**
 * Default factory for LocalScales. Reading scales without an enclosing ApplyPickupTheme throws
 * this IllegalStateException.
 */
final class NoScalesProvider extends Lambda implements Function0<PickupScales> {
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
