/*
 * Runs the enrollment-code screen for a username taken from the fragment arguments: the user types
 * a code and submits it, or asks for a new one. initViews wires every listener and observer once
 * the view exists. Submitting calls enroll on the view model. That view model then either reports
 * enrollmentSuccess, which navigates to confirmation using enrollmentResponse, or emits an
 * errorMessage, which hides the spinner and shows the error. A child container swaps between
 * get-code, message and error subfragments. Each successful code request replaces the cool-down
 * collector job, so only one collector updates the new-code button at a time.
 */
package com.quadalix.ams.pudo.pudo.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.ui.viewmodel.NetworkStatusViewModel
import com.quadalix.ams.modules.shared.utils.appVersionShort
import com.quadalix.ams.modules.shared.utils.extensions.first2Lowercase
import com.quadalix.ams.modules.shared.utils.extensions.stylePrimaryButton
import com.quadalix.ams.modules.shared.utils.extensions.styleSecondaryButton
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.databinding.FragmentEnrollmentEnterCodeBinding
import com.quadalix.ams.pudo.pudo.ui.login.subfragments.ErlErrorSubFragment
import com.quadalix.ams.pudo.pudo.ui.login.subfragments.ErlGetCodeSubFragment
import com.quadalix.ams.pudo.pudo.ui.login.subfragments.ErlMessageSubFragment
import com.quadalix.ams.pudo.pudo.ui.login.viewmodel.EnrollmentViewModel
import com.quadalix.ams.pudo.pudo.ui.login.viewmodel.ErrorMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class EnterCodeFragment : Hilt_EnterCodeFragment(R.layout.fragment_enrollment_enter_code) {

    private val binding by viewBindingForFragment(FragmentEnrollmentEnterCodeBinding::bind)
    /**
     * viewModels() scopes both view models to this fragment, so their state survives configuration
     * changes.
     */
    private val enrollmentViewModel by viewModels<EnrollmentViewModel>()
    private val networkStatusViewModel by viewModels<NetworkStatusViewModel>()

    @Inject
    lateinit var prefs: PreferenceStorage

    /**
     * Kept so the previous collector can be cancelled before a new one starts; otherwise several
     * collectors would restyle the same button.
     */
    private var coolDownJob: Job? = null

    /**
     * Falls back to an empty string when the arguments or the key are missing; lazy, so it is read
     * once on first use.
     */
    private val username by lazy {
        arguments?.getString("username") ?: ""
    }

    /**
     * All setup lives in initViews; the observers there use viewLifecycleOwner, so they stop when
     * the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
    }

    /**
     * Submits on ACTION_DOWN, so it fires on press rather than release. Returning false leaves the
     * event unconsumed, so the button still handles it normally. This listener also fires when the
     * button is not clickable; submitCode guards against empty input itself.
     */
    private fun onSubmitTouch(v: View, e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_DOWN) {
            submitCode()
        }
        return false
    }

    private fun onNewCodeClick(v: View) {
        enrollmentViewModel.isChangingRelay = true
        enrollmentViewModel.generateEnrollmentCode(username)
    }

    /**
     * A Result holds either a value or an exception, so at most one of the two branches below runs
     * for each emission.
     */
    private fun observeGetEnrollmentCode() {
        enrollmentViewModel.enrollmentCode.observe(viewLifecycleOwner) { result ->
            result.getOrNull()?.let { response ->
                binding.contentLayout.visibility = View.VISIBLE
                // Any status other than "OK", compared case-insensitively, counts as a denial.
                if (response.statusCode.equals("OK", ignoreCase = true)) {
                    showFragment(ErlMessageSubFragment())
                    coolDownJob?.cancel()
                    coolDownJob = collectCoolDown()
                } else {
                    showFragment(ErlErrorSubFragment(getString(R.string.rtn_deny)))
                    // This overrides the VISIBLE set just above, so a denial hides the content. It
                    // also disables input, and nothing in this class re-enables the code field.
                    binding.contentLayout.visibility = View.INVISIBLE
                    binding.submitButton.isEnabled = false
                    binding.codeEditText.isEnabled = false
                }
            }
            result.exceptionOrNull()?.let { e ->
                binding.contentLayout.visibility = View.VISIBLE
                // The failure path keeps input enabled, so the user can retry.
                Timber.d(e)
                showFragment(ErlErrorSubFragment(getString(R.string.rtn_fail)))
            }
        }
    }

    private fun observeNetworkStatusChanges() {
        // true means connected, which hides the offline subtitle; false shows it.
        networkStatusViewModel.getConnectivity().observe(viewLifecycleOwner) { status ->
            binding.subtitleTextView.visibility = if (status) View.GONE else View.VISIBLE
        }

        // The text is set once here; the observer only toggles visibility.
        binding.subtitleTextView.text = getString(R.string.err_enrollment_offline)
    }

    private fun showFragment(fragment: Fragment) {
        // replace drops whichever subfragment currently occupies the container, cross-fading
        // between them.
        childFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.c_fade_in,
            R.anim.c_fade_out
        ).replace(R.id.fragmentContainer, fragment).commit()
    }

    // Shows the remaining cool-down on the new-code button while the fragment is started
    private fun collectCoolDown(): Job = lifecycleScope.launch {
        // flowWithLifecycle pauses collection below STARTED and resumes above it. For example, 0
        // restores the secondary style with the get-code label, while 30 uses the primary style
        // with the cool-down label formatted with 30.
        enrollmentViewModel.coolDownState.flowWithLifecycle(lifecycle).collect {
            if (it == 0) {
                binding.secondaryButton.styleSecondaryButton(getString(R.string.r_get_enrollment_code))
            } else {
                binding.secondaryButton.stylePrimaryButton(getString(R.string.new_code_cooldown, it))
            }
        }
    }

    private fun submitCode() {
        // With empty text nothing happens, so the spinner never shows without a request.
        if (!binding.codeEditText.text.isNullOrEmpty()) {
            // Only the errorMessage observer hides the spinner again; on success the screen
            // navigates away.
            binding.progressBar.visibility = View.VISIBLE
            enrollmentViewModel.enroll(binding.codeEditText.text.toString(), username)
        }
    }

    /**
     * A null message clears the error and re-enables submit; any text shows it, disables submit
     * and turns the message red. Submit then stays disabled until focus changes or the clear icon
     * is tapped.
     */
    private fun updateError(message: String?) {
        if (message == null) {
            binding.errorTextView.visibility = View.GONE
            binding.submitButton.isEnabled = true
            binding.messageTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        } else {
            binding.errorTextView.visibility = View.VISIBLE
            binding.errorTextView.text = message
            binding.submitButton.isEnabled = false
            binding.messageTextView.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.fail_red
                )
            )
        }
    }

    private fun initViews() {
        with(binding.codeEditText) {
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == resources.getInteger(R.integer.done_action)) {
                    submitCode()
                }
                // Returning false lets the keyboard's default action handling still run.
                false
            }

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.submitButton.isClickable = !s.isNullOrEmpty()
                }

                override fun afterTextChanged(s: Editable) {}

            })

            // This runs on both gaining and losing focus.
            setOnFocusChangeListener { _, _ ->
                updateError(null)
            }
        }

        with(binding.codeInputLayout) {
            setEndIconOnClickListener {
                updateError(null)
                binding.codeEditText.text?.clear()
            }
        }

        with(binding.toolbar.titleText) {
            text = username
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_toolbar_navigation_exit,
                0,
                0,
                0
            )

            compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.d_size_default_12)
        }


        // Re-parses the layout-supplied text as HTML so its markup renders.
        binding.messageTextView.text =
            HtmlCompat.fromHtml(
                binding.messageTextView.text.toString(),
                HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING
            )


        binding.messageTextView.setOnClickListener {
            findNavController().navigate(
                EnterCodeFragmentDirections.toCustomerService(
                    username.first2Lowercase()
                )
            )
        }

        binding.submitButton.setOnTouchListener { v, event ->
            onSubmitTouch(v, event)
        }

        binding.secondaryButton.setOnClickListener {
            onNewCodeClick(it)
        }

        // Navigation happens only on true, and only when a response is already present; a null
        // response is skipped silently.
        enrollmentViewModel.enrollmentSuccess.observe(viewLifecycleOwner) { isChanging ->
            if (isChanging) {
                enrollmentViewModel.enrollmentResponse.value.let {
                    it?.let { response ->
                        val action = EnterCodeFragmentDirections.toConfirmation(response)
                        findNavController().navigate(action)
                    }
                }
            }
        }

        // Resource-based messages are resolved to strings so updateError always receives plain
        // text.
        enrollmentViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            message?.let {
                binding.progressBar.visibility = View.GONE
                val text = when (message) {
                    is ErrorMessage.Resouce -> getString(message.resId)
                    is ErrorMessage.Message -> message.message
                }
                updateError(text)
            }
        }

        observeNetworkStatusChanges()
        observeGetEnrollmentCode()
        // The footer combines the short app version with the environment name from preferences.
        binding.footerTextView.text = getString(R.string.offline_message, requireContext().appVersionShort, prefs.env2.name)


        // The first child shown is the get-code subfragment, which receives the same username.
        val fragment = ErlGetCodeSubFragment().apply {
            arguments = Bundle().apply {
                putString("username", username)
            }
        }
        showFragment(fragment)
    }
}
