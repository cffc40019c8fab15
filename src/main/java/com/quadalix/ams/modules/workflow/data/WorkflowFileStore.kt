/*
 * Adapts a WorkflowEncoder to the WorkflowStateStore contract. Listing, saving and deleting are
 * passed straight through to the encoder, while loading first checks the encoder's file for the
 * kind.
 */
package com.quadalix.ams.modules.workflow.data

import com.quadalix.ams.modules.workflow.data.encoding.WorkflowEncoder
import com.quadalix.ams.modules.workflow.domain.model.WorkflowKind
import com.quadalix.ams.modules.workflow.domain.model.WorkflowSavedState

class WorkflowFileStore(
    private val encoder: WorkflowEncoder
) : WorkflowStateStore {
    override fun getAll(): List<WorkflowSavedState> {
        return encoder.listAll()
    }

    override fun loadState(workflowKind: WorkflowKind): WorkflowSavedState? {
        // A missing file yields null, so decode is never asked to open a file that does not exist;
        // a file that exists but cannot be read still goes to decode.
        return if (getFile(workflowKind).exists()) encoder.decode(workflowKind) else null
    }

    override fun saveState(workflowState: WorkflowSavedState) {
        encoder.encode(workflowState)
    }

    override fun delete(workflowKind: WorkflowKind): Boolean {
        return encoder.delete(workflowKind)
    }

    internal fun getFile(kind: WorkflowKind) = encoder.getFile(kind)
}
