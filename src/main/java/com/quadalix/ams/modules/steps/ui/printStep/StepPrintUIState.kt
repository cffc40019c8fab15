/*
 * Lists every state the print step screen can show: permission, Bluetooth and location blockers
 * and a missing printer as plain objects. The three remaining cases carry data for their screens.
 */
package com.quadalix.ams.modules.steps.ui.printStep

sealed class StepPrintUIState {
    data object PermissionNotGrantedPermanently : StepPrintUIState()
    data object PermissionNotGranted : StepPrintUIState()
    data object BluetoothNotEnabled : StepPrintUIState()
    data object LocationNotEnabled : StepPrintUIState()
    data object NotFound : StepPrintUIState()
    data class Loading(val loadingData: StepPrintScreenLoadingData) : StepPrintUIState()
    data class Error(val errorData: StepPrintScreenErrorData) : StepPrintUIState()
    data class Success(val successData: StepPrintScreenSuccessData) : StepPrintUIState()
}
