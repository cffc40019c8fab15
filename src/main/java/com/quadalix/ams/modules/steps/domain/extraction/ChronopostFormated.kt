/*
 * Extracts a 14-character Chronopost number, plus a three-digit second value from the long label
 * form. It may also replace the number's last three digits with two letters.
 */
package com.quadalix.ams.modules.steps.domain.extraction

import kotlin.math.floor

class ChronopostFormated : IExtraction {
    override val carrierName: String = "CHRONOPOST"
    private val patterns: List<Regex> = listOf(
        Regex("^%[A-Za-z0-9]{7}([0-9A-Za-z]{14})([0-9]{3})(250|901)$"),
        Regex("^([A-Za-z0-9]{14})$"),
    )
    private val letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
    private val conditionalRegex: Regex = Regex("^\\d{14}$")

    // Turns a numeric code (from 101 on) into a two-letter code
    private fun checkLetters(sub: String): String? {
        // A three-character suffix can never match the 14-digit rule, so when called from extract
        // the conversion always goes on.
        if (conditionalRegex.matches(sub)) return null
        var chars: String? = null
        val pos = sub.toDoubleOrNull() ?: return null
        val q1 = 26.toDouble()
        val p1 = (pos - 100) / q1
        val lines = floor(p1 + 0.99)
        val p2 = (lines - 1) * 26
        val nbr2: Double = pos - 100 - p2
        val l1 = letters.getOrNull(lines.toInt() - 1)
        val l2 = letters.getOrNull(nbr2.toInt() - 1)
        // Values of 100 or less, or above 776, push an index outside the alphabet, so the method
        // returns null.
        if (l1 != null && l2 != null) {
            chars = "$l1$l2"
        }
        return chars
    }

    override fun extract(barcode: String): Pair<String, String?>? {
        for (regex in patterns) {
            regex.find(barcode)?.let { result ->
                val (a, b) = result.destructured.splitGroups()
                // The swap only happens when a contains a non-digit and its last three characters
                // parse as a number in range. For example, a trailing 127 becomes BA, which leaves
                // the number one character shorter.
                checkLetters(a.takeLast(3))?.takeUnless { conditionalRegex.matches(a) }?.let {
                    return Pair(a.replaceRange(a.length - 3, a.length, it).toString(), b)
                }
                return Pair(a, b)
            }
        }
        return null
    }
}
