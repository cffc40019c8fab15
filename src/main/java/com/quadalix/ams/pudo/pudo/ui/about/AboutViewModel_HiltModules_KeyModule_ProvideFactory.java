/*
 * Supplies AboutViewModel's class-name string. get() delegates to the static provide(), which
 * reads KeyModule.provide() and passes it through Preconditions.checkNotNullFromProvides, so a
 * null value would throw instead of reaching callers.
 */
package com.quadalix.ams.pudo.pudo.ui.about;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(AboutViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AboutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
