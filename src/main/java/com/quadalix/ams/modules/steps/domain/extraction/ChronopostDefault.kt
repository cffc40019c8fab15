/*
 * Extracts a Chronopost number by trying the label layouts in order. Only the first layout also
 * yields a three-digit second value, and any barcode that matches the exclusion pattern is
 * rejected.
 */
package com.quadalix.ams.modules.steps.domain.extraction

class ChronopostDefault : IExtraction {
    override val carrierName: String = "CHRONOPOST"
    private val patterns: List<Regex> = listOf(
        Regex("^%[A-Za-z0-9]{7}([A-Z][0-9A-Za-z]{13})([0-9]{3})[0-9]{3}$"),
        Regex("^%[A-Za-z0-9]{7}([0-9A-Za-z]{14})[A-Za-z0-9]{6}$"),
        Regex("^([A-Za-z0-9]{13})[A-Za-z0-9]{12}$"),
        Regex("^([A-Za-z0-9]{14})[A-Za-z0-9]$"),
        Regex("^([A-Za-z0-9]{13})$"),
        Regex("^([A-Za-z0-9-]{8})$"),
    )
    /**
     * Excludes long labels whose last three digits are 902.
     */
    private val excludePatterns: List<Regex> = listOf(
        Regex("^%[A-Za-z0-9]{7}([0-9A-Za-z]{4}[0-9]{10})([0-9]{3})902$"),
    )

    override fun extract(barcode: String): Pair<String, String?>? {
        for (regex in patterns) {
            regex.find(barcode)?.let { result ->
                val (a, b) = result.destructured.splitGroups()
                // The exclusion check tests the whole barcode, not the match. So once it hits,
                // every later pattern is refused as well, and the method ends with null.
                if (null == excludePatterns.firstNotNullOfOrNull { it.find(barcode) }) {
                    return Pair(a, b)
                }
            }
        }

        return null
    }
}
