/*
 * Marker annotation kept in compiled binaries but not visible through reflection.
 */
package com.quadalix.ams.modules.actions

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
annotation class ActionRetrofit
