/*
 * Deletes the persisted workflow state for one workflow kind on the injected dispatcher. The
 * repository call is wrapped so that an error comes back as a result value instead of escaping to
 * the caller.
 */
package com.quadalix.ams.modules.workflow.domain.usecase

import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import com.quadalix.ams.modules.workflow.data.PersistedWorkflowRepository
import com.quadalix.ams.modules.workflow.domain.model.WorkflowKind
import kotlinx.coroutines.CoroutineDispatcher

class DeleteWorkflowStateUseCase(
    private val repository: PersistedWorkflowRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    // Returns null when the deletion failed.
    suspend operator fun invoke(kind: WorkflowKind) =
        runCatchingWithDispatcher(dispatcher) {
            // The success value of invoke is whatever repository.delete returns, so its type
            // follows that method.
            repository.delete(kind)
        }.getOrNull()
}
