package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.viewmodel

import android.os.Parcelable
import androidx.annotation.StringRes
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans
import com.quadalix.ams.modules.shared.utils.Identifiable
import kotlinx.parcelize.Parcelize

/**
 * Cette classe est à utiliser comme squelette de données à envoyer dans le summary de payment de parcelles.
 * Elle représente les informations d'une ligne de la liste de récapitulatif de paiement.
 *
 * @property parcelNumber Numéro de colis.
 * @property priceWithCurrency Prix avec devise
 * @property selectedPaymentMeans moyen du payement sous forme d'enum PdaPaymentMeans
 * @property transactionDate date de la transaction
 * @property transactionLabelRes ID de la ressource String pour le libellé de transaction.
 * @property transactionNumber Numéro de transaction (widget non visible pour l'instant)
 */
@Parcelize
data class PaymentSummaryItem(
    val parcelNumber: String,
    val priceWithCurrency: String,
    val selectedPaymentMeans: PdaPaymentMeans,
    val transactionDate: String,
    @get:StringRes val transactionLabelRes: Int,
    val transactionNumber: String
) : Identifiable<String>, Parcelable {
    /**
     * The parcel number is the list identity, so it should be unique within one submitted list.
     * Two items with the same number are treated as the same row.
     */
    override val id: String
        get() = this.parcelNumber
}
