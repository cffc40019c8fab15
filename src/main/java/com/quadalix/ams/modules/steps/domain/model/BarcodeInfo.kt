/*
 * Resolves a code into a value and ReferencePattern as soon as an instance is built, then calls
 * the subclass through onResolved. A code flagged as a reference goes straight to validation. Any
 * other code is first tried as a GeoLabel 2D barcode, whose parcel number and service code are
 * validated; otherwise it is looked up together with its symbology.
 */
package com.quadalix.ams.modules.steps.domain.model

import com.quadalix.ams.modules.steps.ui.warningScannedParcel.WarningType
import com.enioka.scanner.data.BarcodeType
import com.quadalix.ams.modules.steps.data.GeoLabel2DBarcodeParser
import com.quadalix.ams.modules.steps.domain.usecase.ValidateReferenceUseCase

abstract class BarcodeInfo(
    private val validateReferenceUseCase: ValidateReferenceUseCase,
    barcode: String,
    val barcodeType: BarcodeType? = null,
    isReference: Boolean = false
) {
    var isResolved = false
        protected set
    // Why the barcode was rejected: a dictionary key and its fallback string resource, or null.
    var parsedValue: Pair<String, Int>? = null
        protected set
    /**
     * Set only on the parse path; on the reference path it stays unset, and reading it throws.
     */
    lateinit var scannedBarCode: String
        private set
    var result: Pair<String, ReferencePattern>? = null
        private set
    val entries: MutableSet<WarningType> = mutableSetOf()
    /**
     * onResolved runs here, during construction, before any subclass property initializers have
     * run.
     */
    init {
        if (isReference) {
            validateReference(barcode to null)
        } else {
            parseBarcode(barcode, barcodeType)
        }
    }

    private fun validateReference(v: Pair<String, String?>) {
        result = validateReferenceUseCase.validateReference(v)
        onResolved()
    }

    private fun parseBarcode(barcode: String, symbology: BarcodeType?) {
        scannedBarCode = barcode
        val geoLabelBarcode2D = GeoLabel2DBarcodeParser.parseOrNull(barcode)
        if (geoLabelBarcode2D != null) {
            return validateReference(geoLabelBarcode2D.ISOBlock.parcelNumber to geoLabelBarcode2D.ISOBlock.serviceCode)
        }
        result = validateReferenceUseCase.findReference(scannedBarCode, symbology)
        onResolved()
    }

    abstract fun onResolved()

    /**
     * Both getters throw if result is null.
     */
    fun getResultValue(): String {
        return result!!.first
    }

    fun getResultPattern(): ReferencePattern {
        return result!!.second
    }
}
