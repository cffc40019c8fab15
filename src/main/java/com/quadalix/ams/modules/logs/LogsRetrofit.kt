package com.quadalix.ams.modules.logs

/**
 * Marks the Retrofit that LogsModule builds. It is kept in compiled output but is not visible at
 * runtime.
 */
@Retention(value = AnnotationRetention.BINARY)
annotation class LogsRetrofit
