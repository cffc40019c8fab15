/*
 * Supplies a CoroutineDispatcher by calling the module's provideFirstDispatcher on each get(); the
 * static method lets callers obtain the same value without a factory instance.
 */
package com.quadalix.ams.pudo.app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvidesDefaultDispatcherFactory implements Provider {
  private AppModule module;

  public AppModule_ProvidesDefaultDispatcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return proxyProvidesDefaultDispatcher(module);
  }

  public static CoroutineDispatcher proxyProvidesDefaultDispatcher(AppModule module) {
    // A null returned by the module throws NullPointerException here.
    return (CoroutineDispatcher) Preconditions.checkNotNullFromProvides(module.provideFirstDispatcher());
  }
}
