/*
 * Runs the bagging step screen: it watches the view model's status and either carries on with the
 * bag or shows why the bag was refused. The view model checks the container when it is created and
 * publishes a BagStatus. OK makes the fragment ask the view model to load and store the bag's
 * parcels. Either failure hides the progress bar and shows a translated message. Tapping the title
 * notifies the workflow context of an update.
 */
package com.quadalix.ams.modules.steps.ui.baggingStep

import android.os.Bundle
import android.view.View
import com.quadalix.ams.modules.shared.utils.assistedViewModel
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.databinding.FragmentStepProgessBinding
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BaggingStepFragment : Hilt_BaggingStepFragment(R.layout.fragment_step_progess) {

    private val binding by viewBindingForFragment(FragmentStepProgessBinding::bind)

    @Inject
    lateinit var viewModelFactory: BaggingStepViewModelFactory

    /**
     * The delegate builds the view model from the injected factory with the workflow context, so
     * viewModelFactory must be injected before viewModel is first read in onViewCreated.
     */
    private val viewModel by assistedViewModel {
        viewModelFactory.create(workflowContext)
    }

    private fun onButtonClick(view: View) {
        workflowContext.notifyUpdated()
    }
    
    private fun showStatus(status: BagStatus) {
        binding.progressBar.visibility = View.GONE
        binding.subtitleText.visibility = View.VISIBLE
        binding.titleText.visibility = View.VISIBLE
        // The else branch only covers OK, which onViewCreated never passes here.
        binding.subtitleText.text = when (status) {
            BagStatus.CONTAINER_ALREADY_USED -> dictionary.steps.bagging.containerAlreadyUsed
                .translateOrDefault(getString(R.string.bagging_container_already_used))
            BagStatus.BAG_EMPTY -> dictionary.steps.bagging.bagEmpty
                .translateOrDefault(getString(R.string.bagging_bag_empty))
            else -> getString(R.string.bagging_bag_ok)
        }
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The status starts as null and matches no branch, so the progress bar stays visible until
        // validation finishes.
        viewModel.status.observe(viewLifecycleOwner) { status ->
            when (status) {
                // OK shows no message; updateBag stores the parcels and notifies the workflow
                // itself.
                BagStatus.OK -> viewModel.updateBag()
                BagStatus.CONTAINER_ALREADY_USED, BagStatus.BAG_EMPTY -> {
                    showStatus(status)
                }
                else -> {}
            }
        }
        
        binding.titleText.setOnClickListener(::onButtonClick)
        binding.titleText.text =
            dictionary.steps.bagging.buttonLabel.translateOrDefault(getString(R.string.bagging_button))
    }
}
