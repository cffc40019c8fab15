package com.quadalix.ams.pudo.app

import android.app.Application
import android.util.Log
import com.quadalix.ams.modules.logs.domain.jobs.LogSyncJob
import com.quadalix.ams.modules.logs.utils.FileLoggingTree
import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator
import dagger.hilt.android.HiltAndroidApp
import gh.a_2
import javax.inject.Inject

@HiltAndroidApp
class AmsPudoApplication : Application() {

    @Inject
    lateinit var fileLoggingTree:FileLoggingTree
    @Inject
    lateinit var orchestrator: IOrchestrator

    private fun installCrashHandler() {
        // Captured before the default handler is replaced, so the crash still reaches the earlier
        // handler.
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            a_2.a.t("crash").d(throwable)
            // Enqueue failures are caught so the previous handler is still called.
            try {
                orchestrator.enqueueOneTimeJob(LogSyncJob::class)
            }catch (ex:Exception){
                Log.e("LogSyncJob","error while sending LogSyncJob OneTimeJob",ex)
            }
            previousHandler?.uncaughtException(
                thread,
                throwable
            )
        }
    }

    override fun onCreate() {
        // Hilt injects fileLoggingTree and orchestrator here; neither is usable earlier.
        super.onCreate()
        a_2.a.s(fileLoggingTree)
        installCrashHandler()
    }
}
