/*
 * Builds an AboutViewModel from a heartbeat manager, a configuration repository and a
 * SyncDataUseCase. On every call, get() reads the three providers and passes their values to
 * newInstance, which constructs a new view model each time. Obtaining a SyncDataUseCase may in
 * turn build its seven dependencies.
 */
package com.quadalix.ams.pudo.pudo.ui.about;

import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository;
import com.quadalix.ams.modules.backsync.domain.HeartbeatManager;
import com.quadalix.ams.pudo.pudo.domain.usecase.SyncDataUseCase;

import javax.inject.Provider;

public final class AboutViewModel_Factory implements Provider {
  private Provider managerProvider;

  private Provider configurationProvider;

  private Provider syncDataUseCaseProvider;

  public AboutViewModel_Factory(Provider managerProvider, Provider configurationProvider,
      Provider syncDataUseCaseProvider) {
    this.managerProvider = managerProvider;
    this.configurationProvider = configurationProvider;
    this.syncDataUseCaseProvider = syncDataUseCaseProvider;
  }

  @Override
  public AboutViewModel get() {
    // The raw provider values are cast to the constructor parameter types, so a mismatched
    // provider fails here with ClassCastException.
    return newInstance((HeartbeatManager) managerProvider.get(), (ConfigurationRepository) configurationProvider.get(), (SyncDataUseCase) syncDataUseCaseProvider.get());
  }

  public static AboutViewModel newInstance(HeartbeatManager manager,
      ConfigurationRepository configuration, SyncDataUseCase syncDataUseCase) {
    return new AboutViewModel(manager, configuration, syncDataUseCase);
  }
}
