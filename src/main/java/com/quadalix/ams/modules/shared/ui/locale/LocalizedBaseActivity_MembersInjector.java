/*
 * Copies the given LocaleManager into the activity's localeManager field without any null check.
 */
package com.quadalix.ams.modules.shared.ui.locale;

public final class LocalizedBaseActivity_MembersInjector {
  public static void injectLocaleManager(LocalizedBaseActivity instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
