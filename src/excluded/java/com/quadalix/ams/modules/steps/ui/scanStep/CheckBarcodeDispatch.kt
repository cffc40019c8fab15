/*
 * Routes one scanned barcode to a view-model handler chosen by its barcode type: QR and Aztec go
 * to the 2D handler, Code 128, Code 39 and EAN-13 go to the data check, and every other type goes
 * to the unknown-barcode handler.
 */
package com.quadalix.ams.modules.steps.ui.scanStep

import com.enioka.scanner.data.Barcode
import com.enioka.scanner.data.BarcodeType

internal class CheckBarcodeDispatch(
    private val scanResult: Barcode,
    private val model: ScanStepViewModel,
) : () -> Unit {
    override fun invoke() {
        when (scanResult.barcodeType) {
            BarcodeType.QRCODE, BarcodeType.AZTEC->{
                model.handle2DBarcodeFromEvent(scanResult)
                return
            }
            BarcodeType.CODE128,
            BarcodeType.CODE39,
            BarcodeType.EAN13->{
                model.checkBarcodeDataFromEvent(scanResult)
                return
            }
            else ->{
                model.handleUnknownBarcodeFromEvent(scanResult)
            }
        }
    }
}
