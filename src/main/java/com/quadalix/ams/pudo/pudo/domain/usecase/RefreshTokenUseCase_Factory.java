/*
 * Builds a RefreshTokenUseCase from preference storage, an enrollment repository and a coroutine
 * dispatcher. On every call, get() reads the three providers and passes the values, in the
 * constructor's order with the dispatcher last, to newInstance. That method constructs a new use
 * case on each call.
 */
package com.quadalix.ams.pudo.pudo.domain.usecase;

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;
import com.quadalix.ams.pudo.pudo.domain.repository.IEnrollmentRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RefreshTokenUseCase_Factory implements Provider {
  private Provider storageProvider;

  private Provider repositoryProvider;

  private Provider dispatcherProvider;

  public RefreshTokenUseCase_Factory(Provider storageProvider, Provider repositoryProvider,
      Provider dispatcherProvider) {
    this.storageProvider = storageProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RefreshTokenUseCase get() {
    // The raw provider values are cast to the parameter types, so a wrong provider fails here with
    // ClassCastException.
    return newInstance((PreferenceStorage) storageProvider.get(), (IEnrollmentRepository) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static RefreshTokenUseCase newInstance(PreferenceStorage storage,
      IEnrollmentRepository repository, CoroutineDispatcher dispatcher) {
    return new RefreshTokenUseCase(storage, repository, dispatcher);
  }
}
