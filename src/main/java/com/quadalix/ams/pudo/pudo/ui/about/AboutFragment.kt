/*
 * Builds an About screen that shows translated captions, app and device identifiers and sync
 * status, and lets the user start a data sync. onViewCreated runs a fixed chain of bind steps, and
 * each one writes into the shared view binding using the injected preferences, device utilities
 * and AboutViewModel. Sync and config dates arrive as flows collected on the view lifecycle scope.
 * The sync button instead observes a LiveData returned on each click and switches the controls
 * through setSyncControlsEnabled. All dates are rendered by formatDateTime in the medium localized
 * style.
 */
package com.quadalix.ams.pudo.pudo.ui.about

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.utils.DeviceInfoUtils
import com.quadalix.ams.modules.shared.utils.appVersion
import com.quadalix.ams.modules.shared.utils.appVersionCode
import com.quadalix.ams.modules.shared.utils.serialNumber
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.databinding.FragmentAboutBinding
import com.quadalix.ams.pudo.pudo.utils.UIResult
import dagger.hilt.android.AndroidEntryPoint
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment(R.layout.fragment_about) {

    private val binding by viewBindingForFragment(FragmentAboutBinding::bind)

    private val viewModel: AboutViewModel by viewModels()

    /**
     * Hilt fills these fields when the fragment attaches, so they are ready by the time
     * onViewCreated reads them.
     */
    @Inject
    lateinit var prefs: PreferenceStorage

    @Inject
    lateinit var orchestrator: IOrchestrator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every time the view is recreated, the whole screen is rebuilt, so each value is read
        // again from prefs and the view model.
        initViews()
    }



    /**
     * Each step writes only to its own views, so no step overwrites another's output.
     */
    private fun initViews() {
        bindDictionaryTexts()
        bindDeviceIdentifiers()
        bindDeviceDetails()
        bindSyncInfo()
        bindApplicationInfo()
    }

    private fun showApplicationDetails() {
        // Passing a null tag means the dialog can't be found by tag later, and each tap shows a
        // new instance.
        ApplicationDetailsFragment().show(parentFragmentManager, null)

    }

    private fun bindApplicationInfo() {

        with(binding) {
            // The format resource takes two arguments: the app version and the name of the current
            // environment from prefs.
            textView2.text = getString(
                R.string.apk_name_version_format,
                requireContext().appVersion,
                prefs.env.name
            )

            // The image acts as a back arrow and hands off to the activity's normal back handling.
            shapeImage.setOnClickListener { requireActivity().onBackPressed() }

            textView3.text = requireContext().appVersionCode

            // The time is read once at bind time and does not tick while the screen stays open.
            textView14.text = viewModel.now().formatDateTime()

            textView1.text = prefs.apkGuid.toString()

            button2.setOnClickListener { performAction() }

            // Because the observer is tied to viewLifecycleOwner, it is removed when the view is
            // destroyed, which avoids touching a stale binding.
            viewModel.uiState.observe(viewLifecycleOwner) { binding.button2.isEnabled = it }
        }
    }

    private fun performAction() {
    }

    private fun bindDeviceDetails() {
        with(binding) {
            textView18.text = prefs.siteId
            // serialNumber can return null, in which case the NA string is shown.
            textView19.text = requireContext().serialNumber ?: getString(R.string.NA)
            // The same OS version is also written to textView15 in bindDeviceIdentifiers.
            textView17.text = DeviceInfoUtils.osVersion
        }
    }


    /**
     * Disabling sets both enabled and clickable to false and shows the progress indicator. For
     * example, false gives an inactive button with a visible spinner, and true reverses both.
     */
    private fun setSyncControlsEnabled(enabled: Boolean) {
        with(binding) {
            button1.isEnabled = enabled
            button1.isClickable = enabled
            progressIndicator.visibility = if (enabled) View.GONE else View.VISIBLE
        }
    }


    private fun bindSyncInfo() {
        with(binding) {
            // A null emission sets null text, which clears the field instead of keeping the
            // previous date. Collection stops when the view's lifecycle scope is cancelled.
            viewModel.latestSync
                .onEach { binding.textView12.text = it?.formatDateTime() }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            viewModel.latestConfig
                .onEach { binding.textView6.text = it?.formatDateTime() }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            // The text and its colour are both chosen from latestConfigLoaded, which is read
            // once at bind time. They won't change after a sync unless the view is rebound.
            textView8.text = resources.getString(
                if (viewModel.latestConfigLoaded) R.string.config_loaded
                else R.string.config_not_loaded
            )
            // The config version is read once, like latestConfigLoaded, so it is not refreshed by
            // a later sync.
            textView10.text = viewModel.configVersion
            textView8.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (viewModel.latestConfigLoaded) R.color.green_500
                    else R.color.red_500
                )
            )

            button3.setOnClickListener {
                showApplicationDetails()
            }

            button1.setOnClickListener {
                // Each click calls syncData for a new LiveData and observes it for the rest of the
                // view's lifetime.
                viewModel.syncData().observe(viewLifecycleOwner) {
                    // Loading locks the controls, while both Error and Success unlock them and
                    // show a short toast. Any other result is ignored and leaves the controls as
                    // they are.
                    when (it) {
                        is UIResult.Loading -> setSyncControlsEnabled(false)
                        is UIResult.Error -> {
                            setSyncControlsEnabled(true)
                            Toast.makeText(
                                requireContext(),
                                R.string.couldn_t_sync_data_please_tr,
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        is UIResult.Success -> {
                            setSyncControlsEnabled(true)
                            Toast.makeText(requireContext(), R.string.sync_complete, Toast.LENGTH_SHORT)
                                .show()
                        }

                        else -> {

                        }
                    }
                }
            }
        }
    }

    private fun bindDeviceIdentifiers() {
        with(binding) {
            textView4.text = requireContext().appVersion
            textView15.text = DeviceInfoUtils.osVersion
        }
    }

    private fun bindDictionaryTexts() {
        with(binding) {
            // Each caption uses the dictionary translation when one exists and otherwise falls
            // back to the bundled string resource passed to translateOrDefault.
            textView5.text = dictionary.about.labels.appName.translateOrDefault(getString(R.string.apk_name))
            textView22.text = dictionary.about.labels.osVersion.translateOrDefault(getString(R.string.os_ver_name))
            textView25.text = dictionary.about.labels.serialNumber.translateOrDefault(getString(R.string.serial_no_name))
            textView27.text = dictionary.about.labels.siteId.translateOrDefault(getString(R.string.site_id_name))
            textView26.text = dictionary.about.labels.softwareNumber.translateOrDefault(getString(R.string.software_number_name))
            textView24.text = dictionary.about.labels.pudoDetails.translateOrDefault(getString(R.string.pudo_details_name))
            textView13.text = dictionary.about.labels.latestSyncDate.translateOrDefault(getString(R.string.latest_sync_date_name))
            textView7.text = dictionary.about.labels.apkVersionCode.translateOrDefault(getString(R.string.apk_version_code_name))
            textView11.text = dictionary.about.labels.latestConfigDate.translateOrDefault(getString(R.string.latest_config_date_name))
            textView9.text = dictionary.about.labels.appConfigStatus.translateOrDefault(getString(R.string.app_config_status_name))
            button1.text = dictionary.about.labels.sync.translateOrDefault(getString(R.string.sync))
            button3.text = dictionary.about.labels.viewPudoDetails.translateOrDefault(getString(R.string.pudo_details))

            // This reuses the appName key, so it shows the same caption as textView5.
            textView20.text = dictionary.about.labels.appName.translateOrDefault(getString(R.string.apk_name))
            textView21.text = dictionary.about.labels.apkGuid.translateOrDefault(getString(R.string.apk_guid_name))
            textView23.text = dictionary.about.labels.latestConnectionDate.translateOrDefault(getString(R.string.latest_connection_date_name))
        }
    }
}

/**
 * ofLocalizedDateTime with MEDIUM builds the pattern from the formatter's default locale, and the
 * offset from OffsetDateTime is not printed.
 */
fun OffsetDateTime.formatDateTime(): String =
    format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM))
