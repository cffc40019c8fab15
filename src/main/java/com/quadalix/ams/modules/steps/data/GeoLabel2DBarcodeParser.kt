/*
 * Turns the text of a scanned GeoPost 2D label into a GeoPostBarcode2D. The message is cut out of
 * the raw text and split into blocks, and each block is split into fields. Field 0 picks the block
 * kind, and for kind "07" field 1 picks which typed block to build. A later block of the same kind
 * replaces an earlier one.
 */
package com.quadalix.ams.modules.steps.data

/**
 * Parses a GeoPost 2D Barcode.
 */
internal object GeoLabel2DBarcodeParser {
    private val messageHeader = Regex.escape("")

    fun parse(barcode: String): GeoPostBarcode2D {
        val message = extractMessage(barcode)
        val blocks = splitBlocks(message).map(::splitFields)

        // If no ISO or basic block is found, reading these lateinit variables at construction
        // throws UninitializedPropertyAccessException, which parseOrNull turns into null.
        lateinit var isoBlock: GeoPostISO
        lateinit var basicBlock: GeoPostBasic
        var senderBlock: GeoPostSender? = null
        var codBlock: GeoPostCOD? = null
        var docaBlock: GeoPostDigitalLabel? = null

        for (block in blocks) {
            // Blocks with other identifiers are skipped. A "07" block with too few fields throws
            // IndexOutOfBoundsException.
            when (block[0]) {
                "01" ->
                    isoBlock = GeoPostISO(block)
                "07" -> {
                    when {
                        block[1].contains(Regex("")) -> {
                            // Field 5 of the basic block holds the receiver data, which is split
                            // again into subfields.
                            val comparisonBlock = splitSubfields(block[5])
                            val comparison = ReceiverInformation(comparisonBlock)

                            basicBlock = GeoPostBasic(block, comparison)
                        }
                        block[1].contains(Regex("")) -> {
                            val comparisonBlock = splitSubfields(block[2])
                            val comparison = SenderInformation(comparisonBlock)
                            senderBlock = GeoPostSender(block, comparison)
                        }
                        block[1].contains(Regex("")) ->
                            codBlock = GeoPostCOD(block)
                        block[1].contains(Regex("")) ->
                            docaBlock = GeoPostDigitalLabel(block)
                    }
                }
            }
        }

        return GeoPostBarcode2D(
            ISOBlock = isoBlock,
            basicBlock = basicBlock,
            senderBlock = senderBlock,
            CODBlock = codBlock,
            digitalLabel = docaBlock
        )
    }

    /**
     * Any failure, including the lateinit and index errors in parse, gives null instead of an
     * exception.
     */
    fun parseOrNull(barcode: String): GeoPostBarcode2D? {
        return try {
            parse(barcode)
        } catch (ignored: Exception) {
            null
        }
    }

    private fun extractMessage(barcode: String): String {
        val rgx = Regex("^" + messageHeader + "", RegexOption.MULTILINE)
        val matchResult =
            rgx.find(barcode) ?: throw BadFormatBarcode2D("Message header or end of file missing")

        return matchResult.groupValues[1]
    }

    private fun splitBlocks(message: String) = message.split(*charArrayOf())

    private fun splitFields(blockMessage: String) =
        blockMessage.split(*charArrayOf())

    private fun splitSubfields(fieldMessage: String) =
        fieldMessage.split(*charArrayOf())
}
