/*
 * Joins both enrollment interfaces into one object by delegation, forwarding each call to the
 * matching constructor argument.
 */
package com.quadalix.ams.pudo.pudo.data.network.service

open class EnrollmentService (
    private val enrollmentWithAuth: EnrollmentWithAuth,
    private val enrollmentWithoutAuth: EnrollmentWithoutAuth,
): EnrollmentWithAuth by enrollmentWithAuth, EnrollmentWithoutAuth by enrollmentWithoutAuth
