@file:JvmName("TraceKt")

package com.quadalix.ams.modules.shared.utils

import android.util.Log

/**
 * Logs the given message to the developper
 *
 * @param tag The log tag.
 * @param msg The message to log.
 *
 */
fun Trace.Companion.log(tag: String, msg: String) {
    // Logged at verbose level, so visibility depends on the device's log filter.
    Log.v(tag, msg)
}
