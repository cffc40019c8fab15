/*
 * Builds a ConfigurationRepository from six injected providers: context, configuration service,
 * preference storage, orchestrator, heartbeat manager and a Json instance. The constructor only
 * stores the providers, and nothing is resolved until get() runs. get() asks each provider once,
 * casts the results and hands them to the static newInstance. Every get() call therefore builds a
 * new repository from whatever the providers return at that moment.
 */
package com.quadalix.ams.modules.backsync.domain;

import android.content.Context;

import com.quadalix.ams.modules.backsync.data.network.service.ConfigurationService;
import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator;
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ConfigurationRepository_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider serviceProvider;

  private final Provider storageProvider;

  private final Provider orchestratorProvider;

  private final Provider heartbeatManagerProvider;

  private final Provider dependencyProvider;

  /**
   * The providers are stored as given, without a null check. A null provider shows up only as a
   * NullPointerException at the first get().
   */
  public ConfigurationRepository_Factory(Provider contextProvider,
      Provider serviceProvider, Provider storageProvider,
      Provider orchestratorProvider,
      Provider heartbeatManagerProvider,
      Provider dependencyProvider) {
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
    // still compiles, but fails here with ClassCastException. The dependency is cast to Json,
    // which is not the same type as javax.inject.Provider.
    return newInstance((Context) contextProvider.get(), (ConfigurationService) serviceProvider.get(), (PreferenceStorage) storageProvider.get(), (IOrchestrator) orchestratorProvider.get(), (HeartbeatManager) heartbeatManagerProvider.get(), (Json) dependencyProvider.get());
  }

  /**
   * This path builds the repository without providers. It passes the arguments to the constructor
   * unchanged and in the same order.
   */
  public static ConfigurationRepository newInstance(Context context, ConfigurationService service,
      PreferenceStorage storage, IOrchestrator orchestrator, HeartbeatManager heartbeatManager,
      Json dependency) {
    return new ConfigurationRepository(context, service, storage, orchestrator, heartbeatManager, dependency);
  }
}
