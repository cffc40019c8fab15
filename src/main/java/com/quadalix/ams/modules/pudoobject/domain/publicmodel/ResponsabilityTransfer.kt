package com.quadalix.ams.modules.pudoobject.domain.publicmodel

import kotlinx.serialization.Serializable

/** Transfer of responsibility for a parcel, with its status and the barcode that proves it. */
@Serializable
sealed interface ResponsabilityTransfer<S> : ITransactionAction {
    val status: S
    val barcodeKey: String
}
