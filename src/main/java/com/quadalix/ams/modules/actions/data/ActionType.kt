/*
 * Kinds of action, serialized as integers through ActionTypeSerializer.
 */
package com.quadalix.ams.modules.actions.data

import kotlinx.serialization.Serializable

@Serializable(with = ActionTypeSerializer::class)
enum class ActionType {
    TO_DELIVER,
    TO_CONFIRM,
    INVENTORY,
}
