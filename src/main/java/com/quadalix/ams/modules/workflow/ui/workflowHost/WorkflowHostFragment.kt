/*
 * Hosts a multi-step workflow inside a nested NavHostFragment. It turns view-model events into
 * navigation, and view-model state into the bottom buttons, outline stepper and parcel counter.
 * The HostDefinition arrives through the secondary constructor or, after recreation, from the
 * saved-state bundle, and is written back in onSaveInstanceState. onViewCreated sets up the nav
 * host before initViews and observeChanges, because the observers and the back callback rely on
 * navHost and the adapter. The activity-scoped shared view model receives the exit action, step
 * list, parcel count and cancel requests so they are visible outside this fragment.
 */
package com.quadalix.ams.modules.workflow.ui.workflowHost

import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.quadalix.ams.modules.shared.ui.popups.PopupDialogFragment
import com.quadalix.ams.modules.shared.utils.consumeEvents
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.workflow.R
import com.quadalix.ams.modules.workflow.addOnBackPressedDispatcher
import com.quadalix.ams.modules.workflow.databinding.FragmentWorkflowHostBinding
import com.quadalix.ams.modules.workflow.domain.model.StepConfiguration
import com.quadalix.ams.modules.workflow.domain.model.StepTransition
import com.quadalix.ams.modules.workflow.domain.model.StepType
import com.quadalix.ams.modules.workflow.setIconAndClickable
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.workflowHost.outlineStepper.OutlineStepperAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.json.Json
import javax.inject.Inject

