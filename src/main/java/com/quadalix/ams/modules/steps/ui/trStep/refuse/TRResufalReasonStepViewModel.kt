/*
 * Records how the carrier refused a collection, by turning each refusal choice into an RTStatus.
 * Every on* method calls applyStatus, which marks the workflow context busy and installs an update
 * listener. The status is not applied when the user chooses. It is applied only when the context
 * later calls that listener, which passes it to the TRStepsStatusManager.
 */
package com.quadalix.ams.modules.steps.ui.trStep.refuse

import androidx.lifecycle.ViewModel
import com.quadalix.ams.modules.steps.ui.trStep.RTStatus
import com.quadalix.ams.modules.steps.ui.trStep.TRStepsStatusManager
import com.quadalix.ams.modules.steps.ui.trStep.main.barcodeKey
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class TRResufalReasonStepViewModel @AssistedInject constructor(
    @Assisted val context: WorkflowContextUI,
    @Assisted private val trStepsStatusManager: TRStepsStatusManager
) : ViewModel() {

    /**
     * Choosing a reason replaces any listener installed earlier, so the last reason chosen before
     * the context fires is the one applied.
     */
    private fun applyStatus(status: RTStatus?) {
        // Every caller passes a non-null status, so this always sets busy to true.
        context.isBusy.value = status != null
        context.updateListener = setUpdateListener@{
            // The status is applied before it is matched against the context's barcode key.
            trStepsStatusManager.applyStatus(status!!)
            trStepsStatusManager.matchStatus(status, context.barcodeKey)
            true
        }
    }

    fun onCarrierLeft() {
        applyStatus(RTStatus.CARRIER_LEFT)
    }

    fun onCarrierRefusedCollection() {
        applyStatus(RTStatus.CARRIER_REFUSED_COLLECTION)
    }

    fun onCarrierTerminalKo() {
        applyStatus(RTStatus.CARRIER_TERMINAL_KO)
    }

    fun onExtraParcels() {
        applyStatus(RTStatus.EXTRA_PARCELS)
    }

    fun onMissingParcels() {
        applyStatus(RTStatus.MISSING_PARCELS)
    }
}
