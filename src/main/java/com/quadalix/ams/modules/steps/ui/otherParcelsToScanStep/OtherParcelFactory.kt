/*
 * Creates an OtherParcelToScanViewModel bound to one given workflow context.
 */
package com.quadalix.ams.modules.steps.ui.otherParcelsToScanStep

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI

interface OtherParcelFactory {

    fun create(workflowContext: WorkflowContextUI):OtherParcelToScanViewModel

}
