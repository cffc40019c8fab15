/*
 * Checks the rule of each step that follows a scan, once the host runs it: signature, consent with
 * a picker name, launching and switching workflows, adding a customer's other parcels, ID check
 * digits and carrier choice. A last test checks how indexed argument keys become JSON. single()
 * places one step class between a START position and a terminal locked step, so a test drives only
 * that step. Tests then read the transaction or the workflow objects once LockedStepFragment is
 * reached. The top-level sign helper draws a stroke on a signature pad with synthetic touch
 * events.
 */
package com.quadalix.ams.modules.steps

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.CustomerConsentAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PickerNameAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.SignatureAction
import com.quadalix.ams.modules.steps.StepsFixture.Companion.obj
import com.quadalix.ams.modules.steps.databinding.FragmentCustomerConsentStepBinding
import com.quadalix.ams.modules.steps.databinding.FragmentSignatureStepBinding
import com.quadalix.ams.modules.steps.ui.lockedStep.LockedStepFragment
import kotlinx.serialization.json.JsonArray
import com.quadalix.ams.modules.steps.databinding.FragmentCarrierStepBinding
import com.quadalix.ams.modules.steps.databinding.ItemCarrierBinding
import com.quadalix.ams.modules.steps.domain.extraction.Carrier
import com.quadalix.ams.modules.steps.ui.carrierStep.carrierSelection
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.IdControlType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.Identity
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.IdDocumentType
import com.quadalix.ams.modules.steps.databinding.FragmentStepVerificationBinding
import com.quadalix.ams.modules.steps.ui.verificationStep.VerificationStepFragment
import com.quadalix.ams.modules.steps.ui.otherParcelsToScanStep.scanOtherParcel
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import com.quadalix.ams.modules.shared.databinding.PopupDialogFragmentBinding
import com.quadalix.ams.modules.steps.ui.otherParcelsToScanStep.OtherParcelToScanStepFragment
import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepFragment
import com.quadalix.ams.modules.workflow.domain.model.WorkflowKind
import com.quadalix.ams.pudo.pudo.ui.client.ClientActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The steps after the scan, each run by the app's host with its own rule. */
@RunWith(RobolectricTestRunner::class)
class StepRulesTest : StepsFixture() {
    /**
     * The step under test is step 1 with the given parameters. Its only successor is the locked
     * step 2, so reaching LockedStepFragment means the step let the workflow move on.
     */
    private fun single(cls: String, vararg parameters: Pair<String, Any?>) =
        run("PICKUP", step(1, cls, "START", 2, *parameters), step(2, "lockedStep.LockedStepFragment", "TERMINAL"))

    @Test
    fun aSignatureDrawnOnThePadGoesIntoTheTransactionOnNext() {
        val signature = FragmentSignatureStepBinding.bind(single("signatureStep.SignatureStepFragment").requireView())
        // isBusy stays false until something has been drawn on the pad.
        assertFalse(step().workflow.isBusy.value!!)
        sign(signature.signaturePad)
        assertTrue(step().workflow.isBusy.value!!)
        next()
        await { step() is LockedStepFragment }
        // The signature is stored as an action on the transaction. The check looks for an svg
        // element, and passes the whole signature text as the failure message.
        val action = step().workflow.transaction.getAction(SignatureAction::class) as SignatureAction
        assertTrue(action.signature, action.signature.contains("<svg"))
    }

    @Test
    fun consentWaitsForThePickerNameAndRecordsBoth() {
        val consent = FragmentCustomerConsentStepBinding.bind(single("customerConsentStep.CustomerConsentStepFragment",
            "pickerName" to true, "requirePickerNameForKnownPudoObject" to true).requireView())
        assertFalse(consent.acceptButton.isEnabled)
        consent.inputField.setText("Ann Lee")
        assertTrue(consent.acceptButton.isEnabled)
        // Accepting records both the consent and the typed name as actions on the transaction.
        consent.acceptButton.performClick()
        await { step() is LockedStepFragment }
        val transaction = step().workflow.transaction
        assertEquals(CustomerConsentAction(true), transaction.getAction(CustomerConsentAction::class))
        assertEquals(PickerNameAction("Ann Lee"), transaction.getAction(PickerNameAction::class))
    }

    @Test
    fun launchAndSwitchStepsHandTheClientHostHoldingAParcelOverToAnotherWorkflow() {
        parcels(parcel("11111111111111", PudoObjectState.DELIVERED))
        // Workflow t2 has a single step, a switch-tab step pointing at the workflow whose id is
        // dropoff.
        val other = obj("id" to "t2", "name" to "t2", "kind" to "PICKUP",
            "steps" to JsonArray(listOf(step(1, "switchTabStep.SwitchTabStepFragment", "START", null, "workflowId" to "dropoff"))))
        // Step 2 launches t2, whose start step switches to dropoff. The run is hosted in
        // ClientActivity rather than the default host.
        run("PICKUP", step(1, "scanStep.ScanStepFragment", "START", 2, *dpdReferences),
            step(2, "launchWorkflowStep.LaunchWorkflowStepFragment", "STANDARD", null, "workflowId" to "t2"),
            others = listOf(other), id = "pickup", activity = ClientActivity::class.java)
        scan("11111111111111", com.enioka.scanner.data.BarcodeType.CODE128)
        // step() can throw while fragments are swapped between workflows, so runCatching counts a
        // failure as not yet switched.
        await { runCatching { step().workflow.workflowKind == WorkflowKind.DROPOFF }.getOrDefault(false) }
        // The flow ends on the scan step of the dropoff workflow.
        assertTrue(step() is ScanStepFragment)
        assertEquals(WorkflowKind.DROPOFF, step().workflow.workflowKind)
    }

