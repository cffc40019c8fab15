/*
 * Pairs a PickitReference with an Int quantity; consumeQuantities takes a list of these.
 */
package com.quadalix.ams.modules.pudoobject.domain

import com.quadalix.ams.modules.pudoobject.services.PickitReference

data class PickitBatchQuantity(val reference: PickitReference, val quantity: Int)
