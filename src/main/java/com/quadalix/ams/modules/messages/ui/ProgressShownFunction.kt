/*
 * Sets the progress display's visibility from each Step it is given, using the same rule as the
 * bottom controller.
 */
package com.quadalix.ams.modules.messages.ui

import androidx.lifecycle.MutableLiveData
import com.quadalix.ams.modules.messages.db.entity.Step
import com.quadalix.ams.modules.messages.utils.getTargetStepIds

internal class ProgressShownFunction(
	private val progressVisible: MutableLiveData<Boolean>
) : (Step?) -> Unit {
	
	private fun postProgressVisible(step: Step?) {
		// Requires a non-null step, stepID > 0, and a target id other than -1. For example, stepID
		// 0 stays hidden whatever its targets are.
		progressVisible.value = step?.let { it.stepID > 0 && it.getTargetStepIds().any { stepId -> stepId != -1L } } ?: false
	}
	
	override fun invoke(step: Step?) {
		postProgressVisible(step)
	}
}
