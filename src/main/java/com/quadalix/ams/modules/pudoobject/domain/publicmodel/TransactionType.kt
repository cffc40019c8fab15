/*
 * Lists the nine kinds of transaction that a Transaction can be tagged with.
 */
package com.quadalix.ams.modules.pudoobject.domain.publicmodel

enum class TransactionType {
    PICKUP,
    DELIVERY,
    COLLECTION,
    DROPOFF,
    PREPARATION,
    INVENTORY,
    RETURN_AREA,
    CONTAINER_CLOSURE,
    STORAGE
}
