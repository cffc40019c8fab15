/*
 * Groups the Hilt modules for HoursViewModel. KeyModule supplies the view model's fully qualified
 * class name as its key, and the private constructors keep these classes from being instantiated
 * from outside.
 */
package com.quadalix.ams.modules.schedules.ui.hours;

public final class HoursViewModel_HiltModules {
  private HoursViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provideViewModelKey() {
      return "com.quadalix.ams.modules.schedules.ui.hours.HoursViewModel";
    }
  }
}
