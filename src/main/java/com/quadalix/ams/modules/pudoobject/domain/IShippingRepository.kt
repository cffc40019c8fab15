/*
 * Suspending call that ships a carrier's parcel numbers and returns a ShippingLabelResponse.
 */
package com.quadalix.ams.modules.pudoobject.domain

import com.quadalix.ams.modules.pudoobject.data.network.print.label.ShippingLabelResponse

interface IShippingRepository {
    suspend fun shipParcels(carrierId: String, parcels: List<String>): ShippingLabelResponse
}
