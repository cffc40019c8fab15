package com.quadalix.ams.pudo.pudo.ui.hotline;

import android.content.Context;

import com.quadalix.ams.modules.shared.ui.locale.LocaleManager;
import com.quadalix.ams.pudo.pudo.PudoConfiguration;

import jc.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HotlineConfigFormatter_Factory implements a_2 {
  private a_2 configurationProvider;

  private a_2 contextProvider;

  private a_2 localeManagerProvider;

  // Providers are read on every call, in the constructor's order: configuration, context, locale
  // manager. A new formatter is built each time.
  @Override
  public HotlineConfigFormatter get() {
    return newInstance((PudoConfiguration) configurationProvider.get(), (Context) contextProvider.get(), (LocaleManager) localeManagerProvider.get());
  }

  public static HotlineConfigFormatter newInstance(PudoConfiguration configuration,
      Context context, LocaleManager localeManager) {
    return new HotlineConfigFormatter(configuration, context, localeManager);
  }
}
