/*
 * Shows the summary screen of a confirmation step once the workflow context reports it is no
 * longer enqueued. When enqueueState becomes false, it sets the icon, label and title, then builds
 * the summary and footer texts from the count of workflow objects and the transaction and paused
 * state, then wires the optional storage button. Each text comes from the translation dictionary,
 * with an Android resource as the fallback. Step parameters come from a view model shared with the
 * parent fragment, and the storage action goes to the activity-scoped shared workflow view model.
 */
package com.quadalix.ams.modules.steps.ui.confirmationStep

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.databinding.FragmentConfirmationSummaryBinding
import com.quadalix.ams.modules.steps.ui.scanStep.collectByAcquisition
import com.quadalix.ams.modules.steps.ui.template.StepFragment
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.translations.translatePlural
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.workflow.ui.workflowHost.SharedWorkflowHostViewModel

class ConfirmationSummaryFragment : StepFragment(R.layout.i) {

    val binding by viewBindingForFragment(FragmentConfirmationSummaryBinding::bind)
    private val sharedViewModel by activityViewModels<SharedWorkflowHostViewModel>()
    /**
     * Scoped to the parent fragment, so this instance and its parameters are shared with the
     * parent and its other children.
     */
    private val viewModel by viewModels<ConfirmationStepFragmentViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only an explicit false triggers setup, and it runs again each time the observed value
        // becomes false.
        workflowContext.enqueueState.observe(viewLifecycleOwner) { enq ->
            if (enq == false) {
                // Order matters: updateSummaryText may replace the icon that setupViews sets.
                setupViews()
                updateSummaryText()
                setupStorageButton()
            }
        }
    }

    override fun setupViews() {

        binding.iconImage.setImageResource(
            if (workflowContext.collectByAcquisition) {
                R.drawable.a
            } else {
                workflowContext.getResourceIdForContext(resources.obtainTypedArray(R.array.k))
            }
        )

        binding.labelText.text = translateOrDefault(
            workflowContext.getTextForKind(dictionary.steps.confirmation.labelKinds),
            requireContext().getString(workflowContext.getQuantityIndex(resources.obtainTypedArray(R.array.b)))
        )

        binding.titleText.text = translateOrDefault(
            dictionary.steps.storage.title,
            getString(R.string.J1)
        )
    }

    private fun setupStorageButton() {
        if (viewModel.parameters.storageEnabled) {
            binding.contentLayout.visibility = View.VISIBLE
            binding.actionButton.setOnClickListener {
                // The callback is nullable, so the click does nothing when no storage handler is
                // registered.
                sharedViewModel.storageCallback()?.let { it("storage") }
            }
        }
    }

    private fun updateSummaryText() {
        val count = workflowContext.workflowObjects.size
        var value = ""
        // A finished transaction takes precedence over the paused state when choosing the summary
        // text.
        if (workflowContext.isTransactionDone()) {
            value =
                translateOrDefault(
                    key = workflowContext.getTextForKind(dictionary.steps.confirmation.kinds),
                    default = workflowContext.getStringForKind(resources.getStringArray(R.array.a))
                )
        } else {
            // The comparison with false sends any other value, including null if the type allows
            // it, to the paused branch.
            if (workflowContext.isPaused == false) {
                value = dictionary.steps.confirmation.singular.translatePlural(dictionary.steps.confirmation.plural,
                    count,
                    resources.getQuantityString(
                        R.plurals.c,
                        count, count
                    )
                )

            } else {
                value = workflowContext.getPluralText(
                    dictionary.steps.confirmation.kindsSingular,
                    dictionary.steps.confirmation.kindsPlural,
                    count,
                    R.array.c,
                    resources
                )
                // The quantity index taken from this array selects the plurals resource for the
                // fallback, formatted with count as both quantity and argument.
                val arrResources = resources.obtainTypedArray(R.array.c)
                val defaultValue = resources.getQuantityString(
                    workflowContext.getQuantityIndex(arrResources),
                    count,
                    count
                )
                // The text from getPluralText is used as the translation key here, with the
                // plurals string as the default.
                value = translateOrDefault(value, defaultValue)
            }
        }
        // This matches the first two branches above: a done or unpaused workflow shows only the
        // footer, while a paused one shows both the value and the footer.
        if (
            workflowContext.isTransactionDone()
            ||
            workflowContext.isPaused == false
        ) {
            binding.apply {
                valueText.visibility = View.GONE
                iconImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.s
                    )
                )

                footerText.apply {
                    visibility = View.VISIBLE
                    text = value
                }
            }

        } else {
            // In the paused case, the value text is filled in and the footer gets a kind-specific
            // message instead.
            binding.valueText.text = value
            binding.footerText.text = translateOrDefault(
                workflowContext.getTextForKind(dictionary.steps.confirmation.footerKinds),
                requireContext().getText(
                    workflowContext.getQuantityIndex(resources.obtainTypedArray(R.array.e))
                ).toString()
            )
        }

    }
}
