/*
 * Shows one free-text survey step and keeps its input in sync with the shared survey state. Each
 * current step configures the fragment view model, fills the labels and attaches a watcher that
 * sends edits to updateAnswer and flags lengths outside minLength..maxLength. Earlier submitted
 * answers pass into the fragment view model, whose answers LiveData writes back into the edit
 * text.
 */
package com.quadalix.ams.modules.messages.ui.text

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.quadalix.ams.modules.messages.R
import com.quadalix.ams.modules.messages.databinding.FragmentSurveyTextBinding
import com.quadalix.ams.modules.messages.ui.SurveyViewModel
import com.quadalix.ams.modules.messages.utils.getMainInput
import com.quadalix.ams.modules.messages.utils.getValidationTargetStepId
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SurveyTextFragment : Hilt_SurveyTextFragment(R.layout.fragment_survey_text) {

    private val binding by viewBindingForFragment(FragmentSurveyTextBinding::bind)

    /**
     * Scoped to the activity so step fragments share the current step and submitted answers; the
     * view model below lives only as long as this fragment.
     */
    private val activityViewModel: SurveyViewModel by activityViewModels()
    private val viewModel: SurveyTextViewModel by viewModels()

    /**
     * counterText also receives the step title later, so the title is set but stays hidden.
     */
    private fun hideTitle() {
        binding.counterText.visibility = View.GONE
    }

    private fun observeLiveData() {
        with(activityViewModel) {
            currentStep.observe(viewLifecycleOwner) {
                val step = it ?: return@observe
                // A step without a main text input is ignored, and the view model stays
                // unconfigured.
                val inputText = step.getMainInput()?.text ?: return@observe

                // This runs before the watcher is attached because updateAnswer dereferences the
                // stored input definition.
                viewModel.configure(
                    text = inputText,
                    validationTargetStepId = step.getValidationTargetStepId(),
                    onAnswerSave = activityViewModel::onAnswerSave,
                )

                binding.counterText.text = step.title
                binding.labelText.text = step.text.joinToString("\n")

                // With minLength 3 and maxLength 10, the counter shows n/10, "ab" shows the error,
                // and three to ten characters clear it because the range is inclusive.
                val (min, max) = inputText.minLength to inputText.maxLength
                binding.inputLayout.counterMaxLength = max

                binding.inputEditText.addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            val editable = s ?: return
                            val str = editable.toString()

                            viewModel.updateAnswer(str)

                            binding.inputLayout.error = if (str.length in min..max) {
                                null
                            } else {
                                getString(R.string.i, min, max)
                            }
                        }
                    }
                )
            }

            submittedAnswer.observe(viewLifecycleOwner) {
                viewModel.onSubmittedAnswer(it)
            }
        }

        with(viewModel) {
            getAnswers().observe(viewLifecycleOwner) {
                val text = it ?: return@observe
                // Skipping equal text stops setText from firing the watcher again, and a null
                // answer, published for invalid input, leaves the typed text in place.
                if (binding.inputEditText.text.toString() == text) return@observe
                binding.inputEditText.setText(text)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        hideTitle()
        observeLiveData()
    }

}
