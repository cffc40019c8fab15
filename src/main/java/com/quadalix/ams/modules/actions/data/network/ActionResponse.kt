/*
 * Server form of one action, read from the JSON fields ActionId, ActionType and Properties. The
 * type is decoded by ActionTypeSerializer, and the properties feed the entity mapping.
 */
package com.quadalix.ams.modules.actions.data.network

import com.quadalix.ams.modules.actions.data.ActionType
import com.quadalix.ams.modules.actions.data.ActionTypeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActionResponse(
    @SerialName("ActionId") val actionId: String,
    @SerialName("ActionType") @Serializable(ActionTypeSerializer::class) val actionType: ActionType,
    @SerialName("Properties") val properties: List<ActionProperty>,
)
