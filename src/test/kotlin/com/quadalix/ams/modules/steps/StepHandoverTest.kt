/*
 * Covers the handover steps that follow a scan: the customer name sheet opened from the scan step,
 * the responsibility transfer with its QR code and refusal reasons, and the distri collect choice.
 * handover builds a workflow of the given kind whose scan step adds one SHIPPED parcel and moves
 * on to step 2, and transfer adds the TR step's routes on top of it. Compose content is found and
 * driven through its semantics by composeNode, composeNodes and composeClick, and results are read
 * from the workflow, its transaction and, on the IO dispatcher, the database through db's DAOs.
 */
package com.quadalix.ams.modules.steps

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import com.enioka.scanner.data.BarcodeType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.CollectRTStatus
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.CollectResponsabilityTransfer
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.CollectType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.DeliveryRTStatus
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.DeliveryResponsabilityTransfer
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PickerNameAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import com.quadalix.ams.modules.steps.databinding.FragmentDistriCollectStepBinding
import com.quadalix.ams.modules.steps.databinding.FragmentTrRefusalReasonStepBinding
import com.quadalix.ams.modules.steps.ui.distriCollectStep.DistriCollectStepFragment
import com.quadalix.ams.modules.steps.ui.distriCollectStep.distriCollectResult
import com.quadalix.ams.modules.steps.ui.lockedStep.LockedStepFragment
import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepFragment
import com.quadalix.ams.modules.steps.ui.trStep.TRRefusalReasonStepFragment
import com.quadalix.ams.modules.steps.ui.trStep.TRResult
import com.quadalix.ams.modules.steps.ui.trStep.TRStepFragment
import com.quadalix.ams.modules.steps.ui.trStep.main.barcodeKey
import com.quadalix.ams.modules.steps.ui.trStep.main.trResult
import com.quadalix.ams.modules.steps.ui.unknownNameParcel.UnknownParcelNameFragment
import com.quadalix.ams.pudo.composeClick
import com.quadalix.ams.pudo.composeNode
import com.quadalix.ams.pudo.composeNodes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The steps around the handover of parcels: unknown customer name, responsibility transfer, distri collect. */
@RunWith(RobolectricTestRunner::class)
class StepHandoverTest : StepsFixture() {
    private val number = "12345678901234"

    /** A handover of [kind]: the carrier's parcel scanned (the scan step goes on to 2), then the given steps. */
    private fun handover(kind: String, vararg steps: JsonObject) {
        // Seeded before the workflow is built, so the scan finds the parcel.
        parcels(parcel(number, PudoObjectState.SHIPPED))
        run(kind, step(1, "scanStep.ScanStepFragment", "START", 2, *dpdReferences), *steps)
        scan(number, BarcodeType.CODE128)
        // Waits only until the scan step is left, whatever step 2 is.
        await { step() !is ScanStepFragment }
    }

    /** The transfer (2): accepted, on to 3; else its refusal reason (21), then 4. Its buttons show once its code is made. */
    private fun transfer(kind: String): TRStepFragment {
        // The TR step goes to 21 unless trResult equals CONTINUE, which routes to 3; 3 and 4 are
        // both locked terminals, so the tests tell the branches apart by the workflow's results.
        handover(kind, step(2, "trStep.TRStepFragment", to = 21, guarded = listOf(guard(3, "equals", "trResult", "CONTINUE"))),
            step(21, "trStep.TRRefusalReasonStepFragment", to = 4), step(3, "lockedStep.LockedStepFragment", "TERMINAL"),
            step(4, "lockedStep.LockedStepFragment", "TERMINAL"))
        val tr = step() as TRStepFragment
        // node throws while the text is absent, so runCatching turns the lookup into the condition
        // to wait on.
        await { runCatching { tr.node(context.getString(R.string.no)) }.isSuccess }
        return tr
    }

