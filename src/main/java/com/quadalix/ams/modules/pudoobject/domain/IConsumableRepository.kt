/*
 * Suspending contract that takes batch quantities and returns a ConsumableResponse for them.
 */
package com.quadalix.ams.modules.pudoobject.domain

interface IConsumableRepository {
    suspend fun consumeQuantities(consumableQuantities: List<PickitBatchQuantity>): ConsumableResponse
}
