/*
 * Serves the LauncherViewModel key through a Provider. get() and the static provide() both return
 * KeyModule.provide() after checkNotNullFromProvides has ruled out null.
 */
package com.quadalix.ams.pudo.pudo.ui.splash;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LauncherViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LauncherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LauncherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
