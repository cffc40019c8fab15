/*
 * Tells scan validation whether the current step requires a scan.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.usecase

interface ScanParameters {

    fun isScanRequired(): Boolean

}
