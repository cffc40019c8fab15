/*
 * Supplies the ActionsFragmentViewModel key: get() delegates to provideKey(), which reads
 * KeyModule.keyName() and passes the result through Dagger's null check for provided values.
 */
package com.quadalix.ams.pudo.pudo.ui.actions;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return (String) Preconditions.checkNotNullFromProvides(ActionsFragmentViewModel_HiltModules.KeyModule.keyName());
  }

  private static final class InstanceHolder {
    private static final ActionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
