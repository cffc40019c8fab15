package com.quadalix.ams.modules.workflow.ui.workflowHost

import a4.j_2
import a4.s_2
import a4.v_2
import a4.w_2
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import androidx.navigation.fragment.NavHostFragment
import com.quadalix.ams.modules.shared.utils.Event
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import com.quadalix.ams.modules.workflow.R
import com.quadalix.ams.modules.workflow.domain.model.StepType
import com.quadalix.ams.modules.workflow.domain.model.Workflow
import com.quadalix.ams.modules.workflow.domain.model.WorkflowConfiguration
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.transaction.TransactionErrorFragment
import com.quadalix.ams.modules.workflow.ui.workflowHost.outlineStepper.OutlineStepper
import d4.c_2
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WorkflowHostViewModel : ViewModel() {

    lateinit var workflow: Workflow
    lateinit var graph: v_2

    /**
     * Valid only after setupWorkflow has assigned workflow. The cast holds because the context
     * passed in there is a WorkflowContextUI.
     */
    val ui: WorkflowContextUI
        get() = workflow.context as WorkflowContextUI

    private fun handleWorkflowState() {
        // These are separate child jobs so that the endless hasPayment collection never delays the
        // restore. Every true emission saves the state again.
        viewModelScope.launch {
            launch { ui.restoreWorkflowState() }
            launch { ui.hasPayment.asFlow().collect { if (it) ui.saveWorkflowState(workflow) } }
        }
    }

    private val _outlineSteppers by lazy {
        // This is built on first read, with only the first step marked. Later changes go through
        // updateOutlineSteppers.
        MutableLiveData(workflow.steps.mapIndexed { idx, step -> OutlineStepper(step = step, completed = idx == 0) })
    }

    val outlineSteppers: LiveData<List<OutlineStepper>>
        get() = _outlineSteppers

    val showBottomControls: LiveData<Boolean> by lazy { MediatorLiveData<Boolean>().apply {
        // One observer serves both sources. It ignores the emitted value and re-reads the current
        // step from workflow.
        val observer = Observer<Any?> { value = workflow.currentConfiguration?.stepType() != StepType.TERMINAL }
        addSource(onGoing, observer)
        addSource(ui.navController, observer)
    } }

    val pauseButtonVisibility: LiveData<ButtonState> by lazy { MediatorLiveData<ButtonState>().apply {
        val observer = Observer<Any?> {
            val visible = workflow.isActive() &&
                    workflow.currentConfiguration?.stepType() != StepType.TERMINAL &&
                    (onGoing.value == true)
            value = ButtonState(visible, if (visible) R.drawable.k else R.drawable.l)
        }
        addSource(onGoing, observer)
        addSource(ui.navController, observer)
    } }

    val cancelButtonVisibility: LiveData<ButtonState> by lazy { MediatorLiveData<ButtonState>().apply {
        val observer = Observer<Any?> {
            val visible = (ui.initialReady.value == true) &&
                    onGoing.value == true &&
                    (workflow.currentConfiguration?.stepType() != StepType.TERMINAL)
            value = ButtonState(visible, if (visible) R.drawable.e else R.drawable.f)
        }
        addSource(onGoing, observer)
        addSource(ui.navController, observer)
        addSource(ui.initialReady, observer)
    } }

    val nextButtonState: LiveData<ButtonState> by lazy { ui.isBusy.map { computeNextButtonState() } }

    val backButtonState: MutableLiveData<ButtonState> by lazy { MediatorLiveData<ButtonState>().apply {
        val observer = Observer<Any?> { value = computeBackButtonState() }
        addSource(ui.navController, observer)
        addSource(ui.isReady, observer)
    }
    }

    /**
     * switchMap cancels the previous block on each updatedEvent, so only the latest route is
     * emitted. Without a route the event carries null to null.
     */
    val next: LiveData<Any> by lazy {
        ui.updatedEvent.switchMap {
            liveData<Any>(viewModelScope.coroutineContext + Dispatchers.Default) {
                emit(Event(workflow.routeOrNull() ?: (null to null)))
            }
        }
    }

    val onGoing: LiveData<Boolean> by
    lazy { ui.pudoObjectsLive.map { workflow.currentConfiguration?.stepType() != StepType.TERMINAL && (it.any { po -> po.action.isOngoing }) } }

    val hasStarted: LiveData<Boolean> by
    lazy { ui.navController.map {
        // steps.first() throws if the workflow has no steps.
        workflow.currentConfiguration?.stepName() != workflow.steps.first().name()
    } }

    val pudoObjectsConfirmed: LiveData<List<WorkflowObject>> by lazy { ui.pudoObjectsLive.map { it.filter { po -> po.action.isOngoing } } }

    fun emptyStateDrawable(): Int {
        // While no observer has filled pudoObjectsConfirmed its value is null, which yields b
        // rather than a.
        return if (pudoObjectsConfirmed.value?.isEmpty() == true) R.drawable.a else R.drawable.b
    }

    /**
     * Reading graph before setupNavGraph throws, so callers check this first.
     */
    val isGraphInitialized get() = ::graph.isInitialized

    fun updateOutlineSteppers() {
        val currentIndex = workflow.currentIndex
        _outlineSteppers.value = workflow.steps.mapIndexed { idx, step -> OutlineStepper(step = step, completed = idx == currentIndex) }
    }

    /**
     * A missing secondaryListener counts as agreement.
     */
    fun isFinishable() = ui.secondaryListener.let { it == null || it() } && ui.isReady.value == true

    private fun computeBackButtonState(): ButtonState {
        val visible = ui.isReady.value == true
        return when (workflow.currentConfiguration?.stepType()) {
            StepType.START -> ButtonState(visible, if (visible) R.drawable.g else R.drawable.h)
            StepType.TERMINAL -> ButtonState(visible, R.drawable.d)
            else -> ButtonState(visible, if (visible) R.drawable.c else R.drawable.d)
        }
    }

    private fun computeNextButtonState(): ButtonState {
        // notNull throws if read before assignment, so it is assigned on the next line.
        var isClickable: Boolean by Delegates.notNull()
        isClickable = ui.isBusy.value == true
        return ButtonState(isClickable, if (isClickable) R.drawable.i else R.drawable.j)
    }

    /**
     * With neither listener set, the step advances directly. A true from updateListener also
     * advances at once.
     */
    fun finishCurrentStep() {
        if (ui.updateListener != null || ui.stepListener != null) {
            val updateListener = ui.updateListener
            if (updateListener == null || !updateListener()) {
                // Without a positive synchronous answer the step waits for the suspending check
                if (ui.stepListener != null) {
                    viewModelScope.launch {
                        // The listener is read again inside the coroutine because it may have been
                        // cleared before the coroutine runs.
                        val listener = ui.stepListener ?: return@launch
                        if (listener()) ui.moveToNextStep()
                    }
                }
                return
            }
        }
        ui.moveToNextStep()
    }

    fun saveWorkflow() {
        viewModelScope.launch {
            ui.saveWorkflowState(workflow)
            ui.notifyEnqueued()
        }
    }

    fun setupWorkflow(
        config: WorkflowConfiguration,
        navHostFragment: NavHostFragment,
        newContext: WorkflowContextUI,
        parentContext: WorkflowContextUI?,
        graphId: Int,
        source: WorkflowSource?
    ) {
        // Order matters: ui reads workflow, the graph needs the current step key, and state
        // handling starts after workflow.start().
        workflow = Workflow(config, newContext)
        ui.workflowType = config.type
        ui.source = source
        if (parentContext != null) {
            ui.parentContext = parentContext
        }
        setupNavGraph(navHostFragment, graphId)
        workflow.start()
        handleWorkflowState()
    }

    private fun setupNavGraph(fragment: NavHostFragment, graphId: Int) {
        val fragmentNavigator = fragment.navController.I().d(FragmentNavigator::class.java)
        val dialogNavigator = fragment.navController.I().d(d4.b_2::class.java)
        // If the current step has no configuration, the null cast throws.
        val startDestination = workflow.stepConfigurations[workflow.currentStepKey]?.id as Int
        val navGraphBuilder = w_2(fragment.navController.I(), graphId, startDestination)
        // Every step configuration that uses a fragment becomes a destination of the graph
        workflow.stepConfigurations.forEach { (_, config) ->
            if (!config.isFragment) return@forEach gh.a_2.a.r("usesClass $config" + ".usesClass is not a fragment")
            // asSubclass throws ClassCastException when the class is not a DialogFragment or
            // Fragment subclass.
            val destination: s_2 = if (config.isDialog) {
                gh.a_2.a.a(config.label)
                c_2(dialogNavigator, config.id, config.fragmentClass.asSubclass(DialogFragment::class.java).kotlin).a()
            } else {
                FragmentNavigatorDestinationBuilder(fragmentNavigator, config.id, config.fragmentClass.asSubclass(Fragment::class.java).kotlin).build()
            }
            destination.M(config.label)
            config.transitions.forEach { t ->
                destination.J(t.routeId, t.routeId)
            }
            config.arguments.forEach { (argName, arg) ->
                destination.f(argName, j_2.a_2().b(arg).a())
            }
            navGraphBuilder.c(destination)
        }
        // This fixed route is added to every graph, outside the step configurations.
        navGraphBuilder.e(FragmentNavigatorDestinationBuilder(navGraphBuilder.f().d(FragmentNavigator::class.java), "transaction_error_route", TransactionErrorFragment::class))
        graph = navGraphBuilder.a()
        fragment.navController.u0(graph)
        // The result is discarded. The call stores ui in the graph's ViewModel store, so
        // graph-scoped lookups of WorkflowContextUI get this same instance.
        ViewModelProvider(fragment.navController.J(graphId), ContextFactory()).get(WorkflowContextUI::class.java)
    }

    /**
     * modelClass is ignored and ui is always returned, so this factory only fits WorkflowContextUI
     * requests.
     */
    inner class ContextFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ui as T
    }
}
