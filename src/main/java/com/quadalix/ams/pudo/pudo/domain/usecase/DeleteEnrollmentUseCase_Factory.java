/*
 * Builds a DeleteEnrollmentUseCase from a coroutine dispatcher and an enrollment repository. On
 * every call, get() asks both providers for a value and hands the results to newInstance, which
 * constructs a new use case. Callers that already hold the two values can call newInstance
 * directly.
 */
package com.quadalix.ams.pudo.pudo.domain.usecase;

import com.quadalix.ams.pudo.pudo.domain.repository.IEnrollmentRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeleteEnrollmentUseCase_Factory implements Provider {
  private Provider dispatcherProvider;

  private Provider repositoryProvider;

  public DeleteEnrollmentUseCase_Factory(Provider dispatcherProvider, Provider repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteEnrollmentUseCase get() {
    return newInstance((CoroutineDispatcher) dispatcherProvider.get(), (IEnrollmentRepository) repositoryProvider.get());
  }

  public static DeleteEnrollmentUseCase newInstance(CoroutineDispatcher dispatcher,
      IEnrollmentRepository repository) {
    return new DeleteEnrollmentUseCase(dispatcher, repository);
  }
}
