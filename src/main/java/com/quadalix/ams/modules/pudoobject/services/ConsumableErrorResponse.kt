/*
 * Wraps the per-consumable errors that FakeConsumableService encodes into a 400 response body.
 */
package com.quadalix.ams.modules.pudoobject.services

import kotlinx.serialization.Serializable

@Serializable
data class ConsumableErrorResponse(
    val errors: List<ConsumableError>
)
