/*
 * Supplies the InitViewModel key string. get() delegates to provide(), which returns
 * KeyModule.provide()'s value and throws via checkNotNullFromProvides if that value is null.
 */
package com.quadalix.ams.pudo.pudo.ui.login.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(InitViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
