/*
 * Drives ScanStepFragment through PICKUP workflows built with the fixture's run, step and guard
 * helpers, feeding barcodes through scan and waiting with await until the current step changes or
 * popups appear. Parcels are seeded with parcels(...) before the workflow is built, and outcomes
 * are read from the workflow's objects, its warning and mode fields and the fragments in the scan
 * step's child fragment manager. The tests cover laser scans, manual entry, PIN code, pickup pass
 * QR codes, carrier-specific extraction, receipt parsing and the single-parcel camera.
 */
package com.quadalix.ams.modules.steps

import android.Manifest
import android.app.Application
import com.enioka.scanner.data.BarcodeType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.IdControlType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import com.quadalix.ams.modules.shared.ui.popups.compose.PopupWarningSingleParcelFragment
import com.quadalix.ams.modules.schedules.ui.pudoInfoSummary.PudoInfoSummary
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.steps.databinding.FragmentPickupPassErrorBinding
import com.quadalix.ams.modules.steps.ui.scanStep.errors.PickupPassErrorDialog
import com.quadalix.ams.modules.steps.databinding.FragmentManualEntryStepBinding
import com.quadalix.ams.modules.steps.databinding.FragmentPinCodeBinding
import com.quadalix.ams.modules.steps.databinding.FragmentScanStepBinding
import com.quadalix.ams.modules.shared.databinding.LayoutDoubleActionButtonBinding
import com.quadalix.ams.modules.steps.ui.barcodeScanner.scanditCamera.DataCaptureManager
import com.quadalix.ams.modules.steps.ui.lockedStep.LockedStepFragment
import com.quadalix.ams.modules.steps.ui.scanStep.PinCodeStartDialogFragment
import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepFragment
import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepMode
import com.quadalix.ams.modules.steps.ui.scanStep.cameraScanSingle.ScanSingleParcelCameraFragment
import com.quadalix.ams.modules.steps.ui.scanStep.manualEntry.ManualEntryStepFragment
import com.quadalix.ams.modules.steps.ui.scanStep.scanStepMode
import com.quadalix.ams.modules.steps.ui.warningScannedParcel.CheckParcelResult
import com.quadalix.ams.modules.steps.ui.warningScannedParcel.WarningStepFragment
import com.quadalix.ams.modules.steps.ui.warningScannedParcel.WarningType
import com.quadalix.ams.modules.steps.ui.scanStep.warningType
import com.quadalix.ams.modules.steps.ui.warningScannedParcel.warningResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The scan step of a pickup: laser scans, manual entry, PIN code and pickup pass, matched against the parcels; a pass of a parcel elsewhere leads to that PUDO's summary. */
@RunWith(RobolectricTestRunner::class)
class ScanStepTest : StepsFixture() {
    /**
     * Fourteen digits, a form these tests' references accept: ABC is refused while an unseeded
     * fourteen-digit number is recognised and only warned about as unknown.
     */
    private val known = "12345678901234"

    /**
     * Step 1 scans and goes to 2, locked and terminal; its guards send it to 3, the warning step
     * returning to 2, when warningType exists, or to 4, manual entry returning to 2, when
     * manualEntry equals true. Extra parameters follow dpdReferences, and the cast takes run's
     * result as the starting step.
     */
    private fun pickup(vararg parameters: Pair<String, Any?>) = run("PICKUP",
        step(1, "scanStep.ScanStepFragment", "START", 2, *dpdReferences, *parameters,
            guarded = listOf(guard(3, "exists", "warningType"), guard(4, "equals", "manualEntry", "true"))),
        step(2, "lockedStep.LockedStepFragment", "TERMINAL"),
        step(3, "warningScannedParcel.WarningStepFragment", to = 2),
        step(4, "scanStep.manualEntry.ManualEntryStepFragment", "STANDARD", 2, *dpdReferences),
    ) as ScanStepFragment

    /**
     * A getter, so each read gives the parcel numbers the current step's workflow holds at that
     * moment.
     */
    private val parcelNumbers get() = step().workflow.workflowObjects.map { it.definition.parcelNumber }

    @Test
    fun aLaserScanOfAKnownParcelIsAcceptedAndTheWorkflowMovesOn() {
        parcels(parcel(known, PudoObjectState.DELIVERED))
        pickup()
        // Seeded DELIVERED, the scan adds the parcel, confirms its action and moves from 1 to 2;
        // the same parcel seeded PICKEDUP goes to the warning step instead.
        scan(known, BarcodeType.CODE128)
        await { step() is LockedStepFragment }
        assertEquals(listOf(known), parcelNumbers)
        assertTrue(step().workflow.workflowObjects.single().action.confirmed)
    }

