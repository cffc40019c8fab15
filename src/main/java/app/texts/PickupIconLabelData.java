/*
 * Holds the text and int icon that PickupIconLabel reads, and compares instances by value.
 */
package app.texts;

import app.animation.UIString;

import kotlin.jvm.internal.Intrinsics;

public final class PickupIconLabelData {
    private final UIString text;
    private final int icon;

    public PickupIconLabelData(UIString text, int icon) {
        // A null text is rejected here, so getText never returns null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.icon = icon;
    }

    public final int getIcon() {
        return icon;
    }

    public final UIString getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickupIconLabelData)) {
            return false;
        }
        PickupIconLabelData obj = (PickupIconLabelData) other;
        if (!Intrinsics.areEqual(text, obj.text)) {
            return false;
        }
        // Text equality uses Intrinsics.areEqual, and the icon is compared as a plain int.
        return icon == obj.icon;
    }

    @Override
    public int hashCode() {
        // For example, a text hash of 10 and an icon of 5 give 10 * 31 + 5 = 315.
        return text.hashCode() * 31 + icon;
    }

    @Override
    public String toString() {
        return "PickupIconLabelData(text=" + text + ", icon=" + icon + ")";
    }
}
