package com.quadalix.ams.modules.pudoobject.domain.usecase

import com.quadalix.ams.modules.pudoobject.data.toTransactionWithParcel
import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObject
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.Transaction
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SaveObjectsWithTransactionUseCase(
    private val pudoObjectRepository: IPudoObjectRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(
        transaction: Transaction,
        transactionObjects: List<WorkflowObject>,
        pudoObjects: List<PudoObject>?
    ): Unit = withContext(dispatcher) {
        val list = transactionObjects.map { it.definition }
        // The transaction's own definitions are saved, together with the other altered objects
        // not among them: definitions [B] and altered [A, B, C] save [B, A, C].
        val defaultToParcel = pudoObjects?.minus(list)

        // Save the parcel with the transaction
        pudoObjectRepository.updateObjectsWithTransaction(
            list + defaultToParcel.orEmpty(),
            transaction.toTransactionWithParcel(transactionObjects)
        )
    }
}
