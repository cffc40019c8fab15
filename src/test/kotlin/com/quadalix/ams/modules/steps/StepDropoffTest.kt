package com.quadalix.ams.modules.steps

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothManager
import android.location.LocationManager
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.enioka.scanner.data.BarcodeType
import com.quadalix.ams.modules.pudoobject.data.network.print.FakeShippingService
import com.quadalix.ams.modules.pudoobject.db.entity.PudoObjectEntity
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.DropOffProofAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.StorageAction
import com.quadalix.ams.modules.shared.data.PudoPrinter
import com.quadalix.ams.modules.shared.data.pref.SharedPreferenceStorage
import com.quadalix.ams.modules.steps.databinding.FragmentDropoffProofStepBinding
import com.quadalix.ams.modules.steps.databinding.FragmentDropoffScanMiniLabelBinding
import com.quadalix.ams.modules.steps.databinding.FragmentManualEntryStepBinding
import com.quadalix.ams.modules.steps.databinding.FragmentStorageNumberStepBinding
import com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep.MiniLabelScanStepFragment
import com.quadalix.ams.modules.steps.ui.dropoffMiniLabelStep.manualEntry.ManualEntryMiniLabelStepFragment
import com.quadalix.ams.modules.steps.ui.lockedStep.LockedStepFragment
import com.quadalix.ams.modules.steps.ui.printStep.StepPrintFragment
import com.quadalix.ams.modules.steps.ui.scanStep.ScanStepFragment
import com.quadalix.ams.modules.steps.ui.scanStep.parcelInfoToUpdate
import com.quadalix.ams.modules.steps.ui.storageNumberStep.StorageNumberStepFragment
import com.quadalix.ams.pudo.composeClick
import com.quadalix.ams.pudo.composeTexts
import com.zebra.sdk.comm.StandInPrinters
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.nio.file.Files
import java.time.OffsetDateTime
import javax.inject.Provider
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The drop-off steps after the scan: label print, mini label, drop-off proof and storage number. */
@RunWith(RobolectricTestRunner::class)
class StepDropoffTest : StepsFixture() {
    /**
     * The parcel afterScan's scan adds; seeded SHIPPED by default, a state in which the scan step
     * moves on to step 2.
     */
    private val number = "11111111111111"

    /** A drop-off whose scan adds the parcel [number] ([row] in the database), then [cls], then a locked end. */
    private fun afterScan(cls: String, vararg parameters: Pair<String, Any?>, guarded: List<JsonObject> = emptyList(),
                          scanParameters: Array<Pair<String, Any?>> = emptyArray(), others: Array<JsonObject> = emptyArray(),
                          row: PudoObjectEntity = parcel(number, PudoObjectState.SHIPPED), before: () -> Unit = {}): Fragment {
        // Seeded before the workflow is built.
        parcels(row)
        // Step 1 scans with dpdReferences plus scanParameters and goes to 2, the step under test
        // with its own parameters and guards; 3 is locked and terminal, and others adds steps
        // those guards can route to.
        run("DROPOFF", step(1, "scanStep.ScanStepFragment", "START", 2, *dpdReferences, *scanParameters),
            step(2, cls, "STANDARD", 3, *parameters, guarded = guarded), step(3, "lockedStep.LockedStepFragment", "TERMINAL"), *others)
        // before runs once the workflow exists but ahead of the scan, so it can observe the
        // workflow as the parcel arrives.
        before()
        scan(number, BarcodeType.CODE128)
        // Returns as soon as the current step is no longer the scan step, whichever step the
        // workflow went to.
        await { step() !is ScanStepFragment }
        return step()
    }

    /**
     * single() throws unless exactly one parcel is in the workflow.
     */
    private val parcelAction get() = step().workflow.workflowObjects.single().action

    // The Compose screens of a step, read and tapped through their semantics.
    private fun Fragment.texts() = composeTexts(requireView())

    /**
     * idle lets the main looper run what the click posted before the screen is read again.
     */
    private fun Fragment.tap(text: String) {
        composeClick(requireView(), text)
        idle()
    }

