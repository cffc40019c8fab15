/*
 * Checks the file logging tree and its upload job. Entries go through Timber into a file,
 * LogSyncJob sends those at or above the configured priority, and the file is deleted only after
 * an upload the server accepts. tearDown uproots every tree so the planted one does not log into
 * later tests.
 */
package com.quadalix.ams.modules.logs

import android.app.Application
import android.util.Log
import androidx.test.core.app.ApplicationProvider
import com.quadalix.ams.modules.logs.data.repository.LogsRepository
import com.quadalix.ams.modules.logs.domain.jobs.LogSyncJob
import com.quadalix.ams.modules.logs.utils.FileLoggingTree
import com.quadalix.ams.modules.orchestrator.domain.model.JobReturnValue
import com.quadalix.ams.modules.shared.module.SharedModule
import com.quadalix.ams.modules.shared.test.utils.FakePreferenceStorage
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class LogsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val server = MockWebServer().apply { start() }

    @After
    fun tearDown() {
        Timber.uprootAll()
        server.shutdown()
    }

    @Test
    fun loggedEntriesAreUploadedFromTheirFileAndClearedOnceAccepted() = runBlocking {
        val prefs = FakePreferenceStorage(siteId = "FR123")
        val module = LogsModule()
        Timber.uprootAll() // the app's own tree and its file, made by its Application
        // Old log files are deleted so that single() below finds only the file this tree creates.
        FileLoggingTree.listLogFiles(context).forEach { it.delete() }
        val tree = module.createFileLoggingTree(context, prefs)
        Timber.plant(tree)
        Timber.tag("sync").w("parcel sent")
        Timber.i("info detail")
        // The .lck lock file is skipped. The log file holds every entry, including the info line.
        val logFile = FileLoggingTree.listLogFiles(context).single { !it.name.endsWith(".lck") }
        assertTrue(logFile.readText().contains("info detail"))

        // With minPriority WARN the tagged warning qualifies for upload and the info line does
        // not, as the body check below shows.
        val conf = LogsConfiguration(server.url("/logs/").toString(), minPriority = Log.WARN)
        val repository = LogsRepository(module.createLogsService(module.createRetrofit(OkHttpClient(), conf, SharedModule.provideJson())))
        val job = LogSyncJob(context, conf, repository, tree, prefs)

        // A 500 response makes the job return FAILURE and keeps the file for a later try.
        server.enqueue(MockResponse().setResponseCode(500))
        assertEquals(JobReturnValue.FAILURE, job.run())
        assertTrue(logFile.exists())

        server.enqueue(MockResponse())
        assertEquals(JobReturnValue.SUCCESS, job.run())
        // Drops the request recorded during the failed run; the upload is the next one.
        server.takeRequest()
        val upload = server.takeRequest()
        assertEquals("/api/AmsLog", upload.path)
        val body = upload.body.readUtf8()
        assertTrue(body.contains("\"message\":\"parcel sent\"") && body.contains("\"internationalSiteId\":\"FR123\""))
        assertFalse(body.contains("info detail"))
        // The file is deleted only after the accepted upload.
        assertFalse(logFile.exists())
    }
}
