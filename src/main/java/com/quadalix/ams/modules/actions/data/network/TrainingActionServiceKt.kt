/*
 * Holds the training action lists, keyed by the lowercase prefix that TrainingActionService
 * derives from the stored site id; any other prefix gets no actions.
 */
@file:JvmName("TrainingActionServiceKt")

package com.quadalix.ams.modules.actions.data.network

import com.quadalix.ams.modules.actions.data.training.deliverActions
import com.quadalix.ams.modules.actions.data.training.mixedActions
import com.quadalix.ams.modules.actions.data.training.pendingActions

val actionsByCountry: Map<String, List<ActionResponse>> = mapOf(
    "nld" to deliverActions,
    "svk" to mixedActions,
    "hun" to pendingActions
)
