/*
 * Drives a survey held in a message's inline form. `loadMessage` fetches the message and keeps its
 * steps, and `onStartAction` opens the start step. Each saved answer records the step id that Next
 * leads to. `goTo` pushes each shown step onto `path` and emits a navigation destination chosen by
 * the step's input type; a step that cannot be found or has no screen ends the survey. Back pops
 * `path`. Submitting concatenates the outputs of valid answers on the steps still in `path`, sends
 * them, and then emits -2 to close.
 */
package com.quadalix.ams.modules.messages.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quadalix.ams.modules.messages.R
import com.quadalix.ams.modules.messages.data.repository.MessageResponseParameter
import com.quadalix.ams.modules.messages.db.entity.Output
import com.quadalix.ams.modules.messages.db.entity.PudoMessage
import com.quadalix.ams.modules.messages.db.entity.Step
import com.quadalix.ams.modules.messages.domain.model.SubmittedAnswer
import com.quadalix.ams.modules.messages.domain.usecase.GetMessageUseCase
import com.quadalix.ams.modules.messages.domain.usecase.SaveAndSendQuizResponse
import com.quadalix.ams.modules.messages.utils.getMainInput
import com.quadalix.ams.modules.shared.utils.Event
import kotlinx.coroutines.launch

/**
 * Walks the steps of a message's inline form: each answer names the next step, "back" returns
 * along the path taken, and the answers of that path are saved and sent at the end.
 */
class SurveyViewModel(
    private val getMessageUseCase: GetMessageUseCase,
    private val saveAndSendQuizResponse: SaveAndSendQuizResponse,
) : ViewModel() {

    /**
     * A destination id to navigate to, or -1 to go back, or -2 to close the survey.
     */
    data class Navigation(val destination: Int, val args: Bundle? = null)

    /**
     * Holds a failure both when the fetch fails and when no message has the id.
     */
    private val _message = MutableLiveData<Result<PudoMessage>>()
    val message: LiveData<Result<PudoMessage>> get() = _message

    private val _navigation = MutableLiveData<Event<Navigation>>()
    val navigation: LiveData<Event<Navigation>> get() = _navigation

    private val _currentStep = MutableLiveData<Step?>()
    val currentStep: LiveData<Step?> get() = _currentStep

    private val _submittedAnswer = MediatorLiveData<SubmittedAnswer?>()
    val submittedAnswer: LiveData<SubmittedAnswer?> get() = _submittedAnswer

    private val _progress = MutableLiveData<Pair<Int, Int>>()
    val progress: LiveData<Pair<Int, Int>> get() = _progress

    val progressVisible = MediatorLiveData<Boolean>()
    val footerVisible = MediatorLiveData<Boolean>()
    val submitEnabled = MediatorLiveData<Boolean>()

    /**
     * The latest answer of each step, by step id.
     */
    val answers = mutableMapOf<Int?, SubmittedAnswer>()

    private var steps: List<Step> = emptyList()
    /**
     * Steps in the order they were shown; the last is the current step and the size is the first
     * number of progress.
     */
    private val path = ArrayDeque<Step>()

    /**
     * submitEnabled listens to _submittedAnswer, which itself follows _currentStep, so a step
     * change reaches all three mediators.
     */
    init {
        progressVisible.addSource(_currentStep, ProgressShownFunction(progressVisible)::invoke)
        footerVisible.addSource(_currentStep, BottomControllerShownFunction(footerVisible)::invoke)
        _submittedAnswer.addSource(_currentStep, CurrentAnswerFunction(_submittedAnswer, this)::invoke)
        submitEnabled.addSource(_submittedAnswer, NextEnabledFunction(submitEnabled)::invoke)
    }

    fun loadMessage(messageId: Long) {
        viewModelScope.launch {
            // mapCatching turns a null message into a failure carrying NoSuchElementException.
            val result = getMessageUseCase(messageId).mapCatching { it ?: throw NoSuchElementException("No message $messageId") }
            // Steps are set before _message is published, so an observer that calls onStartAction
            // finds them; a missing form leaves them empty.
            steps = result.getOrNull()?.inlineForm?.form1?.steps.orEmpty()
            _message.value = result
        }
    }

    fun onStartAction() {
        // Does nothing until a message has loaded successfully with a form.
        val form = _message.value?.getOrNull()?.inlineForm?.form1 ?: return
        goTo(form.startStep)
    }

    /**
     * Keeps the answer of the current step; null marks it as not valid.
     */
    fun onAnswerSave(answer: Pair<Int?, List<Output>>?) {
        val step = _currentStep.value ?: return
        // Replaces any earlier answer for this step; a null answer, or one with a null first
        // element, targets -1, which no step matches.
        answers[step.stepID] = SubmittedAnswer(
            stepId = step.stepID,
            questionType = step.getMainInput().type,
            isValid = answer != null,
            targetStepId = answer?.first ?: -1,
            outputs = answer?.second.orEmpty(),
        )
        _submittedAnswer.value = answers[step.stepID]
    }

    /**
     * Next: goes to the step the answer targets, or ends the survey when that step is the end.
     */
    fun onFirstAction() {
        val step = _currentStep.value ?: return
        // A missing or invalid answer leaves Next without effect.
        val answer = answers[step.stepID]?.takeIf { it.isValid } ?: return
        goTo(answer.targetStepId)
    }

    fun onBackAction() {
        // Drops the current step; the new current step is the previous one, or null when the path
        // empties, and -1 is emitted either way.
        path.removeLastOrNull()
        updateStep(path.lastOrNull())
        _navigation.value = Event(Navigation(-1))
    }

    /**
     * Closes the survey without saving.
     */
    fun onThirdAction() {
        _navigation.value = Event(Navigation(-2))
    }

    /**
     * Saves the answers given so far and closes the survey.
     */
    fun onFourthAction() {
        submit()
    }

    private fun goTo(stepId: Int) {
        // Example: an answer targeting -1, or a step whose type is "slider", yields null here, so
        // the survey is submitted.
        val next = steps.firstOrNull { it.stepID == stepId }
        val destination = next?.let { destinationOf(it.getMainInput().type) }
        if (destination == null) {
            submit()
            return
        }
        // Only steps that have a screen join the path, so the path counts steps actually shown.
        path.addLast(next)
        updateStep(next)
        _navigation.value = Event(Navigation(destination))
    }

    private fun updateStep(step: Step?) {
        _currentStep.value = step
        // Example: 5 steps, 4 of them with a screen, after two calls of goTo gives 2 to 4; Back
        // lowers the first number again.
        _progress.value = path.size to steps.count { destinationOf(it.getMainInput().type) != null }
    }

    private fun submit() {
        // Without a loaded message nothing is sent and the survey does not close.
        val messageId = _message.value?.getOrNull()?.id ?: return
        // Answers given on branches later left through Back are dropped; outputs keep the order of
        // the path.
        val outputs = path.mapNotNull { answers[it.stepID]?.takeIf { answer -> answer.isValid } }.flatMap { it.outputs }
        viewModelScope.launch {
            saveAndSendQuizResponse(MessageResponseParameter(messageId, outputs))
            _navigation.value = Event(Navigation(-2))
        }
    }

    /**
     * Input types missing from this table end the survey when reached.
     */
    private fun destinationOf(type: String): Int? = when (type) {
        "radio" -> R.id.surveyRadioFragment
        "checkbox" -> R.id.surveyCheckBoxFragment
        "numeric" -> R.id.surveyNumericFragment
        "text" -> R.id.surveyTextFragment
        "date" -> R.id.surveyDateFragment
        "rating" -> R.id.surveyRatingFragment
        else -> null
    }
}
