/*
 * Builds GetLabelForPrintUseCase instances from three providers: a shipping repository, a
 * GetCarrierIdUseCase and a dispatcher. get() resolves all three and delegates to newInstance, so
 * the label use case receives the carrier-id use case already built rather than constructing it.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase.print;

import com.quadalix.ams.modules.pudoobject.domain.IShippingRepository;
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetCarrierIdUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetLabelForPrintUseCase_Factory implements Provider {
  private Provider repositoryProvider;

  private Provider carrierIdUseCaseProvider;

  private Provider dispatcherProvider;

  public GetLabelForPrintUseCase_Factory(Provider repositoryProvider,
      Provider carrierIdUseCaseProvider, Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.carrierIdUseCaseProvider = carrierIdUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetLabelForPrintUseCase get() {
    // Order must stay repository, carrier-id use case, dispatcher to match newInstance; each
    // provider is queried anew per call, and a mismatched type throws ClassCastException at its
    // cast.
    return newInstance((IShippingRepository) repositoryProvider.get(), (GetCarrierIdUseCase) carrierIdUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static GetLabelForPrintUseCase newInstance(IShippingRepository repository,
      GetCarrierIdUseCase getCarrierIdUseCase, CoroutineDispatcher dispatcher) {
    return new GetLabelForPrintUseCase(repository, getCarrierIdUseCase, dispatcher);
  }
}
