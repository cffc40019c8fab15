/*
 * Pairs a header and format id, read by position, with a separately built SenderInformation;
 * Regex.matches checks the whole id, so only S01 plus one digit passes.
 */
package com.quadalix.ams.modules.steps.data

data class GeoPostSender(
    val formatEnvelopeHeader: String,
    val formatId: String,
    val senderInformation: SenderInformation
) {
    constructor(fields: List<Any?>, senderInformation: SenderInformation) : this(
        formatEnvelopeHeader = fields[0] as String,
        formatId = fields[1] as String,
        senderInformation = senderInformation
    )

    init {
        require(formatEnvelopeHeader == "07") { "Invalid format sender block" }
        require("S01\\d$".toRegex().matches(formatId)) { "Invalid format sender block" }
    }
}
