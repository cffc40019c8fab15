/*
 * Builds an IdentityInterceptor from a PreferenceStorage and a Context fetched from providers;
 * each get() resolves both and constructs a new instance.
 */
package com.quadalix.ams.pudo.pudo.data.network;

import android.content.Context;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import javax.inject.Provider;

public final class IdentityInterceptor_Factory implements Provider {
  private Provider storageProvider;

  private Provider contextProvider;

  public IdentityInterceptor_Factory(Provider storageProvider, Provider contextProvider) {
    this.storageProvider = storageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IdentityInterceptor get() {
    // Storage is resolved before context, and each cast throws ClassCastException if a provider
    // yields another type.
    return proxyNewIdentityInterceptor((PreferenceStorage) storageProvider.get(), (Context) contextProvider.get());
  }

  public static IdentityInterceptor proxyNewIdentityInterceptor(PreferenceStorage storage,
      Context context) {
    return new IdentityInterceptor(storage, context);
  }
}
