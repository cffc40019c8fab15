/*
 * Shows the storage configuration screen once data has loaded: a title, a description and a
 * two-column grid of storage cards taken from StorageConfigUIState, with two modal dialogs on top.
 * User actions go to callbacks supplied by the caller and are keyed by card id. The screen keeps
 * only local selection and scroll state. Toggling a card marks its id as selected, which starts a
 * LaunchedEffect scroll and applies a scrollIntoView modifier to that card; the modifier clears
 * the selection once it has scrolled. Each dialog is shown while its nullable state field is
 * non-null, so closing a dialog depends on the caller clearing that field.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.storageConfig

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import app.pickup.PickupButtonData
import com.quadalix.ams.modules.shared.R as SharedR
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.translations.translateBuilder
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.storageConfig.StorageConfigUIState.StorageCardDataWithId
import pickup.dialog.drawPickupBaseDialog
import pickup.dialog.PickupDialogData
import app.popup.warning.PopupInputTextContent
import app.popup.warning.PopupInputTextContentData
import app.popup.warning.DefaultErrorData
import app.popup.warning.WarningDefaultContent
import com.quadalix.ams.pudo.pudo.ui.compose.LargeSpacer
import com.quadalix.ams.pudo.pudo.ui.compose.MediumSpacer
import com.quadalix.ams.pudo.pudo.ui.compose.SmallSpacer
import app.card.StorageCard
import app.card.StorageCardData
import com.quadalix.ams.pudo.pudo.ui.compose.DescriptionText
import com.quadalix.ams.pudo.pudo.ui.compose.DescriptionTextData
import app.theme.PickupTheme
import app.theme.ApplyPickupTheme
import app.animation.UIStringKt.plain
import app.animation.UIString
import com.quadalix.ams.pudo.pudo.ui.compose.applyIf
import com.quadalix.ams.pudo.pudo.ui.compose.scrollIntoView
import com.quadalix.ams.pudo.pudo.ui.compose.uiStringOf
import com.quadalix.ams.pudo.pudo.ui.compose.withTestTag

/**
 * Dialog for renaming an area; the draft text lives here and is passed to onUpdateName both when
 * the keyboard's done action fires and when the main button is pressed.
 */
@Composable
private fun PopupEditNameArea(
    data: PopupInputTextContentData,
    onUpdateName: (String) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The draft starts from data.value, or empty when that is null; remember has no key, so a
    // later change to data.value while the dialog stays open does not reset what the user typed.
    var text by remember { mutableStateOf(data.value ?: "") }
    
    Dialog(
        onDismissRequest = onDismiss,
    ) { 
        Surface(
            modifier = modifier.clip(PickupTheme.shapes.dialog.rounded)
        ) {
            // Null is passed as the secondary button data, so only the main button's action is
            // wired, and it submits the current draft.
            drawPickupBaseDialog(
                data = PickupDialogData(
                    PickupButtonData(uiStringOf(SharedR.string.c)),
                    null,
                    PickupDialogData.DialogType.DEFAULT
                ),

                content = {
                    PopupInputTextContent(
                        data = data,
                        onUpdateValue = { text = it },
                        onDone = { onUpdateName(text) },
                    )
                },

                onMainAction = { onUpdateName(text) },
            )
        }
    }
}

/**
 * Warning dialog that asks the user to confirm removing an area, with confirm and dismiss buttons.
 */
@Composable
private fun PopupWarningSuppressArea(
    data: DefaultErrorData,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The empty onDismissRequest ignores back presses and taps outside, so the dialog only leaves
    // through its two buttons.
    Dialog(
        onDismissRequest = {  },
    ) {
        Surface(modifier = modifier.clip(PickupTheme.shapes.dialog.rounded)) {
            drawPickupBaseDialog(
                data = PickupDialogData(
                    PickupButtonData(uiStringOf(SharedR.string.c)),
                    PickupButtonData(uiStringOf(SharedR.string.b)),
                    PickupDialogData.DialogType.WARNING
                ),
                content = {
                    WarningDefaultContent(
                        data = data,
                    )
                },
                onMainAction = onConfirm,
                onSecondaryAction = onDismiss,
            )
        }
    }
}

/**
 * Stateless with respect to the data: every change such as toggling, renaming or confirming a
 * removal is reported through the id-based callbacks and must come back through a new successData.
 */
