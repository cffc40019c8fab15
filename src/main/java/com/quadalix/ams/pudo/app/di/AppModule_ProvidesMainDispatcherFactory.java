package com.quadalix.ams.pudo.app.di;

import gc.Preconditions;

import jc.Provider;

import vf.CoroutineDispatcher;

public final class AppModule_ProvidesMainDispatcherFactory implements Provider {
  private AppModule module;

  @Override
  public CoroutineDispatcher get() {
    return proxyProvidesMainDispatcher(module);
  }

  public static CoroutineDispatcher proxyProvidesMainDispatcher(AppModule module) {
    // The main dispatcher comes from provideThirdDispatcher; each get() call asks the module
    // again.
    return (CoroutineDispatcher) Preconditions.c(module.provideThirdDispatcher());
  }
}
