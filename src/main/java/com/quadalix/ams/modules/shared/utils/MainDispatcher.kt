package com.quadalix.ams.modules.shared.utils

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks the coroutine dispatcher used for the main thread.
 */
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
