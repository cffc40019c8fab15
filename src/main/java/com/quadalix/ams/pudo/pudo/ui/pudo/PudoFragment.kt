/*
 * Builds the home menu screen. When the view is created, each entry gets a translated label,
 * falling back to a string resource, and the injected configuration and preferences decide which
 * entries show. Clicks either follow a navigation action or call a local handler. The assistance
 * section and its two entries depend on whether an external diagnostic app is installed, and this
 * is rechecked on every resume. Language choice is a Compose popup drawn into composeView and
 * removed by setting empty content. Logout confirmation is a dialog whose buttons call back
 * through the OnClickListener overrides.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.quadalix.ams.modules.messages.utils.startDismissService
import com.quadalix.ams.modules.shared.ui.popups.PopupDialogFragment
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.translations.domain.model.getDictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.databinding.FragmentPudoBinding
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.locale.LocaleDrawableUtils
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.locale.PopupLanguagesChoiceDialog
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.locale.PopupLanguagesData
import com.quadalix.ams.pudo.pudo.ui.splash.LauncherActivity
import com.quadalix.ams.pudo.pudo.ui.template.SubMenuExpandableLayout
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.ui.locale.LocaleManager
import com.quadalix.ams.pudo.pudo.PudoConfiguration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.locale.LocalLanguage

@AndroidEntryPoint
class PudoFragment : Hilt_PudoFragment(R.layout.fragment_pudo), PopupDialogFragment.OnClickListener {

    /**
     * Feature switches read in setupSubMenus: payment, schedule, consumable, storage, logout and
     * hotline contacts each decide whether their entry is visible.
     */
    @Inject
    lateinit var pudoConfig: PudoConfiguration

    /**
     * Supplies the training flag that enables the training button and the culture language passed
     * to the diagnostic app.
     */
    @Inject
    lateinit var sharedPrefs: PreferenceStorage

    /**
     * Source of the supported locales and the current target locale used by the language popup and
     * by selectLanguage.
     */
    @Inject
    lateinit var localeManager: LocaleManager

    /**
     * Bound to this fragment's view through FragmentPudoBinding::bind, so it is only usable while
     * the view exists.
     */
    private val binding: FragmentPudoBinding by viewBindingForFragment(FragmentPudoBinding::bind)


    private fun onLanguageClick(view: View) {
        showLanguagesPopup()
    }

    private fun onHotlineClick(view: View) {
        findNavController().navigate(R.id.action_pudo_to_hotline)
    }

    private fun onConsumableClick(view: View) {
        findNavController().navigate(R.id.action_pudo_to_consumable)
    }

    private fun onSettingsClick(view: View) {
        findNavController().navigate(R.id.action_pudo_to_settings)
    }

    private fun onStorageClick(view: View) {
        findNavController().navigate(R.id.action_pudo_to_storage)
    }

    private fun onTrainingClick(view: View) {
        findNavController().navigate(R.id.action_pudo_to_training)
    }

    private fun onDiagnosticClick(view: View) {
        launchDiagnostic()
    }

    /**
     * Reports whether the diagnostic package is installed; getPackageInfo throws
     * NameNotFoundException when it is absent, and that exception is the only way this returns
     * false.
     */
    private fun isDiagnosticInstalled(): Boolean {

        return try {
            val packageManager = requireContext().packageManager
            packageManager.getPackageInfo("com.pickup.services.diagnostic", 0)

            true

        } catch (_: PackageManager.NameNotFoundException) {

            false

        }
    }

    /**
     * Builds the logout confirmation from three dictionary entries, each falling back to its
     * string resource. The neutral text is placed on the negative button, so onNegative is the
     * logout path.
     */
    private fun showInfoPopup() {
        val firstText =
            translateOrDefault(
                getDictionary().pudo.home.menu.logoutPopup.title,
                getString(R.string.pudo_logout_popup_title)
            )
        val secondText =
            translateOrDefault(
                getDictionary().pudo.home.menu.logoutPopup.positive,
                getString(R.string.pudo_logout_popup_positive)
            )
        val thirdText =
            translateOrDefault(
                getDictionary().pudo.home.menu.logoutPopup.neutral,
                getString(R.string.pudo_logout_popup_neutral)
            )

        // With isCancelable false, back presses and outside taps cannot dismiss the dialog, so it
        // closes only through a button. It is shown with a null tag.
        PopupDialogFragment(
            title = firstText,
            positiveBtnText = secondText,
            negativeBtnText = thirdText,
        ).apply { isCancelable = false }.show(childFragmentManager, null)
    }

    /**
     * Receives the display name chosen in the popup, not a locale code. It finds the supported
     * locale whose name, rendered in the current target locale, is equal. For example, with a
     * French target, choosing "allemand" matches the German locale. The activity is recreated only
     * when a match is found and isSupported accepts it. The popup is cleared in every case.
     */
    private fun selectLanguage(selectedLanguage: String) {
        val selectedLocale = localeManager.getSupportedLocales().firstOrNull {
            it.getDisplayLanguage(localeManager.getTargetLocale()) == selectedLanguage
        }
        selectedLocale?.let {
            if (localeManager.isSupported(it)) {
                requireActivity().recreate()
            }
            binding.composeView.setContent {}
        } ?: run {
            binding.composeView.setContent {}
        }
    }

    /**
     * Clears composeView, which removes the language popup when the user cancels.
     */
    private fun showLoadingContent() {
        binding.composeView.setContent {}
    }

    private fun launchDiagnostic() {
        // Get the launch intent for the target app
        val packageManager = requireContext().packageManager
        val launchIntent = packageManager.getLaunchIntentForPackage(
            "com.pickup.services.diagnostic"
        )

        // getLaunchIntentForPackage returns null when the package has no launchable activity; in
        // that case the click does nothing and shows no message.
        if (launchIntent != null) {
            with(launchIntent) {
                // The action extra tells the diagnostic app which mode to open in;
                // launchReparation is the same apart from this value.
                putExtra(
                    "pssa.ww.parcelscan.EXTRA_ACTION",
                    "DIAGNOSTIC"
                )
                putExtra(
                    "com.ams.pudo.EXTRA_CALLING_APP",
                    "AMS"
                )
                // The language comes from stored preferences, not from the locale currently shown,
                // so the two can differ.
                val language = sharedPrefs.cultureLanguage
                putExtra("pssa.ww.parcelscan.EXTRA_LANGUAGE", language)
                startActivity(this)
            }
        }
    }

    private fun launchReparation() {
        // Get the launch intent for the target app
        val packageManager = requireContext().packageManager
        val launchIntent = packageManager.getLaunchIntentForPackage(
            "com.pickup.services.diagnostic"
        )

        // Same flow as launchDiagnostic: no launch intent means no action.
        if (launchIntent != null) {
            with(launchIntent) {
                putExtra(
                    "pssa.ww.parcelscan.EXTRA_ACTION",
                    "REPARATION"
                )
                putExtra(
                    "com.ams.pudo.EXTRA_CALLING_APP",
                    "AMS"
                )
                val language = sharedPrefs.cultureLanguage
                putExtra("pssa.ww.parcelscan.EXTRA_LANGUAGE", language)
                startActivity(this)
            }
        }
    }

    /**
     * Hides the assistance section header and both of its entries together when the app is
     * missing, so no entry is left that would launch nothing.
     */
    private fun updateAssistanceVisibility() {
        val diagnosticInstalled = isDiagnosticInstalled()

        binding.secondExpandableLayout.visibility = if (diagnosticInstalled) View.VISIBLE else View.GONE

        binding.expandableItem6.visibility = if (diagnosticInstalled) View.VISIBLE else View.GONE
        binding.expandableItem7.visibility = if (diagnosticInstalled) View.VISIBLE else View.GONE
    }

    /**
     * Draws the language choice popup into composeView. Each supported locale is named in the
     * current target locale, and that name is used as both code and label so selectLanguage can
     * match it the same way. The flag lookup uses the three-letter country code and falls back to
     * the two-letter code if isO3Country throws. The saved language is the target locale's name in
     * its own language.
     */
    private fun showLanguagesPopup() {
        binding.composeView.setContent {
            val target = localeManager.getTargetLocale()
            PopupLanguagesChoiceDialog(
                languagesData = PopupLanguagesData(
                    languages = localeManager.getSupportedLocales().map {
                        // The code handed back is the display name, which selectLanguage matches.
                        LocalLanguage(
                            code = it.getDisplayLanguage(target),
                            label = it.getDisplayLanguage(target),
                            flag = LocaleDrawableUtils.flagResId(
                                runCatching { it.isO3Country }.getOrDefault(it.country)
                            )
                        )
                    },
                    savedLanguage = target.getDisplayLanguage(target)
                ),
                onDoneAction = { action ->
                    selectLanguage(action)
                },
                onCancelAction = {
                    showLoadingContent()
                }
            )
        }
    }

    /**
     * The positive button needs no handling here and leaves the user on this screen.
     */
    override fun onPositive(tag: String?, bundle: Parcelable?) {}

    /**
     * Runs when the logout button of the confirmation dialog is pressed. It starts the dismiss
     * service before leaving for the launcher.
     */
    override fun onNegative(
        tag: String?,
        bundle: Parcelable?
    ) {
        requireContext().startDismissService()
        findNavController().navigate(
            R.id.action_pudo_to_launcher,
            Bundle().apply {
                // The launcher reads the "logout" key to learn that the user chose to log out.
                putSerializable("logout", LauncherActivity.LogoutType.USER)
            }
        )
    }

    private fun onPaymentClick(view: View) {
        findNavController().navigate(R.id.action_pudo_to_payment)
    }

    private fun onHistoryClick(view: View) {
        findNavController().navigate(R.id.action_pudo_to_history)
    }

    private fun onReparationClick(view: View) {
        launchReparation()
    }

    private fun onInfoClick(view: View) {
        showInfoPopup()
    }

    private fun onScheduleClick(view: View) {
        findNavController().navigate(R.id.action_pudo_to_schedule)
    }

    /**
     * Only builds the menu. Assistance visibility is left to onResume, which runs after this call.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        setupSubMenus()

    }

    /**
     * Fills labels, visibility and click handlers for every menu entry in one pass. Entries whose
     * text is not set here, such as expandableItem1, keep the text from the layout.
     */
    private fun setupSubMenus() {
        with(binding) {
            firstButtonLayout.text =
                translateOrDefault(getDictionary().pudo.home.menu.header, getString(R.string.pudo_menu_header))
            lastButtonLayout.text =
                translateOrDefault(getDictionary().pudo.home.menu.footer, getString(R.string.pudo_menu_footer))
            firstExpandableLayout.text = translateOrDefault(
                getDictionary().pudo.home.menu.general,
                getString(R.string.pudo_menu_general)
            )
            expandableItem1.isVisible = pudoConfig.isPaymentEnabled
            expandableItem1.setOnClickListener { onPaymentClick(it) }
            expandableItem2.text =
                translateOrDefault(getDictionary().pudo.home.menu.history, getString(R.string.pudo_menu_history))
            expandableItem2.setOnClickListener { onHistoryClick(it) }
            expandableItem3.text =
                translateOrDefault(getDictionary().pudo.home.menu.schedule, getString(R.string.pudo_menu_schedule))
            expandableItem3.isVisible = pudoConfig.isScheduleEnabled
            expandableItem3.setOnClickListener { onScheduleClick(it) }
            secondButtonLayout.setOnClickListener { onLanguageClick(it) }
            secondButtonLayout.text =
                translateOrDefault(getDictionary().pudo.home.menu.language, getString(R.string.pudo_menu_language))
            thirdButtonLayout.setOnClickListener { onHotlineClick(it) }
            // The hotline button shows when at least one contact list (emails, numbers or
            // websites) has entries; null and empty lists both count as absent.
            thirdButtonLayout.isVisible = !pudoConfig.hotline.emails.isNullOrEmpty() ||
                    !pudoConfig.hotline.numbers.isNullOrEmpty() ||
                    !pudoConfig.hotline.websites.isNullOrEmpty()
            thirdButtonLayout.text =
                translateOrDefault(getDictionary().pudo.home.menu.hotline, getString(R.string.pudo_menu_hotline))
            secondExpandableLayout.text = translateOrDefault(getDictionary().pudo.home.menu.assistance, getString(R.string.pudo_menu_assistance))
            expandableItem4.isVisible = pudoConfig.isConsumableEnabled
            expandableItem4.text = translateOrDefault(getDictionary().pudo.home.menu.consumable, getString(R.string.pudo_menu_consumable))
            expandableItem4.setOnClickListener { onConsumableClick(it) }
            fourthButtonLayout.setOnClickListener { onSettingsClick(it) }
            fourthButtonLayout.text =
                translateOrDefault(getDictionary().pudo.home.menu.settings, getString(R.string.pudo_menu_settings))
            expandableItem5.isVisible = pudoConfig.isStorageEnabled
            expandableItem5.text = translateOrDefault(
                getDictionary().pudo.storage.title,
                getString(R.string.pudo_menu_storage)
            )
            expandableItem5.setOnClickListener { onStorageClick(it) }
            // When training is off the fifth button is left untouched, so its visibility, text and
            // click come from the layout.
            if (sharedPrefs.isTraining) {
                fifthButtonLayout.isVisible = true
                fifthButtonLayout.setOnClickListener { onTrainingClick(it) }
                fifthButtonLayout.text =
                    translateOrDefault(getDictionary().pudo.home.menu.training, getString(R.string.pudo_menu_training))
            }
            // Visibility of items 6 and 7 is not set here; updateAssistanceVisibility sets it on
            // every resume.
            expandableItem6.text = translateOrDefault(
                getDictionary().pudo.home.menu.diagnostic,
                getString(R.string.pudo_menu_diagnostic)
            )
            expandableItem6.setOnClickListener { onDiagnosticClick(it) }
            expandableItem7.text =
                translateOrDefault(getDictionary().pudo.home.menu.reparation, getString(R.string.pudo_menu_reparation))
            expandableItem7.setOnClickListener { onReparationClick(it) }
            expandableItem8.isVisible = pudoConfig.logoutEnabled
            expandableItem8.text =
                translateOrDefault(getDictionary().pudo.home.menu.logout, getString(R.string.pudo_menu_logout))
            expandableItem8.setOnClickListener { onInfoClick(it) }
        }
    }

    /**
     * The installation check runs on every resume, so installing or removing the diagnostic app
     * while this screen is in the background shows up on return.
     */
    override fun onResume() {
        updateAssistanceVisibility()

        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Only direct children of linearLayout are collapsed. Skipping the animation makes
        // the menu show up already collapsed when the screen returns.
        binding.linearLayout.forEach {
            // Children of linearLayout that are not SubMenuExpandableLayout are skipped.
            if (it is SubMenuExpandableLayout) {
                it.collapse(animate = false)
            }
        }
    }

    companion object
}
