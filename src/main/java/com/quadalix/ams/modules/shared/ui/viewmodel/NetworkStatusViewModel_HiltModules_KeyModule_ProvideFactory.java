/*
 * Supplies the NetworkStatusViewModel key: get delegates to provide, which takes the fixed string
 * from KeyModule.getViewModelKey and passes it through checkNotNullFromProvides. The same
 * class-name string is returned on every call.
 */
package com.quadalix.ams.modules.shared.ui.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(NetworkStatusViewModel_HiltModules.KeyModule.getViewModelKey());
  }

  private static final class InstanceHolder {
    private static final NetworkStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NetworkStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
