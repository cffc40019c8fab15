/*
 * Holds the parcel and status flag that the fragment's arguments put into its SavedStateHandle,
 * and looks up the carrier's tracking URL template in the configuration. The assisted Factory
 * creates it.
 */
package com.quadalix.ams.modules.pudoobject.ui.parcelDetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.quadalix.ams.modules.pudoobject.PudoObjectConfiguration
import com.quadalix.ams.modules.pudoobject.ui.mapper.ParcelCardUI
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

internal class ParcelDetailsViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted configuration: PudoObjectConfiguration
) : ViewModel() {

    /**
     * The !! throws if the fragment was created without the arguments that show() sets.
     */
    val parcelCardUI = savedStateHandle.get<ParcelCardUI>("PARCEL_CARD_UI_KEY")!!
    val showStatus = savedStateHandle.get<Boolean>("SHOW_STATUS")!!

    /**
     * The template is looked up by carrier id in the tracking-URL configuration.
     */
    private val trackingUrlTemplate = configuration.trackParcel.get(parcelCardUI.carrierId)
    /**
     * A null or empty template both count as no tracking URL.
     */
    val hasTrackingUrl = trackingUrlTemplate.isNullOrEmpty().not()

    /**
     * Fills the {parcelNumber} placeholder, e.g. "track/{parcelNumber}" with number 123 gives
     * "track/123".
     */
    fun getTrackingUrl() =
        if (trackingUrlTemplate == null)
            null
        else
            trackingUrlTemplate.replace("{parcelNumber}", parcelCardUI.parcelNumber)

    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle, configuration: PudoObjectConfiguration): ParcelDetailsViewModel
    }
}
