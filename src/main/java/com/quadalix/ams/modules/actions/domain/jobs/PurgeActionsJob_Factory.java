package com.quadalix.ams.modules.actions.domain.jobs;

import com.quadalix.ams.modules.actions.ActionConfiguration;
import com.quadalix.ams.modules.actions.domain.IActionRepository;

import jc.a_2;

public final class PurgeActionsJob_Factory implements a_2 {
  private a_2 repositoryProvider;

  private a_2 configurationProvider;

  public static PurgeActionsJob newInstance(IActionRepository repository,
      ActionConfiguration configuration) {
    return new PurgeActionsJob(repository, configuration);
  }

  @Override
  public PurgeActionsJob get() {
    // Unlike the other two job factories, this injects no heartbeat manager. The job receives only
    // the repository and configuration.
    return newInstance((IActionRepository) repositoryProvider.get(), (ActionConfiguration) configurationProvider.get());
  }
}
