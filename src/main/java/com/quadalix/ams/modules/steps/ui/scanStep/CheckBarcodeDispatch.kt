package com.quadalix.ams.modules.steps.ui.scanStep

import c7.ScanResult2
import c7.Symbology2

internal class CheckBarcodeDispatch(
    private val scanResult: ScanResult2,
    private val model: ScanStepViewModel,
) : () -> Unit {
    override fun invoke() {
        // Picks the handler by symbology: QR and Aztec are 2D codes, CODE128, CODE39 and EAN13 get
        // data checks, anything else is unknown.
        when (scanResult.symbology) {
            Symbology2.QRCODE, Symbology2.AZTEC->{
                model.handle2DBarcodeFromEvent(scanResult)
                return
            }
            Symbology2.CODE128,
            Symbology2.CODE39,
            Symbology2.EAN13->{
                model.checkBarcodeDataFromEvent(scanResult)
                return
            }
            else ->{
                model.handleUnknownBarcodeFromEvent(scanResult)
            }
        }
    }
}
