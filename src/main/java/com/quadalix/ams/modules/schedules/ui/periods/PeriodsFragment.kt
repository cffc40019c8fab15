/*
 * Shows the site's holiday periods in a list and lets the user add, edit or delete them unless
 * holiday permissions are read-only. Input from the date-range field or a date picker becomes a
 * SetPeriodRequest carrying the site id from preferences, which goes to
 * PeriodsViewModel.setPeriods. Edits and deletions first pass through a confirmation popup whose
 * PeriodItem payload comes back through onPositive, matched by the dialog tag. The view model's
 * LiveData drives the list, the empty-state text, the progress bar and one Snackbar per save
 * result, and periods are reloaded each time connectivity is reported as available.
 */
package com.quadalix.ams.modules.schedules.ui.periods

import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadalix.ams.modules.schedules.R
import com.quadalix.ams.modules.schedules.SchedulesConfiguration
import com.quadalix.ams.modules.schedules.data.network.param.SetPeriodRequest
import com.google.android.material.snackbar.Snackbar
import com.quadalix.ams.modules.schedules.data.network.response.PeriodResponse
import com.quadalix.ams.modules.schedules.data.network.response.message
import com.quadalix.ams.modules.schedules.databinding.FragmentPeriodsBinding
import com.quadalix.ams.modules.schedules.domain.model.SimpleDate
import com.quadalix.ams.modules.schedules.domain.model.enums.OperationType
import com.quadalix.ams.modules.schedules.domain.model.enums.PeriodType
import com.quadalix.ams.modules.schedules.isReadOnly
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.ui.locale.LocaleManager
import com.quadalix.ams.modules.shared.ui.popups.PopupDialogFragment
import com.quadalix.ams.modules.shared.ui.popups.PopupStyle
import com.quadalix.ams.modules.shared.ui.viewmodel.NetworkStatusViewModel
import com.quadalix.ams.modules.shared.utils.consumeEvents
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.translations.translateWithParams
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Receives row edit and delete taps from the adapter as PeriodItemClickListener, and confirmation
 * results from its popups as PopupDialogFragment.OnClickListener.
 */
