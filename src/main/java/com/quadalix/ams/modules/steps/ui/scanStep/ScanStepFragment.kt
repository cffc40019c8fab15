/*
 * Runs one scan step of a workflow: it inflates the step's view, wires buttons, parcel search,
 * camera or laser scanning and popups, and passes each user action or scan result to
 * ScanStepViewModel, which is built from the step parameters and the shared workflow context.
 * Results come back on several paths. uiState drives the storage spinner, and uiEvents opens
 * popups or scanners. The view model's workflow-objects LiveData fills the list of added parcels.
 * The context's pudoObjectsLive drives the empty-state message, the busy flag and the spinner
 * lock. All wiring happens in onViewCreated and is tied to the view lifecycle, because the binding
 * exists only between onCreateView and onDestroyView.
 */
package com.quadalix.ams.modules.steps.ui.scanStep

import com.quadalix.ams.modules.translations.domain.model.dictionary

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadalix.ams.modules.shared.ui.popups.PopupDialogFragment
import com.quadalix.ams.modules.shared.ui.popups.PopupStyle
import com.quadalix.ams.modules.shared.ui.popups.compose.PopupLoadingFragment
import com.quadalix.ams.modules.shared.ui.popups.compose.PopupWarningDefaultParcelFragment
import com.quadalix.ams.modules.shared.ui.popups.compose.PopupWarningParcelsFragment
import com.quadalix.ams.modules.shared.ui.popups.compose.PopupWarningSingleParcelFragment
import com.quadalix.ams.modules.shared.utils.assistedViewModel
import com.quadalix.ams.modules.shared.utils.collectEvents
import com.quadalix.ams.modules.shared.utils.consumeEvents
import com.quadalix.ams.modules.shared.utils.extensions.queryTextFlow
import com.quadalix.ams.modules.shared.utils.extensions.setQueryTextColor
import com.quadalix.ams.modules.shared.utils.extensions.setQueryTypeface
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.databinding.FragmentScanStepBinding
import com.quadalix.ams.modules.steps.domain.model.stepParameters
import com.quadalix.ams.modules.steps.ui.cod.CODSharedViewModel
import com.quadalix.ams.modules.steps.ui.scanStep.cab2dStep.Cab2DStepFragment
import com.quadalix.ams.modules.steps.ui.scanStep.cameraScan.ScanCameraFragment
import com.quadalix.ams.modules.steps.ui.scanStep.cameraScan.launchPickupPassFromHome
import com.quadalix.ams.modules.steps.ui.scanStep.cameraScanSingle.ScanSingleParcelCameraFragment
import com.quadalix.ams.modules.steps.ui.scanStep.errors.PickupPassErrorDialog
import com.quadalix.ams.modules.steps.ui.scanStep.parameters.ScanStepParameters
import com.quadalix.ams.modules.steps.ui.template.WorkflowObjectListAdapter
import com.quadalix.ams.modules.steps.ui.unknownNameParcel.UnknownParcelNameFragment
import com.quadalix.ams.modules.translations.domain.model.translate
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.helper.getWorkflowContext
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Hilt injects viewModelFactory. The fragment also implements the popup click listener; onNegative
 * uses it to react to the incomplete-steps warning.
 */
@AndroidEntryPoint
class ScanStepFragment : Hilt_ScanStepFragment(R.layout.w), PopupDialogFragment.OnClickListener {
    /**
     * Step parameters read by the delegate; almost every setup method checks one of their flags to
     * turn a feature on or off.
     */
    internal val parameters by stepParameters<ScanStepParameters>()

    @Inject
    lateinit var viewModelFactory: ScanStepViewModelFactory

    /**
     * Set in onCreateView and cleared in onDestroyView. binding() asserts it is non-null, so it
     * may only be used while the view exists; callbacks that can run later use binding?. instead.
     */
    private var binding: FragmentScanStepBinding? = null

    private lateinit var parcelResultsAdapter: ParcelsResultsAdapter

    private lateinit var addedParcelListViewerAdapter: WorkflowObjectListAdapter

