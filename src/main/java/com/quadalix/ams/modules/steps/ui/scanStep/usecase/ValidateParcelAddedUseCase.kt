/*
 * Validates a scanned parcel before it is added, returning an error text paired with a string
 * resource id, or null when the parcel may be added. Blocking errors are checked in a fixed order:
 * device-created parcels when a scan is required, then the storage state, and, only in pickup pass
 * mode, the route. Non-blocking warnings are not returned. They are appended to the caller's
 * BarcodeInfo entries as a side effect.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.usecase

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectInStates
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.domain.model.BarcodeInfo
import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepMode
import com.quadalix.ams.modules.steps.ui.scanStep.scanStepMode
import com.quadalix.ams.modules.steps.ui.warningScannedParcel.WarningType
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.workflow.domain.model.WorkflowKind
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import kotlinx.coroutines.CoroutineDispatcher

class ValidateParcelAddedUseCase(
    private val dispatcher: CoroutineDispatcher
) {

    data class Parameters(
        val pudoObject: WorkflowObject,
        val barcodeInfo: BarcodeInfo,
        val scanParameters: ScanParameters,
        val context: WorkflowContextUI
    )

    /**
     * Returns the first blocking error found, and getOrNull maps a failed result to null, the same
     * value as a passed check.
     */
    suspend operator fun invoke(parameters: Parameters): Pair<String, Int>? {

        return runCatchingWithDispatcher(dispatcher) {
            // Reject parcels created on this device (unknown ones) when a scan is required
            val isScanRequired = parameters.scanParameters.isScanRequired()
            // Checked first, so no other check or warning runs for a rejected unknown parcel.
            if (isScanRequired && parameters.pudoObject.definition.createdByPda) {
                // Uses the route error description, while validateRoute pairs the route error
                // message with its own resource.
                return@runCatchingWithDispatcher Pair(
                    dictionary.steps.routeError.description,
                    R.string.f0
                )
            }

            // Storage state validation
            validateStorageState(parameters)?.let {
                // A storage error stops here, before any warning is appended to the entries.
                return@runCatchingWithDispatcher it
            }

            // Check if the parcel is concerned
            if (!parameters.pudoObject.definition.isInOurSiteOrNoSite &&
                parameters.pudoObject.definition.state != PudoObjectState.SHIPPED
            ) {
                // Shipped parcels never get this warning, even when they are outside our site.
                parameters.barcodeInfo.entries.add(WarningType.PARCEL_NOT_CONCERNED)
            }

            // If the parcel state is not allowed
            if (!parameters.pudoObject.definition.createdByPda && !parameters.context.acceptedStates.contains(
                    parameters.pudoObject.definition.state
                )
            ) {
                // Parcels created on this device skip the accepted-state check entirely.
                parameters.barcodeInfo.entries.add(WarningType.STATE_WARNING)
            }

            // Flag supply parcels
            val pattern = parameters.barcodeInfo.result?.second
            // The pattern is null when the barcode has no result, so no supply warning is added.
            val serviceType = pattern?.serviceType

            when (serviceType) {
                "supply" -> parameters.barcodeInfo.entries.add(WarningType.SUPPLY_PARCEL)
            }

            // Route validation for pickup scenario
            if (parameters.context.scanStepMode == ScanStepMode.PICKUP_PASS) {
                // Warnings appended above stay in the entries even when this returns a route
                // error.
                return@runCatchingWithDispatcher validateRoute(parameters)
            }

            // Validation passed
            null
        }.getOrNull()
    }

    private fun validateStorageState(parameters: Parameters): Pair<String, Int>? {
        if(parameters.context.workflowKind == WorkflowKind.ACTION_STORAGE) {
            // Only the storage workflow kind is checked, and any other kind returns null.
            val shouldParcelBeStored = PudoObjectInStates.storageStates
                .contains(parameters.pudoObject.definition.state)
            if (!shouldParcelBeStored) {
                return Pair(
                    dictionary.steps.storageStateError.message,
                    R.string.M1
                )
            }
        }
        return null
    }

    private fun validateRoute(parameters: Parameters): Pair<String, Int>? {
        // A parcel number that the workflow context does not contain fails the pickup route check.
        if (!parameters.context.containsParcel(parameters.pudoObject.definition.parcelNumber)) {
            return Pair(
                dictionary.steps.routeError.message,
                R.string.G0
            )
        }
        return null
    }

    companion object

}
