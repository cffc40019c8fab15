/*
 * Supplies the SurveyViewModel key string. get() calls provideKey, which checks the result of
 * KeyModule.provide() with checkNotNullFromProvides, so a null key throws rather than reaching the
 * caller.
 */
package com.quadalix.ams.modules.messages.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SurveyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return (String) Preconditions.checkNotNullFromProvides(SurveyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SurveyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurveyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
