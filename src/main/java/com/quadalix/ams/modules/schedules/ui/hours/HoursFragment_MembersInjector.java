/*
 * Sets HoursFragment's configuration and localManager fields directly from the supplied values,
 * one static method each. Both fields must stay visible within this package for these assignments
 * to compile.
 */
package com.quadalix.ams.modules.schedules.ui.hours;

import com.quadalix.ams.modules.schedules.SchedulesConfiguration;
import com.quadalix.ams.modules.shared.ui.locale.LocaleManager;

public final class HoursFragment_MembersInjector {
  public static void injectConfiguration(HoursFragment instance,
      SchedulesConfiguration configuration) {
    instance.configuration = configuration;
  }

  public static void injectLocaleManager(HoursFragment instance,
      LocaleManager localeManager) {
    instance.localManager = localeManager;
  }
}
