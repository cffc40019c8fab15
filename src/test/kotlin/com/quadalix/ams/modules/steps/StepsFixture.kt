package com.quadalix.ams.modules.steps

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.internal.GeneratedComponentManagerHolder
import com.enioka.scanner.data.Barcode
import com.enioka.scanner.data.BarcodeType
import com.enioka.scanner.service.ScannerService
import com.quadalix.ams.modules.backsync.data.network.service.ConfigurationServiceImpl
import com.quadalix.ams.modules.pudoobject.db.PudoObjectDatabase
import com.quadalix.ams.modules.pudoobject.db.entity.PudoObjectEntity
import com.quadalix.ams.modules.shared.data.pref.SharedPreferenceStorage
import com.quadalix.ams.modules.shared.databinding.PopupDialogFragmentBinding
import com.quadalix.ams.modules.shared.ui.popups.PopupDialogFragment
import com.quadalix.ams.modules.shared.utils.createEncryptedFile
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.helper.getWorkflowContext
import com.quadalix.ams.modules.workflow.ui.workflowHost.WorkflowHostFragment
import com.quadalix.ams.pudo.pudo.ui.home.MonoWorkflowActivity
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * An enrolled relay whose stored configuration holds, beside the fake workflows, the test's own
 * workflow "t": the steps are run by the app's mono-workflow host, inside the workflow context it
 * builds, with the scanner service of the enioka stand-in bound.
 */
open class StepsFixture {
    protected val context: Context = ApplicationProvider.getApplicationContext()
    protected lateinit var scanner: ScannerService
    lateinit var host: ActivityController<out FragmentActivity>

    @Before
    fun enrolled() {
        SharedPreferenceStorage(context).apply {
            siteId = "FR40469"; login = "FR40469"; password = "secret"; accessToken = "token"; configurationExist = true
        }
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.quadalix.ams.pudo.androidx-startup")
        scanner = Robolectric.setupService(ScannerService::class.java)
        shadowOf(context as android.app.Application).setComponentNameAndServiceForBindService(
            ComponentName(context, ScannerService::class.java), scanner.onBind(Intent()),
        )
    }

    /** The app's own parcel database, as its component holds it (SQLCipher opens once under Robolectric). */
    protected val db: PudoObjectDatabase
        get() {
            val component = (context as GeneratedComponentManagerHolder).generatedComponent()
            val provider = component.javaClass.getDeclaredField("pudoObjectDatabaseProvider").apply { isAccessible = true }
            return (provider.get(component) as javax.inject.Provider<*>).get() as PudoObjectDatabase
        }

    protected fun parcels(vararg rows: PudoObjectEntity) = runBlocking { db.pudoObjectDao.insertAll(rows.toList()) }

    /** Stores the configuration with workflow "t" (kind, steps) and opens it; gives its first step. */
    protected fun run(kind: String, vararg steps: JsonObject, others: List<JsonObject> = emptyList(), id: String = "t",
                      activity: Class<out FragmentActivity> = MonoWorkflowActivity::class.java): Fragment {
        val json = runBlocking { ConfigurationServiceImpl().fetchConfigurationWithTemplate("") }
        val modules = json["modules"]!!.jsonObject
        val manager = modules["WorkflowManager"]!!.jsonObject
        val conf = manager["configuration"]!!.jsonObject
        val workflow = obj("id" to id, "name" to id, "kind" to kind, "steps" to JsonArray(steps.toList()))
        val workflows = JsonArray(conf["workflows"]!!.jsonArray + workflow + others)
        val patched = JsonObject(json + ("modules" to JsonObject(modules +
            ("WorkflowManager" to JsonObject(manager + ("configuration" to JsonObject(conf + ("workflows" to workflows))))))))
        context.createEncryptedFile(File(context.filesDir, "configuration.json")).openFileOutput().use { it.write(patched.toString().toByteArray()) }
        host = Robolectric.buildActivity(activity, Intent(context, activity).putExtra("workflow_id", id)).setup()
        idle()
        return step()
    }

    protected fun idle() = repeat(3) { ShadowLooper.idleMainLooper() }

    /** Lets the main looper and the app's background work run until [done] holds (at most 5 s). */
    protected fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) { Thread.sleep(20); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
    }

    /** The workflow host on screen (the current page of a tabbed host). */
    protected fun hostFragment() = host.get().supportFragmentManager.fragments.filterIsInstance<WorkflowHostFragment>().single { it.isResumed }

    /** The host's Next button (the workflow fixture's, which looks past the steps' views of the same id). */
    protected fun next() {
        com.quadalix.ams.modules.workflow.next(hostFragment())
        idle()
    }

    /** The step on screen: the fragment the host's nav host shows. A dialog step stands above the last page step. */
    protected fun step(): Fragment = com.quadalix.ams.modules.workflow.nav(hostFragment()).childFragmentManager.fragments.last()

    /** The messages of the popups a fragment shows. */
    protected fun Fragment.popups(): List<String> =
        childFragmentManager.fragments.filterIsInstance<PopupDialogFragment>().map { it.message() }

    protected fun DialogFragment.message() = PopupDialogFragmentBinding.bind(requireView()).messageText.text.toString()

    protected val Fragment.workflow: WorkflowContextUI get() = getWorkflowContext().value

    /** A laser scan handed in through the scanner service the step bound. */
    protected fun scan(code: String, type: BarcodeType) {
        scanner.deliver(listOf(Barcode(code, type)))
        idle()
    }

    companion object {
        fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { (k, v) -> k to v.toJson() })
        private fun Any?.toJson(): JsonElement = when (this) {
            is JsonElement -> this
            is Number -> JsonPrimitive(this)
            is Boolean -> JsonPrimitive(this.toString())
            null -> kotlinx.serialization.json.JsonNull
            else -> JsonPrimitive(toString())
        }

        /** A step of class [cls] (relative to modules.steps.ui) going to [to] by default, or as [guarded] says first. */
        fun step(id: Int, cls: String, type: String = "STANDARD", to: Int? = null, vararg parameters: Pair<String, Any?>,
                 guarded: List<JsonObject> = emptyList()) = obj(
            "id" to id, "name" to cls.substringAfterLast('.'), "outlineStep" to "S", "type" to type,
            "usesClass" to "com.quadalix.ams.modules.steps.ui.$cls",
            "parameters" to obj(*parameters),
            "transitions" to JsonArray(guarded + listOfNotNull(to?.let { obj("to" to it, "default" to JsonPrimitive(true)) })),
        )

        /** A transition to [to] when the guard [type] holds for [contextVar] (and [value]). */
        fun guard(to: Int, type: String, contextVar: String? = null, value: String? = null) = obj("to" to to,
            "guards" to JsonArray(listOf(obj("conditionType" to type,
                "parameters" to JsonArray(listOf(JsonObject(listOfNotNull(contextVar?.let { "contextVar" to JsonPrimitive(it) },
                    value?.let { "value" to JsonPrimitive(it) }).toMap())))))))

        val dpdReferences = arrayOf<Pair<String, Any?>>(
            "recognizedReferences[0].extractionMethod" to "DpdDefault",
            "recognizedReferences[0].referenceRegex" to "^([0-9]{14})$",
            "recognizedReferences[0].symbology" to "CODE128",
        )

        fun parcel(number: String, state: com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState, name: String = "Ann Lee", pin: String? = null) =
            PudoObjectEntity(parcelNumber = number, fromC21 = true, version = 1, state = state, carrierId = "DPD", customerName = name, pinCode = pin)
    }
}
