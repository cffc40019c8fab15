/*
 * Creates LauncherViewModel from five providers: preference storage, heartbeat manager, logout
 * sync use case, orchestrator and configuration deletion use case. Each get() call takes values
 * from the providers and hands them to newInstance, which calls the view model constructor in that
 * argument order.
 */
package com.quadalix.ams.pudo.pudo.ui.splash;

import com.quadalix.ams.modules.backsync.domain.HeartbeatManager;
import com.quadalix.ams.modules.backsync.domain.usecase.DeleteConfigurationUseCase;
import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;
import com.quadalix.ams.pudo.pudo.domain.usecase.SyncDataLogoutUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LauncherViewModel_Factory implements Provider<LauncherViewModel> {
  /**
   * Each provider is stored as passed in; the constructor does no null checks.
   */
  private Provider<PreferenceStorage> storageProvider;

  private Provider<HeartbeatManager> heartbeatManagerProvider;

  private Provider<SyncDataLogoutUseCase> syncDataLogoutUseCaseProvider;

  private Provider<IOrchestrator> orchestratorProvider;

  private Provider<DeleteConfigurationUseCase> deleteUseCaseProvider;

  public LauncherViewModel_Factory(Provider<PreferenceStorage> storageProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider,
      Provider<SyncDataLogoutUseCase> syncDataLogoutUseCaseProvider,
      Provider<IOrchestrator> orchestratorProvider,
      Provider<DeleteConfigurationUseCase> deleteUseCaseProvider) {
    this.storageProvider = storageProvider;
    this.heartbeatManagerProvider = heartbeatManagerProvider;
    this.syncDataLogoutUseCaseProvider = syncDataLogoutUseCaseProvider;
    this.orchestratorProvider = orchestratorProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
  }

  @Override
  public LauncherViewModel get() {
    // The logout use case is passed as a DoubleCheck Lazy. syncDataLogoutUseCaseProvider is not
    // called until the view model asks for it, and then at most once. The other providers are called eagerly.
    return newInstance(storageProvider.get(), heartbeatManagerProvider.get(), DoubleCheck.lazy(syncDataLogoutUseCaseProvider), orchestratorProvider.get(), deleteUseCaseProvider.get());
  }

  /**
   * Static entry point that builds a view model from ready values, skipping the providers. The
   * caller supplies its own Lazy for the logout use case, so how often that use case is resolved
   * depends on that Lazy.
   */
  public static LauncherViewModel newInstance(PreferenceStorage storage,
      HeartbeatManager heartbeatManager, Lazy<SyncDataLogoutUseCase> syncDataLogoutUseCase,
      IOrchestrator orchestrator,
      DeleteConfigurationUseCase deleteConfigurationUseCase) {
    return new LauncherViewModel(storage, heartbeatManager, syncDataLogoutUseCase, orchestrator, deleteConfigurationUseCase);
  }
}
