/*
 * Serializable payload naming an action, the state to set, when that state took effect and the
 * site; the timestamp is encoded by DateSerializer rather than the default encoding.
 */
package com.quadalix.ams.modules.actions.data.network

import com.quadalix.ams.modules.actions.data.ActionState
import com.quadalix.ams.modules.shared.utils.DateSerializer
import java.time.OffsetDateTime
import kotlinx.serialization.Serializable

@Serializable
data class SetActionStateParam(
    val actionId: String,
    val actionState: ActionState,
    @Serializable(with = DateSerializer::class)
    val actionStateDtm: OffsetDateTime,
    val internationalSiteId: String
)