@AndroidEntryPoint
class WorkflowHostFragment() : Hilt_WorkflowHostFragment(R.layout.fragment_workflow_host),
    PopupDialogFragment.OnClickListener {

    private val binding by viewBindingForFragment(FragmentWorkflowHostBinding::bind)
    /**
     * Created in initViews; the outlineSteps observer submits to it, so initViews must run before
     * observeChanges.
     */
    private lateinit var outlineStepperAdapter: OutlineStepperAdapter
    private val workflowContextModel by viewModels<WorkflowContextUI>()
    private val hostViewModel by viewModels<WorkflowHostViewModel>()
    private val sharedViewModel by activityViewModels<SharedWorkflowHostViewModel>()
    /**
     * Created in initViews, enabled in onResume and disabled in onPause, on a terminal step, and
     * in hideControls.
     */
    private lateinit var onBackPressedCallback: OnBackPressedCallback
    /**
     * Null when the no-argument constructor is used, until setupNavHost fills it from the restored
     * bundle.
     */
    private var hostDefinition: HostDefinition? = null
    private lateinit var navHost: NavHostFragment

    @Inject
    lateinit var viewModelFactory: Json

    /**
     * Builds a host for a fresh workflow; the definition is later saved under
     * OLD_CONFIGURATION_KEY so recreation through the no-argument constructor can recover it.
     */
    constructor(definition: HostDefinition) : this() {
        this.hostDefinition = definition
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The saved definition is null on first creation, when it is taken from the constructor
        // instead.
        setupNavHost(savedInstanceState?.getParcelable(OLD_CONFIGURATION_KEY))
        initViews()
        observeChanges()
    }


    /**
     * A definition set by the constructor starts the workflow directly; otherwise the restored
     * parameter is stored and handed to setupOrFinish, which may end the activity.
     */
    private fun setupNavHost(hostDefinition: HostDefinition?) {
        // Get the NavHostFragment for navigating between screens within this WorkflowHostFragment
        navHost = childFragmentManager.findFragmentById(R.id.j) as NavHostFragment

        // If a starting Route is provided, start the flow
        this.hostDefinition?.let {
            hostViewModel.startWorkflow(it, navHost, workflowContextModel)
        } ?: run {
            this.hostDefinition = hostDefinition
            setupOrFinish(hostDefinition)
        }
        // Mirrors every destination change into workflowContextModel so other components can read
        // the current back stack entry.
        navHost.navController.addOnDestinationChangedListener { _, _, _ ->
            workflowContextModel.navController.value =
                navHost.navController.currentBackStackEntry
        }
    }

    /**
     * Receives the next step configuration and the transition to it. A null configuration means
     * there is no further step, which ends the workflow only when the current step is terminal.
     */
    private fun next(step: Pair<StepConfiguration?, StepTransition?>) {
        val (configuration, transition) = step
        if (configuration != null) {
            hostViewModel.stepContext.onStepChange()
            if (hostViewModel.stepNavigator.isMovingForward) {
                // The transition is expected to be non-null whenever the configuration is present.
                navHost.navController.navigate(transition!!.target)
            } else {
                // Pop back to the transition's destination
                navHost.navController.popBackStack(transition!!.target, false)
            }
            refreshOutline()
            // A terminal step cannot be left with back or exit, so both are switched off.
            if (configuration.stepType == StepType.TERMINAL) {
                onBackPressedCallback.isEnabled = false
                sharedViewModel.setExitAction(null)
            }
        } else {
            hostViewModel.stepNavigator.currentStep?.let {
                if (it.stepType == StepType.TERMINAL) {
                    workflowContextModel.finishWorkflow()
                }
            }
        }
        // Reset in both branches, so sub-steps never carry over to the following step.
        workflowContextModel.performSubSteps = false
    }


    /**
     * Every observer is bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * are re-added with the next view.
     */
    private fun observeChanges() {
        hostViewModel.nextStepEvent.consumeEvents(
            viewLifecycleOwner
        ) { step ->
            next(step)
        }
        hostViewModel.stepContext.navigateToStepEvent.consumeEvents(
            viewLifecycleOwner
        ) { step ->
            navigateToStep(step)
        }
        hostViewModel.stepContext.cancelEvent.consumeEvents(viewLifecycleOwner) {
            sharedViewModel.cancelWorkflow(this)
        }
        hostViewModel.stepContext.refreshEvent.consumeEvents(viewLifecycleOwner) {
            hostViewModel.stepContext.refresh()
        }
        // A transaction error jumps to a fixed route and removes the controls, back handling and
        // exit action.
        hostViewModel.stepContext.transactionError.observe(viewLifecycleOwner) {
            if (it == true) {
                navHost.navController.navigate("transaction_error_route")
                hideControls()
            }
        }
        hostViewModel.selectedParcels.observe(viewLifecycleOwner) { listOfStep ->
            binding.parcelsCountBinding.parcelsCountText.text = listOfStep.size.toString()
            // The drawable resource id comes from the view model, so the colour follows its state.
            binding.parcelsCountBinding.parcelsCountText.background =
                ContextCompat.getDrawable(requireContext(), hostViewModel.parcelCountBackground) // set the background
        }
        hostViewModel.backButtonState.observe(viewLifecycleOwner) { state ->
            binding.previousButton.setIconAndClickable(state.isClickable, state.icon)
        }
        hostViewModel.cancelButtonState.observe(viewLifecycleOwner) { state ->
            binding.closeButton.setIconAndClickable(state.isClickable, state.icon)
        }
        hostViewModel.pauseButtonState.observe(viewLifecycleOwner) { state ->
            binding.menuButton.setIconAndClickable(state.isClickable, state.icon)
        }
        hostViewModel.nextButtonState.observe(viewLifecycleOwner) { state ->
            binding.nextButton.setIconAndClickable(state.isClickable, state.icon)
        }
        // The count is keyed by the graph id so the shared model can keep counts for several
        // hosts.
        workflowContextModel.pudoObjectsLive.observe(viewLifecycleOwner) { list ->
            sharedViewModel.updateParcelCount(
                navHost.navController.graph.id,
                list.size
            )
        }
        // Any value other than true, including null, clears the published steps.
        hostViewModel.showSteps.observe(viewLifecycleOwner) { show ->
            sharedViewModel.setSteps(
                if (show == true) {
                    hostViewModel.stepNavigator.steps
                } else {
                    null
                }
            )
        }
        hostViewModel.outlineSteps.observe(viewLifecycleOwner) { stringList ->
            outlineStepperAdapter.submitList(stringList)
            hostViewModel.stepNavigator.currentStep?.let {
                // On a terminal step the parcel counter is hidden and the stepper is centred in
                // its frame.
                if (it.stepType == StepType.TERMINAL) {
                    binding.parcelsCountBinding.parcelsContainer.visibility = View.GONE
                    val layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.gravity = Gravity.CENTER
                    binding.outlineStepper.layoutParams = layoutParams
                }
            }
        }
        hostViewModel.showControls.observe(
            viewLifecycleOwner
        ) { showStepper ->
            binding.cardView.visibility =
                if (showStepper == true) View.VISIBLE else View.GONE
        }
    }

    /**
     * Rebuilds the outline first so the scroll targets the index of the new list.
     */
    private fun refreshOutline() {
        hostViewModel.updateOutline()
        binding.outlineStepper.scrollToStep(hostViewModel.stepNavigator.currentIndex) // Scroll to the latest index
    }

    private fun navigateToStep(destination: Int) {
        if (hostViewModel.stepNavigator.canNavigateTo(destination)) {
            // Pops any existing copy of the destination, including itself, then pushes it again.
            // Example: stack A, B, C with destination B pops B and C, leaving A, then navigates,
            // giving A, B.
            navHost.navController.popBackStack(destination, true)
            navHost.navController.navigate(destination) // Navigate to the requested destination
            refreshOutline()
            // Cleared only when the navigation actually happened.
            workflowContextModel.isNavigatingToStep.value = false
        }
    }

    private fun setupOutline() {
        setupOutlineAdapter()
    }

    /**
     * Labels are translated, with string resources as the fallback. The positive button carries
     * the cancel text and the negative one the okay text, matching onPositive and onNegative
     * below.
     */
    private fun showPopup() {
        val popupDialog = PopupDialogFragment(
            title = translateOrDefault(
                dictionary.workflowHost.popupTitle,
                getString(R.string.transaction_success_label)
            ),
            positiveBtnText = translateOrDefault(
                dictionary.workflowHost.cancelLabel,
                getString(R.string.cancel_label)
            ),
            negativeBtnText = translateOrDefault(
                dictionary.workflowHost.okayLabel,
                getString(R.string.okay_label)
            ),
        )
        popupDialog.show(childFragmentManager, null)
    }

    /**
     * Used after a transaction error; the card holds the buttons, so hiding it plus disabling back
     * leaves no way to move between steps.
     */
    private fun hideControls() {
        binding.cardView.visibility = View.GONE
        onBackPressedCallback.isEnabled = false
        sharedViewModel.setExitAction(null)
    }

    /**
     * Updates the navigator before navigateUp so the step state and the back stack stay in step;
     * with nothing to go back to, the whole workflow is finished.
     */
    private fun handleBackPress() {
        if (hostViewModel.stepNavigator.canGoBack()) {
            hostViewModel.stepContext.onStepChange()
            hostViewModel.stepNavigator.goBack()
            navHost.navController.navigateUp()
            refreshOutline()
        } else workflowContextModel.finishWorkflow()
    }

    // Sets the nav graph when there is one, otherwise finishes the activity.
    private fun setupOrFinish(hostDefinition: HostDefinition?) {
        // The prepared graph from the view model replaces the controller's graph.
        if (hostViewModel.hasNavGraph()) {
            navHost.navController.graph = hostViewModel.graph
        } else {
            hostDefinition?.let {
                // A present definition is still started before the activity is finished.
                hostViewModel.startWorkflow(it, navHost, workflowContextModel)
            }
            requireActivity().finish()
        }
    }

    /**
     * The button with the cancel text leaves all state unchanged.
     */
    override fun onPositive(label: String?, isHomeScreen: Parcelable?) {}

    private fun setupOutlineAdapter() {
        outlineStepperAdapter = OutlineStepperAdapter()
        binding.outlineStepper.setAdapter(outlineStepperAdapter)
    }

    /**
     * Clears the shared exit action and lets the view model react to the dismissal.
     */
    override fun onNegative(label: String?, isHomeScreen: Parcelable?) {
        sharedViewModel.setExitAction(null)
        hostViewModel.onPopupDismissed()
    }

    private fun initViews() {
        setupOutline()
        // The handler does nothing while the view model reports back as disabled.
        onBackPressedCallback = addOnBackPressedDispatcher { if (hostViewModel.isBackEnabled()) handleBackPress() }
        binding.nextButton.setOnClickListener { hostViewModel.goToNextStep() }
        // Goes through the activity's back dispatch so it reaches the same callback as a hardware
        // back press.
        binding.previousButton.setOnClickListener { requireActivity().onBackPressed() }
        binding.closeButton.setOnClickListener {
            sharedViewModel.cancelWorkflow(this)
        }
        binding.menuButton.setOnClickListener { showPopup() }
    }

    override fun onPause() {
        super.onPause()
        // Stop the 'back press' callback.
        onBackPressedCallback.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        // Re-enable the 'back press' callback.
        onBackPressedCallback.isEnabled = true
        // The exit action is published only while allowExit is true; it asks the shared model to
        // exit this workflow.
        hostViewModel.allowExit.observe(viewLifecycleOwner) { displayBottomControls ->
            sharedViewModel.setExitAction(
                if (displayBottomControls == true) {
                    {
                        sharedViewModel.exitWorkflow(this)
                    }
                } else {
                    null
                }
            )
        }
    }

    /**
     * Stores the definition only when one exists; setupNavHost reads it back through the same key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        hostDefinition?.let {
            outState.putParcelable(OLD_CONFIGURATION_KEY, it)
        }
    }

    private companion object {
        private const val OLD_CONFIGURATION_KEY = "old_configuration_key"
    }
}
