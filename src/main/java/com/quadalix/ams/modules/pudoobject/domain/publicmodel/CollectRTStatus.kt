/*
 * Status of a collect responsibility transfer: OK, or one of four other outcomes.
 */
package com.quadalix.ams.modules.pudoobject.domain.publicmodel

enum class CollectRTStatus {
    REFUSED_COLLECTION_CARRIER,
    REFUSED_COLLECTION_MERCHANT,
    CARRIER_LEFT,
    TERMINAL_CARRIER_KO,

    OK
}
