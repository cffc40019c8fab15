/*
 * Drives one workflow host. setupWorkflow, or startWorkflow on top of it, builds the Workflow and
 * starts its WorkflowContextUI. It turns each fragment step into a nav graph destination and
 * registers the context as the view model of that graph's back-stack entry. Most LiveData here is
 * lazy and derived from the context's streams (navController, isBusy, isReady, initialReady,
 * pudoObjectsLive, updatedEvent), re-reading the workflow's current step on each emission, so none
 * of it may be read before workflow is set. finishCurrentStep hands moves to the context. The next
 * stream routes and commits a move each time updatedEvent emits while it is observed. StepContext
 * and StepNavigator are inner views over the same state.
 */
package com.quadalix.ams.modules.workflow.ui.workflowHost

import com.quadalix.ams.modules.workflow.domain.BoolVariable
import com.quadalix.ams.modules.workflow.domain.IWorkflowContext
import timber.log.Timber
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
import androidx.navigation.NavArgument
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import com.quadalix.ams.modules.schedules.ui.pudoInfoSummary.PudoInfoSummary
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.DialogFragmentNavigatorDestinationBuilder
import com.quadalix.ams.modules.workflow.domain.model.StepConfiguration
import com.quadalix.ams.modules.workflow.domain.model.StepTransition
import com.quadalix.ams.modules.shared.utils.Event
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import com.quadalix.ams.modules.workflow.R
import com.quadalix.ams.modules.workflow.domain.model.StepType
import com.quadalix.ams.modules.workflow.domain.model.Workflow
import com.quadalix.ams.modules.workflow.domain.model.WorkflowConfiguration
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.transaction.TransactionErrorFragment
import com.quadalix.ams.modules.workflow.ui.workflowHost.outlineStepper.OutlineStepper
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Boolean flag added to every IWorkflowContext, with its storage handled by the BoolVariable
 * delegate.
 */
var IWorkflowContext.performSubSteps
    by BoolVariable()

class WorkflowHostViewModel : ViewModel() {

    // Set only by setupWorkflow; reading it earlier, including through ui or any lazy LiveData
    // below, throws UninitializedPropertyAccessException.
    lateinit var workflow: Workflow
    // Set by setupNavGraph; use isGraphInitialized to test for it before reading.
    lateinit var graph: NavGraph

    // The cast holds for workflows built in setupWorkflow, which always passes a WorkflowContextUI
    // as the context.
    val ui: WorkflowContextUI
        get() = workflow.context as WorkflowContextUI

    private fun handleWorkflowState() {
        // Two sibling coroutines run at once: one restores the saved state, and the other saves
        // the workflow each time hasPayment emits true. The collection lasts until viewModelScope
        // is cancelled.
        viewModelScope.launch {
            launch { ui.restoreWorkflowState() }
            launch { ui.hasPayment.asFlow().collect { if (it) ui.saveWorkflowState(workflow) } }
        }
    }

    private val _outlineSteppers by lazy {
        // The first list marks index 0 as current, before any updateOutlineSteppers call.
        MutableLiveData(workflow.outline.mapIndexed { idx, step -> OutlineStepper(outlineStep = step, isCurrentStep = idx == 0) })
    }

    val outlineSteppers: LiveData<List<OutlineStepper>>
        get() = _outlineSteppers

    val showBottomControls: LiveData<Boolean> by lazy { MediatorLiveData<Boolean>().apply {
        // The emitted value is ignored. Each emission from either source re-reads the current
        // step, so the controls hide only on a TERMINAL step and stay shown when there is no
        // current configuration.
        val observer = Observer<Any?> { value = workflow.getCurrentStepConfiguration()?.stepType != StepType.TERMINAL }
        addSource(onGoing, observer)
        addSource(ui.navController, observer)
    } }

    val pauseButtonVisibility: LiveData<ButtonState> by lazy { MediatorLiveData<ButtonState>().apply {
        val observer = Observer<Any?> {
            // All three conditions must hold. A missing onGoing value counts as false, so the
            // button is hidden until pudoObjectsLive has emitted.
            val visible = workflow.allowPause &&
                    workflow.getCurrentStepConfiguration()?.stepType != StepType.TERMINAL &&
                    (onGoing.value == true)
            value = ButtonState(visible, if (visible) R.drawable.k else R.drawable.l)
        }
        addSource(onGoing, observer)
        addSource(ui.navController, observer)
    } }

