/*
 * Names, for each workflow or action, the set of object states it accepts, built by set union from
 * two helper functions and storageStates. Several sets overlap or match: SWAP is the same set as
 * PICKUP, PICKUP has the same members as ACTION_PREPARATION, and DROPOFF matches RECEPTION.
 * Changing a helper therefore changes every set built from it.
 */
package com.quadalix.ams.modules.pudoobject.domain.publicmodel

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState.DELIVERED
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState.DELIVERY_ACKNOWLEDGED
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState.DROPPEDOFF
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState.NONE
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState.PREPARED_FOR_COLLECTION
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState.REFUSED
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState.SHIPPED
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState.TO_PREPARE

/** The states a workflow accepts its objects in. */
object PudoObjectInStates {
    /**
     * Each call builds a new set; the vals below call these once, when the object is first used.
     */
    fun deliveredStates() = setOf(DELIVERED, DELIVERY_ACKNOWLEDGED)
    fun preparedStates() = setOf(TO_PREPARE, PREPARED_FOR_COLLECTION)

    /** Objects waiting at the site, the ones that get a storage place. */
    val storageStates = deliveredStates() + preparedStates() + setOf(DROPPEDOFF, REFUSED)

    val ACTION_PREPARATION = deliveredStates() + TO_PREPARE
    /**
     * Reads ACTION_PREPARATION, so it must stay declared after it, because an object's vals are
     * set from top to bottom.
     */
    val ACTION_PREPARATION_DROPPEDOFF_REFUSED = ACTION_PREPARATION + setOf(DROPPEDOFF, REFUSED)
    val ACTION_TO_RECEIVE = setOf(SHIPPED)
    val ACTION_TO_CONFIRM = setOf(PREPARED_FOR_COLLECTION, DROPPEDOFF, REFUSED)
    val PICKUP = deliveredStates() + TO_PREPARE
    val SWAP = PICKUP
    val DROPOFF = setOf(NONE, SHIPPED)
    val RECEPTION = setOf(NONE, SHIPPED)
    val COLLECT = setOf(DROPPEDOFF, REFUSED, TO_PREPARE, PREPARED_FOR_COLLECTION)
    /**
     * The six storage states plus SHIPPED, seven states in all.
     */
    val ACTION_INVENTORY = storageStates + SHIPPED
    val ACTION_STORAGE = storageStates
    val BAGGING = setOf(DROPPEDOFF, REFUSED, PREPARED_FOR_COLLECTION)
}
