package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.viewmodel;

import com.quadalix.ams.modules.shared.ui.locale.LocaleManager;

import jc.a_2;

public final class PaymentSummaryUiMapper_Factory implements a_2 {
  private a_2 localeManagerProvider;

  @Override
  public PaymentSummaryUiMapper get() {
    // Each call returns a new mapper built from whatever LocaleManager the provider supplies now.
    return newInstance((LocaleManager) localeManagerProvider.get());
  }

  public static PaymentSummaryUiMapper newInstance(LocaleManager localeManager) {
    return new PaymentSummaryUiMapper(localeManager);
  }
}
