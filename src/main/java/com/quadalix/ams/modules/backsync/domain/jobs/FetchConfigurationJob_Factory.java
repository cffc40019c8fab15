/*
 * Builds a FetchConfigurationJob in two steps. First, the constructor receives the context and the
 * configuration repository. Then DataFlowJob_MembersInjector sets a HeartbeatManager on the job's
 * field. get() resolves the context and the repository, constructs the job, and only then asks the
 * heartbeat manager provider.
 */
package com.quadalix.ams.modules.backsync.domain.jobs;

import android.content.Context;

import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository;
import com.quadalix.ams.modules.backsync.domain.DataFlowJob_MembersInjector;
import com.quadalix.ams.modules.backsync.domain.HeartbeatManager;

import javax.inject.Provider;

public final class FetchConfigurationJob_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider repositoryProvider;

  private final Provider heartbeatManagerProvider;

  public FetchConfigurationJob_Factory(Provider contextProvider,
      Provider repositoryProvider,
      Provider heartbeatManagerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.heartbeatManagerProvider = heartbeatManagerProvider;
  }

  @Override
  public FetchConfigurationJob get() {
    FetchConfigurationJob instance = newInstance((Context) contextProvider.get(), (ConfigurationRepository) repositoryProvider.get());
    // Callers that use newInstance alone skip this injection step and must call injectManager
    // themselves.
    DataFlowJob_MembersInjector.injectManager(instance, (HeartbeatManager) heartbeatManagerProvider.get());
    return instance;
  }

  public static FetchConfigurationJob newInstance(Context context,
      ConfigurationRepository repository) {
    return new FetchConfigurationJob(context, repository);
  }
}
