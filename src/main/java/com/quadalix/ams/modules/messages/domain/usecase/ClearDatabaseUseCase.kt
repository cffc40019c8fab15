/*
 * Clears every table of the messages database by running the call through
 * runCatchingWithDispatcher on the injected dispatcher, then discarding the wrapper's result.
 */
package com.quadalix.ams.modules.messages.domain.usecase

import com.quadalix.ams.modules.messages.db.MessagesDatabase
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class ClearDatabaseUseCase(private val dispatcher: CoroutineDispatcher, private val database: MessagesDatabase) {
    suspend operator fun invoke() {
        runCatchingWithDispatcher(dispatcher) {
            database.clearAllTables()
        }
    }
}
