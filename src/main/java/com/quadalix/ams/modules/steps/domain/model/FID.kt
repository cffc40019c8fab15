/*
 * Regex fragments with one named group each, joined by GS1DataMatrix in declaration order; PGT,
 * PGN and PBL are optional.
 */
package com.quadalix.ams.modules.steps.domain.model

enum class FID(val pattern: String) {
    CNB("\\|(?<CNB>CNB\\d{3}\\d+)"),
    PGT("(\\|(?<PGT>PGT001[1-9]))?"),
    PGN("(\\|(?<PGN>PGN001[1-9]))?"),
    TOP("\\|(?<TOP>TOP\\d{3}[C|D])"),
    KEY("\\|(?<KEY>KEY\\d{3}[A-Z0-9%]+)"),
    CBL("\\|(?<CBL>CBL\\d{3}(;[A-Z0-9%]{11,})+;)\\|"),
    PBL("(?<PBL>PBL\\d{3}(;[A-Z0-9%]{11,})+;\\|)?")
}
