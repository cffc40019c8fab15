/*
 * Serves StorageConfigViewModel's key string through the Provider interface; get() simply
 * delegates to the static provide().
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.storageConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageConfigViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Yields the same text as KeyModule.provide(), passed through Preconditions.checkNotNullFromProvides and cast back to String.
    return (String) Preconditions.checkNotNullFromProvides(StorageConfigViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holds one shared, lazily initialized factory; sharing works because the factory keeps no
     * state.
     */
    private static final StorageConfigViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StorageConfigViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
