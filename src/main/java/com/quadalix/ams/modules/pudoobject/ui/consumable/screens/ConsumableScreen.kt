/*
 * Draws a consumables order screen from a ConsumableUiState and reports every user action through
 * one ConsumableEvent callback. consumableScreen stacks a title, a batch list where each row holds
 * a NumberPicker, a divider, a details header with type and quantity rows, and the confirm and
 * cancel buttons at the bottom. The screen keeps no count of its own: picker taps emit
 * BatchQuantityChanged, and each recomposition writes ui.quantity back into the picker, so the
 * state holder decides the shown value. Headings and button labels use consumableDictionary
 * translations, with string resources as the fallback.
 */
package com.quadalix.ams.modules.pudoobject.ui.consumable.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.pickup.PickupButtonData
import app.pickup.PickupButtonData.ButtonSize
import app.pickup.PickupButtonData.ButtonType
import app.pickup.pickupButton
import com.quadalix.ams.modules.pudoobject.R
import com.quadalix.ams.modules.pudoobject.ui.consumable.ConsumableEvent
import com.quadalix.ams.modules.pudoobject.ui.consumable.models.BatchTypeUi
import com.quadalix.ams.modules.pudoobject.ui.consumable.models.ConsumableBatchUi
import com.quadalix.ams.modules.pudoobject.ui.consumable.models.ConsumableDetailsUi
import com.quadalix.ams.modules.pudoobject.ui.consumable.models.ConsumableTypeUi
import com.quadalix.ams.modules.pudoobject.ui.consumable.models.ConsumableUiState
import com.quadalix.ams.modules.shared.ui.numberpicker.NumberPicker
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import app.animation.UIStringKt.plain
import app.theme.ApplyPickupTheme
import app.theme.PickupTheme

/**
 * Shows one consumableBatchItem per batch, spaced by the theme's small spacing. Rows are addressed
 * only by index, with no key, so Compose tracks them by position in the list.
 */
@Composable
private fun consumableList(
    list: List<ConsumableBatchUi>,
    onEvent: (ConsumableEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier
            .testTag(tag = "consumable_list"),
        verticalArrangement = Arrangement.spacedBy(
            PickupTheme.scales.spacing.small
        ),
    ) {
        items(list.size) { index ->
            list[index].let { batch ->
                consumableBatchItem(batch, onEvent)
            }
        }
    }
}

/**
 * Builds one batch row with an icon, a title and subtitle column, and a quantity picker. The test
 * tag ends with the simple class name of the batch type, so a SealedOnly batch is tagged
 * "consumable_batch_item_SealedOnly".
 */
@Composable
private fun consumableBatchItem(
    ui: ConsumableBatchUi,
    onEvent: (ConsumableEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val type = ui.type
    Row(
        modifier
            .fillMaxWidth()
            .testTag(tag = "consumable_batch_item_${ui.type::class.simpleName}"),
        horizontalArrangement = Arrangement.spacedBy(PickupTheme.scales.spacing.small),
    ) {
        // SealedOnly batches get the drinks image and the sealed type name as description. Every
        // other batch type gets the bags image and the bag type name.
        Image(
            painterResource(
                id =
                    if (type is BatchTypeUi.SealedOnly) R.drawable.drinks
                    else R.drawable.bags
            ),
            contentDescription = stringResource(
                id =
                    if (type is BatchTypeUi.SealedOnly) R.string.consumable_type_sealed
                    else R.string.consumable_type_bag
            ),
            modifier = modifier.size(PickupTheme.scales.sizes.icon)
        )
        // The weight lets the text column take the width left between the fixed-size icon and the
        // picker.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = batchTitle(type),
                style = PickupTheme.typography.heading.medium
            )
            Text(
                text = batchSubtitle(ui),
                style = PickupTheme.typography.body.regular
            )
        }
        // The factory builds the NumberPicker view once and sets its limits and listeners. After
        // that, only the update block runs on each recomposition and sets the shown value from
        // ui.quantity.
        AndroidView(
            factory = { context ->
                NumberPicker(context = context).apply {
                    minValue = 0
                    maxValue = ui.maxQuantity
                    // Each tap sends the wanted count rather than changing it here. With the
                    // picker at 2, the more button emits BatchQuantityChanged(type, 3) and the
                    // less button emits BatchQuantityChanged(type, 1).
                    setListeners(
                        onLessClicked = {
                            onEvent(ConsumableEvent.BatchQuantityChanged(ui.type, this.value - 1))
                        },
                        onMoreClicked = {
                            onEvent(ConsumableEvent.BatchQuantityChanged(ui.type, this.value + 1))
                        },
                    )
                }
            },
            modifier = Modifier.align(alignment = Alignment.CenterVertically),
            update = { picker -> picker.value = ui.quantity }
        )
    }
}

