/*
 * Lets the user enter an uppercase username, which is saved as the site id in preferences and
 * passed as an argument when navigating to the code-entry screen. Submission can come from the
 * keyboard action or a press on the next button, and both set the shared textSubmitted flag. The
 * keyboard-visibility observer reads that flag through hasUsername and then clears it. Tapping the
 * input area or the animation opens customer service. A long press on the header image switches
 * the stored environment and restarts the app.
 */
package com.quadalix.ams.pudo.pudo.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import com.quadalix.ams.modules.backsync.ui.restartApp
import com.quadalix.ams.modules.shared.data.pref.Env
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.utils.extensions.observeImeVisibility
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.shared.utils.appVersion
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.databinding.FragmentEnrollmentUsernameBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UsernameFragment : Hilt_UsernameFragment(R.layout.fragment_enrollment_username) {

    /**
     * Set to true by either submit path just before submitUsername runs, and read by hasUsername
     * to decide whether the layout stays expanded when the keyboard hides.
     */
    private var textSubmitted: Boolean = false

    private val binding by viewBindingForFragment(FragmentEnrollmentUsernameBinding::bind)

    /**
     * Injected by Hilt and read for the environment shown in the title, so it must be injected
     * before setupListeners runs.
     */
    @Inject lateinit var prefs: PreferenceStorage

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        setupListeners()
        setupLongClickListener()
        // Runs on every keyboard show or hide. hasUsername is read before the submitted flag is
        // reset, so a submission made just before the keyboard hides keeps the layout from getting
        // transitionToStart.
        observeImeVisibility { isImeVisible ->
            if (isImeVisible) {
                binding.motionLayout.transitionToEnd()
            } else if (!this.hasUsername()) {
                binding.motionLayout.transitionToStart()
            }
            setTextSubmitted(false)
        }
    }

    private fun setupLongClickListener() {
        // The dialog items are built from Env.entries in order, so the chosen index i maps
        // straight back to the same entry before it is stored and the app restarts.
        binding.headerImage.setOnLongClickListener { view ->
            AlertDialog.Builder(requireContext(), com.quadalix.ams.modules.shared.R.style.AlertDialogTheme)
                .setTitle(R.string.select_environment)
                .setItems(Env.entries.map { it.name }.toTypedArray()) { _, i ->
                    prefs.env = Env.entries[i]

                    (requireActivity() as AppCompatActivity).restartApp()
                }
                .show()

            // Returning true consumes the long press so no click is also delivered to the header
            // image.
            true
        }
    }

    private fun setupViews() {
        binding.descriptionTextView.text = HtmlCompat.fromHtml(getString(R.string.username_helper), HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING)
        binding.descriptionTextView.text = HtmlCompat.fromHtml(getString(R.string.username_helper), HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING)

        // Every typed character is uppercased before it reaches the field, so typing "ab1" leaves
        // "AB1" for submitUsername to read.
        binding.usernameEditText.filters = arrayOf(InputFilter.AllCaps())
    }

    private fun setupListeners() {
        binding.usernameEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == binding.usernameEditText.resources.getInteger(R.integer.username_ime_action)) {
                textSubmitted = true
                submitUsername()
            }

            // Returning false leaves the editor action unconsumed, so the default handling of the
            // action still runs.
            false
        }

        binding.usernameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The button's clickable state follows whether the field holds any text, and it is
                // recomputed on every edit.
                binding.nextButton.isClickable = !s.isNullOrEmpty()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // Submission fires on ACTION_DOWN, not on release, and that down event is consumed; every
        // other touch action returns false.
        binding.nextButton.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                textSubmitted = true
                submitUsername()
                return@setOnTouchListener true
            }
            return@setOnTouchListener false
        }

        binding.inputContainer.setOnClickListener {
            openCustomerService()
        }

        binding.animationImage.setOnClickListener {
            openCustomerService()
        }

        // Shows the app version and the current environment name through the r format string.
        binding.titleTextView.text = getString(R.string.r, requireContext().appVersion, prefs.env.name)
    }

    private fun openCustomerService() {
        val navController = findNavController()
        val navAction = UsernameFragmentDirections.toCustomerService()
        navController.navigate(navAction)
    }

    /**
     * A blank entry such as "   " does nothing; otherwise the text is stored as siteId and also
     * sent as the navigation argument.
     */
    private fun submitUsername() {
        val username = binding.usernameEditText.text.toString()
        if (username.isNotBlank()) {
            prefs.siteId = username
            val action = UsernameFragmentDirections.toEnterCode(username)
            findNavController().navigate(action)
        }
    }

    /**
     * True only when a submission has been flagged and the field is non-empty, so empty text never
     * counts even after a submit.
     */
    fun hasUsername(): Boolean {
        return textSubmitted && binding.usernameEditText.text?.isNotEmpty() == true
    }

    fun setTextSubmitted(textSubmitted: Boolean) {
        this.textSubmitted = textSubmitted
    }
}
