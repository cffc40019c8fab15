/*
 * Holds fixed composable lambdas for the printer discovery screen. Three of them draw a label in a
 * theme colour inside an animated-visibility scope, and one renders the success screen with a
 * sample state. Because each is a val of an object, it is created once, and every caller gets the
 * same instance.
 */
package com.quadalix.ams.modules.steps.ui.printStep.discovery

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quadalix.ams.modules.steps.R
import label.LabelContent
import label.LabelView
import imagetext.ImageTextData
import resources.Labels
import app.animation.UIStringKt.plain
import app.theme.PickupTheme

object ComposableSingletonsPrinterDiscoveryScreenKt {
    /**
     * The three label blocks differ only in label and colour. This one pairs Labels.Secondary with
     * the primary content colour, and the next two use the secondary colour with Labels.Secondary
     * and then Labels.Primary.
     */
    val animatedVisibilityContent1: @Composable AnimatedVisibilityScope.() -> Unit = {
        LabelView(
            LabelContent(Labels.Secondary),
            color = PickupTheme.scales.content.primary
        )
    }

    val animatedVisibilityContent2: @Composable AnimatedVisibilityScope.() -> Unit = {
        LabelView(
            LabelContent(Labels.Secondary),
            color = PickupTheme.scales.content.secondary
        )
    }

    val animatedVisibilityContent3: @Composable AnimatedVisibilityScope.() -> Unit = {
        LabelView(
            LabelContent(Labels.Primary),
            color = PickupTheme.scales.content.secondary
        )
    }

    /**
     * The sample state lists three printers whose ids are the strings "1" to "3" passed after each
     * ImageTextData, with isLoading false. Both callbacks are empty, so selecting a printer or
     * cancelling has no effect here.
     */
    val screenContent4: @Composable () -> Unit = {
        PrinterDiscoveryScreenSuccess(
            uiState = PrinterDiscoveryUIState(
                title = plain("Imprimante disponible"),
                listItems = listOf(
                    PrinterDiscoveryUIState.ItemImageTextDataWithId(
                        ImageTextData("Printer 1", R.drawable.m),
                        "1"
                    ),
                    PrinterDiscoveryUIState.ItemImageTextDataWithId(
                        ImageTextData("Printer 2 printer 3", R.drawable.m),
                        "2"
                    ),
                    PrinterDiscoveryUIState.ItemImageTextDataWithId(
                        ImageTextData("Printer 3", R.drawable.m),
                        "3"
                    )
                ),
                isLoading = false
            ),
            modifier = Modifier.fillMaxWidth(),
            onSelectPrinter = {},
            onCancel = {}
        )
    }
}
