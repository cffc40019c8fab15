/*
 * Holds a four-string digital label block read by position; a list with fewer than four entries
 * throws, and init requires header "07" and S05 plus one word character.
 */
package com.quadalix.ams.modules.steps.data

data class GeoPostDigitalLabel(
    val formatEnvelopeHeader: String,
    val formatId: String,
    val paid: String,
    val parcelSize: String
) {
    constructor(fields: List<String>) : this(
        formatEnvelopeHeader = fields[0],
        formatId = fields[1],
        paid = fields[2],
        parcelSize = fields[3]
    )

    init {
        require(formatEnvelopeHeader == "07") { "Invalid format EnvelopeHeader Digital Label block" }
        require("^S05\\w$".toRegex().matches(formatId)) { "Invalid formatId Digital Label block" }
    }
}
