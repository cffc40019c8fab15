package com.quadalix.ams.pudo.pudo.data.network;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import dagger.Lazy;

public final class TokenInterceptor_Factory implements Provider {
  private Provider storageProvider;

  private Provider tokenProvider;

  public TokenInterceptor_Factory(Provider storageProvider, Provider tokenProvider) {
    this.storageProvider = storageProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public TokenInterceptor get() {
    // tokenProvider is handed over as a Lazy via DoubleCheck.lazy instead of being resolved with
    // get(); storage is resolved immediately.
    return proxyNewTokenInterceptor((PreferenceStorage) storageProvider.get(), DoubleCheck.lazy(tokenProvider));
  }

  public static TokenInterceptor proxyNewTokenInterceptor(PreferenceStorage storage,
      Lazy refreshTokenUseCase) {
    return new TokenInterceptor(storage, refreshTokenUseCase);
  }
}
