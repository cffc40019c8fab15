/*
 * Supplies a Context for language use: get takes the base Context from the wrapped provider and
 * passes it to SharedModule.provideContext. A null result is rejected by checkNotNullFromProvides.
 */
package com.quadalix.ams.modules.shared.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedModule_ProvideLanguageContext$shared_releaseFactory implements Provider {
  /**
   * Read on every get call, so nothing is cached in this factory.
   */
  private Provider provider;

  public SharedModule_ProvideLanguageContext$shared_releaseFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public Context get() {
    return provideLanguageContext((Context) provider.get());
  }

  /**
   * Callers get whatever SharedModule.provideContext returns for the context, not the context passed
   * in.
   */
  public static Context provideLanguageContext(Context context) {
    return (Context) Preconditions.checkNotNullFromProvides(SharedModule.INSTANCE.provideContext(context));
  }
}
