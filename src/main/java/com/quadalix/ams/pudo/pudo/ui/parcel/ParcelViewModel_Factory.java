/*
 * Builds ParcelViewModel objects for injection. Each get call pulls a SearchParcelUseCase and a
 * PudoObjectUiMapper from their providers and passes them to the constructor.
 */
package com.quadalix.ams.pudo.pudo.ui.parcel;

import com.quadalix.ams.modules.pudoobject.domain.usecase.SearchParcelUseCase;
import com.quadalix.ams.modules.pudoobject.ui.mapper.PudoObjectUiMapper;

import javax.inject.Provider;

public final class ParcelViewModel_Factory implements Provider {
  private Provider searchParcelUseCaseProvider;

  private Provider pudoObjectUiMapperProvider;

  public ParcelViewModel_Factory(Provider searchParcelUseCaseProvider,
      Provider pudoObjectUiMapperProvider) {
    this.searchParcelUseCaseProvider = searchParcelUseCaseProvider;
    this.pudoObjectUiMapperProvider = pudoObjectUiMapperProvider;
  }

  @Override
  public ParcelViewModel get() {
    // Both providers are asked on every call, so scoping depends on those providers; each cast
    // fails if a provider yields another type.
    return newInstance((SearchParcelUseCase) searchParcelUseCaseProvider.get(),
        (PudoObjectUiMapper) pudoObjectUiMapperProvider.get());
  }

  /**
   * Static path for callers that already hold both dependencies.
   */
  public static ParcelViewModel newInstance(SearchParcelUseCase searchParcelUseCase,
      PudoObjectUiMapper pudoObjectUiMapper) {
    return new ParcelViewModel(searchParcelUseCase, pudoObjectUiMapper);
  }
}
