/*
 * Shows a pickup pass error dialog. Each text is taken from the translation dictionary, with a
 * string resource as fallback. The id is kept in the fragment arguments under PUDOID by the
 * secondary constructor, so it is still there when the framework recreates the fragment through
 * the no-arg constructor. When the id is empty, the footer is shown and the layout hidden. The
 * button navigates on with the same id.
 */
package com.quadalix.ams.modules.steps.ui.scanStep.errors

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController

import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.databinding.FragmentPickupPassErrorBinding
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault

class PickupPassErrorDialog() : DialogFragment(R.layout.r) {
    private val binding by viewBindingForFragment(FragmentPickupPassErrorBinding::bind)

    /**
     * Returns an empty string when the arguments or the key are missing, so the empty check below
     * covers both cases.
     */
    private fun getPudoId(): String = arguments?.getString("PUDOID").orEmpty()
    constructor(params: String) : this() {
        this.arguments = Bundle().apply {
            putString("PUDOID", params)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.message.text = translateOrDefault(dictionary.scanStep.pickupPassError.message, getString(R.string.F0))
        binding.title.text = translateOrDefault(dictionary.scanStep.pickupPassError.title, getString(R.string.b0))
        binding.button.text = translateOrDefault(dictionary.scanStep.pickupPassError.button, getString(R.string.S0))
        binding.footer.text = translateOrDefault(dictionary.scanStep.pickupPassError.footer, getString(R.string.H0))
        if (getPudoId().isEmpty()) {
            binding.footer.visibility = View.VISIBLE
            binding.layout.visibility = View.GONE
        }

        binding.button.setOnClickListener {
            // The id is passed on under the same PUDOID key even when it is empty.
            findNavController().navigate(R.id.B1, bundleOf("PUDOID" to getPudoId()))
        }
    }

    companion object
}
