package com.quadalix.ams.modules.pudoobject.domain

interface IShippingRepository {
    /**
     * One carrierId applies to every parcel number in the list.
     */
    suspend fun shipParcels(carrierId: String, parcels: List<String>)
}
