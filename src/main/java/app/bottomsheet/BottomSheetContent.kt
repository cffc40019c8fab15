/*
 * Shows a bottom sheet form and keeps its own state for the typed text and the checkbox, starting
 * from the input data's value and from unchecked. The input field and checkbox only write into
 * that state through remembered setters. The confirm button reads both values when it is clicked,
 * so onConfirm gets what is on screen at that moment.
 */
@file:JvmName("BottomSheetContent")

package app.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.animation.UIString
import app.checkbox.checkBoxField
import app.pickup.PickupButtonData
import app.pickup.drawPickupButtonScan
import app.pickup.pickupButton
import app.texts.DividerText
import app.texts.PickupIconLabel
import app.texts.PickupIconLabelData
import app.theme.PickupTheme
import ui.input.PickupInputText

/**
 * Bottom sheet column with a header, text input, divider, scan button, checkbox and confirm
 * button. Confirm reports the typed text and the checkbox state.
 */
@Composable
fun showContent(
    data: BottomSheetContentData,
    onScanQRCode: () -> Unit,
    onConfirm: (String, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered without a key, so a later change to data.pickupInputTextData.value does not
    // reseed the text; a null value starts it empty.
    var text by remember { mutableStateOf(data.pickupInputTextData.value ?: "") }
    // Starts false to match checkBoxField, which also starts unchecked and does not take an
    // initial value.
    var checked by remember { mutableStateOf(false) }
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(PickupTheme.scales.spacing.large)) {
        Header(data.title, data.description, Modifier.fillMaxWidth())
        // The setter is remembered with no key because it only writes the same state object.
        PickupInputText(data.pickupInputTextData, remember { { value: String -> text = value } }, NoOpAction.INSTANCE, Modifier.fillMaxWidth())
        DividerText(data.textDivider)
        drawPickupButtonScan(data.textScan, onClick = onScanQRCode)
        checkBoxField(data.textCheckBox, remember { { value: Boolean -> checked = value } })
        // The click lambda reads text and checked through their state delegates when it runs, so
        // it sees current values even though it is rebuilt only when onConfirm changes.
        pickupButton(
            data.pickupButtonData,
            PickupButtonData.ButtonSize.Medium,
            PickupButtonData.ButtonType.ContainMain,
            remember(onConfirm) { { onConfirm(text, checked) } },
            fillMaxWidth = true,
        )
    }
}

/** Title text above the description label in a column. */
@Composable
private fun Header(title: UIString, description: PickupIconLabelData, modifier: Modifier = Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(PickupTheme.scales.spacing.medium)) {
        Text(text = title.resolve(), style = PickupTheme.typography.body.regular)
        PickupIconLabel(description)
    }
}
