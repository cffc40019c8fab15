/*
 * Extracts a DPD number by taking the first 14 digits of a 17-digit mini label that ends in 803.
 */
package com.quadalix.ams.modules.steps.domain.extraction

class DPDMiniLabel : IExtraction {
    override val carrierName: String = "DPD"
    private val patterns: List<Regex> = listOf(
        Regex("^([0-9]{14})803$"),
    )

    /**
     * Returns null for any other shape of barcode. The second value is always null.
     */
    override fun extract(barcode: String): Pair<String, String?>? {
        for (regex in patterns) {
            regex.find(barcode)?.let { result ->
                val (a, _) = result.destructured.splitGroups()
                return Pair(a, null)
            }
        }
        return null
    }
}
