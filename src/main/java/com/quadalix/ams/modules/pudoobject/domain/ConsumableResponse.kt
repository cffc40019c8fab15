package com.quadalix.ams.modules.pudoobject.domain

/**
 * Error carries the messages and Success carries none, so callers branch on the type.
 */
sealed interface ConsumableResponse {
    data object Success : ConsumableResponse
    data class Error(val errors: List<String>) : ConsumableResponse
}
