/*
 * Shows a filter panel of chips, one for each PudoObjectState except NONE, and keeps the chosen
 * states in a ParcelViewModel owned by the parent fragment. Checking or unchecking a chip updates
 * the view model's state filter right away. The apply button only closes the panel, and reset
 * clears the filter and the chips before closing. On creation, the chips are checked again from
 * the view model's current filter.
 */
package com.quadalix.ams.pudo.pudo.ui.parcel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.chip.Chip
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.databinding.FragmentParcelFilterBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ParcelFilterFragment : Hilt_ParcelFilterFragment() {
    private val binding by viewBindingForFragment(FragmentParcelFilterBinding::bind)
    /**
     * The view model is scoped to the parent fragment, so the filter outlives this fragment and
     * the parent reads the same state.
     */
    private val viewModel by viewModels<ParcelViewModel>(ownerProducer = { requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_parcel_filter, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Chips must be added before observeChanges runs, because it checks them by id.
        setupViews()
        observeChanges()
        viewModel.setSpecialEnabled(false)
    }

    private fun setupViews() {
        binding.filterTitleTextView.text =
            dictionary.pudo.parcelFilter.title.translateOrDefault(getString(R.string.D0))
        binding.cancelButton.text =
            dictionary.pudo.parcelFilter.reset.translateOrDefault(getString(R.string.C0))
        // The dictionary's ParcelFilter has no "apply" entry yet, so the key is written out.
        binding.applyButton.text =
            "pudo.parcel_filter.apply".translateOrDefault(getString(R.string.E))

        addStateChips()

        // The chip listeners have already pushed every selection into the view model, so applying
        // only closes the panel.
        binding.applyButton.setOnClickListener {
            dismiss()
        }

        binding.cancelButton.setOnClickListener {
            // The view model's filter is cleared first, and then the chips are reset to match it.
            viewModel.clearStateFilter()
            binding.chipGroup.clearCheck()
            dismiss()
        }
    }

    private fun addStateChips() {
        // Each chip's id is the state's ordinal, so the state can be looked up from the chip.
        PudoObjectState.entries.filter { it != PudoObjectState.NONE }.forEach { state ->
            val chip = Chip(requireContext()).apply {
                id = state.ordinal
                text = state.getLabel(context)
                // Removing the checked icon means a selected chip shows no check mark.
                checkedIcon = null
                contentDescription = state.getLabel(context)
                // For example, a state with ordinal 3 gets chip id 3, and entries[3] in this
                // listener returns that same state.
                setOnCheckedChangeListener { button, isChecked ->
                    val selectedState = PudoObjectState.entries[button.id]
                    if (isChecked) {
                        viewModel.addStateFilter(selectedState)
                    } else {
                        viewModel.removeStateFilter(selectedState)
                    }
                }
            }
            binding.chipGroup.addView(chip)
        }
    }

    private fun observeChanges() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission checks the chip of every state in the set, but it does not uncheck
            // chips whose states are absent.
            viewModel.stateFilter
                .flowWithLifecycle(lifecycle)
                .collect { filters ->
                    filters.forEach { state ->
                        binding.chipGroup.check(state.ordinal)
                    }
                }
        }
    }
}
