/*
 * Builds HomeViewModel instances from six providers. get pulls one value from each provider on
 * every call and passes them, in constructor order, to newInstance, which calls the HomeViewModel
 * constructor. newInstance can also be called directly with ready values. No instance is cached
 * here, so each get yields a new view model, and whether its dependencies are fresh depends on
 * each provider.
 */
package com.quadalix.ams.pudo.pudo.ui.home;

import com.quadalix.ams.modules.backsync.domain.HeartbeatManager;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;
import com.quadalix.ams.modules.workflow.domain.usecase.GetWorkflowSavedState;
import com.quadalix.ams.pudo.pudo.PudoConfiguration;
import com.quadalix.ams.pudo.pudo.domain.usecase.GetShortcutsFlowUseCase;
import com.quadalix.ams.pudo.pudo.domain.usecase.StoreShortcutsUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeViewModel_Factory implements Provider {
  // The raw Provider fields carry no type, so get casts each value; a provider returning the wrong
  // type fails with ClassCastException when get runs, not at construction.
  private Provider configurationProvider;

  private Provider heartbeatManagerProvider;

  private Provider storageProvider;

  private Provider storeShortcutsUseCaseProvider;

  private Provider getShortcutsFlowUseCaseProvider;

  private Provider workflowSavedStateProvider;

  public HomeViewModel_Factory(Provider configurationProvider, Provider heartbeatManagerProvider,
      Provider storageProvider, Provider storeShortcutsUseCaseProvider,
      Provider getShortcutsFlowUseCaseProvider, Provider workflowSavedStateProvider) {
    this.configurationProvider = configurationProvider;
    this.heartbeatManagerProvider = heartbeatManagerProvider;
    this.storageProvider = storageProvider;
    this.storeShortcutsUseCaseProvider = storeShortcutsUseCaseProvider;
    this.getShortcutsFlowUseCaseProvider = getShortcutsFlowUseCaseProvider;
    this.workflowSavedStateProvider = workflowSavedStateProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are asked in a fixed order: configuration, heartbeat manager, storage, the two
    // shortcut use cases, then saved state.
    return newInstance((PudoConfiguration) configurationProvider.get(), (HeartbeatManager) heartbeatManagerProvider.get(), (PreferenceStorage) storageProvider.get(), (StoreShortcutsUseCase) storeShortcutsUseCaseProvider.get(), (GetShortcutsFlowUseCase) getShortcutsFlowUseCaseProvider.get(), (GetWorkflowSavedState) workflowSavedStateProvider.get());
  }

  public static HomeViewModel newInstance(PudoConfiguration configuration,
      HeartbeatManager heartbeatManager, PreferenceStorage storage,
      StoreShortcutsUseCase storeShortcutsUseCase,
      GetShortcutsFlowUseCase getShortcutsFlowUseCase,
      GetWorkflowSavedState workflowSavedState) {
    return new HomeViewModel(configuration, heartbeatManager, storage, storeShortcutsUseCase, getShortcutsFlowUseCase, workflowSavedState);
  }
}
