/*
 * Serializable outcome of a Worldline transaction. Its optional fields decode as null when they
 * are absent from the input.
 */
package com.quadalix.ams.modules.steps.ui.paymentStep.models

import kotlinx.serialization.Serializable

@Serializable
data class WorldlineResult(
    val result: String,
    val reference: String? = null,
    val paymentSolutionReference: String? = null,
    val errorCondition: String? = null
)
