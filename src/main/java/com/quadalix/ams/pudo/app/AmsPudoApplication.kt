/*
 * Sets up app-wide logging and crash reporting at startup. onCreate plants the injected
 * file-logging tree, wraps the default uncaught-exception handler, and then registers the activity
 * observer. On a crash, the handler logs the throwable, asks the orchestrator to enqueue a
 * one-time log sync, and then passes the crash on to the earlier handler.
 */
package com.quadalix.ams.pudo.app

import android.app.Application
import android.util.Log
import com.quadalix.ams.modules.logs.domain.jobs.LogSyncJob
import com.quadalix.ams.modules.logs.utils.FileLoggingTree
import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator
import dagger.hilt.android.HiltAndroidApp
import timber.log.Timber
import javax.inject.Inject

@HiltAndroidApp(Application::class)
class AmsPudoApplication : Hilt_AmsPudoApplication() {

    @Inject
    lateinit var fileLoggingTree:FileLoggingTree
    @Inject
    lateinit var orchestrator: IOrchestrator

    private fun installCrashHandler() {
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            Timber.tag("crash").e(throwable)
            try {
                // Any failure to enqueue is caught, so it cannot hide the original crash before it
                // is handed on.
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
        // Hilt injects the lateinit fields during super.onCreate(), so they must not be used
        // before this call.
        super.onCreate()
        Timber.plant(fileLoggingTree)
        installCrashHandler()
        registerActivityLifecycleCallbacks(ActivityLifecycleObserver)
    }
}
