/*
 * Carries drop-off entry settings: optional proof kinds, identification and client-name
 * requirements, and a default country code.
 */
package com.quadalix.ams.modules.steps.ui.dropoffProofStep

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts input that omits any of them.
 */
@Serializable
data class DropoffEntryParameters(
    val optionalDropOffProof: List<DropOffProof> = emptyList(),
    val requireCustomerIdentification: Boolean = false,
    val requireClientName: Boolean = true,
    val defaultCountryCode: String? = null,
)
