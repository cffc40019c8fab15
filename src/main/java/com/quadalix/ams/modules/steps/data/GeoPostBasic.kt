/*
 * Holds the basic block of a GeoPost barcode. It is built either from named values or from a
 * positional list of parsed fields plus a separately built ReceiverInformation. Index 5 of the
 * list is never read, because that slot is filled by the receiverInformation argument. The init
 * block runs after either constructor. It rejects any header other than "07" and any format id
 * that is not G followed by two digits.
 */
package com.quadalix.ams.modules.steps.data

data class GeoPostBasic(
    val formatEnvelopeHeader: String,
    val formatId: String,
    val barcodeOverflow: Boolean?,
    val noHandWithoutData: Boolean?,
    val routingNecessary: Boolean?,
    val receiverInformation: ReceiverInformation?,

    val notificationType: Char?,
    val totalWeight: String?,
    val notificationSenderCompany: String?,
    val notificationSenderContact: String?,

    val senderParcelRef: String?,
    val receiverParcelRef: String?,
    val consignmentType: Char?,
    val contentDescription: String?,
    val consignmentCustomerRef2: String?,
    val limitedQtyHazardous: Boolean?,
    var additionalServiceCOde: String?,
) {
    /**
     * Only indexes 0 and 1 are required; the other fields use getOrNull, so a short list gives
     * null. A non-String element throws ClassCastException. String?.toBoolean() is true only for
     * "true" in any case, so null and other text both give false. singleOrNull gives a Char only
     * when the string has exactly one character.
     */
    constructor(fields: List<Any?>, receiverInformation: ReceiverInformation?) : this(
        formatEnvelopeHeader = fields[0] as String,
        formatId = fields[1] as String,
        barcodeOverflow = (fields.getOrNull(2) as String?).toBoolean(),
        noHandWithoutData = (fields.getOrNull(3) as String?).toBoolean(),
        routingNecessary = (fields.getOrNull(4) as String?).toBoolean(),
        receiverInformation = receiverInformation,
        notificationType = (fields.getOrNull(6) as String?)?.singleOrNull(),
        totalWeight = fields.getOrNull(7) as String?,
        notificationSenderCompany = fields.getOrNull(8) as String?,
        notificationSenderContact = fields.getOrNull(9) as String?,
        senderParcelRef = fields.getOrNull(10) as String?,
        receiverParcelRef = fields.getOrNull(11) as String?,
        consignmentType = (fields.getOrNull(12) as String?)?.singleOrNull(),
        contentDescription = fields.getOrNull(13) as String?,
        consignmentCustomerRef2 = fields.getOrNull(14) as String?,
        limitedQtyHazardous = (fields.getOrNull(15) as String?).toBoolean(),
        additionalServiceCOde = fields.getOrNull(16) as String?
    )

    init {
        require(formatEnvelopeHeader == "07") { "Invalid format basic block" }
        require("^G\\d{2}$".toRegex().matches(formatId)) { "Invalid format basic block" }
    }
}