    val cancelButtonVisibility: LiveData<ButtonState> by lazy { MediatorLiveData<ButtonState>().apply {
        val observer = Observer<Any?> {
            // Compared with pause, this also waits for initialReady to be true and ignores
            // allowPause.
            val visible = (ui.initialReady.value == true) &&
                    onGoing.value == true &&
                    (workflow.getCurrentStepConfiguration()?.stepType != StepType.TERMINAL)
            value = ButtonState(visible, if (visible) R.drawable.e else R.drawable.f)
        }
        addSource(onGoing, observer)
        addSource(ui.navController, observer)
        addSource(ui.initialReady, observer)
    } }

    // Recomputed on each isBusy emission; computeNextButtonState reads that same value back from
    // ui.isBusy.
    val nextButtonState: LiveData<ButtonState> by lazy { ui.isBusy.map { computeNextButtonState() } }

    // Declared as MutableLiveData, but it holds a MediatorLiveData fed by navController and
    // isReady changes.
    val backButtonState: MutableLiveData<ButtonState> by lazy { MediatorLiveData<ButtonState>().apply {
        val observer = Observer<Any?> { value = computeBackButtonState() }
        addSource(ui.navController, observer)
        addSource(ui.isReady, observer)
    }
    }

    val next: LiveData<Event<Pair<StepConfiguration?, StepTransition?>>> by lazy {
        // switchMap starts a fresh liveData block for each updatedEvent emission and drops the
        // previous one. Each block runs on Dispatchers.Default and emits one Event.
        ui.updatedEvent.switchMap {
            liveData(viewModelScope.coroutineContext + Dispatchers.Default) {
                // routeOrNull both picks and commits the move, so each block advances the workflow
                // at most once. When there is no next step, the event carries null to null.
                emit(Event(routeOrNull() ?: (null to null)))
            }
        }
    }

    val onGoing: LiveData<Boolean> by
    lazy { ui.pudoObjectsLive.map { workflow.getCurrentStepConfiguration()?.stepType != StepType.TERMINAL && (it.any { po -> po.action.isOngoing }) } }

    val hasStarted: LiveData<Boolean> by
    lazy { ui.navController.map {
        // Becomes true once navigation has left the start step. It is recomputed on every
        // navController emission.
        workflow.getCurrentStepConfiguration()?.id != workflow.startStepId
    } }

    // Uses the same ongoing filter as onGoing, keeping the objects themselves.
    val pudoObjectsConfirmed: LiveData<List<WorkflowObject>> by lazy { ui.pudoObjectsLive.map { it.filter { po -> po.action.isOngoing } } }

    fun emptyStateDrawable(): Int {
        // A null value, as before the mapped LiveData has had an active observer, picks drawable
        // b, not a.
        return if (pudoObjectsConfirmed.value?.isEmpty() == true) R.drawable.a else R.drawable.b
    }

    val isGraphInitialized get() = ::graph.isInitialized

    fun updateOutlineSteppers() {
        // Rebuilds the whole list. With current index 2 in a five-step outline, only the third
        // item is flagged. An index that matches no position flags none. The assignment uses
        // setValue, so it must be called on the main thread.
        val currentIndex = workflow.indexOfCurrentStep()
        _outlineSteppers.value = workflow.outline.mapIndexed { idx, step -> OutlineStepper(outlineStep = step, isCurrentStep = idx == currentIndex) }
    }

    // A missing secondaryListener counts as approval, but isReady must still be exactly true.
    fun isFinishable() = ui.secondaryListener.let { it == null || it() } && ui.isReady.value == true

    private fun computeBackButtonState(): ButtonState {
        val visible = ui.isReady.value == true
        // isReady decides visibility. START and other steps swap drawables with it (g/h, c/d).
        // TERMINAL always uses d. A missing configuration falls to the else branch.
        return when (workflow.getCurrentStepConfiguration()?.stepType) {
            StepType.START -> ButtonState(visible, if (visible) R.drawable.g else R.drawable.h)
            StepType.TERMINAL -> ButtonState(visible, R.drawable.d)
            else -> ButtonState(visible, if (visible) R.drawable.c else R.drawable.d)
        }
    }

