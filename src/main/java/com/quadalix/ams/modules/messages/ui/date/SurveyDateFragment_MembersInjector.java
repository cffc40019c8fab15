package com.quadalix.ams.modules.messages.ui.date;

import com.quadalix.ams.modules.shared.ui.locale.LocaleManager;

public final class SurveyDateFragment_MembersInjector {
  /**
   * The field is written directly, so localManager must be visible within this package.
   */
  public static void injectLocaleManager(SurveyDateFragment instance,
      LocaleManager localeManager) {
    instance.localManager = localeManager;
  }
}
