package com.quadalix.ams.modules.shared.utils

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks the coroutine dispatcher used for IO work.
 */
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
