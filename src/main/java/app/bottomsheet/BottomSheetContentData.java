/*
 * Holds the seven values that showContent draws: title, description, divider text, input field
 * data, confirm button data, scan text and checkbox text. All seven are required non-null and
 * final. equals and hashCode compare every field, which lets Compose's changed check treat an
 * equal new instance as unchanged.
 */
package app.bottomsheet;

import app.animation.UIString;

import app.pickup.PickupButtonData;

import app.texts.PickupIconLabelData;

import kotlin.jvm.internal.Intrinsics;

import ui.input.PickupInputTextData;

public final class BottomSheetContentData {
   private final UIString title;
   private final PickupIconLabelData description;
   private final UIString textDivider;
   private final PickupInputTextData pickupInputTextData;
   private final PickupButtonData pickupButtonData;
   private final UIString textScan;
   private final UIString textCheckBox;

   /**
    * Every argument is checked up front, so a null fails here rather than later during drawing.
    */
   public BottomSheetContentData(UIString title, PickupIconLabelData description, UIString textDivider, PickupInputTextData pickupInputTextData, PickupButtonData pickupButtonData, UIString textScan, UIString textCheckBox) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(textDivider, "textDivider");
      Intrinsics.checkNotNullParameter(pickupInputTextData, "pickupInputTextData");
      Intrinsics.checkNotNullParameter(pickupButtonData, "pickupButtonData");
      Intrinsics.checkNotNullParameter(textScan, "textScan");
      Intrinsics.checkNotNullParameter(textCheckBox, "textCheckBox");
      this.title = title;
      this.description = description;
      this.textDivider = textDivider;
      this.pickupInputTextData = pickupInputTextData;
      this.pickupButtonData = pickupButtonData;
      this.textScan = textScan;
      this.textCheckBox = textCheckBox;
   }

   public final PickupIconLabelData getDescription() {
      return this.description;
   }

   public final PickupButtonData getPickupButtonData() {
      return this.pickupButtonData;
   }

   public final PickupInputTextData getPickupInputTextData() {
      return this.pickupInputTextData;
   }

   public final UIString getTextCheckBox() {
      return this.textCheckBox;
   }

   public final UIString getTextDivider() {
      return this.textDivider;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BottomSheetContentData)) {
         return false;
      } else {
         BottomSheetContentData otherData = (BottomSheetContentData)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.title, otherData.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, otherData.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.textDivider, otherData.textDivider)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pickupInputTextData, otherData.pickupInputTextData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pickupButtonData, otherData.pickupButtonData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.textScan, otherData.textScan)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.textCheckBox, otherData.textCheckBox);
         }
      }
   }

   public final UIString getTextScan() {
      return this.textScan;
   }

   public final UIString getTitle() {
      return this.title;
   }

   @Override
   public int hashCode() {
      int result = this.title.hashCode();
      // This is the usual multiply-by-31 fold, which wraps on int overflow. If every field hash
      // were 1: 1, then 993 after description and divider, 954305 after input and button, and
      // 917087137 at the end.
      result = (result * 31 + this.description.hashCode()) * 31 + this.textDivider.hashCode();
      result = (result * 31 + this.pickupInputTextData.hashCode()) * 31 + this.pickupButtonData.hashCode();
      return (result * 31 + this.textScan.hashCode()) * 31 + this.textCheckBox.hashCode();
   }

   @Override
   public String toString() {
      return "BottomSheetUnknownParcelContentData(title=" + this.title + ", description=" + this.description + ", textDivider=" + this.textDivider + ", pickupInputTextData=" + this.pickupInputTextData + ", pickupButtonData=" + this.pickupButtonData + ", textScan=" + this.textScan + ", textCheckBox=" + this.textCheckBox + ")";
   }
}
