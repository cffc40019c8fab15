/*
 * Holds a 2D barcode string, its key and a replaceable bitmap.
 */
package com.quadalix.ams.modules.steps.domain.model

import android.graphics.Bitmap

data class Barcode2D (
    val barcode2D: String,
    val key: String,
    var bitmap: Bitmap?
)
