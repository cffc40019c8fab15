/*
 * Shows a camera dialog that passes each decoded barcode to the expected-parcels view model owned
 * by the parent fragment, and lists that view model's parcel cards. Because the view model is
 * scoped to the parent, the dialog and its host share one state. Scanning restarts on every
 * onResume. Each scan event is consumed once before it reaches the shared view model.
 */
package com.quadalix.ams.modules.steps.ui.expectedParcelScanStep

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.databinding.FragmentScanCameraBinding
import com.quadalix.ams.modules.steps.ui.barcodeScanner.scanditCamera.ScanditCameraViewModel
import com.quadalix.ams.modules.steps.ui.template.WorkflowObjectListAdapter
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.workflow.ui.IStepFragment
import com.quadalix.ams.modules.workflow.ui.helper.getWorkflowContext

class ScanCameraFragment : DialogFragment(R.layout.v), IStepFragment {
    override val workflowContext by getWorkflowContext()

    private val scanditViewModel: ScanditCameraViewModel by viewModels()
    private val adapter = WorkflowObjectListAdapter()

    /**
     * Scoped to the parent fragment so scans made here update the same state the host step shows;
     * requireParentFragment throws if this dialog is not attached as a child fragment.
     */
    private val expectedParcelsViewModel: ExpectedParcelsScanStepViewModel by viewModels(
        ownerProducer = {
            requireParentFragment()
        }
    )

    private val binding by viewBindingForFragment(FragmentScanCameraBinding::bind)

    private fun setupRecyclerView() {

        binding.recyclerView.adapter = adapter
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
    }

    /**
     * Observing with viewLifecycleOwner ends the subscription when the dialog's view is destroyed.
     */
    private fun observePudoObjects() = expectedParcelsViewModel.pudoObjectCards.observe(viewLifecycleOwner) {
        adapter.submitList(it)
    }

    private fun setupViews() {
        binding.actionButton.text = dictionary.steps.scanCamera.closeButton.translateOrDefault(getString(R.string.V))
        binding.actionButton.setOnClickListener { dismiss() }

        scanditViewModel.scanResult.observe(viewLifecycleOwner) {
            // getContentIfNotHandled yields null once the event has been consumed, so a result
            // delivered again on re-observation is not forwarded twice.
            it.getContentIfNotHandled()?.let { result ->
                expectedParcelsViewModel.onBarcodeScanned(result)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        scanditViewModel.resumeScanning()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupRecyclerView()
        observePudoObjects()
        setupViews()
    }

    override fun getTheme(): Int = R.style.c

}
