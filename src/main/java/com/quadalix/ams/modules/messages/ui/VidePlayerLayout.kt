/*
 * A compound view that inflates the video player layout and hosts a JavaScript-enabled WebView. A
 * progress indicator tracks the page while it loads. loadVideo embeds generated YouTube HTML when
 * a video id can be extracted, and otherwise loads the URL itself.
 */
package com.quadalix.ams.modules.messages.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import com.quadalix.ams.modules.messages.databinding.LayoutVideoPlayerBinding
import com.quadalix.ams.modules.messages.utils.YoutubeUtils

@SuppressLint("SetJavaScriptEnabled")
class VidePlayerLayout @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
	
	/**
	 * Attached to this layout on inflation. It is declared first because the chrome client and the
	 * init block read it, and property initializers run in declaration order.
	 */
	val binding = LayoutVideoPlayerBinding.inflate(LayoutInflater.from(context), this, true)
	
	// Created before the init block so the web view receives it
	private val webChromeClient = object : WebChromeClient() {
		override fun onProgressChanged(view: WebView?, newProgress: Int) {
			super.onProgressChanged(view, newProgress)
			// The indicator stays visible below its max and hides once loading reaches it. For
			// example, with max 100, progress 40 shows 40, and 100 hides it.
			if (newProgress < binding.progressIndicator.max) {
				binding.progressIndicator.visibility = View.VISIBLE
				binding.progressIndicator.progress = newProgress
			} else {
				binding.progressIndicator.visibility = View.GONE
			}
		}
	}
	
	init {
		binding.webView.apply {
			// A plain WebViewClient keeps link navigation inside this WebView instead of handing
			// it to another app.
			webViewClient = WebViewClient()
			// The qualified this is needed because inside apply the bare name refers to the
			// WebView's own property.
			webChromeClient = this@VidePlayerLayout.webChromeClient
			settings.javaScriptEnabled = true
		}
	}
	
	fun loadVideo(url: String) {
		val videoId = YoutubeUtils.getVideoId(url)
		// A null or empty id falls back to loading the URL unchanged.
		if (!videoId.isNullOrEmpty()) {
			binding.webView.loadData(YoutubeUtils.buildEmbedHtml(videoId), "text/html; charset=utf-8", "UTF-8")
		} else {
			binding.webView.loadUrl(url)
		}
	}
}
