/*
 * Supplies the CustomerServiceViewModel key string. get() and provide() both return
 * KeyModule.provide()'s value after checkNotNullFromProvides confirms it is not null, so a null
 * would fail with an exception instead of propagating.
 */
package com.quadalix.ams.pudo.pudo.ui.login.help;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(CustomerServiceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomerServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
