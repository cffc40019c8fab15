/*
 * Shows an enrollment message screen inside a parent fragment, sharing its view model to read the
 * relay-change flag and the enrollment code result. On view creation it fills body and subtitle
 * from string resources, then observes the enrollment code: success reveals the mail and phone
 * fields, failure hides the body and swaps the subtitle.
 */
package com.quadalix.ams.pudo.pudo.ui.login.subfragments

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.databinding.LayoutErlMessageBinding
import com.quadalix.ams.pudo.pudo.ui.login.viewmodel.EnrollmentViewModel

class ErlMessageSubFragment : Fragment(R.layout.layout_erl_message) {

    // Shared with the parent fragment
    private val viewModel by viewModels<EnrollmentViewModel>(ownerProducer = { requireParentFragment() })
    private val binding by viewBindingForFragment(LayoutErlMessageBinding::bind)

    private fun initViews() {
        // When changing relay, the text is parsed as HTML with div-separated line breaks;
        // otherwise the plain string is shown.
        val bodyText = if (viewModel.isChangingRelay) {
            HtmlCompat.fromHtml(getString(R.string.Y0), HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_DIV)
        } else {
            getString(R.string.X0)
        }
        binding.bodyText.isVisible = true
        binding.bodyText.text = bodyText
        binding.subtitleText.text = HtmlCompat.fromHtml(getString(R.string.n1), HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST)

        // Observing with the view lifecycle owner stops updates once the view is destroyed, so
        // binding calls only run while the view exists.
        viewModel.enrollmentCode.observe(this.viewLifecycleOwner) { result ->
            result.onSuccess { resp ->
                if (resp.mail.isNotEmpty()) {
                    binding.titleText.isVisible = true
                    binding.titleText.text = resp.mail
                }

                if (resp.phoneNumber.isNotEmpty()) {
                    binding.actionText.isVisible = true
                    binding.actionText.text = resp.phoneNumber
                }
            }

            result.onFailure {
                binding.bodyText.isGone = true
                binding.messageLayout.isVisible = true
                binding.subtitleText.text = getString(R.string.S)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
    }
}
