/*
 * A shared background colour, used for the second barcode colour and the screen background.
 */
@file:JvmName("PopupQRCodeViewModelKt")

package com.quadalix.ams.modules.steps.ui.trStep.fullscreen

import androidx.compose.ui.graphics.Color
import app.color.PickupColors

val backgroundColor: Color = PickupColors.background
