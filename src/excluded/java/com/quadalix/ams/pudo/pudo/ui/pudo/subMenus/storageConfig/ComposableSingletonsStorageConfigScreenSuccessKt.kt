/*
 * Builds two sample composables for the storage configuration success screen: one with eight
 * placeholder zones and callbacks that do nothing, and one that wraps the first in a Surface.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.storageConfig

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import components.PopupInputTextContentData
import uikit.plain

object ComposableSingletonsStorageConfigScreenSuccessKt {
    private val lambda1: @Composable (() -> Unit)

    private val lambda2: @Composable (() -> Unit)

    fun getLambda1(): @Composable (() -> Unit) {
        return lambda1
    }

    fun getLambda2(): @Composable (() -> Unit) {
        return lambda2
    }

    init {
        // Sample screen content with eight storage zones
        val content: @Composable (() -> Unit) = {
            val listOfStorageCardData = ArrayList<StorageConfigUIState.StorageCardDataWithId>(8)
            for (zoneNumber in 1..8) {
                // The label joins the literal "Zone 0" with the number, giving Zone 01 through
                // Zone 08; zoneNumber 8 gives Zone 08, and a value of 10 would give Zone 010.
                var listData = plain("Zone 0".plus(zoneNumber))

                val descriptionText: String = "to be determined"
                val description = plain(descriptionText)

                val statusText = "Disabled"
                val status = plain(statusText)

                val data = PopupInputTextContentData(
                    listData,
                    description,
                    true,
                    false,
                    status,
                )

                // Every card gets id 0, so the eight entries can't be told apart by id.
                listOfStorageCardData.add(StorageConfigUIState.StorageCardDataWithId(0, data))
            }

            storageConfigScreenSuccess(
                StorageConfigUIState(listOfStorageCardData, null),
                { _: Int, _: Boolean ->
                },
                { _: Int ->
                },
                { _: Int ->
                },
                { _: Int, _: String ->
                },
                {
                },
                {
                },
            )
        }

        // The six callbacks passed to storageConfigScreenSuccess ignore their arguments, so
        // interacting with this sample changes no state.
        lambda1 = content

        // getLambda1 is called when this content composes, which is after init has already
        // assigned lambda1.
        val content3: @Composable (() -> Unit) = {
            Surface(content = getLambda1())
        }

        lambda2 = content3
    }
}
