/*
 * Shows a scanning step that lists the workflow's objects, takes barcodes from a laser scanner or
 * a camera dialog, and hands them to a view model. Parameters are decoded from the fragment
 * arguments. With the shared workflow context, they go to an injected factory that builds the view
 * model. onViewCreated marks the context busy and not ready, then wires scan events, the object
 * list, popups and buttons. A popup tagged "emptyListError" lets the user confirm every object or
 * enqueue. An update listener drops unconfirmed objects when the context runs it.
 */
package com.quadalix.ams.modules.steps.ui.diffScanStep

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadalix.ams.modules.shared.ui.popups.PopupDialogFragment
import com.quadalix.ams.modules.shared.ui.popups.PopupStyle
import com.quadalix.ams.modules.shared.utils.consumeEvents
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.databinding.FragmentScanStepBinding
import com.quadalix.ams.modules.steps.domain.model.bundleToJsonElement
import com.quadalix.ams.modules.steps.domain.model.json
import com.quadalix.ams.modules.steps.ui.scanStep.manualEntry
import com.quadalix.ams.modules.steps.ui.template.WorkflowObjectListAdapter
import com.quadalix.ams.modules.steps.ui.trStep.main.trProcessOnce
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.translations.translateWithParams
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.helper.getWorkflowContext
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

@AndroidEntryPoint
class DiffScanStepFragment : Hilt_DiffScanStepFragment(R.layout.fragment_scan_step), PopupDialogFragment.OnClickListener {

    @Inject
    lateinit var viewModelFactory: DiffScanStepViewModelFactory

    /**
     * Decoded lazily on first access. With no arguments an empty JSON object is decoded, which
     * succeeds only if every DiffScanStepParameters field has a default.
     */
    private val parameters: DiffScanStepParameters by lazy {
        json.decodeFromJsonElement<DiffScanStepParameters>(
            arguments?.bundleToJsonElement() ?: JsonObject(emptyMap())
        )
    }

    private val workflowContext: WorkflowContextUI by this@DiffScanStepFragment.getWorkflowContext()

