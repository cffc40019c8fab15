/*
 * Shows a survey step's checkbox question and reports which options are ticked. Each step from the
 * activity-wide survey view model reconfigures a per-fragment checkbox view model with the step's
 * input, validation target and save callback, then rebuilds one styled CheckBox per element.
 * Answers submitted to the survey model are passed on to the checkbox model, whose live data
 * restores earlier selections only while nothing is ticked. Every tick change recomputes the full
 * label set and sends it back to the checkbox model.
 */
package com.quadalix.ams.modules.messages.ui.checkbox

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.quadalix.ams.modules.messages.R
import com.quadalix.ams.modules.messages.databinding.FragmentSurveyCheckBoxBinding
import com.quadalix.ams.modules.messages.ui.SurveyViewModel
import com.quadalix.ams.modules.messages.utils.getMainInput
import com.quadalix.ams.modules.messages.utils.getValidationTargetStepId
import com.quadalix.ams.modules.shared.utils.extensions.intDpToPx
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SurveyCheckBoxFragment : Hilt_SurveyCheckBoxFragment(R.layout.fragment_survey_check_box) {
    private val binding by viewBindingForFragment(FragmentSurveyCheckBoxBinding::bind)
    private val surveyViewModel: SurveyViewModel by activityViewModels()
    private val checkboxViewModel: SurveyCheckBoxViewModel by viewModels()

    private fun observeLiveData() {
        surveyViewModel.currentStep.observe(viewLifecycleOwner) { step ->
            if (step == null) return@observe
            val input = step.getMainInput().checkbox
            if (input == null) return@observe

            binding.answerText.text = step.title
            binding.questionText.text = step.text.joinToString("\n")
            checkboxViewModel.setup(
                input,
                step.getValidationTargetStepId(),
                surveyViewModel::onAnswerSave
            )

            // Clearing first keeps a new step from adding its boxes after the previous step's
            // boxes.
            binding.optionsLayout.removeAllViews()
            // create checkboxes based on elements
            input.elements.forEach { element ->
                val checkBox = CheckBox(requireContext(), null, R.style.SurveyCheckBox, R.style.SurveyCheckBox)

                checkBox.text = element.label
                // The restore observer matches selections against this tag, while onCheckedChanged
                // reads the text, so both must hold the same label.
                checkBox.tag = element.label
                checkBox.contentDescription = element.label
                checkBox.setOnCheckedChangeListener { button, isChecked ->
                    onCheckedChanged(button, isChecked)
                }

                binding.optionsLayout.addView(checkBox)
                // The cast comes after addView because the parent supplies the layout params, here
                // with a 24 dp bottom margin.
                val params = (checkBox.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(0, 0, 0, 24.intDpToPx(checkBox.context))
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
                checkBox.layoutParams = params
            }
        }
        surveyViewModel.submittedAnswer.observe(viewLifecycleOwner) {
            checkboxViewModel.onAnswerChanged(it)
        }
        checkboxViewModel.getLiveData().observe(viewLifecycleOwner) { selections ->
            if (selections == null) return@observe
            // only picks back old selection when the user hasn't selected anything
            val userHasNoSelection = binding.optionsLayout.children.all {
                (it as CheckBox).isChecked.not()
            }
            // If the user has already ticked a box, a later emission leaves it alone. Setting
            // isChecked here fires onCheckedChanged, which sends the restored set back through
            // updateSelection.
            if (userHasNoSelection) {
                binding.optionsLayout.children.forEach {
                    (it as? CheckBox)?.isChecked = selections.contains(it.tag)
                }
            }
        }
    }

    private fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // setTextAppearance(int) needs API 23, so older devices switch only the typeface.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            button.setTextAppearance(
                if (isChecked) com.quadalix.ams.modules.shared.R.style.TextAppearanceBold
                else com.quadalix.ams.modules.shared.R.style.TextAppearanceRegular
            )
        } else {
            button.typeface =
                if (isChecked) Typeface.DEFAULT_BOLD
                else Typeface.DEFAULT
        }

        // The whole set is rebuilt from every box rather than toggling one, so boxes A and B
        // ticked and C unticked give {A, B}. Duplicate labels collapse into one entry.
        val selectedLabels = binding.optionsLayout.children.mapNotNull {
            val box = it as? CheckBox
            if (box?.isChecked == true) box.text?.toString() else null
        }.toSet()
        checkboxViewModel.updateSelection(selectedLabels)
    }

    /**
     * The observers use viewLifecycleOwner, so they are removed when this view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeLiveData()
    }
}
