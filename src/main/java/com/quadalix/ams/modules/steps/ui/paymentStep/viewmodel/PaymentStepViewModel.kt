/*
 * Drives the payment step screen by rebuilding its UI state from the workflow objects whenever the
 * observed pudo objects change, and by turning user and card-terminal actions into one-off UI
 * events or payment records. startPaymentStep must run first: it pulls unpaid parcels out of
 * history and installs the listener that checks for document-only parcels before the workflow
 * moves on. Cash and successful card payments both end in setPaymentStatus, which writes a COD
 * payment onto the matching workflow object. A card failure instead marks the parcel failed in the
 * UI state and raises an error event.
 */
package com.quadalix.ams.modules.steps.ui.paymentStep.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PaymentStepCodPayment
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.PdaPaymentMeans
import com.quadalix.ams.modules.shared.utils.Billing
import com.quadalix.ams.modules.steps.ui.paymentStep.PaymentStepHistoryParcelsManager
import com.quadalix.ams.modules.steps.ui.paymentStep.PaymentStepParameters
import com.quadalix.ams.modules.steps.ui.paymentStep.models.PaymentStepUIEvent
import com.quadalix.ams.modules.steps.ui.paymentStep.models.WorldlineError
import com.quadalix.ams.modules.steps.ui.paymentStep.models.WorldlineResult
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import timber.log.Timber
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import com.quadalix.ams.modules.pudoobject.domain.publicmodel.isDocumentOnly

