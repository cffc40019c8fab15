package app.popup.warning;

import app.animation.Named;

import rc.EnumEntries;
import rc.EnumEntriesKt;

public enum WarningLabel implements Named {
   WARNING_TITLE,
   WARNING_BODY;

   private static final EnumEntries ENTRIES = EnumEntriesKt.a(values());

   @Override
   public String getName() {
      return this.name();
   }
}
