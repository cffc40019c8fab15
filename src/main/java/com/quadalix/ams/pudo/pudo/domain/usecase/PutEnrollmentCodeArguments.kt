/*
 * Holds the pudo site id and the code used to confirm enrollment.
 */
package com.quadalix.ams.pudo.pudo.domain.usecase

data class PutEnrollmentCodeArguments(
    val pudoId: String,
    val code: String,
)
