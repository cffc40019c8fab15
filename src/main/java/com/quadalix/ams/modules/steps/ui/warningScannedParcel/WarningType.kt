/*
 * Lists the warning kinds, each rendered as one message line by WarningStepFragment.
 */
package com.quadalix.ams.modules.steps.ui.warningScannedParcel

enum class WarningType {
    STATE_WARNING,
    PARCEL_NOT_CONCERNED,
    SUPPLY_PARCEL,
    NOT_STORAGE_PARCEL
}
