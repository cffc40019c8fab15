/*
 * Serializable storage target whose JSON keys differ from its property names: storageAreaId is
 * written as storageArea and storageAlphanumeric as storageId.
 */
package com.quadalix.ams.modules.pudoobject.domain.publicmodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StorageAction(
    @SerialName("storageArea") val storageAreaId: String,
    @SerialName("storageId") val storageAlphanumeric: String
)
