/*
 * A value holder for one int icon; equality and hash compare only that int, so two instances with
 * the same icon are interchangeable.
 */
package app.pickup;

public final class PickupFabButtonData {
    private final int icon;

    /**
     * No check is made on icon; any int, including 0, is stored as given.
     */
    public PickupFabButtonData(int icon) {
        this.icon = icon;
    }

    public final int getIcon() {
        return this.icon;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickupFabButtonData)) {
            return false;
        }
        if (this.icon != ((PickupFabButtonData) obj).icon) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.icon);
    }

    @Override
    public String toString() {
        return "PickupFabButtonData(icon=" + this.icon + ")";
    }
}
