/*
 * Drives the app's client and delivery host activities through the WorkflowFixture helpers. A
 * parcel is scanned, typed in or put into the context, and the host's controls are clicked by id.
 * The test then waits on the nav destination and checks the queued transaction, a saved workflow
 * file or the restored context. Popups are looked up among the host's child fragments and
 * confirmed through their bound views. The host control ids are named in the companion.
 */
package com.quadalix.ams.modules.workflow

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PaymentStepCodPayment
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans
import com.quadalix.ams.modules.shared.databinding.PopupDialogFragmentBinding
import com.quadalix.ams.modules.shared.data.pref.SharedPreferenceStorage
import com.quadalix.ams.modules.shared.ui.popups.PopupDialogFragment
import com.quadalix.ams.modules.shared.ui.tablayout.PudoTabLayout
import com.quadalix.ams.modules.workflow.databinding.FragmentTransactionErrorBinding
import com.quadalix.ams.modules.workflow.domain.model.WorkflowKind
import com.quadalix.ams.modules.workflow.ui.transaction.TransactionErrorFragment
import com.quadalix.ams.modules.workflow.ui.workflowHost.PopupChangeWorkflow
import com.quadalix.ams.modules.workflow.ui.workflowHost.PopupExitWorkflow
import com.quadalix.ams.pudo.pudo.ui.client.ClientActivity
import com.quadalix.ams.pudo.pudo.ui.delivery.DeliveryActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Leaving a running workflow, a transaction that can't be queued, and a saved (paused) workflow taken up again. */
@RunWith(RobolectricTestRunner::class)
class WorkflowHostTest : WorkflowFixture() {

    @Test
    fun nextAsksTheStepFirstAndBackReturnsToThePreviousStep() {
        // Sets up the startup provider, so queued transactions have their job scheduler.
        workManager()
        val host = hosts(Robolectric.buildActivity(ClientActivity::class.java).setup().get())[0]
        val ctx = scan(host)
        // The scan step has finished its search for other parcels of the customer once it has
        // written this variable.
        await { ctx.getString("otherParcelsToScan") != null }
        // The step's own check refuses, then accepts.
        ctx.updateListener = { false }
        control(host, NEXT).performClick()
        // A fixed run of idle passes instead of await, because the expected outcome is that
        // nothing moves: the refusing check keeps the host on step 1.
        repeat(20) { idle(); Thread.sleep(10) }
        assertEquals(1, destination(host))
        ctx.updateListener = { true }
        control(host, NEXT).performClick()
        await { destination(host) == 6 }
        // Ends the consent step (6), whose way out here is step 3.
        ctx.moveToNextStep()
        await { destination(host) == 3 }
        // Back retraces the path taken, 3 then 6 then 1, not the step ids in order.
        control(host, BACK).performClick()
        await { destination(host) == 6 }
        control(host, BACK).performClick()
        await { destination(host) == 1 }
        repeat(20) { idle(); Thread.sleep(10) }
    }

    @Test
    fun quitPopupAbortsTheTransactionAndLeaves() {
        workManager()
        val activity = Robolectric.buildActivity(ClientActivity::class.java).setup().get()
        val host = hosts(activity)[0]
        // The parcel is put straight into the context, so no scan step is run.
        scanned(host)
        control(host, CLOSE).performClick()
        confirm(popup<PopupExitWorkflow>(host))
        await { activity.isFinishing }
        // single() also requires exactly one transaction to be queued; it must be marked aborted.
        assertTrue(queued().single().transaction.aborted)
    }

    @Test
    fun changeWorkflowPopupAbortsTheTransactionAndSwitchesTab() {
        workManager()
        val activity = Robolectric.buildActivity(ClientActivity::class.java).setup().get()
        val host = hosts(activity)[0]
        scanned(host)
        // Switching to the second tab while the pickup holds a parcel makes the host ask first.
        find<PudoTabLayout>(activity.window.decorView).selectTab(1)
        confirm(popup<PopupChangeWorkflow>(host))
        val pager = find<ViewPager2>(activity.window.decorView)
        // The pager moves only after the confirmation.
        await { pager.currentItem == 1 }
        assertTrue(queued().single().transaction.aborted)
        // The quit pickup gets a fresh host, on its first step, for the next customer.
        await { hosts(activity).none { it === host } }
        // Exactly one host of the pickup kind must exist after the swap.
        val fresh = hosts(activity).single { context(it).workflowKind == WorkflowKind.PICKUP }
        assertEquals(1, destination(fresh))
        assertEquals(emptyList<Any>(), context(fresh).workflowObjects)
    }

