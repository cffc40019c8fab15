/*
 * Holds the optional company, contact and address fields for a sender, and can also be built from
 * an untyped positional list.
 */
package com.quadalix.ams.modules.steps.data

data class SenderInformation(
    val company: String?,
    val phone: String?,
    val contactName: String?,
    val propertyNumber: String?,
    val street: String?,
    val addressLine2: String?,
    val town: String?,
    val zipCode: String?,
    val country: String?,
) {
    /**
     * Reads positions 0 to 8 in declaration order, so a short list leaves the missing fields null.
     * A non-String element makes the cast throw.
     */
    constructor(fields: List<*>) : this(
        fields.getOrNull(0) as String?,
        fields.getOrNull(1) as String?,
        fields.getOrNull(2) as String?,
        fields.getOrNull(3) as String?,
        fields.getOrNull(4) as String?,
        fields.getOrNull(5) as String?,
        fields.getOrNull(6) as String?,
        fields.getOrNull(7) as String?,
        fields.getOrNull(8) as String?,
    )
}
