/*
 * Input filter that limits an edit field to at most digitsBeforeZero integer digits and
 * digitsAfterZero fraction digits, with a dot or a comma as the separator.
 */
package com.quadalix.ams.modules.shared.utils

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class DecimalDigitsInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) : InputFilter {

    private val pattern =
        Pattern.compile("[0-9]{1," + (digitsBeforeZero) + "}+(([.,][0-9]{0," + digitsAfterZero + "})?)|(^[0-9]{1," + digitsBeforeZero + "})")

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Builds the text as it would look after the edit, by putting the inserted source between
        // the kept prefix and suffix of dest.
        val matcher = pattern.matcher(
            dest.subSequence(0, dstart).toString() +
                    source.subSequence(start, end) +
                    dest.subSequence(dend, dest.length)
        )

        // Returning "" drops the edit and returning null keeps it; with 5 and 2, "123.45" is
        // accepted and "123.456" is rejected.
        if (!matcher.matches()) return ""

        return null
    }
}
