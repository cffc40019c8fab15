/*
 * Serializable transaction action that holds a single signature string.
 */
package com.quadalix.ams.modules.pudoobject.domain.publicmodel

import kotlinx.serialization.Serializable

@Serializable
data class SignatureAction(
    val signature: String
) : ITransactionAction
