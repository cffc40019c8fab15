/*
 * Immutable holder of one int, which PickupCircularIcon passes to c_2.d. Equality compares only
 * that int, and hashCode returns it unchanged, so equal instances hash alike.
 */
package ui.pickup;

public final class PickupCircularIconData {
    private final int icon;

    public PickupCircularIconData(int icon) {
        this.icon = icon;
    }

    public final int getIcon() {
        return this.icon;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickupCircularIconData)) {
            return false;
        }
        return this.icon == ((PickupCircularIconData) obj).icon;
    }

    public int hashCode() {
        return this.icon;
    }

    public String toString() {
        return "PickupCircularIconData(icon=" + this.icon + ")";
    }
}
