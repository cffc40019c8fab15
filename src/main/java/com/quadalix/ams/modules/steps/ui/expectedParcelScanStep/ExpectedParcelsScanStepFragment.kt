/*
 * Runs a scan step that checks off expected parcels. Barcodes from the laser scanner go to the
 * view model, which publishes workflow object cards. Each card list is submitted to the list
 * adapter, sets the workflow's busy flag and refreshes a title that counts unconfirmed cards. Scan
 * errors arrive as one-shot events and appear as warning popups. An observer on the workflow
 * entry's lifecycle removes unconfirmed objects whenever that entry resumes, and it is detached
 * when the view is destroyed.
 */
package com.quadalix.ams.modules.steps.ui.expectedParcelScanStep

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadalix.ams.modules.pudoobject.ui.mapper.WorkflowObjectCardUI
import com.quadalix.ams.modules.shared.ui.popups.PopupDialogFragment
import com.quadalix.ams.modules.shared.ui.popups.PopupStyle
import com.quadalix.ams.modules.shared.utils.assistedViewModel
import com.quadalix.ams.modules.shared.utils.consumeEvents
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.databinding.FragmentExpectedParcelScanStepBinding
import com.quadalix.ams.modules.steps.domain.model.stepParameters
import com.quadalix.ams.modules.steps.ui.scanStep.shouldDisplayNextTime
import com.quadalix.ams.modules.steps.ui.template.WorkflowObjectListAdapter
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.translations.translatePluralWithParams
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.helper.getWorkflowContext
import javax.inject.Inject

