/*
 * Supplies an HttpLoggingInterceptor by calling the module's createLoggingInterceptor on each
 * get(); it needs no other dependencies, so the module is the only thing stored.
 */
package com.quadalix.ams.pudo.pudo;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PudoModule_ProvideLoggingInterceptor$pudo_releaseFactory implements Provider {
  private PudoModule module;

  public PudoModule_ProvideLoggingInterceptor$pudo_releaseFactory(PudoModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return proxyProvideLoggingInterceptor(module);
  }

  public static HttpLoggingInterceptor proxyProvideLoggingInterceptor(PudoModule module) {
    // A null from the module throws NullPointerException here.
    return (HttpLoggingInterceptor) Preconditions.checkNotNullFromProvides(module.createLoggingInterceptor());
  }
}
