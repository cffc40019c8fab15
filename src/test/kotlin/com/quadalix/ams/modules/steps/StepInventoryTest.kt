/*
 * Drives three inventory-style workflows end to end under Robolectric: bagging, the
 * expected-parcels scan and the diff scan. Each test seeds parcels with the fixture's parcels(),
 * builds a step graph with run() and step(), then feeds scans, manual entries and Next taps.
 * Between actions it uses await until step() reaches the expected fragment or the workflow reaches
 * the expected state. The private helpers read the current step's shared workflow: confirmation
 * flags, listed parcel numbers, and the text of popups held by the step's parent fragment manager.
 * Tests dismiss their popups before driving the next step, so later screens start without them.
 */
package com.quadalix.ams.modules.steps

import android.view.View
import com.enioka.scanner.data.BarcodeType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import com.quadalix.ams.modules.shared.databinding.PopupDialogFragmentBinding
import com.quadalix.ams.modules.shared.ui.popups.PopupDialogFragment
import com.quadalix.ams.modules.steps.databinding.FragmentExpectedParcelScanStepBinding
import com.quadalix.ams.modules.steps.databinding.FragmentManualEntryBaggingStepBinding
import com.quadalix.ams.modules.steps.databinding.FragmentManualEntryStepBinding
import com.quadalix.ams.modules.steps.databinding.FragmentScanStepBinding
import com.quadalix.ams.modules.steps.databinding.FragmentStepProgessBinding
import com.quadalix.ams.modules.steps.ui.baggingStep.BaggingStepFragment
import com.quadalix.ams.modules.steps.ui.baggingStep.bagScanError
import com.quadalix.ams.modules.steps.ui.baggingStep.manualEntry.BaggingManualEntryStepFragment
import com.quadalix.ams.modules.steps.ui.diffScanStep.DiffScanCameraFragment
import com.quadalix.ams.modules.steps.ui.diffScanStep.DiffScanMode
import com.quadalix.ams.modules.steps.ui.diffScanStep.DiffScanStepFragment
import com.quadalix.ams.modules.steps.ui.diffScanStep.diffScanMode
import com.quadalix.ams.modules.steps.ui.diffScanStep.manualEntry.ManualEntryStepFragment
import com.quadalix.ams.modules.steps.ui.expectedParcelScanStep.ScanCameraFragment
import com.quadalix.ams.modules.steps.ui.lockedStep.LockedStepFragment
import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepFragment
import com.quadalix.ams.modules.steps.ui.scanStep.manualEntry
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Bagging, expected parcels and diff scan steps, each run by the app's host over parcels in its database. */
@RunWith(RobolectricTestRunner::class)
class StepInventoryTest : StepsFixture() {
    /**
     * a and b are the parcel numbers used across the tests, and bag is the container number of the
     * bagging tests. The third number, 33333333333333, is written inline where a test only needs
     * it to be present.
     */
    private val a = "11111111111111"
    private val b = "22222222222222"
    private val bag = "99999999999999"

    /**
     * Read fresh from step() on each call, so the map always reflects the fragment that is
     * current. As with any associate, a duplicated parcel number would keep only the last entry's
     * flag.
     */
    private fun confirmed() = step().workflow.workflowObjects.associate { it.definition.parcelNumber to it.action.confirmed }

    /**
     * This is a getter, not a stored list, so each read queries the current step's workflow again;
     * that is why await lambdas can poll it.
     */
    private val parcelNumbers get() = step().workflow.workflowObjects.map { it.definition.parcelNumber }

    /** Title and message of the popups the steps show beside them, in the nav host. */
    private fun shown() = step().parentFragmentManager.fragments.filterIsInstance<PopupDialogFragment>()
        .map { PopupDialogFragmentBinding.bind(it.requireView()).run { "${titleText.text}${messageText.text}" } }

    /** The host's Next button (a parcel card on the step also holds a view with its id). */
    private fun dismissPopups() {
        // Dismisses every popup held by the parent fragment manager, then idles so the dismiss
        // transactions run before the test reads the screen again.
        step().parentFragmentManager.fragments.filterIsInstance<PopupDialogFragment>().forEach { it.dismiss() }
        idle()
    }

