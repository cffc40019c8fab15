/*
 * Reads the theme values that ApplyPickupTheme in PickupThemeKt provides through four composition
 * locals: the chosen Material color scheme, scales, shapes and typography. Each getter follows the
 * same pattern: an optional trace start, then Composer.consume of one local, then an optional
 * trace end. The getters must run inside a composition below ApplyPickupTheme. If there is no
 * provider above them, the local's default factory (for example NoColorsProvider) throws
 * IllegalStateException. One shared instance serves every caller.
 */
package app.theme;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import material.ColorScheme;
import runtime.Composer;
import runtime.ComposerKt;
import pickup.PickupTypography;
import scales.PickupScales;
import shapes.PickupShapes;

public final class PickupTheme {
    /**
     * Returns the ColorScheme that ApplyPickupTheme picked (dark or light), not the raw
     * PickupColors. $changed is only forwarded to the trace event.
     */
    @NonNull public final ColorScheme getColors(@Nullable Composer $composer, int $changed) {
        ColorScheme tmp0_return = null;
        // The trace start and end are both guarded by the same check, so they are emitted only as
        // a pair around the consume.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1252959851, $changed, -1, "com.ams.uisystem.tokens.theme.PickupTheme.<get-colors> (PickupTheme.kt:47)");
        }

        tmp0_return = (ColorScheme) $composer.consume(PickupThemeKt.getLocalColors());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return tmp0_return;
    }

    @NonNull public final PickupScales getScales(@Nullable Composer $composer, int $changed) {
        PickupScales tmp0_return = null;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-712093190, $changed, -1, "com.ams.uisystem.tokens.theme.PickupTheme.<get-scales> (PickupTheme.kt:57)");
        }

        // Same pattern as getColors, reading the scales object from the config as provided.
        tmp0_return = (PickupScales) $composer.consume(PickupThemeKt.getLocalScales());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return tmp0_return;
    }

    @NonNull public final PickupShapes getShapes(@Nullable Composer $composer, int $changed) {
        PickupShapes tmp0_return = null;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-758596445, $changed, -1, "com.ams.uisystem.tokens.theme.PickupTheme.<get-shapes> (PickupTheme.kt:42)");
        }

        // Returns the PickupShapes instance from the config unchanged.
        tmp0_return = (PickupShapes) $composer.consume(PickupThemeKt.getLocalShapes());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return tmp0_return;
    }

    @NonNull public final PickupTypography getTypography(@Nullable Composer $composer, int $changed) {
        PickupTypography tmp0_return = null;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1939229056, $changed, -1, "com.ams.uisystem.tokens.theme.PickupTheme.<get-typography> (PickupTheme.kt:52)");
        }

        // Returns the PickupTypography from the config. It is not the Material Typography built
        // from it.
        tmp0_return = (PickupTypography) $composer.consume(PickupThemeKt.getLocalTypography());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return tmp0_return;
    }

    public static final int $stable = 0;

    /**
     * Assigned once in the static block. The private constructor keeps this the only instance.
     */
    @NonNull public static final PickupTheme INSTANCE;

    static {
        PickupTheme ins = new PickupTheme();
        INSTANCE = ins;
    }

    private PickupTheme() {
    }
}
