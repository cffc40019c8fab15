/*
 * Displays the confirmation step's workflow objects in a list, with a row of filter chips above
 * it. The chips that appear come from the view model's parameters, and each visible chip gets a
 * count badge computed once during setup. Checking a chip maps it to a reservation type or dropoff
 * filter, which is passed to the view model, and the view model's cardsLiveData then feeds the
 * adapter. The view model is shared with the parent fragment, so the filter state lives there
 * rather than here.
 */
package com.quadalix.ams.modules.steps.ui.confirmationStep

import timber.log.Timber

import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.chip.ChipGroup
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.ReservationType
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.databinding.FragmentConfirmationDetailsBinding
import com.quadalix.ams.modules.steps.ui.confirmationStep.ConfirmationStepFragmentViewModel.DropoffFilter
import com.quadalix.ams.modules.steps.ui.template.WorkflowObjectListAdapter
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmationDetailsFragment : Hilt_ConfirmationDetailsFragment(R.layout.fragment_confirmation_details) {
    protected val binding: FragmentConfirmationDetailsBinding by viewBindingForFragment(
        FragmentConfirmationDetailsBinding::bind
    )

    /**
     * Created once per fragment instance, so the same adapter is reattached if the view is
     * recreated.
     */
    private val parcelAdapter: WorkflowObjectListAdapter by lazy {
        WorkflowObjectListAdapter()
    }

    /**
     * Scoped to the parent fragment, so this fragment and its parent see the same filters and card
     * lists.
     */
    private val viewModel: ConfirmationStepFragmentViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onStepReady() {
        // Each emission replaces the adapter's whole list, and observation ends with the view
        // lifecycle.
        viewModel.cardsLiveData.observe(viewLifecycleOwner) {
            parcelAdapter.submitList(it)
        }
    }

    override fun setupViews() {
        setupRecyclerView()
        setupChips()
    }

    private fun setupChips() {

        // Must run before updateStateCounts, which only badges chips that have already been made
        // visible here.
        showAvailableStates()
        binding.chipSecondary.apply {
            // Uses the workflow's text for the confirm key, falling back to a label that
            // getStringForKind picks from the confirm_state_labels array.
            val text = workflowContext.getTextForKind(dictionary.steps.confirmation.confirm)
                .translateOrDefault(
                    workflowContext.getStringForKind(
                        this@ConfirmationDetailsFragment.resources.getStringArray(R.array.confirm_state_labels)
                    )
                )
            // Capitalises only the first character, so "confirm" becomes "Confirm". An empty
            // string is left as it is, and the content description keeps the original casing.
            setText(if (text.isNotEmpty()) {
                text[0].uppercase() + text.substring(1)
            } else text)
            setContentDescription(text)
        }
        updateStateCounts()
        binding.chipGroup.setOnCheckedStateChangeListener { group, checkedIds ->
            onStateSelectionChanged(group, checkedIds)
        }
    }

    private fun onStateSelectionChanged(group: ChipGroup, checkedIds: List<Int>) {
        // An empty selection is ignored, so unchecking every chip leaves the previous filters in
        // place.
        if (checkedIds.isNotEmpty()) {
            // Only the first checked id counts. The confirm chip matches no branch, so like any
            // unknown id it clears both filters.
            when (checkedIds.firstOrNull()) {
                binding.chipQuaternary.id -> viewModel.setFilters(ReservationType.DAMAGED, null)
                binding.chipSenary.id -> viewModel.setFilters(ReservationType.OPEN, null)
                binding.chipQuinary.id -> viewModel.setFilters(null, DropoffFilter.DROPOFF)
                binding.chipPrimary.id -> viewModel.setFilters(null, DropoffFilter.BAGGING)
                binding.chipTertiary.id -> viewModel.setFilters(null, DropoffFilter.CONTAINER)
                else -> viewModel.setFilters(null, null)
            }
        }
    }

    private fun updateStateCounts() {
        with(binding.chipGroup) {
            for (i in 0 until childCount) {
                val chip: View = getChildAt(i)
                // Hidden chips get no badge. The confirm chip falls to the else branch and is
                // counted with no filter.
                if (chip.isVisible) {
                    val count = when (chip.id) {
                        binding.chipQuaternary.id -> viewModel.countObjects(ReservationType.DAMAGED, null)
                        binding.chipSenary.id -> viewModel.countObjects(ReservationType.OPEN, null)
                        binding.chipQuinary.id -> viewModel.countObjects(null, DropoffFilter.DROPOFF)
                        binding.chipPrimary.id -> viewModel.countObjects(null, DropoffFilter.BAGGING)
                        binding.chipTertiary.id -> viewModel.countObjects(null, DropoffFilter.CONTAINER)
                        else -> viewModel.countObjects(null, null)
                    }
                    showTooltip(chip, count)
                }
            }
        }
    }

    private fun setupRecyclerView() = with(binding) {
        detailsList.layoutManager = LinearLayoutManager(context)
        detailsList.adapter = parcelAdapter
        // Seeds the list from cardList right away, and later changes arrive through cardsLiveData.
        parcelAdapter.submitList(viewModel.cardList)
    }

    private fun showTooltip(view: View, count: Int) {
        // The count is captured now, so the badge is not refreshed when the data changes later.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // Attaches the count badge once the view has been laid out, then stops listening.
            override fun onGlobalLayout() {
                val badge = BadgeDrawable.create(requireContext())
                badge.backgroundColor = ContextCompat.getColor(requireContext(), R.color.badge_background)
                badge.number = count
                badge.verticalOffset = 25
                badge.horizontalOffset = 15
                BadgeUtils.attachBadgeDrawable(badge, view, null)
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }

        })
    }

    private fun showAvailableStates() = with(binding){
        viewModel.parameters.filtersAvailable.forEach {
            when(it) {
                "container" -> chipTertiary
                "bagging" -> chipPrimary
                "open" -> chipSenary
                "confirm" -> chipSecondary
                "damaged" -> chipQuaternary
                "dropoff" -> chipQuinary
                else -> {
                    // Unknown keys are logged and yield null, so no chip is shown for them.
                    Timber.e(it + " not available")
                    null}
            }?.isVisible = true
        }
    }
}