/**
 * Fills the title format string with the localized type names: one name for SealedOnly, and the
 * bag name then the sealed name for BagAndSealed. The when has no else branch, so each BatchTypeUi
 * case must be matched here.
 */
@Composable
private fun batchTitle(type: BatchTypeUi) = when (type) {
    is BatchTypeUi.SealedOnly -> stringResource(
        R.string.consumable_batch_title_sealed_only,
        stringResource(R.string.consumable_type_sealed)
    )

    is BatchTypeUi.BagAndSealed -> stringResource(
        R.string.consumable_batch_title_bag_and_sealed,
        stringResource(R.string.consumable_type_bag),
        stringResource(R.string.consumable_type_sealed),
    )
}

/**
 * Passes quantity and name pairs in the order the format strings expect. BagAndSealed(bagQuantity
 * = 1, sealedQuantity = 1) gives the arguments 1, bag name, 1, sealed name, and SealedOnly passes
 * just its sealed quantity with the sealed name.
 */
@Composable
private fun batchSubtitle(ui: ConsumableBatchUi) = when (val type = ui.type) {
    is BatchTypeUi.SealedOnly -> stringResource(
        R.string.consumable_batch_subtitle_sealed_only,
        type.sealedQuantity, stringResource(R.string.consumable_type_sealed)
    )

    is BatchTypeUi.BagAndSealed -> stringResource(
        R.string.consumable_batch_subtitle_bag_and_sealed,
        type.bagQuantity, stringResource(R.string.consumable_type_bag),
        type.sealedQuantity, stringResource(R.string.consumable_type_sealed),
    )
}

/**
 * Read-only list with one row per consumable type. The row has the type label on the left and its
 * quantity on the right, and no event callback.
 */
@Composable
private fun consumableDetailsList(
    list: List<ConsumableDetailsUi>,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier
            .testTag(tag = "consumable_details_list"),
        verticalArrangement = Arrangement.spacedBy(
            PickupTheme.scales.spacing.small
        )
    )
    {
        items(list.size) { index ->
            list[index].let { details ->
                val typeName = when (details.type) {
                    ConsumableTypeUi.BAG -> stringResource(id = R.string.consumable_type_bag)
                    ConsumableTypeUi.SEALED -> stringResource(id = R.string.consumable_type_sealed)
                }
                Row {
                    Text(
                        text = stringResource(R.string.consumable_details_type_format, typeName),
                        style = PickupTheme.typography.body.regular
                    )
                    // The weighted spacer pushes the quantity text to the row's right edge.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = stringResource(
                            id = R.string.consumable_details_quantity_format,
                            details.quantity
                        ),
                        style = PickupTheme.typography.body.regular
                    )
                }
            }

        }
    }
}

/**
 * Public entry point. It reads only the given state and sends every action through event, so the
 * caller owns all changes to the state.
 */
