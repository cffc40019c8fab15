package com.quadalix.ams.pudo.pudo

/**
 * Marks the Retrofit instance used for enrollment without auth.
 */
@Retention(AnnotationRetention.BINARY)
annotation class EnrollmentRetrofitWithoutAuth
