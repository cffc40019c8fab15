/*
 * Implements ActionService with no network traffic: actions come from the fixed actionsByCountry
 * map, keyed by a prefix of the stored site id, and state changes are dropped.
 */
package com.quadalix.ams.modules.actions.data.network

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.utils.extensions.first3Lowercase

class TrainingActionService(private val preferenceStorage: PreferenceStorage) : ActionService {

    override suspend fun getAllActions(request: GetActionsParam): List<ActionResponse> {
        val siteId = preferenceStorage.siteId2

        // The request is ignored, and a prefix with no entry returns an empty list rather than
        // failing.
        return actionsByCountry.getOrDefault(siteId.first3Lowercase(), listOf())
    }

    // Training mode sends nothing and always reports success
    override suspend fun setActionState(param: List<SetActionStateParam>): Int {
        return 1
    }

}