    @Test
    fun anUnrecognisedReferenceIsRefusedAndAnUnknownParcelWarnedAbout() {
        val scanStep = pickup()
        // ABC matches no recognised reference, so the step stays, shows exactly one popup with
        // string l0 and adds nothing.
        scan("ABC", BarcodeType.CODE128)
        await { scanStep.popups().isNotEmpty() }
        assertEquals(listOf(context.getString(R.string.l0)), scanStep.popups())
        assertEquals(emptyList<String>(), parcelNumbers)

        // A well-formed number absent from the seeded parcels sets warningType to STATE_WARNING,
        // and that field existing sends the workflow to step 3.
        scan("99999999999999", BarcodeType.CODE128)
        await { step() is WarningStepFragment }
        assertEquals(listOf(WarningType.STATE_WARNING), step().workflow.warningType)
    }

    @Test
    fun aParcelInAnotherStateRaisesTheWarningPopupWhichMayBeContinued() {
        parcels(parcel(known, PudoObjectState.PICKEDUP))
        pickup()
        scan(known, BarcodeType.CODE128)
        await { step() is WarningStepFragment }
        val warning = step() as WarningStepFragment
        // Only the text before the first % of a1 is compared, since the message is that string
        // with its placeholders filled.
        assertTrue(warning.message(), warning.message().startsWith(context.getString(R.string.a1).substringBefore('%')))
        // The warning step's view binds as the shared popup layout; its primary action continues,
        // the warning step returns to 2 and the parcel is kept with warningResult CONTINUE.
        com.quadalix.ams.modules.shared.databinding.PopupDialogFragmentBinding.bind(warning.requireView()).primaryAction.performClick()
        await { step() is LockedStepFragment }
        assertEquals(CheckParcelResult.CONTINUE, step().workflow.warningResult)
        assertEquals(listOf(known), parcelNumbers)
    }

    @Test
    fun aFailedParcelCheckTakesTheParcelOut() {
        parcels(parcel(known, PudoObjectState.DELIVERED))
        // With the parcel check on and onParcelCheckFailedReturn false, the failed check shows the
        // single-parcel warning popup inside the scan step and the parcel is left out of the
        // workflow.
        val scanStep = pickup("hasParcelCheck" to true, "onParcelCheckFailedReturn" to false)
        scan(known, BarcodeType.CODE128)
        await { scanStep.childFragmentManager.fragments.any { it is PopupWarningSingleParcelFragment } }
        assertEquals(emptyList<String>(), parcelNumbers)
    }

    @Test
    fun manualEntryChecksTheReferenceAgainstTheRegexAndAddsTheParcel() {
        parcels(parcel(known, PudoObjectState.DELIVERED))
        val scanStep = pickup()
        // The first button sets manualEntry, which the second guard routes to the manual entry
        // step 4.
        scanStep.requireView().findViewById<android.view.View>(R.id.scan_first_button).performClick()
        await { step() is ManualEntryStepFragment }
        val entry = FragmentManualEntryStepBinding.bind(step().requireView())
        idle() // the field's text watcher is registered on the main looper
        // Typed again until the field's watcher, registered from a flow, has seen it.
        await { entry.textField.text = "1234"; !entry.submitButton.isEnabled }
        assertTrue(!entry.submitButton.isEnabled)
        // Four characters left submit disabled; the full known number enables it, and submitting
        // adds the parcel and ends on the locked step 2.
        entry.textField.text = known
        idle()
        entry.submitButton.performClick()
        await { step() is LockedStepFragment }
        assertEquals(listOf(known), parcelNumbers)
    }

    @Test
    fun aPinCodeAddsTheParcelItOpens() {
        parcels(parcel(known, PudoObjectState.DELIVERED, pin = "123456"))
        val scanStep = pickup("pinCodeEnabled" to true)
        // With pinCodeEnabled, the second search button opens PinCodeStartDialogFragment as a
        // child of the scan step; the PIN typed there is matched against the seeded parcel's pin.
        scanStep.requireView().findViewById<android.view.View>(R.id.search_second_button).performClick()
        idle()
        val dialog = scanStep.childFragmentManager.fragments.filterIsInstance<PinCodeStartDialogFragment>().single()
        val pin = FragmentPinCodeBinding.bind(dialog.requireView())
        pin.textField.text = "123456"
        idle()
        pin.button.performClick()
        // Waits on the parcel list rather than the current step, since only the parcel the PIN
        // opens is asserted.
        await { parcelNumbers.isNotEmpty() }
        assertEquals(listOf(known), parcelNumbers)
    }

    @Test
    fun theDoubleButtonStillOpensThePinCodeOnceTheStepIsAttachedAgain() {
        // With both pickup pass and PIN code enabled, the action button holds a double action
        // layout whose secondary button opens the PIN dialog.
        val scanStep = pickup("pickupPassEnabled" to true, "pinCodeEnabled" to true)
        val page = scanStep.requireView()
        // As a pager does with a page it leaves and comes back to.
        (page.parent as android.view.ViewGroup).run { removeView(page); addView(page) }
        val buttons = FragmentScanStepBinding.bind(page).parcelSearchComponent.actionButton
        LayoutDoubleActionButtonBinding.bind(buttons.getChildAt(0)).secondaryButton.performClick()
        idle()
        // The click must still reach the step after its view was detached and attached again.
        assertTrue(scanStep.childFragmentManager.fragments.any { it is PinCodeStartDialogFragment })
    }

