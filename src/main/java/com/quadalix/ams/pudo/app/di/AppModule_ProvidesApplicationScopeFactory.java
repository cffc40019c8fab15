/*
 * Supplies a CoroutineScope to the dependency graph: get() fetches a dispatcher from
 * dispatcherProvider and hands it to the module's provideCoroutineScope, and this factory caches
 * nothing between calls.
 */
package com.quadalix.ams.pudo.app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class AppModule_ProvidesApplicationScopeFactory implements Provider {
  private AppModule module;

  private Provider dispatcherProvider;

  public AppModule_ProvidesApplicationScopeFactory(AppModule module, Provider dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return proxyProvidesApplicationScope(module, (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static CoroutineScope proxyProvidesApplicationScope(AppModule module,
                                                             CoroutineDispatcher dispatcher) {
    // A null scope from the module fails here with a NullPointerException instead of reaching the
    // places where the scope is injected.
    return (CoroutineScope) Preconditions.checkNotNullFromProvides(module.provideCoroutineScope(dispatcher));
  }
}