class PaymentStepViewModel internal constructor(
    private val workflowContext: WorkflowContextUI,
    private val parameters: PaymentStepParameters,
    private val parcelsHistoryManager: PaymentStepHistoryParcelsManager,
    private val isTraining: Boolean,
    private val uiMapper: PaymentStepUiMapper,
) : ViewModel() {

    private val _uiState = MutableStateFlow(PaymentStepUiState.empty())
    val uiState: StateFlow<PaymentStepUiState> = _uiState

    /**
     * Has no replay or buffer, so an event emitted while nothing collects eventFlow is dropped
     * rather than delivered later.
     */
    private val _eventChannel = MutableSharedFlow<PaymentStepUIEvent>()
    val eventFlow: SharedFlow<PaymentStepUIEvent> = _eventChannel.asSharedFlow()

    /**
     * True as soon as one pudo object satisfies requiresPayment; an empty list gives false.
     */
    val hasPayment: LiveData<Boolean> = workflowContext.pudoObjectsLive.map { objects ->
        objects.any { it.requiresPayment }
    }

    init {
        viewModelScope.launch {
            // Each emission rebuilds the state from workflowObjects rather than from the emitted
            // list, so the collected value itself is ignored.
            workflowContext.pudoObjectsLive.asFlow().collect {
                updateUiState()
            }
        }
    }

    fun startPaymentStep() {
        parcelsHistoryManager.extractParcelsUnpaidInHistory()
        // Replaces any listener already set on the shared context; the lambda hands handleNext's
        // Boolean back to the workflow context.
        workflowContext.updateListener = setUpdateListener@{
            handleNext()
        }
    }

    private fun handleNext(): Boolean {
        val parcelsRequiringDocuments = workflowContext.workflowObjects.filter { it.isDocumentOnly() }

        // Any document-only object blocks the step: one warning built from all of them is emitted
        // and false is returned, while with none true is returned and no event is sent.
        if (parcelsRequiringDocuments.isNotEmpty()) {
            val data = uiMapper.toWarning(parcelsRequiringDocuments)
            viewModelScope.launch {
                _eventChannel.emit(PaymentStepUIEvent.ShowWarningPopup(data))
            }
        }

        return parcelsRequiringDocuments.isEmpty()
    }

    fun onCashPayment(parcelNumber: String) {
        setPaymentStatus(parcelNumber, PdaPaymentMeans.CASH)
    }

    fun onPaymentCtaClicked(paymentAction: PaymentAction) {
        // Expects a workflow object with this parcel number and a non-null price, otherwise first
        // and the !! operator throw.
        val parcel = workflowContext.workflowObjects.first { it.definition.parcelNumber == paymentAction.parcelNumber }
        val price = parcel.definition.price!!

        // TODO Sacar lógica a un mapper
        val event = when (paymentAction.means) {
            PdaPaymentMeans.CASH -> PaymentStepUIEvent.ShowCashPopup(
                parcelNumber = paymentAction.parcelNumber,
                price = Billing.formatRoundedPrice(price.amount),
                currency = Billing.getCurrencySymbol(price.currency)
            )

            // Card payments pass the currency as a code and the amount through toMinorUnits, while
            // cash only formats a rounded price and a symbol for display.
            PdaPaymentMeans.CC -> PaymentStepUIEvent.StartWorldlineTransaction(
                Billing.getCurrencyCode(price.currency),
                Billing.toMinorUnits(price.amount),
                paymentAction.parcelNumber,
                isTraining
            )

            PdaPaymentMeans.CHECK, PdaPaymentMeans.MOBILE -> PaymentStepUIEvent.ShowNotImplementedError
        }

        viewModelScope.launch {
            _eventChannel.emit(event)
        }
    }

    fun onWorldlineResult(parcelNumber: String, result: WorldlineResult?) {
        // A null result also reaches the else branch, since result?.result is then null, and
        // produces a technical error event.
        when (result?.result) {
            "WPI_RESULT_SUCCESS" -> {
                Timber.tag("Worldline")
                    .i("Payment Success for parcel $parcelNumber and transactionId: ${result!!.paymentSolutionReference}")
                // payment successful
                setPaymentStatus(parcelNumber, PdaPaymentMeans.CC, result.paymentSolutionReference)
            }
            "WPI_RESULT_FAILURE" -> {
                // payment failed
                Timber.tag("Worldline")
                    .e("Payment Failed for parcelNumber: $parcelNumber with errorCondition: ${result!!.errorCondition}")
                onPaymentFailed(parcelNumber, result.errorCondition)
            }
            else -> {
                // Unknown error
                val message = "Unknown wordline result: ${result?.result}"
                Timber.tag("Worldline").e("Payment Error for parcelNumber $parcelNumber with: $message")
                viewModelScope.launch {
                    _eventChannel.emit(PaymentStepUIEvent.ShowWorldlineError(WorldlineError.TECHNICAL_ERROR))
                }
            }
        }
    }

    private fun onPaymentFailed(parcelNumber: String, errorCondition: String?) {
        viewModelScope.launch {
            // The state update and the emit run in one coroutine, so the failed mark is stored
            // before the error event goes out.
            val newState = uiMapper.markFailedPayment(_uiState.value, parcelNumber)
            _uiState.value = newState
            // TODO: check how to use proper errors
            val errorEvent = PaymentStepUIEvent.ShowWorldlineError(WorldlineError.fromCondition(errorCondition))
            _eventChannel.emit(errorEvent)
        }
    }

    private fun setPaymentStatus(parcelNumber: String, means: PdaPaymentMeans, reference: String? = null) {
        // An unknown parcel number is ignored without error; a known one still needs a non-null
        // price.
        val parcel = workflowContext.workflowObjects.firstOrNull { it.definition.parcelNumber == parcelNumber }
        if (parcel != null) {
            workflowContext.updateWorkflowObject(parcelNumber) {
                // Clears the scanned barcode and copies the parcel's price amount and currency
                // into the payment; reference is null for cash, so only card payments carry a
                // transactionId.
                it.copy(
                    scannedBarcode = null,
                    codPayment = PaymentStepCodPayment(
                        amount = parcel.definition.price!!.amount,
                        means = means,
                        currency = parcel.definition.price!!.currency,
                        transactionId = reference
                    )
                )
            }
        }
    }


    private fun updateUiState() {
        // The state depends on the current workflow objects and on the payment means configured in
        // parameters.
        val state = uiMapper.toUiState(
            workflowContext.workflowObjects,
            parameters.paymentMeans
        )
        _uiState.value = state
    }

    fun clearHistory() {
        // Restores the history parcels first, then notifies the context so its observers see the
        // change.
        parcelsHistoryManager.restoreHistoryParcels()
        workflowContext.notifyUpdated()
    }
}
