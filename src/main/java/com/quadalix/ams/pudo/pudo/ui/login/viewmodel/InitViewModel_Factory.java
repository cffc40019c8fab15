/*
 * Creates InitViewModel instances for dependency injection from nine providers stored at
 * construction. get() reads every provider once, in constructor parameter order, and casts each
 * value. It passes the results to newInstance, which forwards them unchanged to the InitViewModel
 * constructor. Each call therefore yields a new view model with fresh lookups.
 */
package com.quadalix.ams.pudo.pudo.ui.login.viewmodel;

import com.quadalix.ams.modules.actions.domain.usecase.ClearDatabaseUseCase;
import com.quadalix.ams.modules.backsync.domain.HeartbeatManager;
import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;
import com.quadalix.ams.modules.shared.ui.locale.LocaleManager;
import com.quadalix.ams.modules.translations.domain.usecase.RetrieveTranslationsUseCase;
import com.quadalix.ams.pudo.pudo.PudoConfiguration;

import javax.inject.Provider;

public final class InitViewModel_Factory implements Provider {
  private Provider heartbeatManagerProvider;

  private Provider orchestratorProvider;

  private Provider storageProvider;

  /**
   * The three clear-database providers must stay distinct. They feed three different
   * ClearDatabaseUseCase types, from the actions, messages and pudoobject packages, that share one
   * simple name.
   */
  private Provider clearActionsDatabaseProvider;

  private Provider clearMessagesDatabaseProvider;

  private Provider clearPudoObjectDatabaseProvider;

  private Provider localeManagerProvider;

  private Provider translationsProvider;

  private Provider configurationProvider;

  public InitViewModel_Factory(Provider heartbeatManagerProvider, Provider orchestratorProvider,
      Provider storageProvider, Provider clearActionsDatabaseProvider,
      Provider clearMessagesDatabaseProvider, Provider clearPudoObjectDatabaseProvider,
      Provider localeManagerProvider, Provider translationsProvider,
      Provider configurationProvider) {
    this.heartbeatManagerProvider = heartbeatManagerProvider;
    this.orchestratorProvider = orchestratorProvider;
    this.storageProvider = storageProvider;
    this.clearActionsDatabaseProvider = clearActionsDatabaseProvider;
    this.clearMessagesDatabaseProvider = clearMessagesDatabaseProvider;
    this.clearPudoObjectDatabaseProvider = clearPudoObjectDatabaseProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.translationsProvider = translationsProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public InitViewModel get() {
    // The fully qualified casts for the messages and pudoobject use cases are needed because the
    // imported ClearDatabaseUseCase name already refers to the actions package. Swapping two of
    // these providers would fail here with ClassCastException.
    return newInstance((HeartbeatManager) heartbeatManagerProvider.get(), (IOrchestrator) orchestratorProvider.get(), (PreferenceStorage) storageProvider.get(), (ClearDatabaseUseCase) clearActionsDatabaseProvider.get(), (com.quadalix.ams.modules.messages.domain.usecase.ClearDatabaseUseCase) clearMessagesDatabaseProvider.get(), (com.quadalix.ams.modules.pudoobject.domain.usecase.ClearDatabaseUseCase) clearPudoObjectDatabaseProvider.get(), (LocaleManager) localeManagerProvider.get(), (RetrieveTranslationsUseCase) translationsProvider.get(), (PudoConfiguration) configurationProvider.get());
  }

  /**
   * Parameter order mirrors the factory constructor and the provider order in get(). The three
   * ClearDatabaseUseCase parameters are told apart only by their types, so any reordering must be
   * applied in each of those places.
   */
  public static InitViewModel newInstance(HeartbeatManager heartbeatManager,
      IOrchestrator orchestrator, PreferenceStorage storage,
      ClearDatabaseUseCase clearActionsDatabaseUseCase,
      com.quadalix.ams.modules.messages.domain.usecase.ClearDatabaseUseCase clearMessagesDatabaseUseCase,
      com.quadalix.ams.modules.pudoobject.domain.usecase.ClearDatabaseUseCase clearPudoObjectDatabaseUseCase,
      LocaleManager localeManager, RetrieveTranslationsUseCase retrieveTranslationsUseCase,
      PudoConfiguration configuration) {
    return new InitViewModel(heartbeatManager, orchestrator, storage, clearActionsDatabaseUseCase, clearMessagesDatabaseUseCase, clearPudoObjectDatabaseUseCase, localeManager, retrieveTranslationsUseCase, configuration);
  }
}
