/*
 * Picks a storage number for the current workflow object and writes it back to the workflow
 * context. On construction it either restores the number and area already on the object, or builds
 * a new one on the context's coroutine scope from today's letter and the highest number among
 * stored parcels and the workflow's own objects. The UI observes storageId and storageArea, and
 * commitStorageIdAndArea copies both into the object's storage action.
 */
package com.quadalix.ams.modules.steps.ui.storageNumberStep

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.StorageAction
import com.quadalix.ams.modules.pudoobject.domain.usecase.storage.GetParcelsByStorageLetterUseCase
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import java.time.OffsetDateTime
import kotlinx.coroutines.launch

class StorageNumberViewModel(
    private val getParcelsByStorageLetterUseCase: GetParcelsByStorageLetterUseCase,
    context: WorkflowContextUI,
) : ViewModel() {
    private val workflowContext = context
    val storageId = MutableLiveData<String?>(null)
    val storageArea = MutableLiveData<String?>(null)

    /**
     * Construction fails with a NullPointerException when the context holds no workflow object.
     */
    private val workflowObject = context.workflowObject!!

    init {
        // On the generate path, storageId stays null until the launched coroutine sets it.
        if (hasStorageId()) {
            storageId.value = workflowObject.action.storageAction?.storageAlphanumeric
            storageArea.value = requireStorageArea()
        } else
            context.coroutineScope.launch { generateStorageId() }
    }

    private suspend fun generateStorageId() {
        val now = OffsetDateTime.now()

        // One letter per day of the year, cycling through A..Z
        val letter = letterForDate(now)
        // The letter plus '%' is the filter given to the use case; a null result falls through to
        // number 1 for that letter.
        val prefix = "$letter%"
        val storageItems =
            getParcelsByStorageLetterUseCase.getParcelsByStorageLetter(prefix)
        var newStorageIdWasSet = false
        if (storageItems != null) {
            // Objects in the current workflow are added with their own storage values, so numbers
            // already handed out here count toward the maximum.
            val fictionalStorageObjects =
                workflowContext.workflowObjects.map {
                    it.definition.copy(
                        storageAreaId = it.action.storageAction?.storageAreaId,
                        storageAlphanumeric = it.action.storageAction?.storageAlphanumeric,
                    )
                }

            val allStorageObjects = storageItems + fictionalStorageObjects

            // Iterate through the list to find the maximum storage ID
            allStorageObjects
                .mapNotNull { parcel ->
                    val numericPart = parcel.storageAlphanumericNumber ?: return@mapNotNull null

                    numericPart.toInt() to parcel.storageAreaId
                }.maxByOrNull { it.first }
                ?.let { maxPair ->
                    val maxStorageNumber = maxPair.first

                    maxPair.second?.let { storageArea.value = it }

                    // Calculate the next storage ID and set it
                    val nextStorageId = "$letter${maxStorageNumber + 1}"
                    storageId.value = nextStorageId
                    newStorageIdWasSet = true
                }
        }

        // If no storage number has been assigned before handle new
        if (!newStorageIdWasSet) {
            storageId.value = "${letter}1"
        }
    }

    /**
     * Example: day 28 gives (27 % 26) + 'A' = 'B'; day 27 gives 'A' again.
     */
    private fun letterForDate(atDate: OffsetDateTime): Char = (((atDate.dayOfYear - 1) % 26) + 'A'.code).toChar()

    /**
     * Both LiveData values must be non-null here or the !! throws; only this object's storage
     * action is replaced, found by its definition id.
     */
    fun commitStorageIdAndArea() {
        workflowContext.updateWorkflowObject(
            workflowObject.definition.id,
            updateFun = {
                it.copy(
                    storageAction =
                        StorageAction(
                            storageAreaId = storageArea.value!!,
                            storageAlphanumeric = storageId.value!!,
                        ),
                )
            },
        )
    }

    fun hasStorageId(): Boolean = workflowObject.action.storageAction?.storageAlphanumeric != null

    /**
     * Throws unless an area is already stored; init calls it only after hasStorageId.
     */
    fun requireStorageArea(): String = workflowObject.action.storageAction?.storageAreaId!!
}
