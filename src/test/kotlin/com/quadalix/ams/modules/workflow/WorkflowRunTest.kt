package com.quadalix.ams.modules.workflow

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.CustomerConsentAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.Price
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PriceType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.TransactionType
import com.quadalix.ams.modules.shared.data.pref.SharedPreferenceStorage
import com.quadalix.ams.modules.workflow.ui.workflowHost.WorkflowSource
import com.quadalix.ams.pudo.pudo.ui.client.ClientActivity
import com.quadalix.ams.pudo.pudo.ui.delivery.DeliveryActivity
import com.quadalix.ams.pudo.pudo.ui.home.MonoWorkflowActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The fake workflows of the stored configuration, run by the app's hosts: each starts on its first step, goes
 * where its guards lead (they read the context variables the configurations name), and its terminal step queues
 * the transaction.
 */
@RunWith(RobolectricTestRunner::class)
class WorkflowRunTest : WorkflowFixture() {

    @Test
    fun pickupRunsAlongItsGuardsToConfirmationAndQueuesItsTransaction() {
        // No price on the parcel: the scan step leads to the consent (6), not the payment (5).
        run(ClientActivity::class.java, 0, TransactionType.PICKUP,
            mapOf("performSubSteps" to "false", "otherParcelsToScan" to "false") to 6, mapOf<String, String>() to 3, mapOf<String, String>() to 4)
    }

    @Test
    fun dropoffRunsToItsProofAndConfirmation() {
        run(ClientActivity::class.java, 1, TransactionType.DROPOFF,
            mapOf("performSubSteps" to "false", "manualEntry" to "false") to 2, mapOf<String, String>() to 3)
    }

    @Test
    fun receptionNotTakenOverAsItIsGoesThroughTheRefusalReason() {
        run(DeliveryActivity::class.java, 0, TransactionType.DELIVERY,
            mapOf("performSubSteps" to "false", "manualEntry" to "false") to 2, mapOf("trResult" to "ABANDON") to 21, mapOf<String, String>() to 4)
    }

    @Test
    fun collectAcceptedByTheDriverIsSigned() {
        run(DeliveryActivity::class.java, 1, TransactionType.COLLECTION,
            mapOf("performSubSteps" to "false", "manualEntry" to "false") to 2, mapOf("trResult" to "CONTINUE") to 3, mapOf<String, String>() to 4)
    }

    @Test
    fun aConsentedCustomerWithAParcelToPayGoesToThePayment() {
        workManager()
        val host = hosts(Robolectric.buildActivity(ClientActivity::class.java).setup().get())[0]
        scanned(host)
        val ctx = scanned(host, "99999999999999", Price(4.9f, "EUR", PriceType.COD))
        ctx.putString("performSubSteps", "false")
        ctx.putString("otherParcelsToScan", "false")
        ctx.moveToNextStep()
        await { destination(host) == 6 }
        // Left: the parcel to pay; the payment guard wants a price (attribute "price" not "null": conditionPositive
        // false) and the customer's consent.
        ctx.removePudoObject(parcelNumber)
        ctx.updateObjectsOfType(CustomerConsentAction::class) { CustomerConsentAction(accepted = true) }
        ctx.moveToNextStep()
        await { destination(host) == 5 }
    }

    @Test
    fun aTrainingRelayRunsTheActionWorkflowOfItsBundledConfiguration() {
        // A training account reads its configuration from res/raw (<iso3>_<profile>), which holds the action workflows.
        SharedPreferenceStorage(context).apply { siteId = "ITA10001"; isTraining = true; trainingProfile = "standard" }
        File(context.filesDir, "configuration.json").delete()
        val intent = Intent(context, MonoWorkflowActivity::class.java)
            .putExtra("workflow_id", "preparation").putExtra("workflow_source", WorkflowSource.ACTION)
        run(intent, 0, TransactionType.PREPARATION, mapOf<String, String>() to 2)
    }

    /**
     * Opens [page] of the host activity on its first step (1) with a scanned parcel; each move sets the context
     * variables the guards read (as the step would) and ends the step.
     */
    private fun run(activityClass: Class<out FragmentActivity>, page: Int, type: TransactionType, vararg moves: Pair<Map<String, String>, Int>) =
        run(Intent(context, activityClass), page, type, *moves)

    private fun run(intent: Intent, page: Int, type: TransactionType, vararg moves: Pair<Map<String, String>, Int>) {
        workManager()
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent).setup().get()
        val host = hosts(activity)[page]
        assertEquals(1, destination(host))
        val ctx = scanned(host)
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
