/*
 * Answers the login and enrollment-code calls from a fixed in-memory list instead of the network.
 * Both login variants return the same token whatever the credentials. putEnrollmentCode searches
 * that one list case-insensitively by code, and getEnrollmentCode searches it by pudoId, so an
 * entry added there works for both calls.
 */
package com.quadalix.ams.pudo.pudo.data.network.service

import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.pudo.pudo.data.network.response.GetEnrollmentCodeResponse
import com.quadalix.ams.pudo.pudo.data.network.response.LoginResponse
import com.quadalix.ams.pudo.pudo.data.network.response.PutEnrollmentCodeResponse
import java.util.UUID

internal class EnrollmentWithoutAuthFaked(prefs: PreferenceStorage): EnrollmentWithoutAuth {

    /**
     * Three canned enrollments, in each of which pudoId, code, login and password hold the same
     * value. apkGuidId is read from prefs once, when the fake is built.
     */
    private val responses = listOf(
        PutEnrollmentCodeResponse(
            pudoId = "FR40469",
            code = "FR40469",
            login = "FR40469",
            password ="FR40469",
            apkGuidId = prefs.apkGuid2,
            raisonSociale = "Relais Exemple",
            address = "1 rue de l'Exemple\n00000 VILLE",
            email = "user.fr@mail.example",
        ),
        PutEnrollmentCodeResponse(
            pudoId = "FRTEST",
            code = "FRTEST",
            login = "FRTEST",
            password ="FRTEST",
            apkGuidId = prefs.apkGuid2,
            raisonSociale = "Relais Exemple",
            address = "1 rue de l'Exemple\n00000 VILLE",
            email = "user.fr@mail.example",
        ),
        PutEnrollmentCodeResponse(
            pudoId = "IT21001",
            code = "IT21001",
            login = "IT21001",
            password ="IT21001",
            apkGuidId = prefs.apkGuid2,
            raisonSociale = "Jean Dupont",
            address = "2 rue de l'Exemple\n00000 Ville",
            email = "user.it@mail.example",
        )
    )
    override suspend fun login(login: String, password: String): LoginResponse {
        return LoginResponse("accessToken")
    }

    override suspend fun loginV2(param: LoginParam): LoginResponse {
        return LoginResponse("accessToken")
    }

    override suspend fun putEnrollmentCode(
        pudoId: String,
        code: String,
        apkGuid: UUID,
        mobileSource: String
    ): PutEnrollmentCodeResponse {
        // Matching ignores case, so "frtest" finds the FRTEST entry. pudoId, apkGuid and
        // mobileSource play no part in the lookup.
        return responses.find { it.code.equals(code, true) }
            ?: run {
                // An unknown code comes back to the caller as a thrown Exception, not as an error
                // response.
                throw Exception("Invalid enrollment code : $code")
            }
    }

    override suspend fun getEnrollmentCode(
        pudoId: String,
        mobileSource: String
    ): GetEnrollmentCodeResponse {
        // This never throws. A known pudoId gives statusCode "ok" with that entry's email, and
        // anything else gives "ko" with an empty mail. Message and code are always empty.
        return responses.find { it.pudoId.equals(pudoId, true) }?.run {
            GetEnrollmentCodeResponse(
                mail = email,
                phoneNumber = "+00 00 00 00 00 00",
                message = "",
                code = "",
                statusCode = "ok"
            )
        } ?: GetEnrollmentCodeResponse(
            mail = "",
            phoneNumber = "+00 00 00 00 00 00",
            message = "",
            code = "",
            statusCode = "ko"
        )
    }
}
