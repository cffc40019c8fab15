/*
 * Runs the enrollment get-code screen: clicking the button sends the username from the fragment
 * arguments to the enrollment view model it shares with its parent fragment, and a connectivity
 * observer enables the button only while a connection is reported.
 */
package com.quadalix.ams.pudo.pudo.ui.login.subfragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.quadalix.ams.modules.shared.ui.viewmodel.NetworkStatusViewModel
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.databinding.LayoutErlGetCodeBinding
import com.quadalix.ams.pudo.pudo.ui.login.viewmodel.EnrollmentViewModel

class ErlGetCodeSubFragment : Fragment(R.layout.layout_erl_get_code) {

    private val binding by viewBindingForFragment(LayoutErlGetCodeBinding::bind)

    /**
     * Scoped to the parent fragment, so the enrollment state lives with the parent rather than
     * being recreated with this sub-fragment.
     */
    private val enrollmentViewModel: EnrollmentViewModel by viewModels({ requireParentFragment() })
    private val networkStatusViewModel: NetworkStatusViewModel by viewModels()

    // region Actions
    private fun submitUsername() {
        // If there are no arguments or no username string under that key, the click does nothing.
        arguments?.getString("username")?.let { username ->
            enrollmentViewModel.generateEnrollmentCode(username)
        }
    }

    private val onSubmitClicked = View.OnClickListener {
        submitUsername()
    }
    // endregion

    // region Observers
    private fun bindObservers() {
        binding.getCodeButton.setOnClickListener(onSubmitClicked)

        // The button is only usable while the network is reachable
        networkStatusViewModel.getConnectivity().observe(viewLifecycleOwner) { connected ->
            binding.getCodeButton.isEnabled = connected
        }
    }
    // endregion

    // region LifeCycle
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        bindObservers()
    }
}
// endregion
