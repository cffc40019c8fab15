package com.quadalix.ams.modules.shared.utils.extensions

/**
 * Retrieves the first two characters of the string, converted to lowercase.
 * @return The first two characters of the string in lowercase.
 */
fun String.first2Lowercase(): String {
    // Shorter strings come back whole: "A" gives "a". Kotlin's lowercase() is locale-independent.
    return this.take(2).lowercase()
}

/**
 * Retrieves the first three characters of the string, converted to lowercase.
 * @return The first three characters of the string in lowercase.
 */
fun String.first3Lowercase(): String {
    return this.take(3).lowercase()
}
