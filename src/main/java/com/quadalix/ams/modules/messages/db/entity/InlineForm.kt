/*
 * Wraps the single form carried under the serialized key Form_1.
 */
package com.quadalix.ams.modules.messages.db.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InlineForm(
    @SerialName("Form_1") val form1: Form1
)
