package com.quadalix.ams.pudo.pudo.ui.parcel;

import com.quadalix.ams.modules.pudoobject.domain.usecase.SearchParcelUseCase;
import com.quadalix.ams.modules.pudoobject.ui.mapper.PudoObjectUiMapper;

import jc.a_2;

public final class ParcelViewModel_Factory implements a_2 {
  private a_2 searchParcelUseCaseProvider;

  private a_2 pudoObjectUiMapperProvider;

  /**
   * Every call builds a new ParcelViewModel from the current provider values, use case first, then
   * mapper.
   */
  @Override
  public ParcelViewModel get() {
    return newInstance((SearchParcelUseCase) searchParcelUseCaseProvider.get(),
        (PudoObjectUiMapper) pudoObjectUiMapperProvider.get());
  }

  public static ParcelViewModel newInstance(SearchParcelUseCase searchParcelUseCase,
      PudoObjectUiMapper pudoObjectUiMapper) {
    return new ParcelViewModel(searchParcelUseCase, pudoObjectUiMapper);
  }
}
