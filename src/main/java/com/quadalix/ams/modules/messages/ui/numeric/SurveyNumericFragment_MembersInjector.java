package com.quadalix.ams.modules.messages.ui.numeric;

import com.quadalix.ams.modules.shared.ui.locale.LocaleManager;

public final class SurveyNumericFragment_MembersInjector {
  /**
   * The field is written directly, so localManager must be visible within this package.
   */
  public static void injectLocaleManager(SurveyNumericFragment instance,
      LocaleManager localeManager) {
    instance.localManager = localeManager;
  }
}
