/*
 * Names the two semantic tags that WarningDefaultContent attaches to the popup title and body;
 * getName returns the constant's own name.
 */
package app.popup.warning;

import app.animation.Named;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WarningLabel implements Named {
   WARNING_TITLE,
   WARNING_BODY;

   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

   @Override
   public String getName() {
      return this.name();
   }
}
