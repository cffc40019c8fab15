/*
 * Syncs configuration through the repository for the AMS_CONFIG data flow and maps the outcome to
 * a DataFlowResult. A successful sync wraps the repository's return value in Success.
 * Incompatible, invalid and persistence errors become PermanentFailure, and a TransientException
 * becomes TemporaryFailure. Only the incompatible case also shows a notification, and only its
 * failure carries no exception.
 */
package com.quadalix.ams.modules.backsync.domain.jobs

import android.content.Context
import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository
import com.quadalix.ams.modules.backsync.domain.DataFlow
import com.quadalix.ams.modules.backsync.domain.DataFlowJob
import com.quadalix.ams.modules.backsync.domain.DataFlowResult
import com.quadalix.ams.modules.backsync.domain.model.exceptions.ConfigurationPersistenceException
import com.quadalix.ams.modules.backsync.domain.model.exceptions.IncompatibleConfigurationException
import com.quadalix.ams.modules.backsync.domain.model.exceptions.InvalidConfigurationException
import com.quadalix.ams.modules.backsync.utils.showNotification
import errors.TransientException
import timber.log.Timber

/**
 * Job for fetching configuration
 */
@DataFlow(flow = "AMS_CONFIG")
internal class FetchConfigurationJob(
    private val context: Context,
    private val configurationRepository: ConfigurationRepository
) : DataFlowJob() {
    /**
     * Exceptions of any other type are not caught here and leave syncFlow to its caller.
     */
    override suspend fun syncFlow(): DataFlowResult = try {
        configurationRepository.sync()
            .let { DataFlowResult.Success(it) }
    } catch (ex: IncompatibleConfigurationException) {
        Timber.e(ex)
        //Publish UI notification
        context.showNotification()
        //Return failure
        DataFlowResult.PermanentFailure()
    } catch (ex: InvalidConfigurationException) {
        Timber.e(ex)
        DataFlowResult.PermanentFailure(ex)
    } catch (ex: ConfigurationPersistenceException) {
        Timber.e(ex)
        DataFlowResult.PermanentFailure(ex)
    } catch (ex: TransientException) {
        Timber.e(ex)
        DataFlowResult.TemporaryFailure(ex)
    }
}
