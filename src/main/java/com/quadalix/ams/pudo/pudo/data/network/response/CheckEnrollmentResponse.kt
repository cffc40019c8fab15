/*
 * Deserialized enrollment check result: a status string plus a nullable password validity
 * timestamp.
 */
package com.quadalix.ams.pudo.pudo.data.network.response

import com.quadalix.ams.modules.shared.utils.DateSerializer
import java.time.OffsetDateTime
import kotlinx.serialization.Serializable

/**
 * The timestamp is decoded through DateSerializer rather than a default serializer.
 */
@Serializable
data class CheckEnrollmentResponse(
    val enrolledStatus: String,
    @Serializable(with = DateSerializer::class) val passwordValidityDate: OffsetDateTime?
)
