/*
 * Builds an Orchestrator from a Context and a PreferenceStorage held behind two providers.
 */
package com.quadalix.ams.modules.orchestrator.domain;

import android.content.Context;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import javax.inject.Provider;

public final class Orchestrator_Factory implements Provider {
  private Provider contextProvider;

  private Provider storageProvider;

  public Orchestrator_Factory(Provider contextProvider, Provider storageProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public Orchestrator get() {
    // Each call asks both providers afresh and constructs a new Orchestrator; the raw providers
    // are cast, so a provider that yields the wrong type fails here with ClassCastException.
    return newInstance((Context) contextProvider.get(), (PreferenceStorage) storageProvider.get());
  }

  public static Orchestrator newInstance(Context context, PreferenceStorage storage) {
    return new Orchestrator(context, storage);
  }
}
