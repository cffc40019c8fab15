/*
 * Drives one run through a configured workflow by keeping a stack of visited step ids and deciding
 * which step comes next. The constructor copies the id, kind, outline, step map and start id from
 * the configuration, and it takes a context that the transition guards read. start() pushes the
 * start step, and after that moveToNextStep() and goBack() walk forward and back. The next step is
 * computed lazily and cached. The cache is dropped whenever either step history notifies its
 * observers or the context's history fires its callback. Dialog steps and steps not kept in
 * history are tracked apart in pauseHistory so that reaching a kept step can remove them again.
 */
package com.quadalix.ams.modules.workflow.domain.model

import com.quadalix.ams.modules.workflow.domain.IWorkflowContext
import timber.log.Timber
import java.util.Observable
import java.util.Stack

open class Workflow(
    workflowConfiguration: WorkflowConfiguration,
    val context: IWorkflowContext
) {

    val configuration = workflowConfiguration

    val workflowId: String = configuration.id
    val kind: WorkflowKind = configuration.kind
    val outline: List<OutlineStep> = configuration.outline
    val stepsById = configuration.stepsById

    val startStepId = configuration.startStepId

    /**
     * Holds the visited step ids, and the last entry is the current step; its observer clears the
     * cached next step on every notified change.
     */
    private var history = StepHistory(Stack()).apply {
        addObserver(::onHistoryChanged)
    }

    val allowPause = configuration.allowPause
    private val pauseHistory = StepHistory(Stack()).apply {
        addObserver(::onPauseHistoryChanged)
    }

    init {
        // Guard results depend on the context, so any recorded context change must also invalidate
        // the cached next step.
        context.history.add {
            cachedNextStep = null
        }
    }

    private fun onPauseHistoryChanged(observable: Observable?, any: Any?) {
        cachedNextStep = null
    }

    private var cachedNextStep: Pair<StepConfiguration, StepTransition>? = null
    private fun onHistoryChanged(observable: Observable?, any: Any?) {
        cachedNextStep = null
    }

    fun goBack() {
        if (canGoBack()) {
            history.pop()
        } else {
            Timber.d("Could not go to previous step as the first one has been reached")
        }
    }

    fun getCurrentStepConfiguration(): StepConfiguration? {
        // Returns null before start() has pushed anything, and throws when the current id has no
        // step configuration.
        if (history.size == 0) return null
        val id = history.last()
        return stepsById[id]
            ?: throw IllegalStateException("Invalid workflow configuration,missing step $id")
    }

    /**
     * Gives the outline position of the outline step that the current step belongs to, or -1 when
     * there is no current step or that outline step is not listed.
     */
    fun indexOfCurrentStep(): Int {
        for ((index, step) in outline.withIndex()) {
            if (step.id == getCurrentStepConfiguration()?.outlineStep) return index
        }
        return -1
    }

    /**
     * Non-default transitions are tried in declared order, and the first one whose guards all pass
     * and whose target is enabled wins. Only if none qualifies is the first default transition
     * taken, with no guard or enabled check. For example, with transitions [A default, B guard
     * fails, C guard passes but disabled], A is returned.
     */
    fun getNextStep(): Pair<StepConfiguration, StepTransition>? {
        if (cachedNextStep != null) return cachedNextStep
        val currentStepConfiguration = getCurrentStepConfiguration() ?: return null
        // We want to find the next not "default" step if possible!
        for (transition in currentStepConfiguration.transitions.filter { !it.defaultFlag }) {
            if (transition.allGuardsPass(context)) {
                val stepConfiguration = stepsById[transition.target]
                    ?: throw IllegalStateException("Invalid workflow configuration, missing step ${transition.target}")
                if (stepConfiguration.isEnabled) {
                    return Pair(
                        stepConfiguration,
                        transition
                    ).also {
                        cachedNextStep = it
                    }
                }
            }
        }
        // And, if no transition is available, we pick the "default" flags ones
        currentStepConfiguration.transitions.find { it.defaultFlag }?.also { transition ->
            cachedNextStep = stepsById[transition.target]?.let { Pair(it, transition) }
                ?: throw IllegalStateException("Invalid workflow configuration, missing step ${transition.target}")
            return cachedNextStep
        }
        return null
    }

    open fun moveToNextStep(): Boolean {
        val nextStep = getNextStep()
        val stepConfiguration = nextStep?.first
        if (nextStep == null || stepConfiguration == null) {
            throw IllegalStateException("No reachable next step")
        }
        // Dialog and not-kept steps still enter history, so goBack works while on them. Reaching
        // a kept step removes them, so going back from it skips them.
        if (stepConfiguration.isDialogFragment || stepConfiguration.isKeepInHistory.not()) {
            pauseHistory.add(stepConfiguration.id)
        } else {
            history.removeAll(pauseHistory)
            pauseHistory.clear()
        }
        // A transition that leads back to the step already shown leaves history unchanged and
        // reports false.
        if (getCurrentStepConfiguration()?.id == stepConfiguration.id)
            return false
        history.add(stepConfiguration.id)
        return true
    }

    fun start() {
        val startStep =
            stepsById[startStepId] ?: throw IllegalStateException("Start step $startStepId in not defined in steps")
        history.add(startStep.id)
    }

    /**
     * Resets history so that it holds only the given step and returns true, which makes goBack
     * unavailable until another step is added; passing the start id changes nothing and returns
     * false.
     */
    fun jumpToStep(fromStepId: Int): Boolean {
        if (fromStepId != startStepId) {
            val startStep = stepsById[fromStepId]
                ?: throw IllegalStateException("Start step $fromStepId in not defined in steps")

            startStep.isKeepInHistory

            history.clear()
            history.add(startStep.id)
            return true
        }
        return false
    }

    /**
     * The first visited step is never popped, so goBack stops there.
     */
    fun canGoBack(): Boolean {
        return history.size > 1
    }
}
