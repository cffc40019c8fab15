/*
 * Serializable responsibility transfer for a collect, pairing its CollectRTStatus and barcode key
 * with the type of collect.
 */
package com.quadalix.ams.modules.pudoobject.domain.publicmodel

import kotlinx.serialization.Serializable

@Serializable
data class CollectResponsabilityTransfer(
    override val status: CollectRTStatus,
    override val barcodeKey: String,
    val collectType: CollectType,
) : ResponsabilityTransfer<CollectRTStatus>
