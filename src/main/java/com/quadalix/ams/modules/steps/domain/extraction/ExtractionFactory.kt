/*
 * Turns a configured extraction name into a new extractor instance.
 */
package com.quadalix.ams.modules.steps.domain.extraction

class ExtractionFactory {
    companion object {
        /**
         * Names are matched exactly, including case. Each call returns a fresh instance, and an
         * unknown name throws IllegalStateException through error.
         */
        fun create(name: String): IExtraction = when (name) {
            "ColissimoDefault" -> ColissimoDefault()
            "DpdDefault" -> DpdDefault()
            "ChronopostDefault" -> ChronopostDefault()
            "ChronopostFormated" -> ChronopostFormated()
            "BrtDefault" -> BRTDefault()
            "DpdUK" -> DpdUK()
            "DdpMiniLabel" -> DPDMiniLabel()
            "MiniLabel" -> MiniLabel()
            else -> error("extraction name unknown")
        }
    }
}
