/*
 * Sets the prefs field of a UsernameFragment directly, so that field must stay visible within this
 * package.
 */
package com.quadalix.ams.pudo.pudo.ui.login;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

public final class UsernameFragment_MembersInjector {
  public static void injectPrefs(UsernameFragment instance, PreferenceStorage prefs) {
    instance.prefs = prefs;
  }
}
