/*
 * Two modes a scan step can take, PICKUP_PASS or DEFAULT.
 */
package com.quadalix.ams.modules.steps.ui.scanStep

enum class ScanStepMode {
    PICKUP_PASS, DEFAULT
}
