/*
 * Maps each barcode format the app supports to its ZXing BarcodeFormat.
 */
package com.quadalix.ams.modules.steps.data

import com.google.zxing.BarcodeFormat

enum class AMSBarcodeFormat(val format: BarcodeFormat) {
    DATA_MATRIX(BarcodeFormat.DATA_MATRIX),
    QR_CODE(BarcodeFormat.QR_CODE)
}
