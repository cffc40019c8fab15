/*
 * Shows a list of payment summary items for a chosen date range. It also lets the user filter that
 * list by payment type with chips. onViewCreated wires the texts and the adapter, then starts two
 * collectors on the view model: uiState drives which view-flipper child and which widgets are
 * visible, and dateRange drives the search field text. User input goes back to the view model: a
 * picked date range via updateDateRange, and a checked chip via selectPaymentMeans. The adapter is
 * created in setupRecyclerView before uiState collection starts, because the success state writes
 * into it.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans
import com.quadalix.ams.modules.shared.ui.date.DateRangePickerComponent
import com.quadalix.ams.modules.shared.ui.locale.LocaleManager
import com.quadalix.ams.modules.shared.ui.viewmodel.NetworkStatusViewModel
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.translations.domain.model.getDictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.databinding.FragmentPaymentSummaryBinding
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.adapter.PaymentSummaryAdapter
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.utils.PaymentSummaryDateDateUtils
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.viewmodel.PaymentSummaryUiState
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.viewmodel.PaymentSummaryViewModel
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.viewmodel.PaymentsSummary
import dagger.hilt.android.AndroidEntryPoint
import java.time.temporal.ChronoUnit
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Payment Summary
 *
 */
@AndroidEntryPoint
class PaymentSummaryFragment : Hilt_PaymentSummaryFragment(R.layout.fragment_payment_summary) {

    /**
     * Assigned only in setupRecyclerView and read in showSuccessState; it is lateinit, so a
     * Success state handled before setupRecyclerView would throw.
     */
    private lateinit var paymentSummaryAdapter: PaymentSummaryAdapter

    /**
     * Injected by Hilt and passed to every date formatting call, both for the picker result and
     * for the view model's range.
     */
    @Inject
    lateinit var localeManager: LocaleManager

    /**
     * Binding for layout
     */
    private val binding by viewBindingForFragment(FragmentPaymentSummaryBinding::bind)

    /**
     * ViewModel
     */
    private val paymentViewModel: PaymentSummaryViewModel by viewModels()
    /**
     * Scoped to the activity rather than this fragment; it is read only when an error state
     * arrives, to choose which error page to show.
     */
    private val networkStatusViewModel: NetworkStatusViewModel by activityViewModels()

    /**
     * see [Fragment.onViewCreated]
     *
     * @param view
     * @param savedInstanceState
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTexts()

        // Must stay before collectPaymentSummaryList, since a Success state calls submitList on
        // the adapter created here.
        setupRecyclerView()

        // Collect the payment summary items when they emit
        collectPaymentSummaryList()

        // Setup date filter
        setupDateFilter()

        //Collect DateRange Filter
        collectDateFilter()
    }

    /**
     * Keeps the data page (child 0) but hides the list and chips, and shows the footer, which
     * setupTexts fills with the translated empty-data text.
     */
    private fun showEmptyState() {
        binding.viewFlipper.displayedChild = 0

        binding.paymentSummaryWithData.apply {
            footerText.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
            recyclerView.visibility = View.GONE
            chipGroup.visibility = View.GONE
        }
    }

    /**
     * Connectivity true selects child 2; false or a null value selects child 1, so an unknown
     * connection state is treated like no connection.
     */
    private fun showErrorState() {
        binding.viewFlipper.displayedChild =
            if (networkStatusViewModel.getConnectivity().value == true) 2 else 1
    }

    /**
     * Only toggles the progress bar and footer; recyclerView and chipGroup keep whatever
     * visibility the previous state gave them.
     */
    private fun showLoadingState() {
        binding.viewFlipper.displayedChild = 0

        binding.paymentSummaryWithData.apply {
            progressBar.visibility = View.VISIBLE
            footerText.visibility = View.GONE
        }
    }

    /**
     * Makes the list visible, hands the adapter the new items, then refreshes the chip counts and
     * the chip visibility from the same summary.
     */
    private fun showSuccessState(summary: PaymentsSummary) {
        binding.viewFlipper.displayedChild = 0

        binding.paymentSummaryWithData.apply {
            footerText.visibility = View.GONE
            progressBar.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
        }

        paymentSummaryAdapter.submitList(summary.paymentSummaryItems)
        updatePaymentTypeChips(
            isVisible = summary.isFilterChipGroupVisible,
            counts = summary.pdaPaymentMeansFilter
        )
    }

    /**
     * Takes the picker's epoch milliseconds directly, so the text shows the raw picked days before
     * any start/end-of-day normalisation.
     */
    private fun showDateRange(start: Long, end: Long) {
        binding.paymentSummaryWithData.searchInput.setText(
            "${PaymentSummaryDateDateUtils.formatDate(Date(start), localeManager)} - " +
                    PaymentSummaryDateDateUtils.formatDate(Date(end), localeManager))
    }

    private fun handleUiState(state: PaymentSummaryUiState) {
        when (state) {
            is PaymentSummaryUiState.Loading -> showLoadingState()
            is PaymentSummaryUiState.Success -> showSuccessState(state.paymentsSummary)
            is PaymentSummaryUiState.EmptyData -> showEmptyState()
            is PaymentSummaryUiState.Error -> showErrorState()
        }
    }

    /**
     * Launched without repeatOnLifecycle, so this collector keeps running while the view is
     * stopped, until the view lifecycle is destroyed. Each emitted pair is converted with toDate
     * and formatted into the same "start - end" text that showDateRange writes.
     */
    private fun collectDateFilter() {
        viewLifecycleOwner.lifecycleScope.launch {
            paymentViewModel.dateRange.collect { range ->
                val start = PaymentSummaryDateDateUtils.formatDate(
                    PaymentSummaryDateDateUtils.toDate(range.first),
                    localeManager
                )
                val end =
                    PaymentSummaryDateDateUtils.formatDate(
                        PaymentSummaryDateDateUtils.toDate(range.second),
                        localeManager
                    )
                binding.paymentSummaryWithData.searchInput.setText("$start - $end")
            }
        }
    }

