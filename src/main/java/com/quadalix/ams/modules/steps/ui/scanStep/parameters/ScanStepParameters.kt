/*
 * Holds the serializable set of flags and recognized reference patterns that configure a scan
 * step, and exposes them to scan logic through the ScanParameters contract.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.parameters

import android.annotation.SuppressLint
import com.quadalix.ams.modules.steps.domain.model.ReferencePattern
import com.quadalix.ams.modules.steps.ui.scanStep.usecase.ScanParameters
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each one as optional when
 * decoding, and a payload missing a flag gets the value declared here.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class ScanStepParameters(
    val recognizedReferences: List<ReferencePattern> = emptyList(),
    val scanSubSteps: Boolean = true,
    val checkOtherParcelToScan: Boolean = false,
    val isSearchEnabled: Boolean = false,
    val canRemoveParcel: Boolean = true,
    val canUpdateParcel: Boolean = true,
    val pickupPassEnabled: Boolean = false,
    val pinCodeEnabled: Boolean = false,
    val refuseUnknownParcel: Boolean = false,
    val cab2DEnabled: Boolean = false,
    val isDplEnabled: Boolean = false,
    val showPopupOnIncompleteScan: Boolean = true,
    val showReservation: Boolean = false,
    val collectByAcquisition: Boolean = false,
    val isCashOnDelivery: Boolean = false,
    val hasParcelCheck: Boolean = false,
    val isStorageDisplayed: Boolean = false,
    val onParcelCheckFailedReturn: Boolean = true,
    val isPrintingEnabled: Boolean = false,
    val popupCustomerNameRequired: Boolean = false,
    val continueOnUnknownParcel: Boolean = false,
    val viewFinderBars: Boolean = false,

    ) : ScanParameters {

    /**
     * Derives the answer only from refuseUnknownParcel; with the defaults it returns false, and it
     * returns true only when refuseUnknownParcel is set to true.
     */
    override fun isScanRequired(): Boolean =refuseUnknownParcel
}
