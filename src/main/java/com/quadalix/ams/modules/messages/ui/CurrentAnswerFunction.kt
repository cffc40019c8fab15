/*
 * Publishes the answer already stored in the view model for each Step it is given, keyed by that
 * step's stepID.
 */
package com.quadalix.ams.modules.messages.ui

import androidx.lifecycle.MutableLiveData
import com.quadalix.ams.modules.messages.db.entity.Step
import com.quadalix.ams.modules.messages.domain.model.SubmittedAnswer

internal class CurrentAnswerFunction(
	private val currentAnswer: MutableLiveData<SubmittedAnswer?>,
	private val surveyViewModel: SurveyViewModel
) : (Step?) -> Unit {
	
	private fun postCurrentAnswer(step: Step?) {
		// A step with no stored answer publishes null, which clears the current answer for
		// observers.
		currentAnswer.value = surveyViewModel.answers[step?.stepID]
	}
	
	override fun invoke(step: Step?) {
		postCurrentAnswer(step)
	}
}
