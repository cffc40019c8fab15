/*
 * Writes injected values straight into HoursFormFragment's fields, one static method per field.
 * The configuration lands in schedulesConfiguration and the locale manager in localManager, so
 * renaming either field needs a matching change here.
 */
package com.quadalix.ams.modules.schedules.ui.hours;

import com.quadalix.ams.modules.schedules.SchedulesConfiguration;
import com.quadalix.ams.modules.shared.ui.locale.LocaleManager;

public final class HoursFormFragment_MembersInjector {
  public static void injectConfiguration(HoursFormFragment instance,
      SchedulesConfiguration configuration) {
    instance.schedulesConfiguration = configuration;
  }

  public static void injectLocaleManager(HoursFormFragment instance,
      LocaleManager localeManager) {
    instance.localManager = localeManager;
  }
}
