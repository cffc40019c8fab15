/*
 * Drives logout from the launcher screen and reports whether the app counts as configured. For
 * USER and INDIRECT logouts it first runs the sync-on-logout use case and wipes local data only if
 * that succeeds. For DIRECT logouts it wipes straight away. The outcome is published through
 * logoutResult, which the screen can observe.
 */
package com.quadalix.ams.pudo.pudo.ui.splash

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quadalix.ams.modules.backsync.domain.HeartbeatManager
import com.quadalix.ams.modules.backsync.domain.usecase.DeleteConfigurationUseCase
import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.utils.clearAppCaches
import com.quadalix.ams.pudo.pudo.domain.usecase.SyncDataLogoutUseCase
import dagger.Lazy
import kotlinx.coroutines.launch

class LauncherViewModel(
    private val preferenceStorage: PreferenceStorage,
    private val heartbeatManager: HeartbeatManager,
    private val syncDataLogoutUseCase: Lazy<SyncDataLogoutUseCase>,
    private val orchestrator: IOrchestrator,
    private val deleteConfigurationUseCase: DeleteConfigurationUseCase,
) : ViewModel() {

    /**
     * Stays null until a logout finishes. It becomes true after a wipe, or false when the sync
     * failed and local data was kept.
     */
    val logoutResult = MutableLiveData<Boolean?>(null)

    /**
     * Runs in the calling coroutine and removes orchestrator jobs first, then session, heartbeat,
     * configuration and app caches.
     */
    private suspend fun deleteUserData(context: Context) {
        orchestrator.removeAllJobs()
        preferenceStorage.clearSession()
        heartbeatManager.clear()
        deleteConfigurationUseCase()
        context.clearAppCaches()
    }

    /**
     * Logged in here means only that the preference storage reports the app as configured.
     */
    fun isLoggedIn(): Boolean {
        return preferenceStorage.isConfigured
    }

    fun logout(context: Context, logoutType: LauncherActivity.LogoutType) {
        viewModelScope.launch {
            when (logoutType) {
                LauncherActivity.LogoutType.USER, LauncherActivity.LogoutType.INDIRECT -> {
                    // The Lazy wrapper means the use case is first obtained here, so a DIRECT
                    // logout never obtains it.
                    val logoutResult = syncDataLogoutUseCase.get().invoke()
                    if (logoutResult.isSuccess) {
                        deleteUserData(context)
                    }
                    // Set after the wipe, so observers see true only once local data is gone.
                    this@LauncherViewModel.logoutResult.value = logoutResult.isSuccess
                }

                LauncherActivity.LogoutType.DIRECT -> {
                    deleteUserData(context)
                    this@LauncherViewModel.logoutResult.value = true
                }

                else -> {}
            }
        }
    }
}
