/*
 * Card model for a workflow object: a ParcelCardUI plus confirmation, reservation position and
 * status colours, identified by its parcel number.
 */
package com.quadalix.ams.modules.pudoobject.ui.mapper

import com.quadalix.ams.modules.shared.utils.Identifiable

data class WorkflowObjectCardUI(
    val parcelCardUI: ParcelCardUI,
    val isConfirmed: Boolean,
    val reservationPosition: Int,
    val statusColors: Pair<Int, Int>,
    val showReservation: Boolean,
    val showStatus: Boolean
) : Identifiable<String> {
    override val id: String
        get() = parcelCardUI.parcelNumber
}
