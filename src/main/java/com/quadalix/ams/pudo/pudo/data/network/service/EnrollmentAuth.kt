/*
 * Stands in for the enrollment check and delete endpoints without any network call, and reports
 * success every time.
 */
package com.quadalix.ams.pudo.pudo.data.network.service

import com.quadalix.ams.pudo.pudo.data.network.response.CheckEnrollmentResponse
import java.time.OffsetDateTime

internal class EnrollmentAuth: EnrollmentWithAuth {
    override suspend fun checkEnrollment(): CheckEnrollmentResponse {
        // The password validity date is set to the moment of the call.
        return CheckEnrollmentResponse(
            enrolledStatus = "enrolled",
            passwordValidityDate = OffsetDateTime.now(),
        )
    }

    override suspend fun deleteEnrollment(mobileSource: String): Boolean {
        return true
    }
}
