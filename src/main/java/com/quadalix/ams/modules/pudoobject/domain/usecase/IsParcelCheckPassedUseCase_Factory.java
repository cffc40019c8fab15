/*
 * Makes an IsParcelCheckPassedUseCase from an IParcelCheckRepository, not the object repository,
 * plus a CoroutineDispatcher, fetching both from providers on each get() call.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase;

import com.quadalix.ams.modules.pudoobject.domain.IParcelCheckRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IsParcelCheckPassedUseCase_Factory implements Provider<IsParcelCheckPassedUseCase> {
  /**
   * Source of the parcel-check repository; it is read anew in every get() and never stored as a
   * value.
   */
  private final Provider<IParcelCheckRepository> parcelCheckRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public IsParcelCheckPassedUseCase_Factory(
      Provider<IParcelCheckRepository> parcelCheckRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.parcelCheckRepositoryProvider = parcelCheckRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IsParcelCheckPassedUseCase get() {
    // Makes two lookups per call, in parameter order, then one constructor call through
    // newInstance.
    return newInstance(parcelCheckRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static IsParcelCheckPassedUseCase newInstance(
      IParcelCheckRepository parcelCheckRepository, CoroutineDispatcher dispatcher) {
    return new IsParcelCheckPassedUseCase(parcelCheckRepository, dispatcher);
  }
}
