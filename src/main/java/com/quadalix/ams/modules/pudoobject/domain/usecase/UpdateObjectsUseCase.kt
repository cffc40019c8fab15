/*
 * Applies a finished transaction to a batch of workflow objects. invoke runs on the injected
 * dispatcher. If the transaction was aborted, it returns the input list unchanged, paired with
 * null. Otherwise it builds a side list of altered contained objects: bag contents for a container
 * closure, or every consolidated object, marked collected, for a collection. It then rewrites each
 * workflow's definition with the state from stateForTransaction plus payment, storage, bagging and
 * reservation data taken from its action. Both lists come back as a Pair.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObject
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.Payment
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.Transaction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.TransactionType
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import timber.log.Timber
import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UpdateObjectsUseCase(
    private val preferenceStorage: PreferenceStorage,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Objects inside the bag get the bag's parcel number as containerRef. The result is null
     * when the bag lists no contained objects.
     */
    fun bagWorkflow(bag: WorkflowObject): List<PudoObject>? {
        Timber.d("Bagging workflow : ${bag.action.consolidatedRefs} contained in ${bag.definition.parcelNumber}")
        // Reads the refs from the action, whereas collectPudoObjects reads them from the
        // definition.
        return bag.action.consolidatedRefs?.map {
            it.copy(
                containerRef = bag.definition.parcelNumber
            )
        }
    }

    /**
     * Objects of every workflow are stamped COLLECTED at the current time and at the stored site;
     * duplicates across workflows are kept.
     */
    private fun collectPudoObjects(workflowObjects: List<WorkflowObject>): List<PudoObject> {
        // The first fold keeps only non-null ref lists and the second flattens them, so the lists
        // [a,b], null and [c] give [a,b,c].
        val collectedObjects = mutableListOf<PudoObject>(); workflowObjects.fold(
            mutableListOf<List<PudoObject>>()
        ) { acc, workflowObject ->
            workflowObject.definition.consolidatedRefs?.let { acc.add(it) }; acc
        }.fold(collectedObjects) { acc, list ->
            acc.addAll(list); acc
        }
        // Each copy calls now() separately, so timestamps within one batch can differ slightly.
        return collectedObjects.map {
            it.copy(
                state = PudoObjectState.COLLECTED,
                currentStepTime = OffsetDateTime.now(),
                currentSite = preferenceStorage.siteId2,
            )
        }
    }

    suspend operator fun invoke(
        transaction: Transaction,
        workflowObjects: List<WorkflowObject>
    ): Pair<List<WorkflowObject>, List<PudoObject>?> = withContext(dispatcher) {

        // An aborted transaction is the only case that yields null as the second element;
        // otherwise the list is non-null, possibly empty.
        if (transaction.aborted) return@withContext Pair(
            workflowObjects, null
        )

        val alteredObjects = mutableListOf<PudoObject>()
        if (transaction.type == TransactionType.CONTAINER_CLOSURE) {
            // Only the first workflow object is treated as the bag, so this branch needs a
            // non-empty list; first() throws on an empty one.
            alteredObjects.addAll(bagWorkflow(workflowObjects.first()) ?: mutableListOf())
        } else if (transaction.type == TransactionType.COLLECTION) {
            alteredObjects.addAll(collectPudoObjects(workflowObjects))
        }

        val updatePackage = workflowObjects.fold(mutableListOf<WorkflowObject>()) { acc, workflow ->
            val newDefinition = workflow.definition

            val state = stateForTransaction(workflow.definition, transaction)
            Timber.d("new State $state")

            // A null from stateForTransaction means the object keeps its stored state.
            val objectState = state ?: workflow.definition.state
            // An existing payment is never replaced; a COD action only creates one, dated now,
            // when none exists.
            val payment = workflow.definition.payment ?: run {
                workflow.action.codPayment?.let {
                    Payment(
                        amount = it.amount,
                        means = it.means,
                        date = OffsetDateTime.now()
                    )
                }
            }
            // Bagging, storage and reservation are taken from the action even when null, which
            // clears any earlier values.
            val status = workflow.action.bagging
            val shelfLocation: String? =
                workflow.action.storageAction?.storageAreaId
            val alphanumericCode: String? =
                workflow.action.storageAction?.storageAlphanumeric

            val reservationType = workflow.action.reservation

            val updatedObj = newDefinition.copy(
                state = objectState,
                payment = payment,
                currentStepTime = OffsetDateTime.now(),
                storageAreaId = shelfLocation,
                storageAlphanumeric = alphanumericCode,
                baggingStatus = status,
                reservation = reservationType,
            )

            acc.add(
                workflow.copy(definition = updatedObj)
            )
            acc
        }

        Pair(updatePackage, alteredObjects)

    }
}
