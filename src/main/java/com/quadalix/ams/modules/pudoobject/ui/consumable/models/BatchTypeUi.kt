package com.quadalix.ams.modules.pudoobject.ui.consumable.models

/**
 * UI representation of a batch type, holding the consumable types it is made of.
 */
sealed class BatchTypeUi(private val types: List<ConsumableTypeUi>) {

    /**
     * Batch made of BAG and SEALED consumables.
     */
    data class BagAndSealed(val bagQuantity: Int, val sealedQuantity: Int) :
        BatchTypeUi(listOf(ConsumableTypeUi.BAG, ConsumableTypeUi.SEALED))

    /**
     * Batch made of SEALED consumables only.
     */
    data class SealedOnly(val sealedQuantity: Int) : BatchTypeUi(listOf(ConsumableTypeUi.SEALED))
}