@Composable
fun consumableScreen(
    consumableUiState: ConsumableUiState,
    event: (ConsumableEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(PickupTheme.scales.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(PickupTheme.scales.spacing.large),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = consumableDictionary.title.translateOrDefault(stringResource(R.string.consumable_services_title)),
            style = PickupTheme.typography.heading.medium
        )
        // Batch rows send BatchQuantityChanged through the same event callback as the buttons.
        consumableList(consumableUiState.consumableBatches, event)
        HorizontalDivider(
            thickness = 1.dp,
            color = Color.Black
        )
        Text(
            text = consumableDictionary.detailsHeader.translateOrDefault(stringResource(R.string.consumable_details_title)),
            style = PickupTheme.typography.heading.medium
        )
        consumableDetailsList(consumableUiState.consumableDetails)
        // This spacer takes the remaining height, which keeps the loading indicator, error and
        // buttons at the bottom of the screen.
        Spacer(modifier = Modifier.weight(1f))
        // While a confirm request is in progress, the spinner replaces both the error text and the
        // confirm button. The cancel button below stays visible in both cases.
        if (consumableUiState.isCtaLoading) {
            CircularProgressIndicator(
                modifier = Modifier
                    .width(PickupTheme.scales.component.iconSize)
                    .align(Alignment.CenterHorizontally),
                color = PickupTheme.colors.primary,
                trackColor = PickupTheme.colors.secondary
            )
        } else {
            // The error text appears only when errorMessage is set and nothing is loading, and it
            // sits directly above the confirm button.
            consumableUiState.errorMessage?.let {
                Text(
                    text = it.resolve(),
                    color = PickupTheme.colors.error,
                    style = PickupTheme.typography.body.regular
                )
            }
            // The confirm button can be tapped only when isCtaEnabled is true. When tapped, it
            // sends ConfirmOrderClicked.
            pickupButton(
                data = PickupButtonData(
                    plain(
                        consumableDictionary.confirm.translateOrDefault(
                            default = stringResource(
                                R.string.consumable_cta_order_confirm
                            )
                        )
                    )
                ),
                buttonSize = ButtonSize.Medium,
                buttonType = ButtonType.ContainMain,
                onClick = { event(ConsumableEvent.ConfirmOrderClicked) },
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(tag = "cta_confirm"),
                enabled = consumableUiState.isCtaEnabled
            )
        }
        // The cancel button sits outside the loading branch, so CancelOrderClicked can still be
        // sent during loading.
        pickupButton(
            data = PickupButtonData(
                plain(
                    consumableDictionary.cancel.translateOrDefault(
                        default = stringResource(
                            R.string.consumable_cta_order_cancel
                        )
                    )
                )
            ),
            buttonSize = ButtonSize.Medium,
            buttonType = ButtonType.Ghost,
            onClick = { event(ConsumableEvent.CancelOrderClicked) },
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * The preview state has two batches: index 0 is BagAndSealed(1, 1) and index 1 is SealedOnly(1),
 * both with maxQuantity 4 and quantity 0. It also has two details rows, sealed then bag, and an
 * enabled confirm button with no loading and no error.
 */
@Preview
@Composable
private fun consumableScreenPreview() {
    ApplyPickupTheme {
        consumableScreen(
            consumableUiState = ConsumableUiState(
                consumableBatches = List(2) { index ->
                    ConsumableBatchUi(
                        type = when (index) {
                            0 -> BatchTypeUi.BagAndSealed(bagQuantity = 1, sealedQuantity = 1)
                            else -> BatchTypeUi.SealedOnly(1)
                        },
                        maxQuantity = 4,
                        quantity = 0
                    )
                },
                consumableDetails = List(2) { index ->
                    ConsumableDetailsUi(
                        type = when (index) {
                            0 -> ConsumableTypeUi.SEALED
                            else -> ConsumableTypeUi.BAG
                        },
                        quantity = 1
                    )
                },
                isCtaEnabled = true,
                isCtaLoading = false,
                errorMessage = null
            ),
            event = {}
        )
    }

}

/**
 * Translation entries shared by the title, the details header and both button labels on this
 * screen.
 */
private val consumableDictionary = dictionary.pudoObject.consumable
