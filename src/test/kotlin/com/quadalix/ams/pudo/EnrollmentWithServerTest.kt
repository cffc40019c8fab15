package com.quadalix.ams.pudo

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.enioka.scanner.data.Barcode
import com.enioka.scanner.data.BarcodeType
import com.enioka.scanner.service.ScannerService
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quadalix.ams.modules.backsync.domain.jobs.FetchConfigurationJob
import com.quadalix.ams.modules.backsync.domain.jobs.PeriodicHeartbeatJob
import com.quadalix.ams.modules.orchestrator.domain.JobsEntrypoint
import com.quadalix.ams.modules.orchestrator.domain.Orchestrator
import com.quadalix.ams.modules.orchestrator.domain.model.JobReturnValue
import com.quadalix.ams.modules.pudoobject.domain.jobs.GetAllParcelJob
import com.quadalix.ams.modules.pudoobject.domain.jobs.PostTransactionsJob
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.IdControlType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans
import com.quadalix.ams.modules.shared.data.pref.SharedPreferenceStorage
import com.quadalix.ams.modules.shared.utils.createEncryptedFile
import com.quadalix.ams.modules.steps.confirmCash
import com.quadalix.ams.modules.steps.databinding.FragmentConfirmationStepBinding
import com.quadalix.ams.modules.steps.databinding.FragmentCustomerConsentStepBinding
import com.quadalix.ams.modules.steps.databinding.FragmentPinCodeBinding
import com.quadalix.ams.modules.steps.databinding.FragmentScanStepBinding
import com.quadalix.ams.modules.steps.databinding.FragmentSignatureStepBinding
import com.quadalix.ams.modules.steps.paymentRow
import com.quadalix.ams.modules.steps.sign
import com.quadalix.ams.modules.steps.ui.confirmationStep.ConfirmationStepFragment
import com.quadalix.ams.modules.steps.ui.customerConsentStep.CustomerConsentStepFragment
import com.quadalix.ams.modules.steps.ui.paymentStep.PaymentStepCashPopup
import com.quadalix.ams.modules.steps.ui.paymentStep.PaymentStepFragment
import com.quadalix.ams.modules.steps.ui.scanStep.PinCodeStartDialogFragment
import com.quadalix.ams.modules.steps.ui.signatureStep.SignatureStepFragment
import com.quadalix.ams.modules.workflow.hosts
import com.quadalix.ams.modules.workflow.nav
import com.quadalix.ams.modules.workflow.next
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.databinding.FragmentPaymentSummaryBinding
import com.quadalix.ams.pudo.pudo.ui.home.HomePudoActivity
import com.quadalix.ams.pudo.pudo.ui.home.MonoWorkflowActivity
import com.quadalix.ams.pudo.pudo.ui.login.EnrollmentActivity
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.PaymentSummaryFragment
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.payment.adapter.PaymentSummaryAdapter
import dagger.hilt.android.EntryPointAccessors
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import server.StandInServer

/**
 * Enrollment by PUDO id and code through the app's screens and Retrofit, over HTTPS, against the back-end stand-in:
 * the code is requested and confirmed, the app logs in, loads its configuration, schedules its jobs and opens home,
 * where the parcels that WorkManager's sync fetched show; a code the stand-in did not issue is refused on the code
 * screen. Once enrolled, the app's jobs run through WorkManager against the stand-in: a cash-on-delivery pickup is
 * sent and read back, a configuration changed on the server comes through the heartbeat, a crash's log reaches it.
 * The app's host names reach the stand-in through the hosts file and trust store in surefire's argLine.
 */
@RunWith(RobolectricTestRunner::class)
class EnrollmentWithServerTest {

    private lateinit var server: StandInServer
    private lateinit var scanner: ScannerService
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /** The stand-in's data, copied: the server's configuration is this file's. */
    private val data = File("target/standin/standin-data.json")

    @Before
    fun startup() {
        File("stubs/server/standin-data.json").copyTo(data, overwrite = true)
        server = StandInServer(data, File("stubs/server/hosts"), File("target/standin"), 443).start()
        // The app's HTTPS trusts the certificate the stand-in wrote, for this test only.
        trustStore.forEach { (key, value) -> System.setProperty(key, value) }
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.quadalix.ams.pudo.androidx-startup")
    }

    @After
    fun stop() {
        server.stop()
        trustStore.keys.forEach { System.clearProperty(it) }
    }

    private val trustStore = mapOf("javax.net.ssl.trustStore" to File("target/standin/truststore.p12").absolutePath,
        "javax.net.ssl.trustStorePassword" to "standin", "javax.net.ssl.trustStoreType" to "PKCS12")

