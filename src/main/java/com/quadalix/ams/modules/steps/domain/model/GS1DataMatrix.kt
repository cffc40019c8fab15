/*
 * Parses a pipe-delimited 2D payload by matching one pattern built from all FID fragments, then
 * wraps each named group in its Field subclass. A segment's text is split into tag, length and
 * data only when its value is read.
 */
package com.quadalix.ams.modules.steps.domain.model

data class GS1DataMatrix(
    private val cnb: CNBField,
    val pgt: PGTField?,
    val pgn: PGNField?,
    private val top: TOPField,
    val key: KEYField,
    private val cbl: CBLField,
    private val pbl: PBLField?
) {

    companion object {

        /**
         * Lazy, so the pattern is built once, on first use; find lets the match start anywhere in
         * the input.
         */
        val regex by lazy {
            Regex(
                FID.entries.joinToString("") { fid ->
                    fid.pattern
                }
            )
        }

        fun parse(rawData: String): GS1DataMatrix? {
            return runCatching {
                // No match gives null, missing optional groups give null fields, and runCatching
                // turns any exception into null.
                val regexGroups = regex
                    .find(rawData)
                    ?.groups ?: return@runCatching null
                GS1DataMatrix(
                    cnb = CNBField(regexGroups["CNB"]!!.value),
                    pgt = regexGroups["PGT"]?.value?.let { PGTField(it) },
                    pgn = regexGroups["PGN"]?.value?.let { PGNField(it) },
                    top = TOPField(regexGroups["TOP"]!!.value),
                    key = KEYField(regexGroups["KEY"]!!.value),
                    cbl = CBLField(regexGroups["CBL"]!!.value),
                    pbl = regexGroups["PBL"]?.value?.let { PBLField(it) }
                )
            }.getOrNull()
        }
    }

    val cblValues: List<String>
        get() = cbl.getValues()
}
