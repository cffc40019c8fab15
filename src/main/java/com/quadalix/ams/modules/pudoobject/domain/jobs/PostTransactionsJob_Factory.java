/*
 * Creates a PostTransactionsJob per get() call from a repository and a PudoObjectConfiguration. It
 * then passes the job and a HeartbeatManager to DataFlowJob_MembersInjector.injectManager before
 * returning it. All three providers are fixed when the factory is built.
 */
package com.quadalix.ams.modules.pudoobject.domain.jobs;

import com.quadalix.ams.modules.backsync.domain.DataFlowJob_MembersInjector;
import com.quadalix.ams.modules.backsync.domain.HeartbeatManager;
import com.quadalix.ams.modules.pudoobject.PudoObjectConfiguration;
import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository;

import javax.inject.Provider;

public final class PostTransactionsJob_Factory implements Provider<PostTransactionsJob> {
  private final Provider<IPudoObjectRepository> repositoryProvider;

  private final Provider<PudoObjectConfiguration> configurationProvider;

  private final Provider<HeartbeatManager> heartbeatManagerProvider;

  public PostTransactionsJob_Factory(Provider<IPudoObjectRepository> repositoryProvider,
      Provider<PudoObjectConfiguration> configurationProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configurationProvider = configurationProvider;
    this.heartbeatManagerProvider = heartbeatManagerProvider;
  }

  @Override
  public PostTransactionsJob get() {
    // The repository is fetched first and the configuration second. The heartbeat provider is read
    // only after construction succeeds, so a throwing constructor leaves it unqueried.
    PostTransactionsJob instance = newInstance(repositoryProvider.get(), configurationProvider.get());
    DataFlowJob_MembersInjector.injectManager(instance, heartbeatManagerProvider.get());
    return instance;
  }

  /**
   * Constructor call only; no HeartbeatManager is applied on this path.
   */
  public static PostTransactionsJob newInstance(IPudoObjectRepository repository,
      PudoObjectConfiguration configuration) {
    return new PostTransactionsJob(repository, configuration);
  }
}
