/*
 * Keeps the app's configuration in memory and in configuration.json under the app's files
 * directory. It loads that file, or a raw resource in training mode, and otherwise fetches the
 * configuration from the remote service. init uses a stored copy first and fetches only when none
 * loads, while sync always fetches. Fetched JSON goes through applyConfiguration, which parses it,
 * checks every registered module against it, replaces the in-memory value, writes the file and
 * enqueues a FullHeartbeatJob. A parse or validation failure leaves both the old value and the old
 * file in place.
 */
package com.quadalix.ams.modules.backsync.domain

import android.content.Context
import com.quadalix.ams.modules.backsync.BuildConfig
import com.quadalix.ams.modules.backsync.data.network.service.ConfigurationService
import com.quadalix.ams.modules.backsync.data.network.service.ConfigurationServiceImpl
import com.quadalix.ams.modules.backsync.domain.jobs.FullHeartbeatJob
import com.quadalix.ams.modules.backsync.domain.model.exceptions.ConfigurationFetchException
import com.quadalix.ams.modules.backsync.domain.model.exceptions.ConfigurationPersistenceException
import com.quadalix.ams.modules.backsync.domain.model.exceptions.IncompatibleConfigurationException
import com.quadalix.ams.modules.backsync.domain.model.exceptions.InvalidConfigurationException
import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.utils.createEncryptedFile
import com.quadalix.ams.modules.shared.utils.appVersionShort
import com.quadalix.ams.modules.shared.utils.extensions.first3Lowercase
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.time.OffsetDateTime
import kotlin.properties.Delegates
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import retrofit2.HttpException
import timber.log.Timber

