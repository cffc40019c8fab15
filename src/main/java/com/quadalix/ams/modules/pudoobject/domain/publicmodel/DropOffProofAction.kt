/*
 * Serializable transaction action with optional mail, name and phone; each defaults to null.
 */
package com.quadalix.ams.modules.pudoobject.domain.publicmodel

import kotlinx.serialization.Serializable

@Serializable
data class DropOffProofAction(
    val mail: String? = null,
    val name: String? = null,
    val phoneNumber: String? = null
) : ITransactionAction
