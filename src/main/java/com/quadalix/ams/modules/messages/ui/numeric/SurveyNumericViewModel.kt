/*
 * Holds one numeric answer, clamps it to the configured range and reports each accepted value
 * through a callback given by setup. Both updateValue and restoreAnswer depend on setup having
 * run, because updateValue dereferences the range config, callback and target step id with !!.
 */
package com.quadalix.ams.modules.messages.ui.numeric

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quadalix.ams.modules.messages.db.entity.Numeric
import com.quadalix.ams.modules.messages.db.entity.Output
import com.quadalix.ams.modules.messages.domain.model.SubmittedAnswer

class SurveyNumericViewModel : ViewModel() {

    private var onAnswerSave: ((Pair<Int?, List<Output>>) -> Unit)? = null
    private var numeric: Numeric? = null
    private var validationTargetStepId: Int? = null

    val answerLiveData: LiveData<Float> = MutableLiveData<Float>()
    fun setup(
        numeric: Numeric,
        validationTargetStepId: Int?,
        onAnswerSave: (Pair<Int?, List<Output>>) -> Unit
    ) {
        this.numeric = numeric
        this.onAnswerSave = onAnswerSave
        this.validationTargetStepId = validationTargetStepId

    }

    fun updateValue(value: Float) {
        // An unchanged value returns before anything is saved, which stops widget echoes from
        // saving the same answer twice.
        if (value == answerLiveData.value) return
        val numeric = numeric!!
        // The value is clamped to the range, so with a minimum of 0 and a maximum of 10, an input
        // of 12 becomes 10 and an input of -3 becomes 0.
        val newValue = when {
            value < numeric.minValue -> numeric.minValue.toFloat()
            value > numeric.maxValue -> numeric.maxValue.toFloat()
            else -> value
        }

        (answerLiveData as MutableLiveData).value = newValue
        // Saves the value as Float.toString, so 10 is stored as "10.0".
        onAnswerSave!!.invoke(
            validationTargetStepId!! to listOf(
                Output(
                    numeric.outFieldName,
                    answerLiveData.value.toString()
                )
            )
        )
    }

    fun restoreAnswer(answer: SubmittedAnswer?) {
        if (answer == null) return
        // Only the first output is considered, and only when its field name matches the current
        // config, so answers for another field are ignored.
        answer.outputs.firstOrNull()?.takeIf {
            it.outFieldName == numeric?.outFieldName
        }?.value?.toFloatOrNull()?.run(::updateValue)
    }

}
