/*
 * Extracts a DPD UK number from several label layouts, trying them in order. Every pattern
 * captures a single group, so the second value is always null.
 */
package com.quadalix.ams.modules.steps.domain.extraction

class DpdUK : IExtraction {
    override val carrierName: String = "DPD"
    private val patterns: List<Regex> = listOf(
        Regex("^%[A-Za-z0-9]{7}([0-9]{14})[A-Za-z0-9]{6}$"),
        Regex("^[%0-9][A-Za-z0-9]{6}([0-9]{14})[A-Za-z0-9]{6}$"),
        Regex("^([0-9]{14})$"),
        Regex("^([0-9]{14})[A-Za-z0-9]{3}$"),
        Regex("^[0-9]{9}([0-9]{10})[0-9]{1}$"),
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
