package com.quadalix.ams.modules.steps.ui.trStep

/**
 * Decide which trResult to apply based on the rt status
 */
fun RTStatus.toTRResult() = when (this) {
    RTStatus.CARRIER_TERMINAL_KO, RTStatus.OK, RTStatus.CARRIER_LEFT -> TRResult.CONTINUE
    RTStatus.CARRIER_REFUSED_COLLECTION -> TRResult.ABANDON
    RTStatus.EXTRA_PARCELS, RTStatus.MISSING_PARCELS -> TRResult.DIFF_SCAN
    // The when is exhaustive, so a new RTStatus value will not compile until it gets a branch
    // here.
    RTStatus.NEED_REASON -> TRResult.UNKNOWN
}
