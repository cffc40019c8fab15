/*
 * Holds the answer of one text step: configure stores the input definition, the target step id and
 * the save callback, and updateAnswer checks the length, publishes the value and reports it.
 * onSubmittedAnswer feeds a stored answer through the same path, so configure must come first,
 * since both use the stored fields with !!.
 */
package com.quadalix.ams.modules.messages.ui.text

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quadalix.ams.modules.messages.db.entity.Output
import com.quadalix.ams.modules.messages.db.entity.Text
import com.quadalix.ams.modules.messages.domain.model.SubmittedAnswer

class SurveyTextViewModel : ViewModel() {

    private var text: Text? = null
    private var onAnswerSave: ((Pair<Int?, List<Output>>?) -> Unit)? = null
    private var validationTargetStepId: Int? = null

    private val answers = MutableLiveData<String?>()

    fun getAnswers(): LiveData<String?> = answers

    fun configure(text: Text, validationTargetStepId: Int?, onAnswerSave: ((Pair<Int?, List<Output>>?) -> Unit)) {
        this.text = text
        this.onAnswerSave = onAnswerSave
        this.validationTargetStepId = validationTargetStepId
    }

    fun onSubmittedAnswer(answer: SubmittedAnswer?) {
        val submittedAnswer = answer ?: return

        // Only the first output is considered, and only when its field name matches this input's.
        val findAnswer = submittedAnswer.outputs.firstOrNull()?.takeIf {
            it.outFieldName == this.text?.outFieldName
        }

        findAnswer?.value?.let {
            updateAnswer(it)
        }
    }

    fun updateAnswer(value: String) {
        // Equal values return early, so the fragment's echo of its own text does not save twice.
        if (value == answers.value) return

        val text = this.text!!
        val minLength = text.minLength
        val maxLength = text.maxLength

        val isValid = value.length in minLength..maxLength

        answers.value = if (isValid) value else null

        // An answer outside the length limits is reported as null
        val answer = validationTargetStepId!! to listOf(
            Output(
                text.outFieldName,
                value
            )
        )
        onAnswerSave!!.invoke(if (isValid) answer else null)
    }

}
