/*
 * Extracts a 14-digit DPD number and returns the first layout that matches. The first and fourth
 * layouts also capture a three-character second value.
 */
package com.quadalix.ams.modules.steps.domain.extraction

class DpdDefault : IExtraction {
    override val carrierName: String = "DPD"

    /**
     * Each layout has a different length (17, 14, 27 and 28 characters), so at most one of them
     * can match a given barcode.
     */
    private val patterns: List<Regex> = listOf(
        Regex("^([0-9]{14})([A-Za-z0-9]{3})$"),
        Regex("^([0-9]{14})$"),
        Regex("^[A-Za-z0-9]{7}([0-9]{14})[A-Za-z0-9]{6}$"),
        Regex("^%[A-Za-z0-9]{7}([0-9]{14})([A-Za-z0-9]{3})[A-Za-z0-9]{3}$"),
    )

    override fun extract(barcode: String): Pair<String, String?>? {
        for (regex in patterns) {
            regex.find(barcode)?.let { result ->
                val (a, b) = result.destructured.splitGroups()
                return Pair(a, b)
            }
        }
        return null
    }
}
