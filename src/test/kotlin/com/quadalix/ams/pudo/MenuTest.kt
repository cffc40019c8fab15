/*
 * Each test enrolls a training relay, builds HomePudoActivity through openMenu and drives it by
 * clicks, back presses and direct navigation actions, checking the nav destination after each.
 * click and back follow every action with idle(), so the next assertion sees the result. Results
 * that arrive later, such as hotline texts, toasts and filtered payment lists, are read through
 * await, with takeIf keeping the value null until it matches. Profile changes and the logout
 * launch run inside restarting.
 */
package com.quadalix.ams.pudo

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans
import com.quadalix.ams.modules.shared.data.pref.SharedPreferenceStorage
import com.quadalix.ams.modules.shared.ui.badgedChip.BadgedChip
import com.quadalix.ams.modules.shared.databinding.PopupDialogFragmentBinding
import com.quadalix.ams.modules.shared.ui.popups.PopupDialogFragment
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.ui.home.HomePudoActivity
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.adapter.PaymentSummaryAdapter
import com.quadalix.ams.pudo.pudo.ui.splash.LauncherActivity
import com.quadalix.ams.pudo.pudo.ui.template.SubMenuExpandableItem
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The menu tab of the home screen and the sub-screens it opens, as the app's navigation joins them. */
@RunWith(RobolectricTestRunner::class)
class MenuTest {
    /**
     * Application context, used for the preferences and the payment-means labels.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun menuOpensItsSubScreens() {
        // The storage profile makes the app read res/raw/<iso3>_storage, which has the
        // storage-areas entry clicked below.
        enrolledForTraining(profile = "storage")
        val home = openMenu()

        // Language: the popup lists the configured languages.
        click(home, R.id.pudo_second_button_layout)
        // The language popup is a dialog, not a navigation destination, so its texts come from the
        // latest dialog's window, and it is dismissed before the next click.
        assertTrue(composeTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Italian"))
        ShadowDialog.getLatestDialog().dismiss()

        // Hotline: the configured numbers.
        click(home, R.id.pudo_third_button_layout)
        assertEquals(R.id.hotlineFragment, homeNav(home).currentDestination?.id)
        // takeIf yields null until some text holds the number, so the wait ends only once the
        // hotline numbers are shown.
        assertTrue(await { composeTexts(home.window.decorView).takeIf { it.any { t -> "0900 000 001" in t } } }.isNotEmpty())
        back(home)

        // Storage areas (the storage training profile enables them).
        click(home, R.id.pudo_expandable_item_5)
        assertEquals(R.id.storageConfigFragment, homeNav(home).currentDestination?.id)
        back(home)

        // Payment summary.
        homeNav(home).navigate(R.id.action_pudo_to_payment)
        // The payment screen is reached by its navigation action rather than a click, and idle()
        // lets the transition finish before the destination check.
        idle()
        assertEquals(R.id.paymentSummaryFragment, homeNav(home).currentDestination?.id)
        back(home)

        // About: a sync through the training back end.
        click(home, R.id.pudo_fourth_button_layout)
        assertEquals(R.id.aboutFragment, homeNav(home).currentDestination?.id)
        assertTrue(home.findViewById<TextView>(R.id.z).text.contains("1.0")) // the app's version
        click(home, R.id.I2)
        // The toast is awaited because the sync finishes after the click has returned.
        assertEquals(home.getString(R.string.sync_complete), await { ShadowToast.getTextOfLatestToast() })
        back(home)

        // Training profile: choosing one stores it and restarts the app.
        click(home, R.id.pudo_fifth_button_layout)
        assertEquals(R.id.trainingProfileFragment, homeNav(home).currentDestination?.id)
        val profiles = home.findViewById<ListView>(R.id.traning_profile_list)
        // getView builds row 2 from the adapter, here labelled DPL; performItemClick with position
        // 2 and id 2 selects it as a tap would.
        val row = profiles.adapter.getView(2, null, profiles) as TextView
        assertEquals("DPL", row.text)
        restarting { profiles.performItemClick(row, 2, 2) }
        // The row shows "DPL", but the stored profile is the lower-case "dpl", matching the raw
        // resource naming <iso3>_<profile>.
        assertEquals("dpl", SharedPreferenceStorage(context).trainingProfile)
    }

    @Test
    fun paymentChipsNarrowTheSummaryToTheirMeans() {
        // The Slovak training relay's payments of the last weeks, each in cash or by card.
        enrolledForTraining(username = "SVK-TRAINING")
        val home = openMenu()
        // Its menu entry (shown when the configuration enables payments) carries its label.
        assertEquals(home.getString(R.string.pudo_menu_payment), home.findViewById<SubMenuExpandableItem>(R.id.pudo_expandable_item_1).text)
        homeNav(home).navigate(R.id.action_pudo_to_payment)
        idle()
        val list = home.findViewById<RecyclerView>(R.id.payment_data_list)
        val shown = { (list.adapter as PaymentSummaryAdapter).currentList }
        // all is the first non-empty list shown before any chip is tapped. It is the baseline that
        // each chip's filter is computed from.
        val all = await { shown().takeIf { it.isNotEmpty() } }
        for ((id, means) in listOf(R.id.payment_data_first_chip to PdaPaymentMeans.CASH, R.id.payment_data_second_chip to PdaPaymentMeans.CC)) {
            val chip = home.findViewById<BadgedChip>(id)
            assertEquals(means.getLabel(context), chip.text)
            // The click goes to a view inside the chip, not to the chip itself.
            chip.findViewById<View>(R.id.d).performClick()
            // The view model filters off the main thread.
            val narrowed = all.filter { it.selectedPaymentMeans == means }.toSet()
            // The expected set is built from all, so the check holds however many payments each
            // means has; takeIf keeps the value null until the shown set equals it.
            assertEquals(narrowed, await { shown().toSet().takeIf { it == narrowed } })
            // The chip's number must equal the filtered size, e.g. three card payments shown means
            // number 3 on the card chip.
            assertEquals(chip.number, shown().size)
        }
        // Tapping the chosen chip again shows every means.
        home.findViewById<View>(R.id.payment_data_second_chip).findViewById<View>(R.id.d).performClick()
        // The second chip is still selected from the loop's last pass, so this tap clears the
        // filter and the full list must return.
        assertEquals(all, await { shown().takeIf { it == all } })
    }

    @Test
    fun aPickedPaymentRangeIsShownAsItsDaysEastOfUtc() = inZone("Europe/Paris") {
        enrolledForTraining(username = "SVK-TRAINING")
        val home = openMenu()
        homeNav(home).navigate(R.id.action_pudo_to_payment)
        idle()
        click(home, R.id.payment_data_search)
        // The picker opens on the last 30 days, as UTC days, and confirms them.
        val picker = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<DialogFragment>().single()
        // The picker sits two child fragment managers below the activity's fragments; single()
        // fails if there is no dialog or more than one.
        picker.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        idle()
        val today = LocalDate.now(ZoneOffset.UTC)
        // minusDays(29) makes the range cover 30 days including today; both ends are formatted
        // dd/MM/yyyy and joined by " - ".
        val days = listOf(today.minusDays(29), today).map { it.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) }
        assertEquals(days.joinToString(" - "), home.findViewById<TextView>(R.id.payment_data_search).text.toString())
    }

    @Test
    fun logoutFromTheMenuClearsTheSessionAndRestarts() {
        enrolledForTraining()
        val home = openMenu()
        click(home, R.id.pudo_expandable_item_8)
        // The logout popup is found at the same depth as the date picker, two child fragment
        // managers down.
        val popup = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<PopupDialogFragment>().single()
        // Clicking the popup's secondary action is what leads to the logout intent checked below.
        PopupDialogFragmentBinding.bind(popup.requireView()).secondaryAction.performClick()
        idle()
        val logout = shadowOf(home).nextStartedActivity
        assertEquals(LauncherActivity::class.java.name, logout.component?.className)
        // The logout type travels as a serializable extra under the key "logout".
        assertEquals(LauncherActivity.LogoutType.USER, logout.getSerializableExtra("logout"))

        // isConfigured is checked only after the launcher has run with the logout intent.
        restarting { Robolectric.buildActivity(LauncherActivity::class.java, logout).setup() }
        assertTrue(!SharedPreferenceStorage(context).isConfigured)
    }

    /**
     * Needs enrolledForTraining first, which sets up the startup provider and the scanner-service
     * binding the home screen asks for. The menu tab is selected by its bottom-navigation item id,
     * and the destination is asserted before the activity is handed back.
     */
    private fun openMenu(): FragmentActivity {
        val home = Robolectric.buildActivity(HomePudoActivity::class.java).setup().get()
        idle()
        home.findViewById<BottomNavigationView>(R.id.G).selectedItemId = R.id.pudoFragment
        idle()
        assertEquals(R.id.pudoFragment, homeNav(home).currentDestination?.id)
        return home
    }

    /**
     * idle() follows the click so the navigation or dialog it triggers has run before the caller
     * checks.
     */
    private fun click(activity: FragmentActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Back goes through the OnBackPressedDispatcher, so the navigation's back handling pops the
     * sub-screen.
     */
    private fun back(activity: FragmentActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }
}
