/*
 * Two flags for the consent step, both false by default, so empty arguments show no name field.
 */
package com.quadalix.ams.modules.steps.ui.customerConsentStep

import com.quadalix.ams.modules.steps.domain.model.StepParameters
import kotlinx.serialization.Serializable

@Serializable
data class CustomerConsentStepParameters(
    val pickerName: Boolean = false,
    val requirePickerNameForKnownPudoObject: Boolean = false
) : StepParameters
