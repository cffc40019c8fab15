/*
 * Assigns a SchedulesConfiguration to the activity's configuration field directly, so that field
 * must stay visible within this package.
 */
package com.quadalix.ams.modules.schedules.ui;

import com.quadalix.ams.modules.schedules.SchedulesConfiguration;

public final class ScheduleMainActivity_MembersInjector {
  public static void injectConfiguration(ScheduleMainActivity instance,
      SchedulesConfiguration configuration) {
    instance.configuration = configuration;
  }
}
