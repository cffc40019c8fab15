package com.quadalix.ams.modules.pudoobject.ui.mapper

import com.quadalix.ams.modules.shared.utils.Identifiable

/**
 * Data class représentant une carte de Colis PUDO
 *
 * @param parcelCardUI Les données associées au Parcels
 * @param statusColor La couleur associée au contenu du ParcelCard
 * @param showPickupButton Affichage du bouton Pickup
 * @param contentDescriptionCheckBox La description du contenu de la checkbox pour l'accessibilité
 */

data class PudoObjectCardUI(
    val parcelCardUI: ParcelCardUI,
    val statusColor: Int,
    val showPickupButton: Boolean,
    val contentDescriptionCheckBox: String,
) : Identifiable<String> {
    /**
     * This reuses the wrapped card's parcel number, so it has the same id as its ParcelCardUI.
     */
    override val id: String
        get() = parcelCardUI.parcelNumber
}
