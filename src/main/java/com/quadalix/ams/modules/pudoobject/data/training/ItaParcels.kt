/*
 * Supplies a fixed, hard-coded set of parcel records built in memory instead of being fetched from
 * anywhere. The records live in a top-level list, and a getter hands that list back. The list is
 * built once, when this file's top-level property is first initialized. Every OffsetDateTime.now()
 * call inside it therefore runs at that moment, and the timestamps it produces never change
 * afterwards. Callers can only read the data, because the List type returned by listOf offers no
 * mutating methods.
 */
package com.quadalix.ams.modules.pudoobject.data.training

import com.quadalix.ams.modules.pudoobject.data.network.PdaParcel
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import java.time.OffsetDateTime

/**
 * Holds 45 PdaParcel entries in five blank-line-separated groups of 10, 10, 9, 6 and 10. All of
 * them have version 1, an empty third argument, a null shipmentTime and the same last positional
 * string. Each now() call is evaluated separately. If the list is first touched at 09:00, each
 * entry gets about 09:00 in its fifth argument and about 09:00 seven days later in its seventh,
 * with small drift between entries. Every SHIPPED entry passes null as the eighth argument, and of
 * the other entries only the final DELIVERED one does. Only the last two entries set
 * additionalCarrierReference.
 */
val itaParcels = listOf(PdaParcel("130000000002026", version = 1, emptyList(), PudoObjectState.SHIPPED, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), null, "ITA-TRAINING", "Laura Benassi", "BRT"),
    PdaParcel("130000000002027", version = 1, emptyList(), PudoObjectState.REFUSED, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), "ITA-TRAINING", "ITA-TRAINING", "Laura Benassi", "BRT"),
    PdaParcel("140000000002026", version = 1, emptyList(), PudoObjectState.DROPPEDOFF, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), "ITA-TRAINING", "ITA-TRAINING", "Laura Benassi", "BRT"),
    PdaParcel("140000000002027", version = 1, emptyList(), PudoObjectState.DROPPEDOFF, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), "ITA-TRAINING", "ITA-TRAINING", "Laura Benassi", "BRT"),
    PdaParcel("150000000002026", version = 1, emptyList(), PudoObjectState.DELIVERED, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), "ITA-TRAINING", "ITA-TRAINING", "Giulia Ferrante", "BRT"),
    PdaParcel("150000000002027", version = 1, emptyList(), PudoObjectState.DELIVERED, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), "ITA-TRAINING", "ITA-TRAINING", "Paola Rinaldi", "BRT"),
    PdaParcel("150000000002028", version = 1, emptyList(), PudoObjectState.DELIVERED, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), "ITA-TRAINING", "ITA-TRAINING", "Paola Rinaldi", "BRT"),
    PdaParcel("150000000002029", version = 1, emptyList(), PudoObjectState.DELIVERED, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), "ITA-TRAINING", "ITA-TRAINING", "Marta Cellini", "BRT"),
    PdaParcel("160000000002026", version = 1, emptyList(), PudoObjectState.TO_PREPARE, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), "ITA-TRAINING", "ITA-TRAINING", "Sara Montani", "BRT"),
    PdaParcel("160000000002027", version = 1, emptyList(), PudoObjectState.TO_PREPARE, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), "ITA-TRAINING", "ITA-TRAINING", "Sara Montani", "BRT"),

    PdaParcel("130000000002026", version = 1, emptyList(), PudoObjectState.SHIPPED, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), null, "ITA-TRAINING", "Elena Vassallo", "BRT"),
    PdaParcel("130000000002027", version = 1, emptyList(), PudoObjectState.SHIPPED, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), null, "ITA-TRAINING", "Elena Vassallo", "BRT"),
    PdaParcel("140000000002026", version = 1, emptyList(), PudoObjectState.DROPPEDOFF, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), "ITA-TRAINING", "ITA-TRAINING", "Chiara Lombardo", "BRT"),
    PdaParcel("140000000002027", version = 1, emptyList(), PudoObjectState.DROPPEDOFF, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), "ITA-TRAINING", "ITA-TRAINING", "Chiara Lombardo", "BRT"),
    PdaParcel("150000000002026", version = 1, emptyList(), PudoObjectState.DELIVERED, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), "ITA-TRAINING", "ITA-TRAINING", "Francesca Orlandi", "BRT"),
    PdaParcel("150000000002027", version = 1, emptyList(), PudoObjectState.DELIVERED, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), "ITA-TRAINING", "ITA-TRAINING", "Francesca Orlandi", "BRT"),
    PdaParcel("150000000002028", version = 1, emptyList(), PudoObjectState.DELIVERED, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), "ITA-TRAINING", "ITA-TRAINING", "Francesca Orlandi", "BRT"),
    PdaParcel("150000000002029", version = 1, emptyList(), PudoObjectState.DELIVERED, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), "ITA-TRAINING", "ITA-TRAINING", "Rita Parodi", "BRT"),
    PdaParcel("160000000002026", version = 1, emptyList(), PudoObjectState.TO_PREPARE, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), "ITA-TRAINING", "ITA-TRAINING", "Laura Benassi", "BRT"),
    PdaParcel("160000000002027", version = 1, emptyList(), PudoObjectState.TO_PREPARE, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), "ITA-TRAINING", "ITA-TRAINING", "Laura Benassi", "BRT"),




    PdaParcel("120000000002020", version = 1, emptyList(), PudoObjectState.SHIPPED, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), null, "ITA-TRAINING", "Marco Belotti", "BRT"),
    PdaParcel("120000000002021", version = 1, emptyList(), PudoObjectState.DELIVERED, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), "ITA-TRAINING", "ITA-TRAINING", "Marco Belotti", "BRT"),
    PdaParcel("120000000002022", version = 1, emptyList(), PudoObjectState.DELIVERY_ACKNOWLEDGED, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), "ITA-TRAINING", "ITA-TRAINING", "Marco Belotti", "BRT"),
    PdaParcel("120000000002023", version = 1, emptyList(), PudoObjectState.TO_PREPARE, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), "ITA-TRAINING", "ITA-TRAINING", "Marco Belotti", "BRT"),
    PdaParcel("120000000002024", version = 1, emptyList(), PudoObjectState.PREPARED_FOR_COLLECTION, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), "ITA-TRAINING", "ITA-TRAINING", "Marco Belotti", "BRT"),
    PdaParcel("120000000002025", version = 1, emptyList(), PudoObjectState.COLLECTED, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), "ITA-TRAINING", "ITA-TRAINING", "Luca Gualtieri", "BRT"),
    PdaParcel("120000000002026", version = 1, emptyList(), PudoObjectState.DROPPEDOFF, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), "ITA-TRAINING", "ITA-TRAINING", "Luca Gualtieri", "BRT"),
    PdaParcel("120000000002027", version = 1, emptyList(), PudoObjectState.PICKEDUP, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), "ITA-TRAINING", "ITA-TRAINING", "Luca Gualtieri", "BRT"),
    PdaParcel("120000000002028", version = 1, emptyList(), PudoObjectState.REFUSED, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), "ITA-TRAINING", "ITA-TRAINING", "Paolo Zanetti", "BRT"),

    PdaParcel("102082340002160", version = 1, emptyList(), PudoObjectState.SHIPPED, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), null, "ITA-TRAINING", "Giorgio Battaglia", "BRT"),
    PdaParcel("102021340002163", version = 1, emptyList(), PudoObjectState.SHIPPED, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), null, "ITA-TRAINING", "Fabio Ricci", "BRT"),
    PdaParcel("102032340002164", version = 1, emptyList(), PudoObjectState.SHIPPED, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), null, "ITA-TRAINING", "Stefano Carli", "BRT"),
    PdaParcel("102067340002165", version = 1, emptyList(), PudoObjectState.SHIPPED, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), null, "ITA-TRAINING", "Davide Morelli", "BRT"),
    PdaParcel("102043340002166", version = 1, emptyList(), PudoObjectState.SHIPPED, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), null, "ITA-TRAINING", "Davide Morelli", "BRT"),
    PdaParcel("102004340002167", version = 1, emptyList(), PudoObjectState.DELIVERED, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), "ITA-TRAINING", "ITA-TRAINING", "Matteo Sala", "BRT"),

    PdaParcel("112082340002163", version = 1, emptyList(), PudoObjectState.SHIPPED, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), null, "ITA-TRAINING", "Matteo Sala", "BRT"),
    PdaParcel("112082340002164", version = 1, emptyList(), PudoObjectState.SHIPPED, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), null, "ITA-TRAINING", "Enrico Fontana", "BRT"),
    PdaParcel("112082340002165", version = 1, emptyList(), PudoObjectState.SHIPPED, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), null, "ITA-TRAINING", "Enrico Fontana", "BRT"),
    PdaParcel("112082340002166", version = 1, emptyList(), PudoObjectState.SHIPPED, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), null, "ITA-TRAINING", "Enrico Fontana", "BRT"),
    PdaParcel("112082340002167", version = 1, emptyList(), PudoObjectState.SHIPPED, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), null, "ITA-TRAINING", "Andrea Greco", "BRT"),
    PdaParcel("112082340002168", version = 1, emptyList(), PudoObjectState.SHIPPED, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), null, "ITA-TRAINING", "Mattia", "BRT"),
    PdaParcel("112082340002169", version = 1, emptyList(), PudoObjectState.SHIPPED, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), null, "ITA-TRAINING", "Riccardo", "BRT"),
    PdaParcel("112082340002170", version = 1, emptyList(), PudoObjectState.SHIPPED, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), null, "ITA-TRAINING", "Giacomo", "BRT"),
    PdaParcel("112082340002171", version = 1, emptyList(), PudoObjectState.SHIPPED, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), null, "ITA-TRAINING", "Giacomo", "BRT", additionalCarrierReference = "AA002846274195"),
    PdaParcel("112082340002172", version = 1, emptyList(), PudoObjectState.DELIVERED, OffsetDateTime.now(), shipmentTime = null, OffsetDateTime.now().plusDays(7), null, "ITA-TRAINING", "Giacomo", "BRT", additionalCarrierReference = "AA002846274171"))

/**
 * Returns the itaParcels instance itself, not a copy, so every call sees the same 45 objects and
 * the timestamps fixed at first initialization. The inferred return type is List<PdaParcel>.
 * Identifiers in the first group reappear in the second group with different states and names. A
 * caller that takes the first match by identifier therefore gets the earlier entry, and the later
 * duplicate is reached only by iterating past it.
 */
fun getParcels() = itaParcels
