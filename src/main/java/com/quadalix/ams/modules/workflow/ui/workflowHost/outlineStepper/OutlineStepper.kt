/*
 * Pairs an outline step with whether it is the workflow's current step.
 */
package com.quadalix.ams.modules.workflow.ui.workflowHost.outlineStepper

import com.quadalix.ams.modules.workflow.domain.model.OutlineStep

data class OutlineStepper(
    var outlineStep: OutlineStep,
    var isCurrentStep: Boolean
)
