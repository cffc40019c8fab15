/*
 * Supplies the ParcelViewModel key string as a provider. Both get and the static method read it
 * from KeyModule.
 */
package com.quadalix.ams.pudo.pudo.ui.parcel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParcelViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    // checkNotNullFromProvides throws if the key comes back null, so a null key never leaves this
    // method.
    return (String) Preconditions.checkNotNullFromProvides(ParcelViewModel_HiltModules.KeyModule.viewModelKey());
  }

  /**
   * Holder idiom: INSTANCE is created when this nested class is first loaded.
   */
  private static final class InstanceHolder {
    private static final ParcelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParcelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
