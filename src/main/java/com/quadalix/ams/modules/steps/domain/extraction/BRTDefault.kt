/*
 * Extracts a BRT number by keeping the first 15 digits of an 18-digit barcode.
 */
package com.quadalix.ams.modules.steps.domain.extraction

class BRTDefault : IExtraction {
    override val carrierName: String = "BRT"
    private val patterns: List<Regex> = listOf(
        Regex("^([0-9]{15})[0-9]{2}[0-9]$"),
    )

    /**
     * Returns null for any barcode that is not exactly 18 digits. The second value is always null.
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
