/*
 * Holds the user's answer to the warning popup: drop the scanned object or go on with it.
 */
package com.quadalix.ams.modules.steps.ui.warningScannedParcel

enum class CheckParcelResult {
    ABANDON,
    CONTINUE
}
