/*
 * Renders each barcode string to a two-colour bitmap on the injected dispatcher, with the results
 * returned through runCatchingWithDispatcher.
 */
package com.quadalix.ams.modules.steps.domain.usecase

import androidx.annotation.ColorInt
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import com.quadalix.ams.modules.steps.data.BarcodeGenerator
import kotlinx.coroutines.CoroutineDispatcher

class GenerateQRCodeBitmapUseCase(
    private val barcodeGenerator: BarcodeGenerator,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(
        barcodes: List<String>,
        specs: BarcodeGenerator.Specs,
        @ColorInt firstColor: Int,
        @ColorInt secondColor: Int,
    ) = runCatchingWithDispatcher(dispatcher) {
        // One bitmap per input, in the same order, and every bitmap shares the specs and colours.
        barcodes.map { barcode ->
            barcodeGenerator.generate(barcode, specs, firstColor, secondColor)
        }
    }
}
