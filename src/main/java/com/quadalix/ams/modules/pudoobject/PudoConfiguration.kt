package com.quadalix.ams.modules.pudoobject

import dev.zacsweers.metro.Qualifier

/**
 * Qualifier of the PudoObject module's own configuration.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class PudoConfiguration
