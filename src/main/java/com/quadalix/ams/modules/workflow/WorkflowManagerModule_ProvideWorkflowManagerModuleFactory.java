/*
 * Exposes the module's getModule value for injection, and throws when that value is null.
 */
package com.quadalix.ams.modules.workflow;

import com.quadalix.ams.modules.shared.module.Module;

import dagger.internal.Preconditions;

public final class WorkflowManagerModule_ProvideWorkflowManagerModuleFactory {
  public static Module provideWorkflowManagerModule(WorkflowManagerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getModule());
  }
}
