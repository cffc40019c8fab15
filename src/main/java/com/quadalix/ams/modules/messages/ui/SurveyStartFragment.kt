/*
 * Shows the survey's opening page, filling title, date, and footer from the message held by the
 * activity's shared SurveyViewModel. The start button reports to that view model, which handles
 * the next step.
 */
package com.quadalix.ams.modules.messages.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.quadalix.ams.modules.messages.R
import com.quadalix.ams.modules.messages.databinding.FragmentSurveyStartBinding
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

class SurveyStartFragment : Fragment(R.layout.fragment_survey_start) {

    private val binding: FragmentSurveyStartBinding by viewBindingForFragment(
        factory = FragmentSurveyStartBinding::bind
    )
    /**
     * Being scoped to the activity, it shares the message the activity loaded, so nothing is
     * fetched here.
     */
    private val viewModel: SurveyViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupClickListeners()
        observeLiveData()
    }

    private fun setupClickListeners() {
        binding.startButton.setOnClickListener {
            viewModel.onStartAction()
        }
    }

    private fun observeLiveData() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // the binding is never written after its view is gone.
        viewModel.message.observe(viewLifecycleOwner) { result ->
            result.onSuccess { message ->
                binding.footerText.text = message.messageContent
                binding.titleText.text = message.subject
                // SHORT localized style follows the device locale and needs creation to carry both
                // date and time fields.
                binding.subtitleText.text =
                    message.creation.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT))
            }
        }
    }
}
