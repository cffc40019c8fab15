/*
 * Enumerates the status values a DeliveryResponsabilityTransfer can carry.
 */
package com.quadalix.ams.modules.pudoobject.domain.publicmodel

enum class DeliveryRTStatus {
    OK,
    NOT_AGREE,
    NO_CARRIER,
    TERMINAL_CARRIER_KO
}
