package com.quadalix.ams.modules.messages.db.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * THIS ENTITY
 *
 *    {
 *          "Label": "Next",
 *          "TargetStepId": 0
 *    }
 */
@Serializable
data class Validation(

    @SerialName("Label") val label: String,
    @SerialName("TargetStepId") val targetStepID: Int

)
