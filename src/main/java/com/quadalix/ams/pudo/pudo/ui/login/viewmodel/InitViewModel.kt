/*
 * Prepares the app after login by wiping the local parcel, action and message stores when the
 * stored site flag says the site changed, registering heartbeat and periodic background jobs, and
 * then loading translations. Callers observe ready, which turns true once any needed wipe has
 * finished, and get the onLoaded callback after the translations are fetched. The wipe and the
 * translation load run as coroutines in viewModelScope, so clearing the view model cancels them.
 */
package com.quadalix.ams.pudo.pudo.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quadalix.ams.modules.actions.domain.jobs.GetAllActionJob
import com.quadalix.ams.modules.actions.domain.jobs.PostActionsJob
import com.quadalix.ams.modules.actions.domain.jobs.PurgeActionsJob
import com.quadalix.ams.modules.actions.domain.usecase.ClearDatabaseUseCase
import com.quadalix.ams.modules.backsync.domain.HeartbeatManager
import com.quadalix.ams.modules.logs.domain.jobs.LogSyncJob
import com.quadalix.ams.modules.messages.domain.jobs.FlushResponsesJob
import com.quadalix.ams.modules.messages.domain.jobs.GetAllMessagesJob
import com.quadalix.ams.modules.messages.domain.jobs.MessagesUnsyncedJob
import com.quadalix.ams.modules.messages.domain.jobs.PurgeMessagesJob
import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator
import com.quadalix.ams.modules.pudoobject.domain.jobs.GetAllParcelFullJob
import com.quadalix.ams.modules.pudoobject.domain.jobs.GetAllParcelJob
import com.quadalix.ams.modules.pudoobject.domain.jobs.PostTransactionsJob
import com.quadalix.ams.modules.pudoobject.domain.jobs.PurgeOldEventsJob
import com.quadalix.ams.modules.pudoobject.domain.jobs.PurgeOldParcelsJob
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.ui.locale.LocaleManager
import com.quadalix.ams.modules.translations.domain.model.I18nManager
import com.quadalix.ams.modules.translations.domain.usecase.RetrieveTranslationsUseCase
import com.quadalix.ams.pudo.pudo.PudoConfiguration
import com.quadalix.ams.pudo.pudo.domain.jobs.CheckEnrollmentJob
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.locale.PudoLocaleManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The three ClearDatabaseUseCase dependencies are distinct types from separate modules, which is
 * why the messages and parcel-object ones are written with full package names.
 */
internal class InitViewModel(
    private val heartbeatManager: HeartbeatManager,
    private val orchestrator: IOrchestrator,
    private val preferenceStorage: PreferenceStorage,
    private val clearAction: ClearDatabaseUseCase,
    private val clearMessage: com.quadalix.ams.modules.messages.domain.usecase.ClearDatabaseUseCase,
    private val clearPudoObject: com.quadalix.ams.modules.pudoobject.domain.usecase.ClearDatabaseUseCase,
    private val localeManager: LocaleManager,
    private val retrieveTranslationsUseCase: RetrieveTranslationsUseCase,
    private val config: PudoConfiguration
) : ViewModel() {

    /**
     * Starts false and is set true only by checkClearDatabase, either at once or after all three
     * clears complete.
     */
    val ready = MutableLiveData(false)

    /**
     * The I18nManager language is set from the stored culture before the fetch, and onLoaded runs
     * only after retrieveTranslationsUseCase returns; scheduleJobs ignores the returned Job.
     */
    private fun loadTranslations(onLoaded : () -> Unit ) : Job {
        return viewModelScope.launch {
            I18nManager.language = preferenceStorage.culture
            val languages = config.languages
            retrieveTranslationsUseCase(languages)
            onLoaded()
        }
    }

     /**
      * When isSameSite is false, the three clears run in order in one coroutine and ready is set
      * after the last one, so observers never see true while old-site data may remain.
      */
     fun checkClearDatabase() {
         if (!preferenceStorage.isSameSite){
             viewModelScope.launch{
                 clearPudoObject()
                 clearAction()
                 clearMessage()
                 ready.value = true
             }
         } else {
             ready.value = true
         }

    }

    /**
     * Registration must come before start(). GetAllMessagesJob, GetAllActionJob,
     * MessagesUnsyncedJob and GetAllParcelFullJob are both heartbeat jobs and orchestrator
     * periodic jobs, so they run on both schedules.
     */
    fun scheduleJobs(onLoaded : () -> Unit) {
        with(heartbeatManager) {
            registerJob(GetAllParcelJob::class)
            registerJob(GetAllActionJob::class)
            registerJob(CheckEnrollmentJob::class)
            registerJob(GetAllMessagesJob::class)
            registerJob(MessagesUnsyncedJob::class)
            registerJob(GetAllParcelFullJob::class)
            registerJob(PostActionsJob::class)
            start()
        }
        orchestrator.enqueuePeriodicJob(PostTransactionsJob::class)
        orchestrator.enqueuePeriodicJob(GetAllMessagesJob::class)
        orchestrator.enqueuePeriodicJob(GetAllActionJob::class)
        orchestrator.enqueuePeriodicJob(FlushResponsesJob::class)
        orchestrator.enqueuePeriodicJob(MessagesUnsyncedJob::class)
        orchestrator.enqueuePeriodicJob(PurgeMessagesJob::class)
        orchestrator.enqueuePeriodicJob(GetAllParcelFullJob::class)
        orchestrator.enqueuePeriodicJob(PurgeOldParcelsJob::class)
        orchestrator.enqueuePeriodicJob(PurgeOldEventsJob::class)
        orchestrator.enqueuePeriodicJob(PurgeActionsJob::class)
        orchestrator.enqueuePeriodicJob(LogSyncJob::class)
        // Translations are loaded last, so onLoaded fires only after every job has been registered
        // and enqueued.
        loadTranslations(onLoaded)
    }

    /**
     * Acts only when the injected LocaleManager is a PudoLocaleManager; for any other
     * implementation the as? cast yields null and the call is skipped.
     */
    fun refreshPudoLocale() {
        (localeManager as? PudoLocaleManager)?.ensureDefaultLocale()
    }

}
