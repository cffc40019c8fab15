/*
 * Creates a DisconnectAuthenticator from a PreferenceStorage and a Context, both fetched from
 * providers on every get(), so each call yields a fresh instance.
 */
package com.quadalix.ams.pudo.pudo.data.network;

import android.content.Context;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import javax.inject.Provider;

public final class DisconnectAuthenticator_Factory implements Provider {
  private Provider storageProvider;

  private Provider contextProvider;

  public DisconnectAuthenticator_Factory(Provider storageProvider, Provider contextProvider) {
    this.storageProvider = storageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DisconnectAuthenticator get() {
    return proxyNewDisconnectAuthenticator((PreferenceStorage) storageProvider.get(), (Context) contextProvider.get());
  }

  public static DisconnectAuthenticator proxyNewDisconnectAuthenticator(PreferenceStorage storage,
      Context context) {
    // A plain constructor call with no null check; the static form lets code build an instance
    // from values it already holds.
    return new DisconnectAuthenticator(storage, context);
  }
}
