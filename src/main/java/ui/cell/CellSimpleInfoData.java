/*
 * Holds the input for the simple info cell: a title and an icon resource id. It compares, hashes
 * and prints by value over both fields, and it rejects a null title at construction.
 */
package ui.cell;

import app.animation.UIString;

import kotlin.jvm.internal.Intrinsics;

public final class CellSimpleInfoData {
    public static final int $stable = 8;

    private final UIString title;
    private final int icon;

    public CellSimpleInfoData(UIString title, int icon) {
        Intrinsics .checkNotNullParameter (title, "title");
        this.title = title;
        this.icon = icon;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final UIString getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CellSimpleInfoData)) return false;
        CellSimpleInfoData cellSimpleInfoData = (CellSimpleInfoData) obj;
        if (!Intrinsics .areEqual (this.title, cellSimpleInfoData.title)) return false;
        return this.icon == cellSimpleInfoData.icon;
    }

    /**
     * Combines the title's hash with the icon. For example, a title hash of 1 and an icon of 7
     * give 1 * 31 + 7 = 38.
     */
    public int hashCode() {
        return this.title.hashCode() * 31 + Integer.hashCode(this.icon);
    }

    public String toString() {
        return "CellSimpleInfoData(title=" + this.title + ", icon=" + this.icon + ")";
    }
}
