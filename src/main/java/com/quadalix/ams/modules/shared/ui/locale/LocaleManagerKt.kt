/*
 * Reads a configuration's primary locale on any API level, and throws if it is null.
 */
package com.quadalix.ams.modules.shared.ui.locale

import android.content.res.Configuration
import android.os.Build
import java.util.Locale

val Configuration.compatLocale: Locale
    get() = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) locales[0] else locale)!!
