package com.quadalix.ams.modules.backsync.domain;

import android.content.Context;

import com.quadalix.ams.modules.backsync.data.network.service.ConfigurationService;
import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import jc.a_2;

/**
 * Holds one provider per ConfigurationRepository constructor argument. Each get() reads every
 * provider once and builds a new repository from those results.
 */
public final class ConfigurationRepository_Factory implements a_2 {
  private final a_2 contextProvider;

  private final a_2 serviceProvider;

  private final a_2 storageProvider;

  private final a_2 orchestratorProvider;

  private final a_2 heartbeatManagerProvider;

  private final a_2 dependencyProvider;

  public ConfigurationRepository_Factory(a_2 contextProvider,
      a_2 serviceProvider, a_2 storageProvider,
      a_2 orchestratorProvider,
      a_2 heartbeatManagerProvider,
      a_2 dependencyProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.storageProvider = storageProvider;
    this.orchestratorProvider = orchestratorProvider;
    this.heartbeatManagerProvider = heartbeatManagerProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ConfigurationRepository get() {
    // The casts must follow the constructor's argument order. A provider wired to the wrong slot
    // still compiles, but fails here with ClassCastException. The dependency is cast to jg.a_2,
    // which is not the same type as jc.a_2.
    return newInstance((Context) contextProvider.get(), (ConfigurationService) serviceProvider.get(), (PreferenceStorage) storageProvider.get(), (IOrchestrator) orchestratorProvider.get(), (HeartbeatManager) heartbeatManagerProvider.get(), (jg.a_2) dependencyProvider.get());
  }

  /**
   * Builds the repository directly from given values and bypasses the providers.
   */
  public static ConfigurationRepository newInstance(Context context, ConfigurationService service,
      PreferenceStorage storage, IOrchestrator orchestrator, HeartbeatManager heartbeatManager,
      jg.a_2 dependency) {
    return new ConfigurationRepository(context, service, storage, orchestrator, heartbeatManager, dependency);
  }
}
