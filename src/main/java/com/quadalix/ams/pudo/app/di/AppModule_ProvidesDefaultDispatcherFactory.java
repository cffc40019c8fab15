package com.quadalix.ams.pudo.app.di;

import gc.Preconditions;

import jc.Provider;

import vf.CoroutineDispatcher;

public final class AppModule_ProvidesDefaultDispatcherFactory implements Provider {
  private AppModule module;

  @Override
  public CoroutineDispatcher get() {
    return proxyProvidesDefaultDispatcher(module);
  }

  public static CoroutineDispatcher proxyProvidesDefaultDispatcher(AppModule module) {
    // The default dispatcher comes from provideFirstDispatcher; each get() call asks the module
    // again.
    return (CoroutineDispatcher) Preconditions.c(module.provideFirstDispatcher());
  }
}
