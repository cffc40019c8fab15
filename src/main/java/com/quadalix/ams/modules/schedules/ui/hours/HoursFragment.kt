/*
 * Shows the opening hours as a list of days. Its view models are scoped to the activity, so other
 * fragments in the same activity see the same data. onViewCreated wires the list, the refresh and
 * the back actions, then observes three streams: day items, connectivity and loading. Each
 * connected emission reloads the hours, and each disconnected one swaps the content for the
 * no-network card. An empty day list shows an empty message or the no-network card, depending on
 * the last known connectivity. Tapping a day stores it in the shared view model, then navigates to
 * the day detail screen.
 */
package com.quadalix.ams.modules.schedules.ui.hours

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadalix.ams.modules.schedules.R
import com.quadalix.ams.modules.schedules.SchedulesConfiguration
import com.quadalix.ams.modules.schedules.databinding.FragmentHoursBinding
import com.quadalix.ams.modules.schedules.isReadOnly
import com.quadalix.ams.modules.schedules.ui.model.DayItem
import com.quadalix.ams.modules.shared.ui.locale.LocaleManager
import com.quadalix.ams.modules.shared.ui.viewmodel.NetworkStatusViewModel
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HoursFragment : Hilt_HoursFragment(R.layout.fragment_hours) {


    @Inject
    lateinit var configuration: SchedulesConfiguration

    @Inject
    lateinit var localManager: LocaleManager

    private val binding: FragmentHoursBinding by viewBindingForFragment(FragmentHoursBinding::bind)
    private val networkStatusViewModel: NetworkStatusViewModel by activityViewModels()

    private val hoursViewModel: HoursViewModel by activityViewModels()

    /**
     * Lazy, so the injected configuration and locale manager are first read in setupRecyclerView,
     * after injection.
     */
    private val hoursAdapter: HoursListAdapter by lazy {
        HoursListAdapter(
            selectedDay = ::setSelectedDay,
            isReadOnly = configuration.timetablePermissions.isReadOnly,
            locale = localManager.getTargetLocale(),
        )
    }

    /**
     * Shows the list and hides the message text, but leaves the no-network card alone;
     * hideEmptyView handles that.
     */
    private fun FragmentHoursBinding.showList(list: List<DayItem>) {
        dateText.isVisible = false
        contentLayout.isVisible = true
        hoursAdapter.submitList(list)
    }

    private fun FragmentHoursBinding.hideEmptyView() {
        noNetworkCard.root.isVisible = false
    }

    private fun FragmentHoursBinding.setupRecyclerView() {
        hoursList.apply {
            adapter = hoursAdapter
            layoutManager = LinearLayoutManager(context)
        }
        summaryText.text =
            getString(if (configuration.timetablePermissions.isReadOnly) R.string.hours_summary_read_only else R.string.hours_summary)
        headerText.setOnClickListener { requireActivity().onBackPressed() }
        // Pull-to-refresh reloads the hours. The spinner is cleared by the loading observer, not
        // here.
        refreshLayout.setOnRefreshListener { hoursViewModel.loadOpeningHours() }
    }

    private fun observeViewModel() {
        with(hoursViewModel) {
            dayItemsLiveData.observe(viewLifecycleOwner) { dayItems ->
                if (dayItems.isEmpty()) {
                    // An empty list is not an error by itself, so connectivity decides which
                    // placeholder appears.
                    showEmptyOrError()
                } else {
                    binding.showList(dayItems)
                }
            }
        }

        with(networkStatusViewModel) {
            getConnectivity().observe(viewLifecycleOwner) { isConnected ->
                if (isConnected) {
                    binding.hideEmptyView()
                    // Each true emission triggers a fresh load, including the first one after the
                    // view is created.
                    hoursViewModel.loadOpeningHours()
                } else {
                    binding.showEmptyView()
                }

            }
        }
        hoursViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            binding.refreshLayout.isRefreshing = isLoading
        }
    }

    private fun setSelectedDay(dayItem: DayItem) {
        // The day is stored before navigating, so the day detail screen can read it from the
        // shared view model.
        hoursViewModel.setSelectedDay(dayItem)
        findNavController().navigate(R.id.action_to_day_hours)
    }

    /**
     * The value is null until connectivity has emitted. Both null and false fall to the else
     * branch and show the no-network card.
     */
    private fun showEmptyOrError() = when (networkStatusViewModel.getConnectivity().value) {
        true -> binding.showMessage(
            text = dictionary.schedules.hours.emptyMessage,
            messageRes = R.string.hours_empty,
            iconRes = R.drawable.ic_empty,
        )

        else -> binding.showEmptyView()
    }

    private fun FragmentHoursBinding.showMessage(
        text: String?,
        @StringRes messageRes: Int,
        @DrawableRes iconRes: Int,
    ) {
        contentLayout.isVisible = false
        // A null dictionary text uses the resource string directly. Otherwise translateOrDefault
        // falls back to that same resource.
        dateText.text = text?.translateOrDefault(getString(messageRes)) ?: getString(messageRes)
        // The second argument places the icon above the text.
        dateText.setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0)
        dateText.isVisible = true
    }

    private fun FragmentHoursBinding.showEmptyView() {
        // Shows only the no-network card by hiding both the list content and the message text.
        noNetworkCard.root.isVisible = true
        dateText.isVisible = false
        contentLayout.isVisible = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setupRecyclerView()
        observeViewModel()
    }
}
