/*
 * Saves a workflow's state on the injected dispatcher, but only when at least one of its workflow
 * objects has an action that requires persistence. Any failure is logged through Timber together
 * with the config kind.
 */
package com.quadalix.ams.modules.workflow.domain.usecase

import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import com.quadalix.ams.modules.workflow.data.PersistedWorkflowRepository
import com.quadalix.ams.modules.workflow.domain.model.WorkflowSavedState
import timber.log.Timber
import kotlinx.coroutines.CoroutineDispatcher

class SaveWorkflowStateUseCase(
    private val repository: PersistedWorkflowRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(workflowState: WorkflowSavedState) {
       runCatchingWithDispatcher(dispatcher){
            // If no object needs persistence, the repository is never called, and the same holds
            // for an empty object list.
            if(workflowState.workflowObjects.any { it.action.requiresPersistence() }) {
                repository.saveState(workflowState)
            }
       }.onFailure {
           Timber.e(it, "Could not save workflow state type : ${workflowState.config.kind}")

       }

    }
}
