/*
 * Bundles a target state, a list of parcel numbers and a set of action types into one immutable
 * value.
 */
package com.quadalix.ams.modules.actions.domain.usecase

import com.quadalix.ams.modules.actions.data.ActionState
import com.quadalix.ams.modules.actions.data.ActionType

data class UpdateActionsParam(
    val state: ActionState,
    val parcelNumbers: List<String>,
    val types: Set<ActionType>
)
