/*
 * Immutable value holder for the four parts of a theme: colors, typography, shapes and scales.
 * Equality and hashing are based on all four. ApplyPickupTheme reads it to build Material color
 * schemes and typography and to provide the raw parts through composition locals. A second
 * constructor takes a bitmask that substitutes defaults for chosen arguments.
 */
package app.theme;

import androidx.annotation.NonNull;

import colors.PickupColors;
import pickup.PickupTypography;
import scales.PickupScales;
import shapes.PickupShapes;
import intrinsics.DefaultConstructorMarker;
import intrinsics.Intrinsics;

public final class PickupThemeConfig {
    @Override @NonNull public String toString() {
        return "PickupThemeConfig(color="+ (this.color) +", typography="+ (this.typography) +", shapes="+ (this.shapes) +", scales="+ (this.scales) +")";
    }

    @Override public int hashCode() {
        // Combines the fields in the same order that equals compares them, so equal configs give
        // equal hashes. It calls hashCode on each field directly, which relies on the fields being
        // non-null.
        int result = color.hashCode();
        result = (31 * result) + typography.hashCode();
        result = (31 * result) + shapes.hashCode();
        result = (31 * result) + scales.hashCode();
        return result;
    }

    public final PickupColors getColor() {
        return this.color;
    }

    public final PickupScales getScales() {
        return this.scales;
    }

    public final PickupShapes getShapes() {
        return this.shapes;
    }

    public final PickupTypography getTypography() {
        return this.typography;
    }

    @Override public boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        // Any object of another type, including null, is unequal.
        if (!(p1 instanceof PickupThemeConfig)) {
            return false;
        }

        PickupThemeConfig other = (PickupThemeConfig) p1;

        if (!Intrinsics.areEqual(color, other.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(typography, other.typography)) {
            return false;
        }
        if (!Intrinsics.areEqual(shapes, other.shapes)) {
            return false;
        }
        if (!Intrinsics.areEqual(scales, other.scales)) {
            return false;
        }

        return true;
    }

    private final PickupColors color;

    private final PickupTypography typography;

    private final PickupShapes shapes;

    private final PickupScales scales;

    public PickupThemeConfig(@NonNull PickupColors color, @NonNull PickupTypography typography, @NonNull PickupShapes shapes, @NonNull PickupScales scales) {
        this.color = color;
        this.typography = typography;
        this.shapes = shapes;
        this.scales = scales;
    }

    /**
     * Each bit of mask0 replaces one argument with a default: 1 for color, 2 for typography, 4 for
     * shapes, 8 for scales. For example, mask0 = 5 keeps the given typography and scales but uses
     * PickupColors.DEFAULT and new default shapes. mask0 = 15, as ApplyPickupTheme passes, ignores
     * all four arguments. The marker argument is not read.
     */
    public PickupThemeConfig(PickupColors color, PickupTypography typography, PickupShapes shapes, PickupScales scales, int mask0, DefaultConstructorMarker constructor_marker) {
        this(((mask0 & 1) != 0)? PickupColors.DEFAULT : color,
                ((mask0 & 2) != 0)? new PickupTypography(null, null, null, 7, null) : typography,
                ((mask0 & 4) != 0)? new PickupShapes(null, 1, null) : shapes,
                ((mask0 & 8) != 0)? new PickupScales(null, null, null, null, null, 31, null) : scales);

    }
}
