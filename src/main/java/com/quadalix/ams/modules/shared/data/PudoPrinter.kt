/*
 * A serializable printer record keyed by its MAC address, with an optional name.
 */
package com.quadalix.ams.modules.shared.data

import kotlinx.serialization.Serializable

@Serializable
data class PudoPrinter(
    val macAddress: String,
    val name: String? = null
)
