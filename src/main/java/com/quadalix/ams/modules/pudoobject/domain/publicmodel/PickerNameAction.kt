/*
 * A serializable transaction action that carries only the picker's name.
 */
package com.quadalix.ams.modules.pudoobject.domain.publicmodel

import kotlinx.serialization.Serializable

@Serializable
data class PickerNameAction(
    val pickerName: String
) : ITransactionAction
