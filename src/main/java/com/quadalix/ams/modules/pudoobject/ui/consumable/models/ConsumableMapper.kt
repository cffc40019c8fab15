/*
 * Converts consumable batches between data and UI models. Incoming batches are classified into a
 * UI batch type with nothing selected yet. The user's chosen counts are mapped back into batch
 * quantities. The first selected batch is expanded into totals per consumable kind.
 */
package com.quadalix.ams.modules.pudoobject.ui.consumable.models

import com.quadalix.ams.modules.pudoobject.domain.usecase.BatchQuantity
import timber.log.Timber

class ConsumableMapper {
    /**
     * Maps each UI batch one-to-one and keeps its quantity, including zero quantities.
     */
    fun toBatchQuantities(consumableBatchUi: List<ConsumableBatchUi>): List<BatchQuantity> {
        return consumableBatchUi.map { consumable ->
            when (consumable.type) {
                is BatchTypeUi.BagAndSealed -> BatchQuantity(
                    type = BatchType.BAG_AND_SEALED,
                    quantity = consumable.quantity
                )

                is BatchTypeUi.SealedOnly -> BatchQuantity(
                    type = BatchType.SEALED_ONLY,
                    quantity = consumable.quantity
                )
            }
        }
    }

    fun toConsumableBatchUi(consumableBatch: ConsumableBatch): ConsumableBatchUi? {
        // Keys are consumable types, so if a type repeats, the last quantity wins.
        val byType = consumableBatch.batch.associate { it.type to it.quantity }
        val type: BatchTypeUi = when {
            // Exactly one BAG and one SEALED entry, e.g. [BAG 5, SEALED 1], gives BagAndSealed(5,
            // 1).
            consumableBatch.batch.size == 2 &&
                    byType.containsKey(ConsumableType.BAG) &&
                    byType.containsKey(ConsumableType.SEALED) -> {
                BatchTypeUi.BagAndSealed(
                    bagQuantity = byType.getValue(ConsumableType.BAG),
                    sealedQuantity = byType.getValue(ConsumableType.SEALED)
                )
            }

            // A lone SEALED entry, e.g. [SEALED 3], gives SealedOnly(3), while a lone BAG entry
            // falls through to the else branch.
            consumableBatch.batch.size == 1 &&
                    byType.containsKey(ConsumableType.SEALED) -> {
                BatchTypeUi.SealedOnly(sealedQuantity = byType.getValue(ConsumableType.SEALED))
            }

            else -> {
                Timber.d("Unsupported consumable batch type: $consumableBatch")
                // Any other shape is logged and dropped instead of failing.
                return null
            }
        }
        // Starts unselected, with quantity zero.
        return ConsumableBatchUi(
            type = type,
            quantity = 0,
            maxQuantity = consumableBatch.maxQuantity
        )
    }

    fun toConsumableDetails(consumableBatchUis: List<ConsumableBatchUi>): List<ConsumableDetailsUi> {
        // Only the first batch with a positive quantity counts, and if there is none the result is
        // an empty list.
        val selected = consumableBatchUis.firstOrNull { it.quantity > 0 } ?: return emptyList()
        // Per-batch counts are scaled by the selected quantity, e.g. BagAndSealed(5, 1) with
        // quantity 2 gives BAG 10 and SEALED 2.
        return when (val type = selected.type) {
            is BatchTypeUi.BagAndSealed -> listOf(
                ConsumableDetailsUi(
                    type = ConsumableTypeUi.BAG,
                    quantity = type.bagQuantity * selected.quantity
                ),
                ConsumableDetailsUi(
                    type = ConsumableTypeUi.SEALED,
                    quantity = type.sealedQuantity * selected.quantity
                )
            )

            is BatchTypeUi.SealedOnly -> listOf(
                ConsumableDetailsUi(
                    type = ConsumableTypeUi.SEALED,
                    quantity = type.sealedQuantity * selected.quantity
                )
            )
        }
    }
}
