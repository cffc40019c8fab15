package com.quadalix.ams.modules.steps.ui.scanStep

import com.enioka.scanner.data.BarcodeType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectAction

internal class ValidateParcelAddedMapper(
    private val model: ScanStepViewModel,
    private val youngValidation: Boolean,
    private val scanStepBarcode: ScanStepViewModel.ScanStepBarcode
) : (PudoObjectAction) -> PudoObjectAction {
    override fun invoke(action: PudoObjectAction): PudoObjectAction {
        // The label counts as printed, so no print follows, only when all three hold: printing
        // enabled, youngValidation, and a QR or Aztec barcode. Example: enabled, young, QRCODE
        // gives isPrinted = true.
        return action.copy(
            isPrinted = (model.parameters.isPrintingEnabled &&
                youngValidation
                && listOf(BarcodeType.QRCODE, BarcodeType.AZTEC).contains(
                scanStepBarcode.barcodeType
            )),
            confirmed = youngValidation
        )
    }
}
