package com.quadalix.ams.modules.workflow

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.CustomerConsentAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.Price
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PriceType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.TransactionType
import com.quadalix.ams.modules.shared.ui.tablayout.PudoTabLayout
import com.quadalix.ams.modules.steps.ui.lowCostStep.LowCostStepFragment
import com.quadalix.ams.modules.steps.ui.scanStep.parcelInfo
import com.quadalix.ams.modules.workflow.ui.workflowHost.WorkflowSource
import com.quadalix.ams.pudo.pudo.ui.client.ClientActivity
import com.quadalix.ams.pudo.pudo.ui.delivery.DeliveryActivity
import com.quadalix.ams.pudo.pudo.ui.home.MonoWorkflowActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The workflows of a training relay's bundled configuration, run by the app's hosts: each starts on its scan step,
 * goes where its guards lead (they read the context variables the steps write), and its terminal step queues the
 * transaction.
 */
@RunWith(RobolectricTestRunner::class)
class WorkflowRunTest : WorkflowFixture() {

    @Test
    fun pickupRunsAlongItsGuardsToConfirmationAndQueuesItsTransaction() {
        // No price on the parcel, and no other parcel of the customer: the scan step leads to the consent (6), not
        // the payment (5) nor the other parcels (14).
        run(ClientActivity::class.java, 0, TransactionType.PICKUP, 6, mapOf<String, String>() to 3, mapOf<String, String>() to 4)
    }

    @Test
    fun dropoffRunsToItsProofAndConfirmation() {
        run(ClientActivity::class.java, 1, TransactionType.DROPOFF, 2, mapOf<String, String>() to 3)
    }

    @Test
    fun receptionNotTakenOverAsItIsGoesThroughTheRefusalReason() {
        run(DeliveryActivity::class.java, 0, TransactionType.DELIVERY, 2, mapOf("trResult" to "ABANDON") to 21, mapOf<String, String>() to 4)
    }

    @Test
    fun collectAcceptedByTheDriverIsSigned() {
        run(DeliveryActivity::class.java, 1, TransactionType.COLLECTION, 2, mapOf("trResult" to "CONTINUE") to 3, mapOf<String, String>() to 4)
    }

    @Test
    fun aConsentedCustomerWithAParcelToPayGoesToThePayment() {
        training()
        workManager()
        val host = hosts(Robolectric.buildActivity(ClientActivity::class.java).setup().get())[0]
        val ctx = scan(host)
        await { ctx.getString("otherParcelsToScan") != null }
        // The second parcel scanned, the scan step's update leads on to the consent (no other parcel of the customer).
        scan(host, "99999999999999", Price(4.9f, "EUR", PriceType.COD))
        await { destination(host) == 6 }
        // Left: the parcel to pay; the payment guard wants a price (attribute "price" not "null": conditionPositive
        // false) and the customer's consent.
        ctx.removePudoObject(parcelNumber)
        ctx.updateObjectsOfType(CustomerConsentAction::class) { CustomerConsentAction(accepted = true) }
        ctx.moveToNextStep()
        await { destination(host) == 5 }
    }

    @Test
    fun aLowCostReferenceTypedInADropOffGoesToTheBagChoice() {
        training()
        val host = hosts(Robolectric.buildActivity(ClientActivity::class.java).setup().get())[1]
        // The drop-off's second reference pattern (15 characters) is the low-cost service.
        typeIn(host, "AB12CD34EF56GH7")
        await { destination(host) == 10 }
        assertEquals("lowCost", context(host).parcelInfo)
        assertTrue(nav(host).childFragmentManager.fragments.last() is LowCostStepFragment)
    }

    @Test
    fun aTrainingRelayRunsTheActionWorkflowOfItsBundledConfiguration() {
        // A training account reads its configuration from res/raw (<iso3>_<profile>), which holds the action workflows.
        val intent = Intent(context, MonoWorkflowActivity::class.java)
            .putExtra("workflow_id", "preparation").putExtra("workflow_source", WorkflowSource.ACTION)
        run(intent, 0, TransactionType.PREPARATION, 2)
    }

    /**
     * Opens [page] of the host activity of a training relay on its first step (1), where a parcel is laser-scanned
     * and Next leads to [first]; each further move sets the context variables the guards read (as the step would)
     * and ends the step.
     */
    private fun run(activityClass: Class<out FragmentActivity>, page: Int, type: TransactionType, first: Int, vararg moves: Pair<Map<String, String>, Int>) =
        run(Intent(context, activityClass), page, type, first, *moves)

    private fun run(intent: Intent, page: Int, type: TransactionType, first: Int, vararg moves: Pair<Map<String, String>, Int>) {
        training()
        workManager()
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent).setup().get()
        val host = hosts(activity)[page]
        // The workflow's tab shown: the laser scanner serves the step on screen.
        views(activity.window.decorView).filterIsInstance<PudoTabLayout>().firstOrNull()?.selectTab(page)
        await { host.isResumed }
        assertEquals(1, destination(host))
        val ctx = scan(host)
        // The pickup's scan step looks for other parcels of the customer.
        if (type == TransactionType.PICKUP) await { ctx.getString("otherParcelsToScan") != null }
        // A scan step with a default way out is left on the scan itself.
        if (destination(host) == 1) next(host)
        await { destination(host) == first }
        for ((variables, to) in moves) {
            variables.forEach { (name, value) -> ctx.putString(name, value) }
            ctx.moveToNextStep()
            await { destination(host) == to }
        }
        await { ctx.enqueueState.value == false }
        val transaction = queued().single()
        assertEquals(type, transaction.transaction.type)
        assertFalse(transaction.transaction.aborted)
        assertEquals(listOf(parcelNumber), transaction.parcels.map { it.parcelNumber })
    }
}
