/*
 * Serializable request parameter carrying a sync marker that may be null.
 */
package com.quadalix.ams.modules.pudoobject.data.network

import kotlinx.serialization.Serializable

@Serializable
data class GetAllParcelParam(
    val syncMarker: String?,
)
