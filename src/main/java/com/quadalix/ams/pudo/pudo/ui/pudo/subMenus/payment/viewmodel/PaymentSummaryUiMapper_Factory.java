/*
 * Builds a PaymentSummaryUiMapper on demand by pulling a LocaleManager from the stored provider
 * and passing it to newInstance.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.viewmodel;

import com.quadalix.ams.modules.shared.ui.locale.LocaleManager;

import javax.inject.Provider;

public final class PaymentSummaryUiMapper_Factory implements Provider {
  private Provider localeManagerProvider;

  public PaymentSummaryUiMapper_Factory(Provider localeManagerProvider) {
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public PaymentSummaryUiMapper get() {
    // Provider is raw, so the value from get() is cast here; any other type fails with
    // ClassCastException.
    return newInstance((LocaleManager) localeManagerProvider.get());
  }

  public static PaymentSummaryUiMapper newInstance(LocaleManager localeManager) {
    return new PaymentSummaryUiMapper(localeManager);
  }
}
