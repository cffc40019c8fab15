/*
 * Holds the server's reply to an enrollment-code PUT, decoded from PascalCase JSON keys and
 * passable between Android components as a Parcelable. UUIDSerializer handles the UUID for JSON
 * and UUIDParceler handles it for the parcel.
 */
package com.quadalix.ams.pudo.pudo.data.network.response

import android.os.Parcelable
import com.quadalix.ams.modules.shared.utils.UUIDParceler
import com.quadalix.ams.modules.shared.utils.UUIDSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.UUID

@Parcelize
@TypeParceler<UUID, UUIDParceler>()
/**
 * Fields without defaults must appear in the JSON or decoding fails. Only RaisonSociale and
 * Adresse may be absent.
 */
@Serializable
data class PutEnrollmentCodeResponse (
    @SerialName("PudoId") val pudoId: String,
    @SerialName("Code") val code: String,
    @SerialName("Login") val login: String,
    @SerialName("Password") val password: String,
    @SerialName("ApkGuidId")
    @Serializable(UUIDSerializer::class)
    val apkGuidId: UUID,
    @SerialName("RaisonSociale") val raisonSociale: String? = null,
    @SerialName("Adresse") val address: String? = null,
    @SerialName("Email") val email: String,
): Parcelable
