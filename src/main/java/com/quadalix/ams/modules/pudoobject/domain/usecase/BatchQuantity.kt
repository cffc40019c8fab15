/*
 * Pairs a batch type with a quantity as a plain value holder.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase

import com.quadalix.ams.modules.pudoobject.ui.consumable.models.BatchType

data class BatchQuantity(val type: BatchType, val quantity: Int)
