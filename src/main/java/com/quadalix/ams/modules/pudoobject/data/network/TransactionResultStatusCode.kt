/*
 * Serializable status of a posted transaction: success, permanent failure or transient failure.
 */
package com.quadalix.ams.modules.pudoobject.data.network

import kotlinx.serialization.Serializable

@Serializable
enum class TransactionResultStatusCode {
    OK,
    PERMANENT_ERROR,
    TRANSIENT_ERROR
}
