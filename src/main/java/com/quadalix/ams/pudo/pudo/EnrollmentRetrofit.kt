package com.quadalix.ams.pudo.pudo

/**
 * Marks the Retrofit instance used for enrollment.
 */
@Retention(AnnotationRetention.BINARY)
annotation class EnrollmentRetrofit
