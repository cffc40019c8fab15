/*
 * Serializable payload pairing a sync marker with a list of PdaParcel entries.
 */
package com.quadalix.ams.modules.pudoobject.data.network

import kotlinx.serialization.Serializable

@Serializable
data class GetAllObjectsResponse(
    val syncMarker: String,
    val parcels: List<PdaParcel>,
)
