/*
 * Drives the payment workflows: entering a cash-on-delivery amount, paying on the payment step in
 * cash, by simulated card in training, or by card through an external app's intent, and the
 * confirmation step. payWith seeds one parcel priced 4.90 EUR as COD and builds scan, payment and
 * confirmation steps. It then optionally starts training, scans the parcel and taps the first
 * row's action button. Results are read from the single workflow object's codPayment through paid,
 * and from the stored transactions through queued. The top-level paymentRow and confirmCash
 * helpers find the row and the cash popup for other tests too.
 */
package com.quadalix.ams.modules.steps

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import com.enioka.scanner.data.BarcodeType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PaymentStepCodPayment
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.Price
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PriceType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import com.quadalix.ams.modules.shared.data.pref.SharedPreferenceStorage
import com.quadalix.ams.modules.shared.ui.popups.PopupDialogFragment
import com.quadalix.ams.modules.steps.databinding.FragmentCashOnDeliveryBinding
import com.quadalix.ams.modules.steps.databinding.FragmentPudoPaymentBinding
import com.quadalix.ams.modules.steps.databinding.PaymentStepItemBinding
import com.quadalix.ams.modules.steps.databinding.PaymentStepPopupDialogFragmentBinding
import com.quadalix.ams.modules.steps.ui.cod.CODStepFragment
import com.quadalix.ams.modules.steps.databinding.FragmentConfirmationStepBinding
import com.quadalix.ams.modules.steps.databinding.FragmentConfirmationSummaryBinding
import com.quadalix.ams.modules.steps.ui.confirmationStep.ConfirmationStepFragment
import com.quadalix.ams.modules.steps.ui.confirmationStep.ConfirmationSummaryFragment
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.CodPayment
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.TransactionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.quadalix.ams.modules.steps.ui.paymentStep.PaymentStepCashPopup
import com.quadalix.ams.modules.steps.ui.paymentStep.PaymentStepFragment
import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepFragment
import com.quadalix.ams.pudo.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Cash on delivery, the payment step and the confirmation, run by the app's host. */
@RunWith(RobolectricTestRunner::class)
class StepPaymentTest : StepsFixture() {
    // The last digit picks the simulated card result in training: 8 and 9 are accepted.
    private val number = "12345678901238"

    /**
     * runBlocking on Dispatchers.IO keeps the DAO read off the main thread while still handing its
     * result back to the test synchronously.
     */
    private fun queued() = runBlocking(Dispatchers.IO) { db.transactionDao.getAll() }

    /**
     * Throws unless the workflow holds exactly one object; each test that reads paid goes through
     * payWith, which seeds a single parcel.
     */
    private val paid get() = step().workflow.workflowObjects.single().action.codPayment

    /** A scanned parcel of 4.90 EUR (recognised by [references]) on the payment step offering [means] alone. */
    private fun payWith(means: PdaPaymentMeans, training: Boolean = false, number: String = this.number,
                        references: Array<Pair<String, Any?>> = dpdReferences) {
        // The parcel gets a COD Price of 4.9f EUR, so the payment step has an amount to collect.
        parcels(parcel(number, PudoObjectState.DELIVERED).copy(price = Price(4.9f, "EUR", PriceType.COD)))
        // Scan step 1 leads to payment step 5, then to confirmation step 4. paymentMeans[0] offers
        // only the given means.
        run("PICKUP", step(1, "scanStep.ScanStepFragment", "START", 5, *references),
            step(5, "paymentStep.PaymentStepFragment", "STANDARD", 4, "paymentMeans[0]" to means),
            step(4, "confirmationStep.ConfirmationStepFragment", "TERMINAL"))
        // The relay becomes a training one once workflow "t" is read (a training relay reads res/raw instead):
        // the payment step reads the flag when it starts.
        if (training) SharedPreferenceStorage(context).startTraining()
        scan(number, BarcodeType.CODE128)
        await { step() is PaymentStepFragment }
        // Tapping the first row's action button starts payment with the single offered means.
        paymentRow(step()).actionButton.performClick()
        // Idles so the payment's first reaction (a popup, an intent or the simulation) has
        // happened before the test asserts.
        idle()
    }

