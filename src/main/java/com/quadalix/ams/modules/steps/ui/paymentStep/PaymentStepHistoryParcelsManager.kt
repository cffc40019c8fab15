/*
 * Saves the document-only workflow objects under a history key and then updates the transaction
 * with the same filter. Later, the objects can be restored from that key. restoreHistoryParcels
 * reads the key that extractParcelsUnpaidInHistory writes, so it should run afterwards.
 */
package com.quadalix.ams.modules.steps.ui.paymentStep

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.isDocumentOnly
import com.quadalix.ams.modules.workflow.domain.IWorkflowContext

class PaymentStepHistoryParcelsManager(
    private val workflowContext: IWorkflowContext,
) {
    fun extractParcelsUnpaidInHistory() {
        val unpaidObjects = workflowContext.workflowObjects
            .filter { it.isDocumentOnly() }
        // The list is built and stored before updateTransaction runs.
        workflowContext.putList(
            key = PAYMENT_STEP_HISTORY_KEY,
            value = unpaidObjects,
        )
        workflowContext.updateTransaction { it: WorkflowObject ->
            it.isDocumentOnly()
        }
    }

    fun restoreHistoryParcels() {
        workflowContext.restorePudoObjectsFromHistory(PAYMENT_STEP_HISTORY_KEY)
    }
}
