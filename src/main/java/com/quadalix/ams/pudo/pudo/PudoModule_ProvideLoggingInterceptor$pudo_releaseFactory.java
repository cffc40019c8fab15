package com.quadalix.ams.pudo.pudo;

import bh.LoggingInterceptor;

import gc.Preconditions;

import jc.Provider;

public final class PudoModule_ProvideLoggingInterceptor$pudo_releaseFactory implements Provider {
  private PudoModule module;

  @Override
  public LoggingInterceptor get() {
    return proxyProvideLoggingInterceptor(module);
  }

  /**
   * Needs only the module; no other dependency feeds the logging interceptor built here.
   */
  public static LoggingInterceptor proxyProvideLoggingInterceptor(PudoModule module) {
    return (LoggingInterceptor) Preconditions.c(module.createLoggingInterceptor());
  }
}
