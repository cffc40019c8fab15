package com.quadalix.ams.modules.steps.data

data class GeoPostCOD(
    val formatEnvelopeHeader: String,
    val formatId: String,
    val currency: String,
    val amount: Float,
    val collectionType: Short?,
) {
    /**
     * An amount that does not parse becomes 0. Field 4 yields a value only when it is exactly one
     * digit character; an empty string gives null.
     */
    constructor(fields: List<Any>) : this(
        formatEnvelopeHeader = fields[0] as String,
        formatId = fields[1] as String,
        currency = fields[2] as String,
        amount = (fields[3] as String).toFloatOrNull() ?: 0f,
        collectionType = (fields[4] as String).singleOrNull()?.digitToIntOrNull()?.toShort()
    )

    init {
        require(formatEnvelopeHeader == "07") { "Invalid format COD block" }
        // The format id must be S02 followed by one digit.
        require("^S02\\d$".toRegex().matches(formatId)) { "Invalid format COD block" }
    }
}
