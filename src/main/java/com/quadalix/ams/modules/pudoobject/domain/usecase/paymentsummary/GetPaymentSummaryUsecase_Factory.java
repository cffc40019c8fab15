package com.quadalix.ams.modules.pudoobject.domain.usecase.paymentsummary;

import jc.a_2;

import vf.h0_2;

public final class GetPaymentSummaryUsecase_Factory implements a_2 {
  private a_2 dispatcherProvider;

  private a_2 repositoryProvider;

  @Override
  public GetPaymentSummaryUsecase get() {
    // This one takes the dispatcher first and the repository second, unlike its sibling factories;
    // keep this order.
    return newInstance((h0_2) dispatcherProvider.get(), (IPaymentSummaryRepository) repositoryProvider.get());
  }

  public static GetPaymentSummaryUsecase newInstance(h0_2 dispatcher,
      IPaymentSummaryRepository repository) {
    return new GetPaymentSummaryUsecase(dispatcher, repository);
  }
}
