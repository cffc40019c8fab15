/*
 * Serializable accepted document type paired with its expected check-digit count, five by default.
 */
package com.quadalix.ams.modules.steps.ui.verificationStep

import com.quadalix.ams.modules.pudoobject.domain.publicmodel.IdDocumentType
import kotlinx.serialization.Serializable

@Serializable
data class IdDocument(val type: IdDocumentType, val checkDigits: Int = 5)
