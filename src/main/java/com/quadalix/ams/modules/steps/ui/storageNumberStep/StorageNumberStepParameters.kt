/*
 * Serializable step parameters holding the area names the spinner offers.
 */
package com.quadalix.ams.modules.steps.ui.storageNumberStep

import kotlinx.serialization.Serializable

@Serializable
data class StorageNumberStepParameters(
    val storageAreas: List<String> = emptyList()
)