    /**
     * Holds the camera dialog last opened by openCamera, so dismissDialog can close it. The camera
     * opened from the double action button is not stored here.
     */
    private var cameraFragment: ScanCameraFragment? = null

    /**
     * Kept so that each new Storage state cancels the previous spinner collection; otherwise every
     * re-emission would add one more collector, and each selection would call updateStepProgress
     * several times.
     */
    private var storageSelectionJob: Job? = null
    val workflowContext: WorkflowContextUI by getWorkflowContext()

    /**
     * Built lazily through the injected assisted factory from parameters and workflowContext, so
     * it must not be touched before injection has happened.
     */
    val viewModel: ScanStepViewModel by assistedViewModel {
        viewModelFactory.create(parameters, workflowContext)
    }

    /**
     * Scoped to the activity, so the cash-on-delivery scanning state is shared with other
     * fragments of the same activity.
     */
    private val codViewModel: CODSharedViewModel by activityViewModels()

    /**
     * Runs only on first creation, when savedInstanceState is null, so recreating the view does
     * not reopen the dialogs. Each home launch flag is consumed once.
     */
    private fun processArguments(savedInstanceState: Bundle?) {
        if (savedInstanceState == null && workflowContext.launchPincodeFromHome) {
            val pinCodeStartDialogFragment = PinCodeStartDialogFragment()
            pinCodeStartDialogFragment.show(childFragmentManager, null)
        }
        if (savedInstanceState == null && !workflowContext.launchPickupPassFromHome.isNullOrEmpty()) {
            val launchPickupPassFromHome = workflowContext.launchPickupPassFromHome
            // A flag value equal to "true" opens the camera; any other non-empty value, for
            // example a barcode string, goes straight to the view model as scanned text.
            if (launchPickupPassFromHome == true.toString()) {
                openCamera()
            } else {
                viewModel.handleScannedBarcodeText(launchPickupPassFromHome!!)
            }
            // Cleared so the home launch is not replayed the next time the step is shown.
            workflowContext.launchPickupPassFromHome = null
        }
    }

