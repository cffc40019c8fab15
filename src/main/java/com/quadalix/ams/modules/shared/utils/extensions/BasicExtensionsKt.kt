/*
 * Converts dp to pixels by multiplying by the screen density and truncating, so 10 dp at density
 * 2.75 gives 27.
 */
package com.quadalix.ams.modules.shared.utils.extensions

import android.content.Context

fun Int.intDpToPx(context: Context) = (this * context.resources.displayMetrics.density).toInt()

fun Float.floatDpToPx(context: Context) = (this * context.resources.displayMetrics.density).toInt()
