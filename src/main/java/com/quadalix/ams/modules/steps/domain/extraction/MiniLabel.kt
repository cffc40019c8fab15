/*
 * Accepts a barcode of two capital letters and twelve digits only when its last digit passes a
 * weighted mod-10 check. On success it returns the barcode paired with null; otherwise it returns
 * null.
 */
package com.quadalix.ams.modules.steps.domain.extraction

class MiniLabel: IExtraction {
    override val carrierName: String
        get() = prefix
    private val prefix = "BRT"
    private val patterns = listOf(
        Regex("^([A-Z]{2}[0-9]{12})$")
    )
    override fun extract(barcode: String): Pair<String, String?>? {
        for (pattern in patterns) {
            // groupValues[0] is the whole match, which equals the input because the pattern is
            // anchored at both ends.
            pattern
                .find(barcode)
                ?.groupValues
                ?.let { (barcode, _) ->
                    if (isValidChecksum(barcode)) return barcode to null
                }
        }
        return null
    }
    // Mod-10 check digit over the digits between the two-letter prefix and the last digit
    fun isValidChecksum(barcode: String): Boolean {
        // A 14-character match leaves the 11 digits at positions 2 to 12.
        val sequence = barcode.substring(2, barcode.length - 1)
        val checkDigit = barcode.last().digitToInt()
        var sumPrice = 0
        var sumWeight = 0
        sequence.forEachIndexed { index, c ->
            if (index % 2 == 0) {
                sumWeight += c.digitToInt() * 3 // Peso 3
            } else {
                sumPrice += c.digitToInt()     // Peso 1
            }
        }
        val total = sumPrice + sumWeight
        if (total % 10 == 0) return checkDigit == 0
        // Example: a total of 47 gives 40 + 10 - 47 = 3, so the last digit must be 3.
        return ((total / 10) * 10 + 10 - total == checkDigit)
    }
}
