/*
 * Provides static setters that assign each injected dependency straight to a ParcelDetailsFragment
 * field: the view model factory, the configuration and the locale manager. The fields must not be
 * private. Values are stored as given, with no null check.
 */
package com.quadalix.ams.modules.pudoobject.ui.parcelDetails;

import com.quadalix.ams.modules.pudoobject.PudoObjectConfiguration;
import com.quadalix.ams.modules.shared.ui.locale.LocaleManager;

public final class ParcelDetailsFragment_MembersInjector {
  public static void injectParcelDetailsFactory(ParcelDetailsFragment instance,
      ParcelDetailsViewModel.Factory parcelDetailsFactory) {
    instance.parcelDetailsFactory = parcelDetailsFactory;
  }

  public static void injectConfiguration(ParcelDetailsFragment instance,
      PudoObjectConfiguration configuration) {
    instance.configuration = configuration;
  }

  public static void injectLocaleManager(ParcelDetailsFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
