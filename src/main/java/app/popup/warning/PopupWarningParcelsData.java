/*
 * Holds the title, message and parcel strings shown by WarningParcels and carries them through an
 * Android Parcel. writeToParcel and ParcelsDataCreator.createFromParcel must handle the fields in
 * the same order: title, message, parcels. equals and hashCode use those same three fields, so all
 * four methods change together when a field is added.
 */
package app.popup.warning;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.animation.UIString;

import kotlin.jvm.internal.Intrinsics;

public final class PopupWarningParcelsData implements Parcelable {
   public static final Creator<PopupWarningParcelsData> CREATOR = new PopupWarningParcelsData.ParcelsDataCreator();
   private final UIString title;
   private final UIString message;
   /**
    * A raw List, written with writeStringList and read back with createStringArrayList, so it must
    * hold only Strings. It is stored as passed, so the caller and this object share it.
    */
   private final List parcels;

   public PopupWarningParcelsData(UIString title, UIString message, List parcels) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(parcels, "parcels");
      this.title = title;
      this.message = message;
      this.parcels = parcels;
   }

   public final UIString getMessage() {
      return this.message;
   }

   public final List getParcels() {
      return this.parcels;
   }

   public final UIString getTitle() {
      return this.title;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PopupWarningParcelsData)) {
         return false;
      } else {
         PopupWarningParcelsData that = (PopupWarningParcelsData)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else if (!Intrinsics.areEqual(this.parcels, that.parcels)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: hashes 1, 2 and 3 for title, message and parcels give (1 * 31 + 2) * 31 + 3 =
      // 1026.
      return (this.title.hashCode() * 31 + this.message.hashCode()) * 31 + this.parcels.hashCode();
   }

   @Override
   public String toString() {
      return "PopupWarningParcelsData(title=" + this.title + ", message=" + this.message + ", parcels=" + this.parcels + ")";
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeParcelable(this.title, flags);
      out.writeParcelable(this.message, flags);
      // The order here fixes the read order in createFromParcel.
      out.writeStringList(this.parcels);
   }

   public static final class ParcelsDataCreator implements Creator {
      @Override
      public final PopupWarningParcelsData createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Values are read in write order. A null from readParcelable or createStringArrayList is
         // rejected by the constructor's null checks.
         return new PopupWarningParcelsData((UIString)parcel.readParcelable(PopupWarningParcelsData.class.getClassLoader()), (UIString)parcel.readParcelable(PopupWarningParcelsData.class.getClassLoader()), parcel.createStringArrayList());
      }

      @Override
      public final PopupWarningParcelsData[] newArray(int size) {
         return new PopupWarningParcelsData[size];
      }
   }
}
