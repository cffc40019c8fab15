/*
 * Shows a paged, searchable list of parcel cards that the user can select, then sends the selected
 * parcel numbers to another navigation destination. onViewCreated sets up the views before it
 * starts observing, because the observers call into the adapter that setUpAdapter creates. Search
 * text, the in-stock switch and card checks all go to ParcelViewModel. The fragment reads back
 * paging data, the selection, the special flag and the state filter, and uses them to redraw the
 * list, labels, empty message and count. An idling counter is raised at start and on each query
 * change, and lowered once paging settles.
 */
package com.quadalix.ams.pudo.pudo.ui.parcel

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import com.quadalix.ams.modules.pudoobject.ui.mapper.PudoObjectCardUI
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadalix.ams.modules.pudoobject.ui.parcelsList.PudoObjectPagingAdapter
import com.quadalix.ams.modules.shared.test.utils.IdlingResources
import com.quadalix.ams.modules.shared.utils.extensions.setQueryTextColor
import com.quadalix.ams.modules.shared.utils.extensions.setQueryTypeface
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.pudo.pudo.PudoConfiguration
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.databinding.FragmentParcelBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@Suppress("detekt.TooManyFunctions")
@AndroidEntryPoint
class ParcelsFragment : Hilt_ParcelsFragment(R.layout.fragment_parcel) {

    private val binding by viewBindingForFragment(FragmentParcelBinding::bind)

    @Inject
    lateinit var pudoConfiguration: PudoConfiguration

