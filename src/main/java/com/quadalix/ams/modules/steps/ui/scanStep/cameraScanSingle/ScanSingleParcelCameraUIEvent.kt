/*
 * One-shot events sent to the camera scan screen: a scan error carrying its text, or closing the
 * camera fragment.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.cameraScanSingle

sealed interface ScanSingleParcelCameraUIEvent {
    data class ScanError(val trad: String, val textRes: Int) : ScanSingleParcelCameraUIEvent
    data object DismissCameraFragment : ScanSingleParcelCameraUIEvent
}
