/*
 * Passes an UpdateActionsParam's state, parcel numbers and types to the repository's
 * getActionsByParcels, run through runCatchingWithDispatcher with the injected dispatcher; invoke
 * returns Unit, so callers see nothing from the call.
 */
package com.quadalix.ams.modules.actions.domain.usecase

import com.quadalix.ams.modules.actions.domain.IActionRepository
import com.quadalix.ams.modules.shared.utils.extensions.runCatchingWithDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class UpdateActionsWithPudoObjectsUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val repository: IActionRepository,
) {

    suspend operator fun invoke(
        param:UpdateActionsParam,
    ) {
        runCatchingWithDispatcher(dispatcher) {
            repository.getActionsByParcels(
                state = param.state,
                parcelNumbers =  param.parcelNumbers,
                types =  param.types
            )
        }
    }
}
