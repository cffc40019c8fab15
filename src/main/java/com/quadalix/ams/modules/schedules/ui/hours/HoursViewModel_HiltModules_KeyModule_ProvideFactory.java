/*
 * Provides the HoursViewModel key string. get() and provideKey both return KeyModule's value after
 * a non-null check, which throws rather than letting a null key through.
 */
package com.quadalix.ams.modules.schedules.ui.hours;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HoursViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return (String) Preconditions.checkNotNull(HoursViewModel_HiltModules.KeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    private static final HoursViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HoursViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
