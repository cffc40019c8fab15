/*
 * Builds a LoginUseCase from four dependencies: an enrollment repository, preference storage, a
 * configuration repository and a coroutine dispatcher. On every call, get() reads each provider
 * and passes the values to newInstance, which constructs a new use case. Callers that already hold
 * these dependencies can use newInstance directly.
 */
package com.quadalix.ams.pudo.pudo.domain.usecase;

import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;
import com.quadalix.ams.pudo.pudo.domain.repository.IEnrollmentRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginUseCase_Factory implements Provider {
  private Provider repositoryProvider;

  private Provider storageProvider;

  private Provider configurationRepositoryProvider;

  private Provider dispatcherProvider;

  public LoginUseCase_Factory(Provider repositoryProvider, Provider storageProvider,
      Provider configurationRepositoryProvider, Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storageProvider = storageProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoginUseCase get() {
    // The arguments follow the constructor's order, with the dispatcher last. Swapping two
    // providers of different types would fail the casts here with ClassCastException.
    return newInstance((IEnrollmentRepository) repositoryProvider.get(), (PreferenceStorage) storageProvider.get(), (ConfigurationRepository) configurationRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static LoginUseCase newInstance(IEnrollmentRepository repository,
      PreferenceStorage storage, ConfigurationRepository configurationRepository,
      CoroutineDispatcher dispatcher) {
    return new LoginUseCase(repository, storage, configurationRepository, dispatcher);
  }
}