    private fun collectPaymentSummaryList() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and is started again on
            // return, so UI updates are not applied while the fragment is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                paymentViewModel.uiState.collect { handleUiState(it) }
            }
        }
    }

    private fun setupRecyclerView() {
        paymentSummaryAdapter = PaymentSummaryAdapter()
        binding.paymentSummaryWithData.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = paymentSummaryAdapter
        }
    }

    /**
     * Opens the picker preselected with the view model's current range and bounded by
     * getLastTwoMonthsRange, both converted to epoch milliseconds.
     */
    private fun setupDateFilter() {
        with(binding) {
            paymentSummaryWithData.searchInput.setOnClickListener {
                val currentRange = paymentViewModel.dateRange.value
                val limitRange = PaymentSummaryDateDateUtils.getLastTwoMonthsRange()
                DateRangePickerComponent(
                    childFragmentManager,
                    currentRange.first.toInstant().toEpochMilli(),
                    currentRange.second.toInstant().toEpochMilli(),
                    limitRange.first.toInstant().toEpochMilli(),
                    limitRange.second.toInstant().toEpochMilli()
                ) { dateRange ->

                    val start = PaymentSummaryDateDateUtils.startOfDay(dateRange.first)
                    // Normalises the picked days to the start of the first day and the end of the
                    // last, so the range spans whole days.
                    val end = PaymentSummaryDateDateUtils.endOfDay(dateRange.second)

                    // The search text is updated before validation, so it shows the picked range
                    // even when the range is then rejected.
                    showDateRange(dateRange.first, dateRange.second)

                    // Ranges of 30 days or more are rejected
                    if (ChronoUnit.DAYS.between(start, end) >= 30L) {
                        // The note text, set in setupTexts to the date-filter error, is the only
                        // feedback on rejection; the view model keeps its previous range.
                        // DAYS.between counts only complete days. For example, if endOfDay lands
                        // within the last day, picking the 1st to the 30th gives 29 and is
                        // accepted, while the 1st to the 31st gives 30 and is rejected.
                        paymentSummaryWithData.noteText.visibility = View.VISIBLE
                    } else {
                        paymentSummaryWithData.noteText.visibility = View.GONE
                        // Resets the payment-type filter for the new range. An unchecked state
                        // reaches the listener's else branch, which passes null to
                        // selectPaymentMeans.
                        paymentSummaryWithData.chipGroup.clearCheck()
                        paymentViewModel.updateDateRange(
                            start,
                            end
                        )
                    }
                }.show()
            }
        }
    }

    private fun updatePaymentTypeChips(
        isVisible: Boolean,
        counts: Map<PdaPaymentMeans, Int>
    ) {
        // A payment means absent from counts shows as 0. The checked-change listener is set again
        // on each Success, replacing the previous one rather than adding another.
        with(binding.paymentSummaryWithData) {
            chipGroup.visibility = if (isVisible) View.VISIBLE else View.GONE
            if (isVisible) {

                firstChip.number = (
                    counts[PdaPaymentMeans.CASH] ?: 0
                )

                secondChip.number = (
                    counts[PdaPaymentMeans.CC] ?: 0

                )

                chipGroup.setOnCheckedChangeListener { _, checkedId ->
                    val selected = when (checkedId) {
                        // Chip ids map to CASH and CC; any other id, including no selection,
                        // becomes null, which clears the filter.
                        R.id.payment_data_first_chip -> PdaPaymentMeans.CASH
                        R.id.payment_data_second_chip -> PdaPaymentMeans.CC
                        else -> null
                    }
                    paymentViewModel.selectPaymentMeans(selected)
                }
            }
        }
    }

    private fun setupTexts() {
        // Each text uses the dictionary translation when present, falling back to the bundled
        // string resource.
        binding.paymentSummaryWithData.footerText.text = getDictionary().pudo.paymentSummary.emptyData.translateOrDefault(
            getString(R.string.footer_text)
        )

        binding.networkError.noNetworkCard.messageText.text =
            getDictionary().pudo.paymentSummary.networkError.translateOrDefault(getString(R.string.network_error_text))

        binding.technicalError.noNetworkCard.messageText.text =
            getDictionary().pudo.paymentSummary.technicalError.translateOrDefault(getString(R.string.technical_error_text))

        binding.paymentSummaryWithData.emptyText.text = getDictionary().pudo.paymentSummary.emptyText.translateOrDefault(
            getString(R.string.empty_text)
        )

        // The header text, and both retry buttons below, navigate back through onBackPressed
        // rather than reloading data.
        binding.paymentSummaryWithData.headerText.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Chip labels come from the payment means themselves, not from the dictionary, so they
        // follow their own localisation.
        binding.paymentSummaryWithData.firstChip.text = PdaPaymentMeans.CASH.getLabel(requireContext())
        binding.paymentSummaryWithData.secondChip.text = PdaPaymentMeans.CC.getLabel(requireContext())

        binding.paymentSummaryWithData.noteText.text = getDictionary().pudo.paymentSummary.dateFilterError.translateOrDefault(
            getString(R.string.note_text)
        )

        binding.networkError.retryButton.text =
            getDictionary().pudo.paymentSummary.backButton.translateOrDefault(getString(R.string.button_label))

        binding.networkError.retryButton.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.technicalError.retryButton.text =
            getDictionary().pudo.paymentSummary.backButton.translateOrDefault(getString(R.string.button_label))

        binding.technicalError.retryButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    companion object
}