    /**
     * The factory ignores key, class and saved-state handle and always returns the injected
     * factory's view model. The unchecked cast holds only while this delegate asks for
     * DiffScanStepViewModel.
     */
    private val viewModel: DiffScanStepViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <T : ViewModel> create(
                key: String, modelClass: Class<T>,
                handle: SavedStateHandle,
            ): T {

                @Suppress("UNCHECKED_CAST")
                return viewModelFactory.create(parameters, workflowContext) as T
            }
        }
    }
    private val binding by viewBindingForFragment(FragmentScanStepBinding::bind)
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var addedParcelListViewerAdapter: WorkflowObjectListAdapter
    /**
     * Nothing happens here yet; the listener is only installed. Each time the context calls it,
     * trProcessOnce is set, manual entry is cleared and unconfirmed objects are removed by parcel
     * number.
     */
    private fun handleNextStep() {

        // Unconfirmed objects are dropped before moving on
        workflowContext.updateListener = setUpdateListener@{
            workflowContext.trProcessOnce = true
            workflowContext.manualEntry = false
            // filterNot builds a separate list first, so forEach does not walk a list that
            // removePudoObject is changing.
            workflowContext.workflowObjects
                .filterNot { it.action.confirmed }
                .forEach {
                    workflowContext.removePudoObject(it.definition.parcelNumber)
                }
            return@setUpdateListener true
        }
    }

    private fun observeLaserScan() {
        // Bound to the workflow context's lifecycle owner, not the view lifecycle used by the
        // other observers.
        laserViewModel.scanResultEvents.consumeEvents(workflowContext.lifecycleOwner) { barcode ->
            viewModel.onBarcodeScanned(barcode)
        }
    }

    private fun showInfoMessage() {
        binding.statusText.visibility = View.VISIBLE
        // modeMessage is a translation key paired with a string resource used as the fallback
        // text.
        val (translationKey, defaultString) = viewModel.modeMessage
        binding.statusText.text = translateOrDefault(translationKey, getString(defaultString))
    }

    private fun setupViews() {
        // Each event is a key and fallback resource pair, shown as an untagged warning popup, so
        // repeated events can stack.
        viewModel.events.consumeEvents(viewLifecycleOwner) { (messageKey, messageDefaultRes) ->
            val message = translateOrDefault(messageKey, getString(messageDefaultRes))
            val dialog = PopupDialogFragment(message = message, style = PopupStyle.WARNING)
            dialog.show(parentFragmentManager, null)
        }

        viewModel.emptyListError.consumeEvents(viewLifecycleOwner) { isEmpty ->
            if (isEmpty && parentFragmentManager.findFragmentByTag("emptyListError") == null) {
                val title =
                    translateOrDefault(
                        dictionary.steps.diffScan.emptyListPopup.title,
                        getString(R.string.empty_list_popup_title)
                    )
                // The translated text gets the object kind as its parameter. The fallback formats
                // the resource with a name picked from a typed array by getQuantityIndex.
                val message = translateWithParams(
                    dictionary.steps.diffScan.emptyListPopup.message,
                    arrayOf(workflowContext.getTextForKind(dictionary.steps.diffScan.emptyListPopup.objectKind)),
                    getString(
                        R.string.empty_list_popup_message,
                        getString(workflowContext.getQuantityIndex(resources.obtainTypedArray(R.array.workflow_object_names)))
                    )
                )
                val negativeButtonText =
                    translateOrDefault(
                        dictionary.steps.diffScan.emptyListPopup.negativeButton,
                        getString(R.string.empty_list_popup_negative)
                    )
                val positiveButtonText =
                    translateOrDefault(
                        dictionary.steps.diffScan.emptyListPopup.positiveButton,
                        getString(R.string.empty_list_popup_positive)
                    )
                val dialog = PopupDialogFragment(
                    title = title,
                    message = message,
                    negativeBtnText = negativeButtonText,
                    positiveBtnText = positiveButtonText,
                    style = PopupStyle.WARNING,
                )
                // Not cancelable, so the popup closes only through its buttons, which reach
                // onNegative or onPositive.
                dialog.isCancelable = false
                dialog.show(parentFragmentManager, "emptyListError")
            }

        }

        binding.buttonsComponent.secondButton.setOnClickListener(::onScanButtonClick)
        binding.buttonsComponent.firstButton.setOnClickListener(::onResetButtonClick)
    }

    /**
     * With laser scanning enabled the button calls addScannedType; otherwise the camera dialog
     * opens in the child fragment manager.
     */
    private fun onScanButtonClick(view: View) {
        if (laserViewModel.isScanEnabled) {
            laserViewModel.addScannedType()
        } else {
            val cameraFragment = DiffScanCameraFragment()
            cameraFragment.show(childFragmentManager, null)
        }
    }

    /**
     * Only switches to manual entry and notifies the context. The list itself is not cleared here.
     */
    private fun onResetButtonClick(view: View) {
        workflowContext.manualEntry = true
        workflowContext.notifyUpdated()
    }

    private fun observeWorkflow() {
        viewModel.observeWorkflowObjectCards(sortDescendingByUnConfirmed = true).observe(viewLifecycleOwner) {
            addedParcelListViewerAdapter.submitList(it)
        }
    }

    /**
     * Both callbacks are shared by every popup this fragment shows. The tag check limits the
     * action to the time the empty-list popup is registered. Negative marks every object
     * confirmed, so the update listener later removes none of them.
     */
    override fun onNegative(key: String?, customData: Parcelable?) {
        if (parentFragmentManager.findFragmentByTag("emptyListError") != null) {
            workflowContext.workflowObjects.forEach {
                workflowContext.updateWorkflowObject(it.definition.parcelNumber) { pudoObjectAction ->
                    pudoObjectAction.copy(confirmed = true)
                }
            }
        }
    }

    /**
     * Positive leaves confirmations unchanged and asks the context to enqueue.
     */
    override fun onPositive(key: String?, customData: Parcelable?) {
        if (parentFragmentManager.findFragmentByTag("emptyListError") != null) {
            workflowContext.notifyEnqueued()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The context stays busy and not ready from here; nothing in this fragment sets these
        // flags back.
        workflowContext.isBusy.value = true
        workflowContext.isReady.value = false
        observeLaserScan()
        // LiveData only delivers to started observers. Because of that, the first submitList comes
        // after initializeRecycleView has created the adapter, even though this call runs earlier.
        observeWorkflow()
        setupViews()
        showInfoMessage()
        initializeRecycleView()
        handleNextStep()
        binding.root.contentDescription = "diff_scan_step_fragment"
    }

    /**
     * Row edits from the adapter go straight back to the context through updateWorkflowObject.
     */
    fun initializeRecycleView() {
        addedParcelListViewerAdapter = WorkflowObjectListAdapter(
            updateParcelTransaction = workflowContext::updateWorkflowObject
        )
        linearLayoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = addedParcelListViewerAdapter
    }

    companion object
}
