/*
 * Holds the ISO block of a GeoPost barcode as seventeen strings. The list constructor maps entries
 * strictly by position, from 0 to 16, so the caller's field order must match the parameter order.
 * Unlike the "07" blocks, init expects header "01" and accepts format version "02" or "03" only.
 */
package com.quadalix.ams.modules.steps.data

data class GeoPostISO(
    val formatEnvelopeHeader: String,
    val formatVersion: String,
    val destinationPostalCode: String,
    val destinationCountryCode: String,
    val serviceCode: String,
    val parcelNumber: String,
    val originCarrierSCAC: String,
    val customerAccountNumber: String,
    val julianDayOfPickup: String,
    val consignmentCustomerReferenceNumber: String,
    val parcelXinConsignmentY: String,
    val declaredWeight: String,
    val crossMatch: String,
    val receiverStreet: String,
    val receiverTown: String,
    val receiverState: String,
    val receiverCompany: String
) {
    /**
     * A list shorter than seventeen throws IndexOutOfBoundsException, and entries past index 16
     * are ignored.
     */
    constructor(fields: List<String>) : this(
        formatEnvelopeHeader = fields[0],
        formatVersion = fields[1],
        destinationPostalCode = fields[2],
        destinationCountryCode = fields[3],
        serviceCode = fields[4],
        parcelNumber = fields[5],
        originCarrierSCAC = fields[6],
        customerAccountNumber = fields[7],
        julianDayOfPickup = fields[8],
        consignmentCustomerReferenceNumber = fields[9],
        parcelXinConsignmentY = fields[10],
        declaredWeight = fields[11],
        crossMatch = fields[12],
        receiverStreet = fields[13],
        receiverTown = fields[14],
        receiverState = fields[15],
        receiverCompany = fields[16]
    )

    init {
        require(formatEnvelopeHeader == "01") { "Invalid format ISO block" }
        require(formatVersion == "02" || formatVersion == "03") { "Invalid format ISO block" }
    }
}
