package com.quadalix.ams.modules.workflow

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.room.Room
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.enioka.scanner.data.Barcode
import com.enioka.scanner.data.BarcodeType
import com.enioka.scanner.service.ScannerService
import com.quadalix.ams.modules.backsync.data.network.service.ConfigurationServiceImpl
import com.quadalix.ams.modules.pudoobject.db.PudoObjectDatabase
import com.quadalix.ams.modules.pudoobject.db.entity.PudoObjectEntity
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.Price
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import com.quadalix.ams.modules.shared.data.pref.SharedPreferenceStorage
import com.quadalix.ams.modules.shared.utils.createEncryptedFile
import com.quadalix.ams.modules.steps.databinding.FragmentManualEntryStepBinding
import com.quadalix.ams.modules.steps.ui.scanStep.manualEntry.ManualEntryStepFragment
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.workflowHost.WorkflowHostFragment
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * An enrolled relay: the configuration stored (encrypted) as enrollment leaves it, with the fake workflows, and
 * the laser scanner stand-in bound. The workflows run in the app's own host activities.
 */
open class WorkflowFixture {
    protected val context: Context = ApplicationProvider.getApplicationContext()
    protected val parcelNumber = "12345678901234"
    protected lateinit var scanner: ScannerService

    @Before
    fun enrolled() {
        val configuration = runBlocking { ConfigurationServiceImpl().fetchConfigurationWithTemplate("") }
        context.createEncryptedFile(File(context.filesDir, "configuration.json")).openFileOutput().writer()
            .use { it.write(Json.encodeToString(configuration)) }
        SharedPreferenceStorage(context).apply {
            siteId = "FR40469"; login = "FR40469"; password = "secret"; accessToken = "token"; configurationExist = true
        }
        scanner = Robolectric.setupService(ScannerService::class.java)
        shadowOf(context as android.app.Application).setComponentNameAndServiceForBindService(
            ComponentName(context, ScannerService::class.java), scanner.onBind(Intent()),
        )
    }

    /** The job scheduler (WorkManager), which sends queued transactions. */
    protected fun workManager() =
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.quadalix.ams.pudo.androidx-startup")

    /**
     * The app's parcel database, opened beside the app's own connection once the app has opened it (the test
     * shadows make both plain SQLite).
     */
    protected fun db() = Room.databaseBuilder(context, PudoObjectDatabase::class.java, "ams_object_pudo").allowMainThreadQueries().build()

    protected fun queued() = db().run { transactionDao.getAll().also { close() } }

    /** A parcel at the relay, and the host's workflow context holding it as scanned. */
    protected fun scanned(host: Fragment, number: String = parcelNumber, price: Price? = null): WorkflowContextUI {
        runBlocking {
            db().apply { pudoObjectDao.insertAll(listOf(PudoObjectEntity(parcelNumber = number, fromC21 = true, version = 1,
                state = PudoObjectState.DELIVERED, carrierId = "DPD", customerName = "Ann Lee", price = price))); close() }
        }
        return context(host).also { ctx -> runBlocking { ctx.add(number, number, "DPD", true, null) }; idle() }
    }

    /** A parcel at the relay, laser-scanned on the host's scan step (through the enioka stand-in's service). */
    protected fun scan(host: Fragment, number: String = parcelNumber, price: Price? = null): WorkflowContextUI {
        runBlocking {
            db().apply { pudoObjectDao.insertAll(listOf(PudoObjectEntity(parcelNumber = number, fromC21 = true, version = 1,
                state = PudoObjectState.DELIVERED, carrierId = "DPD", customerName = "Ann Lee", price = price))); close() }
        }
        scanner.deliver(listOf(Barcode(number, BarcodeType.CODE128)))
        // Added, and routed by the host on the scan step's update (which then resets the sub-steps flag).
        return context(host).also { ctx ->
            await { ctx.workflowObjects.any { it.definition.parcelNumber == number } && ctx.getString("performSubSteps") != null }
        }
    }

    /** A reference typed in the manual entry that the host's scan step opens, and submitted. */
    protected fun typeIn(host: Fragment, reference: String) {
        nav(host).requireView().findViewById<View>(com.quadalix.ams.modules.steps.R.id.scan_first_button).performClick()
        await { nav(host).childFragmentManager.fragments.lastOrNull() is ManualEntryStepFragment }
        val entry = FragmentManualEntryStepBinding.bind(nav(host).childFragmentManager.fragments.last().requireView())
        // Typed again until the field's watcher, registered from a background flow, has seen it.
        await { entry.textField.text = reference; entry.submitButton.isEnabled }
        entry.submitButton.performClick()
    }

    /** A training relay: its configuration is read from res/raw (<iso3>_<profile>). */
    protected fun training() {
        SharedPreferenceStorage(context).apply { siteId = "ITA10001"; isTraining = true; trainingProfile = "standard" }
        File(context.filesDir, "configuration.json").delete()
    }

    protected fun context(host: Fragment) = ViewModelProvider(host)[WorkflowContextUI::class.java]

    protected fun idle() = ShadowLooper.idleMainLooper()

    /** Runs the main looper until [condition] holds (guards are evaluated off the main thread). */
    protected fun await(condition: () -> Boolean) {
        repeat(500) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }
}

/** A control of the host screen (its ids are reused by the steps inside it). */
fun control(host: Fragment, id: Int) = views(host.requireView(), nav(host).requireView()).single { it.id == id }

fun views(view: View, skip: View? = null): Sequence<View> = if (view === skip) emptySequence() else sequenceOf(view) +
    ((view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { views(group.getChildAt(it), skip) } } ?: emptySequence())

/** The host's Next. */
fun next(host: Fragment) = control(host, R.id.b).performClick()

fun hosts(activity: FragmentActivity) =
    activity.supportFragmentManager.fragments.filterIsInstance<WorkflowHostFragment>()

fun nav(host: Fragment) = host.childFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()

fun destination(host: Fragment) = nav(host).navController.currentDestination?.id
