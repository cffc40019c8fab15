/*
 * Renders a string into a barcode bitmap of the given format and pixel size, in black on white
 * unless other colours are given.
 */
package com.quadalix.ams.modules.steps.data

import android.graphics.Bitmap
import android.graphics.Color

interface BarcodeGenerator {
    data class Specs(val format: AMSBarcodeFormat, val width: Int, val height: Int)

    fun generate(
        data: String,
        specs: Specs,
        firstColor: Int = Color.BLACK,
        secondColor: Int = Color.WHITE,
    ): Bitmap
}
