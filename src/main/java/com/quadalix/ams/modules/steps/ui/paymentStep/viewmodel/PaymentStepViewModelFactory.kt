/*
 * Abstracts creation of the payment step view model from a workflow context and step parameters.
 */
package com.quadalix.ams.modules.steps.ui.paymentStep.viewmodel

import com.quadalix.ams.modules.steps.ui.paymentStep.PaymentStepHistoryParcelsManager
import com.quadalix.ams.modules.steps.ui.paymentStep.PaymentStepParameters
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI

interface PaymentStepViewModelFactory {
    /**
     * By default the history manager wraps the same context passed in, so callers may pass only
     * two arguments.
     */
    fun create(
        contextUi: WorkflowContextUI,
        parameters: PaymentStepParameters,
        parcelsHistoryManager: PaymentStepHistoryParcelsManager = PaymentStepHistoryParcelsManager(contextUi)
    ): PaymentStepViewModel
}
