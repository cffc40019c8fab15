/*
 * Default factory for the shapes composition local. It runs only when shapes are read without a
 * provider above, and it throws IllegalStateException.
 */
package app.theme;

import androidx.annotation.NonNull;

import shapes.PickupShapes;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NoShapesProvider extends Lambda<PickupShapes> implements Function0<PickupShapes> {
    @NonNull public static final NoShapesProvider INSTANCE;

    @Override @NonNull public final PickupShapes invoke() {
        throw new IllegalStateException("No Shapes provided".toString());
    }

    NoShapesProvider() {
        super(0);
    }

    static {
        INSTANCE = new NoShapesProvider();
    }
}
