package com.quadalix.ams.modules.workflow.domain.usecase

import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import com.quadalix.ams.modules.workflow.data.PersistedWorkflowRepository
import com.quadalix.ams.modules.workflow.domain.model.WorkflowSavedState
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Lists the states of every paused workflow, empty when none could be read.
 */
class GetWorkflowSavedState(
    private val repository: PersistedWorkflowRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * runCatchingWithDispatcher wraps the read in a Result. getOrNull turns a failure into null,
     * and orEmpty turns that null into an empty list, so a caller cannot tell a failed read from
     * having no saved states.
     */
    suspend operator fun invoke(): List<WorkflowSavedState> =
        runCatchingWithDispatcher(dispatcher) {
            repository.getAllStates()
        }.getOrNull().orEmpty()
}
