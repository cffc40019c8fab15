/*
 * Sets the Next control's enabled flag from the answer it is given.
 */
package com.quadalix.ams.modules.messages.ui

import androidx.lifecycle.MutableLiveData
import com.quadalix.ams.modules.messages.domain.model.SubmittedAnswer

internal class NextEnabledFunction(
	private val nextEnabled: MutableLiveData<Boolean>
) : (SubmittedAnswer?) -> Unit {
	
	private fun postNextEnabled(answer: SubmittedAnswer?) {
		// A null answer disables Next. Otherwise the answer's own isValid decides.
		nextEnabled.value = answer?.isValid ?: false
	}
	
	override fun invoke(answer: SubmittedAnswer?) {
		postNextEnabled(answer)
	}
}
