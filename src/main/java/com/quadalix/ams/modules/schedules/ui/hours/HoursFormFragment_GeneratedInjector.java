/*
 * Injection entry point that Hilt_HoursFormFragment casts its component to before injecting
 * HoursFormFragment.
 */
package com.quadalix.ams.modules.schedules.ui.hours;

public interface HoursFormFragment_GeneratedInjector {
  void inject(HoursFormFragment hoursFormFragment);
}
