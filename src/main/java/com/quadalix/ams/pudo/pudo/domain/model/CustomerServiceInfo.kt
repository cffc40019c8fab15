package com.quadalix.ams.pudo.pudo.domain.model

import com.quadalix.ams.modules.shared.utils.Equatable

/** The customer service contacts of one country: titled phone numbers, a mail, a description. */
data class CustomerServiceInfo(
    val countryCode: String,
    val countryName: String? = null,
    val contacts: Map<String, String>? = null,
    val email: String? = null,
    val description: String? = null,
) : Equatable
