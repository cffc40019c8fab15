/*
 * Serializable record of how identity is checked, plus an optional document type and number.
 */
package com.quadalix.ams.modules.pudoobject.domain.publicmodel

import kotlinx.serialization.Serializable

@Serializable
data class Identity(
    val controlType: IdControlType,
    val idCardType: IdDocumentType? = null,
    val idCardNumber: String? = null
)
