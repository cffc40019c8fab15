/*
 * Adds a Boolean bagScanError property to IWorkflowContext, with its value handled by the
 * BoolVariable delegate.
 */
@file:JvmName("BaggingStepViewModelKt")

package com.quadalix.ams.modules.steps.ui.baggingStep

import com.quadalix.ams.modules.workflow.domain.BoolVariable
import com.quadalix.ams.modules.workflow.domain.IWorkflowContext

var IWorkflowContext.bagScanError: Boolean by BoolVariable()
