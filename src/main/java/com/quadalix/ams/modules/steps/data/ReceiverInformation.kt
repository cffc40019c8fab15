/*
 * Holds the optional contact and address fields for a receiver, and can also be built from an
 * untyped positional list.
 */
package com.quadalix.ams.modules.steps.data

data class ReceiverInformation(
    val comment: String?,
    val company: String?,
    val contactName: String?,
    val phoneNumber1: String?,
    val phoneNumber2: String?,
    val mobilePhone: String?,
    val email: String?,
    val houseNumber: String?,
    val addressLine2: String?,
    val addressLine3: String?,
) {
    /**
     * Reads positions 0 to 9 in declaration order, so a short list leaves the missing fields null.
     * Any element that is neither a String nor null makes the cast throw ClassCastException.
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
        fields.getOrNull(9) as String?,
    )
}
