/*
 * Immutable description of a dialog: a required main button, an optional secondary button and a
 * DEFAULT or WARNING type. The dialog composables read the type to pick a layout, and read the
 * secondary button to choose between that button and a spacer. It can travel in a Parcel:
 * writeToParcel writes the main button, then a 0/1 flag followed by the secondary button when
 * present, then the type's name. The creator reads them back in that same order. Equality and
 * hashing cover all three fields.
 */
package pickup.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import app.pickup.PickupButtonData;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PickupDialogData implements Parcelable {
    private final PickupButtonData mainButton;
    private final PickupButtonData secondaryButton;
    private final DialogType type;
    public static final Parcelable.Creator<PickupDialogData> CREATOR = new PickupDialogDataCreator();

    public static final class PickupDialogDataCreator implements Parcelable.Creator<PickupDialogData> {
        @Override
        public final PickupDialogData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in exactly the order writeToParcel writes: main button, presence flag (0 means
            // no secondary button), then the type name. valueOf throws if the name matches no
            // constant, and reordering either side breaks the round trip.
            return new PickupDialogData(PickupButtonData.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : PickupButtonData.CREATOR.createFromParcel(parcel), DialogType.valueOf(parcel.readString()));
        }

        @Override
        public final PickupDialogData[] newArray(int size) {
            return new PickupDialogData[size];
        }
    }

    public enum DialogType {
        DEFAULT,
        WARNING;

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    }

    /**
     * When mask bit 2 is set, the secondary button is forced to null whatever was passed, so mask
     * 2 yields a dialog with only a main button; other mask bits are ignored.
     */
    public PickupDialogData(PickupButtonData mainButton, PickupButtonData secondaryButton, DialogType type, int mask, DefaultConstructorMarker marker) {
        this(mainButton, (mask & 2) != 0 ? null : secondaryButton, type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickupDialogData)) {
            return false;
        }
        PickupDialogData pickupDialogData = (PickupDialogData) other;
        if (!Intrinsics.areEqual(this.mainButton, pickupDialogData.mainButton) || !Intrinsics.areEqual(this.secondaryButton, pickupDialogData.secondaryButton)) {
            return false;
        }
        return this.type == pickupDialogData.type;
    }

    public final PickupButtonData getMainButton() {
        return this.mainButton;
    }

    public final PickupButtonData getSecondaryButton() {
        return this.secondaryButton;
    }

    public final DialogType getType() {
        return this.type;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combination over the three fields; a missing secondary
        // button contributes 0, matching equals treating two nulls as equal.
        int hash = this.mainButton.hashCode() * 31;
        PickupButtonData pickupButtonData = this.secondaryButton;
        return ((hash + (pickupButtonData == null ? 0 : pickupButtonData.hashCode())) * 31) + this.type.hashCode();
    }

    public String toString() {
        return "PickupDialogData(mainButton=" + this.mainButton + ", secondaryButton=" + this.secondaryButton + ", type=" + this.type + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        this.mainButton.writeToParcel(out, flags);
        PickupButtonData pickupButtonData = this.secondaryButton;
        // The 0/1 marker lets the reader tell an absent secondary button from a present one before
        // parsing any button data.
        if (pickupButtonData == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            pickupButtonData.writeToParcel(out, flags);
        }
        out.writeString(this.type.name());
    }

    public PickupDialogData(PickupButtonData mainButton, PickupButtonData secondaryButton, DialogType type) {
        // Main button and type must be non-null; the secondary button may be null, in which case
        // the dialog shows a spacer instead.
        Intrinsics.checkNotNullParameter(mainButton, "mainButton");
        Intrinsics.checkNotNullParameter(type, "type");
        this.mainButton = mainButton;
        this.secondaryButton = secondaryButton;
        this.type = type;
    }
}