@Composable
fun StorageConfigScreenSuccess(
    successData: StorageConfigUIState,
    onEnableStorageAction: (id: Int, value: Boolean) -> Unit,
    onConfirmSuppressArea: (id: Int) -> Unit,
    onShowPopupEditName: (id: Int) -> Unit,
    onUpdateName: (id: Int, name: String) -> Unit,
    onDismissPopupEditName: () -> Unit,
    onDismissPopupWarningSuppressArea: () -> Unit,
    modifier: Modifier = Modifier,
) {
   // Holds a card id, not a grid position; null means no scroll is pending.
   var selectedIndex by remember {mutableStateOf<Int?>(null)}
    val listState = rememberLazyGridState()

    Column(
        modifier = modifier.padding(horizontal = PickupTheme.scales.spacing.screen)
    ) {
        SmallSpacer()
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = dictionary.value.storageConfig.title.translateOrDefault(stringResource(R.string.f1)),
            style = PickupTheme.typography.title.large,
        )
        SmallSpacer()
        DescriptionText(
            data = DescriptionTextData(
                UIString.Resource(R.string.e1).translateBuilder(dictionary.value.storageConfig.description)
            )
        )
        MediumSpacer()

        // Scrolls to the selected card whenever the selection changes
        LaunchedEffect(key1 = selectedIndex) {
            // Converts the selected id to a grid position; with ids [0, 1] and selectedIndex 1
            // this gives 1, and indexOfFirst returns -1 when no card matches.
            val indexOfSelectedId = successData.storageCardDataWithIds.indexOfFirst { it.id == selectedIndex }
            // Skips scrolling when there is no selection or the id is no longer in the list,
            // because -1 is not a valid item index.
            if(selectedIndex != null && indexOfSelectedId >= 0) {
                listState.animateScrollToItem(indexOfSelectedId)
            }
        }
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            state = listState,
            modifier = Modifier
                .withTestTag(StorageAreaScreenTestTag.STORAGE_AREA_LIST)
                .padding(horizontal = PickupTheme.scales.spacing.item),
            verticalArrangement = Arrangement.spacedBy(PickupTheme.scales.spacing.item),
            horizontalArrangement = Arrangement.spacedBy(PickupTheme.scales.spacing.item)
        ) {
            // Items have no explicit key, so each card is identified by its position, and the
            // index passed to StorageCard as position is that position in the list.
            itemsIndexed(
                items = successData.storageCardDataWithIds
            ) { index, storageCardDataWithId ->
                val isSelected = selectedIndex == storageCardDataWithId.id
                Column {
                    storageCardDataWithId.storageCardData.let {
                        // A click asks the caller to open the rename dialog for this card's id,
                        // and a toggle forwards the new value first and then selects the card so
                        // it is scrolled into view.
                        StorageCard(
                            data = it,
                            position = index.toString(),
                            onClick = {
                                onShowPopupEditName(storageCardDataWithId.id)
                            },
                            onToggle = { value ->
                                onEnableStorageAction(storageCardDataWithId.id, value)
                                selectedIndex = storageCardDataWithId.id
                            },
                            modifier = Modifier.applyIf(isSelected) {
                                // Only the selected card gets scrollIntoView; onScrolled sets the
                                // selection back to null, so toggling the same card again changes
                                // the LaunchedEffect key and scrolls again.
                                scrollIntoView(index, listState, onScrolled = { selectedIndex = null })
                            }
                        )
                        // Adds bottom space after the last card only; with 5 cards, index 4 gets
                        // it, and with two columns the space is inside that card's cell.
                        if (index == successData.storageCardDataWithIds.size-1 ){
                            LargeSpacer()
                        }
                    }
                }
            }
        }
    }

    // Edit Name area modal
    successData.popupEditNameArea?.let { toEdit ->
        PopupEditNameArea(
            data = toEdit.data,
            onUpdateName = { value ->
                onUpdateName(toEdit.id, value)
            },
            onDismiss = onDismissPopupEditName
        )
    }
    // Suppress area warning
    successData.popupWarningSuppressArea?.let { toWarn ->
        PopupWarningSuppressArea(
            data = toWarn.data,
            onConfirm = { onConfirmSuppressArea(toWarn.id) },
            onDismiss = onDismissPopupWarningSuppressArea,
        )
    }
}

/**
 * Preview with two sample cards, one enabled and one disabled; the popup fields keep the state's
 * defaults and every callback does nothing.
 */
@Composable
private fun StorageConfigScreenSuccessPreview() {
    ApplyPickupTheme(content = {
        StorageConfigScreenSuccess(
            successData = StorageConfigUIState(
                storageCardDataWithIds = listOf(
                    StorageCardDataWithId(
                        id = 0,
                        storageCardData = StorageCardData(
                            title = plain("Area name1"),
                            subtitle = plain("Area name1"),
                            isEnabled = true,
                            isPrimaryDisabled = false,
                            secondaryButtonText = plain("Disable"),
                        )
                    ),
                    StorageCardDataWithId(
                        id = 1,
                        storageCardData = StorageCardData(
                            title = plain("Area name2"),
                            subtitle = plain("Area name2"),
                            isEnabled = false,
                            isPrimaryDisabled = false,
                            secondaryButtonText = plain("Disable"),
                        )
                    )
                )
            ),

            onEnableStorageAction = { id, value -> },
            onUpdateName = { id, name  -> },
            onConfirmSuppressArea = {  },
            onShowPopupEditName = {},
            onDismissPopupEditName = {},
            onDismissPopupWarningSuppressArea = {},
        )
    })
}
