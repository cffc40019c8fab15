/*
 * Provider of the ShortcutsViewModel key. get() defers to the static provide(), which takes
 * KeyModule.provide() and checks it with checkNotNullFromProvides before returning it.
 */
package com.quadalix.ams.pudo.pudo.ui.shortcuts;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShortcutsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShortcutsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShortcutsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShortcutsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
