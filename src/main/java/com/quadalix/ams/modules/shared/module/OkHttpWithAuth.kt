package com.quadalix.ams.modules.shared.module

/**
 * Qualifier use to differentiate OkHttpClient with authorization header
 */
@Retention(AnnotationRetention.BINARY)
annotation class OkHttpWithAuth