    @Test
    fun pudoIdAndIssuedCodeReachHomeWithTheSyncedParcels() {
        val home = enrolledHome()
        home.findViewById<BottomNavigationView>(R.id.G).selectedItemId = R.id.parcelsFragment
        // The stand-in's parcels of FR10001 in stock and not expired: 10000000000004 and 10000000000006.
        assertEquals("2", await { home.findViewById<TextView>(R.id.h0).text.toString().takeIf { it.isNotEmpty() && it != "0" } })
    }

    @Test
    fun aCodeTheServerDidNotIssueIsRefused() {
        val activity = enterPudoId().get()
        activity.findViewById<EditText>(R.id.codeEditText).setText("000000")
        touch(activity.findViewById(R.id.submitButton))
        val error = await { activity.findViewById<TextView>(R.id.errorTextView).takeIf { it.text.isNotEmpty() } }
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(activity.getString(R.string.R), error.text.toString())
        assertEquals(R.id.enterCodeFragment, navController(activity).currentDestination?.id)
    }

    @Test
    fun aCodeRefusedForAnUnknownPudoStaysShownWhenTheScreenIsRebuilt() {
        val enrollment = enterPudoId("FR99999")
        enrollment.get().findViewById<View>(R.id.erl_get_code_button).performClick()
        val refusal = enrollment.get().getString(R.string.rtn_deny)
        await { enrollment.get().findViewById<TextView>(R.id.erl_unknown_title)?.text?.toString()?.takeIf { it == refusal } }
        // Rotation: the framework rebuilds the screen and its error from their saved state.
        enrollment.recreate()
        assertEquals(refusal, enrollment.get().findViewById<TextView>(R.id.erl_unknown_title).text.toString())
    }

    @Test
    fun aCashPickupIsSentThenTheNextSyncAndThePaymentSummaryReadIt() {
        val home = enrolledHome()
        assertEquals(WorkInfo.State.SUCCEEDED, sync())
        // On the pickup's scan step, the customer's parcel laser-scanned and her PIN typed through the step's PIN button.
        val pickup = Robolectric.buildActivity(MonoWorkflowActivity::class.java,
            Intent(context, MonoWorkflowActivity::class.java).putExtra("workflow_id", "pickup")).setup().get()
        val host = hosts(pickup).single()
        fun step() = nav(host).childFragmentManager.fragments.last()
        val workflow = ViewModelProvider(host)[WorkflowContextUI::class.java]
        scanner.deliver(listOf(Barcode(COD, BarcodeType.CODE128)))
        await { workflow.workflowObjects.singleOrNull() }
        FragmentScanStepBinding.bind(step().requireView()).parcelSearchComponent.secondButton.performClick()
        val pin = FragmentPinCodeBinding.bind(await { step().childFragmentManager.fragments.filterIsInstance<PinCodeStartDialogFragment>().singleOrNull()?.view })
        pin.textField.text = "731052"
        await { pin.button.takeIf { it.isClickable } }.performClick()
        // Identified by her PIN, she pays: cash chosen on the payment step, its popup confirmed.
        await { workflow.getString("otherParcelsToScan") }
        await { workflow.workflowObjects.single().action.identities.any { it.controlType == IdControlType.PIN }.takeIf { it } }
        next(host)
        val row = paymentRow(await { step() as? PaymentStepFragment })
        row.spinner.getChildAt(0).performClick()
        val means = shadowOf(context as Application).latestPopupWindow.contentView as ListView
        val cash = (0 until means.count).single { means.adapter.getItem(it) == PdaPaymentMeans.CASH }
        means.performItemClick(means.adapter.getView(cash, null, means), cash, cash.toLong())
        row.actionButton.performClick()
        confirmCash(await { step().takeIf { it.childFragmentManager.fragments.any { f -> f is PaymentStepCashPopup } } })
        // Then the consent, which she declines (a consenting customer with a price is led back to the payment), her
        // signature and the confirmation, which queues the transaction for WorkManager's PostTransactionsJob.
        next(host)
        FragmentCustomerConsentStepBinding.bind(await { step() as? CustomerConsentStepFragment }.requireView()).declineButton.performClick()
        sign(FragmentSignatureStepBinding.bind(await { step() as? SignatureStepFragment }.requireView()).signaturePad)
        next(host)
        FragmentConfirmationStepBinding.bind(await { step() as? ConfirmationStepFragment }.requireView()).submitButton.performClick()
        assertEquals(WorkInfo.State.SUCCEEDED, finished(PostTransactionsJob::class.qualifiedName!!))

        assertEquals(WorkInfo.State.SUCCEEDED, sync())
        home.findViewById<BottomNavigationView>(R.id.G).selectedItemId = R.id.pudoFragment
        idle()
        homeNav(home).navigate(R.id.action_pudo_to_payment)
        val summary = await { home.supportFragmentManager.findFragmentById(R.id.w1)!!.childFragmentManager.fragments
            .filterIsInstance<PaymentSummaryFragment>().singleOrNull()?.takeIf { it.view != null } }
        val list = FragmentPaymentSummaryBinding.bind(summary.requireView()).paymentSummaryWithData.recyclerView.adapter as PaymentSummaryAdapter
        val paid = await { list.currentList.find { it.parcelNumber == COD } }
        assertEquals(PdaPaymentMeans.CASH, paid.selectedPaymentMeans)
    }

