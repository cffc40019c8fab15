/*
 * Serializable transaction action recording customer consent, with an optional refusal reason.
 */
package com.quadalix.ams.modules.pudoobject.domain.publicmodel

import kotlinx.serialization.Serializable

@Serializable
data class CustomerConsentAction(
    val accepted: Boolean,
    val refused: RefusalReason? = null
) : ITransactionAction
