package com.quadalix.ams.modules.pudoobject.domain.usecase.print;

import com.quadalix.ams.modules.pudoobject.domain.IShippingRepository;
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetCarrierIdUseCase;

import jc.a_2;

import vf.h0_2;

public final class GetLabelForPrintUseCase_Factory implements a_2 {
  private a_2 repositoryProvider;

  private a_2 carrierIdUseCaseProvider;

  private a_2 dispatcherProvider;

  @Override
  public GetLabelForPrintUseCase get() {
    // Resolves three providers in constructor order (repository, carrier id use case, dispatcher)
    // and builds a new use case per call.
    return newInstance((IShippingRepository) repositoryProvider.get(), (GetCarrierIdUseCase) carrierIdUseCaseProvider.get(), (h0_2) dispatcherProvider.get());
  }

  public static GetLabelForPrintUseCase newInstance(IShippingRepository repository,
      GetCarrierIdUseCase getCarrierIdUseCase, h0_2 dispatcher) {
    return new GetLabelForPrintUseCase(repository, getCarrierIdUseCase, dispatcher);
  }
}
