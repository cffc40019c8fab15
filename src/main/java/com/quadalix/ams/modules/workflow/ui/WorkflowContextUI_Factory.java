/*
 * Builds WorkflowContextUI objects from eight use cases, each obtained from its own javax.inject
 * Provider. The constructor only stores the providers. get() pulls one value from every provider,
 * casts each to its use-case type and hands them to the static newInstance, which calls the
 * WorkflowContextUI constructor in the same argument order. newInstance can also be called
 * directly with use cases already in hand.
 */
package com.quadalix.ams.modules.workflow.ui;

import com.quadalix.ams.modules.pudoobject.domain.usecase.EnqueueAndSendTransactionUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetObjectUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.GetOrCreateObjectUseCase;
import com.quadalix.ams.modules.pudoobject.domain.usecase.UpdatePudoObjectUseCase;
import com.quadalix.ams.modules.workflow.domain.usecase.DeleteWorkflowStateUseCase;
import com.quadalix.ams.modules.workflow.domain.usecase.GetWorkFlowAcceptedObjectsUseCase;
import com.quadalix.ams.modules.workflow.domain.usecase.RestoreWorkflowStateUseCase;
import com.quadalix.ams.modules.workflow.domain.usecase.SaveWorkflowStateUseCase;

import javax.inject.Provider;

public final class WorkflowContextUI_Factory implements Provider {
  /**
   * The eight fields are raw Providers, so nothing checks what they supply until get() casts the
   * values.
   */
  private Provider updatePudoObjectProvider;

  private Provider getOrCreateObjectProvider;

  private Provider enqueueAndSendTransactionProvider;

  private Provider getWorkflowAcceptedObjectsProvider;

  private Provider getObjectProvider;

  private Provider saveWorkflowStateProvider;

  private Provider restoreWorkflowStateProvider;

  private Provider deleteWorkflowStateProvider;

  /**
   * Arguments are stored as given with no null checks; a null provider fails with
   * NullPointerException only when get() is called.
   */
  public WorkflowContextUI_Factory(Provider updatePudoObjectProvider,
      Provider getOrCreateObjectProvider, Provider enqueueAndSendTransactionProvider,
      Provider getWorkflowAcceptedObjectsProvider, Provider getObjectProvider,
      Provider saveWorkflowStateProvider, Provider restoreWorkflowStateProvider,
      Provider deleteWorkflowStateProvider) {
    this.updatePudoObjectProvider = updatePudoObjectProvider;
    this.getOrCreateObjectProvider = getOrCreateObjectProvider;
    this.enqueueAndSendTransactionProvider = enqueueAndSendTransactionProvider;
    this.getWorkflowAcceptedObjectsProvider = getWorkflowAcceptedObjectsProvider;
    this.getObjectProvider = getObjectProvider;
    this.saveWorkflowStateProvider = saveWorkflowStateProvider;
    this.restoreWorkflowStateProvider = restoreWorkflowStateProvider;
    this.deleteWorkflowStateProvider = deleteWorkflowStateProvider;
  }

  @Override
  public WorkflowContextUI get() {
    // Each call asks every provider once, in parameter order, and returns a new WorkflowContextUI.
    // Whether the use cases are shared between calls depends on the providers. A provider that
    // returns another type fails here with ClassCastException.
    return newInstance((UpdatePudoObjectUseCase) updatePudoObjectProvider.get(), (GetOrCreateObjectUseCase) getOrCreateObjectProvider.get(), (EnqueueAndSendTransactionUseCase) enqueueAndSendTransactionProvider.get(), (GetWorkFlowAcceptedObjectsUseCase) getWorkflowAcceptedObjectsProvider.get(), (GetObjectUseCase) getObjectProvider.get(), (SaveWorkflowStateUseCase) saveWorkflowStateProvider.get(), (RestoreWorkflowStateUseCase) restoreWorkflowStateProvider.get(), (DeleteWorkflowStateUseCase) deleteWorkflowStateProvider.get());
  }

  /**
   * Does no work beyond the constructor call, so null arguments pass through unchanged.
   */
  public static WorkflowContextUI newInstance(UpdatePudoObjectUseCase updatePudoObjectUseCase,
      GetOrCreateObjectUseCase getOrCreateObjectUseCase,
      EnqueueAndSendTransactionUseCase enqueueAndSendTransactionUseCase,
      GetWorkFlowAcceptedObjectsUseCase getWorkflowAcceptedObjectsUseCase,
      GetObjectUseCase getObjectUseCase, SaveWorkflowStateUseCase saveWorkflowStateUseCase,
      RestoreWorkflowStateUseCase restoreWorkflowStateUseCase,
      DeleteWorkflowStateUseCase deleteWorkflowStateUseCase) {
    return new WorkflowContextUI(updatePudoObjectUseCase, getOrCreateObjectUseCase, enqueueAndSendTransactionUseCase, getWorkflowAcceptedObjectsUseCase, getObjectUseCase, saveWorkflowStateUseCase, restoreWorkflowStateUseCase, deleteWorkflowStateUseCase);
  }
}
