/*
 * Finds and checks parcel references against an ordered list of patterns. findReference extracts a
 * reference and service code from a scanned barcode and passes them to validateReference.
 * validateReference first checks the reference against every rejection regex. It then returns the
 * reference with the first pattern whose reference regex, service code and symbology all match.
 */
package com.quadalix.ams.modules.steps.domain.usecase

import com.enioka.scanner.data.BarcodeType
import com.quadalix.ams.modules.steps.domain.model.ReferencePattern

class ValidateReferenceUseCase(
    private val recognizedPatterns: List<ReferencePattern>,
) {
    fun findReference(
        barcode: String,
        barcodeType: BarcodeType?,
    ): Pair<String, ReferencePattern>? {
        // The loop returns on the first pattern whose extractor yields a value, so later
        // extractors are never tried, even if validation then fails.
        for (pattern in recognizedPatterns) {
            return validateReference(
                pattern.extractor.extract(barcode) ?: continue,
                barcodeType,
            )
        }
        return null
    }

    fun validateReference(
        reference: Pair<String, String?>,
        barcodeType: BarcodeType? = null,
    ): Pair<String, ReferencePattern>? {
        for (pattern in recognizedPatterns) {
            // A rejection regex on any pattern blocks the reference, even when another pattern
            // would accept it.
            if (pattern.rejectedReferenceRegex?.toRegex()?.matches(reference.first) == true) {
                return null
            }
        }

        for (pattern in recognizedPatterns) {
            if (reference.first.matches(pattern.referenceRegex.toRegex()) &&
                matchesService(reference.second, pattern) &&
                matchesBarcodeType(pattern, barcodeType)
            ) {
                return reference.first to pattern
            }
        }

        return null
    }

    private fun matchesService(
        serviceCode: String?,
        pattern: ReferencePattern,
    ): Boolean {
        // With no serviceCodeRegex the check passes; with a regex but a null service code it
        // fails.
        return pattern.serviceCodeRegex?.let { regex ->
            if (serviceCode == null) {
                return@let false
            }

            serviceCode.matches(regex.toRegex())
        } ?: true
    }

    /**
     * A pattern without a symbology, or a scan with an unknown type, matches any type.
     */
    private fun matchesBarcodeType(
        pattern: ReferencePattern,
        barcodeType: BarcodeType?,
    ) = pattern.symbology == null || barcodeType == null || pattern.symbology == barcodeType
}
