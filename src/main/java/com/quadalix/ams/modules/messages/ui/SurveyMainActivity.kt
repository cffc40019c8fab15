/*
 * Runs a survey screen whose content and navigation are driven by an activity-scoped
 * SurveyViewModel. On creation it loads the message named by the intent extra, wires the four
 * footer buttons to view model actions and subscribes to the view model's LiveData. Those
 * subscriptions toggle the buttons and show or hide the progress bar and footer. Navigation events
 * are turned into NavController calls on the first hosted fragment. Back presses also go to the
 * view model, so all moves between pages come back as navigation events.
 */
package com.quadalix.ams.modules.messages.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.quadalix.ams.modules.messages.databinding.ActivitySurveyMainBinding
import com.quadalix.ams.modules.shared.utils.consumeEvents
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForActivity
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SurveyMainActivity : Hilt_SurveyMainActivity() {

    /**
     * The binding is inflated lazily by the delegate, and setContentView attaches its root, so
     * views exist before the listeners and observers run.
     */
    private val binding: ActivitySurveyMainBinding by viewBindingForActivity(
        ActivitySurveyMainBinding::inflate
    )
    /**
     * This is the same instance that fragments get through activityViewModels, which lets them
     * share message and navigation state.
     */
    private val viewModel: SurveyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // When the extra is absent, getLongExtra returns -1, so no message is loaded.
        val messageId = intent.getLongExtra("messageId", -1L)
        if (messageId != -1L) {
            viewModel.loadMessage(messageId)
        }

        setupClickListeners()
        observeLiveData()
    }

    private fun setupClickListeners() {
        with(binding.bottomController) {
            button1.setOnClickListener { viewModel.onFirstAction() }
            button2.setOnClickListener { viewModel.onBackAction() }
            button3.setOnClickListener { viewModel.onThirdAction() }
            button4.apply {
                // Stays disabled until submitEnabled emits true.
                isEnabled = false
                setOnClickListener { viewModel.onFourthAction() }
            }
        }
    }

    private fun observeLiveData() {
        // button1 and button4 always share the same enabled state.
        viewModel.submitEnabled.observe(this) { enabled ->
            binding.bottomController.button1.isEnabled = enabled
            binding.bottomController.button4.isEnabled = enabled
        }

        viewModel.navigation.consumeEvents(this) { data ->
            val fragment = supportFragmentManager.fragments.firstOrNull()
            fragment?.let {
                when {
                    // A positive value is taken as a navigation destination id, with data.args
                    // passed along.
                    data.destination > 0 -> {
                        it.findNavController().navigate(data.destination, data.args)
                    }
                    // -1: go back, leaving the activity when the nav stack is empty
                    data.destination == -1 -> {
                        if (!it.findNavController().popBackStack()) {
                            // Calling super runs the default back handling instead of this class's
                            // override, which would send the press back into
                            // viewModel.onBackAction.
                            super.onBackPressed()
                        }
                    }
                    // -2: close the survey
                    data.destination == -2 -> {
                        finish()
                    }
                }
            }
        }

        viewModel.progressVisible.observe(this) { visible ->
            binding.progressBar.root.isVisible = visible
        }

        viewModel.footerVisible.observe(this) { visible ->
            binding.bottomController.root.isVisible = visible
        }

        viewModel.progress.observe(this) { progress ->
            with(binding.progressBar) {
                // For example, progress (3, 10) shows "3/10" and fills the bar to 3 of 10.
                titleText.text = "${progress.first}/${progress.second}"
                progressIndicator.max = progress.second
                progressIndicator.progress = progress.first
            }
        }

        viewModel.message.observe(this) { result ->
            result?.onSuccess { message ->
                binding.progressBar.messageText.text = message.messageContent
            }?.onFailure {
                // Failures are only logged at debug level; the message text keeps its previous
                // value.
                Timber.d(it)
            }
        }
    }

    /**
     * Back handling is left to the view model; the activity acts only on the navigation events it
     * emits.
     */
    override fun onBackPressed() {
        viewModel.onBackAction()
    }

    companion object
}
