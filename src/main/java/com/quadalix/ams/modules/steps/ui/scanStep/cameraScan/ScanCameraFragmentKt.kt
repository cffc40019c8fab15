/*
 * Adds a nullable String property, launchPickupPassFromHome, to any IWorkflowContext, delegated to
 * one shared StringVariable instance.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.cameraScan

import com.quadalix.ams.modules.workflow.domain.IWorkflowContext
import com.quadalix.ams.modules.workflow.domain.StringVariable

private val launchPickupPassFromHomeVariable = StringVariable()

var IWorkflowContext.launchPickupPassFromHome: String? by launchPickupPassFromHomeVariable
