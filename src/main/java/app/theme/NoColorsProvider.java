package app.theme;

import androidx.annotation.NonNull;

import material.ColorScheme;

import functions.Function0;

import intrinsics.Lambda;

/**
 * Default factory for LocalColors. Reading colors without an enclosing ApplyPickupTheme throws
 * this IllegalStateException.
 */
final class NoColorsProvider extends Lambda implements Function0<ColorScheme> {
    @NonNull public static final NoColorsProvider INSTANCE;

    @Override @NonNull public final ColorScheme invoke() {
        throw new IllegalStateException("No ColorTheme provided".toString());
    }

    NoColorsProvider() {
        super(0);
    }

    static {
        INSTANCE = new NoColorsProvider();
    }
}
