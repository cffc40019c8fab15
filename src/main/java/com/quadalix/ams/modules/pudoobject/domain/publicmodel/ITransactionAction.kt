/*
 * Sealed serializable root that lets kotlinx serialization encode transaction actions
 * polymorphically.
 */
package com.quadalix.ams.modules.pudoobject.domain.publicmodel

import kotlinx.serialization.Serializable

@Serializable
sealed interface ITransactionAction {
}
