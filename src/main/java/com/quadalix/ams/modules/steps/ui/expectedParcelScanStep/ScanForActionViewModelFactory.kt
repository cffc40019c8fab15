/*
 * Builds an ExpectedParcelsScanStepViewModel from the step's expected-parcel parameters and the
 * workflow UI context.
 */
package com.quadalix.ams.modules.steps.ui.expectedParcelScanStep

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI

interface ScanForActionViewModelFactory {

    fun create(parametersExpectedParcels: ExpectedParcelsScanStepParameters, contextUI: WorkflowContextUI): ExpectedParcelsScanStepViewModel

}
