/*
 * Default factory for the typography composition local. It runs only when typography is read
 * without an ApplyPickupTheme provider above, and it throws IllegalStateException.
 */
package app.theme;

import androidx.annotation.NonNull;

import pickup.PickupTypography;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NoTypographyProvider extends Lambda<PickupTypography> implements Function0<PickupTypography> {
    @NonNull public static final NoTypographyProvider INSTANCE;

    @Override @NonNull public final PickupTypography invoke() {
        throw new IllegalStateException("No Typography provided".toString());
    }

    NoTypographyProvider() {
        super(0);
    }

    static {
        INSTANCE = new NoTypographyProvider();
    }
}