@AndroidEntryPoint
class PeriodsFragment :
    Hilt_PeriodsFragment(R.layout.fragment_periods),
    PeriodItemClickListener,
    PopupDialogFragment.OnClickListener {

    internal val binding: FragmentPeriodsBinding by viewBindingForFragment(FragmentPeriodsBinding::bind)

    @Inject
    lateinit var sharedPrefs: PreferenceStorage
    @Inject
    lateinit var configuration: SchedulesConfiguration
    @Inject
    lateinit var localManager: LocaleManager

    private val networkStatusViewModel: NetworkStatusViewModel by activityViewModels()
    private val periodsViewModel: PeriodsViewModel by viewModels()
    /**
     * Built lazily on first access in initViews, after Hilt has injected configuration and
     * localManager, with the read-only flag and the target locale.
     */
    private val periodsAdapter: PeriodsRecyclerViewAdapter by lazy {
        PeriodsRecyclerViewAdapter(
            this,
            configuration.holidaysPermissions.isReadOnly,
            localManager.getTargetLocale(),
        )
    }
    /**
     * One format is used both to display dates and to parse the typed range back, so both sides
     * agree. Month-first applies only when the target locale equals Locale.ENGLISH exactly; any
     * other locale, including one with a country, gets day-first. For example, 5 March 2024 shows
     * as 03/05/2024 or 05/03/2024.
     */
    val dateFormat: SimpleDateFormat by lazy {
        if (localManager.getTargetLocale() == Locale.ENGLISH) {
            SimpleDateFormat("MM/dd/yyyy", localManager.getTargetLocale())
        } else {
            SimpleDateFormat("dd/MM/yyyy", localManager.getTargetLocale())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        observeLiveData()
    }

    /**
     * The ids are the tags passed to show() for the delete and edit popups; any other id is
     * ignored. The cast relies on the popup returning the PeriodItem it was given as data.
     */
    override fun onPositive(id: String?, extras: Parcelable?) {
        when (id) {
            "OnDeletePopupDialog" -> deletePeriod(extras as PeriodItem)
            "editHolidayPopupDialog" -> with(extras as PeriodItem) {
                // The item already has status EDIT and the new dates, set in showEditPopup.
                periodsViewModel.setPeriods(this.toSetPeriodRequest(sharedPrefs.siteId2))
            }
        }
    }

    /**
     * Cancelling sends no request, so the period stays as it was.
     */
    override fun onNegative(id: String?, extras: Parcelable?) {
    }

    private fun initViews() {
        with(binding) {
            // The heading text depends on whether holidays may be changed.
            when (configuration.holidaysPermissions.isReadOnly) {
                true -> textFirst.text =
                    dictionary.schedules.periods.readOnlyTitle.translateOrDefault(getString(R.string.H))
                false -> textFirst.text =
                    dictionary.schedules.periods.title.translateOrDefault(getString(R.string.G))
            }
            textFifth.text = dictionary.schedules.periods.listTitle.translateOrDefault(getString(R.string.M))
            buttonFirst.text = dictionary.schedules.periods.add.translateOrDefault(getString(R.string.I))
            textFourth.text = dictionary.schedules.periods.subtitle.translateOrDefault(getString(R.string.J))
            searchInput.hint = dictionary.schedules.periods.dateRangeHint.translateOrDefault(getString(R.string.F))
            // The add button is enabled whenever the field has any text; the text is only parsed
            // on click.
            searchInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    buttonFirst.isEnabled = !s.isNullOrEmpty()
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            // In read-only mode the input section is not made visible and no add or picker
            // listeners are attached.
            if (!configuration.holidaysPermissions.isReadOnly) {
                secondContentLayout.visibility = View.VISIBLE
                buttonFirst.setOnClickListener {
                    addHolidayFromInput()
                }
                searchInput.setOnClickListener {
                    showDatePicker()
                }
            }
            buttonSecond.setOnClickListener {
                requireActivity().onBackPressed()
            }
            recyclerView.let {
                it.adapter = periodsAdapter
                it.layoutManager = LinearLayoutManager(it.context)
            }
        }
    }

    private fun showDatePicker() {
        // Opens with no preselected dates and writes the chosen range as "start - end", the shape
        // addHolidayFromInput splits apart.
        PeriodsDatePicker(
            this,
            null,
            null,
            onSelectCallback = { pair ->
                binding.searchInput.setText(
                    "${dateFormat.format(pair.first.toDate())} - ${
                        dateFormat.format(
                            pair.second.toDate(),
                        )
                    }",
                )
            },
        ).show("addHolidayDatePicker")
    }

    private fun addHolidayFromInput() {
        // Splits on the hyphen between the dates, which the slash-based format never produces
        // itself. For example, "03/05/2024 - 03/12/2024" gives two parts that are trimmed and
        // parsed. The ParsePosition overload returns null instead of throwing when a part does not
        // parse.
        val periods = binding.searchInput.text.toString().split("-").map {
            dateFormat.parse(it.trim(), ParsePosition(0))?.let { date ->
                SimpleDate.fromDate(date)
            }
        }
        val d1 = periods.getOrNull(0)
        val d2 = periods.getOrNull(1)
        // Both dates must parse, or nothing is sent and the text stays in the field. Parts after
        // the second are ignored.
        if (d1 != null && d2 != null) {
            val request = SetPeriodRequest(
                siteId = sharedPrefs.siteId2,
                startDtm = d1,
                endDtm = d2,
                operationType = OperationType.ADD,
                periodType = PeriodType.HOLIDAYS,
            )
            periodsViewModel.setPeriods(request)
            // Clearing the field fires the text watcher, which disables the add button again.
            binding.searchInput.text?.clear()
        }
    }

    /**
     * Builds the delete confirmation for the tapped row. The translated message gets both
     * formatted dates as parameters and falls back to the local string formatted with the same two
     * dates.
     */
    override fun onPeriodDelete(position: Int) {
        val holiday = periodsAdapter.getPeriodAt(position)
        val span = SpannableString.valueOf(
            dictionary.schedules.messages.deletePeriod.translateWithParams(
                arrayOf<Any>(dateFormat.format(holiday.startDate.toDate()), dateFormat.format(holiday.endDate.toDate())),
                getString(R.string.C).format(
                    dateFormat.format(holiday.startDate.toDate()),
                    dateFormat.format(holiday.endDate.toDate()),
                ),
            ),
        )
        // Bolds the text from the first line break to the end of the message.
        val start = span.indexOf('\n')
        span.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            span.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        // The row's item travels as the popup data, and the tag is the id that onPositive matches
        // to call deletePeriod.
        PopupDialogFragment(
            dictionary.schedules.periods.popups.deleteTitle.translateOrDefault(getString(R.string.x)),
            spannableBodyText = span,
            positiveBtnText = dictionary.schedules.buttons.confirm.translateOrDefault(getString(R.string.E)),
            negativeBtnText = dictionary.schedules.buttons.negative.cancel
                .translateOrDefault(getString(R.string.D)),
            data = holiday,
            style = PopupStyle.WARNING,
        ).show(childFragmentManager, "OnDeletePopupDialog")
    }

    private fun deletePeriod(holiday: PeriodItem) {
        // The status is set before toSetPeriodRequest is called, so the item carries DELETE when
        // it is converted.
        holiday.status = PeriodItemStatus.DELETE
        periodsViewModel.setPeriods(holiday.toSetPeriodRequest(sharedPrefs.siteId2))
    }

    /**
     * Opens the picker preset to the period's current dates; a selection leads to a confirmation
     * popup rather than an immediate save.
     */
    override fun onPeriodEdit(position: Int) {
        val period = periodsAdapter.getPeriodAt(position)
        PeriodsDatePicker(
            this,
            period.startDate,
            period.endDate,
            onSelectCallback = { pair ->
                showEditPopup(pair, period)
            },
        ).show("editHolidayDatePicker")
    }

    private fun showEditPopup(
        pair: androidx.core.util.Pair<SimpleDate, SimpleDate>,
        period: PeriodItem,
    ) {
        // If either picked date is missing, no popup is shown.
        val start = pair.first ?: return
        val end = pair.second ?: return

        // Copies boPeriodId and id from the existing period so the request refers to it, with the
        // type fixed to HOLIDAYS.
        val extras = PeriodItem(
            type = PeriodType.HOLIDAYS,
            startDate = start,
            endDate = end,
            status = PeriodItemStatus.EDIT,
            boPeriodId = period.boPeriodId,
            id = period.id,
        )
        PopupDialogFragment(
            dictionary.schedules.periods.popups.editTitle.translateOrDefault(getString(R.string.z)),
            message = dictionary.schedules.periods.popups.editMessage.translateOrDefault(getString(R.string.y)),
            positiveBtnText = dictionary.schedules.buttons.confirm.translateOrDefault(getString(R.string.e)),
            negativeBtnText = dictionary.schedules.buttons.negative.cancel.translateOrDefault(getString(R.string.i)),
            data = extras,
        ).show(childFragmentManager, "editHolidayPopupDialog")
    }

    private fun submitPeriods(periods: List<PeriodResponse>) {
        periodsAdapter.submitPeriods(periods)
    }

    private fun observeLiveData() {
        with(periodsViewModel) {
            periodsLiveData.observe(viewLifecycleOwner) { periods ->
                updatePeriodsList(periods)
            }
            // For each save result, a success is turned into a message by mapping the response
            // code to a translation key with a default string, paired with an error flag when
            // status is not "OK". A failure uses the exception message, flagged as an error. Only
            // the message is shown, in both cases, and a null message shows as an empty Snackbar.
            saveResultLiveData.consumeEvents(viewLifecycleOwner) { result ->
                var feedback: Pair<String?, Boolean>? = null
                result.onSuccess { response ->
                    feedback = response.responseCode.message().let { (key, default) ->
                        key.translateOrDefault(getString(default))
                    } to (response.status != "OK")
                }.onFailure {
                    feedback = it.message to true
                }
                feedback?.let { (message, _) ->
                    Snackbar.make(binding.root, message.orEmpty(), Snackbar.LENGTH_LONG).show()
                }
            }
            with(networkStatusViewModel) {
                // Shows either the no-network card or the content. Every time connectivity is
                // reported as true, including the first value received after observing starts, the
                // periods are loaded again.
                getConnectivity().observe(viewLifecycleOwner) {
                    binding.noNetworkCard.root.visibility = if (it) View.GONE else View.VISIBLE
                    binding.scrollView.visibility = if (it) View.VISIBLE else View.GONE
                    if (it) {
                        periodsViewModel.loadPeriods()
                    }
                }
            }
            // The progress bar follows the view model's loading state.
            loadingLiveData.observe(viewLifecycleOwner) {
                binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }

    private fun updatePeriodsList(periods: List<PeriodResponse>) {
        submitPeriods(periods)

        // An empty list shows the placeholder text with its icon; otherwise the placeholder is
        // hidden.
        if (periods.isEmpty()) {
            showEmptyMessage(
                R.string.N,
                R.drawable.a,
            )
        } else {
            binding.textSecond.visibility = View.GONE
        }
    }

    private fun showEmptyMessage(
        @StringRes message: Int,
        @DrawableRes drawableRes: Int,
    ) {
        binding.textSecond.visibility = View.VISIBLE
        binding.textSecond.text = getString(message)
        // The arguments are left, top, right and bottom, so the icon sits above the text, and 0
        // means no drawable on that side.
        binding.textSecond.setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0)
    }

    companion object
}
