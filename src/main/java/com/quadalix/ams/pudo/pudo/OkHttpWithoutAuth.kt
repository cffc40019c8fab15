package com.quadalix.ams.pudo.pudo

/**
 * Marks the OkHttpClient instance without auth.
 */
@Retention(AnnotationRetention.BINARY)
annotation class OkHttpWithoutAuth
