/*
 * Shows a web page inside a dialog with a close button and a progress bar that follows page
 * loading. All wiring happens in onViewCreated, because the view binding can only be used once the
 * fragment's view exists. The chrome client drives the progress bar, and the button dismisses the
 * dialog.
 */
package com.quadalix.ams.pudo.pudo.ui.about

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.databinding.FragmentAppDetailsBinding

/**
 * Show application details, webview : version , release note ...
 */
class ApplicationDetailsFragment : DialogFragment(R.layout.fragment_app_details) {

    internal val binding by viewBindingForFragment(FragmentAppDetailsBinding::bind)

    /**
     * The bar stays visible while progress is below its maximum and hides once progress reaches
     * it. For example, if max is 100, progress 40 shows the bar at 40 and progress 100 hides it.
     */
    private val webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)

            if (newProgress < binding.progressBar.max) {
                binding.progressBar.visibility = View.VISIBLE
                binding.progressBar.progress = newProgress
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    private fun setupWebView() {
        binding.button.setOnClickListener { dismiss() }

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webChromeClient = webChromeClient
        // A default WebViewClient keeps link navigation inside this WebView instead of handing
        // links to another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl("https://developer.android.com/about/versions/12/release-notes")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupWebView()
    }
}
