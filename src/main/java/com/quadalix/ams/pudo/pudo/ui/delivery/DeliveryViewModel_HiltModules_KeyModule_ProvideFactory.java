/*
 * Supplies the DeliveryViewModel key: get() delegates to provideKey(), which reads
 * KeyModule.keyName() and passes the result through Dagger's null check for provided values.
 */
package com.quadalix.ams.pudo.pudo.ui.delivery;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return (String) Preconditions.checkNotNullFromProvides(DeliveryViewModel_HiltModules.KeyModule.keyName());
  }

  private static final class InstanceHolder {
    private static final DeliveryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
