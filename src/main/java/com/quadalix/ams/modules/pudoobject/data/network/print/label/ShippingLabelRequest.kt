/*
 * Models a kotlinx-serializable request that pairs a pudoId with a shipment's parcel numbers;
 * every field has an empty default, so each class can be built without arguments.
 */
package com.quadalix.ams.modules.pudoobject.data.network.print.label

import kotlinx.serialization.Serializable

@Serializable
data class ShippingLabelRequest(
    val pudoId: String = "",
    val shipment: Shipment = Shipment()
) {
    @Serializable
    data class Shipment(
        val parcelNumbers: List<String> = listOf()
    )

    @Serializable
    data class CustomerInfos(
        val customerAccountNumber: String = "",
        val customerID: String = "",
        val customerSubAccountNumber: String = ""
    )
}
