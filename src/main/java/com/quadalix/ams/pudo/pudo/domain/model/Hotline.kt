package com.quadalix.ams.pudo.pudo.domain.model

import kotlinx.serialization.Serializable

/** The hotline of the "Pudo" configuration: opening hours, phone numbers, mails and sites. */
@Serializable
data class Hotline(
    val hours: List<BusinessHours>? = null,
    val numbers: List<String>? = null,
    val emails: List<String>? = null,
    val websites: List<String>? = null,
) {
    /** Days ("monday", …) open with the same hours, given as open/close pairs. */
    @Serializable
    data class BusinessHours(
        val days: List<String> = emptyList(),
        val hours: List<String> = emptyList(),
    )
}