    @Test
    fun aTransactionThatCannotBeQueuedShowsTheErrorScreen() {
        // The error profile fails every transaction as a network error would.
        SharedPreferenceStorage(context).isErrorProfile = true
        workManager()
        val activity = Robolectric.buildActivity(ClientActivity::class.java).setup().get()
        val host = hosts(activity)[0]
        val ctx = scanned(host)
        // With the error profile set, this ending leads the host to the transaction error route.
        ctx.notifyCleared()
        // The error screen's destination id is looked up by its route name.
        await { destination(host) == nav(host).navController.findDestination("transaction_error_route")?.id }
        val screen = nav(host).childFragmentManager.fragments.filterIsInstance<TransactionErrorFragment>().single()
        // The host's controls are hidden while the error screen shows.
        assertEquals(View.GONE, control(host, CONTROLS).visibility)
        FragmentTransactionErrorBinding.bind(screen.requireView()).primaryText.performClick()
        // Checked right after the click, with no waiting, so finishing must happen during the
        // click itself.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aWorkflowHoldingAPaymentIsSavedAndTakenUpOnTheNextStart() {
        val first = Robolectric.buildActivity(ClientActivity::class.java).setup()
        val host = hosts(first.get())[0]
        val ctx = scan(host)
        await { ctx.getString("otherParcelsToScan") != null }
        next(host)
        await { destination(host) == 6 }
        // A cash payment taken: the workflow is saved.
        val payment = PaymentStepCodPayment(12.5f, PdaPaymentMeans.CASH, "EUR")
        ctx.updateWorkflowObject(parcelNumber) { it.copy(codPayment = payment) }
        // The saved workflow is written under workflow/, named after its kind.
        await { File(context.filesDir, "workflow/PICKUP.json").exists() }
        // The first activity is destroyed before the second starts, so the second can only read
        // the saved file.
        first.pause().stop().destroy()

        val again = hosts(Robolectric.buildActivity(ClientActivity::class.java).setup().get())[0]
        // The new host resumes on the step that was saved, not on step 1.
        await { destination(again) == 6 }
        assertEquals(payment, context(again).workflowObjects.single { it.definition.parcelNumber == parcelNumber }.action.codPayment)
    }

    @Test
    fun aPausedReceptionIsTakenUpOnTheNextStartWithItsTypedParcel() {
        val first = Robolectric.buildActivity(DeliveryActivity::class.java).setup()
        val host = hosts(first.get())[0]
        // Typed in on the manual entry, which goes back to the scan step.
        typeIn(host, parcelNumber)
        // The parcel is in the context and the host is back on the scan step.
        await { destination(host) == 1 && context(host).workflowObjects.isNotEmpty() }
        next(host)
        await { destination(host) == 2 }
        // Pause, and "okay" on its popup: the workflow is saved.
        control(host, PAUSE).performClick()
        PopupDialogFragmentBinding.bind(popup<PopupDialogFragment>(host).requireView()).secondaryAction.performClick()
        // Saved as RECEPTION.json, the delivery activity's first page.
        await { File(context.filesDir, "workflow/RECEPTION.json").exists() }
        first.pause().stop().destroy()

        val again = hosts(Robolectric.buildActivity(DeliveryActivity::class.java).setup().get())[0]
        // The new host resumes on step 2, holding only the typed parcel.
        await { destination(again) == 2 }
        assertEquals(listOf(parcelNumber), context(again).workflowObjects.map { it.definition.parcelNumber })
    }

    /**
     * Idles once so a pending dialog commit has run; single() fails if no popup of type T, or more
     * than one, is shown.
     */
    private inline fun <reified T : DialogFragment> popup(host: Fragment): T {
        idle()
        return host.childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /**
     * Clicks the popup's primary action, which confirms the quit or the change of workflow in
     * these tests.
     */
    private fun confirm(popup: DialogFragment) = PopupDialogFragmentBinding.bind(popup.requireView()).primaryAction.performClick()

    /**
     * The first view of type T in depth-first order below root; it throws if there is none.
     */
    private inline fun <reified T : View> find(root: View): T = views(root).filterIsInstance<T>().first()

    private companion object {
        // The host screen's controls (fragment_workflow_host).
        val BACK = R.id.a
        val NEXT = R.id.b
        val CLOSE = R.id.c
        val PAUSE = R.id.d
        val CONTROLS = R.id.e
    }
}
