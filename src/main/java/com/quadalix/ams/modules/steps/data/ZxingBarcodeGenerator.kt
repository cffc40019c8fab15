/*
 * Renders a string as a barcode bitmap. ZXing first encodes the string into a bit matrix, then
 * each module of that matrix is painted as one pixel in one of two caller-chosen colors.
 */
package com.quadalix.ams.modules.steps.data

import android.graphics.Bitmap
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.datamatrix.encoder.SymbolShapeHint
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

class ZxingBarcodeGenerator : BarcodeGenerator {

    override fun generate(
        data: String,
        specs: BarcodeGenerator.Specs,
        firstColor: Int,
        secondColor: Int
    ): Bitmap {
        // QR codes use QRCodeWriter with the lowest error correction level. Every other format
        // goes through MultiFormatWriter with a hint that forces Data Matrix symbols to be square.
        val bitMatrix = if (specs.format == AMSBarcodeFormat.QR_CODE) {
            QRCodeWriter().encode(
                data,
                specs.format.format,
                specs.width,
                specs.height,
                mapOf(EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.L),
            )
        } else {
            MultiFormatWriter().encode(
                data,
                specs.format.format,
                specs.width,
                specs.height,
                mapOf(EncodeHintType.DATA_MATRIX_SHAPE to SymbolShapeHint.FORCE_SQUARE),
            )
        }

        // The bitmap size comes from the returned matrix, not from the width and height in specs.
        val barcodeWidth = bitMatrix.width
        val barcodeHeight = bitMatrix.height
        val pixels = IntArray(barcodeWidth * barcodeHeight)
        for (y in 0 until barcodeHeight) {
            val offset = y * barcodeWidth
            for (x in 0 until barcodeWidth) {
                // Set modules get firstColor and unset ones get secondColor. The array is
                // row-major, so pixel (x, y) sits at index y * width + x.
                pixels[offset + x] = if (bitMatrix[x, y]) firstColor else secondColor
            }
        }

        return Bitmap.createBitmap(barcodeWidth, barcodeHeight, Bitmap.Config.ARGB_8888).apply {
            // The stride equals barcodeWidth because the rows in the array are packed with no
            // padding.
            setPixels(pixels, 0, barcodeWidth, 0, 0, barcodeWidth, barcodeHeight)
        }
    }
}