    /** Bluetooth and location on and allowed; [printer] chosen and switched on; labels from the app's training shipping service (no back end here). */
    private fun printerReady(printer: PudoPrinter?) {
        shadowOf(context as Application).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(context.getSystemService(BluetoothManager::class.java).adapter).setEnabled(true)
        shadowOf(context.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        // Replaces the generated Hilt component's shippingServiceProvider by reflection, so
        // shipping services injected afterwards are FakeShippingService instances.
        val component = (context as GeneratedComponentManagerHolder).generatedComponent()
        component.javaClass.getDeclaredField("shippingServiceProvider").apply { isAccessible = true }
            .set(component, Provider { FakeShippingService() })
        System.setProperty("zebra.standin.dir", Files.createTempDirectory("printers").toString())
        StandInPrinters.clear()
        // With null no printer is registered and null is stored as the chosen printer, the case
        // the not-found test relies on.
        printer?.let { StandInPrinters.register(it.macAddress, it.name) }
        SharedPreferenceStorage(context).pudoPrinter = printer
    }

    /** As the scan step's print manager does when a parcel with a label to print is added (from a DPL label). */
    private val labelToPrint = {
        val workflow = step().workflow
        var once = true
        workflow.pudoObjectsLive.observeForever { objects ->
            if (once && objects.any { it.definition.parcelNumber == number }) workflow.parcelInfoToUpdate = number.also { once = false }
        }
    }

    @Test
    fun theParcelsLabelIsPrintedOnTheChosenPrinterAndTheStepLeftOnceNoReprintIsNeeded() {
        val printer = PudoPrinter("00:11:22:33:44:55", "ZQ520")
        printerReady(printer)
        // isPrintingEnabled goes to the scan step, and labelToPrint sets parcelInfoToUpdate once
        // the parcel appears, standing in for the print manager.
        val print = afterScan("printStep.StepPrintFragment", scanParameters = arrayOf("isPrintingEnabled" to true), before = labelToPrint)
        assertTrue(print is StepPrintFragment)
        val success = context.getString(R.string.step_print_success_description, printer.name)
        await { success in print.texts() }
        assertTrue(print.texts().toString(), success in print.texts())
        assertTrue(StandInPrinters.outputFile(printer.macAddress).readText().contains("^FD$number^FS"))

        // Choosing no reprint leaves the step; the action is then marked printed and
        // parcelInfoToUpdate is cleared.
        print.tap(context.getString(R.string.step_print_no_reprint_needed))
        await { step() is LockedStepFragment }
        assertTrue(parcelAction.isPrinted)
        assertNull(step().workflow.parcelInfoToUpdate)
    }

    @Test
    fun withoutAChosenPrinterTheStepAsksForOneAndPrintsNothing() {
        // With no printer chosen, the step shows the not-found title and the action stays
        // unprinted.
        printerReady(null)
        val print = afterScan("printStep.StepPrintFragment", before = labelToPrint)
        val notFound = context.getString(R.string.step_print_not_found_title)
        await { notFound in print.texts() }
        assertTrue(print.texts().toString(), notFound in print.texts())
        assertFalse(parcelAction.isPrinted)
    }

    /**
     * Two capital letters then twelve digits, read with the MiniLabel extraction, which also
     * refuses a label whose check digit is wrong.
     */
    private val miniLabel = arrayOf<Pair<String, Any?>>("recognizedReferences[0].extractionMethod" to "MiniLabel",
        "recognizedReferences[0].referenceRegex" to "^([A-Z]{2}[0-9]{12})$")

    @Test
    fun aScannedMiniLabelIsTiedToTheParcelAndShownBeforeMovingOn() {
        val step = afterScan("dropoffMiniLabelStep.MiniLabelScanStepFragment", *miniLabel)
        assertTrue(step is MiniLabelScanStepFragment)
        // isBusy is false before a valid label and true once one is tied to the parcel.
        assertFalse(step.workflow.isBusy.value!!)
        scan("AB123456789013", BarcodeType.CODE128) // wrong check digit
        await { step.popups().isNotEmpty() }
        // A refused label leaves additionalCarrierReference null.
        assertEquals(null, parcelAction.additionalCarrierReference)

        scan("AB123456789012", BarcodeType.CODE128)
        await { step.workflow.isBusy.value!! }
        assertEquals("AB123456789012", parcelAction.additionalCarrierReference)
        // The tied label shows in the step's list.
        assertTrue(FragmentDropoffScanMiniLabelBinding.bind(step.requireView()).recyclerView.isShown)
        // next() moves from 2 to the locked step 3, and the reference is kept through the move.
        next()
        await { step() is LockedStepFragment }
        assertEquals("AB123456789012", parcelAction.additionalCarrierReference)
    }

    @Test
    fun aMiniLabelEnteredByHandIsCheckedThenTiedToTheParcel() {
        // The guard sends manualEntry to step 4, the mini label manual entry, which returns to 2
        // with the same reference parameters.
        val step = afterScan("dropoffMiniLabelStep.MiniLabelScanStepFragment", *miniLabel,
            guarded = listOf(guard(4, "equals", "manualEntry", "true")),
            others = arrayOf(step(4, "dropoffMiniLabelStep.manualEntry.ManualEntryMiniLabelStepFragment", "STANDARD", 2, *miniLabel)))
        FragmentDropoffScanMiniLabelBinding.bind(step.requireView()).scanButtons.firstButton.performClick()
        await { step() is ManualEntryMiniLabelStepFragment }
        val entry = FragmentManualEntryStepBinding.bind(step().requireView())
        idle()
        // Typed again until the field's watcher, registered from a background flow, has seen it.
        await { entry.textField.text = "AB1234"; !entry.submitButton.isEnabled }
        assertFalse(entry.submitButton.isEnabled)
        // A full valid mini label enables submit once the watcher sees it.
        entry.textField.text = "AB123456789012"
        await { entry.submitButton.isEnabled }
        entry.submitButton.performClick()
        // Submitting returns to the mini label step with the label already tied, so isBusy is
        // true.
        await { step() is MiniLabelScanStepFragment && step().workflow.isBusy.value!! }
        assertEquals("AB123456789012", parcelAction.additionalCarrierReference)
        next()
        await { step() is LockedStepFragment }
    }

    @Test
    fun theDropOffProofWaitsForAValidNameAndMailAndGoesIntoTheTransaction() {
        // MAIL is the only optional proof, customer identification is required and the seeded
        // parcel has an empty customer name.
        val step = afterScan("dropoffProofStep.DropoffStepFragment", "optionalDropOffProof[0]" to "MAIL",
            "requireCustomerIdentification" to true, row = parcel(number, PudoObjectState.SHIPPED, name = ""))
        val proof = FragmentDropoffProofStepBinding.bind(step.requireView())
        // Hence name and mail fields show while the phone input is hidden.
        assertTrue(proof.inputLayout1.isVisible && proof.inputLayout2.isVisible && !proof.phoneInput.root.isVisible)
        assertEquals(context.getString(R.string.L), proof.editText1.hint.toString()) // the name field says so
        assertFalse(step.workflow.isBusy.value!!)
        // isBusy follows the form on each edit: a name alone makes it true, an incomplete mail
        // false, and a full address true again.
        proof.editText1.setText("Ann Lee")
        assertTrue(step.workflow.isBusy.value!!)
        proof.editText2.setText("ann@")
        assertFalse(step.workflow.isBusy.value!!)
        proof.editText2.setText("ann@example.com")
        assertTrue(step.workflow.isBusy.value!!)
        next()
        await { step() is LockedStepFragment }
        // The transaction holds the typed mail and name, with no phone.
        assertEquals(DropOffProofAction(mail = "ann@example.com", name = "Ann Lee", phoneNumber = null),
            step().workflow.transaction.getAction(DropOffProofAction::class))
    }

    @Test
    fun theStorageNumberFollowingTheDaysHighestIsStoredWithItsAreaOnConfirming() {
        // A spinner tells its listener of a new selection at layout, as Android does, not at once with no view.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        try {
            // The expected letter is the day of year mapped onto A to Z, wrapping every 26 days;
            // day 28 gives (28 - 1) % 26 = 1, so B.
            val letter = 'A' + (OffsetDateTime.now().dayOfYear - 1) % 26
            // Another parcel already holds number 7 with the day's letter in area B2, so the step
            // proposes 8 and preselects B2.
            parcels(parcel("22222222222222", PudoObjectState.DELIVERED).copy(storageAreaId = "B2", storageAlphanumeric = "${letter}7"))
            val step = afterScan("storageNumberStep.StorageNumberStepFragment", "storageAreas[0]" to "A1", "storageAreas[1]" to "B2")
            val storage = FragmentStorageNumberStepBinding.bind(step.requireView())
            await { storage.valueText.text.toString() == "${letter}8" }
            assertEquals("${letter}8", storage.valueText.text.toString())
            assertEquals("B2", storage.spinnerBinding.spinner.selectedItem)
            // The area spinner keeps the theme's spinner look, its drop-down arrow.
            assertNotNull(storage.spinnerBinding.spinner.background)
            // Tapping the title confirms, stores the area and number on the parcel's action and
            // moves on to the locked step.
            storage.titleText.performClick()
            await { step() is LockedStepFragment }
            assertEquals(StorageAction(storageAreaId = "B2", storageAlphanumeric = "${letter}8"), parcelAction.storageAction)
        } finally {
            // Cleared in finally so other tests keep the default spinner behaviour.
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
    }

    @Test
    fun withNoAreaToChooseTheStorageNumberIsNotConfirmed() {
        // No storageAreas are passed, so no area can be chosen.
        val step = afterScan("storageNumberStep.StorageNumberStepFragment")
        val storage = FragmentStorageNumberStepBinding.bind(step.requireView())
        // Waits until a number is proposed so the tap meets a ready screen.
        await { storage.valueText.text.isNotEmpty() }
        // What nothing catches would end the app on a device.
        val uncaught = mutableListOf<Throwable>()
        // The previous handler is kept and restored in finally so later tests are unaffected.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            storage.titleText.performClick()
            idle()
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        // Confirming with no area throws nothing uncaught, keeps the step and stores no storage
        // action.
        assertEquals(emptyList<Throwable>(), uncaught)
        assertTrue(step() is StorageNumberStepFragment)
        assertNull(parcelAction.storageAction)
    }
}
