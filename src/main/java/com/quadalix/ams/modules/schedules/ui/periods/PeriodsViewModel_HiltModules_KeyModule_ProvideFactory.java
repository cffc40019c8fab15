/*
 * Exposes the PeriodsViewModel key string as a Provider: get() delegates to the static
 * provideViewModelKey, which reads KeyModule.provide and checks the result.
 */
package com.quadalix.ams.modules.schedules.ui.periods;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PeriodsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  private static final class InstanceHolder {
    private static final PeriodsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PeriodsViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  public static String provideViewModelKey() {
    // checkNotNullFromProvides throws if provide() returns null, so a null key is never handed on.
    return Preconditions.checkNotNullFromProvides(PeriodsViewModel_HiltModules.KeyModule.provide());
  }

  @Override
  public String get() {
    return provideViewModelKey();
  }
}
