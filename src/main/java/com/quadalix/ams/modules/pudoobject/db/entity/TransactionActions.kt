/*
 * Holds the optional action payloads a transaction may carry; each defaults to null, so only the
 * actions actually recorded are set.
 */
package com.quadalix.ams.modules.pudoobject.db.entity

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.CollectResponsabilityTransfer
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.CustomerConsentAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.DeliveryResponsabilityTransfer
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.DropOffProofAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.InventoryAction

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization needs every nested action type to be serializable too, and a field missing
 * from the input decodes to its null default.
 */
@Serializable
data class TransactionActions(

    val signature: String? = null,

    val pickerName: String? = null,

    val customerConsent: CustomerConsentAction? = null,

    val deliveryResponsabilityTransfer: DeliveryResponsabilityTransfer? = null,

    val collectResponsabilityTransfer: CollectResponsabilityTransfer? = null,

    val inventory: InventoryAction? = null,

    val dropOffProof: DropOffProofAction? = null,
)
