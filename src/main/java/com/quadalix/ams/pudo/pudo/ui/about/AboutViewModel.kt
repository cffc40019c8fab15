/*
 * Supplies the about screen with the configuration version, the last flow dates that the heartbeat
 * manager records for two named flows, and whether the latest configuration has loaded. It also
 * starts a data sync on request. Each lazy value is read once on first access and then cached for
 * the life of the ViewModel.
 */
package com.quadalix.ams.pudo.pudo.ui.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository
import com.quadalix.ams.modules.backsync.domain.HeartbeatManager
import com.quadalix.ams.modules.shared.test.utils.liveDataWithIdlingResource
import com.quadalix.ams.pudo.pudo.domain.usecase.SyncDataUseCase
import com.quadalix.ams.pudo.pudo.utils.UIResult
import com.quadalix.ams.pudo.pudo.utils.toUIResult
import java.time.OffsetDateTime

@Suppress("unused")
class AboutViewModel(
    private val heartbeatManager: HeartbeatManager,
    private val configurationRepository: ConfigurationRepository,
    private val syncDataUseCase: SyncDataUseCase,
) : ViewModel() {

    private val loadingState = MutableLiveData(true)
    val uiState: LiveData<Boolean> = loadingState

    fun now(): OffsetDateTime = OffsetDateTime.now()

    /**
     * Computed on first access and kept; a null configuration version becomes the empty string.
     */
    val configVersion: String by lazy {
        configurationRepository.configurationVersion.orEmpty()
    }

    /**
     * Like latestSync, this is read only once, so heartbeats recorded later do not change the
     * value while this ViewModel lives.
     */
    val latestConfig by lazy {
        heartbeatManager.lastFlowDateFor("AMS_CONFIG")
    }

    /**
     * True when isConfigurationUpdated is false.
     */
    val latestConfigLoaded: Boolean by lazy {
        !configurationRepository.isConfigurationUpdated
    }

    val latestSync by lazy {
        heartbeatManager.lastFlowDateFor("COLIS21_PARCELS")
    }

    /**
     * Each call builds a new LiveData whose block emits Loading, then waits for the use case and
     * emits its result mapped through toUIResult.
     */
    fun syncData() = liveDataWithIdlingResource {
        emit(UIResult.Loading)
        val result = syncDataUseCase()
        emit(result.toUIResult())
    }
}
