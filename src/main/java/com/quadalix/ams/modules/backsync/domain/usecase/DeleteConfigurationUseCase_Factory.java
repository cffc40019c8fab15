/*
 * Creates a DeleteConfigurationUseCase from a CoroutineDispatcher provider and a configuration
 * repository provider. get() resolves the dispatcher, then the repository, casts both and passes
 * them to newInstance. Each call yields a new use case built from whatever the repository provider
 * returns.
 */
package com.quadalix.ams.modules.backsync.domain.usecase;

import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeleteConfigurationUseCase_Factory implements Provider {
  private final Provider schedulerProvider;

  private final Provider repositoryProvider;

  public DeleteConfigurationUseCase_Factory(Provider schedulerProvider,
      Provider repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteConfigurationUseCase get() {
    return newInstance((CoroutineDispatcher) schedulerProvider.get(), (ConfigurationRepository) repositoryProvider.get());
  }

  public static DeleteConfigurationUseCase newInstance(CoroutineDispatcher scheduler,
      ConfigurationRepository repository) {
    return new DeleteConfigurationUseCase(scheduler, repository);
  }
}
