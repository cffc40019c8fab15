/*
 * Wipes every table of the object database, running the work on the injected dispatcher.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase

import com.quadalix.ams.modules.pudoobject.db.PudoObjectDatabase
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class ClearDatabaseUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val database: PudoObjectDatabase
) {
    suspend operator fun invoke() {
        // The call is wrapped in runCatchingWithDispatcher, and its returned result is ignored, so
        // this method reports neither success nor failure to its caller.
        runCatchingWithDispatcher(dispatcher) {
            database.clearAllTables()
        }
    }
}
