/*
 * Shows an error string, passed when the fragment is created, as the title text of its layout.
 */
package com.quadalix.ams.pudo.pudo.ui.login.subfragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.databinding.LayoutErlUnknownCodeBinding

/**
 * The framework needs this no-argument constructor when it recreates the fragment.
 */
class ErlErrorSubFragment() : Fragment(R.layout.layout_erl_unknown_code) {

    // Kept in the arguments, so the fragment the framework rebuilds shows the same error.
    constructor(error: String) : this() {
        arguments = bundleOf("error" to error)
    }

    /**
     * requireArguments throws if no arguments were set.
     */
    private val error get() = requireArguments().getString("error")

    /**
     * Binds to the view inflated from layout_erl_unknown_code.
     */
    private val binding by viewBindingForFragment(LayoutErlUnknownCodeBinding::bind)

    private fun showError() {
        binding.titleText.setText(error)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs once the view exists, the earliest point where binding can be used.
        showError()
    }

}
