package com.quadalix.ams.modules.pudoobject.domain.publicmodel

import android.content.Context
import com.quadalix.ams.modules.pudoobject.R
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import kotlinx.serialization.Serializable

/** State of a pudo object in its life at the site; stored and sent by name. */
@Serializable
enum class PudoObjectState {
    SHIPPED,
    DROPPEDOFF,
    DELIVERED,
    DELIVERY_ACKNOWLEDGED,
    TO_PREPARE,
    PREPARED_FOR_COLLECTION,
    PICKEDUP,
    COLLECTED,
    REFUSED,
    NONE;

    /** Label shown to the user: the dictionary translation, else the bundled string. */
    fun getLabel(context: Context): String {
        val keys = dictionary.pudoObject.state
        val (key, res) = when (this) {
            SHIPPED -> keys.shipped to R.string.state_shipped
            DROPPEDOFF -> keys.droppedOff to R.string.state_droppedoff
            DELIVERED -> keys.delivered to R.string.state_delivered
            DELIVERY_ACKNOWLEDGED -> keys.deliveryAck to R.string.state_delivery_acknowledged
            TO_PREPARE -> keys.toPrepare to R.string.state_to_prepare
            PREPARED_FOR_COLLECTION -> keys.prepareForCollection to R.string.state_prepared_for_collection
            PICKEDUP -> keys.pickedUp to R.string.state_pickedup
            COLLECTED -> keys.collected to R.string.state_collected
            REFUSED -> keys.refused to R.string.state_refused
            NONE -> keys.none to R.string.state_none
        }
        return key.translateOrDefault(context.getString(res))
    }
}

/** The six states in display priority order, bound to prio0..prio5 of the search queries. */
fun pudoObjectStates(): List<PudoObjectState> = listOf(
    PudoObjectState.TO_PREPARE,
    PudoObjectState.DELIVERY_ACKNOWLEDGED,
    PudoObjectState.DELIVERED,
    PudoObjectState.PREPARED_FOR_COLLECTION,
    PudoObjectState.DROPPEDOFF,
    PudoObjectState.SHIPPED,
)

/** States of the objects whose life at the site is over, so they may be purged. */
fun purgeStates(): Set<PudoObjectState> = setOf(
    PudoObjectState.PICKEDUP,
    PudoObjectState.COLLECTED,
)