    @Test
    fun aPickupPassOfAParcelElsewhereOpensTheSummaryOfItsPudo() {
        // The parcel is marked as held at site FR99999, the site the pass also names.
        parcels(parcel(known, PudoObjectState.DELIVERED).copy(isInOurSite = false, currentSite = "FR99999"))
        val scanStep = pickup("pickupPassEnabled" to true)
        // The QR code names FR99999 and the parcel number, followed by empty ;-separated fields; a
        // parcel elsewhere makes the step show PickupPassErrorDialog.
        scan("PICKUPPASS:2.00:FR99999;$known" + ";".repeat(26), BarcodeType.QRCODE)
        await { scanStep.childFragmentManager.fragments.any { it is PickupPassErrorDialog } }
        val error = scanStep.childFragmentManager.fragments.filterIsInstance<PickupPassErrorDialog>().single()
        // The dialog's button leaves the workflow for PudoInfoSummary, given the other site's id
        // under the PUDOID argument.
        FragmentPickupPassErrorBinding.bind(error.requireView()).button.performClick()
        idle()
        assertEquals(PudoInfoSummary::class.java, step().javaClass)
        assertEquals("FR99999", step().requireArguments().getString("PUDOID"))
    }

    @Test
    fun aPickupPassAddsItsParcelMarkedByThePass() {
        parcels(parcel(known, PudoObjectState.DELIVERED))
        pickup("pickupPassEnabled" to true)
        // The parcel is not marked as elsewhere, so the pass adds it; the workflow records
        // PICKUP_PASS mode and the parcel's action a PICKUP_PASS_2D identity.
        scan("PICKUPPASS:2.00:FR40469;$known" + ";".repeat(26), BarcodeType.QRCODE)
        await { parcelNumbers.isNotEmpty() }
        assertEquals(listOf(known), parcelNumbers)
        assertEquals(ScanStepMode.PICKUP_PASS, step().workflow.scanStepMode)
        assertEquals(listOf(IdControlType.PICKUP_PASS_2D), step().workflow.workflowObjects.single().action.identities.map { it.controlType })
    }

    @Test
    fun aColissimoLabelAndAFourteenCharacterChronopostCodeAreReadByTheirCarriersExtractions() {
        // 6A 1234567890 5: the check digit of 1234567890, weights 3 and 1 from its last digit.
        val colissimo = "6A12345678905"
        val chronopost = "AB1234567890CD"
        parcels(parcel(colissimo, PudoObjectState.DELIVERED), parcel(chronopost, PudoObjectState.DELIVERED))
        // Two recognised references, indexed from 0, with no next step (null): the
        // fourteen-character code matches only the second regex and the thirteen-character label
        // only the first, so each is read by its carrier's extraction.
        run("PICKUP", step(1, "scanStep.ScanStepFragment", "START", null,
            "recognizedReferences[0].extractionMethod" to "ColissimoDefault",
            "recognizedReferences[0].referenceRegex" to "^([0-9A-Z]{13})$",
            "recognizedReferences[1].extractionMethod" to "ChronopostFormated",
            "recognizedReferences[1].referenceRegex" to "^([0-9A-Z]{14})$"))
        scan(chronopost, BarcodeType.CODE128)
        await { parcelNumbers.isNotEmpty() }
        scan(colissimo, BarcodeType.CODE128)
        await { parcelNumbers.size == 2 }
        // The numbers come in scan order, chronopost first.
        assertEquals(listOf(chronopost, colissimo), parcelNumbers)
    }

    @Test
    fun aReceiptCodeListsOnlyTheParcelsItHolds() {
        // parse splits the |-separated fields; cblValues holds the numbers after CBL030 split on
        // ;, without the empty entry after the last ;. The !! fails the test if parse returns
        // null.
        assertEquals(listOf(known, "22222222222222"), com.quadalix.ams.modules.steps.domain.model.GS1DataMatrix
            .parse("|CNB0012|TOP001C|KEY005%ABCD|CBL030;$known;22222222222222;|")!!.cblValues)
    }

    @Test
    fun theSingleParcelCameraStopsScanningWhilePausedAndScansAgainOnReturn() {
        // Camera permission is granted before the camera fragment is shown.
        shadowOf(context as Application).grantPermissions(Manifest.permission.CAMERA)
        // As the scan step opens it for a remaining parcel when no laser scanner is enabled.
        ScanSingleParcelCameraFragment.show(pickup().childFragmentManager)
        idle()
        val capture = DataCaptureManager.getInstance().barcodeCapture
        // host.pause and resume drive the hosting lifecycle; the shared DataCaptureManager's
        // barcode capture follows it, disabled while paused and enabled again on resume.
        host.pause()
        assertFalse(capture.isEnabled)
        host.resume()
        assertTrue(capture.isEnabled)
    }
}
