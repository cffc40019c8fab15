/*
 * Serializable ResponsabilityTransfer specialised to DeliveryRTStatus, pairing that status with a
 * barcode key.
 */
package com.quadalix.ams.modules.pudoobject.domain.publicmodel

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryResponsabilityTransfer(
    override val status: DeliveryRTStatus,
    override val barcodeKey: String
) : ResponsabilityTransfer<DeliveryRTStatus>
