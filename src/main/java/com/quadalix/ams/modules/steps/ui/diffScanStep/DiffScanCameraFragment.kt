/*
 * A full-screen dialog shows a camera scan view next to a list of workflow object cards. Barcodes
 * from the camera view model go to the step view model shared with the parent fragment. That view
 * model's card LiveData then refills the list adapter. onViewCreated must build the adapter before
 * the observer submits lists to it. The action button only dismisses the dialog, and scanning is
 * resumed when the view is destroyed.
 */
package com.quadalix.ams.modules.steps.ui.diffScanStep

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadalix.ams.modules.shared.utils.consumeEvents
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.databinding.FragmentScanCameraBinding
import com.quadalix.ams.modules.steps.ui.barcodeScanner.scanditCamera.ScanditCameraViewModel
import com.quadalix.ams.modules.steps.ui.template.WorkflowObjectListAdapter
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.workflow.ui.IStepFragment
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.helper.getWorkflowContext

class DiffScanCameraFragment : DialogFragment(R.layout.fragment_scan_camera), IStepFragment {

    /**
     * Scoped to this fragment itself, unlike the step view model below, which lives on the parent.
     */
    private val scanditCameraViewModel by viewModels<ScanditCameraViewModel>()

    // Shared with the parent step fragment
    private val stepViewModel: DiffScanStepViewModel by viewModels({ requireParentFragment() })

    private val binding by viewBindingForFragment<FragmentScanCameraBinding>(FragmentScanCameraBinding::bind)

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var addedParcelListViewerAdapter: WorkflowObjectListAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager

    override val workflowContext: WorkflowContextUI by getWorkflowContext()

    private fun setWorkflowObserver() {
        stepViewModel.observeWorkflowObjectCards().observe(viewLifecycleOwner) {
            addedParcelListViewerAdapter.submitList(it)
        }
    }

    private fun initializeRecycleView() {
        // Edits made on a card go straight to the workflow context, not through the step view
        // model.
        addedParcelListViewerAdapter = WorkflowObjectListAdapter(updateParcelTransaction = workflowContext::updateWorkflowObject)
        linearLayoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = addedParcelListViewerAdapter
    }

    private fun setViews() {
        binding.actionButton.text =
            dictionary.steps.diffScan.done.translateOrDefault(getString(R.string.done))
        binding.actionButton.setOnClickListener { onViewClicked(it) }

        // Each scan result is forwarded to the shared step view model, and delivery is bound to
        // the view lifecycle.
        scanditCameraViewModel.scanResult.consumeEvents(viewLifecycleOwner) {
            stepViewModel.onBarcodeScanned(it)
        }
    }

    private fun onViewClicked(view: View) {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, including a plain dismissal through the action button.
        scanditCameraViewModel.resumeScanning()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter must exist before setWorkflowObserver submits card lists into it.
        initializeRecycleView()
        setViews()
        setWorkflowObserver()
    }

    /**
     * Replaces the default dialog theme so the dialog fills the screen.
     */
    override fun getTheme() = R.style.FullScreenDialogTheme
}
