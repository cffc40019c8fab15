/*
 * Holds the four values shown by WarningSingleParcelContent: three UIStrings for title, reference
 * label and message, plus the plain parcel number. It moves them through an Android Parcel.
 * writeToParcel and SingleParcelDataCreator.createFromParcel must agree on the order title,
 * referenceLabel, message, parcelNumber. Three fields share the type UIString, so a swapped pair
 * would still read back without error.
 */
package app.popup.warning;

import android.os.Parcel;
import android.os.Parcelable;

import app.animation.UIString;

import kotlin.jvm.internal.Intrinsics;

public final class PopupWarningSingleParcelContentData implements Parcelable {
   public static final Creator<PopupWarningSingleParcelContentData> CREATOR = new PopupWarningSingleParcelContentData.SingleParcelDataCreator();
   private final UIString title;
   private final UIString referenceLabel;
   private final UIString message;
   /**
    * Kept as a String rather than a UIString, so it is written with writeString and shown without
    * resolving.
    */
   private final String parcelNumber;

   public PopupWarningSingleParcelContentData(UIString title, UIString referenceLabel, UIString message, String parcelNumber) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(referenceLabel, "referenceLabel");
      Intrinsics.checkNotNullParameter(message, "message");
      // Every field is required; a null argument fails these checks before any field is assigned.
      Intrinsics.checkNotNullParameter(parcelNumber, "parcelNumber");
      this.title = title;
      this.referenceLabel = referenceLabel;
      this.message = message;
      this.parcelNumber = parcelNumber;
   }

   public final UIString getMessage() {
      return this.message;
   }

   public final String getParcelNumber() {
      return this.parcelNumber;
   }

   public final UIString getReferenceLabel() {
      return this.referenceLabel;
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
      } else if (!(other instanceof PopupWarningSingleParcelContentData)) {
         return false;
      } else {
         PopupWarningSingleParcelContentData that = (PopupWarningSingleParcelContentData)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.referenceLabel, that.referenceLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else if (!Intrinsics.areEqual(this.parcelNumber, that.parcelNumber)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: field hashes 1, 2, 3 and 4 fold to ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810.
      return ((this.title.hashCode() * 31 + this.referenceLabel.hashCode()) * 31 + this.message.hashCode()) * 31 + this.parcelNumber.hashCode();
   }

   @Override
   public String toString() {
      return "PopupWarningSingleParcelContentData(title=" + this.title + ", referenceLabel=" + this.referenceLabel + ", message=" + this.message + ", parcelNumber=" + this.parcelNumber + ")";
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeParcelable(this.title, flags);
      out.writeParcelable(this.referenceLabel, flags);
      out.writeParcelable(this.message, flags);
      // Written last, so readString must stay the final read in createFromParcel.
      out.writeString(this.parcelNumber);
   }

   public static final class SingleParcelDataCreator implements Creator {
      @Override
      public final PopupWarningSingleParcelContentData createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Three readParcelable calls are each cast to UIString, in the order title,
         // referenceLabel, message. A null from any read is rejected by the constructor checks.
         return new PopupWarningSingleParcelContentData((UIString)parcel.readParcelable(PopupWarningSingleParcelContentData.class.getClassLoader()), (UIString)parcel.readParcelable(PopupWarningSingleParcelContentData.class.getClassLoader()), (UIString)parcel.readParcelable(PopupWarningSingleParcelContentData.class.getClassLoader()), parcel.readString());
      }

      @Override
      public final PopupWarningSingleParcelContentData[] newArray(int size) {
         return new PopupWarningSingleParcelContentData[size];
      }
   }
}
