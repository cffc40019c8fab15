/*
 * Supplies the MessagesViewModel key string. get() delegates to provideKey, which passes the value
 * of KeyModule.provide() through checkNotNullFromProvides, so a null key would throw instead of
 * being returned.
 */
package com.quadalix.ams.modules.messages.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return (String) Preconditions.checkNotNullFromProvides(MessagesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MessagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessagesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
