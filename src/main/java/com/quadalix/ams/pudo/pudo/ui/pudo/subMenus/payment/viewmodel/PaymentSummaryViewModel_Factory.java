/*
 * Builds a PaymentSummaryViewModel from a use-case provider and a mapper provider, reading both on
 * each get() and handing them to newInstance, which only calls the constructor.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.viewmodel;

import com.quadalix.ams.modules.pudoobject.domain.usecase.paymentsummary.GetPaymentSummaryUsecase;

import javax.inject.Provider;

public final class PaymentSummaryViewModel_Factory implements Provider {
  private Provider usecaseProvider;

  private Provider mapperProvider;

  public PaymentSummaryViewModel_Factory(Provider usecaseProvider, Provider mapperProvider) {
    this.usecaseProvider = usecaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentSummaryViewModel get() {
    // The use case is fetched before the mapper; each call returns a new view model.
    return newInstance((GetPaymentSummaryUsecase) usecaseProvider.get(),
        (PaymentSummaryUiMapper) mapperProvider.get());
  }

  public static PaymentSummaryViewModel newInstance(GetPaymentSummaryUsecase usecase,
      PaymentSummaryUiMapper mapper) {
    return new PaymentSummaryViewModel(usecase, mapper);
  }
}
