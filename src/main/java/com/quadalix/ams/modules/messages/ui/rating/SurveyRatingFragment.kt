/*
 * Shows one survey rating question. It watches the activity-scoped survey view model for the
 * current step and configures a fragment-scoped rating view model with that step's rating input,
 * its validation target step id and the survey's save callback. It also fills the title and text
 * views. Values move from the rating bar into the rating view model, which saves them and echoes
 * them back to the bar. Previously submitted answers are replayed through the same path.
 */
package com.quadalix.ams.modules.messages.ui.rating

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.quadalix.ams.modules.messages.R
import com.quadalix.ams.modules.messages.databinding.FragmentSurveyRatingBinding
import com.quadalix.ams.modules.messages.ui.SurveyViewModel
import com.quadalix.ams.modules.messages.utils.getMainInput
import com.quadalix.ams.modules.messages.utils.getValidationTargetStepId
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SurveyRatingFragment : Hilt_SurveyRatingFragment(R.layout.fragment_survey_rating) {
    private val binding by viewBindingForFragment(FragmentSurveyRatingBinding::bind)
    /**
     * Obtained with activityViewModels, so the same instance is shared by every fragment of the
     * host activity.
     */
    private val surveyViewModelDelegate by activityViewModels<SurveyViewModel>()
    private val ratingViewModel by viewModels<SurveyRatingViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeLiveData()
    }

    private fun observeLiveData() {
        surveyViewModelDelegate.currentStep.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // Steps without a rating main input are skipped, so configure is not called for them.
            val rating = it.getMainInput()?.rating ?: return@observe

            ratingViewModel.configure(
                rating,
                it.getValidationTargetStepId(),
                surveyViewModelDelegate::onAnswerSave
            )

            binding.answerText.text = it.title
            binding.questionText.text = it.text.joinToString("\n")
        }

        surveyViewModelDelegate.submittedAnswer.observe(viewLifecycleOwner) {
            // Restoring goes through submitRating, so a matching stored answer is also saved again
            // through the callback.
            ratingViewModel.restoreAnswer(it)
        }

        ratingViewModel.ratingLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe

            // Only update the bar when it differs, so the change listener is not re-triggered needlessly
            if (binding.ratingBar.rating != it) {
                binding.ratingBar.rating = it
            }
        }

        // The isUser flag is ignored. The programmatic update above still reaches submitRating,
        // but it returns early there because the value already equals the stored one.
        binding.ratingBar.setOnRatingBarChangeListener { ratingBar, rating, isUser ->
            ratingViewModel.submitRating(rating)
        }
    }
}
