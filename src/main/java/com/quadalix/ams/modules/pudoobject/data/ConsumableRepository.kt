/*
 * Sends consumed batch quantities to the consumable service, tagged with the stored site id. The
 * HTTP response becomes Success, or an Error carrying the decoded error list.
 */
package com.quadalix.ams.modules.pudoobject.data

import com.quadalix.ams.modules.pudoobject.domain.ConsumableResponse
import com.quadalix.ams.modules.pudoobject.domain.IConsumableRepository
import com.quadalix.ams.modules.pudoobject.domain.PickitBatchQuantity
import com.quadalix.ams.modules.pudoobject.services.ConsumableErrorResponse
import com.quadalix.ams.modules.pudoobject.services.ConsumableService
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import okhttp3.ResponseBody

const val CONSUMABLE_MODULE = "AME"

class ConsumableRepository(private val service: ConsumableService,
	private val preferenceStorage: PreferenceStorage,
	private val json: Json): IConsumableRepository {

	/**
	 * Reads the error body as a stream into ConsumableErrorResponse and closes the body once the
	 * Error has been built.
	 */
	private fun parseError(errorBody: ResponseBody): ConsumableResponse.Error {
		val error = json.decodeFromStream<ConsumableErrorResponse>(errorBody.byteStream()).errors
		return ConsumableResponse.Error(error).also {
			errorBody.close()
		}
	}

	override suspend fun consumeQuantities(consumableQuantities: List<PickitBatchQuantity>): ConsumableResponse {
		val request = consumableQuantities.toConsumableRequest(preferenceStorage.siteId2)
		val response = service.addCommand(request)
		if(response.isSuccessful) return ConsumableResponse.Success
		// Any non-success response is expected to carry an error body; the !! throws
		// NullPointerException when it is absent.
		return parseError(response.errorBody()!!)
	}
}
