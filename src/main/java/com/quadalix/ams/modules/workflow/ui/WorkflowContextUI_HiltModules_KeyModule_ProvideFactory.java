package com.quadalix.ams.modules.workflow.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkflowContextUI_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provideKeyString();
  }

  public static String provideKeyString() {
    // The result of Preconditions.checkNotNullFromProvides is cast to String, so it must return a String.
    return (String) Preconditions.checkNotNullFromProvides(WorkflowContextUI_HiltModules.KeyModule.provideKey());
  }

  private static final class InstanceHolder {
    private static final WorkflowContextUI_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkflowContextUI_HiltModules_KeyModule_ProvideFactory();
  }
}
