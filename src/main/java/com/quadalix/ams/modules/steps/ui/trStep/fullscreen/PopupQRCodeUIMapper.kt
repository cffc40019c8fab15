/*
 * Turns generated bitmaps into the Success state. Each bitmap is wrapped as
 * PickupImageData.BitmapData with a null second argument, in list order. An empty bitmap list
 * therefore gives a Success state with no pages.
 */
package com.quadalix.ams.modules.steps.ui.trStep.fullscreen

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import ui.pickup.PickupImageData

class PopupQRCodeUIMapper {

    fun mapToSuccessState(
        qrCodesBitmap: List<Bitmap>,
        currentPage: Int,
        colorBackground: Color
    ) = PopupQRCodeUIState.Success(
        qrCodeImages = qrCodesBitmap.map { qrCodeBitmap ->
            PickupImageData.BitmapData(qrCodeBitmap, null)
        },
        currentPage = currentPage,
        backgroundColor = colorBackground
    )
}
