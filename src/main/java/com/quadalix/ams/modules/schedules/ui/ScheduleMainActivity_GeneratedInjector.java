/*
 * Injection entry point that Hilt_ScheduleMainActivity casts its component to in order to inject
 * ScheduleMainActivity.
 */
package com.quadalix.ams.modules.schedules.ui;

public interface ScheduleMainActivity_GeneratedInjector {
  void inject(ScheduleMainActivity scheduleMainActivity);
}
