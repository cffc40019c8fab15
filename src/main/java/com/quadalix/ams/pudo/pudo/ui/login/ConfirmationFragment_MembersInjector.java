/*
 * Writes the given PreferenceStorage straight into the fragment's prefs field, so that field must
 * stay visible within this package.
 */
package com.quadalix.ams.pudo.pudo.ui.login;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

public final class ConfirmationFragment_MembersInjector {
  public static void injectPreferenceStorage(ConfirmationFragment instance,
      PreferenceStorage preferenceStorage) {
    instance.prefs = preferenceStorage;
  }
}