    @Test
    fun theCashOnDeliveryAmountTypedInItsSheetBecomesTheParcelsPriceForEachParcel() {
        val second = "12345678901230"
        // Two parcels, each given its own amount in turn.
        parcels(parcel(number, PudoObjectState.DELIVERED), parcel(second, PudoObjectState.DELIVERED))
        // isCashOnDelivery and the guard send each scan to the COD sheet at step 3, which returns
        // to step 1 for the next parcel. Step 1 has no plain successor here.
        run("PICKUP", step(1, "scanStep.ScanStepFragment", "START", null, *dpdReferences, "isCashOnDelivery" to true,
                guarded = listOf(guard(3, "equals", "cashOnDelivery", "true"))),
            step(3, "cod.CODStepFragment", "STANDARD", 1, "currency" to "EUR"))
        // The amounts use a comma as the decimal separator: "12,50" and "3,00" must come out as
        // 12.5 and 3 in the assertions below.
        for ((parcel, amount) in listOf(number to "12,50", second to "3,00")) {
            scan(parcel, BarcodeType.CODE128)
            await { step() is CODStepFragment }
            val sheet = FragmentCashOnDeliveryBinding.bind(step().requireView())
            sheet.amountLayout.editText!!.setText(amount)
            sheet.submitButton.performClick()
            await { step() is ScanStepFragment }
        }
        val parcels = step().workflow.workflowObjects.associateBy { it.definition.parcelNumber }
        assertEquals(Price(12.5f, "EUR", PriceType.COD), parcels.getValue(number).definition.price)
        assertEquals(Price(3f, "EUR", PriceType.COD), parcels.getValue(second).definition.price)
        // Each parcel is marked priceVerified once its amount has been entered.
        assertTrue(parcels.values.all { it.action.priceVerified })
    }

    @Test
    fun aCashPaymentConfirmedInItsPopupIsRecordedAndTheWorkflowMovesOn() {
        payWith(PdaPaymentMeans.CASH)
        // Confirming the cash popup records the payment; the idle lets it reach the workflow
        // object.
        confirmCash(step())
        idle()
        assertEquals(PaymentStepCodPayment(4.9f, PdaPaymentMeans.CASH, "EUR"), paid)
        // Next leads to the confirmation step, which queues the transaction. The COD payment must
        // carry over to the queued parcel.
        next()
        await { queued().isNotEmpty() }
        assertEquals(CodPayment(4.9f, PdaPaymentMeans.CASH, "EUR"), queued().single().parcels.single().codPayment)
    }

    @Test
    fun aCardPaymentOfATrainingRelayIsSimulatedAndRecordedWithItsReference() {
        payWith(PdaPaymentMeans.CC, training = true)
        // The simulation completes asynchronously, so the test waits for paid before comparing;
        // the reference is 1234567890.
        await { paid != null }
        assertEquals(PaymentStepCodPayment(4.9f, PdaPaymentMeans.CC, "EUR", "1234567890"), paid)
    }

    @Test
    fun aCardPaymentOfATrainingRelayForAParcelNumberEndingInALetterIsSimulatedAsAccepted() {
        // A parcel number that ends in a letter, recognised through a different extraction method
        // and regex; the simulation still accepts it.
        payWith(PdaPaymentMeans.CC, training = true, number = "XY123456789FR", references = arrayOf(
            "recognizedReferences[0].extractionMethod" to "ChronopostDefault",
            "recognizedReferences[0].referenceRegex" to "^([A-Z]{2}[0-9]{9}[A-Z]{2})$"))
        await { paid != null }
        assertEquals(PaymentStepCodPayment(4.9f, PdaPaymentMeans.CC, "EUR", "1234567890"), paid)
    }

    @Test
    fun aCardRefusedInTrainingIsToldAndLeavesTheParcelToPay() {
        payWith(PdaPaymentMeans.CC, training = true, number = "12345678901234")
        // Digit 4: the host's refusal.
        await { step().popups().isNotEmpty() }
        assertEquals(listOf(context.getString(R.string.z0)), step().popups())
        // No payment is recorded, so the parcel still has to be paid.
        assertEquals(null, paid)
    }

