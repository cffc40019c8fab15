/*
 * Lists seven status constants, including several refusal cases plus OK and NEED_REASON, as an
 * Equatable enum.
 */
package com.quadalix.ams.modules.steps.ui.trStep

import com.quadalix.ams.modules.shared.utils.Equatable

enum class RTStatus : Equatable {
    CARRIER_REFUSED_COLLECTION,
    CARRIER_TERMINAL_KO,
    MISSING_PARCELS,
    EXTRA_PARCELS,
    CARRIER_LEFT,
    OK,
    NEED_REASON,
}
