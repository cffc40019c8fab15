/*
 * Lists five result constants, from ABANDON to UNKNOWN, with no other behaviour.
 */
package com.quadalix.ams.modules.steps.ui.trStep

enum class TRResult {
    ABANDON,
    CONTINUE,
    DIFF_SCAN,
    RESTART,
    UNKNOWN,
}
