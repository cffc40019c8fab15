/*
 * Picks which popup submitData builds; READ_ONLY builds none and disables clicks.
 */
package com.quadalix.ams.modules.shared.ui.spinner

enum class SpinnerPopupMode {
    DROPDOWN,
    DIALOG,
    READ_ONLY
}