    private fun initSearchResultListView() {
        // On selecting a search result, the search view is collapsed and loses focus, the step is
        // reset and the selected parcels are pre-added.
        parcelResultsAdapter = ParcelsResultsAdapter { selected ->
            binding().parcelSearchComponent.searchView.isIconified = true
            binding().parcelSearchComponent.searchView.clearFocus()
            viewModel.resetScanStepAndRefresh()
            viewModel.preAddParcelsScoped(selected)
        }
        binding().parcelSearchComponent.resultsList.let { rv ->
            rv.layoutManager = LinearLayoutManager(context)
            rv.adapter = parcelResultsAdapter
            rv.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL,
                ),
            )
        }
    }

    /**
     * Fills the spinner with the storages and preselects the one whose id equals
     * selectedStorageAreaId; if none matches, the preselection is null.
     */
    private fun initSpinner(activeStep: ScanStepUiState.Storage) {
        binding().let {
            it.spinnerField.submitData(
                activeStep.storageUI,
                activeStep.storageUI.firstOrNull { storage -> storage.id == activeStep.selectedStorageAreaId },
            ) { storage ->
                storage.name
            }
            it.spinnerField.isVisible = parameters.isStorageDisplayed
            it.parcelSearchComponent.searchView.isVisible = parameters.isSearchEnabled
            storageSelectionJob?.cancel()
            // Every spinner selection is sent to updateStepProgress with the storage id. The cast
            // assumes the spinner only holds StorageUI items. The job ends with the view's
            // lifecycle scope.
            storageSelectionJob = it.spinnerField.selectedItemFlow().onEach { selectedStorage ->
                viewModel.updateStepProgress((selectedStorage as ScanStepUiState.Storage.StorageUI).id)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun initWorkflow() {
        // The observer can be registered before initializeRecycleView creates the adapter, because
        // LiveData only delivers values once the view lifecycle reaches STARTED, which is after
        // onViewCreated.
        viewModel.getWorkflowObjectsFlow().observe(viewLifecycleOwner) { pudoObjectModels ->
            addedParcelListViewerAdapter.submitList(pudoObjectModels)
        }
    }

    private fun initUiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view is stopped and restarts on the next start. Each
            // restart collects the current state again and reruns initSpinner, which is why
            // initSpinner cancels storageSelectionJob first.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { activeStep ->
                    when (activeStep) {
                        is ScanStepUiState.Default -> Unit

                        is ScanStepUiState.Storage -> initSpinner(activeStep)
                    }
                }
            }
        }
    }

    private fun observeCOD() {
        if (!parameters.isCashOnDelivery) return
        // Active only for cash-on-delivery steps. Each true emission opens the remaining-parcels
        // scanner and then calls startScan on the shared view model.
        codViewModel.scanning
            // only true values get through
            .filterNot { isScanning -> !isScanning }
            .onEach {
                openScanner(true)
                codViewModel.startScan()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observeLaserScan() {
        // Each laser scan result is passed to checkBarcode once, bound to the view's lifecycle.
        laserViewModel.scanResultEvents.consumeEvents(viewLifecycleOwner) {
            viewModel.checkBarcode(it)
        }
    }

    private fun observeWorkflow() {
        // Reacts to every change of the workflow objects. The step is marked busy while any object
        // exists, and the empty-state message is shown only when the list is empty.
        workflowContext.pudoObjectsLive.observe(viewLifecycleOwner) { workflowObjects ->
            workflowContext.isBusy.value = workflowObjects.isNotEmpty()
            if (parameters.checkOtherParcelToScan) viewModel.checkOtherParcelToScan()
            binding?.updateMessageLayout(workflowObjects.isEmpty())
            // Parcel numbers of the emitted objects are added to pickedParcelNumbers on every
            // change; nothing here removes them.
            viewModel.pickedParcelNumbers.addAll(workflowObjects.map { it.definition.parcelNumber })
            // Reads workflowContext.workflowObjects rather than the emitted list. If, for example,
            // one of three objects has a confirmed action, the storage spinner is disabled.
            val hasOpenParcels = workflowContext.workflowObjects.any { object_ ->
                object_.action.confirmed
            }
            binding?.spinnerField?.isEnabled = !hasOpenParcels
        }
        // Recomputes the same flags each time workflowContext.lifecycleOwner starts again, because
        // the LiveData above only fires on data changes. That owner is the step's navigation entry;
        // the observer is removed with this view.
        val entryObserver = object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                workflowContext.isBusy.value = workflowContext.workflowObjects.isNotEmpty()
                val hasOpenParcels = workflowContext.workflowObjects.any { object_ ->
                    object_.action.confirmed
                }
                binding?.spinnerField?.isEnabled = !hasOpenParcels
            }
        }
        val entryLifecycle = workflowContext.lifecycleOwner.lifecycle
        entryLifecycle.addObserver(entryObserver)
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                entryLifecycle.removeObserver(entryObserver)
            }
        })
    }

    /**
     * Scanner choice in order of priority: laser when scanning is enabled, then the single-parcel
     * camera for a remaining-parcels scan, else the full camera dialog.
     */
    private fun openScanner(isRemainingParcelsScan: Boolean = false) {
        if (laserViewModel.isScanEnabled) {
            laserViewModel.addScannedType()
        } else if (isRemainingParcelsScan) {
            ScanSingleParcelCameraFragment.show(childFragmentManager)
        } else {
            openCamera()
        }
    }

    private fun setSearchQuery() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Query pipeline: text changes are debounced by 100 ms, so typing "AB" then "ABC"
            // within that window searches only "ABC". Empty queries clear the results and are
            // dropped, and repeats of the same query are skipped. flatMapLatest cancels a running
            // search when a newer query arrives, and collectLatest submits the results.
            binding().parcelSearchComponent.searchView.queryTextFlow().debounce(100)
                .onEach { query ->
                    // an emptied query clears the previous results
                    if (query.isEmpty()) {
                        parcelResultsAdapter.clear()
                    }
                }
                .filter { it.isNotEmpty() }
                .distinctUntilChanged()
                .flowOn(Dispatchers.Main)
                .flatMapLatest(viewModel::searchPudoObject)
                .flowOn(Dispatchers.IO)
                .collectLatest(parcelResultsAdapter::submitList)
        }
    }

    private fun FragmentScanStepBinding.setViews() {
        // Button labels use the dictionary translation and fall back to the bundled string
        // resource when no translation is found.
        with(buttonsComponent) {
            secondButton.text =
                dictionary.labels.scanStep.scanParcels.translateOrDefault(getString(R.string.X))
            firstButton.text =
                dictionary.labels.scanStep.manualEntry.translateOrDefault(getString(R.string.W))
        }
        // UI events from the view model are handled only while the view lifecycle is active. Every
        // case opens, closes or sets a flag; none of them returns a value.
        viewModel.uiEvents.collectEvents(viewLifecycleOwner) { event ->
            when (event) {
                is ScanStepUIEvent.ShowPopupCheckFailed -> {
                    PopupWarningSingleParcelFragment.show(
                        event.data,
                        fragmentManager = childFragmentManager,
                    )
                }

                is ScanStepUIEvent.ShowPopupError -> {
                    // The error message comes from the event's dictionary key, with the event's
                    // string resource as the fallback.
                    PopupDialogFragment(
                        message = event.dictionaryKey.translateOrDefault(
                            getString(event.message),
                        ),
                        style = PopupStyle.WARNING,
                    ).show(childFragmentManager, null)
                }

                is ScanStepUIEvent.ShowPopupWarning -> {
                    val title =
                        event.title.dictionaryKey
                            .translateOrDefault(getString(event.title.text))
                    val body =
                        event.body.dictionaryKey
                            .translateOrDefault(getString(event.body.text))
                    // The tag given here is the one onNegative looks for, so the reset runs only
                    // for this warning.
                    PopupDialogFragment(
                        title = title,
                        message = body,
                        positiveBtnText = dictionary.labels.scanStep.incompletePopup.positiveButton
                            .translateOrDefault(getString(R.string.e0)),
                        negativeBtnText = dictionary.labels.scanStep.incompletePopup.negativeButton
                            .translateOrDefault(getString(R.string.b2)),
                        style = PopupStyle.WARNING,
                    ).show(childFragmentManager, TAG_INCOMPLETE_STEPS_WARNING)
                }

                is ScanStepUIEvent.ShowPopupDefaultError -> {
                    PopupWarningDefaultParcelFragment.show(
                        event.data,
                        fragmentManager = childFragmentManager,
                    )
                }

                is ScanStepUIEvent.OpenScan -> {
                    openScanner(true)
                }

                ScanStepUIEvent.ShowPopupCab2d -> {
                    Cab2DStepFragment().show(childFragmentManager, null)
                }

                is ScanStepUIEvent.ShowPopupPickupPassError -> {
                    PickupPassErrorDialog(event.pudoId).show(childFragmentManager, null)
                }

                is ScanStepUIEvent.ShowWarningPopupParcels -> {
                    PopupWarningParcelsFragment.show(
                        event.data,
                        fragmentManager = childFragmentManager,
                    )
                }

                is ScanStepUIEvent.ShowPopupLoading -> if (event.show) {
                    PopupLoadingFragment.showLoadingPopup(childFragmentManager)
                } else {
                    PopupLoadingFragment.dismissLoadingPopup(childFragmentManager)
                }

                is ScanStepUIEvent.ShowPopupParcelUnknownName -> {
                    // Any open camera dialog is closed before the unknown-name popup is shown or
                    // dismissed.
                    dismissDialog()
                    if (event.showRequired) {
                        UnknownParcelNameFragment.show(childFragmentManager)
                    } else {
                        UnknownParcelNameFragment.dismiss(childFragmentManager)
                    }
                }

                is ScanStepUIEvent.ShowPopupCOD -> {
                    dismissDialog()
                    // The cash-on-delivery flag is stored on the shared context, and notifyUpdated
                    // is called so the context can react to it.
                    workflowContext.cashOnDelivery = event.showRequired
                    workflowContext.notifyUpdated()
                }

                is ScanStepUIEvent.ShowPopupPrint -> {
                    dismissDialog()
                    // Same pattern as the cash-on-delivery case, here for the print-label flag.
                    workflowContext.printLabel = event.showRequired
                    workflowContext.notifyUpdated()
                }
            }
        }

        buttonsComponent.secondButton.setOnClickListener {
            openScanner()
        }

        buttonsComponent.firstButton.setOnClickListener {
            // Manual entry is signalled through the shared context rather than handled in this
            // fragment.
            workflowContext.manualEntry = true
            workflowContext.notifyUpdated()
        }
        // Leaving the step on Next is not a manual entry.
        workflowContext.updateListener = {
            workflowContext.manualEntry = false
            true
        }

        // Action buttons are configured last, after the main buttons and the event collector are
        // in place.
        setupActionButtons()
    }

    /**
     * The search component stays hidden unless search is enabled. The results list must be set up
     * before setSearchQuery, because the query pipeline writes into parcelResultsAdapter.
     */
    private fun FragmentScanStepBinding.setupSearchView() {
        if (parameters.isSearchEnabled) {
            parcelSearchComponent.root.isVisible = true
            val searchView = parcelSearchComponent.searchView
            searchView.setQueryTextColor(R.color.b)
            searchView.setQueryTypeface(R.font.a)

            searchView.setIconifiedByDefault(false)
            initSearchResultListView()
            setSearchQuery()
        }
    }

    /**
     * Used when both pickup pass and pin code are enabled. The start button scans by laser or
     * opens a camera dialog that is not stored in cameraFragment, and the end button opens the pin
     * code dialog.
     */
    private fun FragmentScanStepBinding.showDoubleActionButton() {
        parcelSearchComponent.actionButton.run {
            isVisible = true
            setButtonsEnabled(startEnabled = true, endEnabled = true)

            setStartClickListener {
                if (laserViewModel.isScanEnabled) {
                    laserViewModel.addScannedType()
                } else {
                    ScanCameraFragment().show(childFragmentManager, null)
                }
            }

            setEndClickListener {
                PinCodeStartDialogFragment().show(childFragmentManager, null)
            }
        }
    }

    /**
     * Pickup pass only: the first search-component button goes through openScanner, so the laser
     * takes priority over the camera.
     */
    private fun FragmentScanStepBinding.setupPickupPassButton() {
        parcelSearchComponent.firstButton.isVisible = true
        parcelSearchComponent.firstButton.setOnClickListener {
            openScanner()
        }
    }

    private fun FragmentScanStepBinding.setupPincodeButton() {
        parcelSearchComponent.secondButton.isVisible = true
        parcelSearchComponent.secondButton.setOnClickListener {
            PinCodeStartDialogFragment().show(childFragmentManager, null)
        }
    }

    /**
     * Keeps a reference so dismissDialog can close this dialog later.
     */
    private fun openCamera() {
        cameraFragment = ScanCameraFragment()
        cameraFragment?.show(childFragmentManager, null)
    }

    /**
     * A true show means the list is empty: the status text replaces the list. The message and icon
     * are picked in order: scan required, then parcel updates allowed, then storage displayed,
     * then the context-specific texts. The subtitle appears only when a scan is required.
     */
    private fun FragmentScanStepBinding.updateMessageLayout(show: Boolean) {
        statusText.isVisible = show
        recyclerView.isVisible = !show

        if (show) {
            subtitleText.isVisible = parameters.isScanRequired()
            val text: String
            @DrawableRes val drawableId: Int
            if (parameters.isScanRequired()) {
                subtitleText.text =
                    dictionary.labels.scanStep.scanParcels.translateOrDefault(getString(R.string.Y0))
                text =
                    dictionary.labels.scanStep.scanRequiredMessage.translateOrDefault(getString(R.string.Z0))
                drawableId = R.drawable.o
            } else if (parameters.canUpdateParcel) {
                text =
                    dictionary.labels.scanStep.updateParcelMessage.translateOrDefault(getString(R.string.j1))
                drawableId = R.drawable.l
            } else {
                text = if (parameters.isStorageDisplayed) {
                    dictionary.labels.storage.emptyMessage
                        .translateOrDefault(getString(R.string.I1))
                } else {
                    // The fallback text and the icon below are both picked from typed arrays by
                    // workflowContext.getResourceIdForContext.
                    workflowContext.getString(dictionary.labels.scanStep.emptyListMessage).orEmpty()
                        .translateOrDefault(
                            requireContext().getText(workflowContext.getResourceIdForContext(resources.obtainTypedArray(R.array.j)))
                                .toString(),
                        )
                }
                // The icon is taken from a typed array through the workflow context, like the
                // fallback text above.
                drawableId = workflowContext.getResourceIdForContext(resources.obtainTypedArray(R.array.i))
            }
            statusText.text = text
            iconView.setImageResource(drawableId)
        }
    }

    private fun dismissDialog() {
        // Dismisses only when the dialog is still added. State loss is allowed, so the call also
        // works when an event arrives after the state has been saved.
        cameraFragment?.takeIf { fragment -> fragment.isAdded }?.dismissAllowingStateLoss()
    }

    /**
     * The double button takes precedence when both features are on; when neither is on, no action
     * button is shown.
     */
    private fun FragmentScanStepBinding.setupActionButtons() {
        if (parameters.pickupPassEnabled && parameters.pinCodeEnabled) {
            showDoubleActionButton()
        } else if (parameters.pickupPassEnabled) {
            setupPickupPassButton()
        } else if (parameters.pinCodeEnabled) {
            setupPincodeButton()
        }
    }

    /**
     * Delete and update callbacks are passed only when the parameters allow them and are null
     * otherwise. Update goes straight to the workflow context, and delete goes through the view
     * model.
     */
    fun initializeRecycleView() {
        addedParcelListViewerAdapter = WorkflowObjectListAdapter(
            deleteObject = if (parameters.canRemoveParcel) {
                viewModel::deleteParcel
            } else {
                null
            },
            updateParcelTransaction = if (parameters.canUpdateParcel) {
                workflowContext::updateWorkflowObject
            } else {
                null
            },
        )
        binding().let { binding ->
            binding.recyclerView.adapter = this.addedParcelListViewerAdapter
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The root gets a fixed content description, which allows the step's view to be found by
        // that string.
        binding = FragmentScanStepBinding.inflate(inflater, container, false)
        binding().root.contentDescription = "scan_step_fragment"
        return binding().root
    }

    override fun onDestroyView() {
        // Cleared before super so that no binding reference outlives the view.
        binding = null
        super.onDestroyView()
    }

    /**
     * Order matters: setViews registers the event collector before initializeRecycleView and
     * setupSearchView run, and processArguments may send a barcode to the view model only after
     * all observers are attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWorkflow()
        observeCOD()
        observeLaserScan()
        binding().setViews()
        initializeRecycleView()
        binding().setupSearchView()
        observeWorkflow()
        processArguments(savedInstanceState)
        initUiState()
    }

    /**
     * The positive button needs no action in this step.
     */
    override fun onPositive(tag: String?, data: Parcelable?) = Unit

    override fun onNegative(tag: String?, data: Parcelable?) {
        // Reset happens only when the incomplete-steps warning is still found by its tag among the
        // child fragments; negative clicks from other popups are ignored.
        if (childFragmentManager.findFragmentByTag(TAG_INCOMPLETE_STEPS_WARNING) != null) {
            viewModel.resetScanStepAndRefresh()
        }
    }

    /**
     * Throws if called outside the view's lifetime, so use it only between onCreateView and
     * onDestroyView.
     */
    private fun binding() = binding!!

    companion object {
        /**
         * Tag that connects the incomplete-steps warning popup to the check in onNegative.
         */
        private const val TAG_INCOMPLETE_STEPS_WARNING = "scan_incomplete"
    }
}