    @Test
    fun aConfigurationChangedOnTheServerIsFetchedThroughTheHeartbeat() {
        enrolledHome()
        data.writeText(data.readText().replace("0900 000 001", "0900 000 002"))
        // The heartbeat, as WorkManager runs it each period: the server reports the change, the app fetches it.
        val jobs = EntryPointAccessors.fromApplication(context, JobsEntrypoint::class.java).jobs
        assertEquals(JobReturnValue.SUCCESS, runBlocking { jobs.getValue(PeriodicHeartbeatJob::class.java).run() })
        assertEquals(WorkInfo.State.SUCCEEDED, finished(FetchConfigurationJob::class.qualifiedName!!))
        val stored = context.createEncryptedFile(File(context.filesDir, "configuration.json")).openFileInput().reader().readText()
        assertTrue(stored.contains("0900 000 002"))
    }

    @Test
    fun aCrashsLogLinesReachTheServer() {
        enrolledHome()
        Thread { throw IllegalStateException("crashed in the test") }.apply { start(); join() }
        val crash = await { server.uploadedLogs(PUDO).map { it.jsonObject }.find { it["tag"]?.jsonPrimitive?.content == "crash" } }
        assertTrue(crash["message"]!!.jsonPrimitive.content.contains("crashed in the test"))
    }

    /** Enrolled through the enrollment screens with the code the stand-in issued: the home screen. */
    private fun enrolledHome(): FragmentActivity {
        val activity = enterPudoId().get()
        activity.findViewById<View>(R.id.erl_get_code_button).performClick()
        val code = await { server.issuedCode(PUDO) }
        activity.findViewById<EditText>(R.id.codeEditText).setText(code)
        touch(activity.findViewById(R.id.submitButton))
        await { R.id.confirmationFragment.takeIf { it == navController(activity).currentDestination?.id } }

        activity.findViewById<View>(R.id.h0).performClick()
        val home = await { shadowOf(activity).nextStartedActivity }
        assertEquals(HomePudoActivity::class.java.name, home.component?.className)
        assertTrue(WorkManager.getInstance(context).getWorkInfosByTag("orchestratorPeriodicJob").get().isNotEmpty())
        // Android binds the home screen's laser-scanner service; under Robolectric the test hands it in.
        scanner = Robolectric.setupService(ScannerService::class.java)
        shadowOf(context as Application).setComponentNameAndServiceForBindService(ComponentName(context, ScannerService::class.java), scanner.onBind(Intent()))
        return Robolectric.buildActivity(HomePudoActivity::class.java, home).setup().get().also { assertFalse(it.isFinishing) }
    }

    /** The parcel sync, run by WorkManager: the state it ended in. */
    private fun sync(): WorkInfo.State {
        Orchestrator(context, SharedPreferenceStorage(context)).enqueueOneTimeJob(GetAllParcelJob::class)
        return finished(GetAllParcelJob::class.qualifiedName!!)
    }

    /** The state in which WorkManager ended the unique work [name]. */
    private fun finished(name: String) = await {
        WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get().singleOrNull()?.state?.takeIf { it.isFinished }
    }

    /** The enrollment screen, PUDO id entered: the code screen. */
    private fun enterPudoId(pudo: String = PUDO): ActivityController<EnrollmentActivity> {
        val enrollment = Robolectric.buildActivity(EnrollmentActivity::class.java).setup()
        enrollment.get().findViewById<EditText>(R.id.usernameEditText).setText(pudo)
        touch(enrollment.get().findViewById(R.id.nextButton))
        ShadowLooper.idleMainLooper()
        return enrollment
    }

    private fun touch(view: View) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
    }

    private fun navController(activity: FragmentActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.w1) as NavHostFragment).navController

    /** Runs the main looper while the app's network calls and jobs finish on their own threads. */
    private fun <T> await(value: () -> T?): T {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("timed out")
    }

    private companion object {
        const val PUDO = "FR10001"
        const val COD = "10000000000003"
    }
}