    @Test
    fun aCardPaymentGoesThroughTheCardAppsIntentAndItsAnswerIsRecorded() {
        // Registering this package name makes the card app appear installed. The step then sends
        // its intent instead of the install prompt that the next test expects.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "eu.softpos.softposwrapper.wl" })
        payWith(PdaPaymentMeans.CC)
        val activity = shadowOf(host.get())
        // The intent the step started for a result, as recorded by the activity's shadow.
        val sent = activity.nextStartedActivityForResult
        assertEquals("com.worldline.payment.action.PROCESS_TRANSACTION", sent.intent.action)
        // requestedAmount is the price in minor units: 4.9 EUR becomes 490. The reference is the
        // parcel number.
        assertEquals("""{"currency":"EUR","requestedAmount":490,"reference":"$number"}""", sent.intent.getStringExtra("WPI_REQUEST"))
        // A RESULT_OK answer with a success response reaches the step's result handler. Its
        // paymentSolutionReference, T42, becomes the recorded reference.
        activity.receiveResult(sent.intent, Activity.RESULT_OK, Intent().putExtra("WPI_RESPONSE",
            """{"result":"WPI_RESULT_SUCCESS","reference":"$number","paymentSolutionReference":"T42"}"""))
        idle()
        assertEquals(PaymentStepCodPayment(4.9f, PdaPaymentMeans.CC, "EUR", "T42"), paid)
    }

    @Test
    fun withoutTheCardAppARelayOutOfTrainingIsAskedToInstallIt() {
        payWith(PdaPaymentMeans.CC)
        // The install prompt is a popup on the activity's fragment manager, not the step's; single
        // fails unless exactly one is shown.
        val popup = host.get().supportFragmentManager.fragments.filterIsInstance<PopupDialogFragment>().single()
        assertEquals(context.getString(R.string.o0), popup.message())
        assertEquals(null, paid)
    }

    @Test
    fun theConfirmationQueuesTheTransactionShowsItsSummaryAndItsConfirmEndsTheWorkflow() {
        parcels(parcel(number, PudoObjectState.DELIVERED))
        // There is no payment step here: the scan goes straight to the confirmation step, which
        // queues the transaction as it starts.
        run("PICKUP", step(1, "scanStep.ScanStepFragment", "START", 4, *dpdReferences),
            step(4, "confirmationStep.ConfirmationStepFragment", "TERMINAL"))
        scan(number, BarcodeType.CODE128)
        await { step() is ConfirmationStepFragment && queued().isNotEmpty() }
        val queued = queued().single()
        // Comparing a pair checks the transaction type and the parcel list in a single assertion.
        assertEquals(TransactionType.PICKUP to listOf(number), queued.transaction.type to queued.parcels.map { it.parcelNumber })
        val confirmation = step()
        // The summary is a child of the confirmation step; the test waits for its view to exist
        // before binding it.
        await { confirmation.childFragmentManager.fragments.any { it is ConfirmationSummaryFragment && it.view != null } }
        val summary = confirmation.childFragmentManager.fragments.filterIsInstance<ConfirmationSummaryFragment>().single()
        // No consent given: the count of the kind's parcels, with the kind's footer.
        assertEquals(context.resources.getQuantityString(R.plurals.c, 1, 1),
            FragmentConfirmationSummaryBinding.bind(summary.requireView()).valueText.text.toString())
        // Submitting the confirmation finishes the host activity, which ends the workflow.
        FragmentConfirmationStepBinding.bind(confirmation.requireView()).submitButton.performClick()
        await { host.get().isFinishing }
        assertTrue(host.get().isFinishing)
    }
}

/** The payment step's first parcel row, once its list has laid it out. */
fun paymentRow(step: Fragment): PaymentStepItemBinding {
    val list: RecyclerView = FragmentPudoPaymentBinding.bind(step.requireView()).recyclerView
    // On each await pass, the list is measured and laid out in a 1000 by 2000 box so the adapter
    // binds its rows. await repeats until the holder at position 0 is non-null and returns it.
    return PaymentStepItemBinding.bind(await { list.measure(0, 0); list.layout(0, 0, 1000, 2000); list.findViewHolderForAdapterPosition(0) }.itemView)
}

/** The cash popup of the payment [step], confirmed: the amount received. */
fun confirmCash(step: Fragment) {
    // The cash popup is a child of the step; single fails if none or several are attached.
    val popup = step.childFragmentManager.fragments.filterIsInstance<PaymentStepCashPopup>().single()
    // The popup's action button confirms the amount received.
    PaymentStepPopupDialogFragmentBinding.bind(popup.requireView()).actionButton.performClick()
}
