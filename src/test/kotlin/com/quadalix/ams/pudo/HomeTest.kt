/*
 * Builds HomePudoActivity under Robolectric after an enrollment helper has prepared the app, then
 * checks the screen only through its views. Clicks are read back as the class of the next started
 * activity via shadowOf, navigation through homeNav, and lists through their attached child rows.
 * Work that ends after the current looper turn is waited on with await, which idles the main
 * looper, polls its block until it gives non-null, and fails after 300 tries. Before home is
 * built, the parcels test runs GetAllParcelFullJob directly through the Hilt entry point, and the
 * message test writes messages straight into MessagesDatabase.
 */
package com.quadalix.ams.pudo

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quadalix.ams.modules.messages.data.network.training.buildTrainingMessages
import com.quadalix.ams.modules.messages.db.MessagesDatabase
import com.quadalix.ams.modules.messages.databinding.MessageDialogBinding
import com.quadalix.ams.modules.messages.domain.model.Form
import com.quadalix.ams.modules.messages.ui.MessageDialogFragment
import com.quadalix.ams.modules.messages.ui.SurveyMainActivity
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.ui.bagging.BaggingActivity
import com.quadalix.ams.pudo.pudo.ui.client.ClientActivity
import com.quadalix.ams.pudo.pudo.ui.delivery.DeliveryActivity
import com.quadalix.ams.pudo.pudo.ui.home.HomePudoActivity
import com.quadalix.ams.pudo.pudo.ui.storage.StorageActivity
import kotlinx.coroutines.runBlocking
import com.quadalix.ams.pudo.pudo.domain.model.Shortcut
import com.quadalix.ams.pudo.pudo.ui.home.HomeShortcutAdapter
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.quadalix.ams.modules.orchestrator.domain.JobsEntrypoint
import com.quadalix.ams.modules.orchestrator.domain.model.JobReturnValue
import com.quadalix.ams.modules.pudoobject.domain.jobs.GetAllParcelFullJob
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import com.quadalix.ams.pudo.pudo.ui.parcel.ParcelFilterFragment
import com.quadalix.ams.modules.pudoobject.databinding.ItemParcelBinding
import dagger.hilt.android.EntryPointAccessors
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The home screen of an enrolled relay: its cards and shortcuts open their workflow hosts; unread messages pop up and open their form; the parcels tab searches and filters. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun cardsAndShortcutsOpenTheirWorkflowHosts() {
        // Called before the activity is built, so home is created in the state this helper leaves.
        enrolledForTraining()
        val home = Robolectric.buildActivity(HomePudoActivity::class.java).setup().get()
        // Runs 100 ms of the main looper, frames included, so work posted during setup is done
        // before the first click.
        idle()

        // Each card holds its own home_card_button, so the button is looked up inside the card
        // rather than taken as the first one in the activity.
        home.findViewById<View>(R.id.addCardView2).findViewById<View>(R.id.home_card_button).performClick()
        // nextStartedActivity takes the started intents off in order, so each assertion sees the
        // intent of the click just before it.
        assertEquals(ClientActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        home.findViewById<View>(R.id.balanceCardView).findViewById<View>(R.id.home_card_button).performClick()
        assertEquals(DeliveryActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)

        // The shortcuts screen offers the configuration's workflows (storage, bagging); the chosen ones show on home.
        home.findViewById<View>(R.id.actionButton).performClick()
        idle()
        assertEquals(R.id.shortcutsFragment, homeNav(home).currentDestination?.id)
        // Clicks the first two rows of the shortcuts list and idles after each, so every selection
        // is applied before the next click; the rows are looked up anew for each click.
        repeat(2) { i -> rows(home, R.id.shortcuts_list)[i].performClick(); idle() }
        home.onBackPressedDispatcher.onBackPressed()
        idle()
        val list = home.findViewById<RecyclerView>(R.id.recyclerView)
        // await polls the adapter until it holds exactly two shortcuts, and they must be storage
        // then bagging, in that order.
        assertEquals(listOf(Shortcut.storage, Shortcut.bagging), await { (list.adapter as HomeShortcutAdapter).currentList.takeIf { it.size == 2 } })
        // Measured at its current width and with unlimited height, then laid out to that measured
        // height, so a child row is created for every item before the rows are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(list.left, list.top, list.right, list.top + list.measuredHeight)
        val shortcuts = rows(home, R.id.recyclerView)
        // Each shortcut row carries the shortcut's name as its content description, which ties the
        // rows to the entries asserted above.
        assertEquals(listOf("storage", "bagging"), shortcuts.map { it.contentDescription })
        shortcuts[0].performClick()
        assertEquals(StorageActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        shortcuts[1].performClick()
        assertEquals(BaggingActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    /**
     * screenshot draws the decor view into a bitmap, which needs the native graphics mode set
     * here.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun parcelSearchAndItsFilterSheet() {
        enrolledForTraining()
        // The training back end's parcels, fetched by the app's own sync job.
        val jobs = EntryPointAccessors.fromApplication(ApplicationProvider.getApplicationContext(), JobsEntrypoint::class.java).jobs
        // Run with runBlocking on the test thread, so the job has finished and returned SUCCESS
        // before home is built.
        assertEquals(JobReturnValue.SUCCESS, runBlocking { jobs.getValue(GetAllParcelFullJob::class.java).run() })

        val home = Robolectric.buildActivity(HomePudoActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.G).selectedItemId = R.id.parcelsFragment
        // Re-reads the h0 count text on every call; it stays empty or "0" until the parcels are
        // listed.
        val count = { home.findViewById<TextView>(R.id.h0).text.toString() }
        // This unfiltered total is used later to check that clearing the search restores it and
        // that the filter narrows below it.
        val all = await { count().takeIf { it.isNotEmpty() && it != "0" } }.toInt()
        // Search and the filter opener sit above the list, which shows cards with their parcel number and name.
        val list = home.findViewById<RecyclerView>(R.id.parcelRecyclerView)
        assertTrue(listOf(R.id.searchView, R.id.infoTextView).all { home.findViewById<View>(it).bottom <= list.top } && list.height > 0)
        // A card counts only if it is shown and starts within the list's height, which leaves out
        // rows laid out below the list's bottom edge.
        val cards = { rows(home, R.id.parcelRecyclerView).map(ItemParcelBinding::bind).filter { it.root.isShown && it.root.top < list.height } }
        // Every counted card must show a non-empty address label and a date label.
        assertTrue(await { cards().takeIf { it.isNotEmpty() } }.all { it.addressLabel.isShown && it.addressLabel.text.isNotEmpty() && it.dateLabel.isShown })
        // Writes target/screens/ParcelsFragment.png.
        screenshot(home, "ParcelsFragment")
        // A customer's name finds her two parcels.
        home.findViewById<SearchView>(R.id.searchView).setQuery("Chiara", false)
        // The count is checked first, then the cards: exactly two must remain, and the name sits
        // in each card's dateLabel.
        await { count().takeIf { it == "2" } }
        await { cards().takeIf { it.size == 2 && it.all { card -> "Chiara" in card.dateLabel.text } } }
        // An empty query lifts the search, and the count must come back to the total read at the
        // start.
        home.findViewById<SearchView>(R.id.searchView).setQuery("", false)
        await { count().takeIf { it == "$all" } }

        home.findViewById<View>(R.id.infoTextView).performClick()
        idle()
        // The sheet sits two fragment managers below the activity, hence two levels of
        // childFragmentManager; single fails unless exactly one ParcelFilterFragment is found
        // there.
        val chips = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<ParcelFilterFragment>().single().requireView()
            .findViewById<ChipGroup>(R.id.chipGroup)
        // The filter sheet's state chips narrow the list, in the parcels screen's own view model.
        chips.findViewById<Chip>(PudoObjectState.DROPPEDOFF.ordinal).performClick()
        // Chip ids are the PudoObjectState ordinals, so DROPPEDOFF's chip is found by its ordinal.
        // The apply button is found from the sheet's root view because it lies outside the chip
        // group.
        chips.rootView.findViewById<View>(R.id.applyButton).performClick()
        // The filtered count must be at least 1 and below the total: with 10 parcels, for example,
        // any count from 1 to 9 passes.
        await { count().toInt().takeIf { it in 1 until all } }
        // Every remaining card must have a phoneLabel content description ending in -DROPPEDOFF.
        await { cards().takeIf { it.isNotEmpty() && it.all { card -> card.phoneLabel.contentDescription.endsWith("-DROPPEDOFF") } } }
    }

    /**
     * The child views of the RecyclerView with the given id, in child order; only rows that are
     * currently attached are returned.
     */
    private fun rows(home: HomePudoActivity, list: Int) = home.findViewById<RecyclerView>(list).let { (0 until it.childCount).map(it::getChildAt) }

    @Test
    fun anUnreadMessagePopsUpWhenTheConfigurationAsksForItAndOpensItsForm() {
        // showMessagePudoOnHome set to true turns on the home popup for unread messages.
        enrolledWithConfiguration(mapOf("showMessagePudoOnHome" to JsonPrimitive(true)))
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Only FORMULAIRE messages are kept, and the check further down calls single(), so exactly
        // one such training message is expected.
        val messages = buildTrainingMessages("ITA10001").filter { it.form == Form.FORMULAIRE }
        // The messages are written and the database handle closed before home is built, so home
        // finds them in storage.
        runBlocking { MessagesDatabase.buildDatabase(context).apply { getMessagesDao().updateMessages(messages); close() } }

        val home = Robolectric.buildActivity(HomePudoActivity::class.java).setup().get()
        // The dialog lives two fragment managers below the activity, and await repeats until it is
        // attached.
        val popup = await {
            home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .flatMap { it.childFragmentManager.fragments }.filterIsInstance<MessageDialogFragment>().firstOrNull()
        }
        // The popup's tag must be the id of a message that has no withReceiptDtm, which is how an
        // unread one shows here.
        assertTrue(messages.any { it.withReceiptDtm == null && it.id.toString() == popup.tag })
        // Open form starts the survey of that message.
        MessageDialogBinding.bind(popup.requireView()).negativeButton.performClick()
        // The negative button is the one that opens the form, so the started intent must target
        // SurveyMainActivity.
        val survey = shadowOf(home).nextStartedActivity
        assertEquals(SurveyMainActivity::class.java.name, survey.component?.className)
        // The message id travels as the messageId extra; if the extra is absent, -1 comes back and
        // the check fails.
        assertEquals(messages.single().id, survey.getLongExtra("messageId", -1))
    }
}
