/*
 * Provides a base dialog fragment that shows subclass-supplied Compose content inside a themed
 * pickup dialog and reports button presses to a host. Subclasses supply settings through
 * getDialogData and the body through getContent. getDialogData is read again during view setup, on
 * every click and when the timer starts. The host listener is found in onAttach, with the parent
 * fragment tried before the activity. When the data asks for a timer, onStart schedules a
 * dismissal and onStop cancels it, so the countdown starts over each time the dialog becomes
 * visible again.
 */
package com.quadalix.ams.modules.shared.ui.popups.compose

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.quadalix.ams.modules.shared.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.theme.ApplyPickupTheme
import pickup.dialog.drawPickupBaseDialog

abstract class ComposeDialogFragment: DialogFragment() {

    /**
     * Set in onAttach and null when neither the parent fragment nor the activity implements
     * OnClickListener; then button presses only dismiss, and only when the data allows it.
     */
    private var clickListener: OnClickListener? = null

    /**
     * Pending auto-dismiss coroutine; null when no timer runs and after onStop.
     */
    private var timerJob: Job? = null

    /**
     * Both callbacks get the fragment tag and the optional payload from the dialog data, so one
     * host can tell several dialogs apart.
     */
    interface OnClickListener {

        fun onConfirm(tag: String?, data: Parcelable?)
        fun onCancel(tag: String?, data: Parcelable?)

    }

    protected companion object

    private fun setTimer() {

        // When withTimer is false nothing is scheduled and timerJob stays as it was.
        if (getDialogData().withTimer) {

            // Runs in lifecycleScope, so the 5000 ms countdown is cancelled if the fragment is
            // destroyed first. It is also cancelled in onStop and started afresh in onStart.
            timerJob?.cancel()
            timerJob = this.lifecycleScope.launch {
                delay(5000)
                // A timed dismissal calls no listener method.
                dismiss()
            }
        }
    }

    /**
     *
     * It returns an instance of [ComposeDialogData] that is sent to the fragment.
     */
    protected abstract fun getDialogData(): ComposeDialogData

    /**
     * It returns a composable function that will be called from [pickup.dialog.drawPickupBaseDialog]
     */
    protected abstract fun getContent(): @Composable () -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {

            setContent {
                ApplyPickupTheme {
                    Surface {
                        // The main action maps to onConfirm and the secondary action to onCancel,
                        // each reading getDialogData() afresh at click time.
                        drawPickupBaseDialog(
                            data = getDialogData().pickupDialogData,
                            content = { getContent()() },
                            onMainAction = {
                                if (getDialogData().isDismissibleOnClick) {
                                    // Dismissal is requested before the listener runs; with
                                    // isDismissibleOnClick false the dialog stays open and only
                                    // the host reacts.
                                    dismiss()
                                }
                                clickListener?.onConfirm(
                                    tag = this@ComposeDialogFragment.tag,
                                    data = getDialogData().data
                                )
                            },
                            onSecondaryAction = {
                                if (getDialogData().isDismissibleOnClick) {
                                    dismiss()
                                }
                                clickListener?.onCancel(
                                    tag = this@ComposeDialogFragment.tag,
                                    data = getDialogData().data
                                )
                            },
                        )
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from the background begins a fresh full delay.
        setTimer()

    }

    override fun onStop() {
        // Cancelling here keeps the timer from calling dismiss while the fragment is stopped.
        timerJob?.cancel()
        timerJob = null
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireDialog().window?.setBackgroundDrawableResource(R.drawable.i)
        // False blocks dismissal by back press and by outside touch.
        isCancelable = getDialogData().isCancelable
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment wins when both it and the activity implement the interface.
        clickListener = parentFragment as? OnClickListener
            ?: requireActivity() as? OnClickListener
    }
}
