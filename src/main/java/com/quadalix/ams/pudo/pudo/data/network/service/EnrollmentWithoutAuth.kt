/*
 * Retrofit contract for login and the enrollment-code exchange. Query arguments are appended to
 * the URL, while loginV2 sends its credentials as a request body.
 */
package com.quadalix.ams.pudo.pudo.data.network.service

import com.quadalix.ams.pudo.pudo.data.network.response.GetEnrollmentCodeResponse
import com.quadalix.ams.pudo.pudo.data.network.response.LoginResponse
import com.quadalix.ams.pudo.pudo.data.network.response.PutEnrollmentCodeResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import java.util.UUID

interface EnrollmentWithoutAuth {
    @POST("Login")
    suspend fun login(@Query("login") login: String, @Query("password") password: String): LoginResponse

    /**
     * Gets the same reply as login, but the configured converter encodes LoginParam into the body
     * instead of putting credentials in the query string.
     */
    @POST("LoginV2")
    suspend fun loginV2(@Body param: LoginParam): LoginResponse

    /**
     * Retrofit turns the UUID into a query value through its toString form unless a converter says
     * otherwise.
     */
    @PUT("PutEnrollmentCode")
    suspend fun putEnrollmentCode(
        @Query("pudoID") pudoId: String,
        @Query("code") code: String,
        @Query("apkGuid") apkGuid: UUID,
        @Query("mobileSource") mobileSource: String
    ): PutEnrollmentCodeResponse

    @POST("GetEnrollmentCode")
    suspend fun getEnrollmentCode(@Query("pudoId") pudoId: String, @Query("mobileSource") mobileSource: String): GetEnrollmentCodeResponse
}