class ExpectedParcelsScanStepFragment :
    Hilt_ExpectedParcelsScanStepFragment(R.layout.n) {

    @Inject
    lateinit var viewModelFactory: ScanForActionViewModelFactory

    private val parametersExpectedParcels: ExpectedParcelsScanStepParameters by stepParameters()

    val workflowContext: WorkflowContextUI by getWorkflowContext()

    /**
     * The view model is built lazily by the injected factory, so the step parameters and workflow
     * context are resolved on first access rather than at construction.
     */
    val viewModel: ExpectedParcelsScanStepViewModel by assistedViewModel {
        viewModelFactory.create(parametersExpectedParcels, workflowContext)
    }

    private val binding: FragmentExpectedParcelScanStepBinding by viewBindingForFragment(
        FragmentExpectedParcelScanStepBinding::bind
    )
    /**
     * One adapter per fragment instance, reattached to each new RecyclerView in setupRecyclerView.
     */
    private val workflowObjectListAdapter: WorkflowObjectListAdapter = WorkflowObjectListAdapter()

    // ---------------- INIT ----------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observers in setObservers may submit a list before setupRecyclerView attaches the
        // adapter; that works because the adapter already exists as a field.
        observeLaserScan()
        setupClickListeners()
        setObservers()
        setupRecyclerView()
        setScanErrorObserver()
    }

    // ---------------- TITLE ----------------

    private fun buildTitleText(): String {
        // The title comes from the translation for the workflow's kind, falling back to an entry
        // of a string array that the context picks by kind.
        val actionTitle = workflowContext.getTextForKind(
            dictionary.scan.expectedParcels.title
        )

        val defaultActionDescription =
            workflowContext.getStringForKind(
                resources.getStringArray(R.array.g)
            )

        return translateOrDefault(actionTitle, defaultActionDescription)
    }

    // ---------------- RECYCLER ----------------

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = workflowObjectListAdapter
    }

    // ---------------- SCAN ----------------

    private fun observeLaserScan() {
        // Scans are consumed against the workflow's lifecycle owner, not viewLifecycleOwner.
        laserViewModel.scanResultEvents.consumeEvents(
            workflowContext.lifecycleOwner
        ) { barcode -> viewModel.onBarcodeScanned(barcode) }
    }

    // ---------------- COUNT UI ----------------

    private fun updateExpectedCount(items: List<WorkflowObjectCardUI>, titleText: String) {
        // Example: with 3 cards and 1 confirmed, remaining is 2 and the plural branch below is
        // used.
        val remaining = items.filter { !it.isConfirmed }.size

        // Once every card is confirmed, the count title is hidden instead of showing zero.
        if (remaining == 0) {
            binding.title.visibility = View.GONE
            return
        }

        binding.title.visibility = View.VISIBLE

        // For exactly one item, the resource fallback is formatted with the title text only, while
        // the plural branch also passes the count as a format argument.
        val text = if (remaining == 1) {
            val defaultText = resources.getQuantityString(
                R.plurals.a,
                remaining,
                titleText
            )

            // The singular and "other" keys are passed together with the count, so the translation
            // layer can choose the form, with defaultText used when no translation applies.
            dictionary.scan.expectedParcels.singleOne.translatePluralWithParams(dictionary.scan.expectedParcels.singleOther,
                remaining,
                defaultText,
                remaining,
                titleText
            )
        } else {
            // The plural resource text is parsed as HTML and turned back into a plain string
            // before it is used as the fallback.
            val defaultText = HtmlCompat.fromHtml(
                resources.getQuantityString(
                    R.plurals.a,
                    remaining,
                    remaining,
                    titleText
                ),
                2
            ).toString()

            dictionary.scan.expectedParcels.multipleOne.translatePluralWithParams(dictionary.scan.expectedParcels.multipleOther,
                remaining,
                defaultText,
                remaining,
                titleText
            )
        }

        binding.title.text = text
    }

    // ---------------- OBSERVERS ----------------

    private fun setObservers() {

        // On every emission the title text is rebuilt, so it follows the current workflow kind.
        viewModel.pudoObjectCards.observe(viewLifecycleOwner) { items ->
            workflowObjectListAdapter.submitList(items)

            // The step counts as busy once any item has been confirmed
            workflowContext.isBusy.value = items.any { it.isConfirmed }

            updateExpectedCount(items, buildTitleText())
        }

        // Attached to the workflow's lifecycle, not the view's; it removes itself in onDestroy or
        // when the fragment's view is destroyed.
        val workflowObserver = object : DefaultLifecycleObserver {
            // On resume the busy flag is recomputed from the workflow's objects instead of the
            // card list.
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                workflowContext.isBusy.value = workflowContext.workflowObjects
                    .any { it.action.confirmed }

                // On resume, unconfirmed objects are dropped, so only confirmed ones survive a
                // resume.
                run {
                    // Clears the flag that the first button sets before calling reset.
                    workflowContext.shouldDisplayNextTime = false

                    workflowContext.workflowObjects
                        .filter {
                            !it.action.confirmed
                        }
                        .forEach {
                            workflowContext.removePudoObject(it.definition.id)
                        }

                    true
                }
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                workflowContext.lifecycleOwner.lifecycle.removeObserver(this)
            }
        }
        // This step's entry, read now: when the view is destroyed the context already shows the next step's.
        val entryLifecycle = workflowContext.lifecycleOwner.lifecycle
        entryLifecycle.addObserver(workflowObserver)
        // onViewCreated registers a new workflow observer each time it runs, so removing it when
        // the view is destroyed keeps observers from piling up on the entry.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                entryLifecycle.removeObserver(workflowObserver)
            }
        })
    }

    // ---------------- ERROR ----------------

    private fun setScanErrorObserver() {
        viewModel.eventLiveData.observe(viewLifecycleOwner) {
            // Content is non-null only for an event not yet handled, so a popup appears once per
            // event even if the LiveData is observed again.
            val content = it.getContentIfNotHandled()

            if (content != null) {
                // The pair holds a translation message first and a string resource id second; the
                // resolved resource is the fallback title.
                val message = content.first
                val title = getString(content.second)

                PopupDialogFragment(
                    title = translateOrDefault(message, title),
                    style = PopupStyle.WARNING,
                ).show(
                    this@ExpectedParcelsScanStepFragment.parentFragmentManager,
                    null
                )
            }

        }
    }

    // ---------------- BUTTONS ----------------

    private fun setupClickListeners() {
        // With laser scanning enabled the button calls addScannedType on the laser view model;
        // otherwise it opens a camera scanner dialog in the child fragment manager.
        binding.scanButtons.secondButton.setOnClickListener {
            if (laserViewModel.isScanEnabled) {
                laserViewModel.addScannedType()
            } else {
                ScanCameraFragment().show(childFragmentManager, null)
            }
        }

        binding.scanButtons.firstButton.setOnClickListener {
            // The flag is set before reset() so it is already true when reset runs; the resume
            // observer sets it back to false.
            workflowContext.shouldDisplayNextTime = true

            workflowContext.reset()
        }
    }
}
