/*
 * Supplies a ChuckerInterceptor that the module builds from an Android Context; get() resolves the
 * context provider on each call and passes the value on, and no instance is kept between calls.
 */
package com.quadalix.ams.pudo.pudo;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

public final class PudoModule_ProvideChuckerInterceptorFactory implements Provider {
  private PudoModule module;

  private Provider contextProvider;

  public PudoModule_ProvideChuckerInterceptorFactory(PudoModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    return proxyProvideChuckerInterceptor(module, (Context) contextProvider.get());
  }

  public static ChuckerInterceptor proxyProvideChuckerInterceptor(PudoModule module,
      Context context) {
    // The module's result is null-checked, so createChuckerInterceptor returning null throws
    // NullPointerException here.
    return (ChuckerInterceptor) Preconditions.checkNotNullFromProvides(module.createChuckerInterceptor(context));
  }
}
