/*
 * Base dialog that fills a shared popup layout from the parameters a subclass gives: title, body,
 * up to two action buttons and an optional warning style. Button clicks go to the abstract
 * positive and negative actions. A timed popup hides both buttons and closes itself after a
 * countdown that starts in onStart and is cancelled in onStop.
 */
package com.quadalix.ams.modules.shared.ui.popups

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.quadalix.ams.modules.shared.R
import com.quadalix.ams.modules.shared.databinding.PopupDialogFragmentBinding
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

abstract class GenericDialogFragment : DialogFragment(R.layout.popup_dialog_fragment) {

    protected abstract val popupParameters: PopupParameters

    protected val binding by viewBindingForFragment(PopupDialogFragmentBinding::bind)

    protected abstract fun onPositiveAction()
    protected abstract fun onNegativeAction()

    private var timerJob: Job? = null

    /**
     * Timed popups dismiss after 5 s. onStop cancels the wait. Since this runs
     * from onStart, each return to started launches another countdown.
     */
    private fun startTimer() {
        if (popupParameters.withTimer) {
            // Runs in the fragment's lifecycle scope, so the wait also ends if the fragment is
            // destroyed.
            timerJob = lifecycleScope.launch {
                delay(5000L.milliseconds)
                dismiss()
            }
        }
    }

    private fun onPositiveButtonClick(v: View) = onPositiveAction()
    private fun onNegativeButtonClick(v: View) = onNegativeAction()

    /**
     * Centers the one visible button; when both or neither show, the layout's own gravity stays.
     */
    private fun updateButtonGravity() = binding.run {
        if (primaryAction.isVisible && !secondaryAction.isVisible) {
            primaryAction.gravity = Gravity.CENTER
        } else if (secondaryAction.isVisible && !primaryAction.isVisible) {
            secondaryAction.gravity = Gravity.CENTER
        }
    }

    private fun applyStyle() {
        binding.run {
            // NONE hides the styled frame. -1 marks "no resource", so NONE sets neither an icon
            // nor a background.
            frameContainer.isVisible = popupParameters.style != PopupStyle.NONE
            val iconImage: Int
            val bgImage: Int
            // Every branch assigns both values, because they are read right after.
            when (popupParameters.style) {
                PopupStyle.NONE -> {
                    iconImage = -1
                    bgImage = -1
                }

                PopupStyle.WARNING -> {
                    iconImage = R.drawable.ic_popup_warning
                    bgImage = R.color.popup_warning_background
                }
            }
            if (iconImage != -1) icon.setImageResource(iconImage)
            if (bgImage != -1) frameContainer.setBackgroundResource(bgImage)
        }
    }

    override fun onStart() {
        super.onStart()
        startTimer()
    }

    override fun onStop() {
        timerJob?.cancel()
        timerJob = null
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireDialog().window?.setBackgroundDrawableResource(R.drawable.popup_dialog_background)
        binding.run {
            titleText.run {
                text = popupParameters.titleText
                // An empty title removes its view instead of leaving a blank line.
                visibility =
                    if (popupParameters.titleText.isNotEmpty()) View.VISIBLE else View.GONE
            }
            messageText.run {
                // Spannable body text takes priority over the plain message when both are set.
                text = popupParameters.spannableBodyText ?: popupParameters.simpleBodyText
            }
            primaryAction.run {
                text = popupParameters.positiveBtnText
                // A button shows only when it has text and the popup is not timed, so a timed
                // popup has no buttons and only the timer closes it.
                visibility =
                    if (popupParameters.positiveBtnText != null && !popupParameters.withTimer) View.VISIBLE else View.GONE
                setOnClickListener(::onPositiveButtonClick)
            }
            secondaryAction.run {
                text = popupParameters.negativeBtnText
                visibility = if (popupParameters.negativeBtnText != null && !popupParameters.withTimer) View.VISIBLE else View.GONE
                setOnClickListener(::onNegativeButtonClick)
            }
        }
        // Gravity is set last because updateButtonGravity reads the visibility settled above.
        applyStyle()
        updateButtonGravity()
    }
}
