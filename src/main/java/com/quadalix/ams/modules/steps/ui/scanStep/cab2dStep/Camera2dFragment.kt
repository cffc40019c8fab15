/*
 * A dialog shows a camera scanner beside a list that holds at most one workflow object card.
 * Barcodes from the camera view model go to the scan step view model shared with the parent
 * fragment. The list redraws whenever that shared model publishes a new current card. Pausing
 * closes the dialog, and scanning resumes on each resume.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.cab2dStep

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadalix.ams.modules.shared.utils.consumeEvents
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.databinding.FragmentCamera2dBinding
import com.quadalix.ams.modules.steps.ui.barcodeScanner.scanditCamera.ScanditCameraViewModel
import com.quadalix.ams.modules.steps.ui.barcodeScanner.scanditCamera.ViewFinderStyle
import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepViewModel
import com.quadalix.ams.modules.steps.ui.template.WorkflowObjectListAdapter
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.workflow.ui.IStepFragment
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.helper.getWorkflowContext

class Camera2dFragment : DialogFragment(R.layout.fragment_camera2d), IStepFragment {
    override fun getTheme() = R.style.c

    override val workflowContext: WorkflowContextUI by getWorkflowContext()

    /**
     * Scoped to the parent fragment so this dialog shares scan state with the screen that opened
     * it; requireParentFragment throws if there is no parent fragment.
     */
    private val scanStepViewModel: ScanStepViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val scanditCameraViewModel: ScanditCameraViewModel by viewModels()

    private lateinit var parcelListAdapter: WorkflowObjectListAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager

    private val binding by viewBindingForFragment(FragmentCamera2dBinding::bind)

    private fun observeWorkflowObjects() {
        scanStepViewModel.currentWorkflowObjectCardUIObservable.observe(this) {
            // A null card yields an empty list, which clears the shown card; otherwise the single
            // card becomes a one-item list.
            val list = it?.let {
                arrayListOf(it)
            } ?: arrayListOf()
            parcelListAdapter.submitList(list)
        }
    }

    private fun setupRecyclerView() {
        // Edits made through a card are passed on to the workflow context's updateWorkflowObject.
        parcelListAdapter = WorkflowObjectListAdapter(null, workflowContext::updateWorkflowObject)
        linearLayoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = parcelListAdapter
    }

    private fun setupViews() {
        binding.footerText.text =
            dictionary.scanStep.camera2d.camera_photos_count.translateOrDefault(getString(R.string.U0))

        binding.subtitleText.text =
            dictionary.scanStep.camera2d.camera_scanner_title.translateOrDefault(getString(R.string.T0))

        binding.titleText.text =
            dictionary.scanStep.camera2d.general_scan_btn.translateOrDefault(getString(R.string.d))
        // Tapping the title closes the dialog.
        binding.titleText.setOnClickListener {
            dismiss()
        }

        // Each scan result event is handed to the shared scan step model to check, and delivery is
        // tied to the view lifecycle.
        scanditCameraViewModel.scanResult.consumeEvents(viewLifecycleOwner) {
            scanStepViewModel.checkBarcode(it)
        }
    }

    override fun onResume() {
        super.onResume()
        scanditCameraViewModel.resumeScanning()
    }

    override fun onPause() {
        super.onPause()
        // Any pause closes the dialog rather than keeping the camera screen open in the
        // background.
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        scanditCameraViewModel.viewFinderStyle = ViewFinderStyle.RECTANGULAR
        // The adapter must exist before observeWorkflowObjects runs, because the observer writes
        // into this lateinit adapter.
        setupRecyclerView()
        setupViews()
        observeWorkflowObjects()
    }
}
