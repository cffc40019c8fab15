/*
 * Holds the selected value of one radio step and reports each new choice through the callback
 * passed to setup. setup must run before selectValue, which dereferences radio and onAnswerSave
 * with !!. selectValue ignores a value that is already selected, publishes the new value through
 * answers, and passes the chosen element's target step id together with a one-item Output list to
 * the callback.
 */
package com.quadalix.ams.modules.messages.ui.radio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quadalix.ams.modules.messages.db.entity.Output
import com.quadalix.ams.modules.messages.db.entity.Radio
import com.quadalix.ams.modules.messages.domain.model.SubmittedAnswer

class SurveyRadioViewModel : ViewModel() {
    private var onAnswerSave: ((Pair<Int?, List<Output>>) -> Unit)? = null
    private var radio: Radio? = null
    private var validationTargetStepId: Int? = null

    /**
     * Holds the selected element value; it stays empty until the first selection.
     */
    private val answers = MutableLiveData<String>()

    fun setup(radio: Radio, validationTargetStepId: Int?, onAnswerSave: (Pair<Int?, List<Output>>) -> Unit) {
        this.radio = radio
        this.onAnswerSave = onAnswerSave
        this.validationTargetStepId = validationTargetStepId
    }

    fun getAnswers(): LiveData<String> = answers

    internal fun updateValue(answer: SubmittedAnswer?) {
        answer ?: return
        val radio = radio ?: return

        // Only the first output is considered. For example, if it carries field "x" and this
        // radio's field is "y", the answer is ignored.
        answer.outputs.firstOrNull()?.takeIf { it.outFieldName == radio.outFieldName }?.value?.let { value ->
            selectValue(value)
        }
    }

    fun selectValue(value: String) {
        // Stops the loop started when the fragment checks a button, which calls this method again
        // with the same value.
        if (value == answers.value) return
        answers.value = value
        val radio = radio!!
        // first throws NoSuchElementException when no element has this value.
        val selected = radio.elements.first { it.value == value }
        val targetStepId = selected.targetStepID

        // Save the value
        Pair(targetStepId, listOf(Output(outFieldName = radio.outFieldName, value = (value)))).let {
            onAnswerSave!!(it)
        }
    }
}
