/*
 * Pairs a consumable reference with its error reason; the JSON keys are the property names, since
 * no SerialName is given.
 */
package com.quadalix.ams.modules.pudoobject.services

import kotlinx.serialization.Serializable

@Serializable
data class ConsumableError(
    val pickitReference: PickitReference,
    val errorReference: PickitErrorReference
)
