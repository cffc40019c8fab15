/*
 * Builds a PutEnrollmentCodeUseCase from a coroutine dispatcher, an enrollment repository and
 * preference storage. On every call, get() reads the three providers in that order and hands their
 * values to newInstance, which constructs a fresh use case. Callers that already hold these
 * dependencies can call newInstance directly.
 */
package com.quadalix.ams.pudo.pudo.domain.usecase;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;
import com.quadalix.ams.pudo.pudo.domain.repository.IEnrollmentRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PutEnrollmentCodeUseCase_Factory implements Provider {
  private Provider dispatcherProvider;

  private Provider repositoryProvider;

  private Provider storageProvider;

  public PutEnrollmentCodeUseCase_Factory(Provider dispatcherProvider, Provider repositoryProvider,
      Provider storageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public PutEnrollmentCodeUseCase get() {
    // Each raw provider value is cast to its parameter type, so a mismatched provider fails here
    // with ClassCastException.
    return newInstance((CoroutineDispatcher) dispatcherProvider.get(), (IEnrollmentRepository) repositoryProvider.get(), (PreferenceStorage) storageProvider.get());
  }

  public static PutEnrollmentCodeUseCase newInstance(CoroutineDispatcher dispatcher,
      IEnrollmentRepository repository, PreferenceStorage storage) {
    return new PutEnrollmentCodeUseCase(dispatcher, repository, storage);
  }
}
