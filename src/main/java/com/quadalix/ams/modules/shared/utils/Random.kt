/*
 * Builds strings of a requested length by drawing each character independently from a fixed pool.
 */
package com.quadalix.ams.modules.shared.utils

object Random {

    fun randomAlphanumeric(length: Int): String {
        val chars = (('A'..'Z') + ('a'..'z') + ('0'..'9'))
        // A length of zero or less gives an empty range, so the result is an empty string.
        return (1..length)
            .map { chars.random() }
            .joinToString("")
    }

    fun randomDigits(length: Int): String {
        val chars = ('0'..'9')
        return (1..length)
            .map { chars.random() }
            .joinToString("")
    }
}
