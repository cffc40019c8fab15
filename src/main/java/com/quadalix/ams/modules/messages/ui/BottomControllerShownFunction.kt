/*
 * Sets the bottom controller's visibility flag from each Step it is given and writes it into the
 * supplied LiveData. Setting value directly means calls must come from the main thread.
 */
package com.quadalix.ams.modules.messages.ui

import androidx.lifecycle.MutableLiveData
import com.quadalix.ams.modules.messages.db.entity.Step
import com.quadalix.ams.modules.messages.utils.getTargetStepIds

internal class BottomControllerShownFunction(
	private val bottomControllerVisible: MutableLiveData<Boolean>
) : (Step?) -> Unit {
	
	private fun postBottomControllerVisible(step: Step?) {
		// Visible only for a non-null step with a positive stepID and at least one target id other
		// than -1. For example, stepID 4 with targets [-1, -1] gives false.
		bottomControllerVisible.value = step?.let { it.stepID > 0 && it.getTargetStepIds().any { stepId -> stepId != -1L } } ?: false
	}
	
	override fun invoke(surveyModel: Step?) {
		postBottomControllerVisible(surveyModel)
	}
}
