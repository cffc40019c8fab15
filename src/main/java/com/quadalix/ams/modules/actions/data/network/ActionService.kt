/*
 * Retrofit endpoints that fetch all actions for a site and post a batch of action state updates,
 * returning an integer.
 */
package com.quadalix.ams.modules.actions.data.network

import retrofit2.http.Body
import retrofit2.http.POST

interface ActionService {
    @POST(value = "pudo/GetAllActions")
    suspend fun getAllActions(@Body request: GetActionsParam): List<ActionResponse>

    @POST(value = "pudo/SetActionState")
    suspend fun setActionState(@Body param: List<SetActionStateParam>): Int
}
