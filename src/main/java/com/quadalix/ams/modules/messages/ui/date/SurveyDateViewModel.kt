/*
 * Holds the date answer of one survey step: the step's date input, the step id the answer is saved
 * under, and the save callback, all set by setup. Dates are kept as java.util.Date in dateLiveData
 * and converted to and from the yyyy-MM-dd text stored in Output values.
 */
package com.quadalix.ams.modules.messages.ui.date

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quadalix.ams.modules.messages.db.entity.Date
import com.quadalix.ams.modules.messages.db.entity.Output
import com.quadalix.ams.modules.messages.domain.model.SubmittedAnswer
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

internal class SurveyDateViewModel : ViewModel() {
    private var date: Date? = null
    private var validationTargetStepId: Int? = null
    private var onAnswerSave: ((Pair<Int, List<Output>>) -> Unit)? = null

    private val mutableDate = MutableLiveData<java.util.Date?>()
    val dateLiveData: LiveData<java.util.Date?>
        get() = mutableDate

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val formatDateForDB: (date: java.util.Date) -> String = { dateFormat.format(it) }
    /**
     * The ParsePosition overload returns null instead of throwing when the text does not match the
     * pattern.
     */
    val parseDateForDB: (date: String) -> java.util.Date? = { dateFormat.parse(it, ParsePosition(0)) }

    fun setup(
        date: Date,
        validationTargetStepId: Int?,
        onAnswerSave: (Pair<Int, List<Output>>) -> Unit
    ) {
        this.date = date
        this.onAnswerSave = onAnswerSave
        this.validationTargetStepId = validationTargetStepId
    }

    /**
     * Null answers, and answers arriving before setup, are dropped without any change.
     */
    fun onSubmittedAnswer(answer: SubmittedAnswer?) {
        if (answer == null) return
        if (date == null) return
        // Only the first output is considered, and only if it belongs to this date field
        answer.outputs.firstOrNull()?.takeIf { it.outFieldName == date!!.outFieldName }?.let { output ->
            output.value?.let { parseDateForDB(it) }?.let(::saveDate)
        }
    }

    fun saveDate(value: java.util.Date) {
        // Equal dates are skipped, so neither observers nor onAnswerSave fire twice for the same
        // day.
        if (value == mutableDate.value) return
        mutableDate.value = value
        // Sends, for example, the target step id paired with a single Output holding the field
        // name and "yyyy-MM-dd" text. A missing setup or a null validationTargetStepId throws
        // here.
        onAnswerSave!!(
            validationTargetStepId!! to listOf(
                Output(
                    date!!.outFieldName,
                    formatDateForDB(value)
                )
            )
        )
    }
}