class ConfigurationRepository(
    private val context: Context,
    private val service: ConfigurationService,
    private val preferenceStorage: PreferenceStorage,
    private val orchestrator: IOrchestrator,
    private val manager: HeartbeatManager,
    //injected JSon
    val json: Json
) {

    /**
     * Null until init, initTest or sync assigns it; reset sets it back to null.
     */
    var configuration: Configuration? = null



    /**
     * Null whenever configuration is null.
     */
    val configurationVersion: String?
        get() = configuration?.version

    /**
     * Called in insertion order each time isConfigurationUpdated is set to true.
     */
    val listeners: MutableList<() -> Unit> = mutableListOf()

    // Notifies all listeners whenever the flag is set to true
    var isConfigurationUpdated: Boolean by Delegates.observable(false) { _, _, newValue ->
        if (newValue) {
            // Fires on every assignment of true, even when the flag was already true; assigning
            // false notifies nobody.
            listeners.forEach { listener ->
                listener()
            }
        }
    }

    private suspend fun fetchRemoteConfiguration(): JsonObject {
        // A null short version or one equal to "localVersion" is replaced by "999.9.0"; any other
        // value, such as "3.2.1", is sent unchanged.
        val appVersion = context.appVersionShort.let { version ->
            if (version == "localVersion") null else version
        } ?: "999.9.0"
        // Service errors propagate here unwrapped: init wraps HttpException, sync does not.
        val configuration = service.fetchConfigurationWithTemplate(appVersion)
        return configuration
    }

    private fun readRawConfiguration(): String {
        // The raw resource name is siteId passed through first3Lowercase, then an underscore, then
        // trainingProfile; getIdentifier returns 0 when no resource matches.
        val resId =
            context.resources.getIdentifier(
                "${preferenceStorage.siteId.first3Lowercase()}_${preferenceStorage.trainingProfile}",
                "raw",
                context.packageName
            )

        // A missing resource raises ConfigurationPersistenceException, which
        // loadStoredConfiguration treats like an unreadable file, so it deletes
        // configuration.json.
        if (resId == 0) {
            throw ConfigurationPersistenceException(
                "Could not read configuration file for training account ${preferenceStorage.siteId}"
            )
        }
        // use closes the stream even if reading fails.
        return context.resources.openRawResource(resId).bufferedReader().use { it.readText() }
    }

    /**
     * Only SerializationException is translated, into InvalidConfigurationException, so callers
     * catch one type for bad content.
     */
    private fun parseConfiguration(newConfiguration: String): Configuration {
        return try {
            this.json.decodeFromString<Configuration>(newConfiguration)
        } catch (e: SerializationException) {
            Timber.tag("configuration").e(e, "Could not parse configuration")
            throw InvalidConfigurationException(
                "Configuration is invalid",
                e
            )
        }
    }

    /**
     * Parsing and validation come before the assignment, so bad input keeps the current
     * configuration. The write comes after the assignment, so a write failure leaves memory
     * updated, the previous file restored and no heartbeat job queued.
     */
    private fun applyConfiguration(configuration: String) {
        val newConfiguration = parseConfiguration(configuration)

        validateModuleVersions(newConfiguration)

        this.configuration = newConfiguration

        writeConfigurationFile(configuration)

        // Reached only after a successful write, because writeConfigurationFile throws on failure.
        orchestrator.enqueueOneTimeJob(FullHeartbeatJob::class)
    }

    /**
     * Every registered module needs an entry, and its version must be at least minApiVersionMajor.
     * For example, version 2 with minimum 3 throws, while 3 passes. Entries for unregistered modules
     * are ignored.
     */
    fun validateModuleVersions(newConfiguration: Configuration) {
        // getModules supplies the modules from the Hilt flow registry, so an empty registry
        // accepts any configuration.
        getModules(context).forEach { module ->
            val name = module.name
            val moduleConf =
                newConfiguration.modules[name]
                    ?: throw InvalidConfigurationException("Module $name could not be found in modules configuration")

            val version = module.version

            if (moduleConf.minApiVersionMajor > version) {
                val e = IncompatibleConfigurationException(
                    "Module $name version is too old ($version, should be at least " +
                            "${moduleConf.minApiVersionMajor})"
                )
                Timber.tag("configuration").e(e)
                throw e
            }
        }
    }

    /*
        Deletes the main configuration file
         */
    fun deleteConfigurationFile() {
        val mainFile = File(context.filesDir, "configuration.json")

        if (!mainFile.exists()) {
            return
        }

        // configurationExist is cleared only when the delete succeeds; a failed delete is logged
        // and the flag stays as it was.
        if (!mainFile.delete()) {
            Timber.tag("configuration")
                .e("Could not delete configuration file")
        } else {
            Timber.tag("configuration").i("Configuration file was deleted")
            preferenceStorage.configurationExist = false
        }
    }

    /*
    Loads the configuration file from the main location.
    If reading or parsing fails - deletes the configuration and returns null
     */
    fun loadStoredConfiguration(): Configuration? {
        // A missing file yields null without an exception, so a first run returns null without
        // deleting anything.
        val configurationString =
            try {
                readStoredConfiguration()
            } catch (e: ConfigurationPersistenceException) {
                deleteConfigurationFile()
                null
            }

        if (configurationString != null) {
            try {
                // A parse failure deletes the file, so the next init fetches a fresh copy.
                return parseConfiguration(configurationString)
            } catch (e: InvalidConfigurationException) {
                Timber.tag("configuration")
                    .e(e, "Could not parse configuration, erasing it")
                deleteConfigurationFile()
            }
        }

        return null
    }

    suspend fun init() {
        // A stored copy is used as it is, without module validation and without a heartbeat job.
        configuration = loadStoredConfiguration()

        if (configuration != null) {
            return
        }

        val conf =
            try {
                // The JsonObject is encoded back to text so it follows the same parse, validate
                // and write path as stored text.
                fetchRemoteConfiguration().let {
                    Json.encodeToString(it)
                }
            } catch (e: HttpException) {
                Timber.tag("configuration")
                    .e(e, "Could not fetch configuration")
                // Only HttpException is wrapped; other errors and the exceptions from
                // applyConfiguration reach the caller unchanged.
                throw ConfigurationFetchException("Could not fetch configuration", e)
            }

        applyConfiguration(conf)
        // Set only after applyConfiguration returns, so a failed validation or write leaves the
        // flag unchanged.
        preferenceStorage.configurationExist = true

        // A sync result is recorded only on this fetch path; loading a stored copy records
        // nothing.
        val now = OffsetDateTime.now()
        manager.recordSyncResult("AMS_CONFIG", now, 0)
    }

    /**
     * Fetches with an empty version through a new ConfigurationServiceImpl, not the injected
     * service, then parses and writes without module validation or a heartbeat job.
     */
    suspend fun initTest() {
        val conf =
            try {
                val service = ConfigurationServiceImpl()
                service.fetchConfigurationWithTemplate("")
                    .let {
                        Json.encodeToString(it)
                    }
            } catch (e: HttpException) {
                Timber.tag("configuration").e(e, "Could not fetch configuration")
                throw ConfigurationFetchException("Could not fetch configuration", e)
            }

        configuration = parseConfiguration(conf)
        writeConfigurationFile(conf)
    }

    fun readStoredConfiguration(): String? {
        // Training mode never touches configuration.json and rereads the raw resource on each
        // call.
        if (preferenceStorage.isTraining) {
            return readRawConfiguration()
        }

        val configurationFile = File(context.filesDir, "configuration.json")
        // Null means no stored copy, unlike an unreadable file, which throws.
        if (!configurationFile.exists()) {
            return null
        }

        return try {
            // MOCKED builds read the file as plain text; other builds read it through
            // createEncryptedFile.
            if (BuildConfig.MOCKED) {
                configurationFile.inputStream().bufferedReader().use {
                    it.readText()
                }
            } else {
                context.createEncryptedFile(configurationFile).openFileInput()
                    .bufferedReader().use { it.readText() }
            }
        } catch (e: IOException) {
            throw ConfigurationPersistenceException("Could not read configuration file", e)
        }
    }

    /**
     * Clears memory before deleting the file; listeners are not notified.
     */
    fun reset() {
        configuration = null
        deleteConfigurationFile()
    }

    internal suspend fun sync(): OffsetDateTime {
        // Unlike init, HTTP errors are not wrapped here, and any failure leaves
        // isConfigurationUpdated untouched.
        fetchRemoteConfiguration().let {
            applyConfiguration(Json.encodeToString(it))
            isConfigurationUpdated = true
        }

        // The returned time is taken after the configuration is applied, not when the fetch
        // started.
        return OffsetDateTime.now()
    }

    /*
    Writes the configuration file to the main location.
    In case of failure restores the original file.
     */
    fun writeConfigurationFile(configurationToStore: String) {
        val mainFile = File(context.filesDir, "configuration.json")
        val backupFile = File(context.filesDir, "tmp_configuration.json")
        try {
            // create backup of the original file
            if (mainFile.exists()) {
                // The original is copied and then deleted, so no main file exists until the new
                // write finishes.
                mainFile.copyTo(backupFile, overwrite = true)
                mainFile.delete()
            }

            // The write format must match what readStoredConfiguration expects for the same MOCKED
            // setting.
            if (BuildConfig.MOCKED) {
                FileWriter(mainFile).use { writer ->
                    writer.write(configurationToStore)
                }
            } else {
                context.createEncryptedFile(mainFile).openFileOutput()
                    .writer().use {
                        it.write(configurationToStore)
                    }
            }

            Timber.i("Wrote configuration file")
        } catch (e: IOException) {
            val persistenceException =
                ConfigurationPersistenceException("Could not write configuration file", e)
            Timber.tag("configuration").e(persistenceException)

            // something went wrong when writing to the file,
            //  restore the previous file
            if (backupFile.exists()) {
                // Restores the previous contents byte for byte; when there was no earlier file,
                // nothing is restored.
                backupFile.copyTo(mainFile, overwrite = true)
            }
            throw persistenceException
        } finally {
            // Runs after both success and failure, so tmp_configuration.json is removed before the
            // call ends.
            if (backupFile.exists()) {
                backupFile.delete()
            }
        }
    }
}
