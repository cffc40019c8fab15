/*
 * Wipes every table of the action database with clearAllTables, running the call through
 * runCatchingWithDispatcher on the injected dispatcher.
 */
package com.quadalix.ams.modules.actions.domain.usecase

import com.quadalix.ams.modules.actions.db.ActionDatabase
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class ClearDatabaseUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val database: ActionDatabase
) {
    suspend operator fun invoke() {
        // The wrapper's return value is dropped, so invoke returns Unit whatever happens inside.
        runCatchingWithDispatcher(dispatcher) {
            database.clearAllTables()
        }
    }
}
