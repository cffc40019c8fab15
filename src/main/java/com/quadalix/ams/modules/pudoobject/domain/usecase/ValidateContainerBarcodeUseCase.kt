/*
 * Checks a scanned container object on the injected dispatcher. Non-shipped objects give false,
 * shipped ones give the repository lookup by parcel number, and any thrown failure becomes null
 * through getOrNull.
 */
package com.quadalix.ams.modules.pudoobject.domain.usecase

import com.quadalix.ams.modules.pudoobject.domain.IPudoObjectRepository
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PudoObjectState
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.WorkflowObject
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class ValidateContainerBarcodeUseCase(
    private val objectRepository: IPudoObjectRepository,
    private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(workflowObject: WorkflowObject) = runCatchingWithDispatcher(dispatcher){
        // The repository is not queried unless the object is SHIPPED.
        if(workflowObject.definition.state != PudoObjectState.SHIPPED) return@runCatchingWithDispatcher false
        objectRepository.findObjectByParcel(workflowObject.definition.parcelNumber)
    }.getOrNull()
}
