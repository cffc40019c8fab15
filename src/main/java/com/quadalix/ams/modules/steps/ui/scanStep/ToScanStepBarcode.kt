/*
 * Turns a raw barcode string into a ScanStepBarcode created as an inner object of the given view
 * model.
 */
package com.quadalix.ams.modules.steps.ui.scanStep

internal class ToScanStepBarcode(
    private val viewModel: ScanStepViewModel,
) : (String) -> ScanStepViewModel.ScanStepBarcode {
    override fun invoke(barcode: String): ScanStepViewModel.ScanStepBarcode {
        return viewModel.ScanStepBarcode(barcode)
    }
}
