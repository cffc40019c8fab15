/*
 * Exposes the PudoInfoSummaryViewModel key string as a Provider: get() delegates to the static
 * provideViewModelKey, which reads KeyModule.provide.
 */
package com.quadalix.ams.modules.schedules.ui.pudoInfoSummary;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PudoInfoSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  private static final class InstanceHolder {
    private static final PudoInfoSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PudoInfoSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  public static String provideViewModelKey() {
    // checkNotNullFromProvides throws when provide() returns null, so callers of get() or
    // provideViewModelKey never receive a null key.
    return Preconditions.checkNotNullFromProvides(PudoInfoSummaryViewModel_HiltModules.KeyModule.provide());
  }

  @Override
  public String get() {
    return provideViewModelKey();
  }
}
