/*
 * Hilt_MonoWorkflowActivity.inject casts its component to this type, then calls inject.
 */
package com.quadalix.ams.pudo.pudo.ui.home;

public interface MonoWorkflowActivity_GeneratedInjector {
  void inject(MonoWorkflowActivity monoWorkflowActivity);
}
