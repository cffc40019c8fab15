/*
 * Builds a GetEnrollmentCodeUseCase from a coroutine dispatcher and an enrollment repository. On
 * every call, get() reads both providers and forwards their values, dispatcher first, to
 * newInstance, which constructs a new use case each time. Tests and callers holding the values can
 * call newInstance directly.
 */
package com.quadalix.ams.pudo.pudo.domain.usecase;

import com.quadalix.ams.pudo.pudo.domain.repository.IEnrollmentRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetEnrollmentCodeUseCase_Factory implements Provider {
  private Provider dispatcherProvider;

  private Provider repositoryProvider;

  public GetEnrollmentCodeUseCase_Factory(Provider dispatcherProvider,
      Provider repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEnrollmentCodeUseCase get() {
    return newInstance((CoroutineDispatcher) dispatcherProvider.get(), (IEnrollmentRepository) repositoryProvider.get());
  }

  public static GetEnrollmentCodeUseCase newInstance(CoroutineDispatcher dispatcher,
      IEnrollmentRepository repository) {
    return new GetEnrollmentCodeUseCase(dispatcher, repository);
  }
}
