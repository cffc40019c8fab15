/*
 * Step parameters; when carriers is absent, every Carrier constant is offered in declaration
 * order.
 */
package com.quadalix.ams.modules.steps.ui.carrierStep

import com.quadalix.ams.modules.steps.domain.extraction.Carrier
import kotlinx.serialization.Serializable

@Serializable
data class CarrierStepParameters(
    val carriers: List<Carrier> = Carrier.values().toList()
)
