/*
 * Exposes a site's message list as a flow that skips emissions whose messages are unchanged, runs
 * upstream work on the injected dispatcher, and turns an upstream error into a final empty list.
 * invoke wraps execute, which filters repository updates with a size check followed by an id-keyed
 * map comparison.
 */
package com.quadalix.ams.modules.messages.domain.usecase

import com.quadalix.ams.modules.messages.db.entity.PudoMessage
import com.quadalix.ams.modules.messages.domain.repository.IMessagesRepository
import timber.log.Timber
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

class GetMessagesUseCase(
    private val repository: IMessagesRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Only each id and its message count, so reordering is not a change. Duplicate ids keep the
     * last message.
     */
    private fun isSameMessageSet(old: List<PudoMessage>, new: List<PudoMessage>): Boolean {
        val oldMap = old.associate { it.id to it }
        val newMap = new.associate { it.id to it }
        return oldMap == newMap
    }

    private fun execute(parameters: String): Flow<List<PudoMessage>> {
        // The size check runs first and catches duplicates that collapse in the maps: [a, a]
        // versus [a] gives equal maps but sizes 2 and 1, so the new list is emitted.
        return repository.observeMessages(parameters).distinctUntilChanged { old, new ->
            old.size == new.size &&
                isSameMessageSet(old, new)
        }
    }

    operator fun invoke(parameters: String): Flow<List<PudoMessage>> {
        return execute(parameters)
            .catch {
                Timber.w(it)
                // After this single empty list the flow completes, so collectors receive no
                // further updates.
                emit(emptyList())
            }
            .flowOn(dispatcher)
    }
}
