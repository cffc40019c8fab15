/*
 * Builds GetExpectedParcelsMissingUseCase objects: each get() call resolves the suspending parcel
 * search from its provider and passes it to newInstance, which constructs a new use case.
 */
package com.quadalix.ams.modules.workflow.domain.usecase;

import com.quadalix.ams.modules.pudoobject.domain.usecase.SuspendingSearchParcelsUseCase;

import javax.inject.Provider;

public final class GetExpectedParcelsMissingUseCase_Factory implements Provider<GetExpectedParcelsMissingUseCase> {
  private Provider<SuspendingSearchParcelsUseCase> searchParcelsProvider;

  public GetExpectedParcelsMissingUseCase_Factory(Provider<SuspendingSearchParcelsUseCase> searchParcelsProvider) {
    this.searchParcelsProvider = searchParcelsProvider;
  }

  @Override
  public GetExpectedParcelsMissingUseCase get() {
    return newInstance(searchParcelsProvider.get());
  }

  /**
   * The parcel search is the only dependency. Unlike most use-case factories here, this one takes
   * no dispatcher.
   */
  public static GetExpectedParcelsMissingUseCase newInstance(
      SuspendingSearchParcelsUseCase searchParcelUseCase) {
    return new GetExpectedParcelsMissingUseCase(searchParcelUseCase);
  }
}
