/*
 * Builds PudoLocaleManager objects for injection. Each get call pulls preference storage, the PUDO
 * configuration and an Android Context from their providers and passes them to the constructor in
 * that order.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.locale;

import android.content.Context;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;
import com.quadalix.ams.pudo.pudo.PudoConfiguration;

import javax.inject.Provider;

public final class PudoLocaleManager_Factory implements Provider {
  private Provider storageProvider;

  private Provider configurationProvider;

  private Provider contextProvider;

  public PudoLocaleManager_Factory(Provider storageProvider, Provider configurationProvider,
      Provider contextProvider) {
    this.storageProvider = storageProvider;
    this.configurationProvider = configurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PudoLocaleManager get() {
    // Each provider is asked afresh on every call, and a cast fails if a provider returns another
    // type.
    return newInstance((PreferenceStorage) storageProvider.get(),
        (PudoConfiguration) configurationProvider.get(), (Context) contextProvider.get());
  }

  /**
   * The argument order of storage, configuration, then context must match PudoLocaleManager's
   * constructor.
   */
  public static PudoLocaleManager newInstance(PreferenceStorage storage,
      PudoConfiguration configuration, Context context) {
    return new PudoLocaleManager(storage, configuration, context);
  }
}
