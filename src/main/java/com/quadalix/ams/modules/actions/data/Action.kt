/*
 * An action with a String id, a type, a sync time, an optional state and its set time, optional
 * properties and a parcel number.
 */
package com.quadalix.ams.modules.actions.data

import com.quadalix.ams.modules.shared.utils.Identifiable
import java.time.OffsetDateTime

data class Action(
    override val id: String,
    val type: ActionType,
    val syncDateTime: OffsetDateTime,
    val state: ActionState?,
    val stateSetAt: OffsetDateTime?,
    val properties: Map<String, Any?>?,
    val parcelNumber: String?
) : Identifiable<String> {
    companion object
}
