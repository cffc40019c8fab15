/*
 * Builds HotlineConfigFormatter from three providers. get reads the configuration, a Context and
 * the LocaleManager on each call and hands them to newInstance, which calls the constructor in
 * that order. Nothing is cached, so every get returns a new formatter.
 */
package com.quadalix.ams.pudo.pudo.ui.hotline;

import android.content.Context;

import com.quadalix.ams.modules.shared.ui.locale.LocaleManager;
import com.quadalix.ams.pudo.pudo.PudoConfiguration;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HotlineConfigFormatter_Factory implements Provider {
  private Provider configurationProvider;

  private Provider contextProvider;

  private Provider localeManagerProvider;

  public HotlineConfigFormatter_Factory(Provider configurationProvider, Provider contextProvider,
      Provider localeManagerProvider) {
    this.configurationProvider = configurationProvider;
    this.contextProvider = contextProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public HotlineConfigFormatter get() {
    // Each provider value is cast from the raw type, so a mismatch surfaces here as
    // ClassCastException.
    return newInstance((PudoConfiguration) configurationProvider.get(), (Context) contextProvider.get(), (LocaleManager) localeManagerProvider.get());
  }

  public static HotlineConfigFormatter newInstance(PudoConfiguration configuration,
      Context context, LocaleManager localeManager) {
    return new HotlineConfigFormatter(configuration, context, localeManager);
  }
}
