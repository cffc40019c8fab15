/*
 * Sets three PudoFragment fields directly, one static method per dependency. The fields have to be
 * visible within the package.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;
import com.quadalix.ams.modules.shared.ui.locale.LocaleManager;
import com.quadalix.ams.pudo.pudo.PudoConfiguration;

public final class PudoFragment_MembersInjector {
  public static void injectLocaleManager(PudoFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  /**
   * The value is stored in the field pudoConfig, even though the method is named
   * injectConfiguration.
   */
  public static void injectConfiguration(PudoFragment instance, PudoConfiguration pudoConfig) {
    instance.pudoConfig = pudoConfig;
  }

  public static void injectPreferenceStorage(PudoFragment instance,
      PreferenceStorage sharedPrefs) {
    // The PreferenceStorage value lands in the field sharedPrefs.
    instance.sharedPrefs = sharedPrefs;
  }
}
