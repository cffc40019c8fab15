/*
 * Runs a camera scanning step inside a parent step fragment. Barcodes from the camera view model
 * are checked by the ScanStepViewModel it shares with the parent. The workflow object card that
 * model publishes is shown as a list, and the action button advances the workflow. onViewCreated
 * sets things up in order: the adapter first, then button and scan handling, then the observer
 * that feeds the adapter.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.cameraScan

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.enioka.scanner.data.BarcodeType
import com.quadalix.ams.modules.pudoobject.data.tests.TestParcelDataset
import com.quadalix.ams.modules.shared.utils.consumeEvents
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.databinding.FragmentScanCameraBinding
import com.quadalix.ams.modules.steps.ui.barcodeScanner.scanditCamera.ScanditCameraViewModel
import com.quadalix.ams.modules.steps.ui.barcodeScanner.scanditCamera.ViewFinderStyle
import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepViewModel
import com.quadalix.ams.modules.steps.ui.template.WorkflowObjectListAdapter
import com.quadalix.ams.modules.translations.domain.model.getDictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.workflow.ui.IStepFragment
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.helper.getWorkflowContext
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScanCameraFragment : Hilt_ScanCameraFragment(R.layout.v), IStepFragment {

    override val workflowContext: WorkflowContextUI by getWorkflowContext()
    private val scanditCameraViewModel: ScanditCameraViewModel by viewModels()

    /**
     * Scoped to the parent fragment, so this screen and the parent use the same ScanStepViewModel
     * state. requireParentFragment throws if the fragment is not hosted in a parent fragment.
     */
    private val scanStepViewModel: ScanStepViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    private val binding: FragmentScanCameraBinding by viewBindingForFragment(FragmentScanCameraBinding::bind)

    private fun initRecyclerView() {
        // Each callback is given only when its feature flag on the step view model is set,
        // otherwise null is passed.
        addedParcelListViewerAdapter = WorkflowObjectListAdapter(
            deleteObject = if (scanStepViewModel.isReservationEnabled) scanStepViewModel::deleteParcel else null,
            updateParcelTransaction = if (scanStepViewModel.isCollectByAcquisitionEnabled) workflowContext::updateWorkflowObject else null
        )
        binding.recyclerView.adapter = addedParcelListViewerAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    private fun setupViews() {
        binding.actionButton.text = getDictionary().steps.scanCamera.actionButton.translateOrDefault(getString(R.string.V))
        binding.actionButton.setOnClickListener {  workflowContext.moveToNextStep() }

        // When a test dataset is present, it is checked as if scanned, once each time the view is
        // set up.
        if (TestParcelDataset.dataset != null) {
            scanStepViewModel.checkBarcode(scannedBarcode = TestParcelDataset.dataset!!)
        }

        // The barcode is always checked first. With continueOnUnknownParcel set, an UNKNOWN
        // barcode type also advances the step after that check.
        scanditCameraViewModel.scanResult.consumeEvents(viewLifecycleOwner) {
            scanStepViewModel.checkBarcode(scannedBarcode = it)

            // Support for unknown barcode scans.
            if (scanStepViewModel.parameters.continueOnUnknownParcel && it.barcodeType == BarcodeType.UNKNOWN) {
                workflowContext.moveToNextStep()
            }
        }
    }

    private fun observeWorkflow() {
        scanStepViewModel.workflowObjectsCardUIObservable().observe(viewLifecycleOwner) {
            // Wraps the single card in a one-item list, or submits an empty list when the emitted
            // value is null.
            addedParcelListViewerAdapter.submitList(listOfNotNull(it))
        }
    }

    /**
     * Assigned in initRecyclerView, which must run before observeWorkflow. Otherwise submitList
     * hits an uninitialized lateinit and throws UninitializedPropertyAccessException.
     */
    private lateinit var addedParcelListViewerAdapter: WorkflowObjectListAdapter

    override fun onResume() {
        super.onResume()

        // Scanning is resumed on every resume, not only the first.
        scanditCameraViewModel.resumeScanning()
    }

    override fun getTheme(): Int {
        return R.style.c
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The viewfinder style is chosen from step parameters before the list and scan handling
        // are set up.
        if (scanStepViewModel.parameters.viewFinderBars) {
            scanditCameraViewModel.viewFinderStyle = ViewFinderStyle.RECTANGULAR_AND_LINE
        }

        initRecyclerView()
        setupViews()
        observeWorkflow()
    }
}
