/*
 * Turns batch quantities into repository request items. Each entry with a positive quantity keeps
 * its quantity and gets the reference fixed by its batch type, and every other entry is dropped.
 */
@file:JvmName("RequestConsumableUseCaseKt")

package com.quadalix.ams.modules.pudoobject.domain.usecase

import com.quadalix.ams.modules.pudoobject.domain.PickitBatchQuantity
import com.quadalix.ams.modules.pudoobject.services.PickitReference
import com.quadalix.ams.modules.pudoobject.ui.consumable.models.BatchType

fun List<BatchQuantity>.toPickitBatchQuantities(): List<PickitBatchQuantity> {
    // For example, [BAG_AND_SEALED×2, SEALED_ONLY×0] gives one LOWCOSTBAG item of 2.
    return this.mapNotNull { batchQuantity ->
        if (batchQuantity.quantity <= 0) return@mapNotNull null
        val reference = when (batchQuantity.type) {
            BatchType.BAG_AND_SEALED -> PickitReference.LOWCOSTBAG
            BatchType.SEALED_ONLY -> PickitReference.SEAL
        }
        PickitBatchQuantity(
            reference = reference,
            quantity = batchQuantity.quantity,
        )
    }
}
