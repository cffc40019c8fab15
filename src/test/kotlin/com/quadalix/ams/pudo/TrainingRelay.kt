package com.quadalix.ams.pudo

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.quadalix.ams.modules.shared.data.pref.SharedPreferenceStorage
import com.enioka.scanner.service.ScannerService
import com.quadalix.ams.modules.shared.utils.createEncryptedFile
import com.quadalix.ams.pudo.pudo.R
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * An enrolled training relay, as the training login leaves it (EnrollmentViewModel's training
 * branch): the app then reads its configuration from res/raw/<iso3>_<profile>, with no network.
 * Android binds the laser-scanner service the home screen asks for; under Robolectric the test hands it in.
 */
fun enrolledForTraining(username: String = "ITA-TRAINING", profile: String = "standard") {
    val context = ApplicationProvider.getApplicationContext<Context>()
    SharedPreferenceStorage(context).apply {
        startTraining()
        trainingProfile = profile
        login = username
        password = "ScanTraining"
        siteId = username
        configurationExist = true
    }
    started(context)
}

/**
 * A relay enrolled by PUDO id and code, as login leaves it: the session in the preferences and the
 * fetched configuration in the encrypted configuration.json (ConfigurationRepository's own form).
 * The configuration is the bundled Italian one with [pudo] entries changed in its [name] module.
 */
fun enrolledWithConfiguration(pudo: Map<String, JsonElement>, name: String = "Pudo") {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val bundled = Json.parseToJsonElement(context.resources.openRawResource(R.raw.ita_standard).reader().readText()).jsonObject
    val modules = bundled.getValue("modules").jsonObject
    val module = modules.getValue(name).jsonObject
    val configuration = JsonObject(module.getValue("configuration").jsonObject + pudo)
    val stored = JsonObject(bundled + ("modules" to JsonObject(modules + (name to JsonObject(module + ("configuration" to configuration))))))
    context.createEncryptedFile(File(context.filesDir, "configuration.json")).openFileOutput().writer().use { it.write(stored.toString()) }
    SharedPreferenceStorage(context).apply {
        siteId = "ITA10001"
        login = "ITA10001"
        password = "secret"
        accessToken = "token"
        configurationExist = true
    }
    started(context)
}

private fun started(context: Context) {
    Robolectric.setupContentProvider(InitializationProvider::class.java, "com.quadalix.ams.pudo.androidx-startup")
    val scanner = Robolectric.setupService(ScannerService::class.java)
    shadowOf(context as Application).setComponentNameAndServiceForBindService(
        ComponentName(context, ScannerService::class.java), scanner.onBind(Intent()),
    )
}
