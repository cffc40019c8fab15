/*
 * Deletes the stored configuration file through the repository. The deletion runs on the injected
 * dispatcher inside runCatchingWithDispatcher.
 */
package com.quadalix.ams.modules.backsync.domain.usecase

import com.quadalix.ams.modules.backsync.domain.ConfigurationRepository
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class DeleteConfigurationUseCase constructor(
    private val dispatcher: CoroutineDispatcher,
    private val repository: ConfigurationRepository
) {
    suspend operator fun invoke() {
        runCatchingWithDispatcher(dispatcher) {
            repository.deleteConfigurationFile()
        }
    }
}
