/*
 * Tracks the selected labels of a survey checkbox question and turns a valid selection into
 * per-field outputs. Call setup first; until then, both entry points return without effect.
 * onAnswerChanged rebuilds the selection from a saved answer and hands it to updateSelection,
 * which publishes it and reports outputs or null.
 */
package com.quadalix.ams.modules.messages.ui.checkbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quadalix.ams.modules.messages.db.entity.Checkbox
import com.quadalix.ams.modules.messages.db.entity.Output
import com.quadalix.ams.modules.messages.domain.model.SubmittedAnswer

class SurveyCheckBoxViewModel : ViewModel() {

    private var checkbox: Checkbox? = null
    private var validationTargetStepId: Int? = null
    private var onAnswerSave: ((Pair<Int, List<Output>>?) -> Unit)? = null

    private val liveData = MutableLiveData<Set<String>>(setOf())
    fun getLiveData(): LiveData<Set<String>> = liveData

    fun setup(
        checkbox: Checkbox,
        validationTargetStepId: Int?,
        onAnswerSave: (Pair<Int, List<Output>>?) -> Unit
    ) {
        this.checkbox = checkbox
        this.validationTargetStepId = validationTargetStepId
        this.onAnswerSave = onAnswerSave
    }

    fun onAnswerChanged(answer: SubmittedAnswer?) {
        if (answer == null) {
            return
        }
        val checkbox: Checkbox = checkbox ?: return

        val fieldNames: List<String> = checkbox.elements.map { it.outFieldName }
        // Keeps only this checkbox's fields whose value is "1" and maps each one to its element's
        // label; duplicate labels collapse in the set.
        val selectedLabels: Set<String> = answer.outputs
            .filter { fieldNames.contains(it.outFieldName) }
            .filter { it.value == "1" }
            .mapNotNull { output -> checkbox.elements.find { output.outFieldName == it.outFieldName }?.label }
            .toSet()

        updateSelection(selectedLabels)
    }

    fun updateSelection(value: Set<String>) {
        // An unchanged selection returns early, so the callback fires only once for the same set.
        if (value == liveData.value) {
            return
        }
        val checkbox: Checkbox = checkbox ?: return
        val minSelection: Int = checkbox.minSelection
        // The range is inclusive: with min 1 and max 3, two labels are kept and four clear the
        // answer; an empty set always clears it.
        val maxSelection: Int = checkbox.maxSelection

        // A selection outside the allowed range clears the answer
        if (value.isEmpty() || value.count() !in minSelection..maxSelection) {
            liveData.value = setOf()
            onAnswerSave?.invoke(null)
            return
        }

        liveData.value = value
        val outputs: List<Output> = checkbox.elements
            .map { element -> Output(element.outFieldName, if (value.contains(element.label)) "1" else "0") }
        // Without a target step id, the selection is still published but nothing is saved.
        val stepId: Int = validationTargetStepId ?: return
        onAnswerSave?.invoke(stepId to outputs)
    }

    private companion object
}
