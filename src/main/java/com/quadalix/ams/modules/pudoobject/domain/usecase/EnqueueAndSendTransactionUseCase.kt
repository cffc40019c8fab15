/*
 * Saves a transaction with its updated workflow objects and, unless the transaction is aborted,
 * queues an action for those objects, running both steps as concurrent coroutines on the injected
 * dispatcher. Only after both finish does the orchestrator get a one-time PostTransactionsJob. Any
 * failure is logged and returned as a failed Result.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase

import com.quadalix.ams.modules.actions.data.ActionType
import com.quadalix.ams.modules.orchestrator.domain.IOrchestrator
import com.quadalix.ams.modules.pudoobject.domain.jobs.PostTransactionsJob
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.Transaction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher

import timber.log.Timber

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class EnqueueAndSendTransactionUseCase(
    private val updateObjectsUseCase: UpdateObjectsUseCase,
    private val saveObjectsWithTransactionUseCase: SaveObjectsWithTransactionUseCase,
    private val enqueueActionUseCase: EnqueueActionUseCase,
    private val orchestrator: IOrchestrator,
    private val dispatcher: CoroutineDispatcher,
) {
    private suspend fun enqueueAction(parameters: Parameters) {
        // An aborted transaction is still saved by saveObjectWithTransaction, but no action is
        // queued for it.
        if (!parameters.transaction.aborted) {
            enqueueActionUseCase.invoke(parameters.workflowObjects, parameters.actionType)
        }
    }

    private suspend fun saveObjectWithTransaction(parameters: Parameters) {
        // The update step returns a pair whose two halves are passed, in order, to the save step
        // after the transaction.
        val processedObjects =
            updateObjectsUseCase(
                parameters.transaction,
                parameters.workflowObjects
            )
        saveObjectsWithTransactionUseCase.invoke(
            parameters.transaction,
            processedObjects.first,
            processedObjects.second
        )
    }

    suspend operator fun invoke(parameters: Parameters): Result<Unit> =
        runCatchingWithDispatcher(dispatcher) {
            // Saving and queueing run concurrently, and joinAll waits for both, so the post job
            // below is scheduled only after they complete.
            listOf(
                launch { saveObjectWithTransaction(parameters) },
                launch { enqueueAction(parameters) },
            ).joinAll()
            orchestrator.enqueueOneTimeJob(PostTransactionsJob::class)
        }.let { result ->
            // A failure is logged and handed back wrapped with the transaction it belongs to
            val error = result.exceptionOrNull() ?: return@let result
            // The message is the transaction's toString, so the caller can tell which transaction
            // failed.
            val exception =
                EnqueueTransactionException(
                    parameters.transaction.toString(),
                    error
                )
            Timber.tag("TRANSACTION_ERROR").e(
                error,
                "Transaction ${parameters.transaction} with ${parameters.workflowObjects} couldn't be saved"
            )
            Result.failure(exception)
        }

    /**
     * A null actionType is passed unchanged to enqueueActionUseCase.
     */
    data class Parameters(
        val transaction: Transaction,
        val workflowObjects: List<WorkflowObject>,
        val actionType: ActionType?,
    )
}
