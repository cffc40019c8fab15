package com.quadalix.ams.modules.pudoobject.domain.usecase.storage

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.StorageAction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import java.time.OffsetDateTime

/**
 * Generates storage actions for PUDO objects.
 * It identifies existing PUDO objects in the same storage "letter" to provide
 * a sequential storage number (e.g., A1, A2, B1, B2).
 *
 * @param objectRepository The repository for PUDO objects.
 * @param dispatcher The coroutine dispatcher to run on.
 */
class GenerateStorageActionUseCase(
    objectRepository: IPudoObjectRepository,
    private val dispatcher: CoroutineDispatcher
) {
    private val repository = objectRepository
    private fun OffsetDateTime.letterForDate(): Char {
        // Letters cycle through 26 days by day of year. For example, day 1 gives 'A', day 27 gives
        // 'A' again, and day 366 gives 'B'.
        val dayIndex = (dayOfYear - 1) % 26
        return 'A' + dayIndex
    }
    // Objects that already have a storage alphanumeric keep it; all others get the
    // next number after the highest one stored under today's letter.
    suspend fun createStorageAction(
        selectedStorageAreaId: String,
        workflowObjects: List<WorkflowObject>,
        currentPudoObject: WorkflowObject
    ): StorageAction =
        // Keep an existing storage alphanumeric instead of assigning a new one.
        currentPudoObject.definition.storageAlphanumeric?.let { alphanumeric ->
            StorageAction(selectedStorageAreaId, alphanumeric)
        }
            ?: runCatchingWithDispatcher(dispatcher) {
                // now() uses the system clock and zone. Any failure in this block yields an empty
                // alphanumeric instead of throwing.
                val today = OffsetDateTime.now()
                val day = today.letterForDate()
                // The trailing % follows today's letter, so the query covers every alphanumeric
                // stored under that letter.
                val existingObjects = repository.getObjectsByStorageLetter("${day}%")
                // Each pending storage action is copied onto its definition so that assignments
                // already made in this batch count toward the maximum.
                val currentLetterObjects = workflowObjects.map {
                    it.definition.copy(
                        storageAreaId = it.action.storageAction?.storageAreaId,
                        storageAlphanumeric = it.action.storageAction?.storageAlphanumeric
                    )
                }
                val allObjects = existingObjects + currentLetterObjects
                // For example, if the highest number is 4, the result is A5. With no numbers at
                // all, the result is A1.
                val maxStorageNumber = allObjects.mapNotNull { it.storageAlphanumericNumber }.maxOrNull()
                if (maxStorageNumber != null) {
                    StorageAction(
                        storageAreaId = selectedStorageAreaId,
                        storageAlphanumeric = "${day}${maxStorageNumber + 1}"
                    )
                } else {
                    StorageAction(selectedStorageAreaId, "${day}1")
                }
            }.getOrElse { StorageAction(selectedStorageAreaId, "") }
}
