/*
 * Supplies PostActionsJob instances. get() builds each job from the repository provider through
 * newInstance and then injects a HeartbeatManager via DataFlowJob_MembersInjector, creating a new
 * job on every call.
 */
package com.quadalix.ams.modules.actions.domain.jobs;

import com.quadalix.ams.modules.actions.domain.IActionRepository;
import com.quadalix.ams.modules.backsync.domain.DataFlowJob_MembersInjector;
import com.quadalix.ams.modules.backsync.domain.HeartbeatManager;

import javax.inject.Provider;

public final class PostActionsJob_Factory implements Provider {
  private Provider repositoryProvider;

  private Provider heartbeatManagerProvider;

  public PostActionsJob_Factory(Provider repositoryProvider, Provider heartbeatManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.heartbeatManagerProvider = heartbeatManagerProvider;
  }

  public static PostActionsJob newInstance(IActionRepository repository) {
    return new PostActionsJob(repository);
  }

  @Override
  public PostActionsJob get() {
    PostActionsJob instance = newInstance((IActionRepository) repositoryProvider.get());
    // Injection follows construction, so newInstance alone yields a job without its manager.
    DataFlowJob_MembersInjector.injectManager(instance, (HeartbeatManager) heartbeatManagerProvider.get());
    return instance;
  }
}