    /** The bag is scanned (or typed in when asked), then filled; a refused bag goes back to the scan. */
    private fun bagging() = run("BAGGING",
        step(1, "scanStep.ScanStepFragment", "START", 2, *dpdReferences, guarded = listOf(guard(10, "equals", "manualEntry", "true"))),
        step(10, "baggingStep.manualEntry.BaggingManualEntryStepFragment", "STANDARD", 2, *dpdReferences),
        step(2, "baggingStep.BaggingStepFragment", "STANDARD", 3, guarded = listOf(guard(1, "equals", "bagScanError", "true"))),
        step(3, "lockedStep.LockedStepFragment", "TERMINAL"))

    @Test
    fun theScannedBagTakesTheParcelsWaitingForABag() {
        // Only a and b carry baggingType YES. The third parcel has no bagging type and must stay
        // out of the bag, which the set assertion below checks.
        parcels(parcel(a, PudoObjectState.DROPPEDOFF).copy(baggingType = "YES"),
            parcel(b, PudoObjectState.DROPPEDOFF).copy(baggingType = "YES"), parcel("33333333333333", PudoObjectState.DROPPEDOFF))
        bagging()
        // Scanning the bag on step 1 is the only input; the flow then passes through the bagging
        // step to the locked step.
        scan(bag, BarcodeType.CODE128)
        await { step() is LockedStepFragment }
        // After bagging, the workflow holds a single object, the bag itself. The bagged parcels
        // are kept under its consolidatedRefs rather than as separate objects.
        val chosen = step().workflow.workflowObjects.single()
        assertEquals(bag, chosen.definition.parcelNumber)
        assertEquals(setOf(a, b), chosen.action.consolidatedRefs!!.map { it.parcelNumber }.toSet())
        // bagScanError stayed false, so the guard back to step 1 was not taken.
        assertFalse(step().workflow.bagScanError)
    }

    @Test
    fun aBagTypedInThatAlreadyHoldsParcelsIsRefusedAndTheScanAskedAgain() {
        // Parcel a already has bag as its containerRef, which is what makes the typed bag count as
        // already used.
        parcels(parcel(a, PudoObjectState.DROPPEDOFF).copy(containerRef = bag))
        // The button is found by id on the scan step's view. The await that follows expects the
        // click to lead to manual entry step 10.
        bagging().requireView().findViewById<View>(R.id.scan_first_button).performClick()
        await { step() is BaggingManualEntryStepFragment }
        FragmentManualEntryBaggingStepBinding.bind(step().requireView()).apply {
            editText.setText(bag)
            // Idles between typing and submitting, so the work queued by the text change runs
            // first.
            idle()
            submitButton.performClick()
        }
        // Waits for the bagging step and also for its subtitle to become visible, because the
        // refusal message appears there once the bag is checked.
        await { step() is BaggingStepFragment && FragmentStepProgessBinding.bind(step().requireView()).subtitleText.visibility == View.VISIBLE }
        val status = FragmentStepProgessBinding.bind(step().requireView())
        assertEquals(context.getString(R.string.bagging_container_already_used), status.subtitleText.text.toString())
        // A refused bag adds no workflow object.
        assertEquals(emptyList<String>(), parcelNumbers)
        assertTrue(step().workflow.bagScanError)
        // Tapping the title leaves the bagging step; with bagScanError true, the guard sends the
        // flow back to the scan step.
        status.titleText.performClick()
        await { step() is ScanStepFragment }
        assertTrue(step() is ScanStepFragment)
    }

