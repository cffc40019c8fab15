package com.quadalix.ams.modules.steps.domain.extraction

import kotlin.math.ceil

class ColissimoDefault : IExtraction {
    override val carrierName: String = "COLISSIMO"
    private val patterns: List<Regex> = listOf(
        Regex("^%[A-Za-z0-9]{7}([0-9A-Za-z]{13})[A-Za-z0-9]{7}$"),
        Regex("^([A-Za-z0-9]{13})$"),
    )

    // Mod-10 check digit with weights 3 and 1, counted from the end of the label
    private fun getChiffreControl(etiquette: String) = etiquette.let { eti ->
        var res = 0.0
        var impair = 0.0
        // After reversing, the check digit and the first two characters of the label are dropped and
        // the last data digit sits at index 0, so even indices get weight 3.
        val pair = eti.reversed().drop(1).dropLast(2).also {
            it.forEachIndexed { index, char ->
                val i = Character.getNumericValue(char)
                if (index % 2 == 0) {
                    impair += i
                } else {
                    res += i
                }
            }
        }
        val total = 3 * impair + res
        // This is the distance to the next multiple of ten: a total of 47 gives 3, and 40 gives 0.
        val chiffreControl = ceil(total / 10) * 10 - total
        if (chiffreControl == 10.0) 0 else chiffreControl.toInt()
    }

    private fun verifyChiffreControl(etiquette: String) =
        getChiffreControl(etiquette) == Character.getNumericValue(etiquette.last())

    override fun extract(barcode: String): Pair<String, String?>? {
        for (regex in patterns) {
            regex.find(barcode)?.let { result ->
                val (a, b) = result.destructured.splitGroups()
                // A failed check returns null at once, so later patterns are never tried.
                if (verifyChiffreControl(a)) {
                    return Pair(a, b)
                }
                return null
            }
        }
        return null
    }
}
