/*
 * Shows one parcel's details in a dialog. show() packs the parcel and a status flag into the
 * arguments, the view model reads them back from its saved state handle, and onViewCreated fills
 * the labels and then the parcel fields. Each optional section is hidden when its value is
 * missing. The track button opens the view model's tracking URL in a Custom Tab. The track-pudo
 * button hands the parcel's current site to a PudoInfoClick listener found in onAttach and then
 * closes the dialog.
 */
package com.quadalix.ams.modules.pudoobject.ui.parcelDetails

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.quadalix.ams.modules.pudoobject.PudoObjectConfiguration
import com.quadalix.ams.modules.pudoobject.R
import com.quadalix.ams.modules.pudoobject.databinding.FragmentParcelDetailsBinding
import com.quadalix.ams.modules.pudoobject.ui.mapper.ParcelCardUI
import com.quadalix.ams.modules.shared.ui.locale.LocaleManager
import com.quadalix.ams.modules.shared.utils.extensions.showDialogIfNotShown
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class ParcelDetailsFragment : Hilt_ParcelDetailsFragment(R.layout.b) {

    companion object {
        /**
         * The bundle keys must match the ones ParcelDetailsViewModel reads. showStatus defaults to
         * true, so only callers that pass false hide the status row.
         */
        fun show(parcelCardUI: ParcelCardUI, fragmentManager: FragmentManager, showStatus: Boolean = true) {
            val dialog = ParcelDetailsFragment().apply {
                arguments = bundleOf(
                    "SHOW_STATUS" to showStatus,
                    "PARCEL_CARD_UI_KEY" to parcelCardUI
                )
            }

            dialog.showDialogIfNotShown(fragmentManager, "ParcelDetailsFragment")
        }
    }

    // The view model is created through the assisted factory with the fragment's saved state handle.
    private val viewModel: ParcelDetailsViewModel by viewModels {
        // Passing arguments as the default args seeds the SavedStateHandle with the bundle from
        // show(), which is where the view model finds its parcel and flag.
        object : AbstractSavedStateViewModelFactory(this@ParcelDetailsFragment, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                parcelDetailsFactory.create(handle, configuration) as T
        }
    }

    /**
     * This factory and configuration must be injected before viewModel is first read, because the
     * lazy factory above uses both.
     */
    @Inject
    lateinit var parcelDetailsFactory: ParcelDetailsViewModel.Factory

    private val binding by viewBindingForFragment(FragmentParcelDetailsBinding::bind)

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var configuration: PudoObjectConfiguration

    /**
     * Stays null when no host implements PudoInfoClick, and bindParcel then keeps the track-pudo
     * button hidden.
     */
    private var pudoInfoClick: PudoInfoClick? = null

    /**
     * A null or empty time hides the whole constraintLayout5 row instead of showing a blank value.
     */
    private fun showLastStatusDate(lastStatusData: String?) {
        when {
            !lastStatusData.isNullOrEmpty() -> binding.textView14.text = lastStatusData
            else -> binding.constraintLayout5.visibility = View.GONE
        }
    }

    private fun isStatusShown() = viewModel.showStatus

    /**
     * Each text comes from the translation dictionary, and the bundled string resource is passed
     * to translateOrDefault as the fallback.
     */
    private fun bindLabels() {
        with(binding) {
            textView4.text =
                dictionary.pudoObject.parcelDetails.valueFourteenth.translateOrDefault(getString(R.string.H))
            textView7.text =
                dictionary.pudoObject.parcelDetails.valueFourth.translateOrDefault(getString(R.string.A))
            textView12.text =
                dictionary.pudoObject.parcelDetails.valueNinth.translateOrDefault(getString(R.string.E))
            textView9.text =
                dictionary.pudoObject.parcelDetails.valueEleventh.translateOrDefault(getString(R.string.G))
            textView17.text =
                dictionary.pudoObject.parcelDetails.footerText.translateOrDefault(getString(R.string.D))
            textView15.text =
                dictionary.pudoObject.parcelDetails.labelSixth.translateOrDefault(getString(R.string.C))
            textView6.text =
                dictionary.pudoObject.parcelDetails.valueFirst.translateOrDefault(getString(R.string.B))
            textView13.text =
                dictionary.pudoObject.parcelDetails.valueThird.translateOrDefault(getString(R.string.F))
            textView16.text =
                dictionary.pudoObject.parcelDetails.labelFourteenth.translateOrDefault(getString(R.string.J))
            button2.text =
                dictionary.pudoObject.parcelDetails.trackButton.translateOrDefault(getString(R.string.I))
            button3.text =
                dictionary.pudoObject.parcelDetails.trackPudo.translateOrDefault(getString(R.string.L))
            imageView1.setOnClickListener {
                onCloseClick(it)
            }
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * The Custom Tab's toolbar and navigation bar take their colors from module color resources
     * before the URL is launched.
     */
    private fun openUrl(url: String) {
        val builder = CustomTabsIntent.Builder()

        val toolbarColor: Int = ContextCompat.getColor(requireContext(), R.color.b)
        val navigationColor: Int = ContextCompat.getColor(requireContext(), R.color.c)

        val defaultColorSchemeParams: CustomTabColorSchemeParams = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(toolbarColor)
            .setNavigationBarColor(navigationColor)
            .build()

        builder.setDefaultColorSchemeParams(defaultColorSchemeParams)
        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(requireContext(), Uri.parse(url))
    }

    private fun bindParcel(parcel: ParcelCardUI, hasTrackingUrl: Boolean) {
        with(binding) {
            textView3.text = parcel.parcelNumber
            textView5.text = parcel.customerName
            textView1.text = parcel.carrierId

            // The row's visibility and its text are both keyed on the same flag, so with
            // showStatus false textView2 is never filled.
            constraintLayout1.visibility = if (isStatusShown()) View.VISIBLE else View.GONE
            if (isStatusShown()) {
                textView2.apply {
                    text = parcel.rawStatus
                    // rawColorStatus is resolved as a color resource id through ContextCompat, not
                    // used as a color value.
                    setTextColor(ContextCompat.getColor(requireContext(), parcel.rawColorStatus))
                }
            }

            // Only null hides this row, so an empty expiration string still shows it, unlike the
            // storage-area check below.
            constraintLayout2.visibility = parcel.expirationTime?.let { View.VISIBLE } ?: View.GONE
            parcel.expirationTime?.let {
                textView8.text = parcel.expirationTime
            }

            // The storage area uses an empty check, and its text joins the two parts with " - ",
            // e.g. name "A" and alphanumeric "12" give "A - 12".
            constraintLayout3.visibility = if (parcel.storageAreaName.isNullOrEmpty().not()) View.VISIBLE else View.GONE
            if (!parcel.storageAreaName.isNullOrEmpty()) {
                textView10.text =
                    "${parcel.storageAreaName} - ${parcel.storageAlphanumeric}"
            }

            constraintLayout4.visibility = parcel.priceFormatted?.let { View.VISIBLE } ?: View.GONE
            parcel.priceFormatted?.let {
                textView11.text = parcel.priceFormatted
            }

            button2.visibility = if (hasTrackingUrl) View.VISIBLE else View.GONE

            // The click listener is attached only when a template exists, matching the button's
            // visibility.
            if (hasTrackingUrl) {
                button2.setOnClickListener {
                    onTrackClick(it)
                }
            }

            // All three must hold: the parcel is not in our site, it has a current site, and a
            // listener was found. This is what lets onTrackPudoClick use !! on both values.
            val showTrackPudo = parcel.isInOurSite.not() && parcel.currentSite != null && pudoInfoClick != null

            button3.visibility = if (showTrackPudo) View.VISIBLE else View.GONE
            if(showTrackPudo) {
                button3.setOnClickListener { onTrackPudoClick(parcel, it) }
            }

            showLastStatusDate(parcel.currentStepTime)

            // The back button, like the close icon, just dismisses the dialog.
            button1.setOnClickListener {
                onBackClick(it)
            }
        }
    }

    /**
     * getTrackingUrl returns null only when there is no template, and the button is hidden in that
     * case, so the null check is a second guard.
     */
    private fun onTrackClick(view: View) {
        val url = viewModel.getTrackingUrl()
        if (url != null) {
            this@ParcelDetailsFragment.openUrl(url)
        }
    }

    /**
     * The host is notified first, and then the dialog is dismissed.
     */
    private fun onTrackPudoClick(parcel: ParcelCardUI, view: View) {
        pudoInfoClick!!.onPudoSelected(parcel.currentSite!!)
        dismiss()
    }

    private fun onBackClick(view: View) {
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If a parent fragment exists but does not implement the interface, the cast throws a
        // ClassCastException. That exception is caught, so the activity is never tried and the
        // listener stays null.
        try {
            // The listener is the parent fragment, or the hosting activity when there is no parent.
            pudoInfoClick = parentFragment as PudoInfoClick?

            if (pudoInfoClick == null) {
                pudoInfoClick = requireActivity() as PudoInfoClick
            }
        } catch (ignore: ClassCastException) {
        }
    }

    /**
     * Labels are bound before the parcel. This is also the first read of viewModel, which creates
     * it from the arguments.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        bindLabels()
        bindParcel(
            viewModel.parcelCardUI,
            viewModel.hasTrackingUrl
        )
        super.onViewCreated(view, bundle)
    }

    interface PudoInfoClick {
        fun onPudoSelected(selectedPudoUrl: String)
    }
}