    private fun computeNextButtonState(): ButtonState {
        // The notNull delegate is assigned on the next line, so it never throws here.
        var isClickable: Boolean by Delegates.notNull()
        isClickable = ui.isBusy.value == true
        return ButtonState(isClickable, if (isClickable) R.drawable.i else R.drawable.j)
    }

    fun finishCurrentStep() {
        // With neither listener set, the move happens at once. A true synchronous updateListener
        // also moves at once.
        if (ui.updateListener != null || ui.stepListener != null) {
            val updateListener = ui.updateListener
            if (updateListener == null || !updateListener()) {
                // Without a positive synchronous answer the step waits for the suspending check
                if (ui.stepListener != null) {
                    viewModelScope.launch {
                        // Re-read inside the coroutine because the listener may have been cleared
                        // or replaced before the coroutine runs. The step stays put unless the
                        // listener returns true.
                        val listener = ui.stepListener ?: return@launch
                        if (listener()) ui.moveToNextStep()
                    }
                }
                // Without a stepListener, a false or missing updateListener leaves the step
                // unchanged.
                return
            }
        }
        ui.moveToNextStep()
    }

    fun saveWorkflow() {
        viewModelScope.launch {
            // The notify runs in the same coroutine, only after saveWorkflowState has returned.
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
        // Must come first: ui and setupNavGraph both read workflow.
        workflow = Workflow(config, newContext)
        ui.startWorkflow(config.kind)
        ui.workflowSource = source
        if (parentContext != null) {
            ui.restorePreviousContext(parentContext)
        }
        // The graph is built and assigned before workflow.start(), and saved-state handling is
        // launched last.
        setupNavGraph(navHostFragment, graphId)
        workflow.start()
        handleWorkflowState()
    }

    private fun setupNavGraph(fragment: NavHostFragment, graphId: Int) {
        val fragmentNavigator = fragment.navController.navigatorProvider.getNavigator(FragmentNavigator::class.java)
        val dialogNavigator = fragment.navController.navigatorProvider.getNavigator(DialogFragmentNavigator::class.java)
        // If the start step has no configuration, the null cast throws.
        val startDestination = workflow.stepsById[workflow.startStepId]?.id as Int
        // The graph takes graphId as its own id, so each host's graph lives under a distinct id.
        val navGraphBuilder = NavGraphBuilder(fragment.navController.navigatorProvider, graphId, startDestination)
        // Every step configuration that uses a fragment becomes a destination of the graph
        workflow.stepsById.forEach { (_, config) ->
            if (!config.isFragment) return@forEach Timber.w("usesClass $config" + ".usesClass is not a fragment")
            // asSubclass throws ClassCastException when the resolved class is not the expected
            // fragment subtype.
            val destination: NavDestination = if (config.isDialogFragment) {
                Timber.d(config.name)
                DialogFragmentNavigatorDestinationBuilder(dialogNavigator, config.id, config.resolveUsesClass().asSubclass(DialogFragment::class.java).kotlin).build()
            } else {
                FragmentNavigatorDestinationBuilder(fragmentNavigator, config.id, config.resolveUsesClass().asSubclass(Fragment::class.java).kotlin).build()
            }
            destination.label = config.name
            // Each transition becomes an action whose id equals its target destination id.
            config.transitions.forEach { t ->
                destination.putAction(t.target, t.target)
            }
            // Step parameters become arguments whose defaults are the configured values.
            config.parameters.forEach { (argName, arg) ->
                destination.addArgument(argName, NavArgument.Builder().setDefaultValue(arg).build())
            }
            navGraphBuilder.addDestination(destination)
        }
        // Registered under a string route rather than a numeric step id.
        navGraphBuilder.destination(FragmentNavigatorDestinationBuilder(navGraphBuilder.provider.getNavigator(FragmentNavigator::class.java), "transaction_error_route", TransactionErrorFragment::class))
        // The scan step's pickup-pass error opens the summary of the PUDO the pass names (action B1).
        navGraphBuilder.destination(FragmentNavigatorDestinationBuilder(fragmentNavigator, R.id.B1, PudoInfoSummary::class).apply {
            // The summary requires PUDOID as a string argument.
            argument("PUDOID") { type = NavType.StringType }
        })
        graph = navGraphBuilder.build()
        fragment.navController.graph = graph
        // getBackStackEntry needs the graph just set. ContextFactory makes the store of that entry
        // hold ui, so fragments asking for WorkflowContextUI from the graph's entry share this
        // context.
        ViewModelProvider(fragment.navController.getBackStackEntry(graphId), ContextFactory()).get(WorkflowContextUI::class.java)
    }

    /**
     * Moves the workflow to the step its transitions choose, or gives null when the current step
     * has no next step.
     */
    private fun routeOrNull(): Pair<StepConfiguration?, StepTransition?>? =
        workflow.getNextStep()?.also { workflow.moveToNextStep() }

    /**
     * Id of the nav graph built for this host, 0 until a workflow is started.
     */
    var navGraphId: Int = 0
        private set

    fun hasNavGraph() = isGraphInitialized

    /**
     * Starts the workflow of a host: builds its graph in the nav host (keyed by the host's
     * instance id) and starts the context on the workflow's kind. The transaction is sent when the
     * context is cleared: by the terminal step, or by a confirmed quit.
     */
    fun startWorkflow(definition: HostDefinition, navHost: NavHostFragment, workflowContextModel: WorkflowContextUI) {
        // The host's instance id becomes the graph id, which setupWorkflow passes on to
        // setupNavGraph.
        navGraphId = definition.instanceId
        setupWorkflow(definition.config, navHost, workflowContextModel, definition.context, navGraphId, definition.source)
        viewModelScope.launch {
            // enqueueTransaction runs only when getContentIfNotHandled yields content. Collection
            // lasts as long as viewModelScope.
            ui.clearEvent.asFlow().collect { event -> event.getContentIfNotHandled()?.let { ui.enqueueTransaction() } }
        }
    }

    // This and the properties that follow forward to the members above without state of their own;
    // parcelCountBackground re-evaluates emptyStateDrawable on every read.
    val nextStepEvent: LiveData<Event<Pair<StepConfiguration?, StepTransition?>>> get() = next
    val selectedParcels: LiveData<List<WorkflowObject>> get() = pudoObjectsConfirmed
    val parcelCountBackground: Int get() = emptyStateDrawable()
    val pauseButtonState: LiveData<ButtonState> get() = pauseButtonVisibility
    val cancelButtonState: LiveData<ButtonState> get() = cancelButtonVisibility
    val showSteps: LiveData<Boolean> get() = hasStarted
    val outlineSteps: LiveData<List<OutlineStepper>> get() = outlineSteppers
    val showControls: LiveData<Boolean> get() = showBottomControls
    val allowExit: LiveData<Boolean> get() = onGoing

    fun updateOutline() = updateOutlineSteppers()
    fun isBackEnabled() = isFinishable()
    fun goToNextStep() = finishCurrentStep()

    // The pause popup was closed: the paused workflow is saved.
    fun onPopupDismissed() = saveWorkflow()

    // Both helpers are inner instances, so they read this view model's workflow and ui.
    val stepContext = StepContext()
    val stepNavigator = StepNavigator()

    inner class StepContext {
        // Written by refresh with the step id to navigate to.
        val navigateToStepEvent = MutableLiveData<Event<Int>>()
        val cancelEvent: LiveData<Event<Unit>> get() = ui.finishEvent
        val refreshEvent: LiveData<Event<Any>> get() = ui.restoredEvent
        // Only a true enqueueState yields true; null and false both map to false.
        val transactionError: LiveData<Boolean> by lazy { ui.enqueueState.map { it == true } }

        // Flags and listeners of the step being left are dropped.
        fun onStepChange() = ui.reset()

        // A restored workflow goes back to the step it was paused on.
        fun refresh() {
            // peekContent reads the restored step without consuming the event. A missing event or
            // content that is not an Int returns early.
            val stepId = ui.restoredEvent.value?.peekContent() as? Int ?: return
            navigateToStepEvent.value = Event(stepId)
        }
    }

    inner class StepNavigator {
        var isMovingForward = true
            private set
        val currentStep: StepConfiguration? get() = workflow.getCurrentStepConfiguration()
        val currentIndex: Int get() = workflow.indexOfCurrentStep()
        val steps get() = workflow.outline
        /**
         * The current step's id is accepted without calling jumpToStep; any other id is left to
         * workflow.jumpToStep.
         */
        fun canNavigateTo(destination: Int) =
            destination == currentStep?.id || workflow.jumpToStep(destination)
        fun canGoBack() = workflow.canGoBack()
        fun goBack() = workflow.goBack()
    }

    inner class ContextFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ui as T
    }
}
