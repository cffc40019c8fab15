/*
 * Full-screen dialog that plays the video URL held by the activity-scoped MessagesViewModel, and
 * closes when the icon is tapped.
 */
package com.quadalix.ams.modules.messages.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.quadalix.ams.modules.messages.R
import com.quadalix.ams.modules.messages.databinding.FragmentVideoFullScreenBinding
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment

class FullScreenVideoFragment : DialogFragment(R.layout.fragment_video_full_screen) {

    /**
     * Scoped to the activity, so it is the same instance MessageDialogFragment uses, and it sees
     * the URL that the message dialog also plays.
     */
    private val viewModel by activityViewModels<MessagesViewModel>()
    private val binding by viewBindingForFragment(FragmentVideoFullScreenBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.iconImage.setOnClickListener(::onCloseClick)
        // With a null URL the player is left unloaded.
        viewModel.videoUrl?.let {
            binding.playerLayout.loadVideo(it)
        }
    }

    /**
     * Applies the FullScreenDialog style instead of the default dialog theme.
     */
    override fun getTheme(): Int = R.style.FullScreenDialog

    private fun onCloseClick(view: View) {
        dismiss()
    }
}
