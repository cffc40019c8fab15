/*
 * Keeps a survey step's numeric answer in sync across a slider, a text field and
 * SurveyNumericViewModel, which holds the clamped value and reports each change to the
 * activity-wide SurveyViewModel. Both widgets push raw values into updateValue, and answerLiveData
 * pushes the accepted value back into whichever widget differs. The step observer must run setup
 * before any widget callback reaches updateValue, since the view model needs its Numeric config by
 * then.
 */
package com.quadalix.ams.modules.messages.ui.numeric

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.slider.Slider
import com.quadalix.ams.modules.messages.R
import com.quadalix.ams.modules.messages.databinding.FragmentSurveyNumericBinding
import com.quadalix.ams.modules.messages.ui.SurveyViewModel
import com.quadalix.ams.modules.messages.utils.getMainInput
import com.quadalix.ams.modules.messages.utils.getValidationTargetStepId
import com.quadalix.ams.modules.shared.ui.locale.LocaleManager
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SurveyNumericFragment : Hilt_SurveyNumericFragment(R.layout.fragment_survey_numeric) {

    private val binding by viewBindingForFragment(FragmentSurveyNumericBinding::bind)
    private val surveyViewModel: SurveyViewModel by activityViewModels()
    private val numericViewModel: SurveyNumericViewModel by viewModels()

    @Inject
    lateinit var localManager: LocaleManager

    /**
     * Registers every observer and widget listener on the view lifecycle, so it is called once per
     * view creation.
     */
    private fun observeLiveData() {
        surveyViewModel.currentStep.observe(viewLifecycleOwner) { currentStep ->
            val numeric = currentStep?.getMainInput()?.numeric ?: return@observe
            // Each new step reconfigures the view model's range, target step id and save callback
            // before the widgets are reset to that step's minimum.
            numericViewModel.setup(
                numeric,
                currentStep.getValidationTargetStepId(),
                surveyViewModel::onAnswerSave
            )

            binding.run {
                valueText.text = currentStep.title
                questionText.text = currentStep.text.joinToString("\n")
                slider.value = numeric.minValue.toFloat()
                slider.valueFrom = numeric.minValue.toFloat()
                slider.valueTo = numeric.maxValue.toFloat()
                minText.text = numeric.minValue.toString()
                maxText.text = numeric.maxValue.toString()
            }
        }

        // A previously submitted answer goes through restoreAnswer, so it is range-checked and
        // saved again like any user input.
        surveyViewModel.submittedAnswer.observe(viewLifecycleOwner) { answer ->
            numericViewModel.restoreAnswer(answer)
        }
        numericViewModel.answerLiveData.observe(
            viewLifecycleOwner
        ) { value ->
            value ?: return@observe

            // Widgets are only written when they differ, so the writes do not loop forever: the
            // echoed value reaches updateValue, which returns on an equal value.
            if (binding.slider.value != value)
                binding.slider.value = value

            // The text is rewritten as a whole number, so with a range of 0 to 100, typing 150 is
            // shown as 100, and a slider value of 42.6 is shown as 43, which the text watcher then
            // feeds back as 43.
            if (binding.numberInput.text.toString().toFloatOrNull() != value) {
                binding.numberInput.setText(String.format(localManager.getTargetLocale(), "%.0f", value))
            }
        }

        binding.slider.addOnChangeListener { _, value, _ ->
            numericViewModel.updateValue(value)
        }

        binding.numberInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Text that does not parse as a float, such as an empty field or a lone minus
                // sign, is ignored and leaves the last value in place.
                s?.toString()?.toFloatOrNull()?.let { value ->
                    numericViewModel.updateValue(value)
                }
            }
        })

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeLiveData()

    }

    companion object {
        /**
         * Called by SurveyNumericSliderListener for a slider change.
         */
        @JvmStatic
        fun onSliderChange(fragment: SurveyNumericFragment, slider: Slider, value: Float, fromUser: Boolean) {
            // Forwards straight to updateValue, so this path gets the same clamping and saving as
            // the listener registered in observeLiveData.
            fragment.numericViewModel.updateValue(value)
        }
    }

}
