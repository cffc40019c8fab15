/*
 * Shows three bagging options with translated labels and passes the chosen one to the view model.
 * Each label and the title come from the dictionary, with string resources as the fallback.
 * Checking a radio button records a BaggingStatus in the view model and changes the icon. The
 * confirm button asks the view model to finish. The view model is created lazily by the injected
 * factory, so the factory and the workflow context are first read on a user action.
 */
package com.quadalix.ams.modules.steps.ui.lowCostStep

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.android.material.radiobutton.MaterialRadioButton
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.BaggingStatus
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.databinding.FragmentPutInBagStepBinding
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.helper.getWorkflowContext
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LowCostStepFragment :
    Hilt_LowCostStepFragment(R.layout.u) {

    /**
     * Hilt fills this before the view model is first used, because the viewModels block only reads
     * it when create runs.
     */
    @Inject
    lateinit var viewModelFactory: LowCostStepViewModelFactory
    private val binding by viewBindingForFragment<FragmentPutInBagStepBinding>(
        FragmentPutInBagStepBinding::bind
    )

    val workflowContext: WorkflowContextUI by getWorkflowContext()

    // The view model is built by the injected factory with the current workflow context.
    val viewModel: LowCostStepViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(
            this@LowCostStepFragment,
            arguments) {
            /**
             * The key and saved-state handle are ignored. Every request returns the factory's
             * model bound to workflowContext, cast unchecked to T.
             */
            override fun <T: ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                return viewModelFactory.create(workflowContext) as T
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each text uses the dictionary translation when there is one, otherwise the bundled
        // string.
        binding.titleText.text = dictionary.steps.lowCostStep.title.translateOrDefault(
            getString(R.string.h)
        )

        with(binding.radioGroup) {
            // The options are taken by position. The group's first three children must be
            // MaterialRadioButtons in this order, or the cast throws.
            val firstBagOption = getChildAt(0) as MaterialRadioButton
            firstBagOption.text = dictionary.steps.lowCostStep.firstOption.translateOrDefault(
                getString(R.string.b2)
            )
            val secondBagOption = getChildAt(1) as MaterialRadioButton
            secondBagOption.text = dictionary.steps.lowCostStep.secondOption.translateOrDefault(
                getString(R.string.i)
            )
            val thirdBagOption = getChildAt(2) as MaterialRadioButton
            thirdBagOption.text = dictionary.steps.lowCostStep.thirdOption.translateOrDefault(
                getString(R.string.f)
            )
        }

        binding.confirmButton.text = dictionary.steps.lowCostStep.confirmButton.translateOrDefault(
            getString(R.string.z)
        )
        // Confirming without picking an option still finishes, using the view model's default
        // status.
        binding.confirmButton.setOnClickListener {
            viewModel.finish()
        }

        bindBagOptionListener()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun bindBagOptionListener() {
        // The match is by button id, not position: first gives NO_BAG, second gives TOO_LARGE,
        // third gives YES. Any other id, such as -1 when the check is cleared, matches no branch
        // and changes nothing.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                binding.firstRadioButton.id -> {
                    viewModel.selectBaggingStatus(BaggingStatus.NO_BAG)
                    binding.iconView.setImageResource(R.drawable.f)
                }
                binding.thirdRadioButton.id -> {
                    viewModel.selectBaggingStatus(BaggingStatus.YES)
                    binding.iconView.setImageResource(R.drawable.h)
                }
                binding.secondRadioButton.id -> {
                    viewModel.selectBaggingStatus(BaggingStatus.TOO_LARGE)
                    binding.iconView.setImageResource(R.drawable.g)
                }
            }
        }
    }

}
