/*
 * Supplies a CoroutineDispatcher by sending each get() through the static method, which calls the
 * module's provideThirdDispatcher and keeps no copy of the result.
 */
package com.quadalix.ams.pudo.app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvidesMainDispatcherFactory implements Provider {
  private AppModule module;

  public AppModule_ProvidesMainDispatcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return proxyProvidesMainDispatcher(module);
  }

  public static CoroutineDispatcher proxyProvidesMainDispatcher(AppModule module) {
    // Checking for null here means a null from the module fails at provision, not where the
    // dispatcher is later used.
    return (CoroutineDispatcher) Preconditions.checkNotNullFromProvides(module.provideThirdDispatcher());
  }
}