    @Test
    fun theOtherParcelsOfTheCustomerAreAddedWhenAsked() {
        // The third parcel has a different name, so only the first two are expected to be added.
        parcels(parcel("11111111111111", PudoObjectState.DELIVERED), parcel("22222222222222", PudoObjectState.DELIVERED),
            parcel("33333333333333", PudoObjectState.DELIVERED, name = "Bob Ray"))
        run("PICKUP", step(1, "scanStep.ScanStepFragment", "START", 3, *dpdReferences),
            step(3, "otherParcelsToScanStep.OtherParcelToScanStepFragment", "STANDARD", 2),
            step(2, "lockedStep.LockedStepFragment", "TERMINAL"))
        scan("11111111111111", com.enioka.scanner.data.BarcodeType.CODE128)
        await { step() is OtherParcelToScanStepFragment }
        // The other-parcels step's view uses the popup layout; its primary action accepts adding
        // the other parcels.
        PopupDialogFragmentBinding.bind(step().requireView()).primaryAction.performClick()
        await { step() is LockedStepFragment }
        assertEquals(setOf("11111111111111", "22222222222222"), step().workflow.workflowObjects.map { it.definition.parcelNumber }.toSet())
        // scanOtherParcel records that the other parcels were taken in.
        assertTrue(step().workflow.scanOtherParcel)
    }

    @Test
    fun theIdCheckTakesTheDocumentsCheckDigitsIntoTheParcelsIdentities() {
        parcels(parcel("11111111111111", PudoObjectState.DELIVERED))
        run("PICKUP", step(1, "scanStep.ScanStepFragment", "START", 3, *dpdReferences),
            step(3, "verificationStep.VerificationStepFragment", "STANDARD", 2,
                "documents[0].type" to "ID", "documents[0].checkDigits" to 8),
            step(2, "lockedStep.LockedStepFragment", "TERMINAL"))
        scan("11111111111111", com.enioka.scanner.data.BarcodeType.CODE128)
        await { step() is VerificationStepFragment }
        val digits = FragmentStepVerificationBinding.bind(step().requireView()).textFieldLayout
        // The field's description ends with the expected digit count.
        assertTrue(digits.description.endsWith(" 8"))
        // Seven digits is one short, so after the field's check delay the workflow still is not
        // ready.
        digits.text = "1234567"
        org.robolectric.shadows.ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertFalse(step().workflow.isBusy.value!!)
        // Eight digits match the count, which lets Next proceed.
        digits.text = "12345678"
        await { step().workflow.isBusy.value!! }
        next()
        await { step() is LockedStepFragment }
        // The typed digits become an Identity of type DOCUMENT with document type ID on the single
        // parcel.
        assertEquals(listOf(Identity(IdControlType.DOCUMENT, IdDocumentType.ID, "12345678")),
            step().workflow.workflowObjects.single().action.identities)
    }

    @Test
    fun theCarrierTappedAmongTheConfiguredOnesIsStoredForTheNextSteps() {
        // The carriers are configured by index.
        val carriers = FragmentCarrierStepBinding.bind(single("carrierStep.CarrierStepFragment",
            "carriers[0]" to "DPD", "carriers[1]" to "CHRONOPOST").requireView()).carrierList
        // Measures and lays out the list on each pass until the first row is bound.
        await { carriers.measure(0, 0); carriers.layout(0, 0, 1000, 2000); carriers.findViewHolderForAdapterPosition(0) != null }
        // Tapping the row at position 0 must store Carrier.DPD, the carrier configured at index 0.
        ItemCarrierBinding.bind(carriers.findViewHolderForAdapterPosition(0)!!.itemView).carrierButton.performClick()
        await { step() is LockedStepFragment }
        assertEquals(Carrier.DPD, step().workflow.carrierSelection)
    }

    @Test
    fun nestedIndexedParametersKeepEachInnerEntry() {
        // The keys have nested indices: groups[0] holds items 0 and 1, and groups[1] holds item 0.
        val arguments = android.os.Bundle().apply {
            putString("groups[0].items[0]", "A")
            putString("groups[0].items[1]", "B")
            putString("groups[1].items[0]", "C")
        }
        // Each index becomes an array position and each dotted name becomes an object key. Both
        // items of groups[0] must stay in one inner array.
        assertEquals("""{"groups":[{"items":["A","B"]},{"items":["C"]}]}""",
            com.quadalix.ams.modules.steps.domain.model.bundleToJsonElement(arguments).toString())
    }
}

/** A stroke drawn on a signature [pad], as a finger draws it. */
fun sign(pad: View) {
    // One base time serves as the down time of every event, so all four events form a single
    // gesture.
    val t = SystemClock.uptimeMillis()
    // Down at 10, moves to 60 and 120, up at 150, with x equal to y each time: one diagonal
    // stroke.
    listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_UP to 150f)
        .forEachIndexed { i, (action, at) -> pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, at, at, 0)) }
}
