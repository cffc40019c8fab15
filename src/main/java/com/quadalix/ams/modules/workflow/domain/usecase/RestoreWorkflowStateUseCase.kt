package com.quadalix.ams.modules.workflow.domain.usecase

import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import com.quadalix.ams.modules.workflow.data.PersistedWorkflowRepository
import com.quadalix.ams.modules.workflow.domain.model.WorkflowKind
import com.quadalix.ams.modules.workflow.domain.model.WorkflowSavedState
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Loads the state saved for a workflow kind when it was paused, on the injected dispatcher.
 */
class RestoreWorkflowStateUseCase(
    private val repository: PersistedWorkflowRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    // Null when nothing was saved or the saved state could not be read.
    suspend fun restoreWorkflowState(kind: WorkflowKind): WorkflowSavedState? =
        runCatchingWithDispatcher(dispatcher) {
            repository.loadState(kind)
        }.getOrNull()
}
