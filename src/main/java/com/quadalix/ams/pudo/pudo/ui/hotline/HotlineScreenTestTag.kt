/*
 * Tags the hotline cells for tests; getName returns the constant name, e.g. "PHONE".
 */
package com.quadalix.ams.pudo.pudo.ui.hotline

import app.animation.Named

enum class HotlineScreenTestTag: Named {
    EMAIL, PHONE, HOURS;

    override fun getName(): String = name
}
