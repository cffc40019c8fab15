/*
 * Defines the contract for carrier extractors: extract returns the parcel number and an optional
 * second value, or null when the barcode does not match.
 */
package com.quadalix.ams.modules.steps.domain.extraction

interface IExtraction {
    fun extract(barcode: String): Pair<String, String?>?
    val carrierName: String
}
