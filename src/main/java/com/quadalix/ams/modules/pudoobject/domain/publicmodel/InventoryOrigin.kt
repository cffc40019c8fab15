/*
 * Serializable set of places an inventory action can start from.
 */
package com.quadalix.ams.modules.pudoobject.domain.publicmodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class InventoryOrigin {
    /**
     * Encoded as TASKMENU, without the underscore; other constants keep their own names.
     */
    @SerialName("TASKMENU")
    TASK_MENU,
    DESKTOP,
    MESSAGE
}
