/*
 * Holds the value of one rating question and reports each change. configure must run before
 * submitRating, because submitRating force-unwraps the callback, the target step id and the
 * rating. Each new value is stored in LiveData, then sent as one output for the rating's field.
 */
package com.quadalix.ams.modules.messages.ui.rating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quadalix.ams.modules.messages.db.entity.Output
import com.quadalix.ams.modules.messages.db.entity.Rating
import com.quadalix.ams.modules.messages.domain.model.SubmittedAnswer

class SurveyRatingViewModel : ViewModel() {
    private var validationTargetStepId: Int? = null
    private var rating: Rating? = null
    private var onAnswerSave: ((Pair<Int, List<Output>>) -> Unit)? = null

    private val ratingData = MutableLiveData<Float>()

    val ratingLiveData: LiveData<Float>
        get() = ratingData

    fun configure(
        rating: Rating,
        validationTargetStepId: Int?,
        onAnswerSave: (Pair<Int, List<Output>>) -> Unit
    ) {
        this.rating = rating
        this.onAnswerSave = onAnswerSave
        this.validationTargetStepId = validationTargetStepId
    }

    fun submitRating(value: Float) {
        // Ignores repeats. For example, when a restored 3.0 is echoed back by the bar as 3.0, it
        // is not saved a second time.
        if (value == ratingData.value) return
        ratingData.value = value

        // A value of 4.5 is sent as the string "4.5", paired with the target step id.
        onAnswerSave!!(
            validationTargetStepId!! to listOf(Output(rating!!.outFieldName, value.toString()))
        )
    }

    // Re-applies a previously submitted value if it belongs to this rating's output field
    fun restoreAnswer(answer: SubmittedAnswer?) {
        if (answer == null) return

        // Only the first output is checked. A value that does not parse as a float is dropped
        // silently.
        answer.outputs.firstOrNull()
            ?.takeIf { it.outFieldName == rating?.outFieldName }
            ?.value
            ?.toFloatOrNull()
            ?.let {
                submitRating(it)
            }
    }
}
