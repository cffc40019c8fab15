/*
 * Consumption outcome: Success with no data, or Error carrying a list of ConsumableError values.
 */
package com.quadalix.ams.modules.pudoobject.domain

import com.quadalix.ams.modules.pudoobject.services.ConsumableError

sealed interface ConsumableResponse {
    data object Success : ConsumableResponse
    data class Error(val errors: List<ConsumableError>) : ConsumableResponse
}
