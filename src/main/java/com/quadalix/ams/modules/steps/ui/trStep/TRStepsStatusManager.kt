/*
 * Turns a responsibility-transfer status into workflow state stored on a shared WorkflowContextUI.
 * applyStatus sets the step result and, when parcel counts differ, the diff-scan mode. matchStatus
 * stores the status as a collection or delivery transfer object, chosen by the context's
 * transaction type. Both methods only write to the context, which is the only state they share.
 */
package com.quadalix.ams.modules.steps.ui.trStep

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.CollectRTStatus
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.CollectResponsabilityTransfer
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.CollectType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.DeliveryRTStatus
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.DeliveryResponsabilityTransfer
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.TransactionType
import com.quadalix.ams.modules.steps.ui.diffScanStep.DiffScanMode
import com.quadalix.ams.modules.steps.ui.diffScanStep.diffScanMode
import com.quadalix.ams.modules.steps.ui.trStep.main.trResult
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import timber.log.Timber

class TRStepsStatusManager(private val context: WorkflowContextUI) {

    fun applyStatus(rtStatus: RTStatus?) {
        // A null status and NEED_REASON both end up as UNKNOWN.
        val trResult = rtStatus?.toTRResult() ?: TRResult.UNKNOWN
        context.trResult = trResult
        if (context.trResult == TRResult.DIFF_SCAN) {
            // Only EXTRA_PARCELS and MISSING_PARCELS give DIFF_SCAN, so extra parcels select
            // DELETE and missing parcels fall to ADD; other results leave the previous mode
            // unchanged.
            val diffScanMode = when (rtStatus) {
                RTStatus.EXTRA_PARCELS -> DiffScanMode.DELETE
                else -> DiffScanMode.ADD
            }
            context.diffScanMode = diffScanMode
        }
    }

    /**
     * Returns true whenever it returns; any other transaction type throws IllegalStateException
     * instead.
     */
    fun matchStatus(rtStatus: RTStatus?, barcodeKey: String?) = when (context.transactionType) {
        TransactionType.COLLECTION -> matchCollectStatus(rtStatus, barcodeKey)
        TransactionType.DELIVERY -> matchDeliveryStatus(rtStatus, barcodeKey)
        else -> error("Workflow ${context.transactionType.name} doesn't handle tr")
    }.let { true }

    private fun matchCollectStatus(rtStatus: RTStatus?, barcodeKey: String?) {
        // Statuses with no collection counterpart, such as CARRIER_LEFT, the parcel-count ones or
        // null, return early and leave the context untouched.
        val collectRTStatus = when (rtStatus) {
            RTStatus.OK -> CollectRTStatus.OK
            RTStatus.CARRIER_TERMINAL_KO -> CollectRTStatus.TERMINAL_CARRIER_KO
            RTStatus.CARRIER_REFUSED_COLLECTION -> {
                // A refused collection completes the transaction before its transfer object is
                // stored.
                context.completeTransaction()
                CollectRTStatus.REFUSED_COLLECTION_CARRIER
            }
            else -> return
        }
        
        val collectResponsabilityTransfer = CollectResponsabilityTransfer(
            collectRTStatus,
            barcodeKey.sanitizeBarcodeKey(),
            CollectType.LIABILITY
        )
        
        // The lambda ignores its argument and always yields the newly built transfer.
        context.updateObjectsOfType(CollectResponsabilityTransfer::class) { collectResponsabilityTransfer }
    }

    private fun matchDeliveryStatus(rtStatus: RTStatus?, barcodeKey: String?) {
        val deliveryRTStatus = when (rtStatus) {
            RTStatus.OK -> DeliveryRTStatus.OK
            RTStatus.CARRIER_TERMINAL_KO -> DeliveryRTStatus.TERMINAL_CARRIER_KO
            // Unlike collection, CARRIER_LEFT maps here to NO_CARRIER.
            RTStatus.CARRIER_REFUSED_COLLECTION -> DeliveryRTStatus.NOT_AGREE
            RTStatus.CARRIER_LEFT -> DeliveryRTStatus.NO_CARRIER
            else -> return
        }
        
        val deliveryResponsabilityTransfer = DeliveryResponsabilityTransfer(
            deliveryRTStatus,
            barcodeKey.sanitizeBarcodeKey()
        )
        
        context.updateObjectsOfType(DeliveryResponsabilityTransfer::class) { deliveryResponsabilityTransfer }
    }

    private fun String?.sanitizeBarcodeKey() =
        if (this == null) {
            Timber.d(IllegalArgumentException("BarcodeKey should not be null"))
            ""
        } else {
            this
        }
}
