/*
 * Supplies a CoroutineDispatcher by sending each get() through the static method, which calls the
 * module's provideSecondDispatcher and keeps no copy of the result.
 */
package com.quadalix.ams.pudo.app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvidesIoDispatcherFactory implements Provider {
  private AppModule module;

  public AppModule_ProvidesIoDispatcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return proxyProvidesIoDispatcher(module);
  }

  public static CoroutineDispatcher proxyProvidesIoDispatcher(AppModule module) {
    // The null check makes a missing dispatcher fail with a NullPointerException when it is
    // provided.
    return (CoroutineDispatcher) Preconditions.checkNotNullFromProvides(module.provideSecondDispatcher());
  }
}
