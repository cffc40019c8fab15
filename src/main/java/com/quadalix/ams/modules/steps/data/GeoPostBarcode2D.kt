/*
 * Holds the parsed blocks of a GeoPost label and checks whether the label carries enough data to
 * be used.
 */
package com.quadalix.ams.modules.steps.data

data class GeoPostBarcode2D(
    val ISOBlock: GeoPostISO,
    val basicBlock: GeoPostBasic,
    private val senderBlock: GeoPostSender?,
    val CODBlock: GeoPostCOD?,
    private val digitalLabel: GeoPostDigitalLabel?,
) {

    private fun hasReceiverName() =
        basicBlock.receiverInformation?.comment != null &&
            basicBlock.receiverInformation.comment!!.startsWith("", true)

    private fun hasLabelData() =
        digitalLabel != null &&
            (!digitalLabel.paid.contains("", true) ||
                ISOBlock.customerAccountNumber.isNotEmpty())

    fun validate(): Boolean {
        // Non-digits are dropped before parsing, so "F03" gives 3 and selects the digital-label
        // check. A missing or non-numeric id falls back to the receiver check.
        val formatId = basicBlock.formatId.replace(Regex("[^0-9]"), "").toIntOrNull()
        return when {
            formatId != null && formatId > 2 -> hasLabelData()
            else -> hasReceiverName()
        }
    }
}
