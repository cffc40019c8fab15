@file:JvmName("OtherParcelToScanStepFragmentKt")

package com.quadalix.ams.modules.steps.ui.otherParcelsToScanStep

import com.quadalix.ams.modules.workflow.domain.BoolVariable
import com.quadalix.ams.modules.workflow.domain.IWorkflowContext

// Whether the other parcels of the same customer are to be scanned as well.
var IWorkflowContext.scanOtherParcel: Boolean by BoolVariable()
