/*
 * Declares a marker annotation that is kept in compiled classes but cannot be seen through runtime
 * reflection.
 */
package com.quadalix.ams.modules.pudoobject

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
annotation class PickitRetrofit
