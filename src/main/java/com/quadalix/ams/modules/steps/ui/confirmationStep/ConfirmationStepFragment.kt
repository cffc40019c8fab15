/*
 * Shows a confirmation step as a two-page pager with page indicator icons and a submit button,
 * built from step parameters decoded from the fragment arguments. The view model comes from an
 * injected factory, which is given the inherited workflowContext and those parameters. On a fresh
 * creation the workflow context is cleared, and views are built only once the view model's
 * workflowContext reports enqueueState false, which also marks the workflow busy. The page
 * callback is attached in onStart and removed in onStop, and the submit button hands control back
 * through notifyUpdated.
 */
package com.quadalix.ams.modules.steps.ui.confirmationStep

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.quadalix.ams.modules.shared.test.utils.IdlingResources
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.databinding.FragmentConfirmationStepBinding
import com.quadalix.ams.modules.steps.domain.model.bundleToJsonElement
import com.quadalix.ams.modules.steps.domain.model.json
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.serialization.json.JsonObject

@AndroidEntryPoint
class ConfirmationStepFragment()
    : Hilt_ConfirmationStepFragment(R.layout.h) {

    @Inject
    lateinit var viewModelFactory: ConfirmationDetailsViewModelFactory

    override val binding: FragmentConfirmationStepBinding by viewBindingForFragment(FragmentConfirmationStepBinding::bind)

    /**
     * Decoded once, on first access. With no arguments an empty JSON object is decoded, so
     * decoding succeeds only if ConfirmationStepParameters requires no fields.
     */
    override val parameters by lazy {
        json.decodeFromJsonElement(
            ConfirmationStepParameters.serializer(),
            arguments?.bundleToJsonElement() ?: JsonObject(emptyMap())
        )
    }

    private val viewModel by viewModels<ConfirmationStepFragmentViewModel> {
        // The SavedStateHandle is not passed on: the view model is built only from workflowContext
        // and parameters, and the unchecked cast relies on the factory returning a
        // ConfirmationStepFragmentViewModel.
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                @Suppress("UNCHECKED_CAST") val viewModel =
                    viewModelFactory.createViewModel(workflowContext, parameters)
                return viewModel as T
            }
        }
    }

    private val handAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(requireContext(), R.anim.a)
    }

    private val viewPagerListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            updateIcons(position)
        }

        private fun updateIcons(position: Int) {
            // Page 0 puts drawable c in the first icon and d in the second, and any other page
            // swaps them, so the two icons mark which page is showing.
            val icons = if (position == 0) arrayOf(
                R.drawable.c,
                R.drawable.d
            ) else arrayOf(R.drawable.d, R.drawable.c)

            binding.iconFirst.setImageResource(icons[0])
            binding.iconSecond.setImageResource(icons[1])
        }
    }

    override fun onStart() {
        super.onStart()

        // Registered here and removed in onStop, so the callback, which touches binding, runs only
        // while the fragment is started.
        binding.pager.registerOnPageChangeCallback(viewPagerListener)
    }

    override fun onStop() {
        binding.pager.unregisterOnPageChangeCallback(viewPagerListener)

        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs only on a fresh creation; after a restore from saved state the workflow context is
        // left as it was.
        if (savedInstanceState == null) {
            workflowContext.notifyCleared()
        }

        viewModel.workflowContext.enqueueState.observe(viewLifecycleOwner) { eventSent ->
            if (eventSent == false) {
                workflowContext.isBusy.value = true

                setupViews()
            }
        }
    }

    override fun setupViews() {
        binding.pager.adapter = ConfirmationSlidePagerAdapter(this)

        IdlingResources.getCountingResource()
        binding.iconThird.startAnimation(handAnimation)

        binding.submitButton.setOnClickListener { workflowContext.notifyUpdated() }
    }

    private inner class ConfirmationSlidePagerAdapter(
        fragment: Fragment
    ) : FragmentStateAdapter(fragment) {
        override fun getItemCount() = 2

        /**
         * Position 0 is the summary page. Every other position, which with two items can only be
         * 1, is the details page.
         */
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> ConfirmationSummaryFragment()
            else -> ConfirmationDetailsFragment()
        }
    }
}
