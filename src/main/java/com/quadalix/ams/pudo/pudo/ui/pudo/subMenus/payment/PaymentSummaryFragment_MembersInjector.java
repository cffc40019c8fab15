package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment;

import com.quadalix.ams.modules.shared.ui.locale.LocaleManager;

public final class PaymentSummaryFragment_MembersInjector {
  /**
   * Injects the {@link LocaleManager} of this {@link PaymentSummaryFragment}.
   */
  public static void injectLocaleManager(PaymentSummaryFragment instance, LocaleManager localeManager) {
    // This is a direct field write, so localeManager must not be private to
    // PaymentSummaryFragment.
    instance.localeManager = localeManager;
  }
}
