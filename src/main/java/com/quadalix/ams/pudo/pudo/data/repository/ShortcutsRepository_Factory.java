/*
 * Assembles a ShortcutsRepository from a PreferenceStorage and a PudoConfiguration. Each get call
 * draws both from their own providers and passes them, storage first, to newInstance, which
 * constructs a new repository.
 */
package com.quadalix.ams.pudo.pudo.data.repository;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;
import com.quadalix.ams.pudo.pudo.PudoConfiguration;

import javax.inject.Provider;

public final class ShortcutsRepository_Factory implements Provider {
  private Provider storageProvider;

  private Provider configurationProvider;

  public ShortcutsRepository_Factory(Provider storageProvider, Provider configurationProvider) {
    this.storageProvider = storageProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ShortcutsRepository get() {
    // The raw providers return Object, so each value is cast; a provider supplying the wrong type
    // throws ClassCastException here.
    return newInstance((PreferenceStorage) storageProvider.get(),
        (PudoConfiguration) configurationProvider.get());
  }

  public static ShortcutsRepository newInstance(PreferenceStorage storage,
      PudoConfiguration configuration) {
    return new ShortcutsRepository(storage, configuration);
  }
}
