/*
 * Holds a serializable snapshot of a workflow: its kind, its transaction type and the parcel
 * objects it handles.
 */
package com.quadalix.ams.modules.workflow.domain.model

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.ReservationType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.TransactionType
import kotlinx.serialization.Serializable

@Serializable
data class PersistedWorkflowContext(
    val workflowKind: WorkflowKind,
    val objects: List<PersistedPudoObject>,
    val transactionType: TransactionType,
) {
    /**
     * For each parcel, the barcode and the reservation are nullable, so either may be absent.
     */
    @Serializable
    data class PersistedPudoObject(
        val parcelNumber: String,
        val scannedBarcode: String?,
        val reservation: ReservationType?,
    )
}
