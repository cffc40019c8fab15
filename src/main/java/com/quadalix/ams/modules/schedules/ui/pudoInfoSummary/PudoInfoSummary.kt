/*
 * Shows a PUDO's name, address and opening hours. It reads the id from the fragment arguments and
 * asks the view model to load it. It then binds the view model's four LiveData streams to the
 * title, the subtitle, the hours list and the error text.
 */
package com.quadalix.ams.modules.schedules.ui.pudoInfoSummary

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadalix.ams.modules.schedules.R
import com.quadalix.ams.modules.schedules.databinding.FragmentPudoInfoSummaryBinding
import com.quadalix.ams.modules.schedules.ui.hours.HoursListAdapter
import com.quadalix.ams.modules.shared.utils.extensions.hasBundleExtra
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PudoInfoSummary : Hilt_PudoInfoSummary(R.layout.fragment_pudo_info_summary) {

    private val binding by viewBindingForFragment(FragmentPudoInfoSummaryBinding::bind)
    private val viewModel by viewModels<PudoInfoSummaryViewModel>()
    /**
     * This getter is read on each access and yields an empty string when the arguments or the
     * PUDOID entry are missing.
     */
    private val pudoId get() = arguments?.getString(PUDOID) ?: ""
    private val hoursAdapter by lazy { HoursListAdapter(null, true) }

    companion object {
        private const val PUDOID = "PUDOID"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Going back does not stop this method, so the load below still runs, with the empty id
        // from pudoId.
        if (!hasBundleExtra(PUDOID)) {
            requireActivity().onBackPressed()
        }
        viewModel.loadInfo(pudoId)
        binding.actionButton.text =
            dictionary.schedules.pudoInfoSummary.backButton.translateOrDefault(getString(R.string.S))
        binding.actionButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.itemsList.adapter = hoursAdapter
        binding.itemsList.layoutManager = LinearLayoutManager(binding.itemsList.context)
        // These observers are tied to the view lifecycle, so they detach when the view is
        // destroyed even if the fragment lives on.
        viewModel.titleLiveData.observe(viewLifecycleOwner) {
            binding.titleText.text = it
        }
        viewModel.addressLiveData.observe(viewLifecycleOwner) {
            binding.subtitleText.text = it
        }
        viewModel.hoursLiveData.observe(viewLifecycleOwner) {
            hoursAdapter.submitList(it)
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            // The stream starts as null, so the title only changes once a load fails, and the
            // error text then replaces any title already shown.
            it?.let { error ->
                binding.titleText.text = getString(error)
            }
        }
    }
}
