/*
 * Supplies WorkflowManagerConfiguration by having the module load it from the configuration
 * repository, and throws instead of injecting null.
 */
package com.quadalix.ams.modules.workflow;

import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository;

import dagger.internal.Preconditions;

public final class WorkflowManagerModule_ProvideConfig$workflowManager_releaseFactory {
  public static WorkflowManagerConfiguration provideConfig(WorkflowManagerModule instance,
      ConfigurationRepository configurationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.loadConfiguration(configurationRepository));
  }
}
