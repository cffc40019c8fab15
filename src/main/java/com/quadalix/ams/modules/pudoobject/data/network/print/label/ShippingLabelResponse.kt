/*
 * Models the outcomes of a shipping label request: a Success carrying a base64-encoded label with
 * its media type, a structured Error, or a RawError holding only a message.
 */
package com.quadalix.ams.modules.pudoobject.data.network.print.label

import kotlinx.serialization.Serializable

sealed interface ShippingLabelResponse {

    /**
     * Success still decodes when debugList is missing from the input, because the field falls back
     * to an empty list.
     */
    @Serializable
    data class Success(
        val debugList: List<Debug> = emptyList(),
        val label: Label
    ) : ShippingLabelResponse

    @Serializable
    data class Label(
        val base64Data: String,
        val mediaType: String
    )

    @Serializable
    data class Error(
        val debugList: List<Debug>?,
        val errorCode: String,
        val errorMessage: String,
        val errorOrigin: String
    ) : ShippingLabelResponse

    @Serializable
    data class RawError(
        val message: String
    ) : ShippingLabelResponse

    @Serializable
    data class Debug(
        val methodName: String,
        val request: String,
        val response: String
    )
}
