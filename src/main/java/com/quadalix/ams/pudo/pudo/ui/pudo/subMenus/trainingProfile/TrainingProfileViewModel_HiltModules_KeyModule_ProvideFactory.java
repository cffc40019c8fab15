/*
 * Exposes the TrainingProfileViewModel key string as a Provider. Both get() and the static
 * provide() read KeyModule.provide() and pass it through checkNotNullFromProvides, so a null key
 * fails instead of being returned.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.trainingProfile;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrainingProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrainingProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainingProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
