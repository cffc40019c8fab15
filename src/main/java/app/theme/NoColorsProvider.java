/*
 * Default factory for the colors composition local. It runs only when colors are read without an
 * ApplyPickupTheme provider above, and it throws IllegalStateException.
 */
package app.theme;

import androidx.annotation.NonNull;

import androidx.compose.material3.ColorScheme;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NoColorsProvider extends Lambda<ColorScheme> implements Function0<ColorScheme> {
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
