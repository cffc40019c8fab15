package com.quadalix.ams.pudo.pudo.domain.usecase;

import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;
import com.quadalix.ams.pudo.pudo.domain.repository.IEnrollmentRepository;

import jc.a_2;

import vf.h0_2;

public final class LoginUseCase_Factory implements a_2 {
  private a_2 repositoryProvider;

  private a_2 storageProvider;

  private a_2 configurationRepositoryProvider;

  private a_2 dispatcherProvider;

  @Override
  public LoginUseCase get() {
    // Argument order is repository, storage, configuration repository, dispatcher, unlike the
    // enrollment factories that pass the dispatcher first; keep it aligned with LoginUseCase's
    // constructor.
    return newInstance((IEnrollmentRepository) repositoryProvider.get(), (PreferenceStorage) storageProvider.get(), (ConfigurationRepository) configurationRepositoryProvider.get(), (h0_2) dispatcherProvider.get());
  }

  public static LoginUseCase newInstance(IEnrollmentRepository repository,
      PreferenceStorage storage, ConfigurationRepository configurationRepository,
      h0_2 dispatcher) {
    return new LoginUseCase(repository, storage, configurationRepository, dispatcher);
  }
}
