/*
 * Builds a GetAllParcelFullJob whenever get() is called. The repository, SyncActionsUseCase and
 * PudoObjectConfiguration providers feed the constructor. A HeartbeatManager from the fourth
 * provider is then passed, along with the new job, to DataFlowJob_MembersInjector.injectManager.
 * The providers are stored once in final fields and queried again on every request, so nothing is
 * cached.
 */
package com.quadalix.ams.modules.pudoobject.domain.jobs;

import com.quadalix.ams.modules.backsync.domain.DataFlowJob_MembersInjector;
import com.quadalix.ams.modules.backsync.domain.HeartbeatManager;
import com.quadalix.ams.modules.pudoobject.PudoObjectConfiguration;
import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository;
import com.quadalix.ams.modules.pudoobject.domain.usecase.SyncActionsUseCase;

import javax.inject.Provider;

public final class GetAllParcelFullJob_Factory implements Provider<GetAllParcelFullJob> {
  private final Provider<IPudoObjectRepository> repositoryProvider;

  private final Provider<SyncActionsUseCase> syncActionsUseCaseProvider;

  private final Provider<PudoObjectConfiguration> configurationProvider;

  private final Provider<HeartbeatManager> heartbeatManagerProvider;

  public GetAllParcelFullJob_Factory(Provider<IPudoObjectRepository> repositoryProvider,
      Provider<SyncActionsUseCase> syncActionsUseCaseProvider,
      Provider<PudoObjectConfiguration> configurationProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syncActionsUseCaseProvider = syncActionsUseCaseProvider;
    this.configurationProvider = configurationProvider;
    this.heartbeatManagerProvider = heartbeatManagerProvider;
  }

  @Override
  public GetAllParcelFullJob get() {
    // Java evaluates these arguments left to right, so the repository provider is asked first and
    // the configuration provider last.
    GetAllParcelFullJob instance = newInstance(repositoryProvider.get(), syncActionsUseCaseProvider.get(), configurationProvider.get());
    // This step needs the finished instance, so it must follow construction; the heartbeat
    // provider is not read at all if the constructor throws.
    DataFlowJob_MembersInjector.injectManager(instance, heartbeatManagerProvider.get());
    return instance;
  }

  /**
   * Runs only the constructor, so a job made here has not been through injectManager.
   */
  public static GetAllParcelFullJob newInstance(IPudoObjectRepository repository,
      SyncActionsUseCase sauc, PudoObjectConfiguration configuration) {
    return new GetAllParcelFullJob(repository, sauc, configuration);
  }
}
