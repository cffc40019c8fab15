package com.quadalix.ams.modules.steps.ui.cod

import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI

/**
 * Factory interface for creating instances of [CashOnDeliveryStepViewModel] with specific configuration parameters.
 */
interface CODStepFactory {
    /**
     * Creates a new instance of [CashOnDeliveryStepViewModel].
     *
     * @param contextUI The workflow context for the current operation.
     * @param codStepParameters The parameters defining the behavior of the COD (Cash on Delivery) step.
     * @return A configured [CashOnDeliveryStepViewModel] instance.
     */
    fun createViewModel(
        contextUI: WorkflowContextUI,
        codStepParameters: CODStepParameters
    ): CashOnDeliveryStepViewModel
}
