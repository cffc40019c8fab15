/*
 * Retrofit contract for checking and deleting enrollment. Each suspend call resolves its path
 * against the client's base URL.
 */
package com.quadalix.ams.pudo.pudo.data.network.service

import com.quadalix.ams.pudo.pudo.data.network.response.CheckEnrollmentResponse
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Query

interface EnrollmentWithAuth {

    @GET("CheckEnrollment")
    suspend fun checkEnrollment(): CheckEnrollmentResponse

    /**
     * The reply body is read as a Boolean.
     */
    @DELETE("DeleteEnrollment")
    suspend fun deleteEnrollment(@Query("mobileSource") mobileSource: String): Boolean
}
