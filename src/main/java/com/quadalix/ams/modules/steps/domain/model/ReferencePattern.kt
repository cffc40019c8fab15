/*
 * Holds serializable settings for matching a reference: the regexes for accepted and rejected
 * references and for a service code, an optional service type and symbology, a mono-parcel flag,
 * and an extractor built from the extraction method name. The extractor takes no part in equality,
 * hashing or the text form.
 */
package com.quadalix.ams.modules.steps.domain.model

import com.enioka.scanner.data.BarcodeType
import com.quadalix.ams.modules.steps.domain.extraction.ExtractionFactory
import com.quadalix.ams.modules.steps.domain.extraction.IExtraction
import kotlinx.serialization.Serializable

/**
 * When no extractor is passed, ExtractionFactory.create is called with extractionMethod during
 * construction, so the extractor follows the method name unless one is supplied explicitly.
 */
@Serializable
class ReferencePattern(
    val extractionMethod: String,
    val referenceRegex: String,
    val rejectedReferenceRegex: String? = null,
    val serviceCodeRegex: String? = null,
    val serviceType: String? = null,
    val monoParcelWorkflow: Boolean = false,
    val symbology: BarcodeType? = null,
    val extractor: IExtraction = ExtractionFactory.create(extractionMethod)
) {
    /**
     * Compares the seven settings but not extractor, so patterns with the same method name and
     * regexes are equal even when their extractor objects differ. hashCode uses the same seven
     * values, which keeps the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferencePattern) return false

        if (extractionMethod != other.extractionMethod) return false
        if (referenceRegex != other.referenceRegex) return false
        if (rejectedReferenceRegex != other.rejectedReferenceRegex) return false
        if (serviceCodeRegex != other.serviceCodeRegex) return false
        if (serviceType != other.serviceType) return false
        if (monoParcelWorkflow != other.monoParcelWorkflow) return false
        if (symbology != other.symbology) return false

        return true
    }

    override fun hashCode(): Int {
        var result = extractionMethod.hashCode()
        result = 31 * result + referenceRegex.hashCode()
        result = 31 * result + (rejectedReferenceRegex?.hashCode() ?: 0)
        result = 31 * result + (serviceCodeRegex?.hashCode() ?: 0)
        result = 31 * result + (serviceType?.hashCode() ?: 0)
        result = 31 * result + monoParcelWorkflow.hashCode()
        result = 31 * result + (symbology?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ReferencePattern(extractionMethod=$extractionMethod, referenceRegex=$referenceRegex, rejectedReferenceRegex=$rejectedReferenceRegex, serviceCodeRegex=$serviceCodeRegex, serviceType=$serviceType, monoParcelWorkflow=$monoParcelWorkflow, symbology=$symbology)"
    }

    companion object
}
