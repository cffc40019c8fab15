/*
 * Creates a WorkflowPreferenceStorage from a Context: each get() call resolves the Context from
 * its provider again and builds a new storage object through newInstance.
 */
package com.quadalix.ams.modules.workflow.data.pref;

import android.content.Context;

import javax.inject.Provider;

public final class WorkflowPreferenceStorage_Factory implements Provider<WorkflowPreferenceStorage> {
  private Provider<Context> contextProvider;

  public WorkflowPreferenceStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkflowPreferenceStorage get() {
    return newInstance(contextProvider.get());
  }

  public static WorkflowPreferenceStorage newInstance(Context context) {
    return new WorkflowPreferenceStorage(context);
  }
}
