/*
 * A Parcelable value type around one UIString used as a button label; equality, hash and toString
 * depend only on that text. The text goes into a Parcel through writeParcelable and comes back
 * through CREATOR, which reads it with this class's class loader. The nested ButtonSize and
 * ButtonType enums are the options pickupButton branches on to choose height and style.
 */
package app.pickup;

import android.os.Parcel;
import android.os.Parcelable;

import app.animation.UIString;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public final class PickupButtonData implements Parcelable {
    public static final Parcelable.Creator<PickupButtonData> CREATOR = new PickupButtonDataCreator();
    public static final int $stable = 8;
    private final UIString text;

    public enum ButtonSize {
        Small,
        Medium;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public enum ButtonType {
        ContainMain,
        ContainSecondary,
        Ghost;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static final class PickupButtonDataCreator implements Parcelable.Creator {
        @Override
        public final PickupButtonData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The cast expects a UIString written by writeToParcel. If readParcelable returns
            // null, the constructor's non-null check rejects it with an exception.
            return new PickupButtonData((UIString) parcel.readParcelable(PickupButtonData.class.getClassLoader()));
        }

        @Override
        public final PickupButtonData[] newArray(int i) {
            return new PickupButtonData[i];
        }
    }

    public PickupButtonData(UIString text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final UIString getText() {
        return this.text;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickupButtonData)) {
            return false;
        }
        PickupButtonData pickupButtonData = (PickupButtonData) obj;
        if (!Intrinsics.areEqual(this.text, pickupButtonData.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "PickupButtonData(text=" + this.text + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeParcelable(this.text, i);
    }
}
