/*
 * Creates a new AuthInterceptor from a PreferenceStorage on each get(); unlike the module-backed
 * factories, it calls the constructor directly and applies no null check.
 */
package com.quadalix.ams.pudo.pudo.data.network;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Provider {
  private Provider storageProvider;

  public AuthInterceptor_Factory(Provider storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public AuthInterceptor get() {
    return proxyNewAuthInterceptor((PreferenceStorage) storageProvider.get());
  }

  public static AuthInterceptor proxyNewAuthInterceptor(PreferenceStorage storage) {
    return new AuthInterceptor(storage);
  }
}
