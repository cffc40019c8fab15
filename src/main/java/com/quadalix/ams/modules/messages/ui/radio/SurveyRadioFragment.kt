/*
 * Shows the current survey step as a list of single-choice radio buttons and keeps the checked
 * button in step with a SurveyRadioViewModel scoped to this fragment. Each time the shared current
 * step changes, the fragment sets up the radio view model and rebuilds one RadioButton per
 * element, tagging each with its value. Checking a button restyles it and sends its tag to
 * selectValue, which saves the answer. The radio view model's answers LiveData then checks the
 * matching button, and a submitted answer from the shared view model restores a selection through
 * updateValue.
 */
package com.quadalix.ams.modules.messages.ui.radio

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.quadalix.ams.modules.messages.R
import com.quadalix.ams.modules.messages.databinding.FragmentSurveyRadioBinding
import com.quadalix.ams.modules.messages.ui.SurveyViewModel
import com.quadalix.ams.modules.messages.utils.getMainInput
import com.quadalix.ams.modules.messages.utils.getValidationTargetStepId
import com.quadalix.ams.modules.shared.utils.extensions.floatDpToPx
import com.quadalix.ams.modules.shared.utils.extensions.intDpToPx
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [Fragment] subclass, that presents the user with radio buttons, one per value.
 * Only one can be selected at the same time.
 */
@AndroidEntryPoint
class SurveyRadioFragment : Hilt_SurveyRadioFragment(R.layout.fragment_survey_radio) {
    private val binding by viewBindingForFragment(FragmentSurveyRadioBinding::bind)
    /**
     * Scoped to the activity, so the step and the submitted answers come from the same
     * SurveyViewModel that other fragments use.
     */
    private val sharedViewModel by activityViewModels<SurveyViewModel>()
    private val radioViewModel by viewModels<SurveyRadioViewModel>()

    private fun observeLiveData() {
        sharedViewModel.currentStep.observe(viewLifecycleOwner) { step ->
            // Get the radio data of the step's main input
            val radio = step?.getMainInput()?.radio ?: return@observe

            // Reached only when the step has a radio input; for any other step the views from the
            // earlier step stay as they were.
            binding.answerText.text = step.title
            binding.questionText.text = step.text.joinToString(separator = "\n")
            // setup must run before any button can be checked, because selectValue dereferences
            // radio and onAnswerSave with !!.
            radioViewModel.setup(radio, step.getValidationTargetStepId(), sharedViewModel::onAnswerSave)

            binding.optionGroup.apply {
                // Removes the previous step's buttons so that options do not pile up across steps.
                removeAllViews()
                for (answer in radio.elements) {
                    RadioButton(requireContext(), null, R.style.b, R.style.b).apply {
                        text = answer.label
                        // The tag holds the element value as a String; the answers observer
                        // matches buttons by it, and updateRadioButton casts it to String.
                        tag = answer.value
                        contentDescription = answer.label
                        setOnCheckedChangeListener { buttonView, isChecked ->
                            updateRadioButton(buttonView, isChecked)
                        }

                        val padding = resources.getDimensionPixelSize(R.dimen.a)
                        setPadding(padding, padding, padding, padding)
                        // The button is added before its layoutParams are read, because the parent
                        // group assigns them when the view is added.
                        addView(this)

                        (layoutParams as ViewGroup.MarginLayoutParams).apply {
                            setMargins(0, 0, 0, 8.intDpToPx(context))
                            width = ViewGroup.LayoutParams.MATCH_PARENT
                            // Assigning layoutParams again applies the new margin and width.
                            layoutParams = this
                        }
                    }
                }
            }
        }

        // Restores the selection when the first output of a submitted answer belongs to this
        // radio's field.
        sharedViewModel.submittedAnswer.observe(viewLifecycleOwner, radioViewModel::updateValue)

        radioViewModel.getAnswers().observe(viewLifecycleOwner) { value ->
            if (value == null) return@observe
            // Setting isChecked fires the change listener, which calls selectValue again with the
            // same value; the equality check there ends that loop.
            binding.optionGroup.children.forEach { view ->
                (view as? RadioButton)?.apply {
                    isChecked = view.tag == value
                }
            }
        }
    }

    /**
     * Restyles the button for its new state and, only when it becomes checked, records its value;
     * an uncheck only changes the style.
     */
    private fun updateRadioButton(button: CompoundButton, isChecked: Boolean) {
        // setTextAppearance(int) needs API 23, so older devices only switch between bold and
        // normal typefaces.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val style = if (isChecked) com.quadalix.ams.modules.shared.R.style.e else com.quadalix.ams.modules.shared.R.style.d
            button.setTextAppearance(style)
        } else {
            val typeFace = if (isChecked) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            button.typeface = typeFace
        }
        button.elevation = if (isChecked) 4f.floatDpToPx(requireContext()).toFloat() else 0f
        if (isChecked) {
            radioViewModel.selectValue(button.tag as String)
        }
    }

    /**
     * Observers are attached here because they are bound to viewLifecycleOwner and the view
     * binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeLiveData()
    }
}
