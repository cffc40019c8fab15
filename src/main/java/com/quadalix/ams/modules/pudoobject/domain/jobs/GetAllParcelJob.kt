package com.quadalix.ams.modules.pudoobject.domain.jobs

import com.quadalix.ams.modules.backsync.domain.DataFlow
import com.quadalix.ams.modules.backsync.domain.DataFlowJob
import com.quadalix.ams.modules.backsync.domain.DataFlowResult
import com.quadalix.ams.modules.pudoobject.PudoObjectConfiguration
import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository
import com.quadalix.ams.modules.pudoobject.domain.usecase.SyncActionsUseCase
import eh.m_2
import gh.a_2
import java.io.IOException

@DataFlow(flow = "COLIS21_PARCELS")
class GetAllParcelJob(
    private val objectRepository: IPudoObjectRepository,
    private val syncActionsUseCase: SyncActionsUseCase,
    private val pudoObjectConfiguration: PudoObjectConfiguration
) : DataFlowJob() {
    override suspend fun syncFlow(): DataFlowResult {
        a_2.a.t("getAllParcel").j("Running GetAllParcelJob")
        return try {
            // Uses the default isFull = false. The full variant repeats on allParcelFullInterval
            // instead.
            val start = objectRepository.synchronize()
            // Runs only after synchronize returns. If this throws, the whole run reports failure.
            syncActionsUseCase.sync(start)
            DataFlowResult.Success(start)
        } catch (e: Exception) {
            a_2.a.t("getAllParcel").d(e)
            if (e is m_2 || e is IOException) {
                DataFlowResult.TemporaryFailure(e)
            } else {
                DataFlowResult.PermanentFailure(e)
            }
        }
    }

    override val repeatInterval: Long
        get() = pudoObjectConfiguration.allParcelInterval
}
