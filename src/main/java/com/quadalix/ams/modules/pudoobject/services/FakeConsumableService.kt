/*
 * Implements ConsumableService in memory without a network call; the request is ignored, and the
 * constructor argument alone decides the outcome.
 */
package com.quadalix.ams.modules.pudoobject.services

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

class FakeConsumableService(
    private val error: ConsumableErrorResponse? = null
) : ConsumableService {

    override suspend fun addCommand(request: ConsumableRequest): Response<Unit> {
        // With a null error every call succeeds with an empty Unit body.
        return if (error == null) {
            Response.success(Unit)
        } else {
            // Default Json settings encode the preset error, so callers read it back through
            // errorBody() on a 400.
            Response.error(400, Json.encodeToString(error).toResponseBody())
        }
    }
}