    @Test
    fun theExpectedParcelsAreListedAndAScanOrAManualEntryConfirmsEachOnce() {
        // All three parcels get the same expiration time, five days ahead, so only their states
        // differ: two are TO_PREPARE and one is DELIVERED.
        val kept = java.time.OffsetDateTime.now().plusDays(5)
        parcels(parcel(a, PudoObjectState.TO_PREPARE).copy(expirationTime = kept), parcel(b, PudoObjectState.TO_PREPARE).copy(expirationTime = kept),
            parcel("33333333333333", PudoObjectState.DELIVERED).copy(expirationTime = kept))
        // Step 1 runs with scanSubSteps false and guards to manual entry step 10 when manualEntry
        // is true. Step 10 and the plain path both lead to the locked step 2.
        run("ACTION_PREPARATION", step(1, "expectedParcelScanStep.ExpectedParcelsScanStepFragment", "START", 2,
            *dpdReferences, "scanSubSteps" to false, guarded = listOf(guard(10, "equals", "manualEntry", "true"))),
            step(10, "expectedParcelScanStep.manualEntry.ManualEntryStepFragment", "STANDARD", 2, *dpdReferences),
            step(2, "lockedStep.LockedStepFragment", "TERMINAL"))
        // Only the two TO_PREPARE parcels are listed; the DELIVERED one is left out.
        await { parcelNumbers.size == 2 }
        // isBusy starts false and turns true once a parcel is confirmed; the later Next relies on
        // that.
        assertFalse(step().workflow.isBusy.value!!)
        scan(a, BarcodeType.CODE128)
        await { step().workflow.isBusy.value!! }
        // One scan confirms exactly the scanned parcel, and b stays unconfirmed.
        assertEquals(mapOf(a to true, b to false), confirmed())
        // A second scan of the same parcel does not confirm it again. Instead it raises a popup
        // with the already-accepted message.
        scan(a, BarcodeType.CODE128)
        await { shown().isNotEmpty() }
        assertEquals(listOf(context.getString(R.string.parcel_already_accepted)), shown())
        dismissPopups()

        step().workflow.manualEntry = true // as a scan step's manual entry button sets it
        // Because manualEntry is true, Next follows the guard to step 10 instead of going to step
        // 2.
        next()
        await { step() is com.quadalix.ams.modules.steps.ui.expectedParcelScanStep.manualEntry.ManualEntryStepFragment }
        val entry = FragmentManualEntryStepBinding.bind(step().requireView())
        idle()
        entry.textField.text = b
        // The submit button is enabled only after the typed text has been taken in; await polls
        // until then.
        await { entry.submitButton.isEnabled }
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS) // the reference's own check: listed, not yet confirmed
        // The button is still enabled after the reference check's delay, so b is accepted as a
        // listed parcel that is not yet confirmed.
        assertTrue(entry.submitButton.isEnabled)
        entry.submitButton.performClick()
        await { step() is LockedStepFragment }
        // Submitting confirms b. With both parcels confirmed, the flow reaches the locked step.
        assertEquals(mapOf(a to true, b to true), confirmed())
    }

    @Test
    fun theDiffScanAddsAMissingParcelAndManualEntryTakesAnExtraOneOut() {
        parcels(parcel(a, PudoObjectState.DROPPEDOFF), parcel(b, PudoObjectState.DROPPEDOFF))
        // Step 1 leads to diff scan step 7. Diff scan guards to manual entry step 70 when
        // manualEntry is true, and 70 returns to 7. Next from 7 goes to the locked step 2.
        run("COLLECT", step(1, "scanStep.ScanStepFragment", "START", 7, *dpdReferences),
            step(7, "diffScanStep.DiffScanStepFragment", "STANDARD", 2, *dpdReferences,
                guarded = listOf(guard(70, "equals", "manualEntry", "true"))),
            step(70, "diffScanStep.manualEntry.ManualEntryStepFragment", "STANDARD", 7, *dpdReferences),
            step(2, "lockedStep.LockedStepFragment", "TERMINAL"))
        // Scanning a on step 1 makes it the first workflow object and moves the flow on to the
        // diff scan.
        scan(a, BarcodeType.CODE128)
        await { step() is DiffScanStepFragment }
        step().workflow.diffScanMode = DiffScanMode.ADD // as the TR step sets it for missing parcels
        // In ADD mode, a scanned parcel that is not yet in the workflow is added, taking the count
        // from one to two.
        scan(b, BarcodeType.CODE128)
        await { parcelNumbers.size == 2 }
        // Scanning b again in ADD mode is refused with a popup rather than added twice.
        scan(b, BarcodeType.CODE128)
        await { shown().isNotEmpty() }
        assertEquals(listOf(context.getString(R.string.diff_scan_error_already_accepted)), shown())
        dismissPopups()

        step().workflow.diffScanMode = DiffScanMode.DELETE // as the TR step sets it for extra parcels
        // The diff scan step's first button leads to manual entry step 70.
        FragmentScanStepBinding.bind(step().requireView()).buttonsComponent.firstButton.performClick()
        await { step() is ManualEntryStepFragment }
        val entry = FragmentManualEntryStepBinding.bind(step().requireView())
        idle()
        // In DELETE mode, the typed number a is taken out of the workflow objects when submitted.
        entry.textField.text = a
        idle()
        entry.submitButton.performClick()
        await { step() is DiffScanStepFragment }
        next()
        await { step() is LockedStepFragment }
        // Only b remains: a was taken out, and b, added in ADD mode, stays.
        assertEquals(listOf(b), parcelNumbers)
    }

    @Test
    fun aParcelTypedInOnTheScanStepIsKeptThroughTheDiffScan() {
        // The single parcel is typed in on the scan step, never scanned.
        parcels(parcel(a, PudoObjectState.DROPPEDOFF))
        // Manual entry step 10 returns to step 1, so the scan step is shown again with the typed
        // parcel listed.
        run("COLLECT", step(1, "scanStep.ScanStepFragment", "START", 7, *dpdReferences, guarded = listOf(guard(10, "equals", "manualEntry", "true"))),
            step(10, "scanStep.manualEntry.ManualEntryStepFragment", "STANDARD", 1, *dpdReferences),
            step(7, "diffScanStep.DiffScanStepFragment", "STANDARD", 2, *dpdReferences),
            step(2, "lockedStep.LockedStepFragment", "TERMINAL"))
        FragmentScanStepBinding.bind(step().requireView()).buttonsComponent.firstButton.performClick()
        await { step() is com.quadalix.ams.modules.steps.ui.scanStep.manualEntry.ManualEntryStepFragment }
        val entry = FragmentManualEntryStepBinding.bind(step().requireView())
        idle()
        entry.textField.text = a
        idle()
        entry.submitButton.performClick()
        // Waits for both the return to step 1 and the parcel being listed, since the fragment can
        // change before the list does.
        await { step() is ScanStepFragment && parcelNumbers.isNotEmpty() }
        next()
        await { step() is DiffScanStepFragment }
        // Next on the diff scan step, with no mode set, leaves the parcel in place.
        next()
        await { step() is LockedStepFragment }
        assertEquals(listOf(a), parcelNumbers)
    }

    @Test
    fun withoutALaserScannerTheScanButtonOfTheExpectedParcelsAndDiffScanStepsOpensTheirCameraOverTheStep() {
        // One TO_PREPARE parcel is enough for the expected-parcels step to list and confirm it.
        parcels(parcel(a, PudoObjectState.TO_PREPARE).copy(expirationTime = java.time.OffsetDateTime.now().plusDays(5)))
        run("ACTION_PREPARATION", step(1, "expectedParcelScanStep.ExpectedParcelsScanStepFragment", "START", 7,
            *dpdReferences, "scanSubSteps" to false),
            step(7, "diffScanStep.DiffScanStepFragment", "STANDARD", 2, *dpdReferences),
            step(2, "lockedStep.LockedStepFragment", "TERMINAL"))
        scan(a, BarcodeType.CODE128) // a confirmed parcel lets Next go on
        await { step().workflow.isBusy.value!! }
        // The stand-in's scanner service has no scanner connected: the steps fall back to the camera.
        FragmentExpectedParcelScanStepBinding.bind(step().requireView()).scanButtons.secondButton.performClick()
        // The second scan button attaches the camera as a child fragment of the step.
        idle()
        // A non-null view shows the camera fragment was actually created; single also fails if
        // several camera fragments are attached.
        assertTrue(step().childFragmentManager.fragments.single { it is ScanCameraFragment }.view != null)
        next()
        await { step() is DiffScanStepFragment }
        // On the diff scan step, the camera is opened by the second button of the buttons
        // component.
        FragmentScanStepBinding.bind(step().requireView()).buttonsComponent.secondButton.performClick()
        idle()
        assertTrue(step().childFragmentManager.fragments.single { it is DiffScanCameraFragment }.view != null)
    }
}
