/*
 * Maps each batch quantity to one ConsumableOrder with the given site id, reference name and
 * quantity, tagged with CONSUMABLE_MODULE. Two quantities give two orders, and an empty list gives
 * an empty order list.
 */
package com.quadalix.ams.modules.pudoobject.data

import com.quadalix.ams.modules.pudoobject.domain.PickitBatchQuantity
import com.quadalix.ams.modules.pudoobject.services.ConsumableOrder
import com.quadalix.ams.modules.pudoobject.services.ConsumableRequest

internal fun List<PickitBatchQuantity>.toConsumableRequest(siteId: String):ConsumableRequest {
	val orders = map {
		ConsumableOrder(siteId, it.reference.name, it.quantity)
	}
	return ConsumableRequest(orders, CONSUMABLE_MODULE)
}
