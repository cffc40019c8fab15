package com.quadalix.ams.pudo.pudo.ui.about;

import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository;
import com.quadalix.ams.modules.backsync.domain.HeartbeatManager;
import com.quadalix.ams.pudo.pudo.domain.usecase.SyncDataUseCase;

import jc.a_2;

public final class AboutViewModel_Factory implements a_2 {
  private a_2 managerProvider;

  private a_2 configurationProvider;

  private a_2 syncDataUseCaseProvider;

  @Override
  public AboutViewModel get() {
    // A new view model per call; its SyncDataUseCase comes from a provider, not built here, so its
    // seven dependencies are resolved elsewhere.
    return newInstance((HeartbeatManager) managerProvider.get(), (ConfigurationRepository) configurationProvider.get(), (SyncDataUseCase) syncDataUseCaseProvider.get());
  }

  public static AboutViewModel newInstance(HeartbeatManager manager,
      ConfigurationRepository configuration, SyncDataUseCase syncDataUseCase) {
    return new AboutViewModel(manager, configuration, syncDataUseCase);
  }
}
