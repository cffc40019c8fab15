/*
 * Exposes KeyModule.provide() as a Provider of String; get() and the static provide() both return
 * that name after checkNotNullFromProvides, which throws NullPointerException on null.
 */
package com.quadalix.ams.modules.pudoobject.ui.consumable;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsumableViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(ConsumableViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which gives one lazily built shared instance.
     */
    private static final ConsumableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsumableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
