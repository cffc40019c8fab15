package com.quadalix.ams.pudo.app.di;

import gc.Preconditions;

import jc.Provider;

import vf.CoroutineDispatcher;

public final class AppModule_ProvidesIoDispatcherFactory implements Provider {
  private AppModule module;

  @Override
  public CoroutineDispatcher get() {
    return proxyProvidesIoDispatcher(module);
  }

  public static CoroutineDispatcher proxyProvidesIoDispatcher(AppModule module) {
    // The IO dispatcher comes from provideSecondDispatcher; each get() call asks the module again.
    return (CoroutineDispatcher) Preconditions.c(module.provideSecondDispatcher());
  }
}
