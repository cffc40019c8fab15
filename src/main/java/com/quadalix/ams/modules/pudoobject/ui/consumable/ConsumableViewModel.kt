/*
 * Holds the state of a screen where the user picks a quantity for one configured consumable batch
 * and confirms an order. UI events enter through onEvent. A quantity change rewrites the batch
 * list and the derived details in uiState. Confirming sends the batch quantities to the request
 * use case, then either emits a navigation action on actionFlow or stores a translated error.
 * uiState carries the lasting screen state, while actionFlow carries one-shot navigation.
 */
package com.quadalix.ams.modules.pudoobject.ui.consumable

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.animation.UIString
import com.quadalix.ams.modules.pudoobject.PudoObjectConfiguration
import com.quadalix.ams.modules.pudoobject.R
import com.quadalix.ams.modules.pudoobject.domain.ConsumableResponse
import com.quadalix.ams.modules.pudoobject.domain.usecase.RequestConsumableUseCase
import com.quadalix.ams.modules.pudoobject.services.PickitErrorReference
import com.quadalix.ams.modules.pudoobject.ui.consumable.models.ConsumableBatchUi
import com.quadalix.ams.modules.pudoobject.ui.consumable.models.ConsumableMapper
import com.quadalix.ams.modules.pudoobject.ui.consumable.models.ConsumableUiState
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateBuilder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ConsumableViewModel(
    private val configuration: PudoObjectConfiguration,
    private val requestConsumableUseCase: RequestConsumableUseCase,
    private val consumableMapper: ConsumableMapper,
) : ViewModel() {

    /**
     * Starts from the configured batches with the CTA disabled and not loading.
     * buildInitialBatches runs during construction, which works because it reads only constructor
     * parameters.
     */
    val uiState =
        MutableStateFlow(
            ConsumableUiState(
                consumableBatches = buildInitialBatches(),
                consumableDetails = emptyList(),
                isCtaEnabled = false,
                isCtaLoading = false,
                errorMessage = null,
            )
        )

    val actionFlow = MutableSharedFlow<ConsumableUiAction>()

    /**
     * emit is a suspend call, so it is wrapped in a coroutine. With no replay and no buffer, an
     * action emitted while nothing collects is dropped.
     */
    private fun emitUiAction(action: ConsumableUiAction) {
        viewModelScope.launch { actionFlow.emit(action) }
    }

    /**
     * Configured batches the mapper returns null for are left out of the screen.
     */
    private fun buildInitialBatches(): List<ConsumableBatchUi> = configuration.consumables
        .mapNotNull { consumableMapper.toConsumableBatchUi(consumableBatch = it) }

    /**
     * Any error carrying COMMAND_IN_PROGRESS selects the specific message. Every other case,
     * including an empty error list, gets the default one.
     */
    private fun errorMessageOf(error: ConsumableResponse.Error): UIString =
        if (error.errors.any { it.errorReference == PickitErrorReference.COMMAND_IN_PROGRESS }) {
            UIString.Resource(R.string.t).translateBuilder(
                dictionary.pudoObject.consumable.commandInProgressError,
            )
        } else {
            UIString.Resource(R.string.s).translateBuilder(
                dictionary.pudoObject.consumable.defaultError,
            )
        }

    private fun onBatchQuantityChanged(event: ConsumableEvent.BatchQuantityChanged) {
        // Only one batch holds a quantity at a time. For example, batches [SealedOnly,
        // BagAndSealed] with an event setting BagAndSealed to 3 become quantities [0, 3]. Types
        // are compared with equals, and the event quantity is not checked against maxQuantity
        // here.
        val updatedBatches =
            uiState.value.consumableBatches
                .map { batch ->
                    // Quantity that should be assigned to this BatchType.
                    // It is EXCLUSIVE to that type: only set if this is the one the user touched.
                    val updatedQuantity =
                        if (batch.type == event.type) {
                            event.quantity
                        } else {
                            0
                        }

                    // Keep the maxQuantity from configuration unchanged.
                    batch.copy(quantity = updatedQuantity)
                }

        // Details are recomputed from the new batches so they stay in step with the quantities.
        val updatedDetails = consumableMapper.toConsumableDetails(updatedBatches)

        // The CTA is enabled only when the changed batch has a positive quantity.
        uiState.update {
            // Any earlier error is cleared as soon as the user changes a quantity.
            it.copy(
                consumableBatches = updatedBatches,
                consumableDetails = updatedDetails,
                isCtaEnabled = event.quantity > 0,
                isCtaLoading = false,
                errorMessage = null,
            )
        }
    }

    private fun onConfirmOrderClicked() {
        // Shows the loading state and hides an old error, separately from the coroutine that runs
        // the request.
        viewModelScope.launch {
            uiState.update { it.copy(isCtaLoading = true, errorMessage = null) }
        }

        viewModelScope.launch {
            // Reads the batches when the request coroutine runs, so it sends the latest chosen
            // quantities.
            val batchesToSend =
                consumableMapper.toBatchQuantities(uiState.value.consumableBatches)

            val response = requestConsumableUseCase(batchesToSend)

            when (response) {
                // On success only the navigation action is emitted, and the state is left as it
                // is.
                ConsumableResponse.Success ->
                    emitUiAction(ConsumableUiAction.GoToOrderConfirmation)

                is ConsumableResponse.Error -> {
                    uiState.update {
                        it.copy(isCtaLoading = false, errorMessage = errorMessageOf(error = response))
                    }
                }
            }
        }
    }

    fun onEvent(event: ConsumableEvent) {
        when (event) {
            // Cancel only navigates back and does not reset the state.
            ConsumableEvent.CancelOrderClicked -> emitUiAction(ConsumableUiAction.GoBack)
            ConsumableEvent.ConfirmOrderClicked -> onConfirmOrderClicked()
            is ConsumableEvent.BatchQuantityChanged -> onBatchQuantityChanged(event)
        }
    }
}
