/*
 * Injection entry point that Hilt_HoursFragment casts its component to in order to inject
 * HoursFragment.
 */
package com.quadalix.ams.modules.schedules.ui.hours;

public interface HoursFragment_GeneratedInjector {
  void inject(HoursFragment hoursFragment);
}