    @Test
    fun aParcelWithoutCustomerNameAsksForItAndRecordsTheNameGiven() {
        // An empty customer name together with popupCustomerNameRequired opens the
        // UnknownParcelNameFragment sheet after the scan.
        parcels(parcel(number, PudoObjectState.DELIVERED, name = ""))
        // As in the drop-off, the scan step goes on only when its guard holds, so it stays after a scan.
        val scanStep = run("PICKUP", step(1, "scanStep.ScanStepFragment", "START", null, *dpdReferences,
            "popupCustomerNameRequired" to true, guarded = listOf(guard(2, "equals", "manualEntry", "false"))),
            step(2, "lockedStep.LockedStepFragment", "TERMINAL"))
        scan(number, BarcodeType.CODE128)
        await { sheet(scanStep) != null }
        val sheet = sheet(scanStep)!!
        // The text field is the first node offering a SetText action; invoking it enters the name
        // as typing would.
        val field = composeNodes(sheet.requireView()).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString("Bob Ray"))
        idle()
        sheet.click(context.getString(R.string.unknown_parcel_name_footer_action))
        // The sheet closes once its footer action is tapped.
        await { sheet(scanStep) == null }
        assertNull(sheet(scanStep))
        val workflow = scanStep.workflow
        // Confirming records a PickerNameAction, marks the parcel's name verified and writes the
        // name to the stored parcel.
        assertEquals(PickerNameAction("Bob Ray"), workflow.transaction.getAction(PickerNameAction::class))
        assertTrue(workflow.workflowObjects.single().action.nameVerified)
        // runBlocking runs the DAO read on the IO dispatcher and waits for its result.
        val stored = { runBlocking(Dispatchers.IO) { db.pudoObjectDao.getByParcelNumber(number)!!.customerName } }
        await { stored() == "Bob Ray" } // written in the background
        assertEquals("Bob Ray", stored())
    }

    @Test
    fun theResponsibilityTransferShownInFullAndAcceptedIsRecordedWithTheKeyOfItsCode() {
        val tr = transfer("RECEPTION")
        // Read before any tap; the recorded transfer must carry this same key.
        val key = tr.workflow.barcodeKey!!
        // The code is shown full screen on a tap, until its OK.
        tr.click(context.getString(R.string.show_qr_code))
        val ok = context.getString(R.string.ams_steps_p_0_ok)
        // Waits for both the popup and its OK node, so the tap lands on composed content.
        await { popup(tr)?.let { runCatching { it.node(ok) }.isSuccess } == true }
        popup(tr)!!.click(ok)
        await { popup(tr) == null }
        assertNull(popup(tr))
        // Yes sets trResult CONTINUE, the guard sends the workflow to 3 and the delivery transfer
        // is recorded OK with the code's key.
        tr.click(context.getString(R.string.yes))
        await { step() is LockedStepFragment }
        assertEquals(TRResult.CONTINUE, step().workflow.trResult)
        assertEquals(DeliveryResponsabilityTransfer(DeliveryRTStatus.OK, key),
            step().workflow.transaction.getAction(DeliveryResponsabilityTransfer::class))
    }

    @Test
    fun aRefusedTransferAsksForItsReasonWhichTheTransactionRecords() {
        transfer("RECEPTION").click(context.getString(R.string.no))
        await { step() is TRRefusalReasonStepFragment }
        // Refusing leads to 21 with trResult UNKNOWN and no transfer recorded yet.
        assertEquals(TRResult.UNKNOWN, step().workflow.trResult)
        assertNull(step().workflow.transaction.getAction(DeliveryResponsabilityTransfer::class))
        // The carrier left without taking the parcels (offered in a delivery only).
        val reasons = FragmentTrRefusalReasonStepBinding.bind(step().requireView())
        assertEquals(View.GONE, reasons.fourthRadioButton.visibility)
        // The first reason records NO_CARRIER with the same barcode key once next() leaves the
        // step.
        reasons.firstRadioButton.performClick()
        next()
        await { step() is LockedStepFragment }
        assertEquals(DeliveryResponsabilityTransfer(DeliveryRTStatus.NO_CARRIER, step().workflow.barcodeKey!!),
            step().workflow.transaction.getAction(DeliveryResponsabilityTransfer::class))
    }

    @Test
    fun aCollectionTheCarrierRefusesEndsItsTransactionAborted() {
        transfer("COLLECT").click(context.getString(R.string.no))
        await { step() is TRRefusalReasonStepFragment }
        val reasons = FragmentTrRefusalReasonStepBinding.bind(step().requireView())
        // In a collection the first reason is hidden; the fourth aborts the transaction and
        // records REFUSED_COLLECTION_CARRIER of type LIABILITY.
        assertEquals(View.GONE, reasons.firstRadioButton.visibility)
        reasons.fourthRadioButton.performClick()
        next()
        await { step() is LockedStepFragment }
        val transaction = step().workflow.transaction
        assertTrue(transaction.aborted)
        assertEquals(CollectResponsabilityTransfer(CollectRTStatus.REFUSED_COLLECTION_CARRIER, step().workflow.barcodeKey!!, CollectType.LIABILITY),
            transaction.getAction(CollectResponsabilityTransfer::class))
    }

    @Test
    fun distriCollectSwitchingToTheCollectSendsTheReceptionFirst() {
        // Step 2 goes to 4 unless distriCollectResult equals SWITCH, which routes to 5; both are
        // locked, so the nav controller's destination id tells which was reached.
        handover("RECEPTION", step(2, "distriCollectStep.DistriCollectStepFragment", to = 4, guarded = listOf(guard(5, "equals", "distriCollectResult", "SWITCH"))),
            step(4, "lockedStep.LockedStepFragment", "TERMINAL"), step(5, "lockedStep.LockedStepFragment", "TERMINAL"))
        val binding = FragmentDistriCollectStepBinding.bind(step().requireView())
        // The first option sets SWITCH at once, before next() is called.
        binding.radioOption1.performClick()
        assertEquals(DistriCollectStepFragment.DistriCollectResult.SWITCH, step().workflow.distriCollectResult)
        next()
        await { step() is LockedStepFragment }
        assertEquals(5, hostFragment().childFragmentManager.fragments.filterIsInstance<androidx.navigation.fragment.NavHostFragment>()
            .single().navController.currentDestination?.id)
        step().node(context.getString(R.string.locked_step_message)) // the locked step shows its one message
        // Exactly one transaction is queued in the database, holding the scanned parcel.
        val queued = runBlocking(Dispatchers.IO) { db.transactionDao.getAll() }
        assertEquals(listOf(number), queued.single().parcels.map { it.parcelNumber })
    }

    /**
     * The full-screen QR code popup, found by tag; null once dismissed.
     */
    private fun popup(tr: Fragment) = tr.childFragmentManager.findFragmentByTag("PopupQRCodeFragment")

    /**
     * The customer name sheet, found by tag; null while not shown.
     */
    private fun sheet(scanStep: Fragment) =
        scanStep.childFragmentManager.findFragmentByTag("UnknownParcelNameFragment") as UnknownParcelNameFragment?

    private fun Fragment.node(text: String) = composeNode(requireView(), text)

    /**
     * idle lets the click's posted work run before the next read.
     */
    private fun Fragment.click(text: String) {
        composeClick(requireView(), text)
        idle()
    }
}
