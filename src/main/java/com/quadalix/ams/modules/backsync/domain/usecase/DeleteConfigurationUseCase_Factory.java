package com.quadalix.ams.modules.backsync.domain.usecase;

import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository;

import jc.a_2;

import vf.h0_2;

/**
 * Builds a new DeleteConfigurationUseCase on each get(), from a scheduler and a
 * ConfigurationRepository.
 */
public final class DeleteConfigurationUseCase_Factory implements a_2 {
  private final a_2 schedulerProvider;

  private final a_2 repositoryProvider;

  public DeleteConfigurationUseCase_Factory(a_2 schedulerProvider,
      a_2 repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteConfigurationUseCase get() {
    return newInstance((h0_2) schedulerProvider.get(), (ConfigurationRepository) repositoryProvider.get());
  }

  public static DeleteConfigurationUseCase newInstance(h0_2 scheduler,
      ConfigurationRepository repository) {
    return new DeleteConfigurationUseCase(scheduler, repository);
  }
}