    /**
     * Scoped to this fragment through viewModels(), so the adapter callbacks and every observer
     * here share one ParcelViewModel instance.
     */
    private val viewModel: ParcelViewModel by viewModels()
    /**
     * Assigned in setUpAdapter during initViews. observeDataChanges and observeFlows read it, so
     * they must run after initViews.
     */
    private lateinit var pudoObjectPagingAdapter: PudoObjectPagingAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        observeDataChanges()
        // Raised once here for the first load. The matching decrement happens in
        // onLoadStateChanged when the paging source becomes idle.
        IdlingResources.increment()
    }

    /**
     * Hides the list and shows the empty text. The message goes through translateOrDefault with
     * the string resource as its default. The parcel count container keeps whatever visibility it
     * had.
     */
    private fun showEmptyMessage(message: String, resourceId: Int) {
        with(binding) {
            parcelRecyclerView.isVisible = false
            emptyTextView.apply {
                isVisible = true
                text = message.translateOrDefault(getString(resourceId))
            }
        }
    }

    private fun initViews() {
        setupSearch()
        setUpAdapter()
        with(binding) {
            infoTextView.setOnClickListener {
                onFilterClick(it)
            }
            filterSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                onPickupToggled(
                    buttonView,
                    isChecked
                )
            }
            // Collected only while STARTED. The flag that onPickupToggled sets returns here to
            // recolour the switch and set its checked state.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.specialEnabled
                    .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                    .collect {
                        onInStockEnabled(it)
                    }
            }
            // Both labels go through translateOrDefault, with string resources as the defaults.
            infoTextView.text = dictionary.prePickupFragment.filterButton
                .translateOrDefault(getString(R.string.T))
            filterSwitch.text = dictionary.prePickupFragment.instocks
                .translateOrDefault(getString(R.string.r0))
        }
    }

    /**
     * Opens ParcelFilterFragment as a child sheet with no tag. The clicked view is not used.
     */
    private fun onFilterClick(view: View) {
        val modalSheet = ParcelFilterFragment()
        modalSheet.show(childFragmentManager, null)
    }

    private fun onPickupToggled(button: CompoundButton, checked: Boolean) {
        viewModel.setSpecialEnabled(checked)
    }

    private fun observeDataChanges() {
        // A non-empty selection shows the confirm button and tints the cards with R.color.d. An
        // empty selection clears the tint and hides the button.
        viewModel.selectedCardsLive.observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                binding.filterButton.isVisible = true
                pudoObjectPagingAdapter.setTintColor(R.color.d)
            } else {
                pudoObjectPagingAdapter.setTintColor(null)
                binding.filterButton.isVisible = false
            }
        }

        observeFlows()
    }

    private fun observeFlows() {
        // The three collectors run in parallel. They are cancelled when the view drops below
        // STARTED and restarted when it returns. collectLatest on parcels cancels a pending
        // submitData when newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.parcels.collectLatest { parcels ->
                        pudoObjectPagingAdapter.submitData(parcels)
                    }
                }

                launch {
                    pudoObjectPagingAdapter.loadStateFlow.collectLatest { state ->
                        onLoadStateChanged(state)
                    }
                }

                launch {
                    // Emissions less than 100 ms apart collapse to the last one. For example, a
                    // set that goes from {x} to empty within 50 ms yields only false. Any
                    // non-empty set counts as active.
                    viewModel.stateFilter
                        .debounce(100L)
                        .map { set -> set.isNotEmpty() }
                        .collect { isChecked ->
                            updateInStockButton(isChecked)
                        }
                }
            }
        }
    }

    /**
     * Picks R.drawable.S3 and R.color.d when active, otherwise R.drawable.R3 and R.color.f, and
     * puts the drawable at the start of infoTextView.
     */
    private fun updateInStockButton(isChecked: Boolean) {
        val drawable = ContextCompat.getDrawable(
            requireContext(),
            if (isChecked) R.drawable.S3 else R.drawable.R3
        )
        // getDrawable can return null, hence the safe call.
        drawable?.clearColorFilter()
        binding.infoTextView.apply {
            setTextColor(
                ContextCompat.getColor(
                    context,
                    if (isChecked) R.color.d else R.color.f
                )
            )
            setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        }
    }

    /**
     * Sets the colour first, then the checked state, which the STARTED collector in initViews
     * feeds back from the view model.
     */
    private fun onInStockEnabled(isChecked: Boolean) {
        val colorResId = if (isChecked) R.color.d else R.color.f
        binding.filterSwitch.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                colorResId
            )
        )
        binding.filterSwitch.isChecked = isChecked
    }

    private fun onLoadStateChanged(loadStates: CombinedLoadStates) {
        // Only the refresh state drives the spinner. Append or prepend loading never shows it.
        if (loadStates.refresh is LoadState.Loading) {
            binding.loadingProgressBar.isVisible = true
        } else {
            // isInvisible keeps the bar's layout space, so the list does not shift when loading
            // ends.
            binding.loadingProgressBar.isInvisible = true
            when {
                // A failed refresh forces the count to 0 and replaces the list with the search
                // error text.
                loadStates.refresh is LoadState.Error -> {
                    updateResultCount(0)
                    showEmptyMessage(
                        dictionary.prePickupFragment.searchErrorText,
                        R.string.S
                    )
                }

                // isIdle holds only when refresh, prepend and append are all not loading. If
                // neither branch matches, nothing else changes.
                loadStates.source.isIdle -> {
                    // Loading has settled, release the idling resource taken for it
                    IdlingResources.decrement()
                    // Uses the number of items the adapter currently holds; for example, 12 loaded
                    // cards show 12.
                    updateResultCount(pudoObjectPagingAdapter.itemCount)
                }
            }
        }
    }

    /**
     * A value of 0 or less shows the no-parcels message, and any positive value shows the list and
     * the count container. The count text is set in both cases, so an error shows 0.
     */
    private fun updateResultCount(event: Int) {
        when {
            event <= 0 -> showEmptyMessage(
                dictionary.prePickupFragment.noParcels,
                R.string.S0
            )

            else -> {
                with(binding) {
                    emptyTextView.isVisible = false
                    parcelRecyclerView.isVisible = true
                    composantParcelsCount.parcelsContainer.isVisible = true
                }
            }
        }
        binding.composantParcelsCount.parcelsCountText.text = event.toString()
    }

    /**
     * Submitting only clears focus. Each text change raises the idling counter and sends the query
     * to the view model, and onLoadStateChanged decrements the counter once the source is idle.
     */
    private val parcelSearchListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            binding.searchView.clearFocus()
            return true
        }

        override fun onQueryTextChange(query: String): Boolean {
            IdlingResources.increment()
            viewModel.setSearchQuery(query)
            return true
        }
    }

    private fun setUpAdapter() {
        // Card checks go to updateSelected, and the adapter observes the same selection LiveData
        // that observeDataChanges uses, with status colours turned off.
        pudoObjectPagingAdapter = PudoObjectPagingAdapter(
            pickupCallback = { card, checked ->
                viewModel.updateSelected(card, checked)
            },
            pickupItem = viewModel.selectedCardsLive as LiveData<List<PudoObjectCardUI>>,
            statusColorEnabled = false
        )
        binding.parcelRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = pudoObjectPagingAdapter
        }
        binding.filterButton.setOnClickListener { onConfirmClick(it) }
    }

    /**
     * Collects the parcelNumber of each selected card into an ArrayList under the key
     * prePickupParcelNumbers. It navigates to R.id.h with that bundle, then calls navigateUp on
     * the same controller.
     */
    private fun onConfirmClick(view: View) {
        findNavController().navigate(
            R.id.h,
            Bundle().apply {
                putStringArrayList(
                    "prePickupParcelNumbers",
                    ArrayList(
                        viewModel.selectedCardList.map { parcel ->
                            parcel.parcelCardUI.parcelNumber
                        }
                    )
                )
            }
        )
        findNavController().navigateUp()
    }

    private fun setupSearch() {
        binding.searchView.apply {
            setOnQueryTextListener(parcelSearchListener)
            setQueryTextColor(R.color.b)
            setQueryTypeface(R.font.a)
            // Keeps the search field expanded instead of collapsed to an icon. The hint goes
            // through translateOrDefault with R.string.w as its default.
            setIconifiedByDefault(false)
            queryHint = dictionary.prePickupFragment.searchBarText.translateOrDefault(
                getString(
                    R.string.w
                )
            )
        }
    }
}
