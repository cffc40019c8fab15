/*
 * Supplies PaymentSummaryRepository instances backed by PudoObjectService. get() fetches the
 * service from its provider and forwards it to newInstance, which runs the constructor, so every
 * call creates a new repository with nothing cached.
 */
package com.quadalix.ams.modules.pudoobject.data.paymentsummary;

import com.quadalix.ams.modules.pudoobject.data.network.PudoObjectService;

import javax.inject.Provider;

public final class PaymentSummaryRepository_Factory implements Provider<PaymentSummaryRepository> {
  private Provider<PudoObjectService> serviceProvider;

  public PaymentSummaryRepository_Factory(Provider<PudoObjectService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PaymentSummaryRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static PaymentSummaryRepository newInstance(PudoObjectService service) {
    return new PaymentSummaryRepository(service);
  }
}
