/*
 * Runs a workflow step where a mini label barcode is scanned by laser, by camera dialog or through
 * manual entry. Laser scan results go to the view model for validation. The view model's card
 * stream then either shows the matched card in a one-item list or shows the label and icon prompt.
 * Warning events from the view model appear as popups. The view model is built by an injected
 * factory from the shared workflow context and from parameters decoded lazily out of the fragment
 * arguments.
 */
package com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadalix.ams.modules.shared.ui.popups.PopupDialogFragment
import com.quadalix.ams.modules.shared.ui.popups.PopupStyle
import com.quadalix.ams.modules.shared.utils.consumeEvents
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.databinding.FragmentDropoffScanMiniLabelBinding
import com.quadalix.ams.modules.steps.domain.model.bundleToJsonElement
import com.quadalix.ams.modules.steps.domain.model.json
import com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep.cameraScan.MiniLabelScanCameraFragment
import com.quadalix.ams.modules.steps.ui.scanStep.manualEntry
import com.quadalix.ams.modules.steps.ui.template.WorkflowObjectListAdapter
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.helper.getWorkflowContext
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

@AndroidEntryPoint
class MiniLabelScanStepFragment :
    Hilt_MiniLabelScanStepFragment(R.layout.m) {
    /**
     * Hilt injects this field, and the viewModels factory reads it, so the view model must not be
     * requested before injection has run.
     */
    @Inject
    lateinit var viewModelFactory: MiniLabelScanStepViewModelFactory

    /**
     * Set in onCreateView and cleared in onDestroyView, so viewBinding throws outside that window.
     */
    private var binding: FragmentDropoffScanMiniLabelBinding? = null

    private val viewBinding get() = binding!!
    private lateinit var addedParcelListViewerAdapter: WorkflowObjectListAdapter
    private val workflowContext: WorkflowContextUI by getWorkflowContext()

    // Decoded once from the fragment arguments; missing arguments decode from an empty JSON object.
    private val parameters: MiniLabelScanStepParameters by object : ReadOnlyProperty<Fragment, MiniLabelScanStepParameters> {
        // Cached inside the delegate object, so arguments are decoded at most once per fragment
        // instance.
        lateinit var value: MiniLabelScanStepParameters

        override fun getValue(thisRef: Fragment, property: KProperty<*>): MiniLabelScanStepParameters {
            if (!::value.isInitialized) {
                val element = thisRef.arguments?.let { bundleToJsonElement(it) } ?: JsonObject(emptyMap())
                value = json.decodeFromJsonElement<MiniLabelScanStepParameters>(element)
            }
            return value
        }
    }

    /**
     * The saved-state factory ignores the key and the handle. The first access here also triggers
     * decoding of the parameters.
     */
    val viewModel: MiniLabelScanStepViewModel by viewModels(factoryProducer =  {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <T : ViewModel> create(
                key: String, modelClass: Class<T>,
                handle: SavedStateHandle,
            ): T {
                // The cast assumes the requested class is the one the injected factory returns.
                @Suppress("UNCHECKED_CAST")
                return viewModelFactory.create(workflowContext, parameters) as T
            }
        }
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDropoffScanMiniLabelBinding.inflate(inflater, container, false)
        // Marks the step as not ready each time the view is recreated.
        workflowContext.isReady.value = false
        observeLaserScan()
        setupViews()
        // Must run before observeWorkflow, because that observer submits to the lateinit adapter.
        initializeRecycleView()
        setTitleText()
        observeWorkflow()

        viewBinding.root.contentDescription = "mini_label_scan_step_fragment"

        // Clears manual entry and returns true whenever the context invokes this listener.
        workflowContext.updateListener = setUpdateListener@{
            workflowContext.manualEntry = false
            true
        }

        return viewBinding.root
    }

    private fun observeLaserScan() {

        laserViewModel.scanResultEvents.consumeEvents(viewLifecycleOwner) { barcodeScan ->
            viewModel.validatedBarcode(barcodeScan.barcode)
        }
    }

    private fun observeWorkflow() {
        // A card with showMiniLabel true marks the context busy and shows only that card. A null
        // card, a missing parcel card, or a false or null flag clears busy and restores the label
        // and icon.
        viewModel._currentWorkflowObjectCardUIObservable.observe(viewLifecycleOwner) { workflowObjectCardUI ->
            when {
                workflowObjectCardUI != null && workflowObjectCardUI.parcelCardUI?.showMiniLabel == true -> {
                    workflowContext.isBusy.value = true
                    with(addedParcelListViewerAdapter){
                        submitList(listOf(workflowObjectCardUI))
                    }
                    viewBinding.recyclerView.isVisible = true
                    setContentVisibility(View.GONE)
                }
                else -> {
                    workflowContext.isBusy.value = false
                    viewBinding.recyclerView.isVisible = false
                    setContentVisibility(View.VISIBLE)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setupViews() {
        // Each event pairs a translation key with a string resource id, and the resource text is
        // the fallback when the key has no translation.
        viewModel.events.consumeEvents(viewLifecycleOwner)
        {
            PopupDialogFragment(
                message = it.first.translateOrDefault(getString(it.second)),
                style = PopupStyle.WARNING).show(childFragmentManager, null)
        }

        // With laser scanning enabled, this button registers a scanned type. Otherwise it opens
        // the camera scan dialog.
        viewBinding.scanButtons.secondButton.setOnClickListener {
            if (laserViewModel.isScanEnabled) {
                laserViewModel.addScannedType()
            } else {
                MiniLabelScanCameraFragment().show(childFragmentManager, null)
            }
        }

        // Sets manual entry before notifying, so listeners see the flag already true.
        viewBinding.scanButtons.firstButton.setOnClickListener {
            workflowContext.manualEntry = true
            workflowContext.notifyUpdated()
        }
    }


    private fun setTitleText() {
        viewBinding.label.text = dictionary.steps.miniLabel.scanMiniLabel.translateOrDefault(getString(R.string.J))
    }

    /**
     * The label and icon always share one visibility, which is the opposite of the list's.
     */
    private fun setContentVisibility(visibility: Int) {
        viewBinding.label.visibility = visibility
        viewBinding.icon.visibility = visibility
    }

    /**
     * Card edits made in the list are passed straight to workflowContext.updateWorkflowObject.
     */
    fun initializeRecycleView() {
        addedParcelListViewerAdapter = WorkflowObjectListAdapter(
            null,
            workflowContext::updateWorkflowObject
        )

        viewBinding.recyclerView.adapter = addedParcelListViewerAdapter
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Declared with no members.
     */
    companion object
}
