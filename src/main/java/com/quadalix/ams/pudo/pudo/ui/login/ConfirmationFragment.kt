/*
 * Shows the pickup point passed in the navigation args and gates the confirm button on
 * InitViewModel's ready state. Once the view exists it asks InitViewModel to check whether to
 * clear the database, then observes ready to toggle the button and progress bar. Confirm schedules
 * jobs and, in their callback, refreshes the locale and navigates on. Retry and back press both
 * subscribe again to EnrollmentViewModel's relayState and start EnrollmentActivity when it emits
 * true.
 */
package com.quadalix.ams.pudo.pudo.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.utils.appVersion
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.databinding.FragmentEnrollmentConfirmationBinding
import com.quadalix.ams.pudo.pudo.ui.login.viewmodel.EnrollmentViewModel
import com.quadalix.ams.pudo.pudo.ui.login.viewmodel.InitViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConfirmationFragment : Hilt_ConfirmationFragment(R.layout.fragment_enrollment_confirmation) {
    private val binding by viewBindingForFragment(FragmentEnrollmentConfirmationBinding::bind)
    private val args: ConfirmationFragmentArgs by navArgs()
    private val enrollmentViewModel: EnrollmentViewModel by viewModels()
    private val initViewModel: InitViewModel by viewModels()

    @Inject
    lateinit var prefs: PreferenceStorage

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViewModel.checkClearDatabase()
        // Null and false both take the else branch, so the spinner stays up until ready is exactly
        // true.
        initViewModel.ready.observe(viewLifecycleOwner) { initialized ->
            if (initialized == true) {
                // setClickable only blocks taps; the click listener set in initViews stays
                // attached.
                binding.button.setClickable(true)
                binding.progressBar.isVisible = false
            } else {
                binding.button.setClickable(false)
                binding.progressBar.isVisible = true
            }
        }
        initViews()
    }

    private fun initViews() {
       // Name and address fill two text views, and pudoId becomes the toolbar title with an icon
       // at its start.
       with(args.pudoInfo){
           binding.textView4.text = raisonSociale
           binding.textView3.text = address
           binding.toolbar.titleText.apply{
               text = pudoId
               setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.d4, 0, 0, 0)
               compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.b)
           }
       }
        binding.button.setOnClickListener { onConfirmClick(it) }
        binding.textView2.setOnClickListener { onRetryClick(it) }
        // The label is formatted from the app version and the name of prefs.env2.
        binding.textView1.text = getString(R.string.r, requireContext().appVersion,prefs.env2.name)
        // While the view lives, this callback takes the back press, so the default back navigation
        // does not run.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { observeEnrollmentResult() }
    }

    private fun onConfirmClick(v: View) {
        binding.progressBar.isVisible = true
        // The locale refresh and navigation run only inside the scheduleJobs callback, and the
        // spinner is not hidden here.
        initViewModel.scheduleJobs {
            initViewModel.refreshPudoLocale()
           findNavController().navigate(ConfirmationFragmentDirections.toConfirmation())
        }
    }

    private fun onRetryClick(v: View) {
        observeEnrollmentResult()
    }

    private fun observeEnrollmentResult() {
        // Dropping earlier observers first keeps repeated retries from stacking observers that
        // would each start the activity.
        enrollmentViewModel.relayState.removeObservers(viewLifecycleOwner)
        enrollmentViewModel.relayState.observe(viewLifecycleOwner) { initialized ->
            binding.progressBar.isVisible = true
            if (initialized) {
                // EnrollmentActivity is started without finishing this screen.
                startActivity(Intent(requireContext(), EnrollmentActivity::class.java))
            }
        }
    }
}
