/*
 * Builds a GetAllParcelJob on each get() call. A repository, a SyncActionsUseCase and a
 * PudoObjectConfiguration go to the constructor. The new job is then passed with a
 * HeartbeatManager to DataFlowJob_MembersInjector.injectManager. The four providers are set once
 * in final fields and read again on every request.
 */
package com.quadalix.ams.modules.pudoobject.domain.jobs;

import com.quadalix.ams.modules.backsync.domain.DataFlowJob_MembersInjector;
import com.quadalix.ams.modules.backsync.domain.HeartbeatManager;
import com.quadalix.ams.modules.pudoobject.PudoObjectConfiguration;
import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository;
import com.quadalix.ams.modules.pudoobject.domain.usecase.SyncActionsUseCase;

import javax.inject.Provider;

public final class GetAllParcelJob_Factory implements Provider<GetAllParcelJob> {
  private final Provider<IPudoObjectRepository> repositoryProvider;

  private final Provider<SyncActionsUseCase> syncActionsUseCaseProvider;

  private final Provider<PudoObjectConfiguration> configurationProvider;

  /**
   * Kept apart from the constructor inputs; get() reads it only after the job object exists.
   */
  private final Provider<HeartbeatManager> heartbeatManagerProvider;

  public GetAllParcelJob_Factory(Provider<IPudoObjectRepository> repositoryProvider,
      Provider<SyncActionsUseCase> syncActionsUseCaseProvider,
      Provider<PudoObjectConfiguration> configurationProvider,
      Provider<HeartbeatManager> heartbeatManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syncActionsUseCaseProvider = syncActionsUseCaseProvider;
    this.configurationProvider = configurationProvider;
    this.heartbeatManagerProvider = heartbeatManagerProvider;
  }

  @Override
  public GetAllParcelJob get() {
    GetAllParcelJob instance = newInstance(repositoryProvider.get(), syncActionsUseCaseProvider.get(), configurationProvider.get());
    // Needs the finished instance, hence it comes after newInstance; a job built through
    // newInstance alone has skipped this step.
    DataFlowJob_MembersInjector.injectManager(instance, heartbeatManagerProvider.get());
    return instance;
  }

  /**
   * Does construction only, with no heartbeat step, so get() remains the path that yields a fully
   * prepared job.
   */
  public static GetAllParcelJob newInstance(IPudoObjectRepository repository, SyncActionsUseCase sauc,
      PudoObjectConfiguration configuration) {
    return new GetAllParcelJob(repository, sauc, configuration);
  }
}
