/*
 * Metro qualifier for bindings marked ZebraClassicDiscovery; BINARY retention keeps it in class
 * files, not at runtime.
 */
package com.quadalix.ams.modules.pudoobject

import dev.zacsweers.metro.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ZebraClassicDiscovery
