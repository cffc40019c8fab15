/*
 * Builds a scan-step barcode from a raw barcode string through the view model's inner
 * ScanStepBarcode class.
 */
package com.quadalix.ams.modules.steps.ui.scanStep

internal class UnknownBarcodeMapper(
    private val viewModel: ScanStepViewModel
) : (String) -> ScanStepViewModel.ScanStepBarcode {
    override fun invoke(barcode: String): ScanStepViewModel.ScanStepBarcode {
        return viewModel.ScanStepBarcode(barcode)
    }
}
