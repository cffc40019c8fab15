/*
 * Immutable Parcelable holder for an input's starting text, title and hint, with equality by
 * value. value may be null. title and hint are checked non-null in the constructor, including when
 * rebuilt from a parcel.
 */
package ui.input;

import android.os.Parcel;
import android.os.Parcelable;

import app.animation.UIString;

import kotlin.jvm.internal.Intrinsics;

public final class PickupInputTextData implements Parcelable {

    /**
     * Parcelable looks up this public static CREATOR field to rebuild instances.
     */
    public final static Parcelable.Creator<PickupInputTextData> CREATOR = new Creator();
    private final String value;
    private final UIString title;
    private final UIString hint;

    public PickupInputTextData(String value, UIString title, UIString hint) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.value = value;
        this.title = title;
        this.hint = hint;
    }

    public final UIString getHint() {
        return this.hint;
    }

    public final UIString getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickupInputTextData)) {
            return false;
        }
        PickupInputTextData other = (PickupInputTextData) obj;
        // All three fields take part, and value is compared null-safely.
        return Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.hint, other.hint);
    }

    @Override
    public int hashCode() {
        String value = this.value;
        // A null value contributes 0, giving (0*31 + title hash)*31 + hint hash.
        return ((((value == null ? 0 : value.hashCode()) * 31) + this.title.hashCode()) * 31) + this.hint.hashCode();
    }

    @Override
    public String toString() {
        return "PickupInputTextData(value=" + this.value + ", title=" + this.title + ", hint=" + this.hint + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The write order value, title, hint must match the read order in createFromParcel.
        parcel.writeString(this.value);
        parcel.writeParcelable(this.title, flags);
        parcel.writeParcelable(this.hint, flags);
    }

    public static final class Creator implements Parcelable.Creator<PickupInputTextData> {

        @Override
        public final PickupInputTextData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads follow the write order. A null
            // title or hint read back makes the constructor's check throw.
            return new PickupInputTextData(parcel.readString(), (UIString) parcel.readParcelable(PickupInputTextData.class.getClassLoader()), (UIString) parcel.readParcelable(PickupInputTextData.class.getClassLoader()));
        }

        @Override
        public final PickupInputTextData[] newArray(int size) {
            return new PickupInputTextData[size];
        }
    }
}
